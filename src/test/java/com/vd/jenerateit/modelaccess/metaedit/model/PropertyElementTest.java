/*
 * Checks lookups of properties by name and by name plus value type, and of elements by the value
 * of a property. A shared fixture places five properties on one object, two of them named "amount"
 * with an Integer and a Float value. Name lookups are case-sensitive. A plural lookup with no
 * match throws ElementNotFoundException, while a single lookup with several matches is expected to
 * throw some other RuntimeException.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Looking up properties by name and value type, and elements by a property's value.
 */
public class PropertyElementTest {

	private final StringProperty name = new StringProperty("p1", "String", null, "name", "Customer");
	private final TextProperty note = new TextProperty("p2", "Text", null, "note", "a text");
	/**
	 * The two "amount" properties differ only in value type, which lets the typed lookups choose
	 * between them.
	 */
	private final IntegerProperty count = new IntegerProperty("p3", "Number", null, "amount", 3);
	private final FloatProperty price = new FloatProperty("p4", "Number", null, "amount", 2.5f);
	private final CollectionProperty tags = new CollectionProperty("p5", "Collection", null, "tags", Arrays.asList("a"));

	private Object element() {
		Object object = new Object("o1", "Customer", null);
		// The explicit type witness makes the list's element type BaseProperty<?>, so properties
		// with different value types fit in one list.
		for (BaseProperty<?> property : Arrays.<BaseProperty<?>>asList(name, note, count, price, tags)) {
			object.addProperty(property);
		}
		return object;
	}

	@Test
	public void findsPropertiesByName() throws ElementNotFoundException {
		Object object = element();

		// Properties come back in the order they were added.
		assertEquals(Arrays.<BaseProperty<?>>asList(name, note, count, price, tags), object.getProperties());
		assertEquals(Collections.<BaseProperty<?>>singletonList(name), object.getPropertiesByName("name"));
		assertSame(note, object.getPropertyByName("note"));
		assertEquals(Arrays.<BaseProperty<?>>asList(count, price), object.getPropertiesByName("amount"));
	}

	@Test
	public void failsWhenNoneOrSeveralPropertiesMatch() throws ElementNotFoundException {
		Object object = element();
		try {
			object.getPropertiesByName("Name");
			fail();
		} catch (ElementNotFoundException e) {
		}
		try {
			// The static form also throws on an empty list instead of returning an empty result.
			BaseProperty.getPropertiesByName(Collections.<BaseProperty<?>>emptyList(), "name");
			fail();
		} catch (ElementNotFoundException e) {
		}
		// fail() raises an AssertionError, which the RuntimeException clause does not catch, so
		// the test passes only if the call throws a runtime exception other than
		// ElementNotFoundException.
		try {
			object.getPropertyByName("amount");
			fail();
		} catch (ElementNotFoundException e) {
			fail();
		} catch (RuntimeException e) {
		}
	}

	@Test
	public void findsPropertiesByNameAndValueType() throws ElementNotFoundException {
		Object object = element();
		// A second "name" property with a text value, so the String-typed lookup below finds two
		// matches.
		object.addProperty(new TextProperty("p6", "Text", null, "name", "Client"));

		// Number matches both the Integer and the Float value, while Integer in the next call
		// selects only count.
		List<BaseProperty<Number>> amounts = object.getPropertiesByName("amount", Number.class);
		assertEquals(Arrays.asList(count, price), amounts);
		assertSame(count, object.getPropertyByName("amount", Integer.class));
		assertSame(tags, object.getPropertyByName("tags", Collection.class));
		assertEquals(2, object.getPropertiesByName("name", String.class).size());
		try {
			object.getPropertiesByName("name", Number.class);
			fail();
		} catch (ElementNotFoundException e) {
		}
		try {
			object.getPropertyByName("amount", Number.class);
			fail();
		} catch (ElementNotFoundException e) {
			fail();
		} catch (RuntimeException e) {
		}
	}

	@Test
	public void findsElementsByPropertyValue() throws ElementNotFoundException {
		Object customer = new Object("o1", "Customer", null);
		customer.addProperty(new StringProperty("p1", "String", null, "name", "Anna"));
		Object other = new Object("o2", "Customer", null);
		other.addProperty(new StringProperty("p2", "String", null, "name", "Ben"));
		Object order = new Object("o3", "Order", null);
		order.addProperty(new StringProperty("p3", "String", null, "name", "Anna"));
		Object unnamed = new Object("o4", "Order", null);
		List<Object> elements = Arrays.asList(customer, other, order, unnamed);

		assertSame(other, PropertyElement.getElementWithPropertyWithValue(elements, "name", "Ben"));
		// The unnamed object lacks the property and is skipped without error, and the matches keep
		// their input order.
		assertEquals(Arrays.asList(customer, order), PropertyElement.getElementsWithPropertyWithValue(elements, "name", "Anna"));
		try {
			PropertyElement.getElementsWithPropertyWithValue(elements, "name", "Carl");
			fail();
		} catch (ElementNotFoundException e) {
		}
		try {
			PropertyElement.getElementWithPropertyWithValue(elements, "name", "Anna");
			fail();
		} catch (ElementNotFoundException e) {
			fail();
		} catch (RuntimeException e) {
		}
	}
}
