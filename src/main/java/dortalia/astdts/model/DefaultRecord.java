/*
 * Holds a label and count fixed at construction plus a replaceable tag; the session reads all
 * three to build its Record request header.
 */
package dortalia.astdts.model;

import dortalia.astdts.api.Record;
import dortalia.astdts.api.Tagged;

class DefaultRecord implements Record {
	private String label;
	private int count;
	private Tagged tag;

	DefaultRecord(String label, int count) {
		this.label = label;
		this.count = count;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Tagged getTag() {
		return tag;
	}

	@Override
	public void setTag(Tagged tag) {
		this.tag = tag;
	}
}
