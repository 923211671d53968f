package org.galnetia;

/**
* Types for Chart series.
* <p>
* The order of the constants matches the values used by the native library.
*/

public enum ChartType
{
	/**
	 * Ordinal 0; each later constant's native value is its position, so RANGE is 4.
	 */
	chartTypeDEFAULT,
	/**
	* Simple Chart
	*/
	chartTypeSIMPLE,
	/**
	* Stacked Chart
	*/
	chartTypeSTACKED,
	/**
	* 100% Stacked Chart
	*/
	chartType100STACKED,
	/**
	* Range Chart
	*/
	chartTypeRANGE,
    ;
}
