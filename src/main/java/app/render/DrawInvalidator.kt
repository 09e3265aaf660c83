package app.render

/** Asks a drawing owner to redraw. */
object DrawInvalidator {
    /** Owners that can redraw implement [Invalidatable]; any other owner is left as it is. */
    @JvmStatic
    fun invalidate(owner: Any?) {
        if (owner is Invalidatable) owner.invalidateDraw()
    }

    /** Something that draws and can be asked to draw again. */
    interface Invalidatable {
        fun invalidateDraw()
    }
}
