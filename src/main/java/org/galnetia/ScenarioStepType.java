package org.galnetia;

/**
 * Who performs a scenario step. Constants follow the native numbering from 0, as they are read and
 * sent by ordinal; keep the order.
 */
public enum ScenarioStepType {
    stSystem,
    /**
     * Ordinal 1; ElementTest checks that stActor is sent as this number.
     */
    stActor
}
