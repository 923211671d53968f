/*
 * Holds one chart value and its empty flag in native code behind a long handle. Getters and
 * setters forward straight through, and the handle follows the same one-reference lifetime as the
 * other wrappers.
 */
package org.galnetia;

public class ChartDataValue
{
    ChartDataValue(long comObject) {
        this.comObject = comObject;
    }

    static {
        // The exact string x86 selects SSJavaCOM, and anything else selects SSJavaCOM64.
        String arch = System.getProperty("os.arch");
        if ( arch.equals("x86") ) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    /**
     * Takes its own reference on the other value's native object.
     */
    public ChartDataValue(ChartDataValue other) {
        comObject = comAddReference(other.comObject);
    }

    //
    // Function declarations
    //
    protected void finalize() {
        destroy();
    }

    public void destroy() {
        // Releasing once and then zeroing keeps finalize from releasing the same reference again.
        if ( comObject != 0 ) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    long GetComObject() {
        return comObject; }

    public double GetValue() {
        return comGetValue(comObject); }

    public boolean IsEmpty() {
        return comIsEmpty(comObject); }

    /**
     * Sets only the flag; the stored value is passed in a separate call.
     */
    public void SetEmpty(boolean bEmpty) { comSetEmpty(comObject, bEmpty); }

    public void SetValue(double dValue) {
        comSetValue(comObject, dValue); }

    //
    // private native declarations
    //
    private native double comGetValue(long comObject);
    private native boolean comIsEmpty(long comObject);
    private native void comSetEmpty(long comObject, boolean bEmpty);
    private native void comSetValue(long comObject, double dValue);
    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);

    //
    // data
    //
    private long		comObject = 0;
}
