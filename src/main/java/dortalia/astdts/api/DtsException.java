/*
 * Checked exception that keeps its cause in its own private field and returns it from getCause,
 * instead of passing it to the Exception constructors.
 */
package dortalia.astdts.api;

import dortalia.astdts.core.Counter;

public class DtsException extends Exception{
	private Throwable cause;
	public static int counter;

	public DtsException() {
		this.cause = null;
	}

	/**
	 * The cause field stays null here.
	 */
	public DtsException(String message) {
		super(message);
	}

	public DtsException(String message, Throwable cause) {
		super(message);
		this.cause = cause;
		// bumps this counter when the shared counter is set
		if (Counter.value != 0) {
			counter++;
		}
	}

	public DtsException(Throwable cause) {
		this.cause = cause;
	}

	@Override
	public Throwable getCause() {
		return cause;
	}
}
