/*
 * Wraps many unrelated zero-argument actions in one callable. The kind value picks a branch, and
 * the branch casts payload to the type it expects, so a kind paired with the wrong payload fails
 * with ClassCastException only when invoke runs. The branches deliver pending observed changes,
 * save state into a Bundle, build view-model factories, run database and statement helpers, resume
 * a recomposer frame awaiter, decode SVG into sized image content, reset and enqueue background
 * work, list class-path roots and size a memory cache. An instance keeps no mutable state of its
 * own, so each call to invoke runs its branch again, side effects included.
 */
package app.dispatch

import android.app.ActivityManager
import android.app.job.JobScheduler
import android.content.Context
import android.graphics.RectF
import android.os.Build
import android.view.GestureDetector
import androidx.core.os.bundleOf
import androidx.lifecycle.h1_2
import androidx.lifecycle.v0_2
import androidx.recyclerview.widget.n_2
import androidx.recyclerview.widget.u2_2
import cache.CombinedCache
import collections.ListUtils
import decode.DecodeOutput
import app.delivery2.DeliveryViewModel
import factory.FactoryBuilder
import flow.KeyLoader
import flow.Results
import foundation.EffectConfig
import foundation.EffectLocals
import foundation.EffectNode
import foundation.EffectState
import foundation.EntryFilter
import foundation.InitializerLambda
import geometry.Point
import geometry.Rectangle
import graphics.ColorUtils
import graphics.DefaultColorUtils
import holder.Wrapper
import image.BitmapContent
import image.ImageContent
import image.ImageUtils
import jobs.Continuation2
import jobs.Schedulers
import jobs.WorkEngine
import jobscheduler.JobSchedulerHelper
import jobscheduler.JobSchedulers
import keys.KeyStore
import keys.ScrollPosition
import layout.PositionState
import app.linkify.ClickableTextMovementMethod
import app.linkify.LinkGestureListener
import app.keys.Logger2
import memory.SizedCache
import model.ScreenViewModel
import node.NodeUtils
import observer.ChangeNotifier
import owner.RegistryObserver
import owner.RegistryOwner
import parse.DataHolder
import request.RequestKeys
import resources.ResourceLoader
import resources.ZipFiles
import room.DatabaseGate
import runtime.Recomposer
import runtime.RecomposerState
import runtime.SharedStatement
import saveable.BundleSaver
import saveable.SaveableEntry
import app.work.scheduling.WorkRequestUtils
import app.screen.ScreenFragment
import delivery.selection.DeliveryParamsSelectionFragment
import delivery.selection.DeliveryViewModelInitializer
import size.ImageSize
import sizing.SizeMath
import snapshot.ObservedScope
import sqlite.ConnectionFactory
import app.ui.state.HorizontalScrollState
import state.ScrollModel
import svg.Box
import svg.CssReader
import svg.SvgParser
import svg.SvgRoot
import svgdecode.Bounds
import svgdecode.SvgContent
import svgdecode.SvgDecodeTask
import svgdecode.SvgKeys
import vector.ObjectVector
import java.io.File
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.math.roundToInt

/**
 * Kinds 0 through 28 each have a branch, and any other value, negative or above 28, falls to the
 * memory-cache branch at the end of invoke.
 */
class ThunkAction(val kind: Int, val payload: Any?) : () -> Any? {
    /**
     * Builds a kind-19 instance whose payload is colors. l1 is not stored, and branch 19 later
     * casts the payload to DefaultColorUtils, so colors must be that subtype.
     */
    constructor(colors: ColorUtils, l1: Long) : this(19, colors)

    /**
     * Returns the branch's result. Side-effect-only branches return Unit, and branches that cast
     * or read a value return it unchanged.
     */
    override fun invoke(): Any? {
        return when (kind) {
            28 -> android.support.v4.media.session.a.m(payload as Pair<*, *>)
            27 -> {
                val list = payload as ChangeNotifier
                // The outer loop repeats until hasPendingChanges reports nothing left. When
                // another call already holds isNotifying, the locked block does nothing and the
                // loop only checks again.
                while (true) {
                    synchronized(list.lock) {
                        if (!list.isNotifying) {
                            // The flag is set before delivery and cleared in finally, so an
                            // exception from a callback cannot leave later calls skipping delivery
                            // for good.
                            list.isNotifying = true
                            try {
                                val group = list.entries as ObjectVector
                                val child = group.content
                                val size = group.size
                                var index = 0
                                while (index < size) {
                                    val slot = child[index] as ObservedScope
                                    val set = slot.changes
                                    val action = slot.onChanged
                                    val words = set.elements
                                    val bits = set.metadata
                                    // The last metadata word is not scanned. If fewer than two
                                    // words exist, no element is visited, but the set is still
                                    // cleared.
                                    val last = bits.size - 2
                                    // Each metadata byte below 0x80 marks an occupied slot of the set.
                                    if (last >= 0) {
                                        var i2 = 0
                                        while (true) {
                                            var word = bits[i2]
                                            // Skips a whole 8-byte metadata word in which no byte
                                            // marks an occupied slot.
                                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // Every word before last yields 8 slots. The word at
                                                // last yields 7, because i2 - last is 0 there, its
                                                // inverse is negative and ushr 31 gives 1.
                                                val count = 8 - (((i2 - last).inv()) ushr 31)
                                                for (i4 in 0 until count) {
                                                    if ((word and 255L) < 128L) {
                                                        // Element index is word index times 8 plus the byte
                                                        // position. For example, word 2, byte 3 maps to
                                                        // elements[19].
                                                        action.invoke(words[(i2 shl 3) + i4])
                                                    }
                                                    word = word shr 8
                                                }
                                                // A count other than 8 only happens on the final
                                                // word, so this ends the scan after it.
                                                if (count != 8) break
                                            }
                                            if (i2 == last) break
                                            i2++
                                        }
                                    }
                                    // Clearing each set after its callbacks run means the same
                                    // change is not delivered twice on the next pass.
                                    set.clear()
                                    index++
                                }
                            } finally {
                                list.isNotifying = false
                            }
                        }
                    }
                    if (!list.hasPendingChanges()) return Unit
                }
            }
            26 -> {
                val saver = payload as BundleSaver
                val bundle = bundleOf()
                saver.registry.writeTo(bundle)
                // Despite the name, this is true when the bundle holds data, so the branch returns
                // the bundle only when the registry wrote something and null otherwise.
                val empty = bundle.isEmpty.not()
                if (empty) bundle else null
            }
            25 -> {
                val state = payload as SaveableEntry
                val owner = state.saver
                // Saving requires an initialized value, and a null value throws
                // IllegalArgumentException instead of being passed to the saver.
                owner.save(state, state.value ?: throw IllegalArgumentException("Value should be initialized"))
            }
            24 -> (payload as ScrollModel).current()
            23 -> {
                val z = payload as ScrollPosition
                // The scroll state starts at offset 0.0 on the given position.
                HorizontalScrollState(z, 0.0f)
            }
            22 -> (payload as RegistryOwner).lifecycle.addObserver(RegistryObserver(payload, 0))
            21 -> {
                val state = payload as PositionState
                val flow = state.position
                // Yields null when the packed point equals that constant or Point.isUndefined
                // reports it. Only a defined position returns the cached colors.
                if ((flow.value as Point).packed == 9205357640488583168L || Point.isUndefined((flow.value as Point).packed)) {
                    null
                } else {
                    val owner = state.colors
                    owner.cached
                }
            }
            // Only casts and returns the payload, failing with ClassCastException if it is not a
            // Rectangle.
            20 -> payload as Rectangle
            19 -> (payload as DefaultColorUtils).cached
            18 -> {
                val holder = payload as ScreenFragment
                // Registers a single initializer for ScreenViewModel, backed by the fragment, and
                // returns the built factory.
                val builder = FactoryBuilder(3)
                val factory = InitializerLambda(18, holder)
                builder.add(ScreenViewModel::class, factory)
                builder.build()
            }
            17 -> {
                (payload as ConnectionFactory).open(":memory:")
            }
            16 -> {
                val obj = payload as SharedStatement
                obj.createStatement()
            }
            15 -> {
                val callable = payload as Callable<*>
                callable.call()
            }
            14 -> {
                val runnable = payload as Runnable
                runnable.run()
                Unit
            }
            13 -> {
                val gate = payload as DatabaseGate
                // True when the database is closed or is inside a transaction.
                gate.database.isOpen().not() || gate.database.inTransaction()
            }
            12 -> {
                val frame = payload as Recomposer
                // The continuation is taken under the recomposer lock, and the shutdown check
                // happens in the same critical section.
                val cont = synchronized(frame.lock) {
                    val next = frame.takeContinuationLocked()
                    // Any state ordered at or before ShuttingDown throws, with the recorded close
                    // cause attached as the cause.
                    if (frame.state.value.compareTo(RecomposerState.ShuttingDown) <= 0) {
                        throw frame.closeCause.let { cancel ->
                            CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply {
                                initCause(cancel)
                            }
                        }
                    }
                    next
                }
                // Resumption happens after the lock is released. A null continuation means there
                // was nothing waiting.
                cont?.resume(Unit)
                Unit
            }
            11 -> {
                val req = payload as SvgDecodeTask
                val source = req.source
                val fresh = req.flag
                val request = req.request
                val buffered = source.source()
                val decoder = req.decoder
                // use closes the buffered source whether decoding succeeds or throws.
                val decoded = buffered.use { decoder.decode(it) }
                val document = decoded.value as Wrapper
                val root = document.content as SvgRoot? ?: throw IllegalArgumentException("SVG document is empty")
                val box = root.viewBox
                // The view box becomes intrinsic bounds, converted to RectF and then to Bounds.
                // With no view box, svg stays null.
                val intrinsicBounds = if (box == null) {
                    null
                } else {
                    RectF(box.x, box.y, box.right(), box.bottom())
                }
                val svg = intrinsicBounds?.let { r -> Bounds(r.left, r.top, r.right, r.bottom) }
                var svgWidth: Float
                var svgHeight: Float
                // Uses view-box dimensions only when the request asks for bounds and a view box
                // exists. Otherwise it uses the document's own size, checking the root again
                // before each read.
                if (req.useBounds && svg != null) {
                    svgWidth = svg.right - svg.left
                    svgHeight = svg.bottom - svg.top
                } else {
                    if (document.content as SvgRoot? == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    svgWidth = document.documentSize().width
                    if (document.content as SvgRoot? == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    svgHeight = document.documentSize().height
                }
                val scale = request.scale
                // For original-size requests, positive dimensions are multiplied by the factor
                // scaleFor returns for the context. Zero or negative dimensions are left as they
                // are.
                if (request.size == ImageSize.ORIGINAL) {
                    val sampled = (req.scaleFor.invoke(request.context) as Number).toFloat()
                    if (svgWidth > 0.0f) svgWidth *= sampled
                    if (svgHeight > 0.0f) svgHeight *= sampled
                }
                // The target size comes back packed as width in the high and height in the low 32 bits.
                val packed = SizeMath.targetSize(
                    if (svgWidth > 0.0f) svgWidth.roundToInt() else 512,
                    if (svgHeight > 0.0f) svgHeight.roundToInt() else 512,
                    request.size,
                    scale,
                    ImageUtils.read(request, RequestKeys.MAX_SIZE) as ImageSize?
                )
                // Unpacks the target size. For example, a packed value with 300 in the high half
                // and 150 in the low half gives width 300 and height 150.
                var width = (packed shr 32).toInt()
                var height = (packed and 0xffffffffL).toInt()
                // Rescaling only happens when both intrinsic dimensions are positive. Otherwise
                // the packed target, which used 512 for each unknown side, is kept as is.
                if (svgWidth > 0.0f && svgHeight > 0.0f) {
                    val widthScale = width / svgWidth
                    val heightScale = height / svgHeight
                    // Ordinal 0 takes the larger ratio, covering the target, and ordinal 1 takes
                    // the smaller, fitting inside it. For a 100x50 source and a 200x200 target,
                    // the ratios are 2 and 4, giving 400x200 or 200x100.
                    val multiplier = when (scale.ordinal) {
                        0 -> maxOf(widthScale, heightScale)
                        1 -> minOf(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    width = (multiplier * svgWidth).toInt()
                    height = (multiplier * svgHeight).toInt()
                    // With no view box, one is created from the measured size so the document can
                    // scale to the new dimensions.
                    if (svg == null) {
                        val viewBoxRoot = document.content as SvgRoot?
                            ?: throw IllegalArgumentException("SVG document is empty")
                        viewBoxRoot.viewBox = Box(0.0f, 0.0f, svgWidth - 0.0f, svgHeight - 0.0f)
                    }
                }
                val svg2 = document.content as SvgRoot? ?: throw IllegalArgumentException("SVG document is empty")
                // Width and height are set to 100% so the document fills whatever size it is
                // rendered at.
                svg2.width = SvgParser.parseLength("100%")
                val svg3 = document.content as SvgRoot? ?: throw IllegalArgumentException("SVG document is empty")
                svg3.height = SvgParser.parseLength("100%")
                // A CSS string from the request is parsed into a DataHolder and stored on the
                // decode result. When there is none, any earlier extra on that result is used as
                // the styles.
                val css = ImageUtils.read(request, SvgKeys.CSS) as String?
                if (css != null) {
                    val styleSheet = DataHolder(10)
                    val parser = n_2(2)
                    val reader = CssReader(css)
                    reader.prepare()
                    styleSheet.value = parser.k(reader)
                    decoded.extra = styleSheet
                }
                val styles = decoded.extra as DataHolder?
                var image: ImageContent = SvgContent(document, styles, width, height)
                // When fresh is true, the SVG content is rendered to a bitmap right away, and that
                // bitmap is returned instead of the vector content.
                if (fresh) {
                    val bitmap = ImageUtils.toBitmap(image)
                    image = BitmapContent(bitmap)
                }
                DecodeOutput(image, fresh)
            }
            10 -> {
                val work = payload as WorkEngine
                val db = work.database
                val context = work.context
                // On API 34 and above, every job is cancelled through JobSchedulers before the
                // pending jobs are listed and cancelled one by one.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulers.get(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobInfos = JobSchedulerHelper.pendingJobs(context, jobScheduler)
                // A null or empty pending list skips per-job cancellation.
                if (jobInfos != null && jobInfos.isNotEmpty()) {
                    for (info in jobInfos) {
                        JobSchedulerHelper.cancelJob(jobScheduler, info.id)
                    }
                }
                val dao = db.workSpecDao()
                dao.db.run {
                    assertNotMainThread()
                    val stmt = dao.lock
                    // The statement is released in the outer finally even when the transaction
                    // throws. Without setTransactionSuccessful, endTransaction leaves the update
                    // uncommitted.
                    val statement = stmt.acquire()
                    try {
                        beginTransaction()
                        try {
                            statement.executeUpdateDelete()
                            setTransactionSuccessful()
                        } finally {
                            endTransaction()
                        }
                    } finally {
                        stmt.release(statement)
                    }
                }
                // Scheduling runs only after the update step has finished.
                Schedulers.schedule(work.queue, db, work.scheduler)
                Unit
            }
            9 -> {
                val cont = payload as Continuation2
                val work = cont.work
                val accumulator = HashSet<String>()
                // The accumulator starts from the continuation's own ids. Any id also found among
                // its collected parents counts as a cycle and stops the search.
                accumulator.addAll(cont.ids)
                val parents = Continuation2.collectParents(cont)
                var cycles = false
                val it = accumulator.iterator()
                while (true) {
                    if (!it.hasNext()) {
                        break
                    }
                    val id = it.next()
                    if (parents.contains(id)) {
                        cycles = true
                        break
                    }
                }
                if (cycles) {
                    // A detected cycle throws before any transaction begins.
                    throw IllegalStateException("WorkContinuation has cycles ($cont)")
                } else {
                    accumulator.removeAll(cont.ids)
                    val db = work.database
                    val queue = work.queue
                    // The trigger-limit check and the enqueue share one transaction. If either
                    // throws, endTransaction runs without success being set, so nothing is
                    // committed.
                    db.beginTransaction()
                    val scheduled = try {
                        WorkRequestUtils.checkContentUriTriggerLimit(db, queue, cont)
                        val enqueued = Logger2.enqueue(cont)
                        db.setTransactionSuccessful()
                        enqueued
                    } finally {
                        db.endTransaction()
                    }
                    // Schedulers are started only when enqueue reports true.
                    if (scheduled) Schedulers.schedule(queue, db, work.scheduler)
                    Unit
                }
            }
            // Loads the result and reads it as a KeyStore, which may be null.
            8 -> Results.read((payload as KeyLoader).load()) as KeyStore?
            7 -> {
                val fragment = payload as DeliveryParamsSelectionFragment
                // Missing arguments give false. getBoolean also returns false when the key is
                // absent.
                val editMode = fragment.arguments?.getBoolean("edit_mode") ?: false
                val builder = FactoryBuilder(3)
                val key = DeliveryViewModel::class
                val value = DeliveryViewModelInitializer(fragment, editMode)
                builder.add(key, value)
                builder.build()
            }
            // Builds class-path roots in two lists. Directory roots come first, then jar roots,
            // and the branch returns their concatenation.
            6 -> {
                val loader = payload as ResourceLoader
                val classLoader = loader.classLoader
                val parent = loader.parent
                val dirs = Collections.list(classLoader.getResources(""))
                val dirRoots = ArrayList<Pair<*, *>>()
                val classPath = dirs.iterator()
                while (true) {
                    if (!classPath.hasNext()) {
                        break
                    }
                    val dir = classPath.next() as URL
                    val scheme = dir.protocol
                    // Only file-protocol URLs become directory roots, each paired with parent and
                    // its normalized path. Other protocols are skipped.
                    val file = if (scheme != "file") {
                        null
                    } else {
                        val details = File(dir.toURI())
                        Pair(parent, ListUtils.normalize(details.toString()))
                    }
                    file?.let { element -> dirRoots.add(element) }
                }
                val manifests = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val manifestRoots = ArrayList<Pair<*, *>>()
                val it = manifests.iterator()
                while (true) {
                    if (!it.hasNext()) {
                        break
                    }
                    val manifest = it.next() as URL
                    val spec = manifest.toString()
                    // Only manifests whose URL starts with "jar:file:" and contains "!" become jar
                    // roots. Others are dropped.
                    val jar: Pair<*, *>? = if (!spec.startsWith("jar:file:")) {
                        null
                    } else {
                        // lastIndexOf cuts at the final "!". For example,
                        // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" becomes "file:/libs/a.jar".
                        val bang = spec.lastIndexOf("!")
                        if (bang == -1) {
                            null
                        } else {
                            // Strip the leading "jar:" and the "!/..." entry part to get the archive path.
                            val file = File(URI.create(spec.substring(4, bang)))
                            // Each jar root pairs a zip view of the normalized archive path, built
                            // with parent and an entry filter, with ResourceLoader.FILE.
                            Pair(ZipFiles.wrap(ListUtils.normalize(file.toString()), parent, EntryFilter(3)), ResourceLoader.FILE)
                        }
                    }
                    jar?.let { element -> manifestRoots.add(element) }
                }
                dirRoots + manifestRoots
            }
            5 -> {
                val action = payload as Function0<*>
                action.invoke()
                Unit
            }
            4 -> {
                val handle = payload as ClickableTextMovementMethod
                val context = handle.textView.context
                // The detector uses the text view's context, and its listener receives link
                // gestures for this movement method.
                GestureDetector(context, LinkGestureListener(handle))
            }
            3 -> {
                val holder = payload as EffectNode
                // Reads the node's local config, which may be null, and stores it on the node.
                val settings = NodeUtils.read(holder, EffectLocals.localConfig) as EffectConfig?
                holder.config = settings
                // A non-null config yields a new EffectState built from its four fields. A null
                // config clears current to null.
                holder.current = settings?.let { ref ->
                    val context = ref.context
                    val action = ref.logger
                    val duration = ref.time
                    val factory = ref.extra
                    EffectState(context, action, duration, factory)
                }
                Unit
            }
            2 -> v0_2.h(payload as h1_2)
            1 -> {
                // Disposes the node and returns Unit.
                NodeUtils.dispose(payload as DisposableNode)
                Unit
            }
            0 -> {
                val manager = payload as BasketRepository
                val current = manager.flag.value
                // Flips the boolean flag, so two calls restore the original value.
                manager.flag.value = !current
                Unit
            }
            else -> {
                val context = (payload as Wrapper).content as Context
                // The cache gets 20 percent of the app memory class, or 15 percent on a low-RAM
                // device. If the service lookup throws, the default stays.
                var memorySize = 0.2
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    if (manager.isLowRamDevice) {
                        memorySize = 0.15
                    }
                } catch (e: Exception) {
                }
                if (!(0.0 <= memorySize) || !(memorySize <= 1.0)) {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                }
                val weakCache = u2_2(11)
                var actual = 256
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    // When that application flag bit is set, the large memory class is used. If
                    // the lookup fails, the size stays at 256.
                    actual = if ((context.applicationInfo.flags and 1048576) != 0) {
                        manager.largeMemoryClass
                    } else {
                        manager.memoryClass
                    }
                } catch (e: Exception) {
                }
                // Memory class is in megabytes, so the product is in bytes. For example, 0.2 times
                // 256 MB gives 53687091 bytes for the strong cache, which shares the weak cache
                // with the returned combined cache.
                val strongCache = SizedCache((memorySize * (actual * 1048576L)).toLong(), weakCache)
                CombinedCache(strongCache, weakCache)
            }
        }
    }
}
