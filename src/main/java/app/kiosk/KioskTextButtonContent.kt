package app.kiosk

import androidx.compose.foundation.layout.LayoutWeightElement
import b1.m1_2
import b1.z_2
import e1.t1_2
import e1.u_2
import g0.s0_2
import g0.t0_2
import g0.u0_2
import q2.h0_2

class KioskTextButtonContent(
    val icon: c2.b_2?,
    val iconTint: Long,
    val label: String,
    val labelColor: Long,
    val trailingIcon: c2.b_2,
    val trailingIconTint: Long,
) : ry.f_2<u0_2, u_2, Int, cy.r_2> {
    override fun a(button: u0_2, composer: u_2, changed: Int): cy.r_2 {
        // Full-width row, vertically centred: optional leading icon, label, a flexible spacer,
        // then the trailing icon.
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val measurePolicy: t0_2 = s0_2.a(g0.j_2.a, q1.c_2.k, composer, 54)
            val compositeKeyHash = composer.T.hashCode()
            val localMap: t1_2 = composer.l()
            val materialized = q1.a.c(composer, fillMaxWidth)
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

            val leadingIcon = icon
            // A null icon drops both the icon and its 16 spacer, so the label starts at the left
            // edge.
            if (leadingIcon != null) {
                composer.W(2126705330)
                z_2.a(leadingIcon, null, iconTint, composer, 48, 4)
                g0.d_2.a(composer, androidx.compose.foundation.layout.c_2.j(m3.f_2(16f)))
            } else {
                composer.W(2120866294)
            }
            composer.p(false)

            val fontSize = com.bumptech.glide.d_2.e(16)
            val fontWeight = e3.k.d
            m1_2.b(
                label, null, labelColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                199680, 0, 131026,
            )

            if (!(1.0f > 0.0)) {
                h0.a.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill true takes all width left after the label, so the trailing icon
            // always sits at the right end.
            g0.d_2.a(composer, LayoutWeightElement(1.0f, true))

            // Trailing icon is fixed at 18 whatever the label length.
            val trailingModifier = androidx.compose.foundation.layout.c_2.g(q1.m_2.a, m3.f_2(18f))
            z_2.a(trailingIcon, trailingModifier, trailingIconTint, composer, 432, 0)
            composer.p(true)
        } else {
            composer.Q()
        }
        return cy.r_2.a
    }
}
