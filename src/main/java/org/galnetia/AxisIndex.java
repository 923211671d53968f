/*
 * Names four axis indices; ordinal() gives 0 for axisIndexUNKNOWN through 3 for axisIndexZ.
 */
package org.galnetia;

public enum AxisIndex
{
	axisIndexUNKNOWN,
	axisIndexX,
	axisIndexY,
	axisIndexZ,

}
