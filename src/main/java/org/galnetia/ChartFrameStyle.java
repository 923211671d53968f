package org.galnetia;

/**
 * Keep constant order; NONE is first at ordinal 0.
 */
public enum ChartFrameStyle {
    /*! No area is drawn (default) */
    chartFrameStyleNONE,
    /*! An empty frame is drawn, only the grid */
    chartFrameStyleMESH,
    /*! Frame is drawn and filled mono-colored, only the grid */
    chartFrameStyleCONTOUR,
    /*! Frame is drawn and filled mon-colored, grid on top of it */
    chartFrameStyleCONTOUR_MESH
}
