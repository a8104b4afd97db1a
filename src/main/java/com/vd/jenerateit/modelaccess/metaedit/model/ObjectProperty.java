/*
 * Wraps a model Object from this package, not java.lang.Object, as its value.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

public class ObjectProperty extends BaseProperty<Object> {

	public ObjectProperty(String id, String typeName, String description, String name, Object value) {
		super(id, typeName, description, name, value);
	}

}
