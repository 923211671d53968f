package org.galnetia;

/**
 * Passed as ordinal by Chart and ChartFormatSeries; NO_LINE is 0, do not reorder.
 */
public enum ChartCurveType {
    /*! no line   */
    chartCurveTypeNO_LINE,
    /*! standard linear curve   */
    chartCurveTypeLINE,
    /*! spline with nodes */
    chartCurveTypeSPLINE,
    /*! spline similar to NURBS curves */
    chartCurveTypeSPLINE_HERMITE,
    /*! single steps between two neighboring points */
    chartCurveTypeSTEP,
    /*! opposite of chartCurveTypeSTEP */
    chartCurveTypeREVERSED_STEP
}
