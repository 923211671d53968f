package org.galnetia;

/**
 *  Model types collection enumerator.
 */
public class EAModelTypeEnum {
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

    private native EAModelType comGetFirst(long comObject);

    private native EAModelType comGetNext(long comObject);

    /**
     * Adopts the handle without adding a reference.
     */
    EAModelTypeEnum(long object) {
        comObject = object;
    }

    /**
     * Adds a native reference so this copy is released independently of the source.
     */
    public EAModelTypeEnum(EAModelTypeEnum copyFrom) {
        // counting specifics
        this.comObject = this.comAddReference(copyFrom.comObject);
    }

    /**
     * Close the COM object (DO NOT CALL EXPLICITLY)
     */
    public void destroy() {
        // The reset to 0 makes repeated destroy() calls do nothing.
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
     * The count of ModelTypes in the enumeration.
     */
    public int GetCount() {
        return comGetCount(comObject);
    }

    /**
     * Returns a reference to the first EAModelType object in the enumeration.
     */
    public EAModelType GetFirst() {
        // Iteration state is held natively: call GetFirst before GetNext, and note that copies
        // share that state.
        return comGetFirst(comObject);
    }

    /**
     * Returns a reference to the next EAModelType object in the enumeration.
     */
    public EAModelType GetNext() {
        return comGetNext(comObject);
    }

}
