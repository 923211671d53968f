/*
 * Wraps a native scenario-extension handle in the same way as its sibling wrappers: getters and
 * setters pass comObject to private native methods. The related Scenario and the joining
 * ScenarioStep come back from native methods as ready-made Java objects. Only the join text and
 * the position can be set through this class; the GUID and level are read-only here.
 */
package org.galnetia;

public class ScenarioExtension {
    private native long comAddReference(long thisHandle);
    private native void comDestructor(long thisHandle);
    private native String comGetExtensionGUID(long thisHandle);
    private native String comGetJoin(long thisHandle);
    private native ScenarioStep comGetJoiningStep(long thisHandle);
    private native String comGetLastError(long thisHandle);
    private native String comGetLevel(long thisHandle);
    private native long comGetObjectType(long thisHandle);
    private native int comGetPos(long thisHandle);
    private native Scenario comGetScenario(long thisHandle);
    private native void comSetJoin(long thisHandle, String newValue);
    private native void comSetPos(long thisHandle, int newValue);
    private native boolean comUpdate(long thisHandle);

    private long comObject;

    static {
        // os.arch must equal "x86" exactly to load SSJavaCOM; every other architecture string
        // selects SSJavaCOM64.
        final String sOSArch = System.getProperty("os.arch");
        if (sOSArch.equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    ScenarioExtension(long comObject) {
        // Adopts the raw handle as is; no extra reference is taken.
        this.comObject = comObject;
    }

    public ScenarioExtension(ScenarioExtension that) {
        // The copy holds its own handle from the add-reference call and passes it to comDestructor
        // separately.
        this.comObject = comAddReference(that.comObject);
    }

    @Override
    protected void finalize() {
        // Collector-driven cleanup, which does nothing if destroy has already zeroed the handle.
        this.destroy();
    }

    public void destroy() {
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

    public String GetExtensionGUID() {
        return comGetExtensionGUID(this.comObject);
    }

    public String GetJoin() {
        return comGetJoin(this.comObject);
    }

    public org.galnetia.ScenarioStep GetJoiningStep() {
        return comGetJoiningStep(this.comObject);
    }

    public String GetLastError() {
        return comGetLastError(this.comObject);
    }

    public String GetLevel() {
        return comGetLevel(this.comObject);
    }

    public ObjectType GetObjectType() {
        // The native value indexes ObjectType.values(), so the enum's declaration order must match
        // the native numbering.
        return ObjectType.values()[(int)comGetObjectType(this.comObject)];
    }

    public int GetPos() {
        return comGetPos(this.comObject);
    }

    public org.galnetia.Scenario GetScenario() {
        // The returned Scenario comes directly from the native method; no Java code here wraps or
        // copies it.
        return comGetScenario(this.comObject);
    }

    public void SetJoin(String newValue) {
        comSetJoin(this.comObject, newValue);
    }

    public void SetPos(int newValue) {
        comSetPos(this.comObject, newValue);
    }

    public boolean Update() {
        return comUpdate(this.comObject);
    }
}
