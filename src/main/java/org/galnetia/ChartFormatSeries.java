/*
 * Sets how a series is drawn (curve type, line width and outline dash style) through a long handle
 * to native code. Enum arguments travel as their ordinal(), so the order of ChartCurveType and
 * ChartDashStyle is part of the native contract.
 */
package org.galnetia;

public class ChartFormatSeries
{
    ChartFormatSeries(long comObject) {
        this.comObject = comObject;
    }

    static {
        // Loads SSJavaCOM only for the exact string x86, and SSJavaCOM64 otherwise.
        String arch = System.getProperty("os.arch");
        if ( arch.equals("x86") ) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    /**
     * Takes its own native reference, so each copy releases separately.
     */
    public ChartFormatSeries(ChartFormatSeries other) {
        comObject = comAddReference(other.comObject);
    }

    //
    // Function declarations
    //
    protected void finalize() {
        destroy();
    }

    public void destroy() {
        // Zeroing after the release keeps finalize from repeating it.
        if ( comObject != 0 ) {
            comDestructor(comObject);
            comObject = 0;
        }
    }

    long GetComObject() {
        return comObject; }

    public void SetCurveType(ChartCurveType eLineType) {
        // Sent by ordinal, so chartCurveTypeSTEP arrives as 4.
        comSetCurveType(comObject, eLineType.ordinal()); }

    public void SetSeriesLineWidth(int nLineWidth) {
        comSetSeriesLineWidth(comObject, nLineWidth); }

    public void SetSeriesOutlineDashStyle(ChartDashStyle eDashStyle) {
        // Sent by ordinal, so chartDashStyleDASH_DOT arrives as 3.
        comSetSeriesOutlineDashStyle(comObject, eDashStyle.ordinal()); }

    //
    // private native declarations
    //
    private native void comSetCurveType(long comObject, long eLineType);
    private native void comSetSeriesLineWidth(long comObject, int nLineWidth);
    private native void comSetSeriesOutlineDashStyle(long comObject, long eDashStyle);
    private native long comAddReference(long comObject);
    private native void comDestructor(long comObject);

    //
    // data
    //
    private long		comObject = 0;
}
