/*
 * Wraps a Role value, so typed name lookups for Role return this property.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

public class RoleProperty extends BaseProperty<Role> {

	public RoleProperty(String id, String typeName, String description, String name, Role value) {
		super(id, typeName, description, name, value);
	}

}
