package org.galnetia;

/**
 * *  The context of the queries that need to return elements or Packages.
 */
public class EAContext {
    /**
     * Native handle; 0 means no native object is held, and destroy() checks for it before
     * releasing.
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
    private native String comGetAlias(long comObject);

    private native String comGetBaseType(long comObject);

    private native long comGetContextType(long comObject);

    private native String comGetElementGUID(long comObject);

    private native int comGetElementID(long comObject);

    private native boolean comGetLocked(long comObject);

    private native String comGetMetaType(long comObject);

    private native String comGetName(long comObject);

    private native long comGetObjectType(long comObject);

    private native boolean comHasStereotype(long comObject, String name);

    /**
     * Adopts the given handle without adding a reference, so this wrapper owns that reference and
     * releases it in destroy().
     */
    EAContext(long object) {
        comObject = object;
    }

    /**
     * Takes a new native reference, so each copy holds its own and releases it on its own
     * destroy().
     */
    public EAContext(EAContext copyFrom) {
        // counting specifics
        this.comObject = this.comAddReference(copyFrom.comObject);
    }

    /**
     * Close the COM object (DO NOT CALL EXPLICITLY)
     */
    public void destroy() {
        // The 0 check plus the reset make destroy() safe to call more than once; later calls on
        // this wrapper pass handle 0 to native code.
        if (comObject != 0) {
            this.comDestructor(comObject);
            comObject = 0;
        }
    }

    /**
     * Gets the alias
     */
    public String GetAlias() {
        return comGetAlias(comObject);
    }

    /**
     * Base type of the current element being requested
     */
    public String GetBaseType() {
        return comGetBaseType(comObject);
    }

    /**
     * Get the internal COM object (DO NOT CALL EXPLICITLY)
     */
    long GetComObject() {
        return comObject;
    }

    /**
     * Gets the context object type
     */
    public ObjectType GetContextType() {
        // The native value is used as an ObjectType ordinal. A value outside values() throws
        // ArrayIndexOutOfBoundsException, so the enum order must match the native numbering.
        return ObjectType.values()[(int) comGetContextType(comObject)];
    }

    /**
     * Gets the element guid
     */
    public String GetElementGUID() {
        return comGetElementGUID(comObject);
    }

    /**
     * Gets the element id
     */
    public int GetElementID() {
        return comGetElementID(comObject);
    }

    /**
     * Gets the computed lock status
     */
    public boolean GetLocked() {
        return comGetLocked(comObject);
    }

    /**
     * Meta type where locked
     */
    public String GetMetaType() {
        return comGetMetaType(comObject);
    }

    /**
     * Gets the name
     */
    public String GetName() {
        return comGetName(comObject);
    }

    /**
     * Returns the type of repository object to be found
     */
    public ObjectType GetObjectType() {
        // Same ordinal mapping as GetContextType; reordering ObjectType constants changes the
        // result.
        return ObjectType.values()[(int) comGetObjectType(comObject)];
    }

    /**
     * Returns whether the context has the given stereotype
     */
    public boolean HasStereotype(String stereotype) {
        return comHasStereotype(comObject, stereotype);
    }

}
