package org.allenex.index;

import org.apache.hadoop.hbase.DoNotRetryIOException;

/**
 * As a DoNotRetryIOException, the HBase client does not retry a call that fails with this
 * exception.
 */
public class ShardServiceException extends DoNotRetryIOException {

  /**
   * default constructor
   */
  public ShardServiceException() {
  }

  /**
   * constructor
   * 
   * @param message the message
   */
  public ShardServiceException(String message) {
    super(message);
  }

  /**
   * constructor
   * 
   * @param message the message
   * @param cause the Throwable that caused this exception
   */
  public ShardServiceException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * constructor
   * 
   * @param cause the Throwable that caused this exception
   */
  public ShardServiceException(Throwable cause) {
    super(cause);
  }
}
