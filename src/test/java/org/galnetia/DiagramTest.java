/*
 * Checks that a diagram built in a package keeps its objects, links and swimlanes. Each part is
 * read back through a second wrapper obtained by the diagram's ID. Enum arguments are checked
 * twice: as the number passed to the native call and as the constant read back. The swimlane part
 * goes through Add, Insert, lookup by title and by index, and each form of Delete, checking the
 * list after each step.
 */
package org.galnetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** A diagram with its objects, links and swimlanes. */
class DiagramTest {

    @Test
    void showsElementsLinksAndSwimlanes() {
        Repository repository = new Repository();
        Package domain = repository.GetModels().AddNew("Shop", "").GetPackages().AddNew("Domain", "");
        Element order = domain.GetElements().AddNew("Order", "Class");
        Diagram diagram = domain.GetDiagrams().AddNew("Orders", "Logical");
        // A diagram reports the ID of the package whose collection it was added to.
        assertEquals(domain.GetPackageID(), diagram.GetPackageID());

        DiagramObject shown = diagram.GetDiagramObjects().AddNew("", "");
        shown.SetElementID(order.GetElementID());
        shown.SetElementDisplayMode(FeatureDisplayMode.fdmWrapFeatures);
        assertTrue(shown.Update());
        DiagramLink link = diagram.GetDiagramLinks().AddNew("", "");
        link.SetLineStyle(LinkLineStyle.LineStyleOrthogonalRounded);
        // Index 1 is the first argument after the object handle; LineStyleOrthogonalRounded is
        // ordinal 9 and is sent as a long.
        assertEquals(9L, Calls.last("comSetLineStyle")[1]);
        // fdmWrapFeatures is ordinal 2, counting fdmNone as 0.
        assertEquals(2L, Calls.last("comSetElementDisplayMode")[1]);

        Diagram found = repository.GetDiagramByID(diagram.GetDiagramID());
        DiagramObject read = found.GetDiagramObjects().GetAt((short) 0);
        assertEquals(diagram.GetDiagramID(), read.GetDiagramID());
        assertEquals("Order", repository.GetElementByID(read.GetElementID()).GetName());
        assertEquals(FeatureDisplayMode.fdmWrapFeatures, read.GetElementDisplayMode());
        assertEquals(LinkLineStyle.LineStyleOrthogonalRounded, found.GetDiagramLinks().GetAt((short) 0).GetLineStyle());
        assertEquals("Order", found.GetElementByName("Order").GetName());

        SwimlaneDef lanes = found.GetSwimlaneDef();
        lanes.SetOrientation(SwimlaneOrientationType.soHorizontal);
        // The orientation was set through the diagram found by ID but is read through the original
        // diagram, so both wrappers reach the same host data.
        assertEquals(SwimlaneOrientationType.soHorizontal, diagram.GetSwimlaneDef().GetOrientation());
        Swimlanes swimlanes = lanes.GetSwimlanes();
        swimlanes.Add("Sales", 200);
        swimlanes.Add("Billing", 200);
        // Inserting at index 1 puts Stock between the two lanes, giving Sales, Stock, Billing.
        swimlanes.Insert(1, "Stock", 150);
        List<String> titles = new ArrayList<>();
        for (Swimlane swimlane : swimlanes)
            titles.add(swimlane.GetTitle());
        assertEquals(Arrays.asList("Sales", "Stock", "Billing"), titles);
        assertEquals("Stock", swimlanes.Items("Stock").GetTitle());
        // Deleting Sales by title shifts Stock to index 0.
        swimlanes.Delete("Sales");
        assertEquals("Stock", swimlanes.Items(0).GetTitle());
        // Deleting index 1 removes Billing, leaving one lane.
        swimlanes.Delete(1);
        assertEquals(1, swimlanes.GetCount());
        swimlanes.DeleteAll();
        assertEquals(0, swimlanes.GetCount());
        // Items on an empty list returns null rather than throwing.
        assertNull(swimlanes.Items(0));
    }
}
