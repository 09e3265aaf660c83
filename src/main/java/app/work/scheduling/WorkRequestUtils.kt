/*
 * Base class with two abstract factory methods and a companion of helpers that share no state. The
 * helpers write tagged logs and check a WorkManager continuation against the content-URI-trigger
 * worker limit before it is enqueued. They also turn a Venue DTO into a VenueModel and map an
 * offset to a value from 1 to 6.
 */
package app.work.scheduling

import android.util.Log
import androidx.work.impl.WorkDatabase
import app.dispatch2.IllegalDeliveryTypeException
import app.venue.DeliveryModel
import app.venue.DeliveryKindBook
import app.venue.DeliveryKindDelivery
import app.venue.DeliveryKindTakeAway
import app.venue.VenueModel
import app.city2.City
import app.city2.CityId
import app.geo.Coordinates2
import com.talnedor.auto.model.`object`.delivery.DeliveryTypeId
import com.talnedor.auto.model.`object`.position.Venue
import androidx.room.RoomSQLiteQuery
import androidx.work.Configuration
import androidx.work.impl.WorkContinuationImpl

abstract class WorkRequestUtils {
    constructor()

    /**
     * The Int argument is neither stored nor read.
     */
    constructor(i: Int)

    abstract fun createAction(actionDescriptor: ua.y_2, requestContext: ua.g_2): ua.m_2

    abstract fun createTarget(targetDescriptor: ua.w_2, requestContext: ua.g_2): db.k


    companion object {

        fun newBuilder(str: String) = StringBuilder(str)
        /**
         * The title becomes part of the log tag, so each title produces its own tag.
         */
        fun logError(title: String, details: String) {
            Log.e("SecurityComp10300302: $title", details)
        }

        fun logInfo(title: String, details: String) {
            Log.i("SecurityComp10300302: $title", details)
        }

        /**
         * Walks the continuation and all of its parents and counts the work requests that have
         * content URI triggers. It adds the enqueued count from the database and throws
         * IllegalArgumentException when the sum exceeds the configured limit. A parent reached
         * through several children is counted once for each path.
         */
        fun checkContentUriTriggerLimit(
            workDatabase: WorkDatabase,
            configuration: Configuration,
            fromOtherSources: WorkContinuationImpl
        ) {
            val queue = mutableListOf(fromOtherSources)
            var totalWithContentUriTriggers = 0
            while (queue.isNotEmpty()) {
                // Counts the work requests whose constraints have content URI triggers.
                val current = queue.removeLast()
                // A parents value of null ends the walk on that branch.
                current.parents?.let { queue.addAll(it) }
                totalWithContentUriTriggers += current.work.count { it.workSpec.constraints.hasContentUriTriggers() }
            }
            // When no new request has triggers, the database is not queried and nothing is thrown,
            // even if the limit is already exceeded.
            if (totalWithContentUriTriggers != 0) {
                // Counts work specs with content URI triggers that are still enqueued.
                val query = RoomSQLiteQuery.acquire(
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                    0
                )
                val database = workDatabase
                // This Room check makes sure the blocking query does not run inside a suspending
                // transaction.
                database.assertNotSuspendingTransaction()
                val cursor = androidx.room.util.query(database, query, false, null)
                var alreadyEnqueuedCount = 0
                try {
                    // An empty cursor leaves the count at 0.
                    if (cursor.moveToFirst()) {
                        alreadyEnqueuedCount = cursor.getInt(0)
                    }
                } finally {
                    cursor.close()
                    query.release()
                }
                val contentUriTriggerWorkersLimit = configuration.contentUriTriggerWorkersLimit
                // For example, with a limit of 8 and 6 already enqueued, adding 3 gives 9 > 8 and
                // throws, while adding 2 gives 8 and passes.
                if (alreadyEnqueuedCount + totalWithContentUriTriggers > contentUriTriggerWorkersLimit) {
                    throw IllegalArgumentException(
                        "Too many workers with contentUriTriggers are enqueued:\n" +
                                "contentUriTrigger workers limit: $contentUriTriggerWorkersLimit;\n" +
                                "already enqueued count: $alreadyEnqueuedCount;\n" +
                                "current enqueue operation count: $totalWithContentUriTriggers.\n" +
                                "To address this issue you can: \n" +
                                "1. enqueue less workers or batch some of workers with content uri" +
                                " triggers together;\n" +
                                "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                                "Please beware that workers with content uri triggers immediately occupy slots in " +
                                "JobScheduler so no updates to content uris are missed."
                    )
                }
            }
        }

        /**
         * Copies the DTO fields into a VenueModel and normalises the city name and phone.
         */
        fun toVenueModel(venueDto: Venue): VenueModel {
            val venueId = venueDto.id
            val venueDeliveries = venueDto.deliveries
            val deliveries = venueDeliveries.map { delivery ->
                when (delivery.type) {
                    DeliveryTypeId.DELIVERY -> DeliveryModel(DeliveryKindDelivery, delivery.name)
                    DeliveryTypeId.PLACE -> DeliveryModel(DeliveryKindBook, delivery.name)
                    DeliveryTypeId.TAKE_AWAY -> DeliveryModel(DeliveryKindTakeAway, delivery.name)
                    else -> throw IllegalDeliveryTypeException()
                }
            }
            val venueTitle = venueDto.title
            val venueAddress = venueDto.address
            val cityId = venueDto.cityParentId
            // A null city name becomes an empty title.
            val cityTitle = venueDto.cityName ?: ""
            val city = City(CityId(cityId), cityTitle)
            val venueCalledPhone = venueDto.calledPhone
            // An empty phone string is stored as null.
            val calledPhone = if (venueCalledPhone.isEmpty()) null else venueCalledPhone
            val scheduleString = venueDto.scheduleString
            val venueLat = venueDto.lat
            val venueLon = venueDto.lon
            val coordinates = Coordinates2(venueLat, venueLon)
            val pic = venueDto.pic
            return VenueModel(
                id = venueId,
                deliveries = deliveries,
                title = venueTitle,
                address = venueAddress,
                city = city,
                calledPhone = calledPhone,
                scheduleString = scheduleString,
                pic = pic,
                coordinates = coordinates,
            )
        }

        // Returns the 1-based value whose ordinal equals the given one, or 1 if none matches.
        fun findValueByOffset24(value: Int): Int {
            // Candidates are tried in order. A value of 2 matches 3 and 5 matches 6, while 6 or -1
            // falls through to the default 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (candidate in values) {
                if (candidate - 1 == value) {
                    return candidate
                }
            }
            return 1
        }

    }
}
