package org.galnetia;

/**
 * Kind of relation set to list for an element. Constants follow the native numbering from 0, as
 * they are read and sent by ordinal; keep the order.
 */
public enum EnumRelationSetType {
    /**
     * Ordinal 0; a constant inserted above rsDependStart would shift its value 4.
     */
    rsGeneralizeStart,
    rsGeneralizeEnd,
    rsRealizeStart,
    rsRealizeEnd,
    rsDependStart,
    rsDependEnd,
    rsParents
}
