/*
 * Holds the kiosk theme's spacing and sizes as one immutable data class. Every field has a
 * default, so callers pass only the values that differ, and copy can change single fields.
 */
package app.kiosk

import g0.o0_2

data class DimensionSystem @JvmOverloads constructor(
    val bottomSheetHeadlinePadding: o0_2 = o0_2(
        m3.f_2(16f),
        m3.f_2(32f),
        m3.f_2(16f),
        m3.f_2(16f),
    ),
    val bottomSheetOuterPadding: o0_2 = o0_2(
        m3.f_2(16f),
        m3.f_2(32f),
        m3.f_2(16f),
        m3.f_2(32f),
    ),
    val bottomSheetInnerPadding: o0_2 = o0_2(
        m3.f_2(16f),
        m3.f_2(24f),
        m3.f_2(16f),
        m3.f_2(16f),
    ),
    val standardButtonHeight: m3.f_2 = m3.f_2(54f),
    val circleButtonSize: m3.f_2 = m3.f_2(40f),
    val circleButtonShadow: m3.f_2 = m3.f_2(4f),
    val rowButtonHeight: m3.f_2 = m3.f_2(56f),
    val rowButtonSmallHeight: m3.f_2 = m3.f_2(38f),
    val circularProgressIndicatorSmall: m3.f_2 = m3.f_2(24f),
)
