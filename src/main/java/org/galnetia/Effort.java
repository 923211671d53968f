package org.galnetia;

/**
 * * Supports access to elements and connector Effort information.
 */
public class Effort {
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
    private native String comGetLastError(long comObject);

    private native String comGetName(long comObject);

    private native String comGetNotes(long comObject);

    private native long comGetObjectType(long comObject);

    private native float comGetTime(long comObject);

    private native String comGetType(long comObject);

    private native int comGetWeight(long comObject);

    private native void comSetName(long comObject, String value);

    private native void comSetNotes(long comObject, String value);

    private native void comSetTime(long comObject, float value);

    private native void comSetType(long comObject, String value);

    private native void comSetWeight(long comObject, int value);

    private native boolean comUpdate(long comObject);

    /**
     * Takes ownership of the handle without adding a reference.
     */
    Effort(long object) {
        comObject = object;
    }

    /**
     * Adds a native reference so the copy is released independently.
     */
    public Effort(Effort copyFrom) {
        // counting specifics
        this.comObject = this.comAddReference(copyFrom.comObject);
    }

    /**
     * Close the COM object (DO NOT CALL EXPLICITLY)
     */
    public void destroy() {
        // The reset to 0 guards against a double release.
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
     * A text message describing the last error with this object.
     */
    public String GetLastError() {
        return comGetLastError(comObject);
    }

    /**
     * Name of the Effort.
     */
    public String GetName() {
        return comGetName(comObject);
    }

    /**
     * Notes associated with the Effort.
     */
    public String GetNotes() {
        return comGetNotes(comObject);
    }

    /**
     * Identifies the object type as AT_Effort.
     */
    public ObjectType GetObjectType() {
        // Ordinal mapping into ObjectType; reordering the enum constants changes the result.
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }

    /**
     * Effort estimated for the element or connection
     */
    public float GetTime() {
        return comGetTime(comObject);
    }

    /**
     * Type of this Effort from the current list.
     */
    public String GetType() {
        return comGetType(comObject);
    }

    /**
     * The weighting of the Effort for the element or connection
     */
    public int GetWeight() {
        return comGetWeight(comObject);
    }

    /**
     * Name of the Effort.
     */
    public void SetName(String value) {
        // The setters only change the native object; Update() saves the changes, per its doc.
        comSetName(comObject, value);
    }

    /**
     * Notes associated with the Effort.
     */
    public void SetNotes(String value) {
        comSetNotes(comObject, value);
    }

    /**
     * Effort estimated for the element or connection
     */
    public void SetTime(float value) {
        comSetTime(comObject, value);
    }

    /**
     * Type of this Effort from the current list.
     */
    public void SetType(String value) {
        comSetType(comObject, value);
    }

    /**
     * The weighting of the Effort for the element or connection
     */
    public void SetWeight(int value) {
        comSetWeight(comObject, value);
    }

    /**
     * Saves all changes to the Effort to the database.
     */
    public boolean Update() {
        // A false result can be explained by reading GetLastError().
        return comUpdate(comObject);
    }

}
