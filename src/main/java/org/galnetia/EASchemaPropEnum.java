package org.galnetia;

/**
 *  Provides access to properties of a composite schema type.
 */
public class EASchemaPropEnum {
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
    private native int comGetCount(long comObject);

    private native EASchemaProperty comGetFirst(long comObject);

    private native EASchemaProperty comGetNext(long comObject);

    /**
     * Adopts the handle without adding a reference.
     */
    EASchemaPropEnum(long object) {
        comObject = object;
    }

    /**
     * Adds a native reference so the copy is released independently.
     */
    public EASchemaPropEnum(EASchemaPropEnum copyFrom) {
        // counting specifics
        this.comObject = this.comAddReference(copyFrom.comObject);
    }

    // destructor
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
     * The number of properties in the enumeration.
     */
    public int GetCount() {
        return comGetCount(comObject);
    }

    /**
     * Returns the first property in the enumeration.
     */
    public EASchemaProperty GetFirst() {
        // The cursor lives natively, so GetFirst must come before GetNext.
        return comGetFirst(comObject);
    }

    /**
     * Returns the next property in the enumeration.
     */
    public EASchemaProperty GetNext() {
        return comGetNext(comObject);
    }

}
