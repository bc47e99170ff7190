/*
 * Package-private description of a named, typed field with its Argument list.
 */
package dortalia.astdts.model;

class FieldDescriptor {
	String name;
	Class type;
	Argument parameters[];

	FieldDescriptor(String name, Class type, Argument[] parameters) {
		this.name = name;
		this.type = type;
		this.parameters = parameters;
	}
}
