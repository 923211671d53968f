package org.galnetia;

/**
 * Kind of diagram generated from a scenario. Constants follow the native numbering from 0, as they
 * are read and sent by ordinal; keep the order.
 */
public enum EnumScenarioDiagramType {
    sdActivity,
    sdActivityWithActivityParameter,
    sdActivityWithAction,
    sdActivityhWithActionPin,
    sdRuleFlow,
    sdState,
    /**
     * Ordinal 6, the value ProjectTest expects GenerateDiagramFromScenario to send.
     */
    sdSequence,
    sdRobustness
}
