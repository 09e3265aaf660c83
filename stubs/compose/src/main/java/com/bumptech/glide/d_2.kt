// Stands in for the text-unit helper that the code names by the minified com.bumptech.glide.d_2
// (Compose's TextUnit builders, merged there by the minifier): e(n) is n.sp in its packed form.
package com.bumptech.glide

object d_2 {
    @JvmStatic
    fun e(value: Int): Long = b1.m1_2.packSp(value.toFloat())
}
