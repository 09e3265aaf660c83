package app.kiosk

import a3.p0_2
import e1.u_2
import g0.u0_2

class KioskButtonContent(
    val visible: Boolean,
    val color: Long,
    val text: String,
    val content: ry.e_2<u_2, Int, cy.r_2>?,
    val style: p0_2,
) : ry.f_2<u0_2, u_2, Int, cy.r_2> {
    /**
     * Draws nothing itself: it hands visible, ContentTransitions.fade and a KioskAuthContent built
     * from the current values to the call below.
     */
    override fun a(button: u0_2, composer: u_2, changed: Int): cy.r_2 {
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            androidx.compose.animation.a.a(
                visible, null, ContentTransitions.fade, null, null, null,
                m1.e_2.d(1957162853, KioskAuthContent(color, text, content, style), composer),
                composer, 1573248, 58,
            )
        } else {
            // When N returns false, nothing from this class is emitted on this pass.
            composer.Q()
        }
        return cy.r_2.a
    }
}
