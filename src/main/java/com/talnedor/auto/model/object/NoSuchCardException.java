package com.talnedor.auto.model.object;

/**
 * The saved card that an order or setting names is no longer among the client's cards.
 */
public class NoSuchCardException extends Exception {

	public NoSuchCardException() {
		super("No such card");
	}

	public NoSuchCardException(String message) {
		super(message);
	}
}
