/*
 * Tests LemonUtils' helpers and one LemonConstants pattern. It covers cell family and qualifier
 * matching, the shard key taken from a region start key, the inverted-index table name built from
 * a data table's name, and the format of a hash field.
 */
package org.allenex.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.apache.hadoop.hbase.KeyValue;
import org.apache.hadoop.hbase.TableName;
import org.apache.hadoop.hbase.util.Bytes;
import org.junit.Test;

public class LemonUtilsTest {

  @Test
  public void matchesOnlyTheCellsOwnFamilyAndQualifier() {
    KeyValue kv = new KeyValue(Bytes.toBytes("row"), Bytes.toBytes("cf"), Bytes.toBytes("q1"), Bytes.toBytes("v"));
    assertTrue(LemonUtils.matchingFamily(kv, Bytes.toBytes("cf")));
    assertTrue(LemonUtils.matchingQualifier(kv, Bytes.toBytes("q1")));
    assertFalse(LemonUtils.matchingFamily(kv, Bytes.toBytes("cg")));
    assertFalse(LemonUtils.matchingQualifier(kv, Bytes.toBytes("q2")));
    // Matching compares whole byte arrays, not prefixes: "cff" extends the cell's "cf" and "q" is
    // a prefix of "q1", yet both fail.
    assertFalse(LemonUtils.matchingFamily(kv, Bytes.toBytes("cff")));
    assertFalse(LemonUtils.matchingQualifier(kv, Bytes.toBytes("q")));
    // A null cell yields false rather than an exception.
    assertFalse(LemonUtils.matchingFamily(null, Bytes.toBytes("cf")));
    assertFalse(LemonUtils.matchingQualifier(null, Bytes.toBytes("q1")));
  }

  @Test
  public void shardKeyOfFirstRegionIsTheFirstShardPrefix() {
    // assertSame here: a null or an empty start key returns that very prefix array, while a
    // non-empty key comes back with equal content.
    assertSame(LemonConstants.FIRST_SHARD_PREFIX, LemonUtils.getShardKey(null));
    assertSame(LemonConstants.FIRST_SHARD_PREFIX, LemonUtils.getShardKey(new byte[0]));
    assertArrayEquals(Bytes.toBytes("m"), LemonUtils.getShardKey(Bytes.toBytes("m")));
  }

  @Test
  public void invertedIndexTableKeepsNamespaceAndAddsSuffix() {
    TableName index = LemonUtils.getInvertedIndexTableName(TableName.valueOf("ns1:orders"));
    // ".lemon." is appended to the qualifier, so "ns1:orders" becomes "ns1:orders.lemon." and
    // keeps namespace "ns1".
    assertEquals("ns1:orders.lemon.", index.getNameAsString());
    assertEquals("ns1", index.getNamespaceAsString());
  }

  @Test(expected = NullPointerException.class)
  public void invertedIndexTableOfNullThrows() {
    LemonUtils.getInvertedIndexTableName(null);
  }

  @Test(expected = IllegalStateException.class)
  public void invertedIndexTableOfAnIndexTableThrows() {
    // A name already ending in the suffix is rejected rather than suffixed twice.
    LemonUtils.getInvertedIndexTableName(TableName.valueOf("users.lemon."));
  }

  @Test
  public void cbcHashFieldNeedsFieldAndPositiveCount() {
    // A field, a colon, then a count: a zero count fails, and so does a missing one.
    assertTrue("f1:12".matches(LemonConstants.CBC_HASH_FIELD_REGX));
    assertFalse("f1:0".matches(LemonConstants.CBC_HASH_FIELD_REGX));
    assertFalse("f1".matches(LemonConstants.CBC_HASH_FIELD_REGX));
  }
}
