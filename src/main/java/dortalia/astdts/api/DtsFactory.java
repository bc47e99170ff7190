/*
 * Abstract factory whose shared instance, a DefaultFactory created at class initialization, is
 * reached through getInstance to prepare tags or records and open sessions.
 */
package dortalia.astdts.api;

import dortalia.astdts.model.DefaultFactory;

import java.util.Map;

public abstract class DtsFactory {
	/**
	 * Package-private, so only code in this package can reassign it.
	 */
	static DtsFactory instance = new DefaultFactory();

	public static DtsFactory getInstance() {
		return instance;
	}

	protected DtsFactory() {
	}

	public abstract Tagged prepare(String selector, Map values) throws DtsException;

	public abstract Record prepare(String selector, int count) throws DtsException;

	public abstract Session openSession(String url, String user) throws DtsException;

	public abstract Session openSession(String url) throws DtsException;
}
