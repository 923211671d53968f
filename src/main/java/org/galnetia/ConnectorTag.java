package org.galnetia;

/**
 * Represents a tagged value of a Connector object.
 */
public class ConnectorTag {
    static {
        // The native bridge is chosen by the JVM's reported architecture: only an exact "x86"
        // loads the 32-bit library, and every other value, including "amd64", loads the 64-bit
        // one. A failed load throws from class initialization, so the class becomes unusable.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    /**
     * Package-private so that only code in this package can wrap a handle it already holds. The
     * instance takes over that handle and will release it once through destroy or finalization.
     */
    ConnectorTag(long comObject) {
        this.comObject = comObject;
    }

    /**
     * The copy takes its own reference on the shared COM object, so each of the two wrappers can
     * be destroyed separately without freeing the object under the other one.
     */
    public ConnectorTag(ConnectorTag item) {
        this.comObject = comAddReference(item.comObject);
    }

    /**
     * This is a fallback release for handles the caller never destroyed. It runs on the finalizer
     * thread, at a time the JVM chooses.
     */
    protected void finalize() {
        this.destroy();
    }

    /**
     * Free the underlying COM object. This method should only be called if you have created the class
     * instance with a new statement and then wish to manually free the underlying memory. You should
     * never call this method on an instance returned by another API method.
     */
    public void destroy() {
        // Zero marks an instance that has already been released. Clearing the field after the
        // native release makes a second destroy, or a later finalize, do nothing instead of
        // releasing the handle twice.
        if (this.comObject != 0) {
            this.comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private long comObject = 0L;

    /**
     * Retrieves the given Attribute by its GUID.
     * Read-write.
     *
     * @param AttributeGUID
     * @return Type is (string).
     */
    public String GetAttribute(String AttributeGUID) {
        return this.comGetAttribute(this.comObject, AttributeGUID);
    }

    private native String comGetAttribute(long comObject, String AttributeGUID);

    /**
     * Package-private access to the raw handle, for other wrappers that must pass it to native
     * code. The handle is zero once destroy has run.
     */
    long GetComObject() {
        return this.comObject;
    }

    /**
     * The ID of the connector to which this tagged value applies.
     * Read-write.
     *
     * @return Type is number (integer).
     */
    public int GetConnectorID() {
        return this.comGetConnectorID(this.comObject);
    }

    private native int comGetConnectorID(long comObject);

    /**
     * Fully Qualified Name.
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetFQName() {
        return this.comGetFQName(this.comObject);
    }

    private native String comGetFQName(long comObject);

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
     * Name for the tagged value.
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
        // The native ordinal is used directly as an index into the enum. A value outside the
        // declared constants throws ArrayIndexOutOfBoundsException, so the enum order must match
        // the native numbering.
        return ObjectType.values()[(int)this.comGetObjectType(this.comObject)];
    }

    private native long comGetObjectType(long comObject);

    /**
     * A GUID uniquely identifying this element.
     * Read-write.
     *
     * @return Type is (string).
     */
    public String GetTagGUID() {
        return this.comGetTagGUID(this.comObject);
    }

    private native String comGetTagGUID(long comObject);

    /**
     * A unique ID of the tag.
     * Read-Only.
     *
     * @return Type is number (integer).
     */
    public int GetTagID() {
        return this.comGetTagID(this.comObject);
    }

    private native int comGetTagID(long comObject);

    /**
     * The value for the tagged value.
     * Read-write.
     *
     * @return Type is (string).
     */
    public String GetValue() {
        return this.comGetValue(this.comObject);
    }

    private native String comGetValue(long comObject);

    /**
     * Does this element have (custom) user defined extended attributes?  Extended attributes are defined at
     * the tagged value level.
     * Read-Only.
     *
     * @return Type is (bool).
     */
    public boolean HasAttributes() {
        return this.comHasAttributes(this.comObject);
    }

    private native boolean comHasAttributes(long comObject);

    /**
     * See GetAttribute.
     * Write-Only.
     *
     * @param AttributeGUID
     * @param attribute     Type is (string).
     * @return Type is (bool).
     */
    public boolean SetAttribute(String AttributeGUID, String attribute) {
        return this.comSetAttribute(this.comObject, AttributeGUID, attribute);
    }

    private native boolean comSetAttribute(long comObject, String AttributeGUID, String attribute);

    /**
     * See GetConnectorID.
     * Write-Only.
     *
     * @param ElementID Type is number (integer).
     */
    public void SetConnectorID(int ElementID) {
        this.comSetConnectorID(this.comObject, ElementID);
    }

    private native void comSetConnectorID(long comObject, int ElementID);

    /**
     * See GetName.
     * Write-Only.
     *
     * @param TagName Type is (string).
     */
    public void SetName(String TagName) {
        this.comSetName(this.comObject, TagName);
    }

    private native void comSetName(long comObject, String TagName);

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
     * See GetTagGUID.
     * Write-Only.
     *
     * @param TagGUID Type is (string).
     */
    public void SetTagGUID(String TagGUID) {
        this.comSetTagGUID(this.comObject, TagGUID);
    }

    private native void comSetTagGUID(long comObject, String TagGUID);

    /**
     * See GetValue.
     * Write-Only.
     *
     * @param TagValue Type is (string).
     */
    public void SetValue(String TagValue) {
        this.comSetValue(this.comObject, TagValue);
    }

    private native void comSetValue(long comObject, String TagValue);

    /**
     * Writes changes to database.
     *
     * @return Type is (bool).
     */
    public boolean Update() {
        // The setters only change the object in memory. Nothing reaches the database until this
        // returns true, and GetLastError holds the message when it returns false.
        return this.comUpdate(this.comObject);
    }

    private native boolean comUpdate(long comObject);

}
