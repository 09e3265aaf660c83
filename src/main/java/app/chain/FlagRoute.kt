/*
 * A route that passes its BasketListener to BaseRoute and keeps one read-only boolean.
 */
package app.chain

import app.basket3.BasketListener

class FlagRoute(
    router: BasketListener,
    val flag: Boolean
) : BaseRoute(router)
