/*
 * Stores a table name and alias; toString joins them with one space, e.g. "orders o".
 */
package dortalia.astdts.query;

public class SimpleQuery implements Query {
	private String tableName;
	private String alias;

	public SimpleQuery(String tableName, String alias) {
		this.tableName = tableName;
		this.alias = alias;
	}

	@Override
	public String toString() {
		return tableName + " " + alias;
	}
}
