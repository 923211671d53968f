/*
 * Wraps a native scenario object held as a long handle: each public method passes comObject to a
 * matching private native method, and the object type comes back as an index into ObjectType. A
 * wrapper either adopts a raw handle or copies another wrapper through an add-reference call. It
 * gives its handle back once through destroy, which finalize also calls.
 */
package org.galnetia;

public class Scenario {
    private native long comAddReference(long thisHandle);
    private native void comDestructor(long thisHandle);
    private native String comGetLastError(long thisHandle);
    private native String comGetName(long thisHandle);
    private native String comGetNotes(long thisHandle);
    private native long comGetObjectType(long thisHandle);
    private native String comGetScenarioGUID(long thisHandle);
    private native Collection<ScenarioStep> comGetSteps(long thisHandle);
    private native String comGetType(long thisHandle);
    private native int comGetWeight(long thisHandle);
    private native String comGetXMLContent(long thisHandle);
    private native void comSetName(long thisHandle, String newValue);
    private native void comSetNotes(long thisHandle, String newValue);
    private native void comSetScenarioGUID(long thisHandle, String newValue);
    private native void comSetType(long thisHandle, String newValue);
    private native void comSetWeight(long thisHandle, int newValue);
    private native void comSetXMLContent(long thisHandle, String newValue);
    private native boolean comUpdate(long thisHandle);

    /**
     * Native handle for the wrapped object; zero means no handle, which is the state destroy
     * leaves behind.
     */
    private long comObject;

    static {
        // Matches os.arch exactly. "x86" loads SSJavaCOM, and any other value, such as "amd64",
        // loads SSJavaCOM64. This runs once at class initialisation, before any native call.
        final String sOSArch = System.getProperty("os.arch");
        if (sOSArch.equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    Scenario(long comObject) {
        // Adopts the handle without an add-reference call, so this wrapper is the one that later
        // passes it to comDestructor.
        this.comObject = comObject;
    }

    public Scenario(Scenario that) {
        // Keeps the handle that the add-reference call returns for the other wrapper's handle, so
        // each of the two wrappers is destroyed on its own.
        this.comObject = comAddReference(that.comObject);
    }

    @Override
    protected void finalize() {
        this.destroy();
    }

    public void destroy() {
        // The zero check means repeated calls do nothing: only the first reaches comDestructor,
        // and then the handle is cleared.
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

    public String GetLastError() {
        return comGetLastError(this.comObject);
    }

    public String GetName() {
        return comGetName(this.comObject);
    }

    public String GetNotes() {
        return comGetNotes(this.comObject);
    }

    public ObjectType GetObjectType() {
        // Maps by declaration order, so a native value of 2 gives ObjectType's third constant.
        // Reordering that enum changes the mapping, and an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        return ObjectType.values()[(int)comGetObjectType(this.comObject)];
    }

    public String GetScenarioGUID() {
        return comGetScenarioGUID(this.comObject);
    }

    public Collection<org.galnetia.ScenarioStep> GetSteps() {
        return comGetSteps(this.comObject);
    }

    public String GetType() {
        return comGetType(this.comObject);
    }

    public int GetWeight() {
        return comGetWeight(this.comObject);
    }

    public String GetXMLContent() {
        return comGetXMLContent(this.comObject);
    }

    public void SetName(String newValue) {
        comSetName(this.comObject, newValue);
    }

    public void SetNotes(String newValue) {
        comSetNotes(this.comObject, newValue);
    }

    public void SetScenarioGUID(String newValue) {
        comSetScenarioGUID(this.comObject, newValue);
    }

    public void SetType(String newValue) {
        comSetType(this.comObject, newValue);
    }

    public void SetWeight(int newValue) {
        comSetWeight(this.comObject, newValue);
    }

    public void SetXMLContent(String newValue) {
        comSetXMLContent(this.comObject, newValue);
    }

    public boolean Update() {
        return comUpdate(this.comObject);
    }
}
