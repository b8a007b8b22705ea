/*
 * Message exception variant that carries only a text, with no transmit message attached.
 */
package com.dallalix.uc.common.signal;

public class InvalidMessageException extends MessageException {

	public InvalidMessageException(String message) {
		super(message);
	}

}
