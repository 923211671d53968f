package org.galnetia;

public class DMConnection {
    static {
        // Only an exact "x86" architecture loads the 32-bit library; any other value loads the
        // 64-bit one.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    DMConnection(long comObject) {
        this.comObject = comObject;
    }

    /**
     * The copy adds its own reference, so destroying either wrapper leaves the other valid.
     */
    public DMConnection(DMConnection item) {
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
        // The handle is cleared after its release, so later calls do nothing.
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
     * Returns the name of the connection as it is defined in the Data Miner scripts config file.
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetName() {
        return this.comGetName(this.comObject);
    }

    private native String comGetName(long comObject);

    /**
     * Returns the path of the connection as it is defined in the Data Miner scripts config file.
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetPath() {
        return this.comGetPath(this.comObject);
    }

    private native String comGetPath(long comObject);

    /**
     * Returns the type of the connection, for example, "ADO", "EA Repository", "File", or "Excel".
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetType() {
        return this.comGetType(this.comObject);
    }

    private native String comGetType(long comObject);

}
