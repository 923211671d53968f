package org.galnetia;

/// <summary>
///   Represents a template binding defined in the model.
/// </summary>
public class TemplateBinding {
    /**
     * Handle to the wrapped COM template binding; zero after destroy().
     */
    private long comObject = 0L;

    
    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private native String comGetActualGUID(long comObject);
    private native String comGetActualName(long comObject);
    private native String comGetBindingExpression(long comObject);
    private native String comGetConnectorGUID(long comObject);
    private native String comGetConnectorType(long comObject);
    private native String comGetFormalName(long comObject);
    private native String comGetLastError(long comObject);
    private native long comGetObjectType(long comObject);
    private native String comGetPos(long comObject);
    private native String comGetTemplateBindingID(long comObject);
    private native void comSetActualGUID(long comObject, String Value);
    private native void comSetActualName(long comObject, String Value);
    private native void comSetFormalName(long comObject, String Value);
    private native boolean comUpdate(long comObject);
    
    static {
        // Loads the 32-bit bridge only for os.arch exactly "x86".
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
    TemplateBinding(long comObject) {
        this.comObject = comObject;
    }
    
   
    /**
     * Copy constructor
     * 
     * @param binding The instance to copy
     */
    public TemplateBinding(TemplateBinding binding) {
        // The copy holds its own COM reference.
        comObject = comAddReference(binding.comObject);
    }

    @Override
    protected void finalize() {
        // Release on collection unless destroy() already ran.
        destroy();
    }
    
    /**
     * Frees resources held by this instance. Once freed, a
     * TemplateBinding instance cannot be
     * used until a new COM object is returned for it.
     */
    public void destroy() {
        // Zero check makes release happen at most once.
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }
    
    
    /// <summary>
    ///   ActualGUID property of the TemplateBinding class.
    ///   The actual parameter value provided in the binding.
    /// </summary>
    public String GetActualGUID() {
        return comGetActualGUID(comObject);
    }


    public String GetActualName() {
        return comGetActualName(comObject);
    }


    public String GetBindingExpression() {
        return comGetBindingExpression(comObject);
    }


    /**
     * Returns the underlying COM object associated with this TemplateBinding object. Should 
     * not normally be called directly by client code.
     * 
     * @return The underlying COM object
     */
    long GetComObject() {
        return comObject;
    }
    
    public String GetConnectorGUID() {
        return comGetConnectorGUID(comObject);
    }


    public String GetConnectorType() {
        return comGetConnectorType(comObject);
    }


    public String GetFormalName() {
        return comGetFormalName(comObject);
    }


    public String GetLastError() {
        return comGetLastError(comObject);
    }


    public ObjectType GetObjectType() {
        // Native value used as an enum ordinal; out of range throws.
        return ObjectType.values()[(int)comGetObjectType(comObject)];
    }


    /**
     * Position is returned as a String, not a number.
     */
    public String GetPos() {
        return comGetPos(comObject);
    }


    public String GetTemplateBindingID() {
        return comGetTemplateBindingID(comObject);
    }


    public void SetActualGUID(String Value) {
        comSetActualGUID(comObject, Value);
    }


    public void SetActualName(String Value) {
        comSetActualName(comObject, Value);
    }


    public void SetFormalName(String Value) {
        comSetFormalName(comObject, Value);
    }


    /**
     * Persists the actual and formal name changes; the boolean comes from the native call.
     */
    public boolean Update() {
        return comUpdate(comObject);
    }

    

    
}
