package org.galnetia;

/**
 * Edition of the host program. Constants follow the native numbering from 0, as they are read and
 * sent by ordinal; keep the order.
 */
public enum EAEditionTypes {
    /**
     * Ordinal 0; by position piBusiness reads as 3 and piUltimate as 5.
     */
    piDesktop,
    piProfessional,
    piCorporate,
    piBusiness,
    piSystemEng,
    piUltimate
}
