/*
 * Builds a graph in which a customer object and an order object are joined through one
 * relationship with two roles, then prints lookups over it. The helper gives each object a "name"
 * string property and adds it to the graph. Roles and the relationship are linked both ways before
 * they are added. The lookups then find objects by type name and by property value, step from one
 * role across the relationship to its partner, and look up properties by name and value type,
 * including one typed lookup that fails.
 */
import com.vd.jenerateit.modelaccess.metaedit.model.ElementNotFoundException;
import com.vd.jenerateit.modelaccess.metaedit.model.Graph;
import com.vd.jenerateit.modelaccess.metaedit.model.IntegerProperty;
import com.vd.jenerateit.modelaccess.metaedit.model.PropertyElement;
import com.vd.jenerateit.modelaccess.metaedit.model.Relationship;
import com.vd.jenerateit.modelaccess.metaedit.model.Role;
import com.vd.jenerateit.modelaccess.metaedit.model.StringProperty;
import com.vd.jenerateit.modelaccess.metaedit.model.TypeElement;

/**
 * Builds a small graph of a customer who places an order, and prints what the lookups return.
 */
public class Example {

	public static void main(String[] args) throws ElementNotFoundException {
		Graph graph = new Graph("g1", "Diagram", "Orders");
		com.vd.jenerateit.modelaccess.metaedit.model.Object customer = object(graph, "o1", "Customer", "Anna");
		com.vd.jenerateit.modelaccess.metaedit.model.Object order = object(graph, "o2", "Order", "A-17");
		order.addProperty(new IntegerProperty("p3", "Number", null, "amount", 3));

		Relationship places = new Relationship("l1", "Places", null);
		Role buyer = new Role("r1", "Buyer", null);
		Role item = new Role("r2", "Item", null);
		places.addRole(buyer);
		places.addRole(item);
		buyer.addObject(customer);
		item.addObject(order);
		graph.addRelationship(places);
		graph.addRole(buyer);
		graph.addRole(item);

		System.out.println("graph: " + graph);
		System.out.println("objects of type Order: " + TypeElement.getElementsByTypeName(graph.getObjects(), "Order"));
		System.out.println("object named Anna: " + PropertyElement.getElementWithPropertyWithValue(graph.getObjects(), "name", "Anna"));
		// The tests expect role type names to match regardless of case, so "buyer" finds the Buyer
		// role; from there the partner role of type Item in the same relationship is returned.
		Role other = customer.getRoleByTypeName("buyer").getRoleThroughRelationship("Item");
		// The Item role holds only the order, so this prints A-17.
		System.out.println("Anna orders: " + other.getObjects().iterator().next().getPropertyByName("name").getValue());
		System.out.println("amount as a Number: " + order.getPropertyByName("amount", Number.class).getValue());
		try {
			// The order's only "amount" property holds an Integer, so there is no String-valued
			// match and ElementNotFoundException is thrown.
			order.getPropertyByName("amount", String.class);
		} catch (ElementNotFoundException e) {
			System.out.println("amount as a String: " + e.getMessage());
		}
	}

	private static com.vd.jenerateit.modelaccess.metaedit.model.Object object(Graph graph, String id, String typeName, String name) {
		com.vd.jenerateit.modelaccess.metaedit.model.Object object = new com.vd.jenerateit.modelaccess.metaedit.model.Object(id, typeName, null);
		object.addProperty(new StringProperty(id + "-name", "String", null, "name", name));
		graph.addObject(object);
		return object;
	}
}
