/*
 * Wraps a Float value, which typed name lookups match through its direct superclass argument.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

public class FloatProperty extends BaseProperty<Float> {

	public FloatProperty(String id, String typeName, String description, String name, Float value) {
		super(id, typeName, description, name, value);
	}

}
