/*
 * Drives the repository's service objects: selection, search window, properties tab, model
 * watcher, mail, application, simulation and plotter. It checks two things: a value written
 * through one wrapper comes back through a freshly fetched chain of getters, and each native call
 * gets the expected arguments. Those arguments are read back with Calls.last, where entry 0 is the
 * object's handle and the call's own arguments follow, with enum arguments arriving as their
 * ordinal widened to long.
 */
package org.galnetia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.galnetia.standin.Host;
import org.junit.jupiter.api.Test;

/** The user interface and add-in services, simulation and plotting. */
class ServicesTest {

    private final Repository repository = new Repository();

    @Test
    void selectionWindowsWatcherMailAndApplication() {
        EASelection selection = repository.GetCurrentSelection();
        EAContext context = selection.GetContext();
        // The context type is written straight into the host model, and the next line reaches it
        // through a new GetCurrentSelection().GetContext() chain. That only works because the host
        // returns the same child object each time an owner's getter is called again.
        Host.set(context.GetComObject(), "ContextType", (long) ObjectType.otDiagram.ordinal());
        assertEquals(ObjectType.otDiagram, repository.GetCurrentSelection().GetContext().GetContextType());
        Host.set(repository.GetComObject(), "ContextItemType", (long) ObjectType.otPackage.ordinal());
        assertEquals(ObjectType.otPackage, repository.GetContextItemType());

        SearchWindow search = repository.GetSearchWindow();
        search.AddRow(ObjectType.otElement, "Order", 1, "", null);
        // AddRow's first argument is the enum, so entry 1 holds otElement's ordinal as a long, not
        // the enum itself.
        assertEquals((long) ObjectType.otElement.ordinal(), Calls.last("comAddRow")[1]);
        search.SetFiltersVisible(true);
        assertTrue(repository.GetSearchWindow().GetFiltersVisible());

        PropertiesTab tab = repository.AddPropertiesTab("Audit", "<layout/>");
        assertArrayEquals(new Object[] {repository.GetComObject(), "Audit", "<layout/>"}, Calls.last("comAddPropertiesTab"));
        // With no value stored, boolean-returning native calls answer true, so this checks that
        // the wrapper passes that answer on; the property value lands in entry 2, after the handle
        // and the property index.
        assertTrue(tab.SetProperty(0, "checked"));
        assertEquals("checked", Calls.last("comSetProperty")[2]);

        ModelWatcher watcher = repository.CreateModelWatcher();
        assertEquals(ReloadType.rtNone, watcher.GetReloadItem("{GUID}"));
        assertEquals("{GUID}", Calls.last("comGetReloadItem")[1]);
        // The object type comes from the class's simple name with "ot" in front, so ModelWatcher
        // maps to otModelWatcher.
        assertEquals(ObjectType.otModelWatcher, watcher.GetObjectType());

        MailInterface mail = repository.GetMailInterface();
        assertTrue(mail.SendMailMessage("ann", "Review", MessageFlag.mfRed, "model://order"));
        assertEquals((long) MessageFlag.mfRed.ordinal(), Calls.last("comSendMailMessage")[3]);
        assertTrue(mail.ComposeMailMessage("bob", "Draft", MessageFlag.mfGreen, ""));
        assertEquals((long) MessageFlag.mfGreen.ordinal(), Calls.last("comComposeMailMessage")[3]);

        App app = repository.GetApp();
        app.SetVisible(true);
        assertTrue(repository.GetApp().GetVisible());
        app.RunCommand(7, "Order");
        assertArrayEquals(new Object[] {app.GetComObject(), 7, "Order"}, Calls.last("comRunCommand"));
    }

    @Test
    void simulationAndPlotter() {
        Simulation simulation = repository.GetSimulation();
        simulation.SetSpeed(3);
        assertEquals(3, repository.GetSimulation().GetSpeed());
        assertTrue(simulation.Start());
        assertTrue(simulation.BroadcastSignal("Paid", "amount=10"));
        assertEquals("amount=10", Calls.last("comBroadcastSignal")[2]);

        SysMLPlotter plotter = repository.GetSysMLPlotter();
        plotter.CreatePlot("Stock", "day", "units", 0.0, 30.0, -5.0, 100.0);
        assertArrayEquals(new Object[] {plotter.GetComObject(), "Stock", "day", "units", 0.0, 30.0, -5.0, 100.0},
                Calls.last("comCreatePlot"));
        assertTrue(plotter.AddData(1, new double[] {1.0, 2.0}, "level"));
        assertArrayEquals(new double[] {1.0, 2.0}, (double[]) Calls.last("comAddData")[2]);
        plotter.Show();
        assertEquals(plotter.GetComObject(), Calls.last("comShow")[0]);
    }
}
