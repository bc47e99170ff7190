/*
 * Holds one static int shared across the whole process, starting at zero.
 */
package dortalia.astdts.core;

public class Counter {
	public static int value;
}
