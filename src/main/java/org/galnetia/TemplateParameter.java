package org.galnetia;

//<summary>
///   Represents a template parameter defined in the model.
/// </summary>
public class TemplateParameter {
    /**
     * Handle to the wrapped COM template parameter; zero after destroy().
     */
    private long comObject = 0L;

    
    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private native String comGetConstraint(long comObject);
    private native String comGetDefault(long comObject);
    private native String comGetLastError(long comObject);
    private native String comGetName(long comObject);
    private native long comGetObjectType(long comObject);
    private native String comGetTemplateParameterID(long comObject);
    private native String comGetType(long comObject);
    private native void comSetConstraint(long comObject, String Value);
    private native void comSetDefault(long comObject, String Value);
    private native void comSetName(long comObject, String Value);
    private native void comSetType(long comObject, String Value);
    private native boolean comUpdate(long comObject);
    
 
    static {
        // The 32-bit bridge is selected only when os.arch is exactly "x86".
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else 
            System.loadLibrary("SSJavaCOM64");
    }


    /**
     * Internal constructor
     * 
     * @param comObject The COM object to wrap
     */
    TemplateParameter(long comObject) {
        this.comObject = comObject;
    }
    
    /**
     * Copy constructor
     * 
     * @param parameter The instance to copy
     */
    public TemplateParameter(TemplateParameter parameter) {
        // The copy takes its own COM reference.
        comObject = comAddReference(parameter.comObject);
    }

    @Override
    protected void finalize() {
        // Release on collection; a no-op once destroyed.
        destroy();
    }
    
    /**
     * Frees resources held by this instance. Once freed, a
     * TemplateParameter instance cannot be
     * used until a new COM object is returned for it.
     */
    public void destroy() {
        // The guard prevents a double release.
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }
    
    /**
     * Returns the underlying COM object associated with this TemplateParameter object. Should 
     * not normally be called directly by client code.
     * 
     * @return The underlying COM object
     */
    long GetComObject() {
        return comObject;
    }
    
    public String GetConstraint() {
        return comGetConstraint(comObject);
    }


    public String GetDefault() {
        return comGetDefault(comObject);
    }


    public String GetLastError() {
        return comGetLastError(comObject);
    }


    public String GetName() {
        return comGetName(comObject);
    }


    public ObjectType GetObjectType() {
        // Native value used as an ObjectType ordinal; out of range throws.
        return ObjectType.values()[(int)comGetObjectType(comObject)];
    }


    public String GetTemplateParameterID() {
        return comGetTemplateParameterID(comObject);
    }


    public String GetType() {
        return comGetType(comObject);
    }


    public void SetConstraint(String Value) {
        comSetConstraint(comObject, Value);
    }


    public void SetDefault(String Value) {
        comSetDefault(comObject, Value);
    }


    public void SetName(String Value) {
        comSetName(comObject, Value);
    }


    public void SetType(String Value) {
        comSetType(comObject, Value);
    }


    /**
     * Setters take effect in storage only after this returns success.
     */
    public boolean Update() {
        return comUpdate(comObject);
    }

    
}
