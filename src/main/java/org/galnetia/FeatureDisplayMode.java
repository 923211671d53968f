package org.galnetia;

/**
 * How a diagram object shows its features. Constants follow the native numbering from 0, as they
 * are read and sent by ordinal; keep the order. The native modes start at 1, so fdmNone takes 0.
 */
public enum FeatureDisplayMode {
    fdmNone,
    fdmResizeToLongestFeature,
    /**
     * Ordinal 2; DiagramTest expects this to reach the host as 2.
     */
    fdmWrapFeatures,
    fdmTruncateFeatures
}
