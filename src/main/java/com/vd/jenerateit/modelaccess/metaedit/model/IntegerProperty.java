/*
 * Wraps an Integer value; typed name lookups asking for Integer or Number match it.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

public class IntegerProperty extends BaseProperty<Integer> {

	public IntegerProperty(String id, String typeName, String description, String name, Integer value) {
		super(id, typeName, description, name, value);
	}

}
