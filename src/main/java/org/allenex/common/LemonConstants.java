/*
 * Shared constants for the index layer, grouped into configuration keys, index table naming and
 * row prefixes, column family and qualifier names, one-byte type codes, and scan request and
 * response markers. Interface fields are implicitly public static final, so any class can read
 * them by name or by implementing the interface. Names with both a String and a byte[] form, such
 * as META_FAMILY_STR and META_FAMILY, must change together. The byte[] form is the UTF-8 encoding
 * from Bytes.toBytes.
 */
package org.allenex.common;

import org.apache.hadoop.hbase.HConstants;
import org.apache.hadoop.hbase.util.Bytes;

public interface LemonConstants {
	
	public static final String INDEX_ENABLED = "lemon.index.enabled";
	public static final String AUTOINDEX_ENABLED = "lemon.autoindex.enabled";
	public static final String INDEX_REGIONS = "lemon.index.regions";
	public static final String INDEX_META = "lemon.index.meta";
	public static final String INDEX_SPLITS = "lemon.index.splits";
	public static final String INDEX_TTL = "lemon.index.ttl";
	public static final String UPDATE_ENABLED = "lemon.update.enabled";
	public static final String ID_CACHE_PER_REGION = "lemon.id.cache.per.region";
	public static final String CBC_HASH_FIELD="lemon.cbc.hash.field";
	public static final String POSITIVE_INT_REGX = "[1-9]\\d*";
	/**
	 * Matches zero or more ASCII letters or digits, a colon, then a positive integer with no
	 * leading zero. For example "field7:12" and ":3" match, but "field7:0" and "field7:012" do
	 * not. CBC_HASH_FIELD_SPLIT_STR is the same colon used to split such a value.
	 */
	public static final String CBC_HASH_FIELD_REGX ="[a-zA-Z0-9]*:"+POSITIVE_INT_REGX;
	public static final String CBC_HASH_FIELD_SPLIT_STR = ":";
	/**
	 * LemonUtils appends this suffix to a table's qualifier to name its inverted index table in
	 * the same namespace, so "orders" becomes "orders.lemon.". It also rejects any table whose
	 * name already ends with this suffix.
	 */
	public static final String INDEX_TABLENAME_SUFFIX = ".lemon.";
	public static final byte[] INDEX_ROWS_PREFIX = Bytes.toBytes("_IDX_");
	public static final byte[] INDEX_ROW_COMPOUND = Bytes.toBytes("_IDX_COMPOUND_");
	public static final byte[] INDEX_ROW_BITMAP = Bytes.toBytes("_IDX_BITMAP_");
	public static final byte[] INDEX_ROW_FULLTEXT = Bytes.toBytes("_IDX_FULLTEXT_");
	public static final String META_FAMILY_STR = "B";
	public static final byte[] META_FAMILY = Bytes.toBytes(META_FAMILY_STR);
	public static final String INDEX_FAMILY_STR = "I";
	public static final byte[] INDEX_FAMILY = Bytes.toBytes(INDEX_FAMILY_STR);
	public static final String ENTITY_FAMILY_STR = "E";
	public static final byte[] ENTITY_FAMILY = Bytes.toBytes(ENTITY_FAMILY_STR);
	public static final String POSTINGLIST_FAMILY_STR = "P";
	public static final byte[] POSTINGLIST_FAMILY = Bytes.toBytes(POSTINGLIST_FAMILY_STR);
	public static final String INDEX_QUALIFIER_STR = "S";
	public static final byte[] INDEX_QUALIFIER = Bytes.toBytes(INDEX_QUALIFIER_STR);
	/**
	 * A single zero byte is never greater than any other non-empty qualifier in unsigned
	 * lexicographic order.
	 */
	public static final byte[] FIRST_QUALIFIER = new byte[]{0};
	public static final byte[] EMPTY = HConstants.EMPTY_BYTE_ARRAY;
	public static final int INVALID_ID = -1;
	/**
	 * These index-kind codes are distinct from each other. 'S' and 'B' have the same byte values
	 * as INDEX_QUALIFIER and META_FAMILY, so a byte's meaning depends on where it is read.
	 */
	public static final byte SIMPLE_INDEX_CODE = (byte)'S';
    public static final byte COMPOUND_INDEX_CODE = (byte)'C'; 
    public static final byte BITMAP_INDEX_CODE = (byte)'B';
    public static final byte TEXT_INDEX_CODE = (byte)'T';
    public static final String FAMILY_QUALIFIER_CONNECTOR = ":";
    
    public static final byte FIELD_CLASS_EXPLICIT = (byte)'E';
    public static final byte FIELD_CLASS_PREFIX = (byte)'P';
    public static final byte FIELD_CLASS_FAMILYONLY = (byte)'F';
    public static final byte FIELD_CLASS_KEYONLY = (byte)'K';
    
    // value type
    public static final byte CODE_BOOL = 0x01;
    public static final byte CODE_TINYINT = 0x02;
    public static final byte CODE_SMALLINT = 0x03;
    public static final byte CODE_INT = 0x04;
    public static final byte CODE_BIGINT = 0x05;
    public static final byte CODE_FLOAT = 0x06;
    public static final byte CODE_DOUBLE = 0x07;
    public static final byte CODE_STRING = 0x08;
    /**
     * Zero lies outside the 0x01 to 0x08 range used by the typed codes.
     */
    public static final byte CODE_NA = 0x00;
    
    /**
     * LemonUtils.getShardKey uses this in place of a null or empty region start key, so the first
     * region still gets a non-empty shard key.
     */
    public static final byte[] FIRST_SHARD_PREFIX = new byte[]{(byte)'!', (byte)'!'};
    
    public static final int DEFAULT_CACHING = 32;
    public static final String COMMA =",";

     /****************RPC Priority**********************/
    public static final int LEMON_ENTITYTABLE_OPERATION_PRIORITY = 2;
    
    /****************FOR SCAN********************************/
    public static final byte[] LEMON_REQUEST_FAMILY = Bytes.toBytes("!F!");
    public static final byte[] LEMON_HINT           = Bytes.toBytes("!LEMON!");
    public static final byte[] WHOLE_FAMILY_RETURN = Bytes.toBytes("!INCLUDE!");
    public static final byte[] EMPTY_COLUMN_RETURN = Bytes.toBytes("!EMPTY_COLUMN_RETURN!");
    public static final byte REQ_TYPE_QUERY = (byte)'Q';
    public static final byte REQ_TYPE_PAGINGQUERY = (byte)'P';
    public static final byte[] GETSTARTKEYS = Bytes.toBytes("GET_START_KEYS!LEMON!");

    /********Response column qualifier*************/
    public static final byte[] RESPONSE_QUALIFIER_QUERY = new byte[]{REQ_TYPE_QUERY};
    /**
     * Each response qualifier is a one-byte array holding its request type byte, so a 'Q'
     * request's result sits under qualifier "Q".
     */
    public static final byte[] RESPONSE_QUALIFIER_PAGINGQUERY = new byte[]{REQ_TYPE_PAGINGQUERY};
    public static final byte[] RESPONSE_QUALIFIER_GETSTARTKEYS = Bytes.toBytes("K");

}
