package com.vd.jenerateit.modelaccess.metaedit.model;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds a MetaEdit+ graph.
 *
 */
public class Graph extends PropertyElement {

	/**
	 * Object is this package's model class; linked sets keep insertion order and drop duplicates.
	 */
	private final Set<Object> objects = new LinkedHashSet<Object>();
	private final Set<Role> roles = new LinkedHashSet<Role>();
	private final Set<Relationship> relationships = new LinkedHashSet<Relationship>();
	
	public Graph(String id, String typeName, String description) {
		super(id, typeName, description);
	}

	/**
	 * Adds the given object.
	 * 
	 * @param object the {@link Object} to add
	 * 
	 * @return <code>true</code> in case the given object was added successfully
	 */
	public boolean addObject(Object object) {
		// set the graph as parent for the given object
		if (object.getGraph() == null) {
			// An object belongs to at most one graph; the first addition fixes its owner and
			// nothing here clears it.
			object.graph = this;
		} else {
			if (!object.getGraph().equals(this)) {
				throw new IllegalArgumentException("The object '" + object + "' is attached to a graph '" + object.getGraph() + "' already");
			}
		}
		
		// Re-adding an element already held returns false and changes nothing.
		return objects.add(object);
	}

	/**
	 * @return the created objects of the graph
	 */
	public Set<Object> getObjects() {
		// Callers get a read-only view; use addObject so the owner link stays set.
		return Collections.unmodifiableSet(objects);
	}

	
	/**
	 * Adds the given role.
	 * 
	 * @param role the {@link Role} to add
	 * 
	 * @return <code>true</code> in case the given role was added successfully
	 */
	public boolean addRole(Role role) {
		// set the graph as parent of the given role
		if (role.getGraph() == null) {
			// Roles follow the same ownership rule as objects: adding one to a second graph is
			// rejected.
			role.graph = this;
		} else {
			if (!role.getGraph().equals(this)) {
				throw new IllegalArgumentException("The role '" + role + "' is attached to a graph '" + role.getGraph() + "' already");
			}
		}
		
		return roles.add(role);
	}

	/**
	 * @return the created roles of the graph
	 */
	public Set<Role> getRoles() {
		return Collections.unmodifiableSet(roles);
	}

	
	/**
	 * Adds the given relationship
	 * 
	 * @param relationship the {@link Relationship} to add
	 * 
	 * @return <code>true</code> in case the given relationship was added successfully
	 */
	public boolean addRelationship(Relationship relationship) {
		// set the graph as parent of the given relationship
		if (relationship.getGraph() == null) {
			relationship.graph = this;
		} else {
			if (!relationship.getGraph().equals(this)) {
				throw new IllegalArgumentException("The relationship '" + relationship + "' is attached to a graph '" + relationship.getGraph() + "' already");
			}
		}
		
		return relationships.add(relationship);
	}
	
	/**
	 * @return the created relationships of the graph
	 */
	public Set<Relationship> getRelationships() {
		return Collections.unmodifiableSet(relationships);
	}
}
