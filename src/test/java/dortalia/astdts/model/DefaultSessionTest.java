/*
 * Drives one session against a loopback DtsServer through an immediate send, a buffered send, bad
 * credentials and a send after shutdown.
 */
package dortalia.astdts.model;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import dortalia.astdts.api.*;
import dortalia.astdts.api.Record;

import java.io.IOException;
import java.util.Map;

import org.junit.Test;
import server.DtsServer;

public class DefaultSessionTest {
	@Test
	public void sessionSendsDataToServer() throws Exception {
		// Port 0 lets the system pick a free port, read back from the server's address.
		HttpServer server = DtsServer.start(0, "ann", "secret");
		DtsFactory factory = DtsFactory.getInstance();
		Record record = factory.prepare("orders", 2);
		record.setTag(factory.prepare("basic", Map.of("tableName", "orders", "alias", "o")));
		Session session = factory.openSession("http://localhost:" + server.getAddress().getPort() + "/", "ann");
		session.setPassword("secret");
		session.setRecord(record);
		Packet packet = session.execute("hello".getBytes());
		assertEquals(200, packet.getCode());
		assertEquals("orders 2 orders o\nhello", new String(packet.getData()));
		session.setAutoCommit(false);
		// With autoCommit off the bytes are only buffered, so execute returns null.
		assertNull(session.execute("a".getBytes()));
		assertEquals("orders 2 orders o\nab", new String(session.executeWith("b".getBytes(), true).getData()));
		// These credentials replace the session's for this call only and skip the buffer.
		assertEquals(401, session.executeWith("c".getBytes(), "ann", "wrong").getCode());
		server.stop(0);
		try {
			// The commit above emptied the buffer, so this posts an empty body to the stopped
			// server and must fail wrapped.
			session.flush();
			fail();
		} catch (DtsWrapperException e) {
			assertTrue(e.getCause() instanceof IOException);
		}
	}
}
