/*
 * Marker shapes, which Chart.ShowDataMarkers sends by ordinal, from 0 for circle to 3 for rhombus.
 */
package org.galnetia;

public enum ChartMarkerShape {
    chartMS_CIRCLE,
    chartMS_TRIANGLE,
    chartMS_RECTANGLE,
    chartMS_RHOMBUS,
}
