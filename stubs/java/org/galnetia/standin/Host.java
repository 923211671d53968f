/*
 * STAND-IN, not the real host. The desktop modelling tool behind the native bridge does not exist
 * on these machines, so this in-memory model answers the library's native calls instead. The bridge
 * in stubs/native/ssjavacom.c binds every native method of org.galnetia to dispatch() below. It is
 * compiled with the tests only and is no part of the library.
 */
package org.galnetia.standin;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.galnetia.Collection;
import org.galnetia.Element;
import org.galnetia.ObjectType;

/**
 * In-memory model of the host: objects keyed by handle, each with its properties, the child objects
 * handed out by its getters and, for the list classes, its items in order.
 */
public final class Host {

    private static final String PACKAGE = "org.galnetia";
    private static final List<String> ITEM_OPS = Arrays.asList("Add", "Insert", "Items", "Item", "Get", "GetAt", "GetFirst");
    private static final List<String> NAME_PROPERTIES = Arrays.asList("Name", "Title", "Tag", "Term", "Role");
    private static final Pattern GET_BY = Pattern.compile("Get(\\w+)By(\\w+)");

    /** One object of the model. */
    private static final class Obj {
        final long handle;
        final Class<?> type;
        final Obj owner;
        final Map<String, Object> properties = new HashMap<>();
        final Map<String, Obj> children = new HashMap<>();
        final List<Obj> items = new ArrayList<>();
        Class<?> itemType;
        int cursor;

        Obj(long handle, Class<?> type, Obj owner) {
            this.handle = handle;
            this.type = type;
            this.owner = owner;
        }
    }

    private static final Map<Long, Obj> objects = new TreeMap<>();
    private static final Map<Class<?>, Integer> lastIds = new HashMap<>();
    private static final Map<String, Method> natives = new HashMap<>();
    private static final List<Object[]> log = new ArrayList<>();
    private static long lastHandle;

    private Host() {
    }

    /**
     * Called by the bridge when it loads: for every native method of every org.galnetia class in the
     * folder or jar that holds the library, its Class, name and JNI signature, one after another.
     */
    static Object[] natives() throws Exception {
        List<Object> found = new ArrayList<>();
        for (String name : classNames(new File(ObjectType.class.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
            Class<?> type = Class.forName(PACKAGE + "." + name, false, Host.class.getClassLoader());
            for (Method method : type.getDeclaredMethods()) {
                if (Modifier.isNative(method.getModifiers())) {
                    natives.put(type.getName() + "." + method.getName(), method);
                    Collections.addAll(found, type, method.getName(), signature(method));
                }
            }
        }
        return found.toArray();
    }

    private static List<String> classNames(File place) throws Exception {
        String folder = PACKAGE.replace('.', '/') + "/";
        List<String> names = new ArrayList<>();
        if (place.isDirectory()) {
            names.addAll(Arrays.asList(new File(place, folder).list()));
        } else {
            try (JarFile jar = new JarFile(place)) {
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(folder) && entry.indexOf('/', folder.length()) < 0)
                        names.add(entry.substring(folder.length()));
                }
            }
        }
        names.removeIf(name -> !name.endsWith(".class"));
        names.replaceAll(name -> name.substring(0, name.length() - ".class".length()));
        return names;
    }

    private static String signature(Method method) {
        StringBuilder signature = new StringBuilder("(");
        for (Class<?> parameter : method.getParameterTypes())
            signature.append(descriptor(parameter));
        return signature.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class<?> type) {
        if (type.isArray())
            return type.getName().replace('.', '/');
        if (!type.isPrimitive())
            return "L" + type.getName().replace('.', '/') + ";";
        return String.valueOf("ZBCSIJFDV".charAt(Arrays.asList(boolean.class, byte.class, char.class,
                short.class, int.class, long.class, float.class, double.class, void.class).indexOf(type)));
    }

    /**
     * Answers one native call of the library: self is the wrapper object it was made on, name the
     * native method's name and arguments its arguments, boxed. The answer is boxed as the method's
     * return type, so that the bridge can unbox it.
     */
    static synchronized Object dispatch(Object self, String name, Object[] arguments) throws Exception {
        log.add(new Object[] {name, arguments});
        Method method = natives.get(self.getClass().getName() + "." + name);
        Class<?> returns = method.getReturnType();
        Class<?>[] parameters = method.getParameterTypes();
        boolean hasHandle = parameters.length > 0 && parameters[0] == long.class;
        long handle = hasHandle ? (Long) arguments[0] : 0;
        Object[] values = hasHandle ? Arrays.copyOfRange(arguments, 1, arguments.length) : arguments;
        Obj object = objects.get(handle);
        if (object == null)
            object = new Obj(handle, self.getClass(), null);
        String operation = name.substring("com".length());

        switch (operation) {
            case "Constructor":
                return make(self.getClass(), null).handle;
            case "AddReference":
                return handle;
            case "Destructor":
                return null;
            case "GetObjectType":
                return objectType(self.getClass());
            default:
        }
        if (isListCall(object, operation, values.length))
            return answer(list(object, operation, values), returns);
        if (operation.startsWith("Set") && values.length == 1) {
            object.properties.put(operation.substring("Set".length()), values[0]);
            return answer(returns == boolean.class ? Boolean.TRUE : null, returns);
        }
        if (operation.startsWith("Get") && values.length == 0)
            return get(object, operation.substring("Get".length()), method);
        if (returns == Collection.class && values.length == 0)
            return get(object, operation, method);
        Matcher getBy = GET_BY.matcher(operation);
        if (getBy.matches() && values.length == 1 && returns.getSimpleName().equals(getBy.group(1)))
            return find(returns, getBy.group(2), values[0]);
        if (returns == boolean.class)
            return Boolean.TRUE;
        return isWrapper(returns) ? wrap(make(returns, object)) : answer(null, returns);
    }

    private static long objectType(Class<?> type) {
        for (ObjectType objectType : ObjectType.values())
            if (objectType.name().equals("ot" + type.getSimpleName()))
                return objectType.ordinal();
        return ObjectType.otNone.ordinal();
    }

    private static Object get(Obj object, String property, Method method) throws Exception {
        Class<?> returns = method.getReturnType();
        Object stored = object.properties.get(property);
        if (stored != null || !isWrapper(returns))
            return answer(stored, returns);
        Obj child = object.children.get(property);
        if (child == null) {
            child = make(returns, object);
            if (returns == Collection.class)
                child.itemType = collectionItemType(method, property);
            object.children.put(property, child);
        }
        return wrap(child);
    }

    /** The type argument of Collection&lt;T&gt;, else the class named by the property in singular. */
    private static Class<?> collectionItemType(Method method, String property) {
        Type generic = method.getGenericReturnType();
        if (generic instanceof ParameterizedType)
            return (Class<?>) ((ParameterizedType) generic).getActualTypeArguments()[0];
        String singular = property.endsWith("ies") ? property.substring(0, property.length() - 3) + "y"
                : property.replaceAll("s$", "");
        for (String name : new String[] {singular, "DM" + singular}) {
            try {
                return Class.forName(PACKAGE + "." + name, false, Host.class.getClassLoader());
            } catch (ClassNotFoundException notThisOne) {
                // try the next name
            }
        }
        return Element.class;
    }

    private static boolean isListCall(Obj object, String operation, int values) {
        switch (operation) {
            case "GetCount":
            case "DeleteAll":
                return values == 0;
            case "GetFirst":
            case "GetNext":
                return has(object.type, "GetFirst");
            case "AddNew":
                return values == 2 && object.type == Collection.class;
            case "Add":
            case "Item":
            case "Items":
            case "Get":
            case "GetAt":
            case "GetByName":
            case "Delete":
            case "DeleteAt":
                return values >= 1;
            case "Insert":
                return values == 3;
            default:
                return false;
        }
    }

    private static Object list(Obj list, String operation, Object[] values) throws Exception {
        List<Obj> items = list.items;
        switch (operation) {
            case "GetCount":
                return items.size();
            case "DeleteAll":
                items.forEach(item -> objects.remove(item.handle));
                items.clear();
                return null;
            case "GetFirst":
                list.cursor = 0;
                return item(list, list.cursor);
            case "GetNext":
                return item(list, ++list.cursor);
            case "AddNew":
                return item(list, insert(list, items.size(), (String) values[0], (String) values[1]));
            case "Add":
                return item(list, insert(list, items.size(), (String) values[0], null));
            case "Insert":
                int at = Math.min(Math.max((Integer) values[0], 0), items.size());
                return item(list, insert(list, at, (String) values[1], null));
            case "Delete":
            case "DeleteAt":
                int index = indexOf(list, values[0]);
                if (index >= 0)
                    objects.remove(items.remove(index).handle);
                return null;
            default:
                return item(list, indexOf(list, values[0]));
        }
    }

    /** A Number index is a position, a String picks by name; -1 when there is no such item. */
    private static int indexOf(Obj list, Object index) {
        if (index instanceof Number) {
            int position = ((Number) index).intValue();
            return position < list.items.size() ? position : -1;
        }
        for (int position = 0; position < list.items.size(); position++) {
            Obj item = list.items.get(position);
            if (Objects.equals(item.properties.get(nameProperty(item.type)), index))
                return position;
        }
        return -1;
    }

    private static Object item(Obj list, int index) throws Exception {
        if (index < 0 || index >= list.items.size())
            return null;
        Obj item = list.items.get(index);
        return item.type == Object.class ? item.properties.get("Name") : wrap(item);
    }

    /**
     * Adds a new item at the index; it gets its name, its type when one is given, and, where its
     * class has the getter, the ID of the list's owner.
     */
    private static int insert(Obj list, int index, String name, String type) {
        Class<?> itemType = itemType(list);
        Obj item = make(itemType, list);
        item.properties.put(nameProperty(itemType), name);
        if (type != null)
            item.properties.put("Type", type);
        Obj owner = list.owner;
        if (owner != null && owner.type != itemType) {
            String ownerId = owner.type.getSimpleName() + "ID";
            if (has(itemType, "Get" + ownerId) && owner.properties.containsKey(ownerId))
                item.properties.put(ownerId, owner.properties.get(ownerId));
        }
        list.items.add(index, item);
        return index;
    }

    private static Class<?> itemType(Obj list) {
        if (list.itemType == null) {
            list.itemType = list.type == Collection.class ? Element.class : Object.class;
            for (String operation : ITEM_OPS) {
                Method method = natives.get(list.type.getName() + ".com" + operation);
                if (method != null && isWrapper(method.getReturnType()))
                    list.itemType = method.getReturnType();
            }
        }
        return list.itemType;
    }

    /** Where an item keeps its name: Name, or the first of the other name-like getters it has. */
    private static String nameProperty(Class<?> type) {
        for (String property : NAME_PROPERTIES)
            if (has(type, "Get" + property))
                return property;
        return "Name";
    }

    /** The object of the class whose property (its ID or GUID for "ID" and "Guid") is the value. */
    private static Object find(Class<?> type, String property, Object value) throws Exception {
        String prefix = type.getSimpleName();
        String key = property.equals("ID") ? prefix + "ID" : property.equals("Guid") ? prefix + "GUID" : property;
        for (Obj object : objects.values()) {
            if (object.type == type && same(object.properties.get(key), value))
                return wrap(object);
        }
        return null;
    }

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number)
            return ((Number) stored).longValue() == ((Number) value).longValue();
        return Objects.equals(stored, value);
    }

    /** A new object of the class, with its ID and GUID where the class has getters for them. */
    private static Obj make(Class<?> type, Obj owner) {
        Obj object = new Obj(++lastHandle, type, owner);
        String prefix = type.getSimpleName();
        if (has(type, "Get" + prefix + "ID"))
            object.properties.put(prefix + "ID", lastIds.merge(type, 1, Integer::sum));
        if (has(type, "Get" + prefix + "GUID"))
            object.properties.put(prefix + "GUID", "{" + UUID.randomUUID().toString().toUpperCase() + "}");
        objects.put(object.handle, object);
        return object;
    }

    private static boolean has(Class<?> type, String operation) {
        return natives.containsKey(type.getName() + ".com" + operation);
    }

    private static boolean isWrapper(Class<?> type) {
        return type.getName().startsWith(PACKAGE + ".") && !type.isEnum();
    }

    private static Object wrap(Obj object) throws Exception {
        Constructor<?> constructor = object.type.getDeclaredConstructor(long.class);
        constructor.setAccessible(true);
        return constructor.newInstance(object.handle);
    }

    /** The value if it fits the return type, else the type's default ("", 0, false, null). */
    private static Object answer(Object value, Class<?> returns) {
        if (returns.isPrimitive()) {
            if (returns == boolean.class)
                return value instanceof Boolean ? value : Boolean.FALSE;
            if (returns == char.class)
                return value instanceof Character ? value : Character.valueOf((char) 0);
            return value instanceof Number ? value : Integer.valueOf(0);
        }
        if (returns.isInstance(value))
            return value;
        return returns == String.class ? "" : null;
    }

    // ------------------------------------------------------------------------------------------
    // For tests and the example: what the host was asked, and the host's own data.

    /** The arguments of each call made so far to the named native method, oldest first. */
    public static synchronized List<Object[]> calls(String method) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] call : log)
            if (call[0].equals(method))
                found.add((Object[]) call[1]);
        return found;
    }

    /** Adds an item with the name to a list that only the host fills; returns its handle. */
    public static synchronized long add(long list, String name) {
        Obj owner = objects.get(list);
        return owner.items.get(insert(owner, owner.items.size(), name, null)).handle;
    }

    /** Sets a property that only the host sets, as its getter reads it. */
    public static synchronized void set(long handle, String property, Object value) {
        objects.get(handle).properties.put(property, value);
    }
}
