/*
 * Six animation timing types, whose ordinals run from 0 to 5 in declaration order.
 */
package org.galnetia;

public enum ChartAnimationType {
    chartAnimationTypeLegacy,
    chartAnimationTypeAccelerateDecelerate,
    chartAnimationTypeCubic,
    chartAnimationTypeLinear,
    chartAnimationTypeSmoothStop,
    chartAnimationTypeParabolicFromAcceleration
}
