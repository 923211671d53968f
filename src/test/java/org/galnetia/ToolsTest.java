/*
 * Exercises charts, data miners, the schema composer and code objects, each test starting from a
 * new repository holding a "Shop" package. Each test writes through one wrapper, or seeds the host
 * with Host.set and Host.add, then reads the value back through a fresh chain of getters. This
 * relies on the host caching one child per getter and owner. Native-call arguments are checked
 * with Calls.last, whose entry 0 is the handle.
 */
package org.galnetia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.galnetia.standin.Host;
import org.junit.jupiter.api.Test;

/** Charts, data miners, the schema composer and the code model. */
class ToolsTest {

    private final Repository repository = new Repository();
    private final Package domain = repository.GetModels().AddNew("Shop", "");

    @Test
    void chartsHoldSeriesAxesAndLabels() {
        Chart chart = domain.GetElements().AddNew("Sales", "Chart").GetChart();
        chart.SetTitle("Monthly sales");
        assertEquals("Monthly sales", chart.GetTitle());
        ChartAxis axis = chart.GetChartAxis(ChartAxisType.CHART_X_PRIMARY_AXIS);
        // The axis type reaches the native call as a long, so the check compares it with a long
        // constant.
        assertEquals(2L, Calls.last("comGetChartAxis")[1]);
        axis.SetVisible(false);
        assertEquals(false, axis.GetVisible());

        ChartSeries series = chart.CreateSeries("2026");
        assertEquals("2026", Calls.last("comCreateSeries")[1]);
        series.AddDataPoint(12.5);
        series.AddDataPoint2(3.0, 4.25);
        // Entry 0 is taken from the same recorded call, so only the two double arguments are
        // really compared.
        assertArrayEquals(new Object[] {Calls.last("comAddDataPoint2")[0], 3.0, 4.25}, Calls.last("comAddDataPoint2"));
        assertEquals(12.5, Calls.last("comAddDataPoint")[1]);

        ChartDataLabelOptions labels = chart.GetDataLabelOptions();
        labels.SetContent(3);
        assertEquals(3, chart.GetDataLabelOptions().GetContent());
        ChartDiagram3D diagram3D = chart.GetDiagram3D();
        diagram3D.SetRenderingType(2);
        diagram3D.SetDrawWallOptions(7, true);
        assertArrayEquals(new Object[] {Calls.last("comSetDrawWallOptions")[0], 7, true},
                Calls.last("comSetDrawWallOptions"));
    }

    @Test
    void dataMinersHandOutTheirDataScriptsAndActions() {
        DataMinerManager manager = repository.GetDataMinerManager();
        DataMiner miner = manager.GetActiveDataMiner();
        Host.set(miner.GetComObject(), "Name", "CSV");
        assertEquals("CSV", repository.GetDataMinerManager().GetActiveDataMiner().GetName());
        DataSet data = miner.GetData("orders.csv");
        assertEquals("orders.csv", Calls.last("comGetData")[1]);
        Host.set(data.GetDMArray().GetComObject(), "RowCount", 4);
        assertEquals(4, data.GetDMArray().GetRowCount());

        DMScript script = manager.FindDataMinerScript("Totals");
        assertEquals("Totals", Calls.last("comFindDataMinerScript")[1]);
        // The actions collection takes its item class from its type argument or, failing that,
        // from the singular property name with or without a DM prefix. So the new item is a
        // DMAction and the cast holds.
        DMAction sum = (DMAction) script.GetActions().AddNew("Sum", "");
        // A short index is a Number, so GetAt treats it as a position and finds the item just
        // added.
        assertEquals("Sum", ((DMAction) script.GetActions().GetAt((short) 0)).GetName());
        assertTrue(sum.Run());
        assertTrue(manager.GetActiveAction().Run());
    }

    @Test
    void schemaComposerEnumeratesNamespacesTypesAndModelTypes() {
        EASchemaComposer composer = repository.GetSchemaComposer();
        EASchemaNamespaceEnum namespaces = composer.GetNamespaces();
        Host.add(namespaces.GetComObject(), "xs");
        Host.add(namespaces.GetComObject(), "shop");
        assertEquals("xs", namespaces.GetFirst().GetName());
        assertEquals("shop", namespaces.GetNext().GetName());
        // GetFirst resets the list's cursor to 0 and each GetNext moves it on by one, so stepping
        // past the second of the two items answers null.
        assertNull(namespaces.GetNext());
        // Fetching the namespaces again returns the same cached list, and GetFirst rewinds it, so
        // "xs" comes back.
        assertEquals("xs", composer.GetNamespaces().GetFirst().GetName());

        EASchemaTypeEnum types = composer.GetSchemaTypes();
        Host.add(types.GetComObject(), "Order");
        EASchemaType order = types.GetFirst();
        Host.add(order.GetProperties().GetComObject(), "total");
        assertEquals(1, types.GetCount());
        assertEquals("total", order.GetProperties().GetFirst().GetName());

        EAModelType modelType = composer.FindInModel(42);
        assertEquals(42, Calls.last("comFindInModel")[1]);
        // FindInModel takes an argument, so each call makes a new, empty model type, and its
        // subclass enumeration has no first item.
        assertNull(modelType.GetSubclassEnum(SearchType.searchLeaves).GetFirst());
        assertEquals(2L, Calls.last("comGetSubclassEnum")[1]);
        modelType.GetSuperclassEnum(SearchType.searchRecursive);
        assertEquals(1L, Calls.last("comGetSuperclassEnum")[1]);
    }

    @Test
    void codeObjectsAndTheirSyntaxTree() {
        CodeObject code = domain.GetCodeObject("Order");
        assertEquals("Order", Calls.last("comGetCodeObject")[1]);
        Host.set(code.GetComObject(), "XML_Text", "<class name=\"Order\"/>");
        assertEquals("<class name=\"Order\"/>", code.GetXML_Text());
        domain.GetClassCodeObjects("Order");
        assertEquals("Order", Calls.last("comGetClassCodeObjects")[1]);

        DataSet data = repository.GetDataMinerManager().GetActiveDataMiner().GetData("Order.java");
        ASTItem root = data.GetAST();
        Host.set(root.GetChild().GetComObject(), "Name", "class");
        // The child and its GetFristAttribute object are both cached under the root that data
        // holds, so the next two lines read these same values back through GetAST.
        Host.set(root.GetChild().GetFristAttribute().GetComObject(), "Value", "Order");
        assertEquals("class", data.GetAST().GetChild().GetName());
        assertEquals("Order", data.GetAST().GetChild().GetFristAttribute().GetValue());
    }
}
