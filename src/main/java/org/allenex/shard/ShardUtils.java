/*
 * Derives a shard name by hex-encoding the region's shard key, then a shard id from that name's
 * hashCode. A region with an empty start key is named "2121", from "!!".
 */
package org.allenex.shard;

import com.google.common.base.Preconditions;

import org.apache.hadoop.hbase.HRegionInfo;
import org.apache.hadoop.hbase.util.Bytes;
import org.allenex.common.LemonUtils;

public class ShardUtils {
  
  /**
   * 
   * @param regionInfo the region info 
   * @return shardId 
   */
  
  public static int generateShardId(HRegionInfo regionInfo){
		Preconditions.checkNotNull(regionInfo);
		return generateShardId(generateShardName(regionInfo));
	}
  
  public static int generateShardId(String shardName){
  	Preconditions.checkNotNull(shardName);
  	// Different names can hash to the same id.
  	return shardName.hashCode();
  }
  
  /**
   * 
   * @param regionInfo the region info
   * @return shard name
   */
  public static String generateShardName(HRegionInfo regionInfo){
		Preconditions.checkNotNull(regionInfo);
		return Bytes.toHex(LemonUtils.getShardKey(regionInfo.getStartKey()));
	}
}
