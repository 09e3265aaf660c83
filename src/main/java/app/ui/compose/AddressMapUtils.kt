package app.ui.compose

import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import address2.Address2 as Address
import app.analytics.holder.ReporterHolder
import app.screen.content.AddressSelectionViewModel
import java.io.IOException
import java.io.Serializable
import kotlin.math.roundToInt
import kotlin.reflect.KProperty0
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

@JvmField
var cachedInstance: d2.f_2? = null

@Composable
fun AddressSelectionContent(
    onAddressItemClick: (Address) -> Unit,
    onAddNewAddressClick: () -> Unit,
    onSubmitClick: () -> Unit,
    modifier: Modifier,
    isLoading: Boolean,
    isSubmitEnabled: Boolean,
    addresses: List<Address>,
    selectedAddress: Address?,
    innerPadding: PaddingValues,
) {
    val startPadding = innerPadding.calculateStartPadding(LocalLayoutDirection.current)
    val endPadding = innerPadding.calculateEndPadding(LocalLayoutDirection.current)
    val topPadding = innerPadding.calculateTopPadding()
    val bottomPadding = innerPadding.calculateBottomPadding()
    LazyColumn(
        modifier = modifier.testTag("ADDRESS_SELECTION_LAZY_COLUMN"),
        state = rememberLazyListState(),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        addressSelectionItems(
            addresses,
            startPadding,
            topPadding,
            endPadding,
            selectedAddress,
            onAddressItemClick,
            onAddNewAddressClick,
            bottomPadding,
            onSubmitClick,
            isSubmitEnabled,
            isLoading,
        )
    }
}

@Composable
fun AddressSelectionScreen(
    modifier: Modifier,
    onAddNewAddressTriggered: () -> Unit,
    onSelectedAddressSubmitted: () -> Unit,
    viewModel: AddressSelectionViewModel,
    reporterHolder: ReporterHolder,
    innerPadding: PaddingValues,
) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    val events = viewModel.events
    val lifecycleOwner = LocalLifecycleOwner.current
    // Forwards one-off view model events to the navigation callbacks
    LaunchedEffect(events, lifecycleOwner) {
        collectAddressSelectionEvents(
            lifecycleOwner,
            events,
            onSelectedAddressSubmitted,
            onAddNewAddressTriggered,
        )
    }
    val addresses = uiState.addresses
    val selectedAddress = uiState.selectedAddress
    val isLoading = uiState.isSubmitInProgress
    val isSubmitEnabled = uiState.isSubmitActionEnabled
    AddressSelectionContent(
        { address -> viewModel.onAddressItemClick(address, reporterHolder) },
        { viewModel.onAddNewAddressClick(reporterHolder) },
        { viewModel.onSubmitClick(uiState.selectedAddress, reporterHolder) },
        modifier,
        isLoading,
        isSubmitEnabled,
        addresses,
        selectedAddress,
        innerPadding,
    )
}

/** Emits a node into the map applier only while the listener property is set. */
@Composable
fun ListenerComposeNode(
    listenerProperty: KProperty0<*>,
    factory: () -> Any,
) {
    // The node exists only while the property is non-null. Clearing the property removes the node
    // on the next recomposition.
    if (listenerProperty.get() != null) {
        ComposeNode<Any, xh.s>(factory = factory, update = {})
    }
}

@Composable
fun ClickListenerComposeNode(
    listenerProperty: KProperty0<*>,
    setter: (xh.s, Any) -> Any,
    listener: Any,
) {
    val applier = currentComposer.applier as xh.s
    ListenerComposeNode(
        listenerProperty,
        remember(applier, listener) { { setter(applier, listener) } },
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ClickListenerUpdater() {
    val clickListeners = (currentComposer.applier as xh.s).f

    val indoorStateChangeListener = clickListeners::indoorStateChangeListener
    ClickListenerComposeNode(
        indoorStateChangeListener,
        remember { xh.f0_2.a } as (xh.s, Any) -> Any,
        xh.g0_2(indoorStateChangeListener),
    )

    val onMapClick = clickListeners::onMapClick
    // Setters are remembered without keys and created once per composition.
    val onMapClickSetter = remember { xh.h0_2.a } as (xh.s, Any) -> Any
    ClickListenerComposeNode(
        onMapClick,
        onMapClickSetter,
        remember(onMapClick) { xh.v_2(onMapClick) },
    )

    val onMapLongClick = clickListeners::onMapLongClick
    val onMapLongClickSetter = remember { xh.i0_2.a } as (xh.s, Any) -> Any
    ClickListenerComposeNode(
        onMapLongClick,
        onMapLongClickSetter,
        remember(onMapLongClick) { xh.w_2(onMapLongClick) },
    )

    val onMapLoaded = clickListeners::onMapLoaded
    val onMapLoadedSetter = remember { xh.j0_2.a } as (xh.s, Any) -> Any
    ClickListenerComposeNode(
        onMapLoaded,
        onMapLoadedSetter,
        remember(onMapLoaded) { xh.x_2(onMapLoaded) },
    )

    val onMyLocationButtonClick = clickListeners::onMyLocationButtonClick
    val onMyLocationButtonClickSetter = remember { xh.b0_2.a } as (xh.s, Any) -> Any
    ClickListenerComposeNode(
        onMyLocationButtonClick,
        onMyLocationButtonClickSetter,
        remember(onMyLocationButtonClick) { xh.y_2(onMyLocationButtonClick) },
    )

    val onMyLocationClick = clickListeners::onMyLocationClick
    val onMyLocationClickSetter = remember { xh.d0_2.a } as (xh.s, Any) -> Any
    ClickListenerComposeNode(
        onMyLocationClick,
        onMyLocationClickSetter,
        remember(onMyLocationClick) { xh.z_2(onMyLocationClick) },
    )

    val onPOIClick = clickListeners::onPOIClick
    val onPOIClickSetter = remember { xh.e0_2.a } as (xh.s, Any) -> Any
    ClickListenerComposeNode(
        onPOIClick,
        onPOIClickSetter,
        remember(onPOIClick) { xh.a0_2(onPOIClick) },
    )
}

fun textUnitToPx(size: TextUnit, fontSizePx: Float, density: Density): Float {
    var result = fontSizePx
    if (size.type == TextUnitType.Sp) {
        // Above 1.05 font scale the px size is scaled by the ratio of size to fontSizePx in sp, so
        // any scaling already applied to fontSizePx carries over. At or below it, the sp value is
        // converted directly.
        if (density.fontScale > 1.05) {
            result *= size.value / with(density) { fontSizePx.toSp() }.value
        } else {
            result = with(density) { size.toPx() }
        }
    } else if (size.type == TextUnitType.Em) {
        // Em is relative to fontSizePx, e.g. 1.5em with fontSizePx 20 gives 30.
        result *= size.value
    } else {
        // Units other than Sp and Em, such as Unspecified, yield NaN rather than a size.
        result = Float.NaN
    }
    return result
}

fun setForegroundColor(
    string: Spannable,
    color: Color,
    start: Int,
    end: Int,
) {
    if (color != Color.Unspecified) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
        // take the span. Unspecified color sets no span.
        string.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
    }
}

fun setFontSize(
    string: Spannable,
    sp: TextUnit,
    density: Density,
    start: Int,
    end: Int,
) {
    if (sp.type == TextUnitType.Sp) {
        // dip is false, so the size is in pixels, rounded to the nearest whole pixel. Unspecified
        // sizes set no span.
        string.setSpan(
            AbsoluteSizeSpan(with(density) { sp.toPx() }.roundToInt(), false),
            start,
            end,
            33,
        )
    } else if (sp.type == TextUnitType.Em) {
        string.setSpan(RelativeSizeSpan(sp.value), start, end, 33)
    }
}

fun setLocales(
    string: Spannable,
    localeList: ComposeLocaleList?,
    start: Int,
    end: Int,
) {
    if (localeList != null) {
        // Locale order is kept, so the first locale stays the preferred one.
        val platformLocales = localeList.map { it.platformLocale }
        val androidLocaleList = LocaleList(*platformLocales.toTypedArray())
        string.setSpan(LocaleSpan(androidLocaleList), start, end, 33)
    }
}

fun indentLines(s: String): String {
    // Every line gets four spaces, blank ones too, so "" becomes four spaces.
    return s.lineSequence().joinToString("\n") { "    $it" }
}

fun ByteArray.startsWithBytes(prefix: ByteArray?): Boolean {
    // A null or longer prefix never matches. An empty prefix always matches.
    if (prefix == null || size < prefix.size) return false
    for (i in prefix.indices) {
        if (this[i] != prefix[i]) return false
    }
    return true
}

fun String.trimIndent(): String {
    // Blank lines don't count toward the minimum indent, and they are cut by it, e.g. "\n  a\n
    // b\n" gives "a\n  b".
    val lines = lineSequence().toList()
    val minIndent = lines.filter { it.isNotBlank() }
        .map { line -> line.indexOfFirst { !it.isWhitespace() }.let { if (it == -1) line.length else it } }
        .minOrNull() ?: 0
    // Only the first and last lines are dropped, and only when blank. Blank lines in the middle
    // stay.
    return lines.mapIndexedNotNull { index, line ->
        if ((index == 0 || index == lines.lastIndex) && line.isBlank()) null else line.drop(minIndent)
    }.joinToString("\n")
}

fun String.trimMargin(): String {
    val marginPrefix = "|"
    if (marginPrefix.isBlank()) throw IllegalArgumentException("marginPrefix must be non-blank string.")
    val lines = lineSequence().toList()
    return lines.mapIndexedNotNull { index, line ->
        if ((index == 0 || index == lines.lastIndex) && line.isBlank()) {
            null
        } else {
            val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
            // Lines without "|" after their leading whitespace are kept unchanged, indent
            // included.
            if (firstNonWhitespace != -1 && line.startsWith(marginPrefix, firstNonWhitespace)) {
                line.substring(marginPrefix.length + firstNonWhitespace)
            } else {
                line
            }
        }
    }.joinToString("\n")
}

@Throws(IOException::class)
fun StringBuilder.appendTransformed(item: Any?, transform: ((Any?) -> CharSequence)?) {
    // A transform, when given, is used for every item, including null and CharSequence.
    if (transform != null) {
        append(transform(item))
    } else if (item == null || item is CharSequence) {
        // A null item is appended as the text "null".
        append(item as CharSequence?)
    } else if (item is Char) {
        append(item)
    } else {
        append(item.toString())
    }
}

/**
 * An IntArray is widened into a new LongArray. A LongArray is returned as the same instance. Null
 * and any other type give null.
 */
fun Serializable?.toLongArray(): LongArray? {
    return when (this) {
        is IntArray -> LongArray(this.size) { this[it].toLong() }
        is LongArray -> this
        else -> null
    }
}
