package com.vd.jenerateit.modelaccess.metaedit.model;

/**
 * Base class for all elements: holds the element's ID.
 *
 */
public abstract class BaseElement {

	private final String id;

	public BaseElement(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	/**
	 * Subclasses insert their own parts before the closing bracket.
	 */
	@Override
	public String toString() {
		return "[id=" + id + "]";
	}
}
