/*
 * BasicQuery subtype adding extra and filter strings, so build yields an ExtendedQuery instead.
 */
package dortalia.astdts.model;

import dortalia.astdts.query.ExtendedQuery;
import dortalia.astdts.query.Query;

class ExtendedBasicQuery extends BasicQuery {
	private String extra;
	private String filter;

	@Override
	public Query build() {
		// Reads the inherited values through getters because those fields are private in
		// BasicQuery.
		return new ExtendedQuery(getTableName(), getAlias(), getExtra(), getFilter());
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}
}
