package app.dispatch2

/** Thrown when a delivery DTO has a type the domain model does not know. */
class IllegalDeliveryTypeException : IllegalStateException("Illegal delivery type")
