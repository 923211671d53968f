/*
 * Wraps a native swimlane through a long handle, reading and writing its title, width, back colour
 * and classifier GUID by passing comObject to private native methods. There is no Update call in
 * this class. Lifetime matches the sibling wrappers: adopt or add-reference at construction, one
 * destroy, also reached from finalize.
 */
package org.galnetia;

public class Swimlane {
    private native long comAddReference(long thisHandle);
    private native void comDestructor(long thisHandle);
    private native int comGetBackColor(long thisHandle);
    private native String comGetClassifierGuid(long thisHandle);
    private native long comGetObjectType(long thisHandle);
    private native String comGetTitle(long thisHandle);
    private native int comGetWidth(long thisHandle);
    private native void comSetBackColor(long thisHandle, int newValue);
    private native void comSetClassifierGuid(long thisHandle, String newValue);
    private native void comSetTitle(long thisHandle, String newValue);
    private native void comSetWidth(long thisHandle, int newValue);

    private long comObject;

    static {
        // Exact match on "x86" loads SSJavaCOM; any other os.arch value loads SSJavaCOM64.
        final String sOSArch = System.getProperty("os.arch");
        if (sOSArch.equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    Swimlane(long comObject) {
        // Adopts the handle without adding a reference.
        this.comObject = comObject;
    }

    public Swimlane(Swimlane that) {
        // The copy keeps its own add-referenced handle and is destroyed separately.
        this.comObject = comAddReference(that.comObject);
    }

    @Override
    protected void finalize() {
        this.destroy();
    }

    public void destroy() {
        // The zero check means only the first destroy reaches comDestructor.
        if (this.comObject != 0) {
            comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

// ------------------------------------------------------------------------------------------------
//	Interface Methods
// ------------------------------------------------------------------------------------------------

    public int GetBackColor() {
        // The colour arrives as a single int exactly as the native side returns it; nothing
        // unpacks it here.
        return comGetBackColor(this.comObject);
    }

    public String GetClassifierGuid() {
        return comGetClassifierGuid(this.comObject);
    }

    long GetComObject() {
        return this.comObject;
    }

    public ObjectType GetObjectType() {
        // The native value indexes ObjectType by declaration order; a value out of range throws
        // ArrayIndexOutOfBoundsException.
        return ObjectType.values()[(int)comGetObjectType(this.comObject)];
    }

    public String GetTitle() {
        return comGetTitle(this.comObject);
    }

    public int GetWidth() {
        return comGetWidth(this.comObject);
    }

    public void SetBackColor(int newValue) {
        comSetBackColor(this.comObject, newValue);
    }

    public void SetClassifierGuid(String newValue) {
        comSetClassifierGuid(this.comObject, newValue);
    }

    public void SetTitle(String newValue) {
        comSetTitle(this.comObject, newValue);
    }

    public void SetWidth(int newValue) {
        comSetWidth(this.comObject, newValue);
    }
}
