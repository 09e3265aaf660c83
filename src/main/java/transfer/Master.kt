package transfer

/**
 * The side of a file transfer that hands a file over to a [Slave].
 */
class Master
