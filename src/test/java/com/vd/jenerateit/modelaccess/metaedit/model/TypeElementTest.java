/*
 * Checks the static type-name lookups over a list of objects and the text form of properties and
 * objects.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Finding elements by type name and describing them as text.
 */
public class TypeElementTest {

	@Test
	public void findsElementsByTypeName() {
		Object customer = new Object("o1", "Customer", null);
		Object order = new Object("o2", "Order", null);
		Object other = new Object("o3", "Order", null);
		List<Object> elements = Arrays.asList(customer, order, other);

		assertSame(customer, TypeElement.getElementByTypeName(elements, "Customer"));
		assertEquals(Arrays.asList(order, other), TypeElement.getElementsByTypeName(elements, "Order"));
		// Type names must match exactly: lower-case "customer" finds nothing, which gives null for
		// a single lookup and an empty list for a plural one.
		assertNull(TypeElement.getElementByTypeName(elements, "customer"));
		assertTrue(TypeElement.getElementsByTypeName(elements, "Invoice").isEmpty());
		try {
			TypeElement.getElementByTypeName(elements, "Order");
			fail();
		} catch (RuntimeException e) {
		}
	}

	@Test
	public void describesElementsAsText() {
		StringProperty name = new StringProperty("p1", "String", null, "name", "Customer");
		Object customer = new Object("o1", "Entity", "a buyer");
		customer.addProperty(name);

		// A null description prints as empty, so this property shows "description=" followed
		// directly by the next field.
		assertEquals("[id=p1; typeName=String; description=; name=name; value=Customer]", name.toString());
		// The object's text embeds each property's own text inside the properties brackets.
		assertEquals("[id=o1; typeName=Entity; description=a buyer; properties=[" + name + "]]", customer.toString());
	}
}
