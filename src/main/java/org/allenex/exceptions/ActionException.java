/*
 * Failure types built on DoNotRetryIOException, which HBase clients do not retry. Each instance
 * may carry an ErrorCode. The static helpers either throw immediately or return the exception so
 * the caller can throw it.
 */
package org.allenex.exceptions;

import org.apache.commons.logging.Log;
import org.apache.hadoop.hbase.DoNotRetryIOException;

public class ActionException extends DoNotRetryIOException {

	/**
	 * The codes are 0, 1, 10, 100 and 1000, one for each constant.
	 */
	public static enum ErrorCode{
		LOCAL_ERROR(0),
		
		REMOTE_ERROR(1),
		
		ILLEGAL_QUERY(10),
		
		ILLEGAL_TERM(100),
		
		ILLEGAL_STATE(1000);
		private int code;
		ErrorCode(int code){
			this.code = code;
		}
		public int getCode(){
			return this.code;
		}
	}
	/**
	 * Stays null when a constructor without an ErrorCode is used. getFailureCode then throws
	 * NullPointerException, so only read it from coded instances.
	 */
	private ErrorCode failureCode;
	
	private static final long serialVersionUID = 4756255508702275441L;

	public ActionException(String message){
		super(message);
	}
	
	/**
	 * Sets no message, so getMessage returns null.
	 */
	public ActionException(ErrorCode errorCode){
		this.failureCode = errorCode;
	}
	
	public ActionException(ErrorCode errorCode, String message){
		super(message);
		this.failureCode = errorCode;
	}
	
	public ActionException(ErrorCode errorCode, String message, Throwable cause){
		super(message, cause);
		this.failureCode = errorCode;
	}
	
	public ActionException(String message, Throwable cause){
		super(message, cause);
	}
	
	public int getFailureCode(){
		return this.failureCode.getCode();
	}
	
	/**
	 * Logs only if error logging is enabled, then always throws. The return type lets callers
	 * write "throw ActionException.throwException(...)" so the compiler treats that path as ended.
	 */
	public static ActionException throwException(ErrorCode errorCode, String msg, Log log) throws ActionException {
		if (log.isErrorEnabled()) {
			log.error(msg);
    }
    throw new ActionException(errorCode, msg);
	}
	
	public static ActionException throwRemoteException(String msg, Throwable cause) throws ActionException {
    throw new ActionException(ErrorCode.REMOTE_ERROR, msg, cause);
	}
	
	public static ActionException throwLocalException(String msg) throws ActionException {
		throw new ActionException(ErrorCode.LOCAL_ERROR, msg);
	}
	
	/**
	 * Builds the exception without throwing it, so the caller decides when to throw.
	 */
	public static ActionException remoteException(String msg){
		return new ActionException(ErrorCode.REMOTE_ERROR, msg);
	}
	
	public static ActionException remoteException(String msg, Throwable cause){
		return new ActionException(ErrorCode.REMOTE_ERROR, msg, cause);
	}
	
	public static ActionException localException(String msg){
		return new ActionException(ErrorCode.LOCAL_ERROR, msg);
	}
	
	public static ActionException localException(String msg, Throwable cause){
		return new ActionException(ErrorCode.LOCAL_ERROR, msg, cause);
	}
}
