/*
 * Checks that calls on the project interface and on the document generator reach the host with
 * their arguments in order. Each enum argument arrives as its ordinal in a long, while plain ints
 * and strings pass through unchanged. Each check reads the argument array of the latest recorded
 * native call, whose first entry is the wrapper's handle.
 */
package org.galnetia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The project interface and the document generator hand their work to the host. */
class ProjectTest {

    @Test
    void projectCallsReachTheHostWithTheEnumOrdinals() {
        Repository repository = new Repository();
        Package domain = repository.GetModels().AddNew("Shop", "");
        Project project = repository.GetProjectInterface();
        String guid = domain.GetPackageGUID();

        // The export returns an empty string here. xmiEA21 reaches the host as 11, and the four
        // numbers after it pass through as ints in the same order.
        assertEquals("", project.ExportPackageXMI(guid, EnumXMIType.xmiEA21, 1, 2, 0, 1, "shop.xmi"));
        assertArrayEquals(new Object[] {project.GetComObject(), guid, 11L, 1, 2, 0, 1, "shop.xmi"},
                Calls.last("comExportPackageXMI"));
        project.DefineRule("naming", EnumMVErrorType.mvWarning, "Names start upper case");
        // Index 2 comes after the handle and the rule name; mvWarning is ordinal 1.
        assertEquals(1L, Calls.last("comDefineRule")[2]);
        assertTrue(project.PublishResult("naming", EnumMVErrorType.mvErrorCritical, "lower case"));
        // mvErrorCritical is ordinal 3.
        assertEquals(3L, Calls.last("comPublishResult")[2]);
        assertTrue(project.GenerateDiagramFromScenario(guid, EnumScenarioDiagramType.sdSequence, 0));
        // sdSequence is ordinal 6.
        assertEquals(6L, Calls.last("comGenerateDiagramFromScenario")[2]);
        assertTrue(project.GenerateTestFromScenario(guid, EnumScenarioTestType.stVerticalTestSuite));
        // stVerticalTestSuite is ordinal 3.
        assertEquals(3L, Calls.last("comGenerateTestFromScenario")[2]);
        assertEquals(ObjectType.otProject, project.GetObjectType());
    }

    @Test
    void documentsAnElementAndAPackage() {
        Repository repository = new Repository();
        Package domain = repository.GetModels().AddNew("Shop", "");
        Element order = domain.GetElements().AddNew("Order", "Class");
        DocumentGenerator generator = repository.CreateDocumentGenerator();

        // A document is started first; then an element and a package are added to it, and it is
        // saved.
        assertTrue(generator.NewDocument("Model Report"));
        assertTrue(generator.DocumentElement(order.GetElementID(), 1, "Element Details"));
        assertTrue(generator.DocumentPackage(domain.GetPackageID(), 0, "Package Details"));
        assertTrue(generator.SaveDocument("shop.docx", 2));
        // The element ID and the number after it arrive as ints, unlike the enum arguments above,
        // which arrive as longs.
        assertArrayEquals(new Object[] {generator.GetComObject(), order.GetElementID(), 1, "Element Details"},
                Calls.last("comDocumentElement"));
        // The package ID sits right after the generator's handle.
        assertEquals(domain.GetPackageID(), Calls.last("comDocumentPackage")[1]);
        assertArrayEquals(new Object[] {generator.GetComObject(), "shop.docx", 2}, Calls.last("comSaveDocument"));
        assertEquals(ObjectType.otDocumentGenerator, generator.GetObjectType());
    }
}
