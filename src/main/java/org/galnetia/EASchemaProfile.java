package org.galnetia;

/**
 * * Specification for a schema profile.
 */
public class EASchemaProfile {
    /**
     * Native handle; 0 means no native object is held.
     */
    private long comObject = 0;

    @Override
    protected void finalize() {
        destroy();
    }

    static {
        // pick the native COM bridge matching the JVM architecture
        if (System.getProperty("os.arch").equals("x86")) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

// helper methods
    private native long comAddReference(long comObject);

    private native void comDestructor(long comObject);

// oper methods
    private native void comAddExportFormat(long comObject, String format);

    private native boolean comSetCapability(long comObject, String xPathExpr, boolean state);

    private native void comSetProperty(long comObject, String xPathExpr, String value);

    /**
     * Adopts the handle without adding a reference.
     */
    EASchemaProfile(long object) {
        comObject = object;
    }

    /**
     * Adds a native reference so the copy is released independently.
     */
    public EASchemaProfile(EASchemaProfile copyFrom) {
        // counting specifics
        this.comObject = this.comAddReference(copyFrom.comObject);
    }

    /**
     * Add a custom export format for output
     */
    public void AddExportFormat(String format) {
        comAddExportFormat(comObject, format);
    }

    /**
     * Close the COM object (DO NOT CALL EXPLICITLY)
     */
    public void destroy() {
        // The reset to 0 makes destroy() idempotent.
        if (comObject != 0) {
            this.comDestructor(comObject);
            comObject = 0;
        }
    }

    /**
     * Get the internal COM object (DO NOT CALL EXPLICITLY)
     */
    long GetComObject() {
        return comObject;
    }

    /**
     * Set a capability property for the profile.
     */
    public boolean SetCapability(String node, boolean state) {
        // The node is sent to native code as an XPath expression, as the native parameter name
        // xPathExpr shows.
        return comSetCapability(comObject, node, state);
    }

    /**
     * Set a valid ID property for the profile.
     */
    public void SetProperty(String node, String value) {
        // The node is sent as an XPath expression; no result is returned, so a failure is not
        // reported here.
        comSetProperty(comObject, node, value);
    }

}
