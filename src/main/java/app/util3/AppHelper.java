/*
 * Gathers unrelated static helpers: a process-wide Context holder, a cursor direction check on a
 * Compose text layout, formatted TextView text, reflective GlideModule loading, writes into the
 * top frame of a SlotStack, and a log call gated on API 29. Only appContext holds state.
 */
package app.util3;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.bumptech.glide.module.GlideModule;

import compat.ApiLevel29;

import formatrules.FormatRule;
import formatrules.SearchDirection;

import formatting.TextFormatter;

import java.lang.reflect.InvocationTargetException;

import runtime.SlotStack;


public abstract class AppHelper {

    /**
     * getContext throws NullPointerException while this is null.
     */
    public static Context appContext;

    public static Context getContext(){
        if (appContext == null) {
            throw new NullPointerException("Context is null , must init first!");
        } else{
            return appContext;
        }
    }

    // Uses the run direction when the offset shares its direction with a neighbour, else the base direction.
    public static final ResolvedTextDirection resolveCursor(TextLayoutResult layout, int offset) {
        TextLayoutInput layoutCache = layout.getLayoutInput();
        MultiParagraph local = layout.getMultiParagraph();
        // Empty text has no bidi runs to compare, so the paragraph direction is used directly.
        if (layoutCache.getText().getText().length() == 0) {
            return layout.getParagraphDirection(offset);
        } else {
            ResolvedTextDirection textDirection = local.getBidiRunDirection(offset);
            // Offset 0 is compared only with the next character, and an offset equal to the text
            // length only with the previous one; for text of length 5, offset 5 looks at offset 4
            // only.
            if ((offset != 0 && textDirection == local.getBidiRunDirection(offset - 1)) || (offset != layoutCache.getText().getText().length() && textDirection == local.getBidiRunDirection(offset + 1))) {
                return layout.getBidiRunDirection(offset);
            } else {
                return layout.getParagraphDirection(offset);
            }
        }
    }


    public static void setFormattedText(TextView textView, String text, String pattern) {
        // Null text or pattern leaves the view's current text untouched.
        if (text != null && pattern != null) {
            textView.setText(new TextFormatter(text).format(new FormatRule(pattern, 0, SearchDirection.FORWARD), false).result.text);
        }
    }


    // Gives a new instance of the named class; a class that is no GlideModule is rejected.
    public static GlideModule loadGlideModule(String className) {
        Object module;
        Class<?> clazz;
        try {
            // An unknown class name becomes an IllegalArgumentException with the lookup failure as
            // its cause.
            clazz = Class.forName(className);
            module = clazz;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        try {
            // Needs an accessible no-argument constructor; each of the four reflective failures is
            // rethrown by throwGlideModuleError as a RuntimeException naming the class.
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        }

        // A class that loads and instantiates but is not a GlideModule still fails here, after its
        // constructor has already run.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException(com.google.android.libraries.places.internal.a.h(module,
                    "Expected instanceof GlideModule, but found: "));
        }
        return (GlideModule) module;
    }


    public static final void setSlot(SlotStack stack, int offsetFromTop, Object value) {
        Object[] values = stack.values;
        // offsetFromTop counts up from the first slot of the top frame: with valueCount 10 and a
        // top frame of size 4, the frame starts at 6 and offset 1 writes index 7. frameCount must
        // be at least 1, and the caller keeps the offset below the frame size.
        int index = stack.valueCount - stack.frames[stack.frameCount - 1].size + offsetFromTop;
        values[index] = value;
    }

    public static final void setSlotPair(SlotStack stack, int firstOffsetFromTop, Object first, int secondOffsetFromTop, Object second) {
        // Computes the frame start once and writes both values relative to it, as setSlot does for
        // one value.
        int arrayIndexStart = stack.valueCount - stack.frames[stack.frameCount - 1].size;
        Object[] values = stack.values;
        values[arrayIndexStart + firstOffsetFromTop] = first;
        values[arrayIndexStart + secondOffsetFromTop] = second;
    }


    public static void throwGlideModuleError(Class clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    public static final void logIfSupported(long id, String tag) {
        // Below API 29 the call does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            ApiLevel29.log(id, tag);
        }

    }
}
