/*
 * Provider holding a table name and alias, which build passes to a new SimpleQuery.
 */
package dortalia.astdts.model;

import dortalia.astdts.query.Query;
import dortalia.astdts.query.SimpleQuery;

class BasicQuery implements Provider {
	private String tableName;
	private String alias;

	@Override
	public Query build() {
		return new SimpleQuery(tableName, alias);
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
}
