package verification

/**
 * One way of confirming the number that the phone step offers.
 */
interface VerificationTypeReader
