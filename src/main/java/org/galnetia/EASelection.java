package org.galnetia;

/**
 * * Provides access to information about the element(s) currently selected by
 * the EA project.
 */
public class EASelection {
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
    private native EAContext comGetContext(long comObject);

    private native Collection comGetElementSet(long comObject);

    private native Collection comGetList(long comObject);

    private native String comGetLocation(long comObject);

    private native long comGetObjectType(long comObject);

    /**
     * Adopts the handle without adding a reference.
     */
    EASelection(long object) {
        comObject = object;
    }

    /**
     * Adds a native reference so the copy is released independently.
     */
    public EASelection(EASelection copyFrom) {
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
     * An EAContext instance containing details of the selection location..
     */
    public EAContext GetContext() {
        // Returns a new EAContext wrapper that owns its own handle.
        return comGetContext(comObject);
    }

    /**
     * Returns the collection of selected elements
     */
    public Collection GetElementSet() {
        return comGetElementSet(comObject);
    }

    /**
     * Returns the list of selected items.
     */
    public Collection GetList() {
        return comGetList(comObject);
    }

    /**
     * The project browser/diagram tree where selection resides.
     */
    public String GetLocation() {
        return comGetLocation(comObject);
    }

    /**
     * The Object type of the current selection. If nothing selected on diagram,
     * this will be AT_UNKNOWN.
     */
    public ObjectType GetObjectType() {
        // The native value indexes ObjectType.values(); a value out of range throws
        // ArrayIndexOutOfBoundsException, so the enum order must match the native numbering.
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }

}
