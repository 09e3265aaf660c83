package com.talnedor.auto.model.object.app_config;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The app's color scheme from the config ("color_reborn"). Colors come as "#RRGGBB" or
 * "#AARRGGBB" strings; each getter parses its color, and a missing or malformed value falls back
 * to the default scheme's color.
 */
public class ColorModel {

    @Expose
    @SerializedName("primary")
    private String primary;
    @Expose
    @SerializedName("on_primary")
    private String onPrimary;
    @Expose
    @SerializedName("background")
    private String background;
    @Expose
    @SerializedName("on_background")
    private String onBackground;
    @Expose
    @SerializedName("on_background_label")
    private String onBackgroundLabel;
    @Expose
    @SerializedName("surface")
    private String surface;
    @Expose
    @SerializedName("on_surface")
    private String onSurface;
    @Expose
    @SerializedName("on_surface_label")
    private String onSurfaceLabel;
    @Expose
    @SerializedName("error")
    private String error;
    @Expose
    @SerializedName("on_error")
    private String onError;
    @Expose
    @SerializedName("header_section")
    private String headerSection;
    @Expose
    @SerializedName("on_header_section")
    private String onHeaderSection;
    @Expose
    @SerializedName("is_light_theme")
    private Boolean lightTheme;

    /** The scheme used until the config is loaded, and for any color it lacks. */
    public static ColorModel getDefaultColorModel() {
        ColorModel model = new ColorModel();
        model.primary = "#E53935";
        model.onPrimary = "#FFFFFF";
        model.background = "#FFFFFF";
        model.onBackground = "#212121";
        model.onBackgroundLabel = "#757575";
        model.surface = "#F5F5F5";
        model.onSurface = "#212121";
        model.onSurfaceLabel = "#757575";
        model.error = "#D32F2F";
        model.onError = "#FFFFFF";
        model.headerSection = "#FFFFFF";
        model.onHeaderSection = "#212121";
        model.lightTheme = Boolean.TRUE;
        return model;
    }

    /** top laid over bottom at the given opacity (0 to 1), as one opaque color. */
    public static int getLayer(int bottom, int top, float alpha) {
        int translucentTop = ColorUtils.setAlphaComponent(top, Math.round(alpha * 255));
        return ColorUtils.compositeColors(translucentTop, bottom);
    }

    /** The color with its alpha replaced by the given one (0 to 255). */
    public static int getWithAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    private static int parse(String value, String fallback) {
        if (value != null && !value.isEmpty()) {
            try {
                return Color.parseColor(value);
            } catch (IllegalArgumentException ignored) {
                // falls back below
            }
        }
        return Color.parseColor(fallback);
    }

    public int getPrimaryColor() {
        return parse(primary, "#E53935");
    }

    public int getOnPrimaryColor() {
        return parse(onPrimary, "#FFFFFF");
    }

    public int getBackgroundColor() {
        return parse(background, "#FFFFFF");
    }

    public int getOnBackgroundColor() {
        return parse(onBackground, "#212121");
    }

    public int getOnBackgroundLabelColor() {
        return parse(onBackgroundLabel, "#757575");
    }

    public int getSurfaceColor() {
        return parse(surface, "#F5F5F5");
    }

    public int getOnSurfaceColor() {
        return parse(onSurface, "#212121");
    }

    public int getOnSurfaceLabelColor() {
        return parse(onSurfaceLabel, "#757575");
    }

    public int getErrorColor() {
        return parse(error, "#D32F2F");
    }

    public int getOnErrorColor() {
        return parse(onError, "#FFFFFF");
    }

    public int getHeaderSectionColor() {
        return parse(headerSection, "#FFFFFF");
    }

    public int getOnHeaderSectionColor() {
        return parse(onHeaderSection, "#212121");
    }

    /** A light theme wants dark status and navigation bar icons. Unset counts as light. */
    public boolean isLightTheme() {
        return lightTheme == null || lightTheme;
    }
}
