package org.galnetia;

/**
 * Chart.GetChartAxis sends the ordinal, so constants must stay in this order; the first is 0.
 */
public enum ChartAxisType {
    /*! Primary Y axis */
    CHART_Y_PRIMARY_AXIS,
    /*! Secondary Y axis */
    CHART_Y_SECONDARY_AXIS,
    /*! Primary X axis */
    CHART_X_PRIMARY_AXIS,
    /*! Secondary X axis */
    CHART_X_SECONDARY_AXIS,
    /*! Primary Z axis */
    CHART_Z_PRIMARY_AXIS,
    /*! Secondary Z axis */
    CHART_Z_SECONDARY_AXIS,
    /*! Y axis of polar chart ( @see chartPolar ) */
    CHART_Y_POLAR_AXIS,
    /*! X axis of polar chart ( @see chartPolar ) */
    CHART_X_POLAR_AXIS,
    /*! Primary A axis of ternary chart ( @see chartTernary ) */
    CHART_A_TERNARY_AXIS,
    /*! Primary B axis of ternary chart ( @see chartTernary ) */
    CHART_B_TERNARY_AXIS,
    /*! Primary C axis of ternary chart ( @see chartTernary ) */
    CHART_C_TERNARY_AXIS
}
