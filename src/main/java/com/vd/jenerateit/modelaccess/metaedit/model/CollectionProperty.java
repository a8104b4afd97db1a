/*
 * Wraps a collection value; typed lookups take the raw Collection from its parameterized type
 * argument.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

import java.util.Collection;

public class CollectionProperty extends BaseProperty<Collection<?>> {

	public CollectionProperty(String id, String typeName, String description, String name, Collection<?> value) {
		super(id, typeName, description, name, value);
	}

}
