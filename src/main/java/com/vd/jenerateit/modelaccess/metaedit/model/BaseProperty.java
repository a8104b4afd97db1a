package com.vd.jenerateit.modelaccess.metaedit.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for the properties.
 *
 * @param <T> the type of the value
 */
public abstract class BaseProperty<T> extends TypeElement {

	private final String name;
	private final T value;

	/**
	 * Creates a base property. Please use the descendant classes.
	 * 
	 * @param id the ID of the property
	 * @param typeName the typeName of the property
	 * @param description an optional description
	 * @param name the name of the property
	 * @param value the value of the property
	 */
	public BaseProperty(
		String id,
		String typeName,
		String description,
		String name,
		T value) {
		super(id, typeName, description);
		
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public T getValue() {
		return this.value;
	}
	
	@Override
	public String toString() {
		StringBuffer str = new StringBuffer(super.toString());
		// Inserts before the last character of the parent's text; if that were "[id=1]", the
		// result would be "[id=1; name=a; value=b]".
		str.insert(str.length() - 1, "; name=" + name + "; value=" + value);
		return str.toString();
	}
	
	/**
	 * Looks for {@link BaseProperty} items that match the given name.
	 * 
	 * @param properties the properties to search in
	 * @param name the name to search for
	 * @return the values with the given name
	 * @throws {@link ElementNotFoundException} in case no property with the given name was found
	 */
	public static List<BaseProperty<?>> getPropertiesByName(List<BaseProperty<?>> properties, String name) throws ElementNotFoundException {
		// Matching is exact and case-sensitive; a null search name or a null stored name throws
		// NullPointerException.
		List<BaseProperty<?>> result = new ArrayList<BaseProperty<?>>();  
		
		for (BaseProperty<?> property : properties) {
			if (name.compareTo(property.getName()) == 0) {
				result.add(property);
			}
		}
		
		// An empty input list and a list with no match both end in the checked exception, never in
		// an empty result.
		if (result.isEmpty()) {
			throw new ElementNotFoundException("No property with name '" + name + "' found");
		}
		
		return result;
	}
	
	/**
	 * Looks for {@link BaseProperty} items that match the given name and that have the same type for the generics.
	 * 
	 * @param properties the properties to search in
	 * @param name the name to search for
	 * @param type the type of the generics to compare
	 * @return the values with the given name and type
	 * @throws {@link ElementNotFoundException} in case no matching property was found
	 */
	public static <T> List<BaseProperty<T>> getPropertiesByName(List<BaseProperty<?>> properties, String name, Class<T> type) throws ElementNotFoundException {
		List<BaseProperty<T>> result = new ArrayList<BaseProperty<T>>();  
		
		for (BaseProperty<?> property : properties) {
			if (name.compareTo(property.getName()) == 0) {
				// The type argument is read from the property's direct superclass, so this needs a
				// class that extends BaseProperty with a concrete argument, as the subclasses here
				// do.
				ParameterizedType pType = (ParameterizedType) property.getClass().getGenericSuperclass();
                Type actualType = pType.getActualTypeArguments()[0];
                Class<?> actualTypeClass;
				// A parameterized argument such as Collection<?> is reduced to its raw class, so
				// its own arguments are not compared.
				if (actualType instanceof ParameterizedType) {
					actualTypeClass = (Class<?>) ((ParameterizedType) actualType).getRawType();
				} else {
					actualTypeClass = (Class<?>) actualType;
				}
				// A property matches when its value type is the requested type or a subtype of it.
				if (type.isAssignableFrom(actualTypeClass)) {
					result.add((BaseProperty<T>) property);
				}
			}
		}
		
		if (result.isEmpty()) {
			throw new ElementNotFoundException("No property with name '" + name + "' found");
		}
		
		return result;
	}
	
	public static BaseProperty<?> getPropertyByName(List<BaseProperty<?>> properties, String name) throws ElementNotFoundException {
		List<BaseProperty<?>> result = getPropertiesByName(properties, name);
		
		if (result.size() > 1) {
			throw new RuntimeException("Found " + result.size() + " properties with name '" + name + "'");
		}
		
		// Never empty here, because the call above throws when nothing matches; more than one
		// match is an unchecked error.
		return result.get(0);
	}
	
	public static <T> BaseProperty<T> getPropertyByName(List<BaseProperty<?>> properties, String name, Class<T> type) throws ElementNotFoundException {
		List<BaseProperty<T>> result = getPropertiesByName(properties, name, type);
		
		if (result.size() > 1) {
			throw new RuntimeException("Found " + result.size() + " properties with name '" + name + "'");
		}
		
		return result.get(0);
	}
}
