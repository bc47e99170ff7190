/*
 * Builds the API objects: query tags picked by a selector string, records, and sessions whose URL
 * and optional user are set before they are returned.
 */
package dortalia.astdts.model;

import dortalia.astdts.api.DtsException;
import dortalia.astdts.api.DtsFactory;
import dortalia.astdts.api.Record;
import dortalia.astdts.api.Session;
import dortalia.astdts.api.Tagged;

import java.util.Map;

public class DefaultFactory extends DtsFactory {
	@Override
	public Tagged prepare(String selector, Map values) throws DtsException {
		BasicQuery query;
		if ("basic".equals(selector)) {
			query = new BasicQuery();
		} else if ("extended".equals(selector)) {
			ExtendedBasicQuery extended = new ExtendedBasicQuery();
			extended.setExtra((String) values.get("extra"));
			extended.setFilter((String) values.get("filter"));
			query = extended;
		} else {
			throw new DtsException("Unknown selector: " + selector);
		}
		// Runs for both kinds, so every query gets tableName and alias from the map.
		query.setTableName((String) values.get("tableName"));
		query.setAlias((String) values.get("alias"));
		return query;
	}

	@Override
	public Record prepare(String selector, int count) throws DtsException {
		return new DefaultRecord(selector, count);
	}

	@Override
	public Session openSession(String url, String user) throws DtsException {
		Session session = openSession(url);
		session.setUser(user);
		return session;
	}

	@Override
	public Session openSession(String url) throws DtsException {
		Session session = new DefaultSession();
		session.setUrl(url);
		return session;
	}
}
