/*
 * DtsException subtype whose constructors each delegate to the matching parent constructor,
 * inheriting its cause handling.
 */
package dortalia.astdts.api;

public class DtsWrapperException extends DtsException {
	public DtsWrapperException() {
		super();
	}

	public DtsWrapperException(String message) {
		super(message);
	}

	public DtsWrapperException(String message, Throwable cause) {
		super(message, cause);
	}

	public DtsWrapperException(Throwable cause) {
		super(cause);
	}
}
