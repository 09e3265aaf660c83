/*
 * Static helpers that push data and colours onto Android views: list items into an ItemAdapter,
 * image paths into ImageViews through Glide, ColorModel colours into buttons, switches and
 * toolbars, and tints down whole view trees by recursion. bindCounter wires a ViewPager2 to a text
 * counter by registering a PageCounterObserver and a PageCounterCallback, which keep the page
 * number and page count in step. Glide requests are made on the application instance, so they
 * follow the application's lifecycle rather than the hosting screen's.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.map6.ColorUtils;
import app.sheet.ItemAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import java.util.List;


public abstract class BindingAdapters {

    /**
     * ColorStateList takes the first row that matches, so in any colour array paired with this,
     * index 0 is the enabled colour and index 1 the disabled one.
     */
    public static final int[][] enabledStates = {
            new int[] {android.R.attr.state_enabled},
            new int[] {-android.R.attr.state_enabled}
    };

    /**
     * Same two-row layout for the checked attribute: checked colour first, unchecked second.
     */
    public static final int[][] checkedStates = {
            new int[] {android.R.attr.state_checked},
            new int[] {-android.R.attr.state_checked}
    };

    static {
        new InputFilter.AllCaps();
    }

    /**
     * Items go only to an ItemAdapter; a null adapter or any other adapter type leaves the view
     * unchanged, since instanceof is false for both.
     */
    public static void submitList(RecyclerView view, List data) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if ((adapter instanceof ItemAdapter)) {
            ((ItemAdapter)adapter).setItems(data);
        }
    }

    /** Tints the view's background with the colour. */
    public static void setBackgroundTint(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void setInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * A null path, a blank one, or the text null after trimming loads the app logo; anything else
     * loads the trimmed path. Example: "  null " trims to "null" and shows the logo.
     */
    public static void loadImage(ImageView view, String imagePath) {
        String path;
        if (imagePath == null) {
            path = "";
        } else {
            path = imagePath.trim();
        }
        if ((path.equals("null")) || (path.isEmpty())) {
            RequestManager logo = Glide.with(AutoApplication.instance);
            RequestBuilder<Drawable> logoBuilder = logo.as(Drawable.class);
            Integer id = R.drawable.ic_app_logo;
            RequestBuilder<Drawable> logoRequest = logoBuilder.load(id);
            // Signature built from the app version and the night mode, so the cached logo
            // is refreshed when either of them changes. One version key is kept per package name
            // (a random UUID when the package info can't be read), and the night bits of uiMode
            // (Configuration.UI_MODE_NIGHT_MASK) are mixed in.
            Context context = AutoApplication.instance;
            Key signature = AndroidResourceSignature.obtain(context);
            RequestBuilder<Drawable> nightRequest = logoRequest.apply(new RequestOptions().signature(signature));
            nightRequest.into(view);
        } else {
            RequestManager path2 = Glide.with(AutoApplication.instance);
            RequestBuilder<Drawable> pathRequest = path2.as(Drawable.class).load(path);
            pathRequest.into(view);
        }
    }

    /**
     * Same empty-path rule as loadImage, but the given fallback drawable takes the logo's place.
     */
    public static void loadImageOrFallback(ImageView view, String imagePath, Drawable fallback) {
        String path;
        if (imagePath == null) {
            path = "";
        } else {
            path = imagePath.trim();
        }
        if ((path.equals("null")) || (path.isEmpty())) {
            RequestManager path2 = Glide.with(AutoApplication.instance);
            RequestBuilder<Drawable> fallbackRequest = path2.as(Drawable.class).load(fallback);
            // DiskCacheStrategy.NONE keeps the in-memory fallback drawable out of Glide's disk
            // cache.
            RequestBuilder<Drawable> diskRequest = fallbackRequest.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
            diskRequest.into(view);
        } else {
            RequestManager path2 = Glide.with(AutoApplication.instance);
            RequestBuilder<Drawable> pathRequest = path2.as(Drawable.class).load(path);
            pathRequest.into(view);
        }
    }

    public static void tintButton(MaterialButton button, int bgColor, int textColor, int strokeColor) {
        // The enabled state gets bgColor; the disabled state gets what ColorModel.getLayer returns
        // for bgColor, strokeColor and 0.5. strokeColor is used nowhere else.
        ColorStateList colorList = new ColorStateList(enabledStates, new int[] {bgColor, ColorModel.getLayer(bgColor, strokeColor, 0.5F)});
        button.setBackgroundTintList(colorList);
        button.setTextColor(textColor);
        // Outline clipping is turned on only from API level 28 upward; lower levels skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            button.setClipToOutline(true);
        }
    }

    /** The toolbar's title, collapsed and expanded, takes the tint color. */
    public static void tintCollapsingToolbar(com.google.android.material.appbar.CollapsingToolbarLayout toolbar, int tint) {
        toolbar.setCollapsedTitleTextColor(tint);
        toolbar.setExpandedTitleColor(tint);
    }

    public static void tintImage(ImageView view, int tint) {
        ColorStateList tintList = ColorStateList.valueOf(tint);
        view.setImageTintList(tintList);
    }

    public static void tintCompoundDrawables(TextView view, int tint) {
        // Relative order is start, top, end, bottom; missing slots are null and are skipped.
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        Drawable start = drawables[0];
        if (start != null) {
            // Start and end icons use SRC_ATOP, which paints the tint over their opaque pixels;
            // top and bottom below use MULTIPLY, which scales their own colours by the tint.
            start.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP);
        }
        Drawable top = drawables[1];
        if (top != null) {
            top.setColorFilter(tint, PorterDuff.Mode.MULTIPLY);
        }
        Drawable end = drawables[2];
        if (end != null) {
            end.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP);
        }
        Drawable bottom = drawables[3];
        if (bottom != null) {
            bottom.setColorFilter(tint, PorterDuff.Mode.MULTIPLY);
        }
    }

    public static void applyErrorTint(MaterialButton button, ColorModel colorModel) {
        // Both the enabled and disabled rows get the error colour, so disabling the button does
        // not change its tint.
        ColorStateList colorList = new ColorStateList(enabledStates, new int[] {colorModel.getErrorColor(), colorModel.getErrorColor()});
        button.setBackgroundTintList(colorList);
        button.setTextColor(colorModel.getOnErrorColor());
        if (Build.VERSION.SDK_INT >= 28) {
            button.setClipToOutline(true);
        }
    }

    /**
     * Unlike tintCollapsingToolbar, the expanded title here gets a single-colour ColorStateList
     * rather than a plain int.
     */
    public static void setTitleColor(CollapsingToolbarLayout layout, int color) {
        layout.setCollapsedTitleTextColor(color);
        layout.setExpandedTitleTextColor(ColorStateList.valueOf(color));
    }

    public static void tintSwitch(SwitchMaterial view, ColorModel colorModel) {
        int primary = colorModel.getPrimaryColor();
        int bg = colorModel.getBackgroundColor();
        int[][] trackStates = {
                new int[] {-android.R.attr.state_checked},
                new int[] {android.R.attr.state_checked}
        };
        ColorStateList trackColor = new ColorStateList(trackStates, new int[] {
                ColorUtils.withAlpha(primary, 63),
                ColorUtils.withAlpha(primary, 127)
        });
        int[][] thumbStates = {
                new int[] {-android.R.attr.state_checked},
                new int[] {android.R.attr.state_checked}
        };
        // The thumb uses the background colour when unchecked and the primary colour when checked;
        // both lists are set on the switch's own thumb and track drawables.
        ColorStateList thumbColor = new ColorStateList(thumbStates, new int[] {bg, primary});
        view.getThumbDrawable().setTintList(thumbColor);
        view.getTrackDrawable().setTintList(trackColor);
    }

    /**
     * Walks the tree depth first: an ImageView gets a colour filter, a ViewGroup passes the tint
     * to every child, and any other view is left alone.
     */
    public static void tintImageViews(View view, int tint) {
        if ((view instanceof ImageView)) {
            ((ImageView)view).setColorFilter(tint);
        } else if ((view instanceof ViewGroup)) {
            ViewGroup group = (ViewGroup)view;
            int i = 0;
            while (i < group.getChildCount()) {
                tintImageViews(group.getChildAt(i), tint);
                i++;
            }
        }
    }

    public static void bindCounter(ViewPager2 pager, TextView counter) {
        RecyclerView.Adapter adapter = pager.getAdapter();
        // With no adapter yet, nothing is shown or registered, so an adapter set later leaves the
        // counter unbound.
        if (adapter != null) {
            // Page indices start at 0, so the first of four pages is shown as format(counter, 1,
            // 4).
            String counterText = String.format(pager.getContext().getString(R.string.counter), pager.getCurrentItem() + 1, adapter.getItemCount());
            counter.setText(counterText);
            // Each call registers a fresh observer and callback, and neither is removed here, so
            // binding the same pager twice adds a second pair of listeners.
            adapter.registerAdapterDataObserver(new PageCounterObserver(counter, adapter, pager));
            pager.registerOnPageChangeCallback(new PageCounterCallback(counter, adapter, pager));
        }
    }

    /**
     * Same depth-first walk as tintImageViews, but it sets the text colour; instanceof also
     * matches TextView subclasses such as buttons and edit fields.
     */
    public static void tintTexts(View view, int tint) {
        if ((view instanceof TextView)) {
            ((TextView)view).setTextColor(tint);
        } else if ((view instanceof ViewGroup)) {
            ViewGroup group = (ViewGroup)view;
            int i = 0;
            while (i < group.getChildCount()) {
                tintTexts(group.getChildAt(i), tint);
                i++;
            }
        }
    }

    public static void setVisible(View view, boolean visible) {
        // Passing false removes the view from layout with GONE, freeing its space, rather than
        // hiding it in place.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
