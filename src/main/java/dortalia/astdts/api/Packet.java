package dortalia.astdts.api;

import dortalia.astdts.core.Counter;

public class Packet {
	private int code;
	private byte[] data;

	public Packet(int code, byte[] data) {
		this.code = code;
		// Keeps the caller's array, not a copy, and getData returns that same array.
		this.data = data;
		// bumps the shared counter when the exception counter is set
		if (DtsException.counter != 0) {
			Counter.value++;
		}
	}

	public int getCode() {
		return code;
	}

	public byte[] getData() {
		return data;
	}
}
