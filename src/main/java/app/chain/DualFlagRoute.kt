/*
 * A route that passes its BasketListener to BaseRoute and keeps two read-only booleans.
 */
package app.chain

import app.basket3.BasketListener

class DualFlagRoute(
    router: BasketListener,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
) : BaseRoute(router)
