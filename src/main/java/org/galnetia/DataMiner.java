package org.galnetia;

public class DataMiner {
    static {
        // Only an exact "x86" architecture loads the 32-bit library; any other value loads the
        // 64-bit one.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    DataMiner(long comObject) {
        this.comObject = comObject;
    }

    /**
     * The copy adds its own reference, so the source can be destroyed without invalidating this
     * wrapper.
     */
    public DataMiner(DataMiner item) {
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
        // The zero check and reset make the release run at most once per wrapper.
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
     * Returns a Collection of available connections.
     * Read-Only.
     *
     * @return Type is (enumeration-typically Collection).
     */
    public Collection GetConnections() {
        return this.comGetConnections(this.comObject);
    }

    private native Collection comGetConnections(long comObject);

    /**
     * Mine the given data with the data miner.
     *
     * @param AnyDataToMine Type is (variant).
     * @return Type is (interface-typically DataSet).
     */
    public DataSet GetData(Object AnyDataToMine) {
        // The input is an untyped variant handed to native code as it is. The returned DataSet is
        // a new wrapper that owns its own handle.
        return this.comGetData(this.comObject, AnyDataToMine);
    }

    private native DataSet comGetData(long comObject, Object AnyDataToMine);

    /**
     * Returns the name of the data miner.
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetName() {
        return this.comGetName(this.comObject);
    }

    private native String comGetName(long comObject);

    /**
     * Returns the select query used to retrieve the scripts associated with the data miner.
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetQuery() {
        return this.comGetQuery(this.comObject);
    }

    private native String comGetQuery(long comObject);

    /**
     * List of available scripts for the given data miner.
     * Read-Only.
     *
     * @return Type is (enumeration-typically Collection).
     */
    public Collection GetScripts() {
        return this.comGetScripts(this.comObject);
    }

    private native Collection comGetScripts(long comObject);

    /**
     * Returns the type of data miner. For example: "Datatype Mapper", "SQL Builder".
     * Read-Only.
     *
     * @return Type is (string).
     */
    public String GetType() {
        return this.comGetType(this.comObject);
    }

    private native String comGetType(long comObject);

}
