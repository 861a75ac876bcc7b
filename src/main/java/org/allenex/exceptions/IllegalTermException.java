/*
 * An ActionException fixed to ILLEGAL_TERM. The two-argument form gives "term is illegal."
 * followed by the message.
 */
package org.allenex.exceptions;

public class IllegalTermException extends ActionException {
	private static final long serialVersionUID = 1L;

	public IllegalTermException(String messageString){
		super(ErrorCode.ILLEGAL_TERM, messageString);
	}
	
	public IllegalTermException(String term, String message){
		super(ErrorCode.ILLEGAL_TERM, term+" is illegal."+message);
	}

}
