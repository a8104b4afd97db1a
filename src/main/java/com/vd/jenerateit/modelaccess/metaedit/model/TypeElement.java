package com.vd.jenerateit.modelaccess.metaedit.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents a typed element.
 *
 */
public abstract class TypeElement extends BaseElement {

	private final String typeName;
	private final String description;
	
	public TypeElement(String id, String typeName, String description) {
		super(id);
		this.typeName = typeName;
		this.description = description;
	}

	public String getTypeName() {
		return typeName;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public String toString() {
		StringBuffer str = new StringBuffer(super.toString());
		// A null description is shown as empty text rather than "null".
		str.insert(str.length() - 1, "; typeName=" + typeName + "; description=" + (description != null ? description : ""));
		return str.toString();
	}
	
	/**
	 * Looks for {@link TypeElement} objects that match the given name in a list of supplied objects. 
	 * 
	 * @param list the list of objects to search through
	 * @param typeName the name to search for
	 * @return the {@link TypeElement} in the list that matches the supplied name, or <code>null</code> in case none matches
	 */
	public static <T extends TypeElement> T getElementByTypeName(Collection<T> list, String typeName) {
		Collection<T> result = TypeElement.getElementsByTypeName(list, typeName);
		
		// Unlike the property lookups, no match is not an error here.
		if (result.isEmpty()) {
			return null;
		}

		// No match gives null but several matches throw, so callers must handle both outcomes.
		if (result.size() > 1) {
			throw new RuntimeException("Found " + result.size() + " elements in list");
		}

		return result.iterator().next();
	}

	public static <T extends TypeElement> Collection<T> getElementsByTypeName(Collection<T> list, String typeName) {
		Collection<T> result = new ArrayList<T>();

		for (T element : list) {
			// Exact, case-sensitive match; a null search name or a null stored type name throws
			// NullPointerException.
			if (typeName.compareTo(element.getTypeName()) == 0) {
				result.add(element);
			}
		}

		return result;
	}
}
