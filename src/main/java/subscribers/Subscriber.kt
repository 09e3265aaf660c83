package subscribers

/**
 * An SDK that subscribes to session changes; asked whether its data collection is on before a
 * session start is logged.
 */
interface Subscriber {
    fun isDataCollectionEnabled(): Boolean
}
