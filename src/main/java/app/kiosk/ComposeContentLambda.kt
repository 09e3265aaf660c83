/*
 * Renders one of five Compose contents from a single three-argument function object, choosing by
 * caseIndex and casting the three captured values to the types that case needs. In every case p2
 * is the active Composer; p1 carries the cluster, the inner text field or the segmented row scope,
 * and p3 carries change flags in cases 2 and 3 and the final branch. Case 0 emits a column of
 * layout nodes by hand, case 1 a tappable cluster marker, case 2 a text field decoration, case 3 a
 * row of segmented buttons, and any other index an address list item. Click handlers are
 * remembered in the composer and rebuilt only when their callback or item changes.
 */
package app.kiosk

import addresses.AddressItem
import app.geo.CoordinatesProvider
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.kiosk.ScreenContentLambda
import clockicons.cachedVector2
import app.map2.PlacemarkClusterViewConfig
import composables.ComposableContentLambda
import formatting.AddressFormatter
import app.common.AppUtils
import maps.PlacemarkCluster
import app.map6.MapUtils
import options.SegmentOption
import phoneicons.cachedVector
import segments.CallbackPair
import units.DensityConverter

/**
 * The meaning of the three captures depends on caseIndex; callers must pass values whose types
 * match the casts in the chosen branch, or invoke fails with a cast exception.
 */
class ComposeContentLambda(
	val firstCapture: Any?,
	val secondCapture: Any?,
	val thirdCapture: Any?,
	val caseIndex: Int
) : Function3<Any?, Any?, Any?, Unit> {

	/**
	 * Builds case 0 with the arguments reordered, so the schedule lands in the second capture and
	 * the dial callback in the third, which is where the case 0 branch reads them.
	 */
	constructor(
		phoneNumber: String?,
		onPhoneClick: () -> Unit,
		schedule: String?
	) : this(phoneNumber, schedule, onPhoneClick, 0)

	/**
	 * Only p2 is read by every branch; case 0 ignores p1 and p3, case 1 ignores p3, and the final
	 * branch ignores p1.
	 */
	override fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?
	): Unit {
		// Indices 0 to 3 select fixed layouts; every other value, negative ones included, falls
		// into the address item branch.
		when (caseIndex) {
			0 -> {
				val phoneNumber = firstCapture as String?
				val onDial = thirdCapture as () -> Unit
				// The schedule must be non-null here because it is cast to a non-null String,
				// while the phone number may be null and only controls whether the phone row
				// appears.
				val schedule = secondCapture as String
				val composer = p2 as Composer
				val centerVertically = Alignment.CenterVertically

				// Column holding the optional phone row and the schedule row
				val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
				val columnKeyHash = composer.compositeKeyHashCode.hashCode()
				val columnLocals = composer.currentCompositionLocalMap
				val columnModifier = composer.materializeModifier(Modifier)
				val nodeFactory = ComposeUiNode.Constructor
				// On first composition a new layout node is created from the factory; on
				// recomposition the existing node is reused, and the setters below update it.
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(nodeFactory)
				} else {
					composer.useNode()
				}
				val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
				Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
				val setLocals = ComposeUiNode.SetResolvedCompositionLocals
				Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
				val setKeyHash = ComposeUiNode.SetCompositeKeyHash
				// The key hash is written only on insertion or when it differs from the remembered
				// one, so an unchanged hash is not applied to the node again on each
				// recomposition.
				if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
					composer.updateRememberedValue(columnKeyHash)
					composer.apply(columnKeyHash, setKeyHash)
				}
				val setModifier = ComposeUiNode.SetModifier
				Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)

				if (phoneNumber != null) {
					// The two branches open groups with different keys and share the single
					// endReplaceGroup below, so switching phoneNumber between null and a value
					// replaces the phone row group instead of reusing its slots.
					composer.startReplaceGroup(1464242234)
					val phoneRowModifier = Modifier.padding(bottom = 2.dp)
					val phoneRowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
					val phoneRowKeyHash = composer.compositeKeyHashCode.hashCode()
					val phoneRowLocals = composer.currentCompositionLocalMap
					val phoneRowMaterialized = composer.materializeModifier(phoneRowModifier)
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(nodeFactory)
					} else {
						composer.useNode()
					}
					Updater<ComposeUiNode>(composer).set(phoneRowPolicy, setMeasurePolicy)
					Updater<ComposeUiNode>(composer).set(phoneRowLocals, setLocals)
					if (composer.inserting || composer.rememberedValue() != phoneRowKeyHash) {
						composer.updateRememberedValue(phoneRowKeyHash)
						composer.apply(phoneRowKeyHash, setKeyHash)
					}
					Updater<ComposeUiNode>(composer).set(phoneRowMaterialized, setModifier)
					val phoneIconModifier = Modifier.padding(8.dp, 8.dp, 4.dp, 8.dp)
					// The vector is built once and cached for later use
					var phoneHandset = cachedVector
					// The cache is shared across every invocation, so only the first composition
					// that shows a phone row builds the path.
					if (phoneHandset == null) {
						phoneHandset = ImageVector.Builder(
							name = "PhoneHandset",
							defaultWidth = 14.dp,
							defaultHeight = 14.dp,
							viewportWidth = 14.0f,
							viewportHeight = 14.0f
						).apply {
							path(fill = SolidColor(Color(0xFF294963))) {
								moveTo(13.183f, 14.0f)
								curveTo(11.563f, 14.0f, 9.962f, 13.647f, 8.381f, 12.94f)
								curveTo(6.799f, 12.234f, 5.36f, 11.232f, 4.064f, 9.936f)
								curveTo(2.768f, 8.64f, 1.766f, 7.201f, 1.06f, 5.619f)
								curveTo(0.353f, 4.038f, 0.0f, 2.437f, 0.0f, 0.817f)
								curveTo(0.0f, 0.583f, 0.078f, 0.389f, 0.233f, 0.233f)
								curveTo(0.389f, 0.078f, 0.583f, 0.0f, 0.817f, 0.0f)
								horizontalLineTo(3.967f)
								curveTo(4.148f, 0.0f, 4.31f, 0.062f, 4.453f, 0.185f)
								curveTo(4.595f, 0.308f, 4.68f, 0.454f, 4.706f, 0.622f)
								lineTo(5.211f, 3.344f)
								curveTo(5.237f, 3.552f, 5.231f, 3.727f, 5.192f, 3.869f)
								curveTo(5.153f, 4.012f, 5.081f, 4.135f, 4.978f, 4.239f)
								lineTo(3.092f, 6.144f)
								curveTo(3.351f, 6.624f, 3.659f, 7.088f, 4.015f, 7.535f)
								curveTo(4.372f, 7.982f, 4.764f, 8.413f, 5.192f, 8.828f)
								curveTo(5.594f, 9.23f, 6.015f, 9.602f, 6.456f, 9.946f)
								curveTo(6.896f, 10.289f, 7.363f, 10.604f, 7.856f, 10.889f)
								lineTo(9.683f, 9.061f)
								curveTo(9.8f, 8.944f, 9.952f, 8.857f, 10.14f, 8.799f)
								curveTo(10.328f, 8.74f, 10.513f, 8.724f, 10.694f, 8.75f)
								lineTo(13.378f, 9.294f)
								curveTo(13.559f, 9.346f, 13.708f, 9.44f, 13.825f, 9.576f)
								curveTo(13.942f, 9.712f, 14.0f, 9.865f, 14.0f, 10.033f)
								verticalLineTo(13.183f)
								curveTo(14.0f, 13.417f, 13.922f, 13.611f, 13.767f, 13.767f)
								curveTo(13.611f, 13.922f, 13.417f, 14.0f, 13.183f, 14.0f)
								close()
								moveTo(2.353f, 4.667f)
								lineTo(3.636f, 3.383f)
								lineTo(3.306f, 1.556f)
								horizontalLineTo(1.575f)
								curveTo(1.64f, 2.087f, 1.731f, 2.612f, 1.847f, 3.131f)
								curveTo(1.964f, 3.649f, 2.132f, 4.161f, 2.353f, 4.667f)
								close()
								moveTo(9.314f, 11.628f)
								curveTo(9.819f, 11.848f, 10.335f, 12.023f, 10.86f, 12.153f)
								curveTo(11.385f, 12.282f, 11.913f, 12.367f, 12.444f, 12.406f)
								verticalLineTo(10.694f)
								lineTo(10.617f, 10.325f)
								lineTo(9.314f, 11.628f)
								close()
							}
						}.build()
						cachedVector = phoneHandset
					}
					// The icon is tinted with the primary color read from LocalStyles through the
					// composer, and has no content description.
					Icon(
						phoneHandset,
						null,
						phoneIconModifier,
						(composer.consume(LocalStyles.colorSystem) as ColorSystem).primary,
						composer,
						48,
						0
					)
					// The number is the only tappable part: it is clipped to a rounded shape so
					// the ripple follows the rounded outline, and a click calls the captured dial
					// callback.
					Text(
						text = phoneNumber,
						modifier = Modifier
							.clip(RoundedCornerShape(32))
							.clickable(interactionSource = null, indication = ripple(), onClick = onDial)
							.padding(4.dp)
							.testTag("VENUE_RADIO_ITEM_PHONE_NUMBER"),
						style = TextStyle(
							color = (composer.consume(LocalStyles.colorSystem) as ColorSystem).primary,
							fontSize = 16.sp,
							fontWeight = FontWeight.Medium,
							letterSpacing = 0.0164.em
						),
						`$composer` = composer,
						`$changed` = 0,
						`$changed1` = 0
					)
					// Closes the phone row node only; it is opened and closed inside the non-null
					// branch, so the column gets a phone row child only when a number is present.
					composer.endNode()
				} else {
					composer.startReplaceGroup(1461440888)
				}
				composer.endReplaceGroup()

				// The schedule row is always emitted after the optional phone row, so it keeps the
				// bottom position in the column.
				val scheduleRowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
				val scheduleRowKeyHash = composer.compositeKeyHashCode.hashCode()
				val scheduleRowLocals = composer.currentCompositionLocalMap
				val scheduleRowModifier = composer.materializeModifier(Modifier)
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(nodeFactory)
				} else {
					composer.useNode()
				}
				Updater<ComposeUiNode>(composer).set(scheduleRowPolicy, setMeasurePolicy)
				Updater<ComposeUiNode>(composer).set(scheduleRowLocals, setLocals)
				if (composer.inserting || composer.rememberedValue() != scheduleRowKeyHash) {
					composer.updateRememberedValue(scheduleRowKeyHash)
					composer.apply(scheduleRowKeyHash, setKeyHash)
				}
				Updater<ComposeUiNode>(composer).set(scheduleRowModifier, setModifier)
				val clockIconModifier = VerticalAlignElement().padding(8.dp)
				var clock = cachedVector2
				// Same build-once pattern as the phone icon, held in a separate cache so the two
				// vectors never overwrite each other.
				if (clock == null) {
					clock = ImageVector.Builder(
						name = "Clock",
						defaultWidth = 14.dp,
						defaultHeight = 14.dp,
						viewportWidth = 14.0f,
						viewportHeight = 14.0f
					).apply {
						path(fill = SolidColor(Color(0xFF294963))) {
							moveTo(7.7f, 6.72f)
							verticalLineTo(4.2f)
							curveTo(7.7f, 4.002f, 7.633f, 3.835f, 7.499f, 3.701f)
							curveTo(7.365f, 3.567f, 7.198f, 3.5f, 7.0f, 3.5f)
							curveTo(6.802f, 3.5f, 6.635f, 3.567f, 6.501f, 3.701f)
							curveTo(6.367f, 3.835f, 6.3f, 4.002f, 6.3f, 4.2f)
							verticalLineTo(6.983f)
							curveTo(6.3f, 7.076f, 6.318f, 7.166f, 6.352f, 7.254f)
							curveTo(6.387f, 7.341f, 6.44f, 7.42f, 6.51f, 7.49f)
							lineTo(8.82f, 9.8f)
							curveTo(8.948f, 9.928f, 9.112f, 9.993f, 9.31f, 9.993f)
							curveTo(9.508f, 9.993f, 9.672f, 9.928f, 9.8f, 9.8f)
							curveTo(9.928f, 9.672f, 9.993f, 9.508f, 9.993f, 9.31f)
							curveTo(9.993f, 9.112f, 9.928f, 8.948f, 9.8f, 8.82f)
							lineTo(7.7f, 6.72f)
							close()
							moveTo(7.0f, 14.0f)
							curveTo(6.032f, 14.0f, 5.122f, 13.816f, 4.27f, 13.449f)
							curveTo(3.418f, 13.081f, 2.678f, 12.583f, 2.047f, 11.953f)
							curveTo(1.418f, 11.323f, 0.919f, 10.582f, 0.551f, 9.73f)
							curveTo(0.184f, 8.878f, 0.0f, 7.968f, 0.0f, 7.0f)
							curveTo(0.0f, 6.032f, 0.184f, 5.122f, 0.551f, 4.27f)
							curveTo(0.919f, 3.418f, 1.418f, 2.678f, 2.047f, 2.047f)
							curveTo(2.678f, 1.418f, 3.418f, 0.919f, 4.27f, 0.551f)
							curveTo(5.122f, 0.184f, 6.032f, 0.0f, 7.0f, 0.0f)
							curveTo(7.968f, 0.0f, 8.878f, 0.184f, 9.73f, 0.551f)
							curveTo(10.582f, 0.919f, 11.323f, 1.418f, 11.953f, 2.047f)
							curveTo(12.583f, 2.678f, 13.081f, 3.418f, 13.449f, 4.27f)
							curveTo(13.816f, 5.122f, 14.0f, 6.032f, 14.0f, 7.0f)
							curveTo(14.0f, 7.968f, 13.816f, 8.878f, 13.449f, 9.73f)
							curveTo(13.081f, 10.582f, 12.583f, 11.323f, 11.953f, 11.953f)
							curveTo(11.323f, 12.583f, 10.582f, 13.081f, 9.73f, 13.449f)
							curveTo(8.878f, 13.816f, 7.968f, 14.0f, 7.0f, 14.0f)
							close()
							moveTo(7.0f, 12.6f)
							curveTo(8.552f, 12.6f, 9.873f, 12.055f, 10.964f, 10.964f)
							curveTo(12.055f, 9.873f, 12.6f, 8.552f, 12.6f, 7.0f)
							curveTo(12.6f, 5.448f, 12.055f, 4.127f, 10.964f, 3.036f)
							curveTo(9.873f, 1.945f, 8.552f, 1.4f, 7.0f, 1.4f)
							curveTo(5.448f, 1.4f, 4.127f, 1.945f, 3.036f, 3.036f)
							curveTo(1.945f, 4.127f, 1.4f, 5.448f, 1.4f, 7.0f)
							curveTo(1.4f, 8.552f, 1.945f, 9.873f, 3.036f, 10.964f)
							curveTo(4.127f, 12.055f, 5.448f, 12.6f, 7.0f, 12.6f)
							close()
						}
					}.build()
					cachedVector2 = clock
				}
				Icon(
					clock,
					null,
					clockIconModifier,
					(composer.consume(LocalStyles.colorSystem) as ColorSystem).primary,
					composer,
					48,
					0
				)
				// The schedule uses onPrimary rather than primary for its color, unlike the phone
				// number, and is not clickable.
				Text(
					text = schedule,
					modifier = Modifier
						.padding(start = 2.dp)
						.testTag("VENUE_RADIO_ITEM_SCHEDULE"),
					style = TextStyle(
						color = (composer.consume(LocalStyles.colorSystem) as ColorSystem).onPrimary,
						fontSize = 17.sp,
						fontWeight = FontWeight.Medium,
						letterSpacing = (-0.0241).em
					),
					`$composer` = composer,
					`$changed` = 48,
					`$changed1` = 0
				)
				// The first endNode closes the schedule row and the second closes the column; the
				// order must mirror the startReusableNode calls.
				composer.endNode()
				composer.endNode()
			}
			1 -> {
				val onClusterClick = firstCapture as (PlacemarkCluster) -> Unit
				val style = secondCapture as PlacemarkClusterViewConfig
				val densityConverter = thirdCapture as DensityConverter
				val cluster = p1 as PlacemarkCluster
				val composer = p2 as Composer
				// Uses or rather than the short-circuit || so both changed checks run on each
				// pass; each check reads a composer slot, and skipping one would shift the slots
				// that follow.
				val invalid = composer.changed(onClusterClick) or composer.changedInstance(cluster)
				var onClick = composer.rememberedValue()
				// A new ScreenContentLambda built from index 3, the callback and the cluster is
				// stored when either input changed or nothing is remembered yet; otherwise the
				// stored handler is reused.
				if (invalid || onClick === Composer.Empty) {
					onClick = ScreenContentLambda(3, onClusterClick, cluster)
					composer.updateRememberedValue(onClick)
				}
				// Sizes and colors come from the captured view config; the label is the cluster
				// size as text, so a cluster of 12 shows "12", and the border width is converted
				// to pixels by the captured converter.
				MapUtils.ClusterMarker(
					Modifier.clickable(onClick = onClick as () -> Unit),
					style.markerSize,
					Color(style.backgroundColor),
					Color(style.borderColor),
					style.labelSize,
					cluster.size.toString(),
					Color(style.labelColor),
					densityConverter.toPixels(style.borderWidth),
					null,
					composer,
					0
				)
			}
			// Decorates a text field: p1 is the inner text field slot and p3 holds the caller's
			// change flags.
			2 -> {
				val textStyle = firstCapture as TextStyle
				val shape = secondCapture as Shape
				val contentPadding = thirdCapture as PaddingValues
				val innerTextField = p1 as @Composable () -> Unit
				val composer = p2 as Composer
				var changed = p3 as Int
				// When the flag bits under mask 6 are unset, they are filled from the composer: 4
				// if the inner field instance changed, 2 if not.
				if ((changed and 6) == 0) {
					changed = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
				}
				// The body is forced to run unless the flags masked with 19 equal 18; flags of 2
				// give 2 and run it, while flags of 18 leave the choice to skip with the composer.
				if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
					// Receives the captured shape and padding, the alignment from the captured
					// style, the input background from LocalStyles and the inner field; the last
					// argument moves the bits of changed under mask 0xe up by 12 places.
					android.support.v4.media.session.a.a(
						shape,
						contentPadding,
						textStyle.textAlign,
						(composer.consume(LocalStyles.colorSystem) as ColorSystem).inputBackground,
						innerTextField,
						composer,
						(changed shl 12) and 0xe000
					)
				} else {
					composer.skipToGroupEnd()
				}
			}
			// Draws one segmented button per option inside the row scope passed as p1.
			3 -> {
				val options = firstCapture as List<SegmentOption>
				val selectedOption = secondCapture as SegmentOption?
				val onOptionSelect = thirdCapture as (SegmentOption) -> Unit
				val rowScope = p1 as SingleChoiceSegmentedButtonRowScope
				val composer = p2 as Composer
				var changed = p3 as Int
				// As in case 2, the scope's change flag is filled in from the composer when the
				// caller left it unset.
				if ((changed and 6) == 0) {
					changed = changed or (if (composer.changed(rowScope)) 4 else 2)
				}
				if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
					// Remembered values are read in the same order on each pass, so they stay tied
					// to the option's position; reordering the options moves the stored state with
					// the index, not with the option.
					options.forEachIndexed { index, option ->
						var rememberedState = composer.rememberedValue()
						// A per-button Boolean state that starts false and is handed to both the
						// icon and the label content.
						if (rememberedState === Composer.Empty) {
							rememberedState = mutableStateOf(false)
							composer.updateRememberedValue(rememberedState)
						}
						val isSelectedState = rememberedState as MutableState<Boolean>
						// Selection is by equality with the captured option, so a null selection
						// leaves every button unselected.
						val isSelected = option == selectedOption
						val count = options.size
						// Outer segments keep the rounded corners on their outer side only
						val baseShape = SegmentedButtonDefaults.baseShape
						var itemShape: Shape = baseShape
						// For three options, index 0 loses its end corners, index 2 loses its
						// start corners and index 1 becomes a plain rectangle; a lone option keeps
						// the full base shape.
						if (count != 1) {
							itemShape = when (index) {
								0 -> baseShape.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
								count - 1 -> baseShape.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
								else -> RectangleShape
							}
						}
						val colors = (composer.consume(LocalStyles.colorSystem) as ColorSystem).segmentedButtonColors
						// Both checks run before the handler slot is read, which keeps the slot
						// order identical on every pass of the loop.
						val invalid = composer.changed(onOptionSelect) or composer.changedInstance(option)
						var onClick = composer.rememberedValue()
						if (invalid || onClick === Composer.Empty) {
							onClick = ScreenContentLambda(13, onOptionSelect, option)
							composer.updateRememberedValue(onClick)
						}
						// The $changed value forwards only the scope's bits of changed under mask
						// 0xe, joined with a fixed high-bit value.
						rowScope.SegmentedButton(
							selected = isSelected,
							onClick = onClick as () -> Unit,
							shape = itemShape,
							colors = colors,
							icon = rememberComposableLambda(
								1873430624,
								true,
								CallbackPair(isSelected, option, selectedOption, isSelectedState),
								composer
							),
							label = rememberComposableLambda(
								1524803007,
								true,
								ComposableContentLambda(8, option, isSelectedState),
								composer
							),
							`$composer` = composer,
							`$changed` = (changed and 0xe) or 0x30000000
						)
					}
				} else {
					composer.skipToGroupEnd()
				}
			}
			else -> {
				// Renders one address entry from the captured item, the current selection and the
				// click callback; p1 is not read.
				val itemElement = firstCapture as AddressItem
				val selectedElement = secondCapture as CoordinatesProvider?
				val onItemClick = thirdCapture as (AddressItem) -> Unit
				val composer = p2 as Composer
				val changed = p3 as Int
				// The body is forced to run unless the flags masked with 17 equal 16; flags of 0
				// give 0 and run it.
				if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
					// Under the standard equals contract a null selection gives false, so no item
					// is marked as selected.
					val isSelectedItem = itemElement.equals(selectedElement)
					val address = itemElement.place.address
					val primaryText = address.title
					// The first line is the address title as stored, and the second is built by
					// AddressFormatter from the same address.
					val secondaryText = AddressFormatter.formatSubtitle(address)
					// Rebuilding the handler only when the callback or item changes keeps one
					// instance across recompositions, so the list item receives a stable onClick.
					val invalid = composer.changed(onItemClick) or composer.changedInstance(itemElement)
					var onClick = composer.rememberedValue()
					if (invalid || onClick === Composer.Empty) {
						onClick = ScreenContentLambda(14, onItemClick, itemElement)
						composer.updateRememberedValue(onClick)
					}
					// Passes the handler, a plain Modifier, the selection flag, a fixed false,
					// then the title and subtitle.
					AppUtils.AddressListItem(
						onClick as () -> Unit,
						Modifier,
						isSelectedItem,
						false,
						primaryText,
						secondaryText,
						composer,
						48
					)
				} else {
					composer.skipToGroupEnd()
				}
			}
		}
	}
}
