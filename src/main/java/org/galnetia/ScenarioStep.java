/*
 * Wraps a native scenario-step handle: every accessor passes comObject to a private native method.
 * The step type crosses as a ScenarioStepType ordinal in both directions, while the object type is
 * only read, as an ObjectType index. Extensions, the linked element and the list of used elements
 * come back from native methods as ready-made Java objects. The handle is adopted or copied at
 * construction and handed back once through destroy, which finalize also reaches.
 */
package org.galnetia;

public class ScenarioStep {
    private native long comAddReference(long thisHandle);
    private native void comDestructor(long thisHandle);
    private native Collection<ScenarioExtension> comGetExtensions(long thisHandle);
    private native String comGetLastError(long thisHandle);
    private native String comGetLevel(long thisHandle);
    private native String comGetLink(long thisHandle);
    private native Element comGetLinkedElement(long thisHandle);
    private native String comGetName(long thisHandle);
    private native long comGetObjectType(long thisHandle);
    private native int comGetPos(long thisHandle);
    private native String comGetResults(long thisHandle);
    private native String comGetState(long thisHandle);
    private native String comGetStepGUID(long thisHandle);
    private native long comGetStepType(long thisHandle);
    private native String comGetUses(long thisHandle);
    private native Collection<Element> comGetUsesElementList(long thisHandle);
    private native void comSetLink(long thisHandle, String newValue);
    private native void comSetName(long thisHandle, String newValue);
    private native void comSetPos(long thisHandle, int newValue);
    private native void comSetResults(long thisHandle, String newValue);
    private native void comSetState(long thisHandle, String newValue);
    private native void comSetStepType(long thisHandle, long newValue);
    private native void comSetUses(long thisHandle, String newValue);
    private native boolean comUpdate(long thisHandle);

    private long comObject;

    static {
        // Only the exact string "x86" picks SSJavaCOM; "amd64" and every other value get
        // SSJavaCOM64.
        final String sOSArch = System.getProperty("os.arch");
        if (sOSArch.equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    ScenarioStep(long comObject) {
        // Takes ownership of the given handle without adding a reference.
        this.comObject = comObject;
    }

    public ScenarioStep(ScenarioStep that) {
        // Each copy keeps the handle returned by add-reference and later destroys it
        // independently.
        this.comObject = comAddReference(that.comObject);
    }

    @Override
    protected void finalize() {
        this.destroy();
    }

    public void destroy() {
        // This guard keeps comDestructor from being called twice or with a zero handle.
        if (this.comObject != 0) {
            comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

// ------------------------------------------------------------------------------------------------
//	Interface Methods
// ------------------------------------------------------------------------------------------------

    long GetComObject() {
        return this.comObject;
    }

    public Collection<org.galnetia.ScenarioExtension> GetExtensions() {
        return comGetExtensions(this.comObject);
    }

    public String GetLastError() {
        return comGetLastError(this.comObject);
    }

    public String GetLevel() {
        return comGetLevel(this.comObject);
    }

    public String GetLink() {
        return comGetLink(this.comObject);
    }

    public Element GetLinkedElement() {
        return comGetLinkedElement(this.comObject);
    }

    public String GetName() {
        return comGetName(this.comObject);
    }

    public ObjectType GetObjectType() {
        // Indexes ObjectType by declaration order; a value out of range throws
        // ArrayIndexOutOfBoundsException.
        return ObjectType.values()[(int)comGetObjectType(this.comObject)];
    }

    public int GetPos() {
        return comGetPos(this.comObject);
    }

    public String GetResults() {
        return comGetResults(this.comObject);
    }

    public String GetState() {
        return comGetState(this.comObject);
    }

    public String GetStepGUID() {
        return comGetStepGUID(this.comObject);
    }

    public ScenarioStepType GetStepType() {
        // Inverse of SetStepType: a native value of 1 gives ScenarioStepType's second constant,
        // and SetStepType on that constant sends 1 back.
        return ScenarioStepType.values()[(int)comGetStepType(this.comObject)];
    }

    public String GetUses() {
        return comGetUses(this.comObject);
    }

    public Collection<org.galnetia.Element> GetUsesElementList() {
        // The element collection comes straight from the native side; nothing is copied or
        // filtered here.
        return comGetUsesElementList(this.comObject);
    }

    public void SetLink(String newValue) {
        comSetLink(this.comObject, newValue);
    }

    public void SetName(String newValue) {
        comSetName(this.comObject, newValue);
    }

    public void SetPos(int newValue) {
        comSetPos(this.comObject, newValue);
    }

    public void SetResults(String newValue) {
        comSetResults(this.comObject, newValue);
    }

    public void SetState(String newValue) {
        comSetState(this.comObject, newValue);
    }

    public void SetStepType(ScenarioStepType newValue) {
        // Sends the constant's ordinal, widened to long. A null argument throws
        // NullPointerException before the native call, and reordering ScenarioStepType changes
        // what is sent.
        comSetStepType(this.comObject, newValue.ordinal());
    }

    public void SetUses(String newValue) {
        comSetUses(this.comObject, newValue);
    }

    public boolean Update() {
        return comUpdate(this.comObject);
    }
}
