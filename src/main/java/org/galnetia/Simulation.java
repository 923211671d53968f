/*
 * Controls a native simulation through a long handle. Start, pause, stop, the three stepping modes
 * and signal broadcasts each pass comObject to a private native method and return its boolean
 * result, while speed is read and written as an int. Construction adopts or add-references the
 * handle, and destroy hands it back once, also when called from finalize.
 */
package org.galnetia;

public class Simulation {
    private native long comAddReference(long thisHandle);
    private native boolean comBroadcastSignal(long thisHandle, String signalName, String eventData);
    private native void comDestructor(long thisHandle);
    private native long comGetObjectType(long thisHandle);
    private native int comGetSpeed(long thisHandle);
    private native boolean comIsSimulatorRunning(long thisHandle);
    private native boolean comPause(long thisHandle);
    private native void comSetSpeed(long thisHandle, int newValue);
    private native boolean comStart(long thisHandle);
    private native boolean comStepIn(long thisHandle);
    private native boolean comStepOut(long thisHandle);
    private native boolean comStepOver(long thisHandle);
    private native boolean comStop(long thisHandle);

    private long comObject;

    static {
        // The library name depends on os.arch being exactly "x86"; any other value loads the
        // 64-bit name.
        final String sOSArch = System.getProperty("os.arch");
        if (sOSArch.equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    Simulation(long comObject) {
        // Adopts the handle without adding a reference.
        this.comObject = comObject;
    }

    public Simulation(Simulation that) {
        // The copy owns the handle returned by add-reference and destroys it independently.
        this.comObject = comAddReference(that.comObject);
    }

    @Override
    protected void finalize() {
        this.destroy();
    }

    public void destroy() {
        // Guarded, so a second destroy, or finalize after destroy, does nothing.
        if (this.comObject != 0) {
            comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

// ------------------------------------------------------------------------------------------------
//	Interface Methods
// ------------------------------------------------------------------------------------------------

    public boolean BroadcastSignal(String signalName, String eventData) {
        // The signal name and event data pass through unchanged; the Java side checks neither
        // string.
        return comBroadcastSignal(this.comObject, signalName, eventData);
    }

    long GetComObject() {
        return this.comObject;
    }

    public ObjectType GetObjectType() {
        // The native value indexes ObjectType by declaration order; a value out of range throws
        // ArrayIndexOutOfBoundsException.
        return ObjectType.values()[(int)comGetObjectType(this.comObject)];
    }

    public int GetSpeed() {
        return comGetSpeed(this.comObject);
    }

    public boolean IsSimulatorRunning() {
        return comIsSimulatorRunning(this.comObject);
    }

    public boolean Pause() {
        return comPause(this.comObject);
    }

    public void SetSpeed(int newValue) {
        comSetSpeed(this.comObject, newValue);
    }

    public boolean Start() {
        return comStart(this.comObject);
    }

    public boolean StepIn() {
        return comStepIn(this.comObject);
    }

    public boolean StepOut() {
        return comStepOut(this.comObject);
    }

    public boolean StepOver() {
        return comStepOver(this.comObject);
    }

    public boolean Stop() {
        return comStop(this.comObject);
    }
}
