package transfer

import java.io.File

/**
 * The side of a file transfer that receives a file from its [master]; [onReady] runs once both
 * are known.
 */
class Slave {
    @JvmField var master: Master? = null
    @JvmField var file: File? = null
    @JvmField var onReady: Runnable? = null
}
