package org.galnetia;

public class Constraint {
    static {
        // Only an exact "x86" architecture loads the 32-bit library; every other value loads the
        // 64-bit one. A failed load leaves the class unusable.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    /**
     * Adopts a handle created elsewhere without adding a reference. This instance then owns one
     * release of that handle.
     */
    Constraint(long comObject) {
        this.comObject = comObject;
    }

    /**
     * The copy adds its own reference on the shared object, so both wrappers can be destroyed
     * separately without freeing it for the other.
     */
    public Constraint(Constraint item) {
        this.comObject = comAddReference(item.comObject);
    }

    protected void finalize() {
        this.destroy();
    }

    /**
     * Free the underlying COM object. This method should only be called if you have created the class
     * instance with a new statement and then wish to manually free the underlying memory. You should
     * never call this method on an instance returned by another API method.
     */
    public void destroy() {
        // Resetting the handle to zero after releasing it makes repeated destroy calls, and the
        // later finalize, do nothing.
        if (this.comObject != 0) {
            this.comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private long comObject = 0L;

    long GetComObject() {
        return this.comObject;
    }

    /**
     * Holds the error message text for the last error for this object.
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetLastError() {
        return this.comGetLastError(this.comObject);
    }

    private native String comGetLastError(long comObject);

    /**
     * Label for constraint.
     * Read-write.
     *
     * @return Type is (string).
     */
    public String GetName() {
        return this.comGetName(this.comObject);
    }

    private native String comGetName(long comObject);

    /**
     * Detailed description of this metamodel element. This description is used in the user interface when
     * needed.
     * Read-write.
     *
     * @return Type is (string).
     */
    public String GetNotes() {
        return this.comGetNotes(this.comObject);
    }

    private native String comGetNotes(long comObject);

    /**
     * The type of the program object.
     * Read-Only.
     *
     * @return Type is (enumeration-typically objecttype).
     */
    public ObjectType GetObjectType() {
        // The native value is used as an index into ObjectType.values(). An ordinal outside the
        // enum throws ArrayIndexOutOfBoundsException.
        return ObjectType.values()[(int)this.comGetObjectType(this.comObject)];
    }

    private native long comGetObjectType(long comObject);

    /**
     * ElementID for whom we are a constraint.
     * Read-Only.
     *
     * @return Type is number (integer).
     */
    public int GetParentID() {
        return this.comGetParentID(this.comObject);
    }

    private native int comGetParentID(long comObject);

    /**
     * Status of constraint.
     * Read-write.
     *
     * @return Type is (string).
     */
    public String GetStatus() {
        return this.comGetStatus(this.comObject);
    }

    private native String comGetStatus(long comObject);

    /**
     * Type of Constraint.
     * Read-write.
     *
     * @return Type is (string).
     */
    public String GetType() {
        return this.comGetType(this.comObject);
    }

    private native String comGetType(long comObject);

    /**
     * Weight of constraint.
     * Read-write.
     *
     * @return Type is number (integer).
     */
    public int GetWeight() {
        return this.comGetWeight(this.comObject);
    }

    private native int comGetWeight(long comObject);

    /**
     * See GetName.
     * Write-Only.
     *
     * @param Name Type is (string).
     */
    public void SetName(String Name) {
        this.comSetName(this.comObject, Name);
    }

    private native void comSetName(long comObject, String Name);

    /**
     * See GetNotes.
     * Write-Only.
     *
     * @param Notes Type is (string).
     */
    public void SetNotes(String Notes) {
        this.comSetNotes(this.comObject, Notes);
    }

    private native void comSetNotes(long comObject, String Notes);

    /**
     * See GetStatus.
     * Write-Only.
     *
     * @param Status Type is (string).
     */
    public void SetStatus(String Status) {
        this.comSetStatus(this.comObject, Status);
    }

    private native void comSetStatus(long comObject, String Status);

    /**
     * See GetType.
     * Write-Only.
     *
     * @param Type Type is (string).
     */
    public void SetType(String Type) {
        this.comSetType(this.comObject, Type);
    }

    private native void comSetType(long comObject, String Type);

    /**
     * See GetWeight.
     * Write-Only.
     *
     * @param Weight Type is number (integer).
     */
    public void SetWeight(int Weight) {
        this.comSetWeight(this.comObject, Weight);
    }

    private native void comSetWeight(long comObject, int Weight);

    /**
     * Writes changes to database.
     *
     * @return Type is (bool).
     */
    public boolean Update() {
        // Changes made by the setters are kept in memory until this call writes them. A false
        // result means nothing was saved; check GetLastError.
        return this.comUpdate(this.comObject);
    }

    private native boolean comUpdate(long comObject);

}
