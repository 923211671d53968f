package org.galnetia;

/**
 * Severity of a model validation result. Constants follow the native numbering from 0, as they are
 * read and sent by ordinal; keep the order.
 */
public enum EnumMVErrorType {
    /**
     * Ordinal 0; ProjectTest expects mvWarning sent as 1, mvErrorCritical as 3.
     */
    mvError,
    mvWarning,
    mvInformation,
    mvErrorCritical
}
