package org.galnetia;

public class DMScript {
    static {
        // Only an exact "x86" architecture loads the 32-bit library; any other value loads the
        // 64-bit one.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    DMScript(long comObject) {
        this.comObject = comObject;
    }

    /**
     * The copy takes a separate COM reference and is released separately.
     */
    public DMScript(DMScript item) {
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
        // Resetting to zero guards against a double release from destroy followed by finalize.
        if (this.comObject != 0) {
            this.comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private long comObject = 0L;

    /**
     * List of available actions for a given data miner script.
     * Read-Only.
     *
     * @return Type is (enumeration-typically Collection).
     */
    public Collection GetActions() {
        return this.comGetActions(this.comObject);
    }

    private native Collection comGetActions(long comObject);

    long GetComObject() {
        return this.comObject;
    }

    /**
     * GUID for the script as is stored in the registry.
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetGUID() {
        return this.comGetGUID(this.comObject);
    }

    private native String comGetGUID(long comObject);

    /**
     * Name for the script as is stored in the registry.
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetName() {
        return this.comGetName(this.comObject);
    }

    private native String comGetName(long comObject);

}
