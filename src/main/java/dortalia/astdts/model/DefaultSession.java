/*
 * Posts bytes to the stored URL over HTTP and returns the status and body as a Packet, reading
 * user, record, timeout and row settings at send time. execute appends to a buffer and sends it at
 * once while autoCommit is on, its default; otherwise bytes pile up until flush or a committing
 * executeWith. executeRaw and the credentials overload bypass the buffer.
 */
package dortalia.astdts.model;

import dortalia.astdts.api.DtsException;
import dortalia.astdts.api.DtsWrapperException;
import dortalia.astdts.api.Packet;
import dortalia.astdts.api.Record;
import dortalia.astdts.api.Session;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

class DefaultSession implements Session {
	private String url;
	private String user;
	private String password;
	private int timeout;
	private int maxRows;
	private boolean autoCommit = true;
	private Record record;
	/**
	 * Bytes from uncommitted calls; with autoCommit off, "a" then a committing "b" go out as the
	 * single body "ab".
	 */
	private ByteArrayOutputStream kept = new ByteArrayOutputStream();

	@Override
	public Packet execute(byte[] data) throws DtsException {
		return executeWith(data, autoCommit);
	}

	@Override
	public Packet executeRaw(byte[] data) throws DtsException {
		return send(data, user, password);
	}

	@Override
	public Packet executeWith(byte[] data, String user, String password) throws DtsException {
		return send(data, user, password);
	}

	@Override
	public Packet executeWith(byte[] data, boolean commit) throws DtsException {
		kept.writeBytes(data);
		// A false commit only buffers and returns null, not a Packet.
		return commit ? flush() : null;
	}

	@Override
	public Packet flush() throws DtsException {
		// The buffer is cleared only after send returns, so if sending throws, the bytes stay and
		// the next flush resends them.
		Packet packet = send(kept.toByteArray(), user, password);
		kept.reset();
		return packet;
	}

	private Packet send(byte[] data, String user, String password) throws DtsException {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// Zero, the default, means no time limit for HttpURLConnection.
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			if (user != null) {
				String credentials = Base64.getEncoder().encodeToString((user + ":" + password).getBytes());
				connection.setRequestProperty("Authorization", "Basic " + credentials);
			}
			if (record != null) {
				// The tag must be a Provider; the header reads like "orders 2 orders o" for label
				// orders, count 2 and a basic orders/o query.
				Provider provider = (Provider) record.getTag();
				connection.setRequestProperty("Record", record.getLabel() + " " + record.getCount() + " " + provider.build());
			}
			if (maxRows > 0) {
				connection.setRequestProperty("Max-Rows", String.valueOf(maxRows));
			}
			try (OutputStream out = connection.getOutputStream()) {
				out.write(data);
			}
			int code = connection.getResponseCode();
			// Status 400 and up reads the error stream, which may be null, as for a 401 sent with
			// no body; that yields empty data.
			try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
				return new Packet(code, in == null ? new byte[0] : in.readAllBytes());
			}
		} catch (IOException e) {
			// Any I/O failure, such as a refused connection, reaches callers as
			// DtsWrapperException with the IOException as its cause.
			throw new DtsWrapperException("Cannot reach " + url, e);
		}
	}

	@Override
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	@Override
	public int getTimeout() {
		return timeout;
	}

	@Override
	public void setMaxRows(int maxRows) {
		this.maxRows = maxRows;
	}

	@Override
	public int getMaxRows() {
		return maxRows;
	}

	@Override
	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public void setUser(String user) {
		this.user = user;
	}

	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public void setAutoCommit(boolean autoCommit) {
		this.autoCommit = autoCommit;
	}

	@Override
	public Record getRecord() {
		return record;
	}

	@Override
	public void setRecord(Record record) {
		this.record = record;
	}

	@Override
	public String getUrl() {
		return url;
	}
}
