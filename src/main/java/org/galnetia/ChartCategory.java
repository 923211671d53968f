package org.galnetia;

/**
 * Chart converts to and from ordinals, so constant order must match native values; chartDefault is
 * 0.
 */
public enum ChartCategory {
    /*! chart category only work for charts having an automatic category value */
    chartDefault,
    /*! line chart */
    chartLine,
    /*! pie chart */
    chartPie,
    /*! 3D pie chart */
    chartPie3D,
    /*! pyramid chart */
    chartPyramid,
    /*! 3D pyramid chart */
    chartPyramid3D,
    /*! funnel chart */
    chartFunnel,
    /*! 3D funnel chart */
    chartFunnel3D,
    /*! column chart */
    chartColumn,
    /*! bar chart */
    chartBar,
    /*! histogram chart */
    chartHistogram,
    /*! area chart */
    chartArea,
    /*! stock chart */
    chartStock,
    /*! bubble chart */
    chartBubble,
    /*! long data chart */
    chartLongData,
    /*! historical line chart */
    chartHistoricalLine,
    /*! polar chart */
    chartPolar,
    /*! doughnut chart */
    chartDoughnut,
    /*! 3D doughnut chart */
    chartDoughnut3D,
    /*! 3D torus chart */
    chartTorus3D,
    /*! ternary chart */
    chartTernary,
    /*! 3D column chart */
    chartColumn3D,
    /*! 3D bar chart */
    chartBar3D,
    /*! 3D line chart */
    chartLine3D,
    /*! 3D area chart */
    chartArea3D,
    /*! 3D surface chart */
    chartSurface3D,
    /*! nested doughnut chart */
    chartDoughnutNested,
    /*! box plot chart */
    chartBoxPlot,
    /*! Bar Chart Smart */
    chartBarSmart,
    /*! Bar Chart 3D Smart */
    chartBar3DSmart
}
