/*
 * Wraps a String value; a typed lookup for String matches both this and text properties.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

public class StringProperty extends BaseProperty<String> {

	public StringProperty(String id, String typeName, String description, String name, String value) {
		super(id, typeName, description, name, value);
	}

}
