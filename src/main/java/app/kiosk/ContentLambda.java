/*
 * Stores the arguments of a FilledButton call and replays them when invoked. invoke casts its
 * first argument to Composer and passes the stored owner, title, enabled and selected flags,
 * modifier, shape, color, text style, icon and nested content invoker to
 * ComposeInterop.FilledButton, then returns Unit.INSTANCE.
 */
package app.kiosk;

import app.action.Action;
import app.action.ActionInvoker;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.graphics.TextStyle;
import app.layout.SizedModifier;
import app.shape.ButtonShape;
import app.text.TextStyle2;
import app.util6.ComposeInterop;

import kotlin.Unit;

public final class ContentLambda implements ActionInvoker {
    public final Action owner;
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final SizedModifier modifier;
    public final ButtonShape shape;
    public final long color;
    public final TextStyle textStyle;
    public final TextStyle2 icon;
    public final ActionInvoker content;
    public final int flags;
    public final int mode;
    public final int count;

    public ContentLambda(Action owner, String title, boolean enabled, boolean selected, SizedModifier modifier, ButtonShape shape, long color, TextStyle textStyle, TextStyle2 icon, ActionInvoker content, int flags, int mode, int count) {
        this.owner = owner;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.textStyle = textStyle;
        this.icon = icon;
        this.content = content;
        this.flags = flags;
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // flags gets its lowest bit set before updateChangedFlags, and mode is converted without
        // that bit. count skips the conversion and goes straight to FilledButton's last parameter.
        int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        int modeFlags = ComposerUtils.updateChangedFlags(this.mode);
        ComposeInterop.FilledButton(this.owner, this.title, this.enabled, this.selected, this.modifier, this.shape, this.color, this.textStyle, this.icon, this.content, (Composer) value, changedFlags, modeFlags, this.count);
        return Unit.INSTANCE;
    }
}
