/*
 * Exercises the repository as the root of a model. It opens and closes a file, reaches the
 * application and project objects, builds a package tree, finds its parts by ID and GUID, and
 * deletes from a collection. The last test checks the handle rules. A repository made with the
 * copy constructor shares the source's native handle after an AddReference call. Each wrapper
 * releases that handle once, however often destroy and finalize run, and the copy keeps working
 * until it is destroyed itself.
 */
package org.galnetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.galnetia.standin.Host;
import org.junit.jupiter.api.Test;

/** Opening a model, walking its package tree, and the handles every wrapper holds. */
class RepositoryTest {

    @Test
    void opensAModelAndHandsOutTheApplication() {
        Repository repository = new Repository();
        assertTrue(repository.OpenFile("shop.model"));
        assertEquals("shop.model", Calls.last("comOpenFile")[1]);
        assertEquals(ObjectType.otRepository, repository.GetObjectType());
        // Right after OpenFile the models collection is empty.
        assertEquals(0, repository.GetModels().GetCount());
        assertEquals(ObjectType.otCollection, repository.GetModels().GetObjectType());

        App app = repository.GetApp();
        assertEquals(ObjectType.otRepository, app.GetRepository().GetObjectType());
        assertEquals(ObjectType.otProject, app.GetProject().GetObjectType());
        assertEquals(ObjectType.otRepository, Services.GetRepository(1).GetObjectType());
        // Services.GetRepository is called on the class itself, so the recorded first argument is
        // the number passed rather than a handle.
        assertEquals(1, Calls.last("comGetRepository")[0]);

        repository.CloseFile();
        repository.Exit();
        // Exit records the repository's own handle as its first argument.
        assertEquals(repository.GetComObject(), Calls.last("comExit")[0]);
    }

    @Test
    void buildsAndFindsThePackageTree() {
        Repository repository = new Repository();
        Package model = repository.GetModels().AddNew("Shop", "");
        assertTrue(model.Update());
        Package domain = model.GetPackages().AddNew("Domain", "");
        Collection<Element> elements = domain.GetElements();
        Element customer = elements.AddNew("Customer", "Class");
        elements.AddNew("Order", "Class");
        elements.AddNew("Invoice", "Class");
        assertTrue(customer.Update());

        assertEquals("Shop", repository.GetModels().GetAt((short) 0).GetName());
        assertEquals(3, domain.GetElements().GetCount());
        assertEquals("Class", elements.GetByName("Order").GetType());
        assertEquals(domain.GetPackageID(), customer.GetPackageID());
        // Each element gets its own ID, so Order at index 1 differs from Customer.
        assertNotEquals(customer.GetElementID(), elements.GetAt((short) 1).GetElementID());
        List<String> names = new ArrayList<>();
        for (Element element : domain.GetElements())
            names.add(element.GetName());
        assertEquals(Arrays.asList("Customer", "Order", "Invoice"), names);

        assertEquals("Customer", repository.GetElementByID(customer.GetElementID()).GetName());
        assertEquals("Customer", repository.GetElementByGuid(customer.GetElementGUID()).GetName());
        assertEquals("Domain", repository.GetPackageByID(domain.GetPackageID()).GetName());
        assertEquals("Domain", repository.GetPackageByGuid(domain.GetPackageGUID()).GetName());

        int orderId = elements.GetByName("Order").GetElementID();
        // Deleting index 1 removes Order, so a later lookup of its saved ID returns null.
        elements.Delete((short) 1);
        assertEquals(2, elements.GetCount());
        assertNull(repository.GetElementByID(orderId));
        // DeleteAt removes Customer at index 0, which leaves Invoice first and makes the lookup by
        // name return null.
        elements.DeleteAt((short) 0, true);
        assertEquals("Invoice", elements.GetAt((short) 0).GetName());
        assertEquals(1, elements.GetCount());
        assertNull(elements.GetByName("Customer"));
    }

    @Test
    void aCopySharesTheObjectAndEachHandleIsReleasedOnce() {
        Repository source = new Repository();
        Repository copy = new Repository(source);
        long handle = source.GetComObject();
        assertEquals(handle, copy.GetComObject());
        // The copy constructor adds a reference on the shared handle.
        assertEquals(handle, Calls.last("comAddReference")[0]);
        source.GetModels().AddNew("Shop", "");
        // A model added through the source is seen through the copy, because both hold one handle.
        assertEquals("Shop", copy.GetModels().GetAt((short) 0).GetName());

        source.destroy();
        source.destroy();
        // finalize is called directly after two destroy calls, yet the handle is released only
        // once.
        source.finalize();
        assertEquals(1, releases(handle));
        // A destroyed wrapper holds handle 0.
        assertEquals(0, source.GetComObject());
        assertEquals(1, copy.GetModels().GetCount());
        copy.destroy();
        // The copy's destroy is the second release of the same handle, matching the reference
        // added when it was copied.
        assertEquals(2, releases(handle));
    }

    private static long releases(long handle) {
        // Counts recorded destructor calls whose first argument is this handle. The handle is
        // boxed as a Long, so equals matches only a long with the same value.
        return Host.calls("comDestructor").stream().filter(call -> call[0].equals(handle)).count();
    }
}
