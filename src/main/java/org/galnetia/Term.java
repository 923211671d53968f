package org.galnetia;

/**
 * Wraps a COM term object held through a native handle.
 */
public class Term {

    /**
     * Handle to the wrapped COM term; zero after destroy().
     */
    private long comObject = 0L;
    
    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private native String comGetLastError(long comObject);
    private native String comGetMeaning(long comObject);
    private native long comGetObjectType(long comObject);
    private native String comGetTerm(long comObject);
    private native int comGetTermID(long comObject);
    private native String comGetType(long comObject);
    private native void comRefresh(long comObject);
    private native void comSetMeaning(long comObject, String Value);
    private native void comSetTerm(long comObject, String Value);
    private native void comSetType(long comObject, String Value);
    private native boolean comUpdate(long comObject);
    
    static {
        // Only an os.arch of exactly "x86" loads the 32-bit bridge.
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
    Term(long comObject) {
        this.comObject = comObject;
    }
    
    /**
     * Copy constructor
     * 
     * @param t The instance to copy
     */
    public Term(Term t) {
        // The copy takes an independent COM reference.
        comObject = comAddReference(t.comObject);
    }

    @Override
    protected void finalize() {
        // Release on collection unless destroy() ran first.
        destroy();
    }
    
    /**
     * Frees resources held by this instance. Once freed, a
     * Term instance cannot be
     * used until a new COM object is returned for it.
     */
    public void destroy() {
        // Zeroing after release makes destroy() idempotent.
        if (comObject != 0) {
            comDestructor(comObject);
            comObject = 0;
        }
    }
    
    /**
     * Returns the underlying COM object associated with this Term object. Should 
     * not normally be called directly by client code.
     * 
     * @return The underlying COM object
     */
    long GetComObject() {
        return comObject;
    }
    
    /// <summary>
    /// LastError property of the Term class. 
    /// The text of the last error the Model recorded.
    /// </summary>
    public String GetLastError() {
        return comGetLastError(comObject);
    }

    /// <summary>
    /// Meaning property of the Term class. 
    /// The meaning of this item.
    /// </summary> 
    public String GetMeaning() {
        return comGetMeaning(comObject);
    }

    /// <summary>
    /// ObjectType property of the Term class. 
    /// Identifies the most generalised object type for this object.
    /// </summary>
    public ObjectType GetObjectType() {
        // Native value used as an enum ordinal; out of range throws.
        return ObjectType.values()[(int)comGetObjectType(comObject)];
    } 

     
    /// <summary>
    /// Term property of the Term class. 
    /// The term and synonyms that refer to this Term.
    /// </summary> 
    public String GetTerm() {
        return comGetTerm(comObject);
    }

    /// <summary>
    /// TermID property of the Term class. 
    /// The unique identifier of this term.
    /// </summary> 
    public int GetTermID() {
        return comGetTermID(comObject);
    }

    /// <summary>
    /// Type property of the Term class. 
    /// The type of term.
    /// </summary> 
    public String GetType() {
        return comGetType(comObject);
    }
     
    /**
        * Refreshes the instance from the Repository.
        */
    public void Refresh() {
       // Reloads from the repository, which may replace values set but not yet written by Update.
       comRefresh(comObject);
    }
    
    /// <summary>
    /// Meaning property of the Term class. 
    /// The meaning of this item.
    /// </summary> 
    public void SetMeaning(String v) {
        comSetMeaning(comObject, v);
    }

    /// <summary>
    /// Term property of the Term class. 
    /// The term and synonyms that refer to this Term.
    /// </summary> 
    public void SetTerm(String v) {
        comSetTerm(comObject, v);
    }

    /// <summary>
    /// Type property of the Term class. 
    /// The type of term.
    /// </summary> 
    public void SetType(String t) {
        comSetType(comObject, t);
    }
 
    /// <summary>
    /// Terms Update method. 
    /// Writes the values of this Term to the repository.
    /// </summary> 
    public boolean Update() {
        // Unwritten Set changes are discarded by a Refresh before this call.
        return comUpdate(comObject);
    }
}
