package com.vd.jenerateit.modelaccess.metaedit.model;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds a role of a relationship used in a MetaEdit+ graph.
 *
 */
public class Role extends PropertyElement {
	
	/**
	 * The linked set keeps insertion order and holds the same object only once.
	 */
	private final Set<Object> objects = new LinkedHashSet<Object>();
	protected Relationship relationship = null;
	protected Graph graph = null;

	public Role(String id, String typeName, String description) {
		super(id, typeName, description);
	}

	/**
	 * Adds an object that can get linked through the relationship belonging to this role.
	 * @param object the object to add
	 * @return <code>true</code> in case the object was not yet added to this role
	 */
	public boolean addObject(Object object) {
		
		// also assign the role to the object so we can easy get to the object if we have only access to the roles
		object.roles.add(this);
		
		return objects.add(object);
	}
	
	public Set<Object> getObjects() {
		return Collections.unmodifiableSet(this.objects);
	}

	public Relationship getRelationship() {
		return relationship;
	}
	
	public Graph getGraph() {
		return graph;
	}
	
	/**
	 * Returns the linked role to this role through the relationship.
	 * 
	 * @param typeName of the linked role
	 * @return the role in the relationship with the given type name in case it is a different role as this one
	 */
	public Role getRoleThroughRelationship(String typeName) {
		Role result = null;
		
		// This role must have been added to a relationship first; otherwise relationship is null
		// and this throws.
		List<Role> linkedRoles = this.relationship.getRolesByTypeName(typeName);
		for (Role role : linkedRoles) {
			// Identity comparison, so another role of the given type is returned; null if there is
			// none.
			if (role != this) {
				result  = role;
				break;
			}
		}
		
		return result;
	} 
}
