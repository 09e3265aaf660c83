/*
 * An event asking the screen to dial a venue's phone number.
 */
package app.delivery2

data class PhoneCallRequested(val phoneNumber: String) : DeliveryEvent
