/*
 * Wraps a String value, so typed lookups for String cannot tell it from string properties.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

public class TextProperty extends BaseProperty<String> {

	public TextProperty(String id, String typeName, String description, String name, String value) {
		super(id, typeName, description, name, value);
	}

}
