package org.galnetia;

public class DMAction {
    static {
        // Only an exact "x86" architecture loads the 32-bit library; any other value loads the
        // 64-bit one.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    DMAction(long comObject) {
        this.comObject = comObject;
    }

    /**
     * Adds a reference rather than sharing the source's single one, so each wrapper is released on
     * its own.
     */
    public DMAction(DMAction item) {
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
        // Clearing the handle makes destroy idempotent, so the later finalize does not release the
        // object again.
        if (this.comObject != 0) {
            this.comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private long comObject = 0L;

    /**
     * Return the action code.
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetCode() {
        return this.comGetCode(this.comObject);
    }

    private native String comGetCode(long comObject);

    long GetComObject() {
        return this.comObject;
    }

    /**
     * Returns a Collection of valid DataMiner&apos;s that can execute this action.
     * Read-Only.
     *
     * @return Type is (enumeration-typically Collection).
     */
    public Collection GetDataMiners() {
        return this.comGetDataMiners(this.comObject);
    }

    private native Collection comGetDataMiners(long comObject);

    /**
     * Return the action name.
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetName() {
        return this.comGetName(this.comObject);
    }

    private native String comGetName(long comObject);

    /**
     * Run the action on the active data set this is only available when the DataMiner&apos;s visualizer is
     * present and there is data to process.
     *
     * @return Type is (bool).
     */
    public boolean Run() {
        // Per the comment above, this needs the DataMiner's visualizer to be present and data to
        // be loaded. The boolean reports whether the action ran.
        return this.comRun(this.comObject);
    }

    private native boolean comRun(long comObject);

}
