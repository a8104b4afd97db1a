package com.vd.jenerateit.modelaccess.metaedit.model;

/**
 * Is thrown in case an element or property with specific criteria is not found.
 *
 */
public class ElementNotFoundException extends Exception {

	private static final long serialVersionUID = 8132712060613822657L;

	/**
	 * Checked, so every lookup caller must catch or declare it.
	 */
	public ElementNotFoundException(String msg) {
		super(msg);
	}
}
