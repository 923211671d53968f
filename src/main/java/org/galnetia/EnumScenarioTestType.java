package org.galnetia;

/**
 * Kind of test generated from a scenario. Constants follow the native numbering from 0, as they
 * are read and sent by ordinal; keep the order.
 */
public enum EnumScenarioTestType {
    stInternal,
    stExternal,
    stHorizontalTestSuite,
    /**
     * Ordinal 3, the value ProjectTest expects GenerateTestFromScenario to send.
     */
    stVerticalTestSuite
}
