/*
 * Covers the repository-wide lists, such as authors, clients, data types, stereotypes and tasks.
 * Each gets one entry with one field set, which is read back through a fresh call to the same
 * getter. A second part puts values straight into the host with Host.set or Host.add and checks
 * that the wrappers read them: the security user's login, the entries of a reference list and the
 * two edition numbers. The test that creates a model checks that its kind reaches the host as an
 * ordinal ahead of the file name.
 */
package org.galnetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.galnetia.standin.Host;
import org.junit.jupiter.api.Test;

/** The repository's reference data and the host facts it reports. */
class ReferenceDataTest {

    @Test
    void referenceDataIsKeptByTheRepository() {
        Repository repository = new Repository();
        repository.GetAuthors().AddNew("Ann", "").SetRoles("Analyst");
        repository.GetClients().AddNew("Acme", "").SetOrganization("Acme Ltd");
        repository.GetDatatypes().AddNew("money", "DDL").SetSize(8);
        repository.GetStereotypes().AddNew("entity", "").SetAppliesTo("Class");
        repository.GetPropertyTypes().AddNew("Currency", "").SetDetail("Type=Enum;Values=EUR,USD;");
        // A fixed instant, so the Date read back can be compared for equality.
        Date due = new Date(1_800_000_000_000L);
        repository.GetTasks().AddNew("Release", "Task").SetEndDate(due);
        repository.GetTerms().AddNew("SKU", "Business").SetMeaning("Stock keeping unit");
        repository.GetIssues().AddNew("Backups", "").SetSeverity("High");
        repository.GetResources().AddNew("Bob", "").SetRoles("Tester");
        // The item from ProjectRoles is cast to ProjectRole before its description is set, and it
        // is cast again when read back.
        ProjectRole role = (ProjectRole) repository.ProjectRoles().AddNew("Reviewer", "");
        role.SetDescription("Reviews models");

        assertEquals("Analyst", repository.GetAuthors().GetByName("Ann").GetRoles());
        assertEquals("Acme Ltd", repository.GetClients().GetAt((short) 0).GetOrganization());
        assertEquals(8, repository.GetDatatypes().GetByName("money").GetSize());
        assertEquals("Class", repository.GetStereotypes().GetByName("entity").GetAppliesTo());
        assertEquals("Type=Enum;Values=EUR,USD;", repository.GetPropertyTypes().GetByName("Currency").GetDetail());
        // The end date is compared with equals, so the same instant must come back.
        assertEquals(due, repository.GetTasks().GetByName("Release").GetEndDate());
        assertEquals("Stock keeping unit", repository.GetTerms().GetByName("SKU").GetMeaning());
        assertEquals("High", repository.GetIssues().GetAt((short) 0).GetSeverity());
        assertEquals("Tester", repository.GetResources().GetByName("Bob").GetRoles());
        ProjectRole reviewer = (ProjectRole) repository.ProjectRoles().GetByName("Reviewer");
        assertEquals("Reviews models", reviewer.GetDescription());
        assertEquals(ObjectType.otProjectRole, reviewer.GetObjectType());

        SecurityUser user = repository.GetSecurityUser();
        Host.set(user.GetComObject(), "Login", "ann");
        // A new GetSecurityUser call reads the login that was set on the earlier wrapper's handle.
        assertEquals("ann", repository.GetSecurityUser().GetLogin());

        Reference statuses = repository.GetReferenceList("Status");
        // The list name is the first argument after the handle.
        assertEquals("Status", Calls.last("comGetReferenceList")[1]);
        // Entries are added to the list's handle directly; the wrapper then iterates them as
        // strings in the order they were added.
        Host.add(statuses.GetComObject(), "Proposed");
        Host.add(statuses.GetComObject(), "Approved");
        List<String> read = new ArrayList<>();
        for (String status : statuses)
            read.add(status);
        assertEquals(Arrays.asList("Proposed", "Approved"), read);
        // GetAt takes a short index; 1 is the second entry.
        assertEquals("Approved", statuses.GetAt((short) 1));
    }

    @Test
    void editionAndModelCreationUseTheirEnums() {
        Repository repository = new Repository();
        // Both edition values are stored as ordinals, piBusiness as 3 and piUltimate as 5, and
        // each getter must map its number back to the constant.
        Host.set(repository.GetComObject(), "EAEdition", (long) EAEditionTypes.piBusiness.ordinal());
        Host.set(repository.GetComObject(), "EAEditionEx", (long) EAEditionTypes.piUltimate.ordinal());
        assertEquals(EAEditionTypes.piBusiness, repository.GetEAEdition());
        assertEquals(EAEditionTypes.piUltimate, repository.GetEAEditionEx());

        assertTrue(repository.CreateModel(CreateModelType.cmEAPFromSQLRepository, "shop.model", 0));
        // cmEAPFromSQLRepository is ordinal 1, sent ahead of the file name.
        assertEquals(1L, Calls.last("comCreateModel")[1]);
        assertEquals("shop.model", Calls.last("comCreateModel")[2]);
    }
}
