package org.galnetia;

/**
 * Value type of a Property. Constants follow the native numbering from 0, as they are read and
 * sent by ordinal; keep the order.
 */
public enum PropType {
    ptString,
    ptInteger,
    ptFloatingPoint,
    /**
     * Ordinal 3; ElementTest stores this number on the host and expects ptBoolean back.
     */
    ptBoolean,
    ptEnum,
    ptArray
}
