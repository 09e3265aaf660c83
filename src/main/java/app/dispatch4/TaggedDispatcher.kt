/*
 * Routes many unrelated callbacks through one class. Each TaggedDispatcher holds an int tag and a
 * target object, and most methods cast target, and often the argument, to the type that tag or
 * method expects and then forward the call. accept, apply and run switch on tag and send any tag
 * they do not list to a default branch; the other methods ignore tag and always assume one target
 * type. onFileReady loads tensor weights from a file, renames them through Model.mapping, builds a
 * Model and hands it with each ModelTask to a TaggedCallback, downloading a missing rule file
 * first. postRequest posts a gzipped JSON batch over HttpURLConnection and turns each outcome into
 * a d_2 built from a status code, an optional URL and a wait time.
 */
package app.dispatch4

import android.util.Log
import android.util.Pair
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.CctBackend
import basket.BasketView
import cartlist.CartListView
import app.store.BaseStore
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.crypto.tink.shaded.protobuf.d_2
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.talnedor.auto.model.`object`.address.Coordinates
import com.talnedor.auto.model.`object`.client.Client
import com.talnedor.auto.model.`object`.client.ClientInfoResponse
import com.talnedor.auto.model.`object`.module.section.Section
import com.talnedor.auto.model.response.order.ReturnResponse
import com.rubeacon.chickenhouse.R
import confirm.ConfirmPresenter
import confirmflow.ConfirmDoneScreen
import app.fensatix.FensaTix
import details.DetailsErrorHandler
import dialogs.DialogLauncher
import download.FileCallback
import download.FileDownloadTask
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.EncodingException
import app.analytics2.ErrorReporter
import factory.ItemFactory
import flow.LinkStep
import flow.TaggedCallback
import functional.Action
import functional.ConsumerAction
import functional.Mapper
import functional.TriFunction
import app.orderhistory.OrderListFragment
import homeitems.HomeItem
import homeitems.LinkHomeItem
import callbacks.ValueCallback
import mainflow.MainScreen
import app.mapping.MappingFunction
import app.load.MapViewModel
import model.Model
import model.ModelStore
import model.ModelTask
import model.Tensor
import app.navigation.Router
import org.json.JSONObject
import checkout.GooglePayStep
import permission.BooleanCallbackRunner
import permission.PermissionActions
import permission.PermissionManager
import permissions.LocationAccess
import registry.ListenerRegistry
import app.network2.ApiService
import request.RequestKey
import response.data.ResponseData
import retrofit2.HttpException
import returnflow.ReturnDoneScreen
import returns.ReturnPresenter
import routing.RouterHolder
import scaling.ScaledView
import presentation.ItemPresenter
import sheet.SheetController
import tasks.RegisteredTask
import textutil.LinkAction
import transport.HttpRequest
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.stream.Collectors
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * The constructor stores tag and target unchanged, so an instance works only for the methods whose
 * casts match the target it was built with; any other call fails with ClassCastException at the
 * first cast.
 */
class TaggedDispatcher(val tag: Int, val target: Any?) : Action, ConsumerAction, ItemFactory,
    SwipeRefreshLayout.OnRefreshListener, Mapper<Any?, Any?>, TriFunction<Any?, Any?, Any?, Any?>, LocationAccess, FileCallback, Observer<Any?> {

    override fun onFileReady(file: File) {
        // The elements are cast to ModelTask only later, once a model has been built, so a list of
        // the wrong type fails only in that case.
        val tasks = target as ArrayList<*>
        // File layout: 4-byte little-endian JSON length, JSON of tensor shapes, then little-endian float data
        var weights: HashMap<String, Tensor>? = null
        // While FensaTix reports ModelStore as shielded, nothing is read, weights stays null, and
        // none of the later steps run.
        if (!FensaTix.isShielded(ModelStore::class.java)) {
            try {
                val stream: InputStream = FileInputStream(file)
                // The byte count from available() is used as the file size, and readFully then
                // demands exactly that many bytes.
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                dataStream.readFully(bytes)
                dataStream.close()
                // A file shorter than the 4-byte header leaves weights null without any error.
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val jsonLength = header.int
                    // Tensor data starts right after the JSON, so a jsonLength of 20 puts the
                    // first tensor at byte 24.
                    var offset = jsonLength + 4
                    if (available >= offset) {
                        val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                        val names = json.names()
                        val count = names.length()
                        val keys = arrayOfNulls<String>(count)
                        for (index in 0 until count) {
                            keys[index] = names.getString(index)
                        }
                        // Sorting makes tensor blocks be read in alphabetical name order, so the
                        // file must store them in that order, whatever order the JSON lists its
                        // keys in.
                        if (count > 1) {
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, Tensor>()
                        var complete = true
                        for (key in keys) {
                            // arrayOfNulls makes the array nullable, so a null slot is skipped
                            // rather than used as a key.
                            if (key == null) {
                                continue
                            }
                            val shapeArray = json.getJSONArray(key)
                            val shape = IntArray(shapeArray.length())
                            // The element count is the product of the dimensions: shape [2, 3]
                            // gives 6 floats, which the next line turns into 24 bytes. An empty
                            // shape gives 1.
                            var size = 1
                            for (index in shape.indices) {
                                shape[index] = shapeArray.getInt(index)
                                size *= shape[index]
                            }
                            val byteCount = size * 4
                            val end = offset + byteCount
                            // A tensor that would run past the end of the file rejects the whole
                            // set, so no partial weights are ever kept.
                            if (end > available) {
                                complete = false
                                break
                            }
                            // The wrapped buffer starts at offset, so the float view reads this
                            // tensor's bytes in little-endian order straight into tensor.data.
                            val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                            buffer.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = Tensor(shape)
                            buffer.asFloatBuffer().get(tensor.data, 0, size)
                            parsed[key] = tensor
                            // Each tensor begins where the previous one ended; any bytes after the
                            // last tensor are ignored.
                            offset = end
                        }
                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
            } catch (e: Throwable) {
                // Exceptions such as bad JSON or I/O errors are swallowed and leave weights null.
                // Only other Throwables reach FensaTix.
                FensaTix.reportAndShield(e, ModelStore::class.java)
            }
        }
        // renamed stays null unless every name survives the mapping step below.
        var renamed: HashMap<String, Tensor>? = null
        if (weights != null) {
            val mapped = HashMap<String, Tensor>()
            // Model.mapping is read under the same shield check as ModelStore; if reading it
            // throws, Model is reported, and the null mapping then rejects every weight set.
            val mapping: Map<*, *>? = if (!FensaTix.isShielded(Model::class.java)) {
                try {
                    Model.mapping
                } catch (e: Throwable) {
                    FensaTix.reportAndShield(e, Model::class.java)
                    null
                }
            } else {
                null
            }
            var valid = true
            for ((name, tensor) in weights) {
                var key: String = name
                // Names absent from the mapping are kept unchanged. A name mapped to null rejects
                // the whole set.
                // While Model is flagged as crashing no model is built, as for ModelStore above.
                if (mapping == null) {
                    valid = false
                    break
                }
                // For example, with mapping {"w1": "dense"}, tensor w1 is stored under "dense". If
                // two names end up on the same key, the one the HashMap iterates last wins.
                if (mapping.containsKey(name)) {
                    val mappedName = mapping[name] as String?
                    if (mappedName == null) {
                        valid = false
                        break
                    }
                    key = mappedName
                }
                mapped[key] = tensor
            }
            if (valid) {
                renamed = mapped
            }
        }
        var model: Model? = null
        if (renamed != null) {
            // A constructor exception gives a null model, and then no task is processed at all.
            model = try {
                Model(renamed)
            } catch (e: Exception) {
                null
            }
        }
        if (model != null) {
            // Every task receives the same Model instance, in list order.
            val size = tasks.size
            var index = 0
            while (index < size) {
                val task = tasks[index] as ModelTask
                index++
                val ruleName = StringBuilder().append(task.name).append('_')
                    .append(task.version).append("_rule").toString()
                val ruleUrl = task.ruleUrl
                // The callback gets the task and the shared model; its onFileReady runs either
                // here or from the download task.
                val callback = TaggedCallback(6, task, model)
                val ruleFile = File(ModelStore.directory(), ruleName)
                // A download starts only when a URL exists and the file is missing; the loop then
                // goes on without waiting for it.
                if (ruleUrl != null && !ruleFile.exists()) {
                    FileDownloadTask(ruleUrl, ruleFile, callback).execute()
                    continue
                }
                // This is reached when the file already exists or when ruleUrl is null, so with no
                // URL the callback receives the file even if it is absent.
                callback.onFileReady(ruleFile)
            }
        }
    }

    /**
     * Tags not listed fall to the DetailsErrorHandler branch, which expects the value to be a
     * Throwable.
     */
    override fun accept(value: Any?) {
        when (tag) {
            1 -> (target as ItemsView).showItems(value as List<Nothing>)
            2 -> (target as EntriesView).showEntries(value as List<Nothing>)
            8 -> {
                val observable = target as ObservableInt
                val intValue = value as Int
                // Writing only on a change leaves the ObservableInt untouched when the value is
                // already current.
                if (intValue != observable.get()) observable.set(intValue)
            }
            10 -> {
                val presenter = target as ReturnPresenter
                val result = value as ResponseData
                val tracker = presenter.tracker
                val view = presenter.view
                // Three outcomes follow: no throwable means data holds a ReturnResponse, an
                // HttpException means its error body is parsed, and any other throwable is shown
                // as a network error.
                val status = result.status
                val data = result.data
                val throwable = status.d as Throwable?
                if (throwable == null) {
                    // A response flagged as an error is shown and tracked with its errorString;
                    // otherwise progress is hidden, success is tracked with no error text, and the
                    // router moves to ReturnDoneScreen.
                    val response = data as ReturnResponse
                    if (response.isError) {
                        view.showFailure(result)
                        tracker.track(presenter.eventName, response.errorString, false)
                    } else {
                        view.hideProgress()
                        tracker.track(presenter.eventName, null, true)
                        (presenter.navigation.router as Router).navigateTo(ReturnDoneScreen.INSTANCE)
                    }
                } else if (throwable is HttpException) {
                    // The error body is parsed as a ReturnResponse so the server's own message can
                    // be shown; when errorString is null, the resource errorRes is shown instead.
                    if (throwable.response() != null) {
                        try {
                            val response = presenter.parser.parse(
                                ReturnResponse::class.java,
                                throwable.response()!!.errorBody()!!.string()
                            ) as ReturnResponse
                            tracker.track(presenter.eventName, response.errorString, false)
                            view.hideProgress()
                            if (response.isError) {
                                if (response.errorString == null) {
                                    view.showErrorRes(response.errorRes)
                                } else {
                                    view.showErrorText(response.errorString)
                                }
                            }
                        } catch (e: IOException) {
                            // A failure to read the body and a JSON parse failure are tracked with
                            // the same text and show the same internet_error string.
                            tracker.track(presenter.eventName, "io or json exception", false)
                            view.showNetworkError(R.string.internet_error)
                        } catch (e: JsonSyntaxException) {
                            tracker.track(presenter.eventName, "io or json exception", false)
                            view.showNetworkError(R.string.internet_error)
                        }
                    } else {
                        tracker.track(presenter.eventName, "httpexception response is null", false)
                        view.showNetworkError(R.string.internet_error)
                    }
                } else {
                    // Any other throwable is tracked with its message appended, and the view shows
                    // the generic internet error.
                    tracker.track(presenter.eventName, "got exception. msg: " + throwable.message, false)
                    view.showNetworkError(R.string.internet_error)
                }
            }
            15 -> {
                val presenter = target as ConfirmPresenter
                val result = value as ResponseData
                // The status is tracked before it is shown, so tracking happens even when nothing
                // else follows.
                presenter.statusTracker.trackStatus(presenter.eventName, result.status.c)
                val view = presenter.view
                val status = result.status
                view.showStatus(status)
                // finish runs before backTo, and neither runs when the check is false.
                if (status.c) {
                    presenter.finish()
                    (presenter.navigation.router as Router).backTo(ConfirmDoneScreen.INSTANCE)
                }
            }
            22 -> (target as CartListView).showCarts(value as List<Nothing>)
            // The value must be a Throwable; it is passed on unchanged.
            23 -> (target as ErrorReporter).reportThrowable(value as Throwable)
            else -> {
                // The Throwable's message may be null, and it is passed to showErrorText as it is.
                val handler = target as DetailsErrorHandler
                val message = (value as Throwable).message
                val view = handler.owner.view
                view.hideProgress()
                view.showErrorText(message)
            }
        }
    }

    /**
     * Each tag returns a different kind of result, and tags not listed send the value, cast to a
     * String map, to checkOrder and return what it gives back.
     */
    override fun apply(value: Any?): Any? {
        return when (tag) {
            // Each element is converted with MappingFunction(8) into a new list; the input list is
            // left unchanged.
            11 -> (value as List<*>).stream().map(MappingFunction(8)).collect(Collectors.toList())
            24 -> {
                val client = target as Client
                val response = value as ClientInfoResponse
                // The target Client is changed in place and returned, so the caller gets the same
                // object, not a copy.
                client.setName(response.nameMerged)
                client.setEmail(response.email)
                client.setExtraFields(response.extra)
                client
            }
            26 -> {
                val viewModel = target as GooglePayStep
                val body = value as JsonObject
                // The JSON body is turned into text for requestPayment, and that call's result is
                // returned.
                viewModel.googlePayManager.requestPayment(body.toString())
            }
            // The target list comes first in the pair and the incoming list second.
            27 -> Pair(target as List<*>, value as List<*>)
            // The value returned by the store's set becomes the result.
            28 -> (target as BaseStore).set(value as List<*>)
            else -> (target as ApiService).checkOrder(value as HashMap<String, String>)
        }
    }

    /**
     * A swipe only asks the view model to reload orders; the refresh indicator is not touched
     * here.
     */
    override fun onRefresh() {
        (target as OrderListFragment).viewModel.loadOrders()
    }

    /**
     * Ignores tag and target. A null or non-Int argument fails at the casts.
     */
    override fun applyTriple(first: Any?, second: Any?, third: Any?): Any? {
        val values = arrayOf(first as Int, second as Int, third as Int)
        // For example, 2, 3 and 4 sum to 9, and a sum beyond Int range wraps around without an
        // error.
        var result = 0
        for (i in 0 until 3) {
            result += values[i]
        }
        return result
    }

    /**
     * Only failures while opening or writing the request are turned into a d_2; errors raised
     * after that escape as IOException.
     */
    @Throws(IOException::class)
    fun postRequest(request: HttpRequest): d_2 {
        val cctTransportBackend = target as CctBackend
        val url = request.url as URL
        // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for this
        // tag.
        val requestTag = "TRuntime.".plus("CctTransportBackend")
        if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        connection.connectTimeout = 30000
        connection.readTimeout = cctTransportBackend.readTimeout
        connection.doOutput = true
        // Redirects are not followed here; a 301, 302 or 307 response comes back with its Location
        // header so the caller can decide what to do next.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"))
        // These headers match the body written below, which is JSON compressed with gzip.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")

        // The API key header is sent only when the request carries a key.
        val key = request.apiKey as String?
        if (key != null) {
            connection.setRequestProperty("X-Goog-Api-Key", key)
        }
        try {
            // Both streams are closed before the response code is read, which writes the gzip
            // trailer and completes the body first.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzippedOutputStream ->
                    val encoderHolder = cctTransportBackend.encoderHolder as DataEncoder
                    val logRequest = request.body as BatchedLogRequest
                    val writer = BufferedWriter(OutputStreamWriter(gzippedOutputStream))
                    // The JSON encoder writes the request and closes its own JSON writer.
                    encoderHolder.encode(logRequest, writer)
                    writer.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are subtypes of IOException, so they must
            // be caught before it. Failures to connect map to 500, while encoding and other write
            // failures map to 400.
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return d_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return d_2(500, null, 0L)
        } catch (e: EncodingException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return d_2(400, null, 0L)
        } catch (e: IOException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return d_2(400, null, 0L)
        }
        // Reading responseCode waits for the server's reply to the body that was just sent.
        val statusCode = connection.responseCode
        val statusTag = "TRuntime.".plus("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", statusCode))
        }
        Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        if (statusCode == HttpURLConnection.HTTP_MOVED_TEMP ||
            statusCode == HttpURLConnection.HTTP_MOVED_PERM ||
            statusCode == 307 /* TEMP REDIRECT */) {
            val redirectUrl = connection.getHeaderField("Location")
            return d_2(statusCode, URL(redirectUrl), 0L)
        }
        // Any other non-200 status returns just the code, without reading the response body.
        if (statusCode != HttpURLConnection.HTTP_OK) {
            return d_2(statusCode, null, 0L)
        }
        connection.inputStream.use { inputStream ->
            val stream: InputStream? = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                // Only nextRequestWaitMillis is kept from the parsed response, and it is returned
                // with the 200 status.
                val response = LogResponse.fromJson(BufferedReader(InputStreamReader(stream))).nextRequestWaitMillis
                return d_2(statusCode, null, response)
            }
        }
    }

    override fun requestAccess(listener: ValueCallback) {
        // Only fine location is requested; both outcomes go to the same listener through two
        // BooleanCallbackRunner wrappers, told apart by their tags 2 and 3.
        val requester = target as PermissionManager
        requester.requestPermissions(
            arrayOf("android.permission.ACCESS_FINE_LOCATION"),
            PermissionActions(BooleanCallbackRunner(listener, 2), BooleanCallbackRunner(listener, 3))
        )
    }

    /**
     * Ignores source; each call builds a new, enabled LinkHomeItem from the target Section's title
     * and url.
     */
    override fun create(source: Any?): Any? {
        val section = target as Section
        val title = section.title
        val url = section.url
        val item: HomeItem = LinkHomeItem(0)
        item.title = title
        item.url = url
        item.enabled = true
        return item
    }

    fun unregister() {
        val task = target as RegisteredTask
        // The list is rebuilt and its reference replaced while LOCK is held, so readers still
        // holding the old list see it unchanged.
        synchronized(ListenerRegistry.LOCK) {
            val current = ListenerRegistry.listeners as Iterable<*>
            // The old size is used as capacity when it is known; otherwise the capacity is 10.
            val list = ArrayList<Any?>(if (current is Collection<*>) current.size else 10)
            // Drops only the first entry equal to the task
            var removed = false
            // Entries are compared with equals; for example, [a, t, b, t] becomes [a, b, t]. If no
            // entry matches, the result is a copy with the same entries.
            for (item in current) {
                var keep = true
                if (!removed && item == task) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    list.add(item)
                }
            }
            ListenerRegistry.listeners = list
        }
    }

    /**
     * The result is the scale factor times the value; a factor of 2 turns 8f into 16f.
     */
    fun scaled(value: Float): Float {
        return (target as ScaledView).scale.factor() * value
    }

    /**
     * One boolean sets dismissible, hideable, the behavior's isHideable and draggable together, so
     * the sheet is either fully interactive or locked.
     */
    override fun onChanged(value: Any?) {
        val controller = target as SheetController
        val enabled = value as Boolean
        controller.dismissible = enabled
        controller.hideable = enabled
        val behavior = controller.behavior
        // With no behavior present, only that one setting is skipped; the others still change.
        if (behavior != null) {
            behavior.isHideable = enabled
        }
        controller.draggable = enabled
    }

    /**
     * Tags not listed fall to the default branch, which navigates to MainScreen through a
     * RouterHolder.
     */
    override fun run() {
        when (tag) {
            0 -> (target as DeferredWork).perform()
            9 -> {
                val presenter = target as MapViewModel
                val coordinates = presenter.locationSource.coordinates
                // The check compares identity with EMPTY, so an equal but separate Coordinates
                // object still centers the map.
                if (coordinates !== Coordinates.EMPTY) presenter.centerOn(coordinates)
            }
            12 -> {
                val step = target as LinkStep
                val host = step.host
                val linkKey = (step.key as RequestKey).value
                // The dialog is shown with the step host's context and a LinkAction built from the
                // request key's value.
                DialogLauncher.show(host.context, false, true, LinkAction(linkKey, 2))
            }
            // Passing a new empty list clears what the basket shows.
            16 -> (target as BasketView).update(ArrayList())
            20 -> (target as ItemPresenter).hideProgress()
            else -> ((target as RouterHolder).router as Router).navigateTo(MainScreen.INSTANCE)
        }
    }
}
