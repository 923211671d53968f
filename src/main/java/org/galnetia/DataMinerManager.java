package org.galnetia;

/**
 * Provides access to Data Miner manager operations.
 */
public class DataMinerManager {
    static {
        // Only an exact "x86" architecture loads the 32-bit library; any other value loads the
        // 64-bit one.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    DataMinerManager(long comObject) {
        this.comObject = comObject;
    }

    /**
     * The copy adds its own COM reference, so either wrapper can be released first.
     */
    public DataMinerManager(DataMinerManager item) {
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
        // Clearing the handle after its release keeps finalize from releasing it again.
        if (this.comObject != 0) {
            this.comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private long comObject = 0L;

    /**
     * Finds a specified active Data Miner engine.
     *
     * @param className Type is (string).
     * @return Type is (interface-typically DataMiner).
     */
    public DataMiner FindActiveDataMiner(String className) {
        // The result comes straight from native code; this wrapper adds no lookup or fallback of
        // its own.
        return this.comFindActiveDataMiner(this.comObject, className);
    }

    private native DataMiner comFindActiveDataMiner(long comObject, String className);

    /**
     * Locates a particular data miner script.
     *
     * @param scriptName Type is (string).
     * @return Type is (interface-typically DMScript).
     */
    public DMScript FindDataMinerScript(String scriptName) {
        return this.comFindDataMinerScript(this.comObject, scriptName);
    }

    private native DMScript comFindDataMinerScript(long comObject, String scriptName);

    /**
     * List of all the actions for the data miners.
     * Read-Only.
     *
     * @return Type is (enumeration-typically Collection).
     */
    public Collection GetActions() {
        return this.comGetActions(this.comObject);
    }

    private native Collection comGetActions(long comObject);

    /**
     * Retrieve the currently active action, if it exists.
     * Read-Only.
     *
     * @return Type is (interface-typically DMAction).
     */
    public DMAction GetActiveAction() {
        // Per the comment above, the active action may not exist, so callers must allow for an
        // empty result.
        return this.comGetActiveAction(this.comObject);
    }

    private native DMAction comGetActiveAction(long comObject);

    /**
     * Returns the active data miner.
     * Read-Only.
     *
     * @return Type is (interface-typically DataMiner).
     */
    public DataMiner GetActiveDataMiner() {
        return this.comGetActiveDataMiner(this.comObject);
    }

    private native DataMiner comGetActiveDataMiner(long comObject);

    /**
     * Returns the active visualizer data.
     *
     * @param Columns Type is (string).
     * @return Type is (interface-typically DataSet).
     */
    public DataSet GetActiveVisualizerData(String Columns) {
        // The column list is passed to native code as one unparsed string.
        return this.comGetActiveVisualizerData(this.comObject, Columns);
    }

    private native DataSet comGetActiveVisualizerData(long comObject, String Columns);

    long GetComObject() {
        return this.comObject;
    }

    /**
     * List of available connections.
     * Read-Only.
     *
     * @return Type is (enumeration-typically Collection).
     */
    public Collection GetConnections() {
        return this.comGetConnections(this.comObject);
    }

    private native Collection comGetConnections(long comObject);

    /**
     * Returns the currently retrieved tables/columns data.
     * Read-Only.
     *
     * @return Type is (interface-typically DMArray).
     */
    public DMArray GetCurrentDBBuilderData() {
        return this.comGetCurrentDBBuilderData(this.comObject);
    }

    private native DMArray comGetCurrentDBBuilderData(long comObject);

    /**
     * List of available data miners.
     * Read-Only.
     *
     * @return Type is (enumeration-typically Collection).
     */
    public Collection GetDataMiners() {
        return this.comGetDataMiners(this.comObject);
    }

    private native Collection comGetDataMiners(long comObject);

    /**
     * List of data miner scripts.
     * Read-Only.
     *
     * @return Type is (enumeration-typically Collection).
     */
    public Collection GetScripts() {
        return this.comGetScripts(this.comObject);
    }

    private native Collection comGetScripts(long comObject);

}
