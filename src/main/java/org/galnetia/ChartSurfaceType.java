package org.galnetia;

/**
* Type of Chart Surfaces
* <p>
* Used with ChartSeries.SetSurfaceType to define the type of surface
* of a chart series.
*/

public enum ChartSurfaceType
{
	/**
	 * Ordinal 0 is sent to native for this constant; keep declaration order fixed.
	 */
	chartSurfaceTypeSTANDARD,
	chartSurfaceTypeLEVELS,
	;
}
