package com.vd.jenerateit.modelaccess.metaedit.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Represents an element that can carry properties.
 *
 */
public abstract class PropertyElement extends TypeElement {

	/**
	 * Insertion order is kept and duplicate names are allowed, so single-name lookups can fail at
	 * runtime with more than one match.
	 */
	protected final List<BaseProperty<?>> properties = new ArrayList<BaseProperty<?>>();

	public PropertyElement(String id, String typeName, String description) {
		super(id, typeName, description);
	}

	/**
	 * Adds the given property to the object's properties.
	 * 
	 * @param property the property to add
	 * @return true, in case the property was added successfully
	 */
	public boolean addProperty(BaseProperty<?> property) {
		// There is no check for an existing property with the same name.
		return properties.add(property);
	}

	
	public List<BaseProperty<?>> getProperties() {
		return Collections.unmodifiableList(properties);
	}
	
	/**
	 * Looks for {@link BaseProperty} items that match the given name.
	 * 
	 * @param name the name to search for
	 * @return the values with the given name
	 * @throws {@link ElementNotFoundException} in case no property with the given name was found
	 */
	public List<BaseProperty<?>> getPropertiesByName(String name) throws ElementNotFoundException {
		return BaseProperty.getPropertiesByName(properties, name);
	}
	
	/**
	 * Looks for {@link BaseProperty} item that match the given name.
	 * 
	 * @param name the name to search for
	 * @return the value with the given name in case only one was found. An runtime exception in case more than one is found
	 * @throws {@link ElementNotFoundException} in case no property with the given name was found
	 */
	public BaseProperty<?> getPropertyByName(String name) throws ElementNotFoundException {
		
		return BaseProperty.getPropertyByName(properties, name);
	}
	
	/**
	 * Looks for {@link BaseProperty} items that match the given name and that have the same type for the generics.
	 * 
	 * @param name the name to search for 
	 * @param type the type of the generics to compare
	 * @return the values with the given name and type
	 * @throws {@link ElementNotFoundException} in case no property with the given name was found
	 */
	public <T> List<BaseProperty<T>> getPropertiesByName(String name, Class<T> type) throws ElementNotFoundException {
		// The read-only view is passed on; the search only reads it.
		return BaseProperty.getPropertiesByName(this.getProperties(), name, type);
	}
	
	/**
	 * Looks for {@link BaseProperty} item that match the given name and that have the same type for the generics.
	 * 
	 * @param name the name to search for 
	 * @param type the type of the generics to compare
	 * @return the value with the given name in case only one was found. An runtime exception in case more than one is found
	 * @throws {@link ElementNotFoundException} in case no property with the given name was found
	 */
	public <T> BaseProperty<T> getPropertyByName(String name, Class<T> type) throws ElementNotFoundException {
		return BaseProperty.getPropertyByName(this.getProperties(), name, type);
	}

	/**
	 * Returns the element in a collection that has a property with the given name and a value.
	 * 
	 * @param list the list of candidates to search
	 * @param propertyName the property name to search for
	 * @param propertyValue the value of the property
	 * @return the element matching the search
	 * 
	 * @throws ElementNotFoundException in case no element was found
	 * @throws RuntimeException in case more than one matching element was found
	 */
	public static <T extends PropertyElement, U> T getElementWithPropertyWithValue(Collection<T> list, String propertyName, U propertyValue) throws ElementNotFoundException {
		Collection<T> result = getElementsWithPropertyWithValue(list, propertyName, propertyValue);
		
		if (result.size() > 1) {
			throw new RuntimeException("Found " + result.size() + " elements with a property named '" + propertyName + "' and value '" + propertyValue + "'");
		}

		// Never empty here, since the call above throws when nothing matches.
		return result.iterator().next();
	}
	
	/**
	 * Returns all elements in a collection that have a property with the given name and a value.
	 * 
	 * @param list the list of candidates to search
	 * @param propertyName the property name to search for
	 * @param propertyValue the value of the property
	 * @return the elements matching the search
	 * 
	 * @throws ElementNotFoundException in case no element with the property was found
	 */
	public static <T extends PropertyElement, U> Collection<T> getElementsWithPropertyWithValue(Collection<T> list, String propertyName, U propertyValue) throws ElementNotFoundException {
		Collection<T> result = new ArrayList<>();
				
		for (T element : list) {
			try {
				// An element with no property of that name is skipped, but an element with two
				// such properties throws RuntimeException and ends the whole search.
				BaseProperty<?> property = BaseProperty.getPropertyByName(element.properties, propertyName);
				// Compares with the stored value's equals, so the argument type must match:
				// Integer 1 does not equal Long 1L. A null stored value throws.
				if (property != null && property.getValue().equals(propertyValue)) {
					result.add(element);
				}
			} catch (ElementNotFoundException e) {
				// in this case the searched element is not added to the list
			}
		}
		
		// No matches, including an empty candidate collection, raise the checked exception.
		if (result.isEmpty()) {
			throw new ElementNotFoundException("No element with property '" + propertyName + "' and value '" + propertyValue + "' found");
		}
		
		return result;
	}
	
	@Override
	public String toString() {
		StringBuffer str = new StringBuffer(super.toString());
		// Inserted before the last character of the parent text, after the type name and
		// description.
		str.insert(str.length() - 1, "; properties=" + properties);
		return str.toString();
	}
}
