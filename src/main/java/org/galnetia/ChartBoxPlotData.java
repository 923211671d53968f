/*
 * Reads and writes the summary figures of one box-plot entry (minimum, quartiles Q1 to Q3,
 * maximum, average and notch), plus an empty flag. Each call forwards the handle to native code.
 * Java stores none of these figures, so every getter asks native code again. Handle lifetime
 * follows the shared pattern of one reference per wrapper, released once by destroy or finalize.
 */
package org.galnetia;

public class ChartBoxPlotData
{
    /**
     * Package-private: adopts a native-produced handle without adding a reference.
     */
    ChartBoxPlotData(long comObject) {
        this.comObject = comObject;
    }

    static {
        // Only the exact string x86 selects SSJavaCOM; any other architecture loads SSJavaCOM64.
        String arch = System.getProperty("os.arch");
        if ( arch.equals("x86") ) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    /**
     * Takes its own reference on the other entry's native object through comAddReference.
     */
    public ChartBoxPlotData(ChartBoxPlotData other) {
        comObject = comAddReference(other.comObject);
    }

    //
    // Function declarations
    //
    protected void finalize() {
        destroy();
    }

    public void destroy() {
        // The zero check and the reset after it keep a repeated destroy, or finalize after
        // destroy, from releasing twice.
        if ( comObject != 0 ) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    public double GetAverage() { return comGetAverage(comObject); }

    long GetComObject() {
        return comObject; }

    public double GetMax() {
        return comGetMax(comObject); }

    public double GetMin() {
        return comGetMin(comObject); }

    public double GetNotch() {
        return comGetNotch(comObject); }

    public double GetQ1() {
        return comGetQ1(comObject); }

    public double GetQ2() {
        return comGetQ2(comObject); }

    public double GetQ3() {
        return comGetQ3(comObject); }

    /**
     * Reports the native empty flag, which is read separately from the figures.
     */
    public boolean IsEmpty() {
        return comIsEmpty(comObject); }

    /**
     * Each setter writes one figure on its own; Java enforces no ordering such as Min at most Q1
     * at most Q3 at most Max.
     */
    public void SetAverage(double dAverage) { comSetAverage(comObject, dAverage); }

    public void SetEmpty(boolean bIsEmpty) { comSetEmpty(comObject, bIsEmpty); }

    public void SetMax(double dMax) {
        comSetMax(comObject, dMax); }

    public void SetMin(double dMin) {
        comSetMin(comObject, dMin); }

    public void SetNotch(double dNotch) {
        comSetNotch(comObject, dNotch); }

    public void SetQ1(double dQ1) {
        comSetQ1(comObject, dQ1); }

    public void SetQ2(double dQ2) {
        comSetQ2(comObject, dQ2); }

    public void SetQ3(double dQ3) {
        comSetQ3(comObject, dQ3); }

    //
    // private native declarations
    //
    private native double comGetAverage(long comObject);
    private native double comGetMax(long comObject);
    private native double comGetMin(long comObject);
    private native double comGetNotch(long comObject);
    private native double comGetQ1(long comObject);
    private native double comGetQ2(long comObject);
    private native double comGetQ3(long comObject);
    private native boolean comIsEmpty(long comObject);
    private native void comSetAverage(long comObject, double dAverage);
    private native void comSetEmpty(long comObject, boolean bIsEmpty);
    private native void comSetMax(long comObject, double dMax);
    private native void comSetMin(long comObject, double dMin);
    private native void comSetNotch(long comObject, double dNotch);
    private native void comSetQ1(long comObject, double dQ1);
    private native void comSetQ2(long comObject, double dQ2);
    private native void comSetQ3(long comObject, double dQ3);
    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);

    //
    // data
    //
    private long		comObject = 0;
}
