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
    private native long comAddReference(long comObject);

    private native void comDestructor(long comObject);

// oper methods
    private native int comGetAggregation(long comObject);

    private native String comGetAnnotation(long comObject);

    private native String comGetCardinality(long comObject);

    private native EASchemaTypeEnum comGetChoices(long comObject);

    private native String comGetContainment(long comObject);

    private native String comGetGuid(long comObject);

    private native String comGetInitialValue(long comObject);

    private native String comGetName(long comObject);

    private native int comGetParent(long comObject);

    private native String comGetPrimitiveType(long comObject);

    private native int comGetPropID(long comObject);

    private native EASchemaTypeEnum comGetSchemaChoices(long comObject);

    private native String comGetStereotype(long comObject);

    private native EASchemaType comGetType(long comObject);

    private native int comGetTypeID(long comObject);

    private native String comGetTypeName(long comObject);

    private native String comGetUMLType(long comObject);

    private native boolean comIsByReference(long comObject);

    private native boolean comIsInline(long comObject);

    private native boolean comIsPrimitive(long comObject);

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
        this.comObject = this.comAddReference(copyFrom.comObject);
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
        return comGetAggregation(comObject);
    }

    /**
     * Annotation for the property.
     */
    public String GetAnnotation() {
        return comGetAnnotation(comObject);
    }

    /**
     * Cardinality for the property as a String ie. "0..1"
     */
    public String GetCardinality() {
        return comGetCardinality(comObject);
    }

    /**
     * Enumeration of EASchemaType objects corresponding to property members of a
     * choice.
     */
    public EASchemaTypeEnum GetChoices() {
        // Uses a different native call than GetSchemaChoices, though both return an
        // EASchemaTypeEnum.
        return comGetChoices(comObject);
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
        return comGetContainment(comObject);
    }

    /**
     * Returns the guid of the referenced schema type (if a reference property).
     */
    public String GetGuid() {
        return comGetGuid(comObject);
    }

    /**
     * Initial value for the property (if simple).
     */
    public String GetInitialValue() {
        return comGetInitialValue(comObject);
    }

    /**
     * Name of the property.
     */
    public String GetName() {
        return comGetName(comObject);
    }

    /**
     * Returns the model ID of the attribute parent.
     */
    public int GetParent() {
        // A model ID returned as an int, not a wrapper object.
        return comGetParent(comObject);
    }

    /**
     * Returns the primitive type of the attribute parent.
     */
    public String GetPrimitiveType() {
        return comGetPrimitiveType(comObject);
    }

    /**
     * Returns the model ID of the attribute
     */
    public int GetPropID() {
        // The property's own model ID, distinct from the parent ID returned by GetParent.
        return comGetPropID(comObject);
    }

    /**
     * Enumeration of EASchemaType objects corresponding to property members of a
     * choice.
     */
    public EASchemaTypeEnum GetSchemaChoices() {
        // Separate native entry from GetChoices; each call returns a new enumerator wrapper.
        return comGetSchemaChoices(comObject);
    }

    /**
     * Stereotype of the property.
     */
    public String GetStereotype() {
        return comGetStereotype(comObject);
    }

    /**
     * Returns an EASchemaType object corresponding to a composite or primitive type.
     */
    public EASchemaType GetType() {
        // Returns a new wrapper that holds its own native handle.
        return comGetType(comObject);
    }

    /**
     * Returns the model ID of the type for simple attributes (richType == 0)
     */
    public int GetTypeID() {
        // Per the method doc, meaningful for simple attributes; compare GetType for composite
        // types.
        return comGetTypeID(comObject);
    }

    /**
     * Returns the name of the type for simple attributes (richType == 0)
     */
    public String GetTypeName() {
        return comGetTypeName(comObject);
    }

    /**
     * UML type information for the property.
     */
    public String GetUMLType() {
        return comGetUMLType(comObject);
    }

    /**
     * True if the property is by reference.
     */
    public boolean IsByReference() {
        return comIsByReference(comObject);
    }

    /**
     * True where the type is inline.
     */
    public boolean IsInline() {
        return comIsInline(comObject);
    }

    /**
     * True if the type is a native/primitive type.
     */
    public boolean IsPrimitive() {
        return comIsPrimitive(comObject);
    }

}
