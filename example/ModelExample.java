/*
 * Builds a shop model through the library's wrappers, then walks it back and prints it. The model
 * is a Shop package holding a Domain package, two classes, an attribute, an association and a
 * diagram that shows both classes. Each object is created with AddNew on its parent's collection
 * and followed by Update before the next step uses it. Connectors and diagram objects refer to
 * elements only by numeric ID, so the print loop turns those IDs back into names through
 * repository.GetElementByID.
 */
import org.galnetia.Attribute;
import org.galnetia.Connector;
import org.galnetia.Diagram;
import org.galnetia.DiagramObject;
import org.galnetia.Element;
import org.galnetia.Package;
import org.galnetia.Repository;

/**
 * Builds a small model through the library and prints it back. Run after `mvn -B test`:
 * java -Djava.library.path=target/stubs -cp target/classes:target/test-classes example/ModelExample.java
 */
public class ModelExample {

    public static void main(String[] args) {
        Repository repository = new Repository();
        repository.OpenFile("shop.model");

        Package model = repository.GetModels().AddNew("Shop", "");
        model.Update();
        Package domain = model.GetPackages().AddNew("Domain", "");
        domain.Update();
        Element customer = domain.GetElements().AddNew("Customer", "Class");
        customer.Update();
        Element order = domain.GetElements().AddNew("Order", "Class");
        order.Update();
        Attribute total = order.GetAttributes().AddNew("total", "decimal");
        total.Update();
        Connector places = customer.GetConnectors().AddNew("places", "Association");
        // The ends are set by element ID. The client is the element whose collection the connector
        // was added to, and the supplier is the one printed after the arrow.
        places.SetClientID(customer.GetElementID());
        places.SetSupplierID(order.GetElementID());
        places.Update();
        Diagram diagram = domain.GetDiagrams().AddNew("Orders", "Logical");
        diagram.Update();
        for (Element shown : new Element[] {customer, order}) {
            // Objects are added with an empty name and type; only the element ID set next ties
            // each one to the element it shows.
            DiagramObject object = diagram.GetDiagramObjects().AddNew("", "");
            object.SetElementID(shown.GetElementID());
            object.Update();
        }

        for (Package each : repository.GetModels()) {
            System.out.println("model " + each.GetName());
            for (Package child : each.GetPackages()) {
                System.out.println("  package " + child.GetName());
                for (Element element : child.GetElements()) {
                    System.out.println("    " + element.GetType() + " " + element.GetName() + " (ID " + element.GetElementID() + ")");
                    for (Attribute attribute : element.GetAttributes())
                        System.out.println("      attribute " + attribute.GetName() + " : " + attribute.GetType());
                    // The connector stores only the supplier's ID, so its name is fetched from the
                    // repository for printing.
                    for (Connector connector : element.GetConnectors())
                        System.out.println("      " + connector.GetType() + " " + connector.GetName() + " -> "
                                + repository.GetElementByID(connector.GetSupplierID()).GetName());
                }
                for (Diagram shown : child.GetDiagrams()) {
                    System.out.println("    diagram " + shown.GetName());
                    for (DiagramObject object : shown.GetDiagramObjects())
                        System.out.println("      shows " + repository.GetElementByID(object.GetElementID()).GetName());
                }
            }
        }

        // Looks the order up again by ID alone, with no package or collection in hand.
        Element found = repository.GetElementByID(order.GetElementID());
        System.out.println("GetElementByID(" + order.GetElementID() + ") finds " + found.GetName());
        // CloseFile runs before Exit, the same order RepositoryTest uses.
        repository.CloseFile();
        repository.Exit();
    }
}
