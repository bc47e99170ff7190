/*
 * Tagged type whose build method produces a Query.
 */
package dortalia.astdts.model;

import dortalia.astdts.api.Tagged;
import dortalia.astdts.query.Query;

interface Provider extends Tagged {
	public Query build();
}
