/*
 * Wraps a Boolean value; typed name lookups read this Boolean type argument to match it.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

public class BooleanProperty extends BaseProperty<Boolean> {

	public BooleanProperty(String id, String typeName, String description,
			String name, Boolean value) {
		super(id, typeName, description, name, value);
	}

}
