package org.galnetia;

/**
 * Search mode of a sub- or superclass enumeration. Constants follow the native numbering from 0,
 * as they are read and sent by ordinal; keep the order.
 */
public enum SearchType {
    /**
     * Ordinal 0; by position searchRecursive is 1 and searchLeaves is 2.
     */
    searchDirect,
    searchRecursive,
    searchLeaves
}
