package com.vd.jenerateit.modelaccess.metaedit.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a relationship used in a MetaEdit+ graph.
 *
 */
public class Relationship extends PropertyElement {
	
	/**
	 * Role order is insertion order, and the same role may appear more than once.
	 */
	private final List<Role> roles = new ArrayList<Role>();
	/**
	 * Set by Graph.addRelationship; null until then.
	 */
	protected Graph graph = null;

	public Relationship(String id, String typeName, String description) {
		super(id, typeName, description);
	}

	/**
	 * Adds the given role to this relationship.
	 * 
	 * @param role the {@link Role} to add to this relationship
	 * 
	 * @return <code>true</code> in case the role was added successfully
	 */
	public boolean addRole(Role role) {
		
		// set the relationship as parent of the given role
		if (role.getRelationship() == null) {
			// A role belongs to at most one relationship; adding it to another one throws.
			role.relationship = this;
		} else {
			if (!role.getRelationship().equals(this)) {
				throw new IllegalArgumentException("The role '" + role + "' is attached to an other relationship '" + role.getRelationship() + "' already");
			}
		}
		
		return roles.add(role);
	}
	
	/**
	 * Returns the first found {@link Role} that matches the given type name.
	 * 
	 * @param typeName the type name of relationship role to use
	 * @return an role of the relationship with the given type name, or <code>null</code> in case no role with the given type name could be found
	 */
	public Role getRoleByTypeName(String typeName) {
		for (Role role : this.roles) {
			// Type names match ignoring case; the first role added wins.
			if (role.getTypeName().equalsIgnoreCase(typeName)) {
				return role;
			}
		}
		
		return null;
	}
	
	/**
	 * Returns all {@link Role}s that match the given type name.
	 * 
	 * @param typeName the type name of relationship role to use
	 * @return a list of all roles with the given type name, or an empty list (never <code>null</code>) in case no role with the given type name could be found
	 */
	public List<Role> getRolesByTypeName(String typeName) {
		// A fresh list is returned on each call, so changes to it do not affect this relationship.
		List<Role> result = new ArrayList<>(); 
		for (Role role : this.roles) {
			if (role.getTypeName().equalsIgnoreCase(typeName)) {
				result.add(role);
			}
		}
		
		return result;
	}

	public List<Role> getRoles() {
		return Collections.unmodifiableList(this.roles);
	}
	
	public Graph getGraph() {
		return graph;
	}
}
