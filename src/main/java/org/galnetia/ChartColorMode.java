/*
 * Five color modes, whose declaration order gives each an ordinal from 0 to 4.
 */
package org.galnetia;

public enum ChartColorMode {
    chartColorModeSINGLE,
    chartColorModeMULTIPLE,
    chartColorModePALETTE,
    chartColorModeCUSTOM,
    chartColorModeSERIES
}
