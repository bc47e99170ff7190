/*
 * Marker type with no methods, implemented by SimpleQuery and so by ExtendedQuery.
 */
package dortalia.astdts.query;

public interface Query {
}
