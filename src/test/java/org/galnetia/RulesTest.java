/*
 * Checks three rules that the wrappers share. Lists iterate in index order, throw
 * NoSuchElementException past the end and refuse remove. Enums cross to the host as ordinals and
 * come back as the same constant. A null enum argument throws NullPointerException before its
 * native method is recorded. Small generic helpers hold each rule, and the tests feed them a list,
 * a setter and getter pair, or a single call. The fields build a repository, an Order element and
 * an Orders diagram, and JUnit runs them again for every test method.
 */
package org.galnetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.galnetia.standin.Host;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The rules the wrappers share: iteration, enum conversion by ordinal, and null enum arguments. */
class RulesTest {

    private final Repository repository = new Repository();
    private final Element order = repository.GetModels().AddNew("Shop", "").GetElements().AddNew("Order", "Class");
    /**
     * The diagram is added to the same Shop model as order, reached as the model at index 0.
     */
    private final Diagram diagram = repository.GetModels().GetAt((short) 0).GetDiagrams().AddNew("Orders", "Logical");

    @Test
    void iteratorsWalkTheirListsInIndexOrder() {
        // A separate repository, so its models list starts empty for the helper.
        Collection<Package> models = new Repository().GetModels();
        iterates(models, name -> models.AddNew(name, ""), Package::GetName);
        Swimlanes lanes = diagram.GetSwimlaneDef().GetSwimlanes();
        iterates(lanes, name -> lanes.Add(name, 100), Swimlane::GetTitle);
        Properties properties = order.GetProperties();
        // Properties and the reference list are filled through Host.add on their handles, not
        // through a wrapper method.
        iterates(properties, name -> Host.add(properties.GetComObject(), name), Property::GetName);
        Reference reference = repository.GetReferenceList("Status");
        // A reference list yields plain strings, so String::valueOf serves as the name.
        iterates(reference, name -> Host.add(reference.GetComObject(), name), String::valueOf);
    }

    private static <T> void iterates(Iterable<T> list, Consumer<String> add, Function<T, String> name) {
        // This iterator is taken before anything is added, so it must report no next item and
        // throw on next.
        Iterator<T> empty = list.iterator();
        assertFalse(empty.hasNext());
        assertThrows(NoSuchElementException.class, empty::next);
        add.accept("First");
        add.accept("Second");
        List<String> names = new ArrayList<>();
        Iterator<T> items = list.iterator();
        while (items.hasNext())
            names.add(name.apply(items.next()));
        assertEquals(Arrays.asList("First", "Second"), names);
        // Past the last item next throws, and remove is not supported.
        assertThrows(NoSuchElementException.class, items::next);
        assertThrows(UnsupportedOperationException.class, items::remove);
    }

    @Test
    void enumsCrossByOrdinalBothWays() {
        DiagramLink link = diagram.GetDiagramLinks().AddNew("", "");
        DiagramObject object = diagram.GetDiagramObjects().AddNew("", "");
        ScenarioStep step = order.GetScenarios().AddNew("Basic", "").GetSteps().AddNew("Order", "");
        SwimlaneDef lanes = diagram.GetSwimlaneDef();
        // Each setter and getter pair is run over every constant of its enum.
        roundTrips(LinkLineStyle.values(), link::SetLineStyle, link::GetLineStyle);
        roundTrips(FeatureDisplayMode.values(), object::SetElementDisplayMode, object::GetElementDisplayMode);
        roundTrips(TextAlignment.values(), object::SetTextAlign, object::GetTextAlign);
        roundTrips(ScenarioStepType.values(), step::SetStepType, step::GetStepType);
        roundTrips(SwimlaneOrientationType.values(), lanes::SetOrientation, lanes::GetOrientation);

        // Host.add returns the new property's handle, which reads then uses to set Type directly.
        long propertyHandle = Host.add(order.GetProperties().GetComObject(), "isLeaf");
        reads(PropType.values(), propertyHandle, "Type", order.GetProperties().Item(0)::GetType);
        // Feature links and the chart are checked only in the reading direction: each number is
        // set in the host, then the getter is called.
        FeatureLink featureLink = (FeatureLink) order.GetFeatureLinks().AddNew("", "");
        reads(EnumFeatureLinkType.values(), featureLink.GetComObject(), "LinkTypeStart", featureLink::GetLinkTypeStart);
        reads(EnumFeatureLinkType.values(), featureLink.GetComObject(), "LinkTypeEnd", featureLink::GetLinkTypeEnd);
        Chart chart = order.GetChart();
        reads(ChartCategory.values(), chart.GetComObject(), "Category", chart::GetCategory);
        reads(ChartType.values(), chart.GetComObject(), "Type", chart::GetType);
    }

    /** Each value set is sent as its ordinal and read back as the same value. */
    private static <E extends Enum<E>> void roundTrips(E[] values, Consumer<E> set, Supplier<E> get) {
        // Setting each constant in turn means a getter that returned one fixed value fails by the
        // second constant.
        for (E value : values) {
            set.accept(value);
            assertEquals(value, get.get());
        }
    }

    /** Each number the host holds is read as the constant of that ordinal. */
    private static <E extends Enum<E>> void reads(E[] values, long handle, String property, Supplier<E> get) {
        for (E value : values) {
            // The ordinal is stored as a long, the same type the setters send.
            Host.set(handle, property, (long) value.ordinal());
            assertEquals(value, get.get());
        }
    }

    @Test
    void aNullEnumThrowsBeforeAnyNativeCall() {
        DiagramLink link = diagram.GetDiagramLinks().AddNew("", "");
        DiagramObject object = diagram.GetDiagramObjects().AddNew("", "");
        ScenarioStep step = order.GetScenarios().AddNew("Basic", "").GetSteps().AddNew("Order", "");
        Connector connector = order.GetConnectors().AddNew("", "Association");
        rejectsNull("comSetLineStyle", () -> link.SetLineStyle(null));
        rejectsNull("comSetElementDisplayMode", () -> object.SetElementDisplayMode(null));
        rejectsNull("comSetTextAlign", () -> object.SetTextAlign(null));
        rejectsNull("comSetStepType", () -> step.SetStepType(null));
        rejectsNull("comSetOrientation", () -> diagram.GetSwimlaneDef().SetOrientation(null));
        // The null sits among other arguments rather than first.
        rejectsNull("comSetFeatureLink", () -> connector.SetFeatureLink(EnumFeatureLinkType.featureTest, "", null, ""));
        rejectsNull("comGetRelationSet", () -> order.GetRelationSet(null));
        rejectsNull("comSendMailMessage", () -> repository.GetMailInterface().SendMailMessage("ann", "", null, ""));
        // AddRow gets null in two of its five arguments.
        rejectsNull("comAddRow", () -> repository.GetSearchWindow().AddRow(null, "", 0, "", null));
        rejectsNull("comCreateModel", () -> repository.CreateModel(null, "shop.model", 0));
        rejectsNull("comDefineRule", () -> repository.GetProjectInterface().DefineRule("naming", null, ""));
        rejectsNull("comGetSubclassEnum", () -> repository.GetSchemaComposer().FindInModel(1).GetSubclassEnum(null));
    }

    private static void rejectsNull(String method, Executable call) {
        // The count is taken before the call and compared after it, so the throw must come before
        // the native method is reached; a throw after the call would leave the count one higher.
        int before = Calls.count(method);
        assertThrows(NullPointerException.class, call);
        assertEquals(before, Calls.count(method));
    }
}
