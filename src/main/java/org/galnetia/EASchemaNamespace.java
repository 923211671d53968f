package org.galnetia;

/**
 * * Provides access to namespaces managed by a Schema Composer.
 */
public class EASchemaNamespace {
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
    private native String comGetName(long comObject);

    private native String comGetURI(long comObject);

    /**
     * Adopts the handle without adding a reference.
     */
    EASchemaNamespace(long object) {
        comObject = object;
    }

    /**
     * Adds a native reference so the copy is released independently.
     */
    public EASchemaNamespace(EASchemaNamespace copyFrom) {
        // counting specifics
        this.comObject = this.comAddReference(copyFrom.comObject);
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
     * The namespace prefix.
     */
    public String GetName() {
        return comGetName(comObject);
    }

    /**
     * The URI for the namespace.
     */
    public String GetURI() {
        return comGetURI(comObject);
    }

}
