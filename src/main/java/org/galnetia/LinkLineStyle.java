package org.galnetia;

/**
 * Line style of a diagram link. Constants follow the native numbering from 0, as they are read and
 * sent by ordinal; keep the order. The native styles start at 1, so LineStyleNone takes 0.
 */
public enum LinkLineStyle {
    LineStyleNone,
    LineStyleDirect,
    LineStyleAutoRouting,
    LineStyleCustomLine,
    LineStyleTreeVertical,
    LineStyleTreeHorizontal,
    LineStyleLateralVertical,
    LineStyleLateralHorizontal,
    LineStyleOrthogonalSquare,
    /**
     * Ordinal 9; DiagramTest expects it sent as 9, so any new constant must go after it.
     */
    LineStyleOrthogonalRounded
}
