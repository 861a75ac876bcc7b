/*
 * A TagramException fixed to ILLEGAL_TAGNAME_CODE. The two-argument form prefixes the tag name.
 */
package org.allenex.exceptions;

public class IllegalTagNameException extends TagramException {
	private static final long serialVersionUID = 1L;

	public IllegalTagNameException(String messageString) {
		super(ERROR_CODE.ILLEGAL_TAGNAME_CODE, messageString);
	}

	public IllegalTagNameException(String tagName, String message) {
		// No space is added, so ("x", "bad") gives "x is illegal.bad".
		super(ERROR_CODE.ILLEGAL_TAGNAME_CODE, tagName + " is illegal." + message);
	}
}
