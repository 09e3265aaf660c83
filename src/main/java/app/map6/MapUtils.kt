package app.map6

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import callbacks.BuilderInitializer
import callbacks.StateCallback
import color.ColorUtils
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import drawing.CanvasComposables
import effects.PlacemarkSyncEffect
import errors.NoMatchingBranchException
import flow.Flow
import flow.TransformedFlow
import foundation.BoxMeasurePolicies
import googlemap.GoogleMapComposable
import googlemaps.CameraPositionState
import googlemaps.MapDefaults
import googlemaps.MapSettings
import image.ImageLoaderBuilder
import imageloader.ComponentRegistry
import imageloader.DefaultImageLoader
import imageloader.Extras
import imageloader.ExtrasBuilder
import imageloader.ImageLoader
import imageloader.ImageLoaderHolder
import imageloader.LoaderFactory
import lambdas.ComposableLambdas
import lazyinit.Lazies
import lifecyclecompose.LifecycleLocals
import map.CameraStateInitializer
import map.DrawLabelRestart
import map.GoogleMapMarkers
import map.GoogleMapProvider
import map.GooglePlacemarkEffect
import map.LabelCanvasDrawer
import map.MapContentRestart
import app.map.MapViewHost
import map.YandexMapProvider
import app.delivery2.FocusRectData
import maps.MapCopies
import material.TextComponents
import node.NodeUpdaters
import app.map2.Placemark
import app.map2.PlacemarkClusterViewConfig
import platform.ComposeUiHelpers
import platform.CompositionLocals
import request.RequestDefaults
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import runtime.RuntimeHelpers
import saveable.RememberSaveable
import sqlite.SqlDatabase
import sqlitehelpers.StatementUtils
import tableinfo.Column
import tableinfo.ForeignKey
import tableinfo.TableInfo
import textalign.TextAlignment
import textstyle.TextStyle
import theme.AppColors
import theme.ThemeLocals
import ui.Alignment
import ui.ComposedModifiers
import ui.Modifier
import unit.Density
import wrappers.FlowWrapper
import java.util.Arrays

object MapUtils {

    /**
     * Draws a label of the given pixel width, with a canvas background from LabelCanvasDrawer and
     * centred text stacked in a Box.
     */
    @JvmStatic
    fun drawLabel(
        modifier: Modifier,
        width: Float,
        color: Long,
        secondaryColor: Long,
        scale: Float,
        text: String,
        textColor: Long,
        fontSize: Long,
        textStyle: TextStyle?,
        composer: ComposerImpl,
        changed: Int
    ) {
        composer.startRestartGroup(-496642061)
        // Change flags of every parameter for the restartable group
        val dirty = changed or
            (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changed(width)) 32 else 16) or
            (if (composer.changed(color)) 256 else 128) or
            (if (composer.changed(secondaryColor)) 2048 else 1024) or
            (if (composer.changed(scale)) 16384 else 8192) or
            (if (composer.changed(text)) 131072 else 65536) or
            (if (composer.changed(textColor)) 1048576 else 524288) or
            (if (composer.changed(fontSize)) 8388608 else 4194304) or
            0x2000000
        val style: TextStyle?
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            val dirtyWithDefaults: Int
            // While the composer's defaults are still valid, the caller's textStyle is kept
            // unchanged.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyWithDefaults = dirty and 0xf1ffffff.toInt()
                style = textStyle
            } else {
                // On this path the theme's local text style is used and the textStyle argument is
                // ignored.
                style = TextStyle.copyWithDefaults(
                    composer.consume(TextComponents.localTextStyle) as TextStyle,
                    0L, null, null, 0L, 0L, null, 16744447
                )
                dirtyWithDefaults = dirty and 0xf1ffffff.toInt()
            }
            composer.endDefaults()
            // The pixel width is divided by density to get dp, e.g. 88 px at density 2 gives 44.
            val sizedModifier = androidx.compose.foundation.layout.c_2.g(
                modifier,
                width / (composer.consume(CompositionLocals.localDensity) as Density).density()
            )
            val center = Alignment.center
            val wrappedModifier = androidx.compose.foundation.layout.c_2.l(sizedModifier, 2)
            val measurePolicy = BoxMeasurePolicies.measurePolicy(center, false)
            val compositeKeyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materializedModifier = ComposedModifiers.materialize(composer, wrappedModifier)
            val constructor = NodeUpdaters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
            RuntimeHelpers.setNodeValue(composer, localMap, NodeUpdaters.setCompositionLocals)
            val setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeUiHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            RuntimeHelpers.setNodeValue(composer, materializedModifier, NodeUpdaters.setModifier)
            val fillModifier = androidx.compose.foundation.layout.a.a.b()
            // The remembered drawer depends only on width, scale, color and secondaryColor. A
            // change to text, textColor or fontSize leaves it in place.
            val drawInvalid = ((dirtyWithDefaults and 0x70) == 32) or
                ((0xe000 and dirtyWithDefaults) == 16384) or
                ((dirtyWithDefaults and 0x380) == 256) or
                ((dirtyWithDefaults and 0x1c00) == 2048)
            var drawBlock = composer.rememberedValue()
            if (drawInvalid || drawBlock === Composer.empty) {
                val drawer = LabelCanvasDrawer(width, scale, color, secondaryColor)
                composer.updateRememberedValue(drawer)
                drawBlock = drawer
            }
            @Suppress("UNCHECKED_CAST")
            CanvasComposables.canvas(fillModifier, drawBlock as (Any?) -> Unit, composer, 0)
            val textAlign = TextAlignment(3)
            val shiftedDirty = dirtyWithDefaults shr 12
            TextComponents.text(
                text, null, textColor, fontSize, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style, composer,
                (dirtyWithDefaults shr 15 and 0xe) or (shiftedDirty and 0x380) or (shiftedDirty and 0x1c00), 0, 65010
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            style = textStyle
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // On restart the same arguments are replayed, with the resolved style in place of
            // textStyle.
            scope.block = DrawLabelRestart(modifier, width, color, secondaryColor, scale, text, textColor, fontSize, style, changed)
        }
    }

    /**
     * Shows the placemarks on the map chosen by provider. Camera commands, taps and selection are
     * passed through to the map, and focusRect narrows the area kept clear for markers.
     */
    @JvmStatic
    fun MapContent(
        modifier: Modifier,
        cameraCommands: Flow<*>,
        placemarks: List<Placemark>,
        onPlacemarkTap: (Placemark) -> Unit,
        onPlacemarkClusterTap: (List<Placemark>) -> Unit,
        selectedItems: List<*>,
        focusRect: FocusRectData?,
        composer: ComposerImpl,
        changed: Int
    ) {
        composer.startRestartGroup(-2019017475)
        val provider = YandexMapProvider
        var dirty = (if (composer.changed(provider)) 32 else 16) or changed
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(cameraCommands)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(placemarks)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPlacemarkTap)) 16384 else 8192)
        }
        val dirtyWithClusterTap = (if ((0x30000 and changed) == 0) {
            dirty or (if (composer.changedInstance(onPlacemarkClusterTap)) 131072 else 65536)
        } else {
            dirty
        }) or 0x180000
        val dirtyAll = (if ((0xc00000 and changed) == 0) {
            dirtyWithClusterTap or (if (composer.changedInstance(selectedItems)) 8388608 else 4194304)
        } else {
            dirtyWithClusterTap
        }) or (if (composer.changed(focusRect)) 67108864 else 33554432)
        if (composer.shouldExecute(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
            val commandsChanged = composer.changed(cameraCommands)
            var rememberedCommands = composer.rememberedValue()
            val empty = Composer.empty
            // The wrapper is rebuilt only when cameraCommands changes, so collectors downstream
            // keep the same Flow instance across recompositions.
            if (commandsChanged || rememberedCommands === empty) {
                val transformed = TransformedFlow(cameraCommands, 0)
                rememberedCommands = FlowWrapper(1, transformed)
                composer.updateRememberedValue(rememberedCommands)
            }
            val commands = rememberedCommands as Flow<*>
            val measurePolicy = BoxMeasurePolicies.measurePolicy(Alignment.topStart, false)
            val compositeKeyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materializedModifier = ComposedModifiers.materialize(composer, modifier)
            val constructor = NodeUpdaters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
            RuntimeHelpers.setNodeValue(composer, localMap, NodeUpdaters.setCompositionLocals)
            val setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeUiHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            RuntimeHelpers.setNodeValue(composer, materializedModifier, NodeUpdaters.setModifier)
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val contextChanged = composer.changed(context)
            var rememberedLoader = composer.rememberedValue()
            // One loader is kept per Context. It is rebuilt only when the Context changes, and
            // both map branches share it.
            if (contextChanged || rememberedLoader === empty) {
                val builder = ImageLoaderBuilder(context)
                val applicationContext = builder.context as Context
                val defaults = builder.defaults as RequestDefaults
                val extrasBuilder = builder.extras as ExtrasBuilder
                val extras = Extras(MapCopies.toImmutable(extrasBuilder.values))
                val requestDefaults = RequestDefaults(
                    defaults.fileSystem,
                    defaults.interceptorContext,
                    defaults.fetcherContext,
                    defaults.decoderContext,
                    defaults.memoryCachePolicy,
                    defaults.diskCachePolicy,
                    defaults.networkCachePolicy,
                    defaults.placeholderFactory,
                    defaults.errorFactory,
                    defaults.fallbackFactory,
                    defaults.sizeResolver,
                    defaults.scale,
                    defaults.precision,
                    extras
                )
                val defaultLazy = Lazies.create(LoaderFactory(0))
                val builderLazy = Lazies.create(BuilderInitializer(29, builder))
                val fallbackLazy = Lazies.create(LoaderFactory(1))
                val components = ComponentRegistry(
                    emptyList<Any?>(),
                    emptyList<Any?>(),
                    emptyList<Any?>(),
                    emptyList<Any?>(),
                    emptyList<Any?>()
                )
                val loader = DefaultImageLoader(applicationContext, requestDefaults, defaultLazy, builderLazy, fallbackLazy, components)
                rememberedLoader = ImageLoaderHolder(loader)
                composer.updateRememberedValue(rememberedLoader)
            }
            val imageLoader = rememberedLoader as ImageLoader
            val density = composer.consume(CompositionLocals.localDensity) as Density
            val colors = composer.consume(ThemeLocals.localColors) as AppColors
            val configChanged = composer.changed(colors) or composer.changed(density)
            var rememberedConfig = composer.rememberedValue()
            if (configChanged || rememberedConfig === empty) {
                // Example at density 3: radius 132 px and stroke 6.6 px. The config is recomputed
                // only when the theme colors or the density change.
                val radius = density.dpToPx(44f)
                val strokeWidth = density.dpToPx(2.2f)
                val textSize = density.spToPx(com.bumptech.glide.d_2.e(14))
                val background = colors.background
                val primary = colors.primary
                val backgroundArgb = ColorUtils.toArgb(background)
                val primaryArgb = ColorUtils.toArgb(primary)
                val primaryTextArgb = ColorUtils.toArgb(primary)
                rememberedConfig = PlacemarkClusterViewConfig(radius, strokeWidth, textSize, backgroundArgb, primaryArgb, primaryTextArgb)
                composer.updateRememberedValue(rememberedConfig)
            }
            val clusterViewConfig = rememberedConfig as PlacemarkClusterViewConfig
            if (provider.equals(provider)) {
                composer.startReplaceGroup(2069124841)
                var rememberedPlacemarks = composer.rememberedValue()
                if (rememberedPlacemarks === empty) {
                    // Both states start empty. They are handed to the sync effect below, and
                    // mapView reads them on each recomposition.
                    rememberedPlacemarks = RuntimeHelpers.mutableStateOf(emptyList<Any?>())
                    composer.updateRememberedValue(rememberedPlacemarks)
                }
                @Suppress("UNCHECKED_CAST")
                val placemarkState = rememberedPlacemarks as MutableState<Any?>
                var rememberedClusters = composer.rememberedValue()
                if (rememberedClusters === empty) {
                    rememberedClusters = RuntimeHelpers.mutableStateOf(emptyList<Any?>())
                    composer.updateRememberedValue(rememberedClusters)
                }
                @Suppress("UNCHECKED_CAST")
                val clusterState = rememberedClusters as MutableState<Any?>
                val effectKeys = arrayOf<Any?>(
                    placemarks,
                    imageLoader,
                    context,
                    colors,
                    onPlacemarkTap,
                    onPlacemarkClusterTap,
                    clusterViewConfig
                )
                val effectInvalid = composer.changedInstance(placemarks) or
                    composer.changedInstance(context) or
                    composer.changedInstance(imageLoader) or
                    ((0xe000 and dirtyAll) == 16384) or
                    ((0x70000 and dirtyAll) == 131072) or
                    composer.changed(clusterViewConfig)
                var rememberedEffect = composer.rememberedValue()
                if (effectInvalid || rememberedEffect === empty) {
                    rememberedEffect = PlacemarkSyncEffect(
                        placemarks,
                        context,
                        imageLoader,
                        onPlacemarkTap,
                        placemarkState,
                        onPlacemarkClusterTap,
                        clusterViewConfig,
                        clusterState,
                        null
                    )
                    composer.updateRememberedValue(rememberedEffect)
                }
                @Suppress("UNCHECKED_CAST")
                RuntimeHelpers.launchedEffect(effectKeys, rememberedEffect as (Any?, Any?) -> Any?, composer)
                val radiusInvalid = composer.changed(placemarks) or composer.changed(clusterViewConfig)
                var rememberedRadius = composer.rememberedValue()
                if (radiusInvalid || rememberedRadius === empty) {
                    val largestIconRadius = placemarks.maxOfOrNull { it.icon.radius }
                    // The largest icon radius or the cluster radius, whichever is bigger. With no
                    // placemarks the cluster radius is used, e.g. icons 30 and 50 px with a
                    // cluster radius of 132 px give 132.
                    rememberedRadius = maxOf(largestIconRadius ?: 0.0f, clusterViewConfig.radius)
                    composer.updateRememberedValue(rememberedRadius)
                }
                val maxRadius = (rememberedRadius as Number).toFloat()
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val themeColors = composer.consume(ThemeLocals.localColors) as AppColors
                // A background with luminance of 0.5 or less counts as dark. Exactly 0.5 is dark.
                val isDarkBackground = ColorUtils.luminance(themeColors.background) <= 0.5f
                val clusters = clusterState.value as List<*>
                val visiblePlacemarks = placemarkState.value as List<*>
                // Focus area shrunk by the largest marker radius so markers stay fully visible
                val visibleRectPx: ScreenRect?
                if (focusRect != null) {
                    val bounds = focusRect.rect
                    // With focus rect (0, 0, 1080, 1920) and maxRadius 132, the visible rect is
                    // (132, 132) to (948, 1788).
                    val left = bounds.left + maxRadius
                    val top = bounds.top + maxRadius
                    val topLeft = ScreenPoint(left, top)
                    val right = bounds.right - maxRadius
                    val bottom = bounds.bottom - maxRadius
                    val bottomRight = ScreenPoint(right, bottom)
                    visibleRectPx = ScreenRect(topLeft, bottomRight)
                } else {
                    visibleRectPx = null
                }
                MapViewHost.mapView(
                    fillMaxSize,
                    clusters,
                    visiblePlacemarks,
                    selectedItems,
                    commands,
                    visibleRectPx,
                    isDarkBackground,
                    composer,
                    (dirtyAll shr 12 and 0x1c00) or 6
                )
                composer.end(false)
            } else {
                if (!provider.equals(GoogleMapProvider)) {
                    composer.startReplaceGroup(-1595817406)
                    composer.end(false)
                    // Any provider other than the two handled ones throws. The replace group is
                    // ended first so the composer's group stack stays balanced when the exception
                    // leaves.
                    throw NoMatchingBranchException()
                }
                composer.startReplaceGroup(2074256209)
                val saveableKeys = arrayOf<Any?>()
                val initializer = CameraStateInitializer()
                // With no keys, the camera position is never reset by recomposition. It is
                // restored only through the saver.
                val cameraState = RememberSaveable.rememberSaveable(
                    saveableKeys,
                    CameraPositionState.saver,
                    initializer,
                    composer,
                    0,
                    0
                ) as CameraPositionState
                val lifecycleOwner = composer.consume(LifecycleLocals.localLifecycleOwner) as androidx.lifecycle.x_2
                var rememberedLoaded = composer.rememberedValue()
                if (rememberedLoaded === empty) {
                    // Starts false and is handed to the map as its loaded callback state.
                    rememberedLoaded = RuntimeHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedLoaded)
                }
                @Suppress("UNCHECKED_CAST")
                val mapLoaded = rememberedLoaded as MutableState<Any?>
                val isMapLoaded = mapLoaded.value as Boolean
                val cameraEffectInvalid = composer.changedInstance(commands) or
                    composer.changedInstance(lifecycleOwner) or
                    composer.changedInstance(cameraState)
                var rememberedCameraEffect = composer.rememberedValue()
                if (cameraEffectInvalid || rememberedCameraEffect === empty) {
                    rememberedCameraEffect = androidx.lifecycle.k(commands, lifecycleOwner, mapLoaded, cameraState, null)
                    composer.updateRememberedValue(rememberedCameraEffect)
                }
                @Suppress("UNCHECKED_CAST")
                RuntimeHelpers.launchedEffect(commands, isMapLoaded, rememberedCameraEffect as (Any?, Any?) -> Any?, composer)
                var rememberedMarkers = composer.rememberedValue()
                if (rememberedMarkers === empty) {
                    rememberedMarkers = RuntimeHelpers.mutableStateOf(emptyMap<Any?, Any?>())
                    composer.updateRememberedValue(rememberedMarkers)
                }
                @Suppress("UNCHECKED_CAST")
                val markerState = rememberedMarkers as MutableState<Any?>
                val markersInvalid = composer.changedInstance(placemarks) or
                    composer.changedInstance(context) or
                    composer.changedInstance(imageLoader)
                var rememberedMarkersEffect = composer.rememberedValue()
                if (markersInvalid || rememberedMarkersEffect === empty) {
                    rememberedMarkersEffect = GooglePlacemarkEffect(placemarks, context, imageLoader, markerState, null)
                    composer.updateRememberedValue(rememberedMarkersEffect)
                }
                @Suppress("UNCHECKED_CAST")
                RuntimeHelpers.launchedEffect(
                    placemarks,
                    imageLoader,
                    context,
                    rememberedMarkersEffect as (Any?, Any?) -> Any?,
                    composer
                )
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                // Without a focus rect the map uses the default padding.
                val contentPadding = if (focusRect != null) focusRect.padding else MapDefaults.padding
                val mapSettings = MapSettings(624)
                var rememberedOnLoaded = composer.rememberedValue()
                if (rememberedOnLoaded === empty) {
                    rememberedOnLoaded = StateCallback(mapLoaded, 1)
                    composer.updateRememberedValue(rememberedOnLoaded)
                }
                @Suppress("UNCHECKED_CAST")
                GoogleMapComposable.googleMap(
                    fillMaxSize,
                    cameraState,
                    null,
                    null,
                    mapSettings,
                    null,
                    rememberedOnLoaded as () -> Unit,
                    contentPadding,
                    null,
                    ComposableLambdas.rememberComposableLambda(
                        1863376541,
                        GoogleMapMarkers(
                            placemarks,
                            onPlacemarkTap,
                            onPlacemarkClusterTap,
                            selectedItems,
                            markerState,
                            clusterViewConfig,
                            density
                        ),
                        composer
                    ),
                    composer,
                    6
                )
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = MapContentRestart(
                modifier,
                cameraCommands,
                placemarks,
                onPlacemarkTap,
                onPlacemarkClusterTap,
                selectedItems,
                focusRect,
                changed
            )
        }
    }

    /**
     * Tints the end icon for the combined state of the layout and the button, and sets the mutated
     * drawable back on the button when needed.
     */
    @JvmStatic
    fun tintEndIcon(
        textInputLayout: TextInputLayout,
        endIconImageButton: CheckableImageButton,
        endIconColor: ColorStateList?,
        endIconTintMode: PorterDuff.Mode?
    ) {
        var drawable = endIconImageButton.drawable
        if (drawable != null) {
            // mutate() keeps the tint from spreading to other drawables that share the same
            // constant state.
            drawable = drawable.mutate()
            if (endIconColor != null && endIconColor.isStateful) {
                val layoutState = textInputLayout.drawableState
                val buttonState = endIconImageButton.drawableState
                val length = layoutState.size
                // The layout's states come first and the button's states follow. With 3 layout
                // states and 2 button states the merged array has 5 entries.
                val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                // A stateful list is resolved to one color for the current merged state. Later
                // state changes do not re-tint it until this runs again.
                val colorForState = endIconColor.getColorForState(mergedState, endIconColor.defaultColor)
                drawable.setTintList(ColorStateList.valueOf(colorForState))
            } else {
                // A null or stateless list is applied as is, so null clears any earlier tint list.
                drawable.setTintList(endIconColor)
            }
            if (endIconTintMode != null) {
                drawable.setTintMode(endIconTintMode)
            }
        }
        // The drawable is set back only when mutate() returned a different object. A null drawable
        // is left untouched.
        if (endIconImageButton.drawable !== drawable) {
            endIconImageButton.setImageDrawable(drawable)
        }
    }

    /**
     * Maps an integer enum to a scale type.
     */
    @JvmStatic
    fun toScaleType(enum: Int): ImageView.ScaleType =
        when (enum) {
            // Any value not listed, including 4 and negatives, maps to CENTER. MATRIX is never
            // returned.
            0 -> ImageView.ScaleType.FIT_XY
            1 -> ImageView.ScaleType.FIT_START
            2 -> ImageView.ScaleType.FIT_CENTER
            3 -> ImageView.ScaleType.FIT_END
            5 -> ImageView.ScaleType.CENTER_CROP
            6 -> ImageView.ScaleType.CENTER_INSIDE
            else -> ImageView.ScaleType.CENTER
        }

    @JvmStatic
    fun readTableInfo(connection: SqlDatabase, tableName: String): TableInfo {
        val columns = connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
            if (!statement.step()) {
                emptyMap<String, Column>()
            } else {
                val nameColumn = StatementUtils.columnIndexOf(statement, "name")
                val typeColumn = StatementUtils.columnIndexOf(statement, "type")
                val notNullColumn = StatementUtils.columnIndexOf(statement, "notnull")
                val primaryKeyColumn = StatementUtils.columnIndexOf(statement, "pk")
                val defaultValueColumn = StatementUtils.columnIndexOf(statement, "dflt_value")
                buildMap {
                    do {
                        val name = statement.getText(nameColumn)
                        val type = statement.getText(typeColumn)
                        val notNull = statement.getLong(notNullColumn) != 0L
                        // pk is 0 for a column outside the primary key. Otherwise it is the
                        // column's 1-based position in that key.
                        val primaryKeyPosition = statement.getLong(primaryKeyColumn).toInt()
                        // A column with no default stays null here, which is not the same as a
                        // default that is the text "NULL".
                        val defaultValue = if (statement.isNull(defaultValueColumn)) null else statement.getText(defaultValueColumn)
                        put(name, Column(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                    } while (statement.step())
                }
            }
        }
        val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
            val columnIndex0 = StatementUtils.columnIndexOf(statement, "id")
            val columnIndex1 = StatementUtils.columnIndexOf(statement, "seq")
            val columnIndex2 = StatementUtils.columnIndexOf(statement, "table")
            val columnIndex3 = StatementUtils.columnIndexOf(statement, "on_delete")
            val columnIndex4 = StatementUtils.columnIndexOf(statement, "on_update")
            val indices = TableInfoReader.readForeignKeyFields(statement)
            // reset() rewinds the statement after the helper has read the rows, so the loop below
            // starts again from the first row of the same result.
            statement.reset()
            buildSet<ForeignKey> {
                // Each pass adds one ForeignKey for a foreign key id, built from its seq-0 row.
                while (statement.step()) {
                    // Only the first row of each foreign key carries its table and actions
                    if (statement.getLong(columnIndex1) != 0L) continue
                    val id = statement.getLong(columnIndex0).toInt()
                    val columns = mutableListOf<String>()
                    val referenceColumns = mutableListOf<String>()
                    // Columns of a composite key are gathered from every row with the same id, in
                    // the order the helper returned them, so from and to columns stay paired by
                    // position.
                    val fks = indices.filter { it.id == id }
                    for (fk in fks) {
                        columns.add(fk.from)
                        referenceColumns.add(fk.to)
                    }
                    add(ForeignKey(
                        statement.getText(columnIndex2),
                        statement.getText(columnIndex3),
                        columns,
                        statement.getText(columnIndex4),
                        referenceColumns
                    ))
                }
            }
        }
        val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
            val nameIndex = StatementUtils.columnIndexOf(statement, "name")
            val originIndex = StatementUtils.columnIndexOf(statement, "origin")
            val uniqueIndex = StatementUtils.columnIndexOf(statement, "unique")
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return@use null
            }
            buildSet {
                while (statement.step()) {
                    // Origin "c" marks an index made by CREATE INDEX. Indexes that SQLite builds
                    // for UNIQUE or PRIMARY KEY constraints ("u", "pk") are skipped.
                    if (statement.getText(originIndex) != "c") continue
                    val name = statement.getText(nameIndex)
                    // A single index that cannot be read turns the whole index set into null. No
                    // half-filled set is returned.
                    val index = TableInfoReader.readIndex(connection, name, statement.getLong(uniqueIndex) == 1L)
                        ?: return@use null
                    add(index)
                }
            }
        }
        return TableInfo(tableName, columns, foreignKeys, indices)
    }

    /**
     * Like tintEndIcon, but only for stateful colors, and without setting a tint mode.
     */
    @JvmStatic
    fun tintIcon(
        textInputLayout: TextInputLayout,
        endIconImageButton: CheckableImageButton,
        iconColor: ColorStateList?
    ) {
        val drawable = endIconImageButton.drawable
        // Only a stateful color list is applied. A null or stateless list, or a missing drawable,
        // leaves the icon unchanged.
        if (endIconImageButton.drawable != null && iconColor != null && iconColor.isStateful) {
            val layoutState = textInputLayout.drawableState
            val buttonState = endIconImageButton.drawableState
            val length = layoutState.size
            val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
            val colorForState = iconColor.getColorForState(mergedState, iconColor.defaultColor)
            val mutate = drawable.mutate()
            mutate.setTintList(ColorStateList.valueOf(colorForState))
            // The mutated copy is set back because mutate() may return a new instance.
            endIconImageButton.setImageDrawable(mutate)
        }
    }

    /**
     * Sets focus, click, long-click and accessibility flags from the listeners currently set on
     * the button.
     */
    @JvmStatic
    fun setupLongClick(
        checkableImageButton: CheckableImageButton,
        longClickListener: View.OnLongClickListener?
    ) {
        val hasOnClickListeners = checkableImageButton.hasOnClickListeners()
        val isLongClickable = longClickListener != null
        // The button stays focusable while it has either a click or a long-click handler.
        checkableImageButton.isFocusable = hasOnClickListeners || isLongClickable
        // Clickable and pressable follow only the click listeners. A button with only a long-click
        // handler is focusable but not clickable.
        checkableImageButton.setClickable(hasOnClickListeners)
        checkableImageButton.isPressable = hasOnClickListeners
        checkableImageButton.setLongClickable(isLongClickable)
        // 1 marks the button important for accessibility and 2 hides it. It is hidden only when it
        // has neither handler.
        checkableImageButton.setImportantForAccessibility(
            if (hasOnClickListeners || isLongClickable) 1 else 2
        )
    }
}
