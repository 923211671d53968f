/*
 * Six animation styles, whose declaration order gives each constant its ordinal from 0 to 5.
 */
package org.galnetia;

public enum ChartAnimationStyle {
    chartAnimationStyleDefault,
    chartAnimationStyleNone,
    chartAnimationStyleGrow,
    chartAnimationStyleFade,
    chartAnimationStyleSlide,
    chartAnimationStyleSlideReversed
}
