/*
 * Appends extra and filter to the "table alias" text, space-separated; a null field prints as
 * "null", giving "orders o x null".
 */
package dortalia.astdts.query;

public class ExtendedQuery extends SimpleQuery {
	private String extra;
	private String filter;

	public ExtendedQuery(String tableName, String alias, String extra, String filter) {
		super(tableName, alias);
		this.extra = extra;
		this.filter = filter;
	}

	@Override
	public String toString() {
		return super.toString() + " " + extra + " " + filter;
	}
}
