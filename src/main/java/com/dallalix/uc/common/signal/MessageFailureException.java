/*
 * Message exception variant built from text alone; its transmit message stays null until it is
 * set.
 */
package com.dallalix.uc.common.signal;

public class MessageFailureException extends MessageException {

	public MessageFailureException(String message) {
		super(message);
	}
}
