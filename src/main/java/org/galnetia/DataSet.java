package org.galnetia;

public class DataSet {
    static {
        // Only an exact "x86" architecture loads the 32-bit library; any other value loads the
        // 64-bit one.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    DataSet(long comObject) {
        this.comObject = comObject;
    }

    /**
     * The copy takes its own COM reference, independent of the source.
     */
    public DataSet(DataSet item) {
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
        // Zero marks a released handle, so a second release is skipped.
        if (this.comObject != 0) {
            this.comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private long comObject = 0L;

    /**
     * Return the resulting data as an ASTItem.
     *
     * @return Type is (interface-typically ASTItem).
     */
    public ASTItem GetAST() {
        return this.comGetAST(this.comObject);
    }

    private native ASTItem comGetAST(long comObject);

    long GetComObject() {
        return this.comObject;
    }

    /**
     * Return the resulting data as an array.
     *
     * @return Type is (interface-typically DMArray).
     */
    public DMArray GetDMArray() {
        return this.comGetDMArray(this.comObject);
    }

    private native DMArray comGetDMArray(long comObject);

    /**
     * Return the resulting data as string.
     *
     * @return Type is (string).
     */
    public Object GetString() {
        // Declared as Object even though the comment above calls it a string, so callers must cast
        // or check the runtime type.
        return this.comGetString(this.comObject);
    }

    private native Object comGetString(long comObject);

    /**
     * Return the type of data to expect from the data set.
     *
     * @return Type is number (integer).
     */
    public int GetType() {
        // The raw integer is returned without mapping, so GetAST, GetDMArray or GetString should
        // be chosen to match it.
        return this.comGetType(this.comObject);
    }

    private native int comGetType(long comObject);

}
