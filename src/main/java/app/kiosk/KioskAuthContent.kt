package app.kiosk

import a3.p0_2
import e1.t1_2
import e1.u_2
import g0.s0_2
import g0.t0_2
import q2.h0_2

class KioskAuthContent(
    val indicatorColor: Long,
    val text: String,
    val content: ry.e_2<u_2, Int, cy.r_2>?,
    val style: p0_2,
) : ry.g_2<y.j_2, Boolean, u_2, Int, cy.r_2> {
    override fun d(
        scope: y.j_2,
        isLoadingKioskAuth: Boolean,
        composer: u_2,
        changed: Int,
    ): cy.r_2 {
        val modifier = q1.m_2.a
        // While loading, a small indicator in indicatorColor takes the place of the text and
        // trailing content.
        if (isLoadingKioskAuth) {
            composer.W(1657565333)
            // Sized from DimensionSystem.circularProgressIndicatorSmall, which is 24 by default.
            b1.i0_2.a(
                androidx.compose.foundation.layout.c_2.g(
                    modifier,
                    (composer.j(LocalShapes) as DimensionSystem).circularProgressIndicatorSmall,
                ),
                indicatorColor, 0.0f, 0L, 0, composer, 0, 28,
            )
            composer.p(false)
        } else {
            // Row with text and optional trailing content, vertically centred.
            composer.W(1657813798)
            val centerVertically = q1.c_2.k
            val measurePolicy: t0_2 = s0_2.a(g0.j_2.d, centerVertically, composer, 54)
            val compositeKeyHash = composer.T.hashCode()
            val localMap: t1_2 = composer.l()
            val materialized = q1.a.c(composer, modifier)
            val constructor = p2.j_2.b
            composer.a0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.k0()
            }
            e1.c_2.w(composer, measurePolicy, p2.j_2.f)
            e1.c_2.w(composer, localMap, p2.j_2.e)
            val setCompositeKeyHash = p2.j_2.g
            if (composer.S || composer.K() != compositeKeyHash) {
                h0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            e1.c_2.w(composer, materialized, p2.j_2.d)
            composer.W(-1172105963)
            composer.p(false)
            val transition = ContentTransitions.fade
            val textContent = m1.e_2.d(-2074869353, KioskAuthStateContent(0, style), composer)
            // The text is passed as the transition target, so each change of text goes through
            // ContentTransitions.fade; variant 0 renders it with style.
            androidx.compose.animation.a.a(text, null, transition, null, null, null, textContent, composer, 1573248, 58)
            val trailingContent = content
            // Both branches call W once, so the single p(false) below balances either path.
            if (trailingContent != null) {
                composer.W(-1167735335)
                trailingContent.invoke(composer, 0)
            } else {
                composer.W(-1172105963)
            }
            composer.p(false)
            composer.p(true)
            composer.p(false)
        }
        return cy.r_2.a
    }
}
