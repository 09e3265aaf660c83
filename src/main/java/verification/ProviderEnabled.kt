/*
 * Provider state for an enabled provider, holding its settings.
 */
package verification

data class ProviderEnabled(
    val providerSettings: ProviderSettings,
) : ProviderState {
    override fun toString(): String = "Enabled(providerSettings=$providerSettings)"
}
