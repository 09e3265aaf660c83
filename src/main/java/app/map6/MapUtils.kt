package app.map6

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.delivery2.FocusRectData
import app.map.MapPolygon
import app.map.MapViewHost
import app.map2.ClusterPoint
import app.map2.MapKitPlacemark
import app.map2.MapKitPlacemarkCluster
import app.map2.Placemark
import app.map2.PlacemarkClusterViewConfig
import coil3.ImageLoader
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import fz.h_2
import sqlite.SqlDatabase
import sqlitehelpers.StatementUtils
import tableinfo.Column
import tableinfo.ForeignKey
import tableinfo.Index
import tableinfo.TableInfo
import theme.LocalAppColors
import java.util.Arrays

object MapUtils {

    /**
     * Draws a label of the given pixel width: a round badge in color with a secondaryColor ring,
     * and centred text stacked over it in a Box.
     */
    @Composable
    @JvmStatic
    fun drawLabel(
        modifier: Modifier,
        width: Float,
        color: Long,
        secondaryColor: Long,
        scale: Float,
        text: String,
        textColor: Long,
        fontSize: TextUnit,
        textStyle: TextStyle = LocalTextStyle.current,
    ) {
        // Width arrives in pixels and becomes dp by dividing by the density, e.g. 132 px at
        // density 3 gives a 44 dp box.
        val density = LocalDensity.current
        Box(modifier.size((width / density.density).dp), contentAlignment = Alignment.Center) {
            // The drawer depends only on width, scale, color and secondaryColor. A change to text,
            // textColor or fontSize leaves it in place.
            val drawer = remember(width, scale, color, secondaryColor) {
                LabelCanvasDrawer(width, scale, color, secondaryColor)
            }
            Canvas(Modifier.fillMaxSize()) { drawer.draw(this) }
            // The Canvas comes first in the Box, so the badge is painted under the text. textColor
            // goes through toULong into Compose's packed color value, not an ARGB int.
            Text(
                text = text,
                color = Color(textColor.toULong()),
                fontSize = fontSize,
                textAlign = TextAlign.Center,
                style = textStyle,
            )
        }
    }

    /**
     * Builds the shared inputs once per key (commands, image loader, cluster config), then renders
     * the branch chosen by provider.
     */
    @Composable
    @JvmStatic
    fun MapContent(
        modifier: Modifier,
        cameraCommands: h_2,
        placemarks: List<Placemark>,
        onPlacemarkTap: (ClusterPoint) -> Unit,
        onPlacemarkClusterTap: (List<Placemark>) -> Unit,
        selectedItems: List<MapPolygon>,
        focusRect: FocusRectData?,
    ) {
        val provider = MapProvider.YANDEX
        // Commands are rebuilt only when a different cameraCommands object is passed.
        val commands = remember(cameraCommands) { h_2.of(cameraCommands) }
        Box(modifier) {
            val context = LocalContext.current
            // One loader is kept per Context. Both map branches share it.
            val imageLoader = remember(context) { ImageLoader.Builder(context).build() }
            val density = LocalDensity.current
            val colors = LocalAppColors.current
            // Example at density 3: size 132 px and stroke 6.6 px. The config is recomputed only
            // when the theme colors or the density change.
            val clusterViewConfig = remember(colors, density) {
                with(density) {
                    // The third value is 14 sp in px, so it also follows the user's font scale.
                    // Background and primary are passed twice over as ARGB ints.
                    PlacemarkClusterViewConfig(
                        44.dp.toPx(),
                        2.2.dp.toPx(),
                        14.sp.toPx(),
                        colors.background.toArgb(),
                        colors.primary.toArgb(),
                        colors.primary.toArgb(),
                    )
                }
            }
            when (provider) {
                MapProvider.YANDEX -> {
                    // Both states start empty. The sync effect fills them, and the map reads them on
                    // each recomposition.
                    val placemarkState = remember { mutableStateOf(emptyList<MapKitPlacemark>()) }
                    val clusterState = remember { mutableStateOf(emptyList<MapKitPlacemarkCluster>()) }
                    // Any change of these keys cancels the running sync and starts a new one, so
                    // work for old placemarks or old callbacks is dropped.
                    LaunchedEffect(placemarks, imageLoader, context, colors, onPlacemarkTap, onPlacemarkClusterTap, clusterViewConfig) {
                        PlacemarkSync.run(
                            this, placemarks, context, imageLoader, onPlacemarkTap, placemarkState,
                            onPlacemarkClusterTap, clusterViewConfig, clusterState,
                        )
                    }
                    // The largest placemark size or the cluster size, whichever is bigger. With no
                    // placemarks the cluster size is used, e.g. icons 30 and 50 px with a cluster
                    // of 132 px give 132.
                    val maxRadius = remember(placemarks, clusterViewConfig) {
                        maxOf(placemarks.maxOfOrNull { it.viewConfig.sizePx } ?: 0.0f, clusterViewConfig.sizePx)
                    }
                    // A luminance of 0.5 or less counts as dark: a black background (0.0) gives
                    // true, a white one (1.0) false.
                    val isDarkBackground = LocalAppColors.current.background.luminance() <= 0.5f
                    // Focus area shrunk by the largest marker radius so markers stay fully visible.
                    // With focus rect (0, 0, 1080, 1920) and maxRadius 132, the visible rect is
                    // (132, 132) to (948, 1788).
                    val visibleRectPx = focusRect?.rectangle?.let { bounds ->
                        ScreenRect(
                            ScreenPoint(bounds.topLeftX + maxRadius, bounds.topLeftY + maxRadius),
                            ScreenPoint(bounds.bottomRightX - maxRadius, bounds.bottomRightY - maxRadius),
                        )
                    }
                    // Reading clusterState.value and placemarkState.value here makes this scope
                    // recompose whenever the sync writes new lists. visibleRectPx is null when
                    // there is no focus rect or it has no rectangle.
                    MapViewHost.MapContent(
                        Modifier.fillMaxSize(),
                        clusterState.value,
                        placemarkState.value,
                        selectedItems,
                        commands,
                        visibleRectPx,
                        isDarkBackground,
                    )
                }
                MapProvider.GOOGLE -> GoogleMapContent(
                    commands, placemarks, onPlacemarkTap, onPlacemarkClusterTap, selectedItems, focusRect,
                    imageLoader, clusterViewConfig,
                )
            }
        }
    }

    /**
     * Tints the end icon. A stateful color is resolved against the merged layout and button
     * states, so the tint reflects the state of both views at this moment.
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
            // mutate stops this drawable from sharing its state with other users of the same
            // resource, so the tint does not spread to them.
            drawable = drawable.mutate()
            if (endIconColor != null && endIconColor.isStateful) {
                val layoutState = textInputLayout.drawableState
                val buttonState = endIconImageButton.drawableState
                val length = layoutState.size
                // The merged array holds the layout states first and the button states right
                // after. For example, 2 layout states and 3 button states give 5 entries, with the
                // button ones at positions 2 to 4.
                val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                // Falls back to the list's default color when no entry matches the merged state.
                val colorForState = endIconColor.getColorForState(mergedState, endIconColor.defaultColor)
                drawable.setTintList(ColorStateList.valueOf(colorForState))
            } else {
                // A stateless color list is passed through as is, including null.
                drawable.setTintList(endIconColor)
            }
            if (endIconTintMode != null) {
                drawable.setTintMode(endIconTintMode)
            }
        }
        // The drawable is set only when mutate returned a new object. With no drawable both sides
        // are null, and nothing is set.
        if (endIconImageButton.drawable !== drawable) {
            endIconImageButton.setImageDrawable(drawable)
        }
    }

    /**
     * Maps an integer to a scale type. 4 and any value outside 0 to 6 fall through to CENTER.
     */
    @JvmStatic
    fun toScaleType(enum: Int): ImageView.ScaleType =
        when (enum) {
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
                        // pk is 0 for columns outside the primary key, and otherwise the column's
                        // 1-based place in it.
                        val primaryKeyPosition = statement.getLong(primaryKeyColumn).toInt()
                        val defaultValue = if (statement.isNull(defaultValueColumn)) null else statement.getText(defaultValueColumn)
                        // Keyed by column name, so a repeated name would keep only the last row.
                        put(name, Column(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                    } while (statement.step())
                }
            }
        }
        // A foreign key takes its column pairs from readForeignKeyFields, and its table and
        // on_delete/on_update actions from its seq 0 row.
        val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
            val columnIndex0 = StatementUtils.columnIndexOf(statement, "id")
            val columnIndex1 = StatementUtils.columnIndexOf(statement, "seq")
            val columnIndex2 = StatementUtils.columnIndexOf(statement, "table")
            val columnIndex3 = StatementUtils.columnIndexOf(statement, "on_delete")
            val columnIndex4 = StatementUtils.columnIndexOf(statement, "on_update")
            val indices = TableInfoReader.readForeignKeyFields(statement)
            // reset rewinds the statement so the loop below starts again from the first row.
            statement.reset()
            buildSet<ForeignKey> {
                while (statement.step()) {
                    // Only the first row of each foreign key carries its table and actions
                    if (statement.getLong(columnIndex1) != 0L) continue
                    val id = statement.getLong(columnIndex0).toInt()
                    val columns = mutableListOf<String>()
                    val referenceColumns = mutableListOf<String>()
                    // All entries with this id, in the order readForeignKeyFields returned them,
                    // give the local and referenced columns. A two-column key with rows seq 0 and
                    // 1 thus yields one ForeignKey with two columns on each side.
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
            // If index_list lacks any of the needed columns, indices becomes null rather than an
            // empty set.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return@use null
            }
            buildSet<Index> {
                while (statement.step()) {
                    // Keeps only origin c, the indexes made by CREATE INDEX. Indexes from UNIQUE
                    // or PRIMARY KEY constraints are skipped.
                    if (statement.getText(originIndex) != "c") continue
                    val name = statement.getText(nameIndex)
                    // The unique flag counts only when it equals 1. A null from readIndex for any
                    // index discards the whole set and makes indices null.
                    val index = TableInfoReader.readIndex(connection, name, statement.getLong(uniqueIndex) == 1L)
                        ?: return@use null
                    add(index)
                }
            }
        }
        // indices may be null here, while columns and foreignKeys are always built.
        return TableInfo(tableName, columns, foreignKeys, indices)
    }

    /**
     * Unlike tintEndIcon, does nothing unless the icon has a drawable and a stateful color. In
     * that case it always replaces the button's drawable with the tinted copy, and it never sets a
     * tint mode.
     */
    @JvmStatic
    fun tintIcon(
        textInputLayout: TextInputLayout,
        endIconImageButton: CheckableImageButton,
        iconColor: ColorStateList?
    ) {
        val drawable = endIconImageButton.drawable
        if (endIconImageButton.drawable != null && iconColor != null && iconColor.isStateful) {
            val layoutState = textInputLayout.drawableState
            val buttonState = endIconImageButton.drawableState
            val length = layoutState.size
            val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
            val colorForState = iconColor.getColorForState(mergedState, iconColor.defaultColor)
            val mutate = drawable.mutate()
            mutate.setTintList(ColorStateList.valueOf(colorForState))
            endIconImageButton.setImageDrawable(mutate)
        }
    }

    /**
     * Derives the button's interaction flags from its listeners. It is focusable with a click or
     * long-click listener, clickable and pressable only with a click listener, and long clickable
     * only when longClickListener is not null.
     */
    @JvmStatic
    fun setupLongClick(
        checkableImageButton: CheckableImageButton,
        longClickListener: View.OnLongClickListener?
    ) {
        val hasOnClickListeners = checkableImageButton.hasOnClickListeners()
        val isLongClickable = longClickListener != null
        checkableImageButton.isFocusable = hasOnClickListeners || isLongClickable
        checkableImageButton.setClickable(hasOnClickListeners)
        checkableImageButton.isPressable = hasOnClickListeners
        checkableImageButton.setLongClickable(isLongClickable)
        // Uses the same either-listener test as focusability, so the accessibility setting changes
        // exactly when the button becomes focusable or stops being so.
        checkableImageButton.setImportantForAccessibility(
            if (hasOnClickListeners || isLongClickable) 1 else 2
        )
    }
}
