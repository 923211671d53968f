/*
 * Tests that the collections hanging off an element and its features hold what is added to them,
 * and that each child reports the ID of its owner. A fresh Order class in a Shop/Domain tree is
 * built before every test, so the tests share no model. Most items are added with AddNew and read
 * back through GetByName, GetAt with a short index, or a repository lookup by ID or GUID.
 * Properties and TypeInfoProperties items are instead put into the host through Host.add on the
 * collection's handle before the wrappers read them.
 */
package org.galnetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.galnetia.standin.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** An element's features, its items and its relationships. */
class ElementTest {

    /**
     * Both fields are rebuilt by buildAnElement before each test.
     */
    private Repository repository;
    private Element order;

    @BeforeEach
    void buildAnElement() {
        repository = new Repository();
        Package domain = repository.GetModels().AddNew("Shop", "").GetPackages().AddNew("Domain", "");
        order = domain.GetElements().AddNew("Order", "Class");
    }

    @Test
    void featuresAreAddedAndReadBack() {
        Attribute total = order.GetAttributes().AddNew("total", "decimal");
        total.GetConstraints().AddNew("positive", "Invariant");
        // The value is set on the tagged value just returned by AddNew and is read back later by
        // name.
        total.GetTaggedValues().AddNew("unit", "").SetValue("EUR");
        // Update on the attribute comes after its constraint and tagged value were added to its
        // collections.
        assertTrue(total.Update());
        AttributeConstraint positive = total.GetConstraints().GetAt((short) 0);
        assertEquals("Invariant", positive.GetType());
        // The constraint reports the ID of the attribute it was added to.
        assertEquals(total.GetAttributeID(), positive.GetAttributeID());
        assertEquals("EUR", total.GetTaggedValues().GetByName("unit").GetValue());
        assertEquals("total", repository.GetAttributeByID(total.GetAttributeID()).GetName());

        Method place = order.GetMethods().AddNew("place", "void");
        Parameter when = place.GetParameters().AddNew("when", "Date");
        when.GetTaggedValues().AddNew("format", "").SetValue("ISO");
        place.GetPreConditions().AddNew("open", "");
        place.GetPostConditions().AddNew("placed", "");
        place.GetTaggedValues().AddNew("async", "");
        assertEquals("Date", place.GetParameters().GetByName("when").GetType());
        assertEquals("ISO", when.GetTaggedValues().GetByName("format").GetValue());
        assertEquals("open", place.GetPreConditions().GetAt((short) 0).GetName());
        assertEquals(place.GetMethodID(), place.GetPostConditions().GetByName("placed").GetMethodID());
        assertEquals(place.GetMethodID(), place.GetTaggedValues().GetAt((short) 0).GetMethodID());
        // The method is found again by its GUID rather than by a numeric ID.
        assertEquals("place", repository.GetMethodByGuid(place.GetMethodGUID()).GetName());

        order.GetTaggedValues().AddNew("table", "").SetValue("orders");
        assertEquals(order.GetElementID(), order.GetTaggedValues().GetByName("table").GetElementID());
        order.GetCustomProperties().AddNew("isRoot", "").SetValue("false");
        assertEquals("false", order.GetCustomProperties().GetByName("isRoot").GetValue());

        Properties properties = order.GetProperties();
        // Host.add puts an item named isLeaf into the properties list and returns its handle. Its
        // Type is then set to the ordinal of ptBoolean, which is 3, so GetType must map 3 back to
        // the constant.
        Host.set(Host.add(properties.GetComObject(), "isLeaf"), "Type", (long) PropType.ptBoolean.ordinal());
        Property isLeaf = properties.Item("isLeaf");
        assertEquals(PropType.ptBoolean, isLeaf.GetType());
        isLeaf.SetValue(Boolean.TRUE);
        // Item("isLeaf") and Item(0) reach the same property, so the Boolean set through one is
        // read through the other.
        assertEquals(Boolean.TRUE, properties.Item(0).GetValue());

        TypeInfoProperties typeInfo = order.GetTypeInfoProperties();
        Host.add(typeInfo.GetComObject(), "kind");
        // Items takes a name here and an index below; both reach the single kind entry.
        typeInfo.Items("kind").SetValue("entity");
        assertEquals("entity", typeInfo.Items(0).GetValue());

        order.GetTemplateParameters().AddNew("T", "Class");
        assertEquals("T", ((TemplateParameter) order.GetTemplateParameters().GetAt((short) 0)).GetName());
        order.GetPartitions().AddNew("left", "");
        assertEquals("left", order.GetPartitions().GetAt((short) 0).GetName());
        order.GetStateTransitions().AddNew("", "").SetEvent("submit");
        assertEquals("submit", order.GetStateTransitions().GetAt((short) 0).GetEvent());
    }

    @Test
    void itemsAreAddedAndReadBack() {
        // Each kind of element item is added with a name and a type, and some set one more field.
        // Each is then read back once by name or by index.
        order.GetRequirements().AddNew("REQ-1", "Functional").SetStability("High");
        order.GetConstraints().AddNew("sum", "Invariant");
        order.GetRisks().AddNew("late", "Schedule");
        order.GetIssues().AddNew("rounding", "Defect");
        order.GetTests().AddNew("totals", "Unit").SetStatus("Pass");
        order.GetResources().AddNew("Ann", "Developer");
        order.GetEfforts().AddNew("build", "Coding");
        order.GetMetrics().AddNew("size", "Points");
        order.GetFiles().AddNew("order.txt", "Local File");
        assertEquals("High", order.GetRequirements().GetByName("REQ-1").GetStability());
        assertEquals("Invariant", order.GetConstraints().GetAt((short) 0).GetType());
        assertEquals("Schedule", order.GetRisks().GetByName("late").GetType());
        assertEquals(order.GetElementID(), order.GetIssues().GetByName("rounding").GetElementID());
        assertEquals("Pass", order.GetTests().GetAt((short) 0).GetStatus());
        assertEquals("Ann", order.GetResources().GetAt((short) 0).GetName());
        assertEquals("Coding", order.GetEfforts().GetByName("build").GetType());
        assertEquals("Points", order.GetMetrics().GetByName("size").GetType());
        assertEquals("Local File", order.GetFiles().GetByName("order.txt").GetType());

        Scenario basic = order.GetScenarios().AddNew("Basic Path", "Basic Path");
        ScenarioStep first = basic.GetSteps().AddNew("Customer orders", "");
        first.SetStepType(ScenarioStepType.stActor);
        // The extension hangs from the step, and SetJoin stores the text "2", which is read back
        // as the same string.
        first.GetExtensions().AddNew("Out of stock", "").SetJoin("2");
        // Only the scenario is updated, yet the step and the extension added beneath it are read
        // back afterwards.
        assertTrue(basic.Update());
        ScenarioStep read = order.GetScenarios().GetByName("Basic Path").GetSteps().GetAt((short) 0);
        assertEquals(ScenarioStepType.stActor, read.GetStepType());
        // The step type crosses as its ordinal: stActor is 1, sent as a long.
        assertEquals((long) ScenarioStepType.stActor.ordinal(), Calls.last("comSetStepType")[1]);
        assertEquals("2", read.GetExtensions().GetAt((short) 0).GetJoin());
    }

    @Test
    void aConnectorJoinsTwoElements() {
        // Customer joins the Domain package built before the test, reached as the first model's
        // first package.
        Element customer = repository.GetModels().GetAt((short) 0).GetPackages().GetAt((short) 0)
                .GetElements().AddNew("Customer", "Class");
        Connector places = customer.GetConnectors().AddNew("places", "Association");
        places.SetClientID(customer.GetElementID());
        places.SetSupplierID(order.GetElementID());
        // Role and cardinality are set on the two ends here and read back through the connector
        // found by ID.
        places.GetClientEnd().SetRole("buyer");
        places.GetSupplierEnd().SetCardinality("0..*");
        places.GetClientEnd().GetTaggedValues().AddNew("ordered", "").SetValue("true");
        places.GetTaggedValues().AddNew("owner", "");
        places.GetConstraints().AddNew("same shop", "");
        assertTrue(places.Update());

        Connector found = repository.GetConnectorByID(places.GetConnectorID());
        assertEquals("places", found.GetName());
        assertEquals("Order", repository.GetElementByID(found.GetSupplierID()).GetName());
        assertEquals(customer.GetElementID(), found.GetClientID());
        assertEquals("buyer", found.GetClientEnd().GetRole());
        assertEquals("0..*", found.GetSupplierEnd().GetCardinality());
        // A connector end reports its own object type rather than the connector's.
        assertEquals(ObjectType.otConnectorEnd, found.GetSupplierEnd().GetObjectType());
        assertEquals("true", found.GetClientEnd().GetTaggedValues().GetByName("ordered").GetValue());
        assertEquals(found.GetConnectorID(), found.GetTaggedValues().GetByName("owner").GetConnectorID());
        assertEquals(found.GetConnectorID(), found.GetConstraints().GetAt((short) 0).GetConnectorID());

        // The returned set is not used; only the argument reaching the host is checked, and
        // rsDependStart is ordinal 4.
        customer.GetRelationSet(EnumRelationSetType.rsDependStart);
        assertEquals((long) EnumRelationSetType.rsDependStart.ordinal(), Calls.last("comGetRelationSet")[1]);
    }
}
