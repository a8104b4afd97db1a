/*
 * Checks how a graph takes ownership of its parts and how objects, roles and relationships link to
 * one another. Each add method on a graph returns true once and false on a repeat, sets the
 * element's back-reference, and rejects with IllegalArgumentException an element that another
 * graph already owns. Role-type lookups are expected to ignore case and to return null or an empty
 * list when nothing matches. A role's step through its relationship yields a partner and never the
 * role itself.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

/**
 * Building a graph, connecting its objects and navigating by role type.
 */
public class GraphTest {

	@Test
	public void addsElementsOnceToTheGraphThatOwnsThem() {
		Graph graph = new Graph("g1", "Diagram", null);
		Object object = new Object("o1", "Customer", null);
		Role role = new Role("r1", "From", null);
		Relationship relationship = new Relationship("l1", "Orders", null);

		assertTrue(graph.addObject(object));
		assertTrue(graph.addRole(role));
		assertTrue(graph.addRelationship(relationship));
		// Repeated adds return false, and the collections compared below still hold one element
		// each.
		assertFalse(graph.addObject(object));
		assertFalse(graph.addRole(role));
		assertFalse(graph.addRelationship(relationship));

		assertSame(graph, object.getGraph());
		assertSame(graph, role.getGraph());
		assertSame(graph, relationship.getGraph());
		// Collections.singleton is a Set, and Set equality needs the other side to be a Set too,
		// so these checks also require the getters to return sets.
		assertEquals(Collections.singleton(object), graph.getObjects());
		assertEquals(Collections.singleton(role), graph.getRoles());
		assertEquals(Collections.singleton(relationship), graph.getRelationships());

		Graph other = new Graph("g2", "Diagram", null);
		try {
			other.addObject(object);
			fail();
		} catch (IllegalArgumentException e) {
		}
		try {
			other.addRole(role);
			fail();
		} catch (IllegalArgumentException e) {
		}
		try {
			other.addRelationship(relationship);
			fail();
		} catch (IllegalArgumentException e) {
		}
		// Each rejected add leaves the second graph empty, so ownership is checked before anything
		// is stored.
		assertTrue(other.getObjects().isEmpty() && other.getRoles().isEmpty() && other.getRelationships().isEmpty());
	}

	@Test
	public void connectsObjectsThroughARelationship() {
		Relationship relationship = new Relationship("l1", "Orders", null);
		Role role = new Role("r1", "From", null);
		Object object = new Object("o1", "Customer", null);

		assertTrue(relationship.addRole(role));
		assertTrue(role.addObject(object));

		assertSame(relationship, role.getRelationship());
		assertEquals(Collections.singletonList(role), relationship.getRoles());
		assertEquals(Collections.singleton(object), role.getObjects());
		// Adding the object to the role also records the role on the object, returned as a list.
		assertEquals(Collections.singletonList(role), object.getRoles());
		try {
			// A role that already belongs to one relationship cannot be added to another.
			new Relationship("l2", "Orders", null).addRole(role);
			fail();
		} catch (IllegalArgumentException e) {
		}
	}

	@Test
	public void navigatesByRoleType() {
		Relationship relationship = new Relationship("l1", "Orders", null);
		Role from = new Role("r1", "From", null);
		Role to = new Role("r2", "To", null);
		Object customer = new Object("o1", "Customer", null);
		relationship.addRole(from);
		relationship.addRole(to);
		from.addObject(customer);

		assertSame(from, customer.getRoleByTypeName("FROM"));
		assertEquals(Collections.singletonList(from), customer.getRolesByTypeName("from"));
		assertNull(customer.getRoleByTypeName("To"));
		assertTrue(customer.getRolesByTypeName("To").isEmpty());

		assertSame(to, relationship.getRoleByTypeName("to"));
		assertEquals(Collections.singletonList(to), relationship.getRolesByTypeName("TO"));
		assertNull(relationship.getRoleByTypeName("Via"));
		assertTrue(relationship.getRolesByTypeName("Via").isEmpty());

		assertSame(to, from.getRoleThroughRelationship("To"));
		// Only the From role has that type, and it is the caller, so nothing is returned.
		assertNull(from.getRoleThroughRelationship("From"));
	}

	@Test
	public void returnsTheOtherRoleOfTheSameType() {
		Relationship relationship = new Relationship("l1", "Association", null);
		Role first = new Role("r1", "End", null);
		Role second = new Role("r2", "End", null);
		relationship.addRole(first);
		relationship.addRole(second);

		// Both roles are of type End, so each call returns the other role rather than itself.
		assertSame(second, first.getRoleThroughRelationship("End"));
		assertSame(first, second.getRoleThroughRelationship("End"));
	}
}
