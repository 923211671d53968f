package org.galnetia;

/**
 * ChartFormatSeries sends the ordinal, so SOLID is 0 and order must be preserved.
 */
public enum ChartDashStyle {
    /*! Solid pen */
    chartDashStyleSOLID,

    /*! Dashed pen */
    chartDashStyleDASH,

    /*! Dotted pen */
    chartDashStyleDOT,

    /*! Alternately dashed and dotted pen */
    chartDashStyleDASH_DOT,

    /*! Alternately dash, dot, dot, dash, dot, dot pen */
    chartDashStyleDASH_DOT_DOT,

    /*! Custom pen */
    chartDashStyleCUSTOM
}
