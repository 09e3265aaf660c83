// Stands in for Compose's font family resolver under the minified name e3.e_2: b resolves a family,
// weight, style and synthesis to a typeface result (an e3.s when it can no longer change). A plain
// stand-in: it answers the platform's default typeface for the weight and style.
package e3

import android.graphics.Typeface

open class e_2 {
    open fun b(family: q_2?, weight: k, style: Int, synthesis: Int): Any =
        s(Typeface.create(Typeface.DEFAULT, (if (weight.a >= 600) Typeface.BOLD else 0) or (if (style == 1) Typeface.ITALIC else 0)))
}
