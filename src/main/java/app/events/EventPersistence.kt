/*
 * A singleton that groups several unrelated helpers: file-backed persistence of pending app
 * events, array splice helpers, character and radix checks, a cached vector icon, a composable
 * node emitter, an HMAC name lookup and an Rx fast path for callable sources. Persistence follows
 * a read-merge-write cycle. persistEvent and persistEvents read PersistedEvents from the app's
 * private file, which deletes the file, then add the new entries and serialize the whole object
 * back. Those three methods are @Synchronized on this object, but writePersistedEvents is not
 * synchronized itself. Each persistence method returns early when FensaTix reports the class as
 * shielded, and passes any Throwable to reportAndShield.
 */
package app.events

import android.util.Log
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.batch.EventBatch
import xh.s as ContentApplier
import app.content.ContentUpdater
import app.fensatix.FensaTix
import com.google.crypto.tink.proto.HashType as HashAlgorithm
import app.io.DeliveryStore
import app.layout.SlotUpdater
import app.nodes.NodeFactory
import io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarDisposable as ScalarSubscription
import app.sdk.ConfigRegistry
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Function
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.functions.ObjectHelper
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Callable

object EventPersistence {

    /**
     * Mode 0 for openFileOutput creates or truncates a file private to the app.
     */
    const val NO_FLAGS = 0
    /**
     * Backing field for ArrowBack; it stays null until the icon is first read.
     */
    var cachedArrowBack: ImageVector? = null

    /**
     * Emits a node into a [ContentApplier] tree and keeps its slot lambdas up to date.
     * Slots without a parameter are always set to null.
     */
    @Composable
    fun renderScaffold(
        topBar: @Composable () -> Unit,
        bottomBar: @Composable () -> Unit,
        leading: @Composable () -> Unit,
        floatingActionButton: @Composable () -> Unit,
        trailing: @Composable () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // The factory is rebuilt only when one of the six slot lambdas changes identity; the
        // trailing 1 is passed through as it stands.
        val factory = remember(topBar, bottomBar, leading, floatingActionButton, trailing, content) {
            NodeFactory(topBar, bottomBar, leading, floatingActionButton, trailing, content, 1)
        }
        // Each update step pairs a value with an updater. set runs the updater only when the value
        // differs from the one in the previous composition, so the constant nulls are applied
        // once.
        ComposeNode<Any, ContentApplier>(
            factory = factory,
            update = {
                set(null, SlotUpdater(25))
                set(null, SlotUpdater(26))
                set(null, SlotUpdater(27))
                set(null, SlotUpdater(28))
                set(topBar, SlotUpdater(29))
                set(bottomBar, ContentUpdater(0, 0.toByte()))
                set(null, SlotUpdater(20))
                set(leading, SlotUpdater(21))
                set(floatingActionButton, SlotUpdater(22))
                set(trailing, SlotUpdater(23))
                set(content, SlotUpdater(24))
            },
        )
    }

    fun insertTwo(
        first: Any?,
        second: Any?,
        array: Array<Any?>,
        index: Int,
    ): Array<Any?> {
        // Opens a two-slot gap at index. For example, [a,b,c] with index 1 gives
        // [a,first,second,b,c]. index must be in 0..size, or copyInto throws.
        val newArray = arrayOfNulls<Any?>(array.size + 2)
        // Copy the elements before `index`
        array.copyInto(newArray, endIndex = index)
        // Copy the elements starting from `index` until the end of the array
        array.copyInto(newArray, index + 2, index, array.size)
        newArray[index] = first
        newArray[index + 1] = second
        return newArray
    }

    fun removeTwo(
        index: Int,
        array: Array<Any?>,
    ): Array<Any?> {
        // Drops the elements at index and index+1. For example, [a,b,c,d] with index 1 gives
        // [a,d]. This requires a size of at least 2 and an index no greater than size-2.
        val newArray = arrayOfNulls<Any?>(array.size - 2)
        // Copy the elements before `index`
        array.copyInto(newArray, endIndex = index)
        // Copy the elements starting from `index + 2` until the end of the array
        array.copyInto(newArray, index, index + 2, array.size)
        return newArray
    }

    fun removeOne(
        index: Int,
        array: Array<Any?>,
    ): Array<Any?> {
        // For example, [a,b,c] with index 0 gives [b,c]. An empty array fails here because the new
        // size would be negative.
        val newArray = arrayOfNulls<Any?>(array.size - 1)
        // Copy the elements before `index`
        array.copyInto(newArray, endIndex = index)
        // Copy the elements starting from `index + 1` until the end of the array
        array.copyInto(newArray, index, index + 1, array.size)
        return newArray
    }

    fun checkRadix(radix: Int) {
        // Accepts 2 to 36 inclusive, which is the range that Character.digit and toString(radix)
        // support.
        if (radix !in 2..36) {
            throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
        }
    }

    fun charsEqualIgnoreCase(
        first: Char,
        second: Char,
        ignoreCase: Boolean,
    ) =
        if (first == second) {
            true
        } else if (!ignoreCase) {
            false
        } else {
            val upperFirst = first.uppercaseChar()
            val upperSecond = second.uppercaseChar()
            // Compares the uppercase forms and then their lowercase forms, so letters whose
            // uppercase forms differ but whose lowercase forms agree still match.
            upperFirst == upperSecond || upperFirst.lowercaseChar() == upperSecond.lowercaseChar()
        }

    /**
     * Auto-mirrored back arrow icon, built on first use and cached.
     */
    val ArrowBack: ImageVector
        get() {
            // Returns the cached icon after the first build. The path draws the arrow in a 24 by
            // 24 viewport, and autoMirror flips it in right-to-left layouts.
            if (cachedArrowBack != null) {
                return cachedArrowBack!!
            }
            cachedArrowBack = ImageVector.Builder(
                name = "ArrowBack",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = true,
            ).apply {
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(20f, 11f)
                    horizontalLineTo(7.83f)
                    lineToRelative(5.59f, -5.59f)
                    lineTo(12f, 4f)
                    lineToRelative(-8f, 8f)
                    lineToRelative(8f, 8f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(7.83f, 13f)
                    horizontalLineTo(20f)
                    verticalLineToRelative(-2f)
                    close()
                }
            }.build()
            return cachedArrowBack!!
        }

    fun extractBits(value: Int, shift: Int): Int {
        // Returns the five bits starting at shift. For example, value 0b1101100000 with shift 5
        // gives 0b11011, which is 27.
        return (value shr shift) and 0b11111
    }

    fun isWhitespaceOrSpace(c: Char): Boolean {
        // Accepts either Java notion of space, so both control whitespace such as tab and Unicode
        // space separators such as the no-break space count.
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    @Synchronized
    fun persistEvents(eventsToPersist: EventBatch) {
        if (FensaTix.isShielded(EventPersistence::class.java)) {
            return
        }
        try {
            // Reading removes the stored file, so the merged result must be written back, or the
            // earlier events are gone.
            val persistedEvents = readPersistedEvents()
            // Each key's value is extracted and appended under the same key. checkNotNull throws
            // if a key has no value, and the outer catch reports it.
            eventsToPersist.keys().forEach { key ->
                persistedEvents!!.add(
                    key,
                    checkNotNull(eventsToPersist.valueFor(key)).extract(),
                )
            }
            writePersistedEvents(persistedEvents)
        } catch (t0: Throwable) {
            FensaTix.reportAndShield(t0, EventPersistence::class.java)
        }
    }

    @Synchronized
    fun persistEvent(
        eventKey: EventKey,
        eventValue: EventValue,
    ) {
        if (FensaTix.isShielded(EventPersistence::class.java)) {
            return
        }
        try {
            // The same read-add-write cycle, for a single key and value.
            val persistedEvents = readPersistedEvents()!!
            persistedEvents.add(
                eventKey,
                eventValue.extract(),
            )
            writePersistedEvents(persistedEvents)
        } catch (t0: Throwable) {
            FensaTix.reportAndShield(t0, EventPersistence::class.java)
        }
    }

    @Synchronized
    fun readPersistedEvents(): PersistedEvents? {
        if (FensaTix.isShielded(EventPersistence::class.java)) {
            return null
        }
        try {
            val context = ConfigRegistry.getApplicationContext()
            var persistedEvents: PersistedEvents? = null
            var persistedEventsIn: ObjectInputStream? = null
            try {
                // The file holds one object, read through SafeObjectInputStream. If that object is
                // not a PersistedEvents, the cast fails and the failure is logged below.
                persistedEventsIn = SafeObjectInputStream(
                    BufferedInputStream(
                        context.openFileInput("AppEventsLogger.persistedevents"),
                    ),
                )
                persistedEvents = persistedEventsIn.readObject() as PersistedEvents
            } catch (e2: FileNotFoundException) {
                // Expected if no file yet
            } catch (e2: Exception) {
                Log.w("l9.h", "Got unexpected exception while reading events: ", e2)
            } finally {
                DeliveryStore.closeQuietly(persistedEventsIn)
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (e2: Exception) {
                    Log.w("l9.h", "Got unexpected exception when removing events file: ", e2)
                }
            }
            // Returns null only when shielded or on an outer failure. Otherwise it returns an
            // object, which is empty if nothing could be read.
            return persistedEvents ?: PersistedEvents()
        } catch (t0: Throwable) {
            FensaTix.reportAndShield(t0, EventPersistence::class.java)
            return null
        }
    }

    fun writePersistedEvents(
        persistedEvents: PersistedEvents?,
    ) {
        if (FensaTix.isShielded(EventPersistence::class.java)) {
            return
        }
        try {
            val context = ConfigRegistry.getApplicationContext()
            var persistedEventsOut: ObjectOutputStream? = null
            try {
                // Overwrites the whole file with the given object, so the caller must pass
                // everything that should survive.
                persistedEventsOut = ObjectOutputStream(
                    BufferedOutputStream(
                        context.openFileOutput("AppEventsLogger.persistedevents", NO_FLAGS),
                    ),
                )
                persistedEventsOut.writeObject(persistedEvents)
            } catch (e2: Throwable) {
                // On any write failure the partial file is deleted, so a later read does not meet
                // a truncated stream.
                Log.w("l9.h", "Got unexpected exception while persisting events: ", e2)
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (e3: Exception) {
                    // ignored
                }
            } finally {
                DeliveryStore.closeQuietly(persistedEventsOut)
            }
        } catch (t0: Throwable) {
            FensaTix.reportAndShield(t0, EventPersistence::class.java)
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun hmacAlgorithm(hash: HashAlgorithm): String =
        when (hash.ordinal) {
            1 -> "HmacSha1"
            3 -> "HmacSha256"
            4 -> "HmacSha512"
            else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $hash")
        }

    /**
     * Subscribes [observer] directly when [source] is a [Callable] and returns true;
     * returns false when the caller has to subscribe the regular way.
     */
    fun subscribeFromCallable(
        mapper: Function<Any, ObservableSource<*>>,
        source: ObservableSource<*>,
        observer: Observer<Any?>,
    ): Boolean {
        // Every early exit below calls onSubscribe before onError or onComplete, as the Observer
        // contract requires.
        val emptyDisposable = EmptyDisposable.INSTANCE
        if (source is Callable<*>) {
            // Fatal errors are rethrown by throwIfFatal. Other errors are delivered to the
            // observer, and the call counts as handled.
            val t = try {
                source.call()
            } catch (e2: Throwable) {
                Exceptions.throwIfFatal(e2)
                observer.onSubscribe(emptyDisposable)
                observer.onError(e2)
                return true
            }
            // A null from the callable is treated as an empty source, so the observer just
            // completes.
            if (t == null) {
                observer.onSubscribe(emptyDisposable)
                observer.onComplete()
                return true
            } else {
                val observableSource: ObservableSource<*> = try {
                    ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null ObservableSource")
                } catch (e2: Throwable) {
                    Exceptions.throwIfFatal(e2)
                    observer.onSubscribe(emptyDisposable)
                    observer.onError(e2)
                    return true
                }
                // When the mapped source is also callable, its single value is emitted through a
                // ScalarSubscription instead of a full subscribe. For example, a mapped source
                // holding 7 emits 7 and then completes.
                if (observableSource is Callable<*>) {
                    val value = try {
                        observableSource.call()
                    } catch (e2: Throwable) {
                        Exceptions.throwIfFatal(e2)
                        observer.onSubscribe(emptyDisposable)
                        observer.onError(e2)
                        return true
                    }
                    if (value == null) {
                        observer.onSubscribe(emptyDisposable)
                        observer.onComplete()
                        return true
                    } else {
                        val scalarSubscription = ScalarSubscription(
                            observer,
                            value,
                        )
                        observer.onSubscribe(scalarSubscription)
                        scalarSubscription.run()
                    }
                } else {
                    // Mapped sources that are not callable are subscribed normally with the same
                    // observer.
                    observableSource.subscribe(observer)
                }
                return true
            }
        }
        // Sources that are not callable are left to the caller to subscribe.
        return false
    }
}
