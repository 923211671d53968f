package org.galnetia;

/**
 * Flag of a mail message. Constants follow the native numbering from 0, as they are read and sent
 * by ordinal; keep the order.
 */
public enum MessageFlag {
    /**
     * Ordinal 0 for no flag; each colour's number is its position here.
     */
    mfNone,
    mfComplete,
    mfPurple,
    mfOrange,
    mfGreen,
    mfYellow,
    mfBlue,
    mfRed
}
