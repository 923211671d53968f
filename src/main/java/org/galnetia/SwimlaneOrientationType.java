package org.galnetia;

/**
 * Orientation of the swimlanes of a diagram. Constants follow the native numbering from 0, as they
 * are read and sent by ordinal; keep the order.
 */
public enum SwimlaneOrientationType {
    soVertical,
    /**
     * Ordinal 1; DiagramTest sets it and expects it read back unchanged.
     */
    soHorizontal
}
