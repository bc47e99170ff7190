package dortalia.astdts.api;

public interface Session {
	public Packet execute(byte[] data) throws DtsException;

	public Packet executeRaw(byte[] data) throws DtsException;

	public Packet executeWith(byte[] data, String first, String second) throws DtsException;

	public Packet executeWith(byte[] data, boolean flag) throws DtsException;

	public Packet flush() throws DtsException;

	public void setTimeout(int i);

	public int getTimeout();

	public void setMaxRows(int i);

	public int getMaxRows();

	public void setUrl(String s);

	public void setUser(String s);

	/**
	 * The password can be set but never read back; the url can be read, the user cannot.
	 */
	public void setPassword(String s);

	public void setAutoCommit(boolean b);

	public Record getRecord();

	public void setRecord(Record r);

	public String getUrl();
}
