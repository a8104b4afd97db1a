package com.vd.jenerateit.modelaccess.metaedit.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds an object used in a MetaEdit+ graph.
 *
 */
public class Object extends PropertyElement {
	
	/**
	 * Filled by Role.addObject, which links the object back to the role.
	 */
	protected final List<Role> roles = new ArrayList<Role>();
	/**
	 * Set by Graph.addObject; stays null until the object is added to a graph.
	 */
	protected Graph graph = null;

	public Object(String id, String typeName, String description) {
		super(id, typeName, description);
	}

	public List<Role> getRoles() {
		return Collections.unmodifiableList(this.roles);
	}

	/**
	 * Returns the first found {@link Role} that matches the given type name.
	 * 
	 * @param typeName the type name of object role to use
	 * @return an role of the object with the given type name, or <code>null</code> in case no role with the given type name could be found
	 */
	public Role getRoleByTypeName(String typeName) {
		for (Role role : this.roles) {
			// Type names match ignoring case here, unlike the case-sensitive TypeElement lookups;
			// a null stored type name throws.
			if (role.getTypeName().equalsIgnoreCase(typeName)) {
				return role;
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the all roles that matches the given type name.
	 * 
	 * @param typeName the type name of the roles to use
	 * @return a list of roles of the object with the given type name, or an empty list (never <code>null</code>) in case no roles
	 * 			with the given type name could be found
	 */
	public List<Role> getRolesByTypeName(String typeName) {
		List<Role> result = new ArrayList<>();
		for (Role role : this.roles) {
			if (role.getTypeName().equalsIgnoreCase(typeName)) {
				result.add(role);
			}
		}
		
		return result;
	}
	
	public Graph getGraph() {
		return graph;
	}
}
