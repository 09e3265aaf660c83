/*
 * A composable lambda that fills a location slot with either a small progress spinner or a
 * location icon. It remembers a boolean progress state, starting at false, across recompositions.
 * A LoadingStateEffect, rebuilt whenever the loading flag changes, is launched with that flag as
 * its key and receives both the state and the flag. The spinner shows only while loading is true
 * and the state is true. Otherwise a 20-unit location icon is drawn; its vector is built on first
 * use and kept in IconCache.locationIcon. Both branches take their colour from onBackground in
 * LocalColors.
 */
package app.delivery2;

import core.Unit;
import functions.ActionInvoker;
import graphics.ColorUtils;
import graphics.SolidColor;
import icons.IconCache;
import material.Icon;
import material.ProgressIndicator;
import modifier.Modifier;
import modifier.SizedModifier;
import paths.PathBuilder;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.EmptyValue;
import runtime.MutableBooleanState;
import app.kiosk.ColorSystem;
import app.kiosk.DimensionSystem;
import app.kiosk.LocalStyles;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathNodeRelativeHorizontalTo;
import vector.VectorKt;

import java.util.ArrayList;

public final class LocationPinContent implements ActionInvoker {
    /**
     * Fixed at construction and used both as the effect key and in the branch test.
     */
    public final boolean loading;

    public LocationPinContent(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // When the composer reports that the body may be skipped, the else branch jumps to the
        // group end and nothing is drawn again.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // Only on first composition is there no remembered value, so the state is created as
            // false once and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableBooleanState progressState = (MutableBooleanState) rememberedValue;
            boolean z = this.loading;
            Boolean key = z;
            boolean changed = composer.changed(z);
            Object rememberedValue2 = composer.rememberedValue();
            // A new effect object is made only when loading differs from the last composition or
            // none has been remembered yet.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new LoadingStateEffect(progressState, null, z);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed by the loading flag, so the launched effect is tied to that value.
            ComposerUtils.launchedEffect(composer, key, (ActionInvoker) rememberedValue2);
            Modifier companion = Modifier.Companion;
            // Both conditions must hold; if loading is false, the icon shows whatever
            // progressState holds.
            if (z && (Boolean) progressState.getValue()) {
                // Each branch opens its own group with a distinct key, so the composer keeps the
                // spinner and icon subtrees apart.
                composer.startGroup(400180019);
                // The spinner's size comes from circularProgressIndicatorSmall in LocalShapes.
                ProgressIndicator.show(androidx.compose.foundation.layout.c_2.g(companion, ((DimensionSystem) composer.consume(LocalStyles.LocalShapes)).circularProgressIndicatorSmall), ((ColorSystem) composer.consume(LocalStyles.LocalColors)).onBackground, 3, 0L, 0, composer, 384, 24);
                composer.endGroup(false);
            } else {
                composer.startGroup(400527932);
                SizedModifier iconModifier = androidx.compose.foundation.layout.c_2.g(companion, 20);
                // The location icon is built once and cached.
                ImageVector imageVector = IconCache.locationIcon;
                if (imageVector == null) {
                    // Defines a 24 by 24 viewport; every path coordinate below is in that space.
                    float f = 24.0f;
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Location", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidColor solidColor = new SolidColor(ColorUtils.colorOf(4278190080L));
                    int i = VectorKt.defaultFillType;
                    PathBuilder pathBuilder = new PathBuilder(3);
                    ArrayList arrayList = pathBuilder.nodes;
                    pathBuilder.moveTo(12.0f, 8.0f);
                    pathBuilder.curveTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder.quadTo(1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder.quadTo(4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder.quadTo(-1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.94f, 11.0f);
                    pathBuilder.curveTo(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                    pathBuilder.lineTo(13.0f, 1.0f);
                    // These horizontal nodes are appended straight to the builder's node list
                    // between builder calls, so they keep their place in the call order.
                    arrayList.add(new PathNodeRelativeHorizontalTo(-2.0f));
                    pathBuilder.relativeMoveTo(2.06f);
                    pathBuilder.arcTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                    pathBuilder.lineTo(1.0f, 11.0f);
                    pathBuilder.relativeMoveTo(2.0f);
                    arrayList.add(new PathNodeRelativeHorizontalTo(2.06f));
                    pathBuilder.curveTo(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                    pathBuilder.lineTo(11.0f, 23.0f);
                    arrayList.add(new PathNodeRelativeHorizontalTo(2.0f));
                    pathBuilder.relativeMoveTo(-2.06f);
                    pathBuilder.curveTo(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                    pathBuilder.lineTo(23.0f, 13.0f);
                    pathBuilder.relativeMoveTo(-2.0f);
                    arrayList.add(new PathNodeRelativeHorizontalTo(-2.06f));
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 19.0f);
                    pathBuilder.curveTo(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                    pathBuilder.quadTo(3.13f, -7.0f, 7.0f, -7.0f);
                    pathBuilder.quadTo(7.0f, 3.13f, 7.0f, 7.0f);
                    pathBuilder.quadTo(-3.13f, 7.0f, -7.0f, 7.0f);
                    pathBuilder.close();
                    // All three closed subpaths go into one path filled with the solid colour.
                    ImageVectorBuilder.addPath$default(imageVectorBuilder, arrayList, solidColor, 0.0f, 0, 4.0f);
                    imageVector = imageVectorBuilder.build();
                    // Later compositions find the cached vector and skip the whole construction.
                    IconCache.locationIcon = imageVector;
                }
                // Drawn tinted with onBackground, so the fill colour built into the vector is
                // replaced at draw time.
                Icon.draw(imageVector, iconModifier, ((ColorSystem) composer.consume(LocalStyles.LocalColors)).onBackground, composer, 432, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The composable returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
