// Stand-in for the server that a Session talks to: 401 unless the Basic user and password match,
// else 200 with the Record header's line and the request body.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;

public class DtsServer {
	public static HttpServer start(int port, String user, String password) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes());
		server.createContext("/", exchange -> {
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			String record = exchange.getRequestHeaders().getFirst("Record");
			if (record != null) {
				reply.writeBytes((record + "\n").getBytes());
			}
			reply.writeBytes(exchange.getRequestBody().readAllBytes());
			if (expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
				exchange.sendResponseHeaders(200, reply.size());
				exchange.getResponseBody().write(reply.toByteArray());
			} else {
				exchange.sendResponseHeaders(401, -1);
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), args[1], args[2]);
	}
}
