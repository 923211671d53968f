package org.galnetia;

/**
 * Keep order; MINMAX_SERIES is ordinal 0 and CUSTOM is last.
 */
public enum ChartLevelRangeMode {
    /*! use the min and max values from the series data (default) */
    chartLevelRangeModeMINMAX_SERIES,
    /*! use the min and max values from the Y-Axis */
    chartLevelRangeModeMINMAX_Y_AXIS,
    /*! use a custom range that is defined by the user
     via IChartSurface3D::GetMinLevel and IChartSurface3D::GetMaxLevel and
     IChartSurface3D::SetMinLevel and IChartSurface3D::SetMaxLevel */
    chartLevelRangeModeCUSTOM
}
