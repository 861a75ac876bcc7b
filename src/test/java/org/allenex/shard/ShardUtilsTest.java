/*
 * Tests that a shard name is the hex text of a region's start key and that a region's shard id
 * equals the id of that name.
 */
package org.allenex.shard;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.hbase.HRegionInfo;
import org.apache.hadoop.hbase.TableName;
import org.apache.hadoop.hbase.util.Bytes;
import org.junit.Test;

public class ShardUtilsTest {

  private static final TableName TABLE = TableName.valueOf("ns1:orders");

  @Test
  public void shardNameIsHexOfRegionStartKey() {
    // 'm' is byte 0x6d, giving "6d". A null start key still yields a fixed non-empty name.
    assertEquals("6d", ShardUtils.generateShardName(new HRegionInfo(TABLE, Bytes.toBytes("m"), null)));
    assertEquals("2121", ShardUtils.generateShardName(new HRegionInfo(TABLE, null, null)));
  }

  @Test
  public void shardIdOfRegionIsShardIdOfItsName() {
    HRegionInfo region = new HRegionInfo(TABLE, Bytes.toBytes("m"), null);
    assertEquals(ShardUtils.generateShardId("6d"), ShardUtils.generateShardId(region));
  }

  @Test(expected = NullPointerException.class)
  public void nullRegionThrows() {
    // A null region is not tolerated and throws NullPointerException.
    ShardUtils.generateShardId((HRegionInfo) null);
  }
}
