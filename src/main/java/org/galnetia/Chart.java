/*
 * Wraps a native chart object, reached through a long handle, behind a Java API. Each public
 * method forwards the handle and its arguments to a private native method of the same name with a
 * com prefix. Enum arguments are sent as their ordinal(), and enum results are rebuilt by indexing
 * values(), so the declaration order of those enums is part of the native contract. Series, axes,
 * label options and the 3D diagram come back from native calls as their own wrapper objects. Each
 * instance holds one reference, which destroy gives back once, either when called directly or from
 * finalize.
 */
package org.galnetia;

public class Chart
{
    /**
     * Package-private: stores a handle produced by native code without taking an extra reference,
     * so this wrapper's destroy releases it.
     */
    Chart(long comObject) {
        this.comObject = comObject;
    }

    static {
        // Runs once at class initialization, before any native method is bound. Only the exact
        // string x86 selects SSJavaCOM, and any other architecture, such as amd64, loads
        // SSJavaCOM64. If the library cannot be found, initialization fails with
        // UnsatisfiedLinkError.
        String arch = System.getProperty("os.arch");
        if ( arch.equals("x86") ) {
            System.loadLibrary("SSJavaCOM");
        } else {
            System.loadLibrary("SSJavaCOM64");
        }
    }

    /**
     * Takes an extra reference on the other chart's native object and stores the handle that
     * comAddReference returns, so each of the two wrappers releases its own reference in destroy.
     */
    public Chart(Chart other) {
        comObject = comAddReference(other.comObject);
    }

    //
    // Function declarations
    //
    protected void finalize() {
        // The garbage collector calls this if destroy was never called; the zero check in destroy
        // turns a call after an explicit destroy into a no-op.
        destroy();
    }

    /**
     * Unlike the YXZ and YY1 variants, this returns nothing from native code.
     */
    public void AddChartData(String legend, double value, int category) {
        comAddChartData(comObject, legend, value, category);
    }

    public int AddChartDataYXZ(double y, double x, double z, int category) {
        return comAddChartDataYXZ(comObject, y, x, z, category);
    }

    public int AddChartDataYY1(String legend, double value1, double value2, int category) {
        return comAddChartDataYY1(comObject, legend, value1, value2, category);
    }

    public ChartSeries CreateSeries(String title) {
        return comCreateSeries(comObject, title);
    }

    public ChartSeries CreateSeriesEx(String title, int yaxis, ChartType type, ChartCategory category) {
        // Type and category are sent by position, for example ChartCategory.chartColumn as 8, and
        // the native signature widens them to long.
        return comCreateSeriesEx(comObject, title, yaxis, type.ordinal(), category.ordinal());
    }

    public void destroy() {
        // Zero marks a wrapper without a handle, so a second destroy, or finalize after destroy,
        // never releases the same reference twice.
        if ( comObject != 0 ) {
            comDestructor(comObject);
            // Clearing the field is what keeps the release single; any later call on this wrapper
            // passes 0 as the handle.
            comObject = 0;
        }
    }

    public void EnableResizeAxes(boolean flag) {
        comEnableResizeAxes(comObject, flag);
    }

    public ChartCategory GetCategory() {
        // Turns the native long back into an enum by index, so 8 gives chartColumn. A value
        // outside 0 to 29 throws ArrayIndexOutOfBoundsException.
        return ChartCategory.values()[(int) comGetCategory(comObject)];
    }

    public ChartAxis GetChartAxis(ChartAxisType axis) {
        // The axis is chosen by ChartAxisType position, so CHART_X_PRIMARY_AXIS is sent as 2.
        return comGetChartAxis(comObject, axis.ordinal());
    }

    /**
     * Package-private, so only code in org.galnetia can read the raw handle; reading it takes no
     * reference.
     */
    long GetComObject() {
        return comObject;
    }

    public ChartDataLabelOptions GetDataLabelOptions() {
        return comGetDataLabelOptions(comObject);
    }

    public ChartDiagram3D GetDiagram3D() {
        return comGetDiagram3D(comObject);
    }

    public ChartSeries GetSeries(int index) {
        return comGetSeries(comObject, index);
    }

    public int GetSeriesCount() {
        return comGetSeriesCount(comObject);
    }

    public String GetTitle() {
        return comGetTitle(comObject);
    }

    public ChartType GetType() {
        // Uses the same index mapping as GetCategory, against ChartType's declaration order.
        return ChartType.values()[(int) comGetType(comObject)];
    }

    public void Redraw() {
        comRedraw(comObject);
    }

    /**
     * Both enums are sent by ordinal, and the two flags pass through unchanged.
     */
    public void SetChartType( ChartCategory category, ChartType type, boolean b3DLook, boolean bTransposeSerieValues ) {
        comSetChartType( comObject, category.ordinal(), type.ordinal(), b3DLook, bTransposeSerieValues );
    }

    public void SetCurveType(ChartCurveType eCurveType ) {
        // Sent by ordinal, so chartCurveTypeSPLINE arrives as 2.
        comSetCurveType( comObject, eCurveType.ordinal() );
    }

    public void SetSeriesShadow(boolean bShadow) {
        comSetSeriesShadow(comObject, bShadow);
    }

    public void SetThemeOpacity(int nOpacity) {
        comSetThemeOpacity(comObject, nOpacity);
    }

    public void SetTitle(String lpszValue) {
        comSetTitle( comObject, lpszValue );
    }

    public void ShowAxis(int uAxis, boolean bShow, boolean bShowNumbers) {
        // The axis is a raw int code here, not a ChartAxisType ordinal.
        comShowAxis(comObject, uAxis, bShow, bShowNumbers);
    }

    public void ShowAxisIntervalInterlacing(int uAxis) {
        comShowAxisIntervalInterlacing(comObject, uAxis);
    }

    public void ShowDataLabels(boolean bShowValue, boolean bShowCategory, boolean bShowSeries, double dTransparency) {
        comShowDataLabels(comObject, bShowValue, bShowCategory, bShowSeries, dTransparency);
    }

    public void ShowDataMarkers(boolean bShow, int nSize, ChartMarkerShape markerShape ) {
        // The shape is sent by ordinal, so chartMS_TRIANGLE arrives as 1, and the size passes
        // through unchecked.
        comShowDataMarkers(comObject, bShow, nSize, markerShape.ordinal());
    }

    //
    // private native declarations
    //
    private native void comAddChartData(long comObject, String legend, double value, int category);
    private native int comAddChartDataYXZ(long comObject, double y, double x, double z, int category);
    private native int comAddChartDataYY1(long comObject, String legend, double value1, double value2, int category);
    private native ChartSeries comCreateSeries(long comObject, String title);
    private native ChartSeries comCreateSeriesEx(long comObject, String title, int yaxis, long type, long category);
    private native void comDestructor(long comObject);
    private native void comEnableResizeAxes(long comObject, boolean flag);
    private native long comGetCategory(long comObject);
    private native ChartAxis comGetChartAxis(long comObject, long axis);
    private native ChartDataLabelOptions comGetDataLabelOptions(long comObject);
    /**
     * Returns the handle that the copy constructor stores as its own reference.
     */
    private native long comAddReference(long comObject);
    private native ChartDiagram3D comGetDiagram3D(long comObject);
    private native ChartSeries comGetSeries(long comObject, int index);
    private native int comGetSeriesCount(long comObject);
    private native String comGetTitle(long comObject);
    private native long comGetType(long comObject);
    private native void comRedraw(long comObject);
    private native void comSetChartType(long comObject, long category, long type, boolean b3DLook, boolean bTransposeSerieValues );
    private native void comSetCurveType(long comObject, long eCurveType );
    private native void comSetSeriesShadow(long comObject, boolean bShadow);
    private native void comSetThemeOpacity(long comObject, int nOpacity);
    private native void comSetTitle(long comObject, String lpszValue);
    private native void comShowAxis(long comObject, int uAxis, boolean bShow, boolean bShowNumbers);
    private native void comShowAxisIntervalInterlacing(long comObject, int uAxis);
    private native void comShowDataLabels(long comObject, boolean bShowValue, boolean bShowCategory, boolean bShowSeries, double dTransparency);
    private native void comShowDataMarkers(long comObject, boolean bShow, int nSize, long lShape);

    //
    // data
    //
    private long	comObject = 0;
}
