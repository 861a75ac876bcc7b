/*
 * Non-retryable failure with an optional ERROR_CODE. The coded constructors prefix the message
 * with the code's enum name.
 */
package org.allenex.exceptions;

import org.apache.commons.logging.Log;
import org.apache.hadoop.hbase.DoNotRetryIOException;

public class TagramException extends DoNotRetryIOException {

	public static enum ERROR_CODE {
		UNKOWN_ERROR_CODE(1), ILLEGAL_QUERY_CODE(10),
		ILLEGAL_TAGNAME_CODE(100);

		private int code;

		private ERROR_CODE(int code) {
			this.code = code;
		}

		public int getCode() {
			return code;
		}
	}

	private static final long serialVersionUID = 4756255508702275441L;

	/**
	 * Null after the message-only constructor, in which case getErrCode throws
	 * NullPointerException.
	 */
	private ERROR_CODE errCode;

	public TagramException(String message) {
		super(message);
	}

	public TagramException(ERROR_CODE errCode, String msg) {
		// For example, (ILLEGAL_QUERY_CODE, "bad") gives the message "ERROR_CODE is
		// ILLEGAL_QUERY_CODE. bad".
		super("ERROR_CODE is " + errCode + ". " + msg);
		this.errCode = errCode;
	}

	public TagramException(ERROR_CODE errCode, String msg, Throwable cause) {
		super("ERROR_CODE is " + errCode + ". " + msg, cause);
		this.errCode = errCode;
	}

	public int getErrCode() {
		return errCode.getCode();
	}

	public static TagramException throwException(ERROR_CODE errCode, String msg, Log log) throws TagramException {
		if (log.isErrorEnabled()) {
			log.error(msg);
		}
		throw new TagramException(errCode, msg);
	}
}
