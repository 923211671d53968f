package org.galnetia;

/**
 * * A property of a composite schema type.
 */
public class EASchemaProperty {
    /**
     * Native handle; 0 means no native object is held.
     */
    private long comObject = 0;

    @Override
    protected void finalize() {
        destroy();
    }

    static {
        // pick the native COM bridge matching the JVM architecture
        if (System.getProperty("os.arch").equals("x86")) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

// helper methods
    private native long comAddReference(long support);

    private native void comDestructor(long support);

// oper methods
    private native int comGetAggregation(long support);

    private native String comGetAnnotation(long support);

    private native String comGetCardinality(long support);

    private native EASchemaTypeEnum comGetChoices(long support);

    private native String comGetContainment(long support);

    private native String comGetGuid(long support);

    private native String comGetInitialValue(long support);

    private native String comGetName(long support);

    private native int comGetParent(long support);

    private native String comGetPrimitiveType(long support);

    private native int comGetPropID(long support);

    private native EASchemaTypeEnum comGetSchemaChoices(long support);

    private native String comGetStereotype(long support);

    private native EASchemaType comGetType(long support);

    private native int comGetTypeID(long support);

    private native String comGetTypeName(long support);

    private native String comGetUMLType(long support);

    private native boolean comIsByReference(long support);

    private native boolean comIsInline(long support);

    private native boolean comIsPrimitive(long support);

    /**
     * Takes ownership of the handle without adding a reference.
     */
    EASchemaProperty(long object) {
        comObject = object;
    }

    /**
     * Adds a native reference so the copy and the source are released independently.
     */
    public EASchemaProperty(EASchemaProperty copyFrom) {
        // counting specifics
        this.comObject = this.comAddReference((copyFrom).comObject);
    }

    /**
     * Close the COM object (DO NOT CALL EXPLICITLY)
     */
    public void destroy() {
        // The reset to 0 keeps a repeated destroy() or finalize() from releasing twice.
        if (comObject != 0) {
            this.comDestructor(comObject);
            comObject = 0;
        }
    }

    /**
     * Aggregation kind for the property.
     */
    public int GetAggregation() {
        // Returned as a raw int; no Java enum mapping is applied.
        int result = comGetAggregation(comObject);
        return result;
    }

    /**
     * Annotation for the property.
     */
    public String GetAnnotation() {
        String result = comGetAnnotation(comObject);
        return result;
    }

    /**
     * Cardinality for the property as a String ie. "0..1"
     */
    public String GetCardinality() {
        String result = comGetCardinality(comObject);
        return result;
    }

    /**
     * Enumeration of EASchemaType objects corresponding to property members of a
     * choice.
     */
    public EASchemaTypeEnum GetChoices() {
        // Uses a different native call than GetSchemaChoices, though both return an
        // EASchemaTypeEnum.
        EASchemaTypeEnum result = comGetChoices(comObject);
        return result;
    }

    /**
     * Get the internal COM object (DO NOT CALL EXPLICITLY)
     */
    long GetComObject() {
        return comObject;
    }

    /**
     * Containment setting for the property.
     */
    public String GetContainment() {
        String result = comGetContainment(comObject);
        return result;
    }

    /**
     * Returns the guid of the referenced schema type (if a reference property).
     */
    public String GetGuid() {
        String result = comGetGuid(comObject);
        return result;
    }

    /**
     * Initial value for the property (if simple).
     */
    public String GetInitialValue() {
        String result = comGetInitialValue(comObject);
        return result;
    }

    /**
     * Name of the property.
     */
    public String GetName() {
        String result = comGetName(comObject);
        return result;
    }

    /**
     * Returns the model ID of the attribute parent.
     */
    public int GetParent() {
        // A model ID returned as an int, not a wrapper object.
        int result = comGetParent(comObject);
        return result;
    }

    /**
     * Returns the primitive type of the attribute parent.
     */
    public String GetPrimitiveType() {
        String result = comGetPrimitiveType(comObject);
        return result;
    }

    /**
     * Returns the model ID of the attribute
     */
    public int GetPropID() {
        // The property's own model ID, distinct from the parent ID returned by GetParent.
        int result = comGetPropID(comObject);
        return result;
    }

    /**
     * Enumeration of EASchemaType objects corresponding to property members of a
     * choice.
     */
    public EASchemaTypeEnum GetSchemaChoices() {
        // Separate native entry from GetChoices; each call returns a new enumerator wrapper.
        EASchemaTypeEnum result = comGetSchemaChoices(comObject);
        return result;
    }

    /**
     * Stereotype of the property.
     */
    public String GetStereotype() {
        String result = comGetStereotype(comObject);
        return result;
    }

    /**
     * Returns an EASchemaType object corresponding to a composite or primitive type.
     */
    public EASchemaType GetType() {
        // Returns a new wrapper that holds its own native handle.
        EASchemaType result = comGetType(comObject);
        return result;
    }

    /**
     * Returns the model ID of the type for simple attributes (richType == 0)
     */
    public int GetTypeID() {
        // Per the method doc, meaningful for simple attributes; compare GetType for composite
        // types.
        int result = comGetTypeID(comObject);
        return result;
    }

    /**
     * Returns the name of the type for simple attributes (richType == 0)
     */
    public String GetTypeName() {
        String result = comGetTypeName(comObject);
        return result;
    }

    /**
     * UML type information for the property.
     */
    public String GetUMLType() {
        String result = comGetUMLType(comObject);
        return result;
    }

    /**
     * True if the property is by reference.
     */
    public boolean IsByReference() {
        boolean result = comIsByReference(comObject);
        return result;
    }

    /**
     * True where the type is inline.
     */
    public boolean IsInline() {
        boolean result = comIsInline(comObject);
        return result;
    }

    /**
     * True if the type is a native/primitive type.
     */
    public boolean IsPrimitive() {
        boolean result = comIsPrimitive(comObject);
        return result;
    }

}
