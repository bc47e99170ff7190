/*
 * Contract for a labelled, counted item carrying a settable Tagged value.
 */
package dortalia.astdts.api;

public interface Record {
	public String getLabel();

	public int getCount();

	public Tagged getTag();

	public void setTag(Tagged tag);
}
