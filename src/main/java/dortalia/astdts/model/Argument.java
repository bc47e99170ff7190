/*
 * Package-private holder pairing a name with a Class type.
 */
package dortalia.astdts.model;

class Argument {
	String name;
	Class type;

	Argument(String name, Class type) {
		this.name = name;
		this.type = type;
	}
}
