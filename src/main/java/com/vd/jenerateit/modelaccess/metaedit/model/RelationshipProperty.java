/*
 * Wraps a Relationship value, so typed name lookups for Relationship return this property.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

public class RelationshipProperty extends BaseProperty<Relationship> {

	public RelationshipProperty(String id, String typeName, String description, String name, Relationship value) {
		super(id, typeName, description, name, value);
	}
}
