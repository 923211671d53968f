/*
 * Wraps a native tagged-value handle held in one long field and forwards each getter and setter to
 * a native method that receives that handle. The static block loads the native library before any
 * of those calls can run. An instance gets its handle either from the package-private constructor
 * or, in the copy constructor, through comAddReference. The handle lasts until destroy releases
 * it, which happens on an explicit call or from finalize.
 */
package org.galnetia;

//<summary>
// Represents a tagged value.
// </summary>
public class TaggedValue {
    /**
     * Native handle for this wrapper; zero means none is held, either because none was set or
     * because destroy has already released it.
     */
    private long comObject = 0L;

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private native String comGetAttribute(long comObject, String name);
    private native int comGetElementID(long comObject);
    private native String comGetFQName(long comObject);
    private native String comGetLastError(long comObject);
    private native String comGetName(long comObject);
    private native String comGetNotes(long comObject);
    private native long comGetObjectType(long comObject);
    private native int comGetParentID(long comObject);
    private native String comGetPropertyGUID(long comObject);
    private native int comGetPropertyID(long comObject);
    private native String comGetValue(long comObject);
    private native boolean comHasAttributes(long comObject);
    private native boolean comSetAttribute(long comObject, String name, String value);
    private native void comSetElementID(long comObject, int Value);
    private native void comSetName(long comObject, String Value);
    private native void comSetNotes(long comObject, String Value);
    private native void comSetPropertyGUID(long comObject, String Value);
    private native void comSetValue(long comObject, String Value);
    private native boolean comUpdate(long comObject);
    
    static {
        // Only an os.arch value of exactly "x86" selects the 32-bit library; every other
        // architecture string loads the 64-bit one.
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
    TaggedValue(long comObject) {
        this.comObject = comObject;
    }
    
    /**
     * Copy constructor
     * 
     * @param tv The instance to copy
     */
    public TaggedValue(TaggedValue tv) {
        // The copy asks for its own reference instead of reusing the source's handle, so each
        // instance later releases its own handle in destroy.
        comObject = comAddReference(tv.comObject);
    }

    @Override
    protected void finalize() {
        // Falls back to the same release path as an explicit destroy, so an instance that was
        // never destroyed still releases its handle here.
        destroy();
    }
    
    /**
     * Frees resources held by this instance. Once freed, a
     * TaggedValue instance cannot be
     * used until a new COM object is returned for it.
     */
    public void destroy() {
        // The zero check and the reset below make repeated calls harmless: a second destroy, or
        // finalize after an explicit destroy, skips comDestructor.
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }
    
    public String GetAttribute(String Name) {
        return comGetAttribute(comObject, Name);
    }


    /**
     * Returns the underlying COM object associated with this TaggedValue object. Should 
     * not normally be called directly by client code.
     * 
     * @return The underlying COM object
     */
    long GetComObject() {
        return comObject;
    }
    
    public int GetElementID() {
        return comGetElementID(comObject);
    }


    public String GetFQName() {
        return comGetFQName(comObject);
    }


    public String GetLastError() {
        return comGetLastError(comObject);
    }


    public String GetName() {
        return comGetName(comObject);
    }


    public String GetNotes() {
        return comGetNotes(comObject);
    }


    public ObjectType GetObjectType() {
        // The native number is cast to int and used as an ordinal into ObjectType.values(), so 0
        // yields the first constant, and a number past the last constant throws
        // ArrayIndexOutOfBoundsException.
        return ObjectType.values()[(int)comGetObjectType(comObject)];
    }


    public int GetParentID() {
        return comGetParentID(comObject);
    }


    public String GetPropertyGUID() {
        return comGetPropertyGUID(comObject);
    }


    public int GetPropertyID() {
        return comGetPropertyID(comObject);
    }


    public String GetValue() {
        return comGetValue(comObject);
    }


    public boolean HasAttributes() {
        return comHasAttributes(comObject);
    }


    /**
     * Returns the native call's boolean unchanged; unlike the void setters below, this one reports
     * a result to the caller.
     */
    public boolean SetAttribute(String Name, String value) {
        return comSetAttribute(comObject, Name, value);
    }


    public void SetElementID(int Value) {
        comSetElementID(comObject, Value);
    }


    public void SetName(String Value) {
        comSetName(comObject, Value);
    }


    public void SetNotes(String Value) {
        comSetNotes(comObject, Value);
    }


    public void SetPropertyGUID(String value) {
        comSetPropertyGUID(comObject, value);
    }


    public void SetValue(String Value) {
        comSetValue(comObject, Value);
    }


    public boolean Update() {
        return comUpdate(comObject);
    }

    
}
