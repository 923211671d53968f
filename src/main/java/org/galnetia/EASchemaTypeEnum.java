package org.galnetia;

/**
 *  Provides access to schema types managed by a Schema 
 *  Composer
 */
public class EASchemaTypeEnum {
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

    private native EASchemaType comGetFirst(long comObject);

    private native EASchemaType comGetNext(long comObject);

    /**
     * Adopts the handle without adding a reference.
     */
    EASchemaTypeEnum(long object) {
        comObject = object;
    }

    /**
     * Adds a native reference so the copy is released independently.
     */
    public EASchemaTypeEnum(EASchemaTypeEnum copyFrom) {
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
     * The number of types in the enumeration.
     */
    public int GetCount() {
        return comGetCount(comObject);
    }

    /**
     * Returns a reference to the first EASchemaType object in the enumeration.
     */
    public EASchemaType GetFirst() {
        // The cursor lives natively, so GetFirst must come before GetNext.
        return comGetFirst(comObject);
    }

    /**
     * Returns a reference to the next EASchemaType object in the enumeration.
     */
    public EASchemaType GetNext() {
        return comGetNext(comObject);
    }

}
