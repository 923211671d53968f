package org.galnetia;

/**
 * No code here maps these to SetDrawWallOptions' int; check the ordinal before passing one.
 */
public enum ChartDrawWallOptions {
    /*! no walls visible */
    chartDWO_NONE,

    /*! fill left wall */
    chartDWO_FILL_LEFT_WALL,

    /*! outline left wall */
    chartDWO_OUTLINE_LEFT_WALL,

    /*! fill back wall */
    chartDWO_FILL_RIGHT_WALL,

    /*! outline back wall */
    chartDWO_OUTLINE_RIGHT_WALL,

    /*! fill floor wall */
    chartDWO_FILL_FLOOR,

    /*! outline floor wall */
    chartDWO_OUTLINE_FLOOR,

    /*! draw all */
    chartDWO_DRAW_ALL,

    /*! draw left wall */
    chartDWO_DRAW_LEFT_WALL,
    /*! draw back wall */
    chartDWO_DRAW_RIGHT_WALL,

    /*! draw floor wall */
    chartDWO_DRAW_FLOOR,

    /*! draw all walls */
    chartDWO_DRAW_ALL_WALLS,

    /*! outline all walls */
    chartDWO_OUTLINE_ALL_WALLS,

    /*! outline all */
    chartDWO_OUTLINE_ALL,

    /*! fill all walls */
    chartDWO_FILL_ALL_WALLS,

    /*! fill all */
    chartDWO_FILL_ALL,

    /*! default */
    chartDWO_DEFAULT
}
