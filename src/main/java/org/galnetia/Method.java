/*
 * Wraps a native handle to a method element so Java code can read and change its properties. Each
 * getter and setter passes the stored handle to a matching native function, and the static block
 * loads that function's library once per class. The handle is the only state. A copy obtains its
 * own handle through the add-reference call, and destroy, or finalize as a fallback, releases it
 * once and zeroes it. Native ordinals are mapped to ObjectType constants, and parameter,
 * constraint and tag collections come back already built by native code.
 */
package org.galnetia;

public class Method
{
    /**
     * Native handle, with 0 meaning none is held. destroy uses that value as its only guard
     * against releasing twice, so nothing else should set it to 0 while a handle is live.
     */
    private long comObject = 0;

    static
    {
        // Only the exact string "x86" selects SSJavaCOM; any other value, such as "amd64", "i386"
        // or "aarch64", selects SSJavaCOM64.
        if (System.getProperty("os.arch").equals("x86"))
        {
            // System.loadLibrary maps the bare name to the platform file name and searches
            // java.library.path. If the file is absent it throws UnsatisfiedLinkError and class
            // initialization fails. Other wrapper classes load the same name; repeat calls from
            // the same class loader are ignored.
            System.loadLibrary("SSJavaCOM");
        }
        else
        {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    /**
     * Each native entry point takes the handle first and must match an exported JNI function named
     * after this package, class and method. Renaming any of them breaks linking, and the failure
     * surfaces as UnsatisfiedLinkError on first call rather than at load.
     */
    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);

    private native boolean comGetAbstract(long comObject);
    private native String comGetAlias(long comObject);
    private native String comGetBehavior(long comObject);
    /**
     * Both spellings, Behavior and Behaviour, have their own native entry points, so the wrapper
     * does not route one to the other.
     */
    private native String comGetBehaviour(long comObject);
    private native String comGetClassifierID(long comObject);
    private native String comGetCode(long comObject);
    private native String comGetConcurrency(long comObject);
    private native String comGetFQStereotype(long comObject);
    private native boolean comGetIsConst(long comObject);
    private native boolean comGetIsLeaf(long comObject);
    private native boolean comGetIsPure(long comObject);
    private native boolean comGetIsQuery(long comObject);
    private native boolean comGetIsRoot(long comObject);
    private native boolean comGetIsStatic(long comObject);
    private native boolean comGetIsSynchronized(long comObject);
    private native String comGetLastError(long comObject);
    private native String comGetMethodGUID(long comObject);
    private native int comGetMethodID(long comObject);
    private native String comGetName(long comObject);
    private native String comGetNotes(long comObject);
    private native long comGetObjectType(long comObject);
    private native Collection<Parameter> comGetParameters(long comObject);
    private native int comGetParentID(long comObject);
    private native int comGetPos(long comObject);
    private native Collection<MethodConstraint> comGetPostConditions(long comObject);
    private native Collection<MethodConstraint> comGetPreConditions(long comObject);
    private native boolean comGetReturnIsArray(long comObject);
    private native String comGetReturnType(long comObject);
    private native String comGetStateFlags(long comObject);
    private native String comGetStereotype(long comObject);
    private native String comGetStereotypeEx(long comObject);
    private native String comGetStyle(long comObject);
    private native String comGetStyleEx(long comObject);
    private native Collection<MethodTag> comGetTaggedValues(long comObject);
    private native String comGetThrows(long comObject);
    /**
     * The translated-text readers take a language and a zero-based index, while the matching
     * setters further down take only a language and a value.
     */
    private native String comGetTXAlias(long comObject, String language, int indexFromZero);
    private native String comGetTXName(long comObject, String language, int indexFromZero);
    private native String comGetTXNote(long comObject, String language, int indexFromZero);
    private native TypeInfoProperties comGetTypeInfoProperties(long comObject);
    private native String comGetVisibility(long comObject);

    private native void comSetAbstract(long comObject, boolean value);
    private native void comSetAlias(long comObject, String value);
    private native void comSetBehavior(long comObject, String value);
    private native void comSetBehaviour(long comObject, String value);
    private native void comSetClassifierID(long comObject, String value);
    private native void comSetCode(long comObject, String value);
    private native void comSetConcurrency(long comObject, String value);
    private native void comSetIsConst(long comObject, boolean value);
    private native void comSetIsLeaf(long comObject, boolean value);
    private native void comSetIsPure(long comObject, boolean value);
    private native void comSetIsQuery(long comObject, boolean value);
    private native void comSetIsRoot(long comObject, boolean value);
    private native void comSetIsStatic(long comObject, boolean value);
    private native void comSetIsSynchronized(long comObject, boolean value);
    private native void comSetMethodGUID(long comObject, String value);
    private native void comSetName(long comObject, String value);
    private native void comSetNotes(long comObject, String value);
    private native void comSetPos(long comObject, int value);
    private native void comSetReturnIsArray(long comObject, boolean value);
    private native void comSetReturnType(long comObject, String value);
    private native void comSetStateFlags(long comObject, String value);
    private native void comSetStereotype(long comObject, String value);
    private native void comSetStereotypeEx(long comObject, String value);
    private native void comSetStyle(long comObject, String value);
    private native void comSetStyleEx(long comObject, String value);
    private native void comSetThrows(long comObject, String value);
    private native void comSetTXAlias(long comObject, String language, String value);
    private native void comSetTXName(long comObject, String language, String value);
    private native void comSetTXNote(long comObject, String language, String value);
    private native void comSetVisibility(long comObject, String value);

    private native boolean comUpdate(long comObject);

    /**
     * Package-private: adopts a raw handle without adding a reference, so this wrapper becomes the
     * one that releases it through destroy.
     */
    Method(long comObject)
    {
        this.comObject = comObject;
    }

    /**
     * Copy constructor: asks native code for a further reference to the source's handle. Each copy
     * therefore holds its own handle, and destroying one wrapper does not release the other's.
     */
    public Method(Method value)
    {
        this.comObject = comAddReference(value.comObject);
    }

    /**
     * Fallback release when the garbage collector finalizes the wrapper. It does nothing if
     * destroy already ran, because the handle is then 0.
     */
    protected void finalize()
    {
        destroy();
    }

    /**
     * Releases the handle at most once: the zero check skips a second call, and resetting to 0
     * after the release keeps finalize from releasing again. After this, every accessor passes 0
     * to native code.
     */
    public void destroy()
    {
        if (this.comObject != 0)
        {
            comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

    public boolean GetAbstract()
    {
        return comGetAbstract(this.comObject);
    }

    public String GetAlias()
    {
        return comGetAlias(this.comObject);
    }

    public String GetBehavior()
    {
        // Getters return whatever the native call yields, with no caching, so each call reads the
        // current native state again.
        return comGetBehavior(this.comObject);
    }

    public String GetBehaviour()
    {
        return comGetBehaviour(this.comObject);
    }

    public String GetClassifierID()
    {
        return comGetClassifierID(this.comObject);
    }

    public String GetCode()
    {
        return comGetCode(this.comObject);
    }

    /**
     * Package-private access to the raw handle for other classes in the package; returns 0 once
     * destroy has run. Ownership stays here, so releasing the handle elsewhere would leave destroy
     * to release it a second time.
     */
    long GetComObject()
    {
        return this.comObject;
    }

    public String GetConcurrency()
    {
        return comGetConcurrency(this.comObject);
    }

    public String GetFQStereotype()
    {
        return comGetFQStereotype(this.comObject);
    }

    public boolean GetIsConst()
    {
        return comGetIsConst(this.comObject);
    }

    public boolean GetIsLeaf()
    {
        return comGetIsLeaf(this.comObject);
    }

    public boolean GetIsPure()
    {
        return comGetIsPure(this.comObject);
    }

    public boolean GetIsQuery()
    {
        return comGetIsQuery(this.comObject);
    }

    public boolean GetIsRoot()
    {
        return comGetIsRoot(this.comObject);
    }

    public boolean GetIsStatic()
    {
        return comGetIsStatic(this.comObject);
    }

    public boolean GetIsSynchronized()
    {
        return comGetIsSynchronized(this.comObject);
    }

    public String GetLastError()
    {
        return comGetLastError(this.comObject);
    }

    public String GetMethodGUID()
    {
        return comGetMethodGUID(this.comObject);
    }

    public int GetMethodID()
    {
        return comGetMethodID(this.comObject);
    }

    public String GetName()
    {
        return comGetName(this.comObject);
    }

    public String GetNotes()
    {
        return comGetNotes(this.comObject);
    }

    public ObjectType GetObjectType()
    {
        // Native code returns an ordinal that indexes ObjectType.values() in declaration order;
        // for example, 3 selects the fourth constant. The long is narrowed to int first, and a
        // value outside the constant range throws ArrayIndexOutOfBoundsException. Reordering or
        // inserting ObjectType constants changes which constant each ordinal maps to.
        return ObjectType.values()[(int)comGetObjectType(this.comObject)];
    }

    public Collection<Parameter> GetParameters()
    {
        // The collection is returned exactly as native code built it; the Java side does no
        // copying or null check.
        return comGetParameters(this.comObject);
    }

    public int GetParentID()
    {
        return comGetParentID(this.comObject);
    }

    public int GetPos()
    {
        return comGetPos(this.comObject);
    }

    public Collection<MethodConstraint> GetPostConditions()
    {
        // Post- and preconditions come from separate native calls and share the MethodConstraint
        // element type.
        return comGetPostConditions(this.comObject);
    }

    public Collection<MethodConstraint> GetPreConditions()
    {
        return comGetPreConditions(this.comObject);
    }

    public boolean GetReturnIsArray()
    {
        return comGetReturnIsArray(this.comObject);
    }

    public String GetReturnType()
    {
        return comGetReturnType(this.comObject);
    }

    public String GetStateFlags()
    {
        return comGetStateFlags(this.comObject);
    }

    public String GetStereotype()
    {
        return comGetStereotype(this.comObject);
    }

    public String GetStereotypeEx()
    {
        return comGetStereotypeEx(this.comObject);
    }

    public String GetStyle()
    {
        return comGetStyle(this.comObject);
    }

    public String GetStyleEx()
    {
        return comGetStyleEx(this.comObject);
    }

    public Collection<MethodTag> GetTaggedValues()
    {
        return comGetTaggedValues(this.comObject);
    }

    public String GetThrows()
    {
        return comGetThrows(this.comObject);
    }

    public String GetTXAlias(String language, int indexFromZero)
    {
        return comGetTXAlias(this.comObject, language, indexFromZero);
    }

    public String GetTXName(String language, int indexFromZero)
    {
        return comGetTXName(this.comObject, language, indexFromZero);
    }

    public String GetTXNote(String language, int indexFromZero)
    {
        return comGetTXNote(this.comObject, language, indexFromZero);
    }

    public TypeInfoProperties GetTypeInfoProperties()
    {
        // The TypeInfoProperties object is created by native code and handed back unchanged.
        return comGetTypeInfoProperties(this.comObject);
    }

    public String GetVisibility()
    {
        return comGetVisibility(this.comObject);
    }

    public void SetAbstract(boolean value)
    {
        // Setters forward their argument unchanged, with no validation on the Java side. Null
        // strings and any int or boolean reach native code as given.
        comSetAbstract(this.comObject, value);
    }

    public void SetAlias(String value)
    {
        comSetAlias(this.comObject, value);
    }

    public void SetBehavior(String value)
    {
        comSetBehavior(this.comObject, value);
    }

    public void SetBehaviour(String value)
    {
        comSetBehaviour(this.comObject, value);
    }

    public void SetClassifierID(String value)
    {
        comSetClassifierID(this.comObject, value);
    }

    public void SetCode(String value)
    {
        comSetCode(this.comObject, value);
    }

    public void SetConcurrency(String value)
    {
        comSetConcurrency(this.comObject, value);
    }

    public void SetIsConst(boolean value)
    {
        comSetIsConst(this.comObject, value);
    }

    public void SetIsLeaf(boolean value)
    {
        comSetIsLeaf(this.comObject, value);
    }

    public void SetIsPure(boolean value)
    {
        comSetIsPure(this.comObject, value);
    }

    public void SetIsQuery(boolean value)
    {
        comSetIsQuery(this.comObject, value);
    }

    public void SetIsRoot(boolean value)
    {
        comSetIsRoot(this.comObject, value);
    }

    public void SetIsStatic(boolean value)
    {
        comSetIsStatic(this.comObject, value);
    }

    public void SetIsSynchronized(boolean value)
    {
        comSetIsSynchronized(this.comObject, value);
    }

    public void SetMethodGUID(String value)
    {
        comSetMethodGUID(this.comObject, value);
    }

    public void SetName(String value)
    {
        comSetName(this.comObject, value);
    }

    public void SetNotes(String value)
    {
        comSetNotes(this.comObject, value);
    }

    public void SetPos(int value)
    {
        // Position is a plain int passed through without range checks; any ordering rule is
        // applied only in native code.
        comSetPos(this.comObject, value);
    }

    public void SetReturnIsArray(boolean value)
    {
        comSetReturnIsArray(this.comObject, value);
    }

    public void SetReturnType(String value)
    {
        comSetReturnType(this.comObject, value);
    }

    public void SetStateFlags(String value)
    {
        comSetStateFlags(this.comObject, value);
    }

    public void SetStereotype(String value)
    {
        comSetStereotype(this.comObject, value);
    }

    public void SetStereotypeEx(String value)
    {
        comSetStereotypeEx(this.comObject, value);
    }

    public void SetStyle(String value)
    {
        comSetStyle(this.comObject, value);
    }

    public void SetStyleEx(String value)
    {
        comSetStyleEx(this.comObject, value);
    }

    public void SetThrows(String value)
    {
        comSetThrows(this.comObject, value);
    }

    public void SetTXAlias(String language, String value)
    {
        // Unlike the reader, which takes a zero-based index, this setter addresses the translated
        // text only by language.
        comSetTXAlias(this.comObject, language, value);
    }

    public void SetTXName(String language, String value)
    {
        comSetTXName(this.comObject, language, value);
    }

    public void SetTXNote(String language, String value)
    {
        comSetTXNote(this.comObject, language, value);
    }

    public void SetVisibility(String value)
    {
        comSetVisibility(this.comObject, value);
    }

    public boolean Update()
    {
        // Returns the native boolean unchanged; the Java side adds no exception or retry when it
        // is false.
        return comUpdate(this.comObject);
    }
}
