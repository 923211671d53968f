package org.galnetia;

public class DMArray {
    static {
        // Only an exact "x86" architecture loads the 32-bit library; any other value loads the
        // 64-bit one.
        if (System.getProperty("os.arch").equals("x86"))
            System.loadLibrary("SSJavaCOM");
        else
            System.loadLibrary("SSJavaCOM64");
    }

    DMArray(long comObject) {
        this.comObject = comObject;
    }

    /**
     * The copy holds its own COM reference, independent of the source wrapper.
     */
    public DMArray(DMArray item) {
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
        // The zero check and reset make a repeated release impossible.
        if (this.comObject != 0) {
            this.comDestructor(this.comObject);
            this.comObject = 0;
        }
    }

    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);
    private long comObject = 0L;

    /**
     * Returns the number of columns in the array.
     * Read-Only.
     *
     * @return Type is number (integer).
     */
    public int GetColumnCount() {
        return this.comGetColumnCount(this.comObject);
    }

    private native int comGetColumnCount(long comObject);

    long GetComObject() {
        return this.comObject;
    }

    /**
     * Returns the data item at the given row and column position.
     *
     * @param i_Row
     * @param i_Column
     * @return Type is (variant).
     */
    public Object GetData(int i_Row, int i_Column) {
        // Indexes are passed to native code unchecked. Keep them within GetRowCount and
        // GetColumnCount; when the row count is 0 there is no valid position at all.
        return this.comGetData(this.comObject, i_Row, i_Column);
    }

    private native Object comGetData(long comObject, int i_Row, int i_Column);

    /**
     * Returns the number of rows in the array; can be 0 if the is no data, or 1 or more depending on the size
     * of the returned result set.
     * Read-Only.
     *
     * @return Type is number (integer).
     */
    public int GetRowCount() {
        return this.comGetRowCount(this.comObject);
    }

    private native int comGetRowCount(long comObject);

}
