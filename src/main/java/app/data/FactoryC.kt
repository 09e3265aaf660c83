/*
 * Bundles unrelated adapters behind one class: the integer type picks the role an instance plays,
 * and delegate holds the object that role works on, cast again on every call. Depending on type,
 * it binds and opens SQLite statements, forwards a preference store, turns data-binding change
 * events into bound-value updates, filters activity-recognition results into reported status
 * changes, posts HTTP responses, builds pointer change events, and creates, validates and wraps
 * keysets. Keyset handles chain together: readKeyset and getPrimaryHandle produce type 3 handles
 * holding a parsed keyset, and getPrimitive on such a handle validates its keys and passes a
 * primitive set to a registered wrapper. Calling a method whose role does not match the delegate
 * fails at the cast.
 */
package app.data

import activity.ActivityTracker
import android.os.Handler
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.AmountRowBindingImpl
import binding.CountRowBinding
import binding.HeightRowBindingImpl
import binding.LabelRowBinding
import binding.LevelRowBindingImpl
import binding.NoteRowBinding
import binding.NumberRowBinding
import binding.PriceRowBinding
import binding.QueryRowBindingImpl
import binding.ScoreRowBinding
import binding.SizeRowBindingImpl
import binding.TextRowBinding
import binding.WeightRowBindingImpl
import androidx.collection.LongSparseArray as LongSparseMap
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult
import com.huawei.hms.location.entity.activity.DetectedActivity
import com.huawei.location.activity.RiemannSoftArService
import com.huawei.location.base.activity.callback.ARCallback
import com.google.crypto.tink.Aead as KeyDecryptor
import com.google.crypto.tink.Registry
import delivery.DeliveryRunnable
import diagnostics.LogHelpers
import androidx.emoji2.text.EmojiCompat as EmojiLoader
import emojistate.FixedState
import emojistate.LoadCallback
import flow.DataFlow
import http.HandlerExecutor
import com.android.volley.Request as HttpRequest
import com.android.volley.Response as HttpResponse
import input.PointerInputEvent
import keyformat.PrefixOrdinals
import com.google.crypto.tink.proto.EncryptedKeyset as EncryptedKeysetProto
import com.google.crypto.tink.proto.Keyset.Key as KeyEntryProto
import com.google.crypto.tink.proto.KeyStatusType as KeyStatus
import com.google.crypto.tink.proto.KeyTemplate as KeyTemplateProto
import com.google.crypto.tink.proto.Keyset as KeysetProto
import com.google.crypto.tink.proto.Keyset.Builder as KeysetProtoBuilder
import com.google.crypto.tink.proto.KeyData.KeyMaterialType as MaterialType
import com.google.crypto.tink.proto.OutputPrefixType as PrefixType
import keys.KeyRegistry
import keys.KeysetUtil
import keys.PrefixBytes
import keys.PrimitiveEntry
import keys.PrimitiveEntrySet
import keys.PrimitiveWrapperFactory
import keysource.KeysetSource
import layout.PositionCalculator
import lazylayout.PrefetchMeasure
import lazylist.ListState
import lazylist.MeasureResult
import logging.LogUtil
import pointer.PointerChange
import pointer.PointerInputEventData
import pointer.PointerState
import prefetch.EmptyPrefetchHandle
import prefetch.HandlerPrefetchScheduler
import prefetch.PrefetchHandle
import prefetch.PrefetchRequest
import prefetch.PrefetchScheduler
import prefetch.PrioritizedRequest
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import snapshots.SnapshotScopes
import sqlite.SqlDatabase
import sqlite.SqlDriver
import sqlitedb.SupportOpenHelper
import sqlitedb.SupportProgram
import sqlitedb.SupportQuery
import storage.PreferenceStore
import java.lang.Runnable as DeliveryCallback
import text.StringConcat
import androidx.tracing.Trace
import ui.DispatchedPointerEvent
import androidx.compose.ui.unit.Constraints
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * type is fixed for the instance's lifetime while delegate is a var. The methods below never check
 * type before casting delegate, so the constructor used decides which methods may be called.
 */
class FactoryC(
    val type: Int,
    var delegate: Any?,
) : SqlDriver,
    SupportQuery,
    PreferenceStore,
    ARCallback,
    InverseBindingListener {

    /**
     * Type 0 is the SQL driver role; createStatement opens this helper's database.
     */
    constructor(openHelper: SupportOpenHelper) : this(0, openHelper)

    /**
     * Type 10 wraps the handler in the executor that deliverResponse posts to.
     */
    constructor(handler: Handler) : this(10, HandlerExecutor(handler, 0))

    /**
     * Type 8 holds an AtomicBoolean flag seeded with initialValue.
     */
    constructor(initialValue: Boolean) : this(8, AtomicBoolean(initialValue))

    /**
     * Only type 13 gets a fresh pointer map, which buildPointerEvent reads and updates; any other
     * type starts with a null delegate.
     */
    constructor(type: Int) : this(type, if (type == 13) LongSparseMap<Any?>() else null)

    /**
     * Used when delegate is a QueryStatement; the label is that statement's SQL text.
     */
    override fun getLabel(): String {
        return (delegate as QueryStatement).sql
    }

    override fun bindArguments(
        bindingTarget: SupportProgram,
    ) {
        val statement = delegate as QueryStatement
        // Slot i of bindingTypes gives the kind of parameter i: 1 long, 2 double, 3 string, 4
        // blob, 5 null, each read from the matching array at the same index. Any other code binds
        // nothing. The loop starts at 1 and stops below nArgs, so slot 0 is never read. The string
        // and blob cases need a non-null entry, or !! throws.
        val nArgs: Int = statement.bindingTypes.size
        var i = 1

        while (true) {
            if (i >= nArgs) {
                return
            }

            when (statement.bindingTypes[i]) {
                1 -> {
                    bindingTarget.bindLong(i, statement.longBindings[i])
                }
                2 -> {
                    bindingTarget.bindDouble(i, statement.doubleBindings[i])
                }
                3 -> {
                    bindingTarget.bindString(i, statement.stringBindings[i]!!)
                }
                4 -> {
                    bindingTarget.bindBlob(i, statement.blobBindings[i]!!)
                }
                5 -> {
                    bindingTarget.bindNull(i)
                }
            }

            ++i
        }
    }

    override fun createStatement(fileName: String): SqlDatabase {
        // Each call opens the helper's database and wraps it in a new SqlStatementFactory, which
        // owns that database and closes it on close.
        return SqlStatementFactory((delegate as SupportOpenHelper).openDatabase())
    }

    override suspend fun collect(transform: suspend (Any?) -> Any?): Any? {
        // Hands transform to the wrapped store's collect and returns whatever that returns.
        return (delegate as PreferenceStore).collect { transform(it) }
    }

    override fun onChange() {
        // Types 17 to 28 each name one row binding, and any other type is treated as a
        // HeightRowBindingImpl. Each branch reads the widget's current text, value or amount. It
        // writes that into the bound holder, or, for type 19, into the query. A null holder drops
        // the change.
        when (type) {
            17 -> {
                val x = delegate as AmountRowBindingImpl
                val amount = x.input.amount
                x.boundValue?.setValue(amount)
            }
            18 -> {
                val x = delegate as TextRowBinding
                val text = TextViewBindingAdapter.getTextString(x.input)
                x.boundValue?.setValue(text)
            }
            19 -> {
                val x = delegate as QueryRowBindingImpl
                val text = TextViewBindingAdapter.getTextString(x.input)
                x.query?.setQuery(text)
            }
            20 -> {
                val x = delegate as NoteRowBinding
                val text = TextViewBindingAdapter.getTextString(x.input)
                x.boundValue?.setValue(text)
            }
            21 -> {
                val x = delegate as NumberRowBinding
                val value = x.input.value
                x.boundValue?.setValue(value)
            }
            22 -> {
                val x = delegate as CountRowBinding
                val value = x.input.value
                x.boundValue?.setValue(value)
            }
            23 -> {
                val x = delegate as LevelRowBindingImpl
                val value = x.input.value
                x.boundValue?.setValue(value)
            }
            24 -> {
                val x = delegate as LabelRowBinding
                val text = TextViewBindingAdapter.getTextString(x.input)
                x.boundValue?.setValue(text)
            }
            25 -> {
                val x = delegate as ScoreRowBinding
                val value = x.input.value
                x.boundValue?.setValue(value)
            }
            26 -> {
                val x = delegate as PriceRowBinding
                val amount = x.input.amount
                x.boundValue?.setValue(amount)
            }
            27 -> {
                val x = delegate as SizeRowBindingImpl
                val value = x.input.value
                x.boundValue?.setValue(value)
            }
            28 -> {
                val x = delegate as WeightRowBindingImpl
                val value = x.input.value
                x.boundValue?.setValue(value)
            }
            else -> {
                val x = delegate as HeightRowBindingImpl
                val value = x.input.value
                x.boundValue?.setValue(value)
            }
        }
    }

    override val data: DataFlow
        get() = (delegate as PreferenceStore).data

    override fun onActivityRecognition(result: ActivityRecognitionResult) {
        val tracker = delegate as ActivityTracker
        // The list is stored on the tracker before the null check, so a null result also clears
        // the stored list.
        val probableActivities: List<DetectedActivity>? = result.probableActivities
        tracker.detectedActivities = probableActivities
        if (probableActivities == null) {
            LogUtil.warn("ATProvider", "detectedActivities is null.")
            return
        }

        // Pick the most confident activity, ignoring type 2.
        var detectedActivityType = -1
        var detectedActivityConfidence = -1
        // Both trackers start at -1, so an empty list, or one holding only type 2 entries, yields
        // type -1. Ties keep the earlier entry because the test is strictly greater.
        for (i in probableActivities.indices) {
            if (probableActivities[i].type != 2 && probableActivities[i].confidence > detectedActivityConfidence) {
                detectedActivityType = probableActivities[i].type
                detectedActivityConfidence = probableActivities[i].confidence
            }
        }
        LogHelpers.logValue(
            StringConcat.join(detectedActivityType, " GET NEW RESULT : ", " currentStatus is : "),
            tracker.currentStatus,
            "ATProvider",
        )
        // newStatus always records this round's pick; the candidate logic below reads it back.
        tracker.newStatus = detectedActivityType
        val currentStatus = tracker.currentStatus
        // -2 means nothing has been reported yet. The first pick becomes current at once and is
        // reported with flag 1, without any counting.
        if (currentStatus == -2) {
            tracker.currentStatus = detectedActivityType
            LogUtil.info("ATProvider", "report ！  statu is : " + tracker.currentStatus + " inOrOut is : 1")
            RiemannSoftArService.getInstance().onStatusChanged(detectedActivityType, 1)
            return
        }
        if (detectedActivityType == currentStatus) {
            // While a change is pending, rounds that agree with current are counted. After 10 of
            // them, all pending counters reset and the candidate is kept.
            if (tracker.changing != 0 && ++tracker.stableCount >= 10) {
                tracker.changing = 0
                tracker.changeCount = 0
                tracker.candidateCount = 0
                tracker.stableCount = 0
                return
            }
        } else {
            // changeCount counts rounds that differ from current since the last reset. With no
            // candidate yet (-2 or -1), this pick becomes the candidate and the round ends there.
            val changeCount = ++tracker.changeCount
            tracker.changing = 1
            val candidateStatus = tracker.candidateStatus
            if (candidateStatus == -2 || candidateStatus == -1) {
                tracker.candidateStatus = detectedActivityType
                return
            }
            // On the 10th differing round, the current status is reported as left with flag 2 and
            // current becomes -1, unless it already is -1.
            if (changeCount == 10 && currentStatus != -1) {
                LogUtil.info("ATProvider", "report ！  statu is : " + tracker.currentStatus + " inOrOut is : 2")
                RiemannSoftArService.getInstance().onStatusChanged(currentStatus, 2)
                tracker.currentStatus = -1
            }
            val newStatus = tracker.newStatus
            // A candidate needs 10 consecutive wins, and a different pick restarts its count at 1.
            // Example: after candidate 7 is set, picks 7, 7, 5 give counts 1 and 2, then candidate
            // 5 with count 1.
            if (newStatus == tracker.candidateStatus) {
                tracker.candidateCount++
            } else {
                tracker.candidateStatus = newStatus
                tracker.candidateCount = 1
            }
            // At 10 wins the candidate becomes current, all counters reset, the candidate is
            // cleared to -1, and the new status is reported with flag 1.
            if (tracker.candidateCount >= 10) {
                tracker.changing = 0
                tracker.changeCount = 0
                tracker.candidateCount = 0
                tracker.stableCount = 0
                tracker.currentStatus = tracker.candidateStatus
                val statu = tracker.currentStatus
                tracker.candidateStatus = -1
                LogUtil.info("ATProvider", "report ！  statu is : " + tracker.currentStatus + " inOrOut is : 1")
                RiemannSoftArService.getInstance().onStatusChanged(statu, 1)
            }
        }
    }

    override fun toString(): String {
        return when (type) {
            // Only type 3, a parsed keyset, gets a description from KeysetUtil.
            3 -> KeysetUtil.describe(delegate as KeysetProto).toString()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Draws 4 random bytes and assembles them big-endian with the top bit cleared, so the
         * result lies in 1..Int.MAX_VALUE. A zero result is drawn again. Example: bytes FF 00 00
         * 01 give 0x7F000001.
         */
        @JvmStatic
        fun randomNonZeroInt(): Int =
            SecureRandom().let {
                val v =
                    ByteArray(
                        4,
                    )
                var i = 0

                while (i == 0) {
                    it.nextBytes(v)
                    i =
                        v[0].toInt().and(0x7F).shl(24) or
                            v[1].toInt().and(0xFF).shl(16) or
                            v[2].toInt().and(0xFF).shl(8) or
                            v[3].toInt().and(0xFF)
                }

                i
            }

        /**
         * Schedules a prefetch of item index for a handle whose delegate is a ListState. It
         * returns the request as the handle, or the empty handle when the prefetch state has no
         * provider.
         */
        @JvmStatic
        fun prefetchLazy(
            handle: FactoryC,
            index: Int,
        ): PrefetchHandle {
            val state = handle.delegate as ListState
            val snapshot = SnapshotScopes.currentSnapshot()
            val readObserver = snapshot?.getReadObserver()
            // The layout info is read with snapshot read observation switched off, so this read
            // registers no dependency for the calling scope. The finally restores the previous
            // observer even if the read throws.
            val previous = SnapshotScopes.makeCurrentNonObservable(snapshot)
            val measureResult: MeasureResult
            try {
                measureResult = state.layoutInfoState.value as MeasureResult
            } finally {
                SnapshotScopes.restoreNonObservable(snapshot, previous, readObserver)
            }
            val prefetchState = state.prefetchState
            val childConstraints = measureResult.childConstraints
            val urgent = state.prefetchUrgently
            val measure = PrefetchMeasure(index, measureResult)
            val provider = prefetchState.handleProvider
            if (provider != null) {
                val scope = prefetchState.scope
                val scheduler = provider.scheduler as PrefetchScheduler
                val request = PrefetchRequest(provider, index, scope, measure)
                request.constraints = Constraints(childConstraints)
                // A handler-based scheduler gets the request queued directly, with priority 1 when
                // urgent and 0 otherwise. The posted flag keeps the scheduler from being posted to
                // its host again until the flag is cleared.
                if (scheduler is HandlerPrefetchScheduler) {
                    if (urgent) {
                        scheduler.queue.add(PrioritizedRequest(1, request))
                        if (!scheduler.posted) {
                            scheduler.posted = true
                            scheduler.host.post(scheduler)
                        }
                    } else {
                        scheduler.queue.add(PrioritizedRequest(0, request))
                        if (!scheduler.posted) {
                            scheduler.posted = true
                            scheduler.host.post(scheduler)
                        }
                    }
                } else {
                    // Any other scheduler decides on its own how to run the request.
                    scheduler.schedule(request)
                }
                // The trace counter records the most recently scheduled index.
                Trace.setCounter("compose:lazy:schedule_prefetch:index", index)
                return request
            }
            return EmptyPrefetchHandle.INSTANCE
        }

        /**
         * Reads and decrypts a stored keyset into a type 3 handle. An empty ciphertext, or a
         * decrypted keyset with no keys, raises "empty keyset". A decrypted payload that fails to
         * parse is reported as corrupted key material rather than as a protobuf error. Decryption
         * passes empty associated data, so the keyset must have been encrypted with the same empty
         * value.
         */
        @JvmStatic
        @Throws(
            InvalidProtocolBufferException::class,
            CharConversionException::class,
            FileNotFoundException::class,
            GeneralSecurityException::class,
        )
        fun readKeyset(
            source: KeysetSource,
            decryptor: KeyDecryptor,
        ): FactoryC =
            EncryptedKeysetProto.parseFrom(
                source.readEncrypted(),
                ExtensionRegistryLite.getEmptyRegistry(),
            ).let {
                if (it.getEncryptedKeyset().size() == 0) {
                    throw GeneralSecurityException("empty keyset")
                }

                return@let try {
                    KeysetProto
                        .parseFrom(
                            decryptor.decrypt(it.getEncryptedKeyset().toByteArray(), ByteArray(0)),
                            ExtensionRegistryLite.getEmptyRegistry(),
                        ).let {
                            if (it.getKeyCount() <= 0) {
                                throw GeneralSecurityException("empty keyset")
                            } else {
                                it
                            }
                        }
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("invalid keyset, corrupted key material")
                }
            }.let {
                FactoryC(3, it)
            }

        /**
         * Builds a key template from typeUrl and a copy of value. The prefix type comes from
         * PrefixOrdinals.ordinalOf(1), with ordinals 0 to 3 mapped in order onto TINK, LEGACY, RAW
         * and CRUNCHY; any other ordinal throws. The result is a type 2 handle holding the built
         * template.
         */
        @JvmStatic
        fun createKeyHandle(
            typeUrl: String,
            value: ByteArray,
        ): FactoryC =
            KeyTemplateProto
                .newBuilder()
                .run {
                    setTypeUrl(typeUrl)
                    val bytes = ByteString.copyFrom(value, 0, value.size)
                    setValue(bytes)
                    val prefixType =
                        when (PrefixOrdinals.ordinalOf(1)) {
                            0 -> PrefixType.TINK
                            1 -> PrefixType.LEGACY
                            2 -> PrefixType.RAW
                            3 -> PrefixType.CRUNCHY
                            else -> throw IllegalArgumentException("Unknown output prefix type")
                        }
                    setOutputPrefixType(prefixType)

                    FactoryC(
                        2,
                        build() as KeyTemplateProto,
                    )
                }
    }

    /**
     * Each read builds a new state object. It is true at once when the loader's state is 1.
     * Otherwise it is a false state, passed with this handle to a LoadCallback registered with the
     * loader.
     */
    val task: State<Boolean>
        get() {
            val loader = EmojiLoader.get()
            if (loader.getLoadState() == 1) {
                return FixedState(true)
            }
            val state = mutableStateOf(false)
            loader.registerInitCallback(LoadCallback(state, this))
            return state
        }

    /**
     * Linear scan of the keyset builder's keys for a matching id.
     */
    @Synchronized
    fun hasKeyId(i: Int): Boolean =
        Collections
            .unmodifiableList((delegate as KeysetProtoBuilder).getKeyList())
            .any { (it as KeyEntryProto).getKeyId() == i }

    /**
     * Creates key data for the template through Registry and wraps it in an enabled key entry with
     * a fresh id. Ids are drawn until one is not already in the builder. A template with
     * UNKNOWN_PREFIX falls back to TINK. The entry is returned to the caller; this method does not
     * add it to the builder.
     */
    @Throws(GeneralSecurityException::class)
    fun addNewKey(template: KeyTemplateProto): KeyEntryProto =
        synchronized(this) {
            val keyData = Registry.newKeyData(template)
            var keyId: Int

            synchronized(this) {
                keyId = randomNonZeroInt()
                while (hasKeyId(keyId)) {
                    keyId = randomNonZeroInt()
                }
            }

            val prefixType = template.getOutputPrefixType()
            val outputPrefixType =
                if (prefixType == PrefixType.UNKNOWN_PREFIX) {
                    PrefixType.TINK
                } else {
                    prefixType
                }

            KeyEntryProto
                .newBuilder()
                .run {
                    setKeyData(keyData)
                    setKeyId(keyId)
                    setStatus(KeyStatus.ENABLED)
                    setOutputPrefixType(outputPrefixType)

                    build() as KeyEntryProto
                }
        }

    /**
     * Builds a keyset from the builder's current contents and wraps it as a type 3 handle. Later
     * changes to the builder do not alter the returned keyset, and an empty builder throws.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun getPrimaryHandle(): FactoryC =
        ((delegate as KeysetProtoBuilder).build() as KeysetProto)
            .let {
                if (it.getKeyCount() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }

                FactoryC(
                    3,
                    it,
                )
            }

    /**
     * Marks the request delivered and adds the marker on the calling thread before posting. The
     * DeliveryRunnable, created with code 2, then runs on the handler-backed executor.
     */
    fun deliverResponse(
        request: HttpRequest<*>,
        response: HttpResponse<*>,
        callback: DeliveryCallback,
    ) {
        request.markDelivered()
        request.addMarker("post-response")
        (delegate as HandlerExecutor).execute(
            DeliveryRunnable(
                request,
                response,
                callback,
                2,
            ),
        )
    }

    fun buildPointerEvent(
        event: PointerInputEvent,
        positionCalculator: PositionCalculator,
    ): DispatchedPointerEvent {
        // The type 13 map keeps each pointer id's last down state. Each event yields one
        // PointerChange per pointer, pairing its current values with the previous ones.
        val previousPointers = delegate as LongSparseMap<Any?>
        val pointers = event.pointers as List<*>
        val changes = LongSparseMap<Any?>(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as PointerInputEventData
            val id = pointer.id
            val previous = previousPointers.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer missing from the map is new or was up. Its previous uptime and position
            // equal the current ones, and previous down is false.
            if (previous == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // Stored positions are kept in screen space and mapped to local coordinates only
                // here, when they are used.
                previousPosition = positionCalculator.screenToLocal(previous.screenPosition)
            }
            changes.put(
                id,
                PointerChange(
                    id,
                    pointer.uptime,
                    pointer.position,
                    pointer.down,
                    pointer.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    pointer.type,
                    pointer.historical,
                    pointer.scrollDelta,
                    pointer.originalPosition,
                ),
            )
            val down = pointer.down
            // Only pointers that are still down are remembered. A lift removes the entry, so the
            // pointer's next press starts with previous down false.
            if (down) {
                previousPointers.put(id, PointerState(pointer.uptime, pointer.screenPosition, down))
            } else {
                previousPointers.remove(id)
            }
        }
        return DispatchedPointerEvent(changes, event)
    }

    /**
     * Makes two passes over a type 3 keyset. The first checks every ENABLED key and the set as a
     * whole. The second turns each enabled key into a primitive and groups the primitives by
     * output prefix. A wrapper registered for the primitive class then combines the set.
     */
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(
        primitiveClass: Class<*>,
    ): Any {
        val keyset = delegate as KeysetProto
        val primaryKeyId = keyset.getPrimaryKeyId()
        val iterator = keyset.getKeyList().iterator()
        var enabledCount = 0
        var hasPrimary = false
        var allPublic = true
        val enabled = KeyStatus.ENABLED

        while (iterator.hasNext()) {
            val key = iterator.next() as KeyEntryProto
            // Keys that are not ENABLED are skipped before any check, so they may lack key data or
            // carry an unknown prefix.
            if (key.getStatus() != enabled) {
                continue
            }

            if (!key.hasKeyData()) {
                throw GeneralSecurityException(
                    String.format(
                        "key %d has no key data",
                        key.getKeyId(),
                    ),
                )
            }

            if (key.getOutputPrefixType() == PrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(
                    String.format(
                        "key %d has unknown prefix",
                        key.getKeyId(),
                    ),
                )
            }

            if (key.getStatus() == KeyStatus.UNKNOWN_STATUS) {
                throw GeneralSecurityException(
                    String.format(
                        "key %d has unknown status",
                        key.getKeyId(),
                    ),
                )
            }

            if (key.getKeyId() == primaryKeyId) {
                if (hasPrimary) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }

                hasPrimary = true
            }

            if (key.getKeyData().getKeyMaterialType() != MaterialType.ASYMMETRIC_PUBLIC) {
                allPublic = false
            }

            enabledCount++
        }

        if (enabledCount == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }

        // A keyset with no primary key passes only if every enabled key is an asymmetric public
        // key.
        if (!hasPrimary && !allPublic) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }

        val primitiveSet = PrimitiveEntrySet(primitiveClass)

        for (key in keyset.getKeyList() as List<KeyEntryProto>) {
            if (key.getStatus() != enabled) {
                continue
            }

            val primitive = Registry.getPrimitive(
                key.getKeyData().getTypeUrl(),
                key.getKeyData().getValue(),
                primitiveClass,
            )

            if (key.getStatus() != enabled) {
                throw GeneralSecurityException("only ENABLED key is allowed")
            }

            // Output prefix bytes chosen by the ordinal of the key's prefix type.
            val prefix: ByteArray =
                when (key.getOutputPrefixType().ordinal) {
                    // For key id 0x01020304, ordinal 1 gives bytes 01 01 02 03 04, and ordinals 2
                    // and 4 give 00 01 02 03 04. Ordinal 3 gives the shared empty prefix.
                    1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.getKeyId()).array()
                    2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId()).array()
                    3 -> PrefixBytes.EMPTY
                    4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId()).array()
                    else -> throw GeneralSecurityException("unknown output prefix type")
                }

            val entry = PrimitiveEntry(
                primitive,
                prefix,
                key.getStatus(),
                key.getOutputPrefixType(),
                key.getKeyId(),
            )
            // Entries are stored under their identifier, decoded with the set's charset. When the
            // put replaces an existing list, the old list plus the new entry is stored instead.
            // Keys sharing a prefix thus end up in one list, in keyset order.
            val list = ArrayList<PrimitiveEntry>()
            list.add(entry)
            val identifier = String(entry.getIdentifier(), PrimitiveEntrySet.CHARSET)
            val entries = primitiveSet.entries
            val existing: List<PrimitiveEntry>? = entries.put(identifier, Collections.unmodifiableList(list))
            if (existing != null) {
                val merged = ArrayList<PrimitiveEntry>()
                merged.addAll(existing)
                merged.add(entry)
                entries.put(identifier, Collections.unmodifiableList(merged))
            }

            // The primary is the enabled entry whose id matches the keyset's primary id, and it
            // must already be findable by its identifier. With duplicate matching ids, the first
            // pass has already thrown.
            if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                if (entry.status != enabled) {
                    throw IllegalArgumentException("the primary entry has to be ENABLED")
                }

                if (primitiveSet.lookup(entry.getIdentifier()).isEmpty()) {
                    throw IllegalArgumentException(
                        "the primary entry cannot be set to an entry which is not held by this primitive set",
                    )
                }

                primitiveSet.primary = entry
            }
        }

        val wrappers = KeyRegistry.wrappers
        val wrappedClass = primitiveSet.primitiveClass
        // The wrapper is looked up by the set's primitive class; if none is registered, a
        // GeneralSecurityException names the class.
        val wrapper = wrappers.get(wrappedClass) as PrimitiveWrapperFactory?
            ?: throw GeneralSecurityException(
                "No wrapper found for ".plus(
                    wrappedClass.name,
                ),
            )
        return wrapper.wrap(primitiveSet)
    }
}
