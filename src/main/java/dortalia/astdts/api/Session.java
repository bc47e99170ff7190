/*
 * Contract for a connection-like object that runs byte payloads and returns Packets, with settable
 * timeout, row limit, URL, credentials, auto-commit and an attached Record.
 */
package dortalia.astdts.api;

public interface Session {
	public Packet execute(byte[] data) throws DtsException;

	public Packet executeRaw(byte[] data) throws DtsException;

	/**
	 * Takes credentials for this call; the other overload takes a commit flag instead.
	 */
	public Packet executeWith(byte[] data, String user, String password) throws DtsException;

	public Packet executeWith(byte[] data, boolean commit) throws DtsException;

	public Packet flush() throws DtsException;

	public void setTimeout(int timeout);

	public int getTimeout();

	public void setMaxRows(int maxRows);

	public int getMaxRows();

	public void setUrl(String url);

	public void setUser(String user);

	public void setPassword(String password);

	public void setAutoCommit(boolean autoCommit);

	public Record getRecord();

	public void setRecord(Record record);

	public String getUrl();
}
