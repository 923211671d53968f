package org.galnetia;

/**
 * * Model type specifics
 */
public class EAModelType {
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
    private native String comGetAnnotation(long comObject);

    private native String comGetClassifierPath(long comObject);

    private native String comGetClassifierPathID(long comObject);

    private native String comGetGuid(long comObject);

    private native EASchemaPropEnum comGetProperties(long comObject);

    private native int comGetPropertyCount(long comObject);

    private native String comGetStereotype(long comObject);

    private native EAModelTypeEnum comGetSubclassEnum(long comObject, long searchType);

    private native EAModelTypeEnum comGetSuperclassEnum(long comObject, long searchType);

    private native int comGetTypeID(long comObject);

    private native String comGetTypeName(long comObject);

    /**
     * Takes ownership of the handle as is, without adding a reference.
     */
    EAModelType(long object) {
        comObject = object;
    }

    /**
     * Adds a native reference, so the copy and the source are released independently.
     */
    public EAModelType(EAModelType copyFrom) {
        // counting specifics
        this.comObject = this.comAddReference(copyFrom.comObject);
    }

    /**
     * Close the COM object (DO NOT CALL EXPLICITLY)
     */
    public void destroy() {
        // Resetting to 0 keeps a second destroy() or finalize() from releasing the reference
        // twice.
        if (comObject != 0) {
            this.comDestructor(comObject);
            comObject = 0;
        }
    }

    /**
     * Annotation of ModelTypes
     */
    public String GetAnnotation() {
        return comGetAnnotation(comObject);
    }

    /**
     * The classifier path of the ModelType ( the class the type refers to )
     */
    public String GetClassifierPath() {
        return comGetClassifierPath(comObject);
    }

    /**
     * Comma-separated list of the ID descriptors of all classifiers related to the
     * element.
     */
    public String GetClassifierPathID() {
        return comGetClassifierPathID(comObject);
    }

    /**
     * Get the internal COM object (DO NOT CALL EXPLICITLY)
     */
    long GetComObject() {
        return comObject;
    }

    /**
     * GUID of the ModelType.
     */
    public String GetGuid() {
        return comGetGuid(comObject);
    }

    /**
     * Returns a new wrapper over the native property enumerator; it holds its own handle.
     */
    public EASchemaPropEnum GetProperties() {
        return comGetProperties(comObject);
    }

    public int GetPropertyCount() {
        return comGetPropertyCount(comObject);
    }

    /**
     * One of the customized ModelType stereotypes.
     */
    public String GetStereotype() {
        return comGetStereotype(comObject);
    }

    /**
     * Enumeration of all ModelTypes that represent the particular subtype of the
     * element
     */
    public EAModelTypeEnum GetSubclassEnum(SearchType searchMode) {
        // The SearchType ordinal is sent as the search mode. Reordering SearchType constants
        // changes the value native code receives, for example the third constant is sent as 2.
        return comGetSubclassEnum(comObject, searchMode.ordinal());
    }

    /**
     * Enumeration of all ModelTypes that represent the particular supertype of the
     * element
     */
    public EAModelTypeEnum GetSuperclassEnum(SearchType searchMode) {
        // Same ordinal encoding as GetSubclassEnum.
        return comGetSuperclassEnum(comObject, searchMode.ordinal());
    }

    /**
     * The type identifier of the ModelType
     */
    public int GetTypeID() {
        return comGetTypeID(comObject);
    }

    /**
     * The name of the ModelType
     */
    public String GetTypeName() {
        return comGetTypeName(comObject);
    }

}
