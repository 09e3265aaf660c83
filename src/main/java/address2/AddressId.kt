package address2

/** Serializable, so a lazy list can key its rows by it (keys must go into a Bundle). */
@JvmInline
value class AddressId(val value: String) : java.io.Serializable {
    /**
     * Interpolating an id prints "AddressId(value=…)", not the bare value.
     */
    override fun toString() = "AddressId(value=$value)"
}
