package org.galnetia;

/**
 * Kind of model file to create. Constants follow the native numbering from 0, as they are read and
 * sent by ordinal; keep the order.
 */
public enum CreateModelType {
    /**
     * Ordinal 0; ReferenceDataTest expects cmEAPFromSQLRepository to be sent as 1.
     */
    cmEAPFromBase,
    cmEAPFromSQLRepository
}
