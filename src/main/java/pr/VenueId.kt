package pr

/**
 * Value object wrapping a venue id.
 *
 * @property value  Venue id
 */
@JvmInline
value class VenueId(val value: String)
