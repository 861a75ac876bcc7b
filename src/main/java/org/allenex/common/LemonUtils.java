package org.allenex.common;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

import org.apache.hadoop.hbase.Cell;
import org.apache.hadoop.hbase.TableName;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * Static helpers for cell matching, shard keys and index table names.
 */
public class LemonUtils{
	
	public static final String IDX_TABLE_SUFFIX = LemonConstants.INDEX_TABLENAME_SUFFIX;
	public static final byte[] INDEX_TABLE_IDENTIFIER = Bytes.toBytes(IDX_TABLE_SUFFIX);
  
	/**
   * 
   * @param qualifier
   * @return true if and only if the cell and qualifier are not null and the 
   *   qualifier is matching the given qualifier
   */
  public static boolean matchingQualifier(Cell cell, byte[] qualifier) {
    if (cell != null && qualifier != null) {
      int qLen = cell.getQualifierLength();
      // Lengths are compared first, so Bytes.equals reads exactly qLen bytes from both arrays.
      if (qLen != qualifier.length)
        return false;
      return Bytes.equals(cell.getQualifierArray(), cell.getQualifierOffset(), qLen, qualifier,
        0, qLen);
    }
    return false;
  }
  
  /**
   * 
   * @param family
   * @return true if and only if the cell and family are not null and the 
   *    family is matching the given family
   */
  public static boolean matchingFamily(Cell cell, byte[] family) {
    if (cell != null && family != null) {
      int fLen = cell.getFamilyLength();
      if (fLen != family.length)
        return false;
      return Bytes.equals(cell.getFamilyArray(), cell.getFamilyOffset(), fLen, family,
        0, fLen);
    }
    return false;
  }
  
  /**
   * A null or empty start key marks the first region and maps to FIRST_SHARD_PREFIX, so every
   * shard key is non-empty.
   */
  public static byte[] getShardKey(byte[] regionStartKey){
  	return ((regionStartKey == null || regionStartKey.length == 0) ? 
  			LemonConstants.FIRST_SHARD_PREFIX : regionStartKey);
  }
  
  
  /**
   * @param table
   * @return the inverted index table name
   */
  public static TableName getInvertedIndexTableName(TableName table) {
    Preconditions.checkNotNull(table, "IndexService name is null");
    // An index table name is rejected, so an index of an index such as "t.lemon..lemon." is never
    // built.
    Preconditions.checkState(!table.getNameAsString().endsWith(IDX_TABLE_SUFFIX), "Illegal table name");
    byte[] qualifier = table.getQualifier();
    // The namespace is kept and the suffix appended to the qualifier, e.g. "ns:orders" becomes
    // "ns:orders.lemon.".
    return TableName.valueOf(table.getNamespace(), ByteBuffer.allocate(qualifier.length + INDEX_TABLE_IDENTIFIER.length).put(qualifier).put(
      INDEX_TABLE_IDENTIFIER).array());
  }
 }
