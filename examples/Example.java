/*
 * Tags a record with a basic orders query, opens a session from the URL and user in args, sets the
 * password, sends the fourth argument's bytes and prints the reply code and body.
 */
import dortalia.astdts.api.*;
import dortalia.astdts.api.Record;

import java.util.Map;

public class Example {
	public static void main(String[] args) throws DtsException {
		DtsFactory factory = DtsFactory.getInstance();
		Record record = factory.prepare("orders", 2);
		record.setTag(factory.prepare("basic", Map.of("tableName", "orders", "alias", "o")));
		Session session = factory.openSession(args[0], args[1]);
		session.setPassword(args[2]);
		session.setRecord(record);
		Packet packet = session.execute(args[3].getBytes());
		System.out.println(packet.getCode() + " " + new String(packet.getData()));
	}
}
