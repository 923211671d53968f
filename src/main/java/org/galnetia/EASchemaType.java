package org.galnetia;

/**
 * * Specification for a composite schema type.
 */
public class EASchemaType {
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
    private native String comGetFacet(long comObject, String facetName);

    private native String comGetGuid(long comObject);

    private native EASchemaType comGetParent(long comObject);

    private native EASchemaPropEnum comGetProperties(long comObject);

    private native int comGetPropertyCount(long comObject);

    private native String comGetRestriction(long comObject, String restrictName);

    private native int comGetTypeID(long comObject);

    private native String comGetTypeName(long comObject);

    private native boolean comIsEnumeration(long comObject);

    private native boolean comIsRoot(long comObject);

    /**
     * Adopts the handle without adding a reference.
     */
    EASchemaType(long object) {
        comObject = object;
    }

    /**
     * Adds a native reference so the copy is released independently.
     */
    public EASchemaType(EASchemaType copyFrom) {
        // counting specifics
        this.comObject = this.comAddReference(copyFrom.comObject);
    }

    /**
     * Close the COM object (DO NOT CALL EXPLICITLY)
     */
    public void destroy() {
        // The reset to 0 makes destroy() idempotent.
        if (comObject != 0) {
            this.comDestructor(comObject);
            comObject = 0;
        }
    }

    /**
     * Get the internal COM object (DO NOT CALL EXPLICITLY)
     */
    long GetComObject() {
        return comObject;
    }

    /**
     * Returns an XML Schema facet for a schema type.
     */
    public String GetFacet(String facetName) {
        // The facet name is passed as is and not checked in Java.
        return comGetFacet(comObject, facetName);
    }

    /**
     * Returns the XML Schema ID for a schema type.
     */
    public String GetGuid() {
        return comGetGuid(comObject);
    }

    /**
     * Returns the schema type that is the parent of this instance.
     */
    public EASchemaType GetParent() {
        // Returns a new wrapper over the parent type, with its own native handle.
        return comGetParent(comObject);
    }

    /**
     * Returns enumerator of EASchemaProperty objects describing this schema type.
     */
    public EASchemaPropEnum GetProperties() {
        // Each call returns a new enumerator wrapper, whose cursor starts from GetFirst.
        return comGetProperties(comObject);
    }

    /**
     * Returns the number of EASchemaProperty objects describing this schema type.
     */
    public int GetPropertyCount() {
        return comGetPropertyCount(comObject);
    }

    /**
     * Returns an XML Schema restriction for a schema type.
     */
    public String GetRestriction(String restrictName) {
        // The restriction name is passed as is and not checked in Java.
        return comGetRestriction(comObject, restrictName);
    }

    /**
     * Returns the model ID of the schema type supported by this instance.
     */
    public int GetTypeID() {
        return comGetTypeID(comObject);
    }

    /**
     * Returns the name of the schema type supported by this instance.
     */
    public String GetTypeName() {
        return comGetTypeName(comObject);
    }

    /**
     * Returns true if the schema type is an enumeration.
     */
    public boolean IsEnumeration() {
        return comIsEnumeration(comObject);
    }

    /**
     * Returns true if the schema type is a root element.
     */
    public boolean IsRoot() {
        return comIsRoot(comObject);
    }

}
