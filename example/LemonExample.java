import org.allenex.common.LemonUtils;
import org.allenex.shard.ShardUtils;
import org.apache.hadoop.hbase.HRegionInfo;
import org.apache.hadoop.hbase.TableName;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * Prints the inverted-index table name of a table, then the shard name and
 * shard id of each of its regions, one region per given start key.
 * Usage: LemonExample &lt;table&gt; &lt;start key&gt;...
 */
public class LemonExample {
  public static void main(String[] args) {
    // With no arguments this throws before anything prints; the table name is required, and start
    // keys are optional.
    TableName table = TableName.valueOf(args[0]);
    try {
      // Throws IllegalStateException when the table is itself an inverted-index table.
      System.out.println("index table: " + LemonUtils.getInvertedIndexTableName(table));
    } catch (IllegalStateException e) {
      System.err.println(table + ": " + e.getMessage());
      // Exit with status 1 so no shard lines are printed for a rejected table.
      System.exit(1);
    }
    for (int i = 1; i < args.length; i++) {
      // A null end key leaves the region open to the table's end.
      HRegionInfo region = new HRegionInfo(table, Bytes.toBytes(args[i]), null);
      System.out.println("start key '" + args[i] + "': shard " + ShardUtils.generateShardName(region)
          + ", id " + ShardUtils.generateShardId(region));
    }
  }
}
