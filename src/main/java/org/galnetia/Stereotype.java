/*
 * Wraps a native stereotype record through a long handle. Name, notes, GUID, applies-to, style,
 * visual type and metafile path are each read and written as strings by passing comObject to
 * private native methods. Update is a separate native call with a boolean result, and GetLastError
 * reads a string from the native side. The handle is adopted or add-referenced at construction and
 * handed back once by destroy, also when called from finalize.
 */
package org.galnetia;

public class Stereotype {
    private native long comAddReference(long thisHandle);
    private native void comDestructor(long thisHandle);
    private native String comGetAppliesTo(long thisHandle);
    private native String comGetLastError(long thisHandle);
    private native String comGetMetafileLoadPath(long thisHandle);
    private native String comGetName(long thisHandle);
    private native String comGetNotes(long thisHandle);
    private native long comGetObjectType(long thisHandle);
    private native String comGetStereotypeGUID(long thisHandle);
    private native String comGetStyle(long thisHandle);
    private native String comGetVisualType(long thisHandle);
    private native void comSetAppliesTo(long thisHandle, String newValue);
    private native void comSetMetafileLoadPath(long thisHandle, String newValue);
    private native void comSetName(long thisHandle, String newValue);
    private native void comSetNotes(long thisHandle, String newValue);
    private native void comSetStereotypeGUID(long thisHandle, String newValue);
    private native void comSetStyle(long thisHandle, String newValue);
    private native void comSetVisualType(long thisHandle, String newValue);
    private native boolean comUpdate(long thisHandle);

    /**
     * Native handle; it is zero after destroy.
     */
    private long comObject;

    static {
        // Only an os.arch of exactly "x86" loads SSJavaCOM; "amd64" and all other values load
        // SSJavaCOM64.
        final String sOSArch = System.getProperty("os.arch");
        if (sOSArch.equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    Stereotype(long comObject) {
        // Adopts the given handle as is, without adding a reference.
        this.comObject = comObject;
    }

    public Stereotype(Stereotype that) {
        // Keeps the handle returned by add-reference, so each copy reaches comDestructor on its
        // own.
        this.comObject = comAddReference(that.comObject);
    }

    @Override
    protected void finalize() {
        // Cleanup when the collector reclaims the wrapper; it does nothing once the handle is
        // zero.
        this.destroy();
    }

    public void destroy() {
        // Clearing the handle after comDestructor keeps a second destroy, or a later finalize,
        // from passing it again.
        if (this.comObject != 0) {
            comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

// ------------------------------------------------------------------------------------------------
//	Interface Methods
// ------------------------------------------------------------------------------------------------

    public String GetAppliesTo() {
        return comGetAppliesTo(this.comObject);
    }

    long GetComObject() {
        return this.comObject;
    }

    public String GetLastError() {
        return comGetLastError(this.comObject);
    }

    public String GetMetafileLoadPath() {
        return comGetMetafileLoadPath(this.comObject);
    }

    public String GetName() {
        return comGetName(this.comObject);
    }

    public String GetNotes() {
        return comGetNotes(this.comObject);
    }

    public ObjectType GetObjectType() {
        // The native value selects an ObjectType by declaration order, so 0 gives the first
        // constant; a value beyond the enum's range throws ArrayIndexOutOfBoundsException.
        return ObjectType.values()[(int)comGetObjectType(this.comObject)];
    }

    public String GetStereotypeGUID() {
        return comGetStereotypeGUID(this.comObject);
    }

    public String GetStyle() {
        return comGetStyle(this.comObject);
    }

    public String GetVisualType() {
        return comGetVisualType(this.comObject);
    }

    public void SetAppliesTo(String newValue) {
        // Writes straight through to the native object. The wrapper caches nothing besides the
        // handle, so the matching getter reads the native value.
        comSetAppliesTo(this.comObject, newValue);
    }

    public void SetMetafileLoadPath(String newValue) {
        comSetMetafileLoadPath(this.comObject, newValue);
    }

    public void SetName(String newValue) {
        comSetName(this.comObject, newValue);
    }

    public void SetNotes(String newValue) {
        comSetNotes(this.comObject, newValue);
    }

    public void SetStereotypeGUID(String newValue) {
        comSetStereotypeGUID(this.comObject, newValue);
    }

    public void SetStyle(String newValue) {
        comSetStyle(this.comObject, newValue);
    }

    public void SetVisualType(String newValue) {
        comSetVisualType(this.comObject, newValue);
    }

    public boolean Update() {
        return comUpdate(this.comObject);
    }
}
