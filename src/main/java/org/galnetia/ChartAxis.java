/*
 * Wraps one native chart axis through a long handle, and every method forwards the handle and its
 * arguments to a matching com-prefixed native method. The copy constructor takes its own reference
 * through comAddReference, and destroy releases the handle at most once, whether it is called
 * directly or from finalize. Split hands back a further ChartAxis built by native code.
 */
package org.galnetia;

public class ChartAxis
{
    /**
     * Package-private: stores a handle produced by native code without taking an extra reference.
     */
    ChartAxis(long comObject) {
        this.comObject = comObject;
    }

    static {
        // Makes the same library choice as the other wrappers: exact x86 selects SSJavaCOM, and
        // every other os.arch value selects SSJavaCOM64.
        String arch = System.getProperty("os.arch");
        if ( arch.equals("x86") ) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    /**
     * Takes a separate reference on the other axis's native object and keeps the returned handle.
     */
    public ChartAxis(ChartAxis other) {
        comObject = comAddReference(other.comObject);
    }

    //
    // Function declarations
    //
    protected void finalize() {
        // A garbage-collector fallback; it does nothing after an explicit destroy, because destroy
        // checks for zero.
        destroy();
    }

    public void destroy() {
        // Zero means the handle was released or never set, and zeroing after the native call
        // prevents a double release.
        if ( comObject != 0 ) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    public void EnableMajorUnitIntervalInterlacing(boolean flag) {
        comEnableMajorUnitIntervalInterlacing(comObject, flag);
    }

    long GetComObject() {
        return comObject;
    }

    public String GetGuid() {
        return comGetGuid(comObject);
    }

    public String GetLabel() {
        return comGetLabel(comObject);
    }

    public boolean GetVisible() {
        return comGetVisible(comObject);
    }

    /**
     * The name and the active-series flag go to native code as they are.
     */
    public void SetAxisName(String lpszName, boolean bSetToActiveSeries) {
        comSetAxisName(comObject, lpszName, bSetToActiveSeries);
    }

    /**
     * Cross type, label type and tick mark are raw int codes, passed without any mapping or range
     * check in Java.
     */
    public void SetCrossType(int uCrossType) {
        comSetCrossType(comObject, uCrossType);
    }

    public void SetDataFormat(String lpszDataFormat, boolean bLinkToSheet) {
        comSetDataFormat(comObject, lpszDataFormat, bLinkToSheet);
    }

    public void SetDisplayUnits(double dValue) {
        comSetDisplayUnits(comObject, dValue);
    }

    /**
     * Start and end are forwarded without any ordering check in Java.
     */
    public void SetFixedDisplayRange(double dStart, double dEnd) {
        comSetFixedDisplayRange(comObject, dStart, dEnd);
    }

    public void SetLabelType(int uLabelType) {
        comSetLabelType(comObject, uLabelType);
    }

    public void SetTickMark(int uNewTickMark) {
        comSetTickMark(comObject, uNewTickMark);
    }

    public void SetVisible(boolean bValue) {
        comSetVisible(comObject, bValue);
    }

    public void ShowMajorGridLines(boolean bShow) {
        comShowMajorGridLines(comObject, bShow);
    }

    /**
     * The returned ChartAxis holds its own handle, so calling destroy on it leaves this axis's
     * field untouched.
     */
    public ChartAxis Split(double position, int crossType, boolean forceTicks, int separatorTickMark) {
        return comSplit(comObject, position, crossType, forceTicks, separatorTickMark);
    }

    //
    // private native declarations
    //
    private native void comDestructor(long comObject);
    private native void comEnableMajorUnitIntervalInterlacing(long comObject, boolean flag);
    private native String comGetGuid(long comObject);
    private native String comGetLabel(long comObject);
    private native boolean comGetVisible(long comObject);
    private native void comSetAxisName(long comObject, String lpszName, boolean bSetToActiveSeries);
    private native void comSetCrossType(long comObject, int uCrossType);
    private native void comSetDataFormat(long comObject, String lpszDataFormat, boolean bLinkToSheet);
    private native void comSetDisplayUnits(long comObject, double dValue);
    private native void comSetFixedDisplayRange(long comObject, double dStart, double dEnd);
    private native void comSetLabelType(long comObject, int uLabelType);
    private native void comSetTickMark(long comObject, int uNewTickMark);
    private native void comSetVisible(long comObject, boolean bValue);
    private native void comShowMajorGridLines(long comObject, boolean bShow);
    private native long comAddReference(long comObject);
    private native ChartAxis comSplit(long comObject, double position, int crossType, boolean forceTicks, int separatorTickMark);

    //
    // data
    //
    private long		comObject = 0;
}
