/*
 * Wraps a Graph value, so typed name lookups for Graph return this property.
 */
package com.vd.jenerateit.modelaccess.metaedit.model;

public class GraphProperty extends BaseProperty<Graph> {

	public GraphProperty(String id, String typeName, String description, String name, Graph value) {
		super(id, typeName, description, name, value);
	}

}
