package address2

@JvmInline
value class AddressId(val value: String) {
    /**
     * Interpolating an id prints "AddressId(value=…)", not the bare value.
     */
    override fun toString() = "AddressId(value=$value)"
}
