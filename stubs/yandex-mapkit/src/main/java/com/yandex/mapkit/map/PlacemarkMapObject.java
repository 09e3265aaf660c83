// Stands in for Yandex MapKit (com.yandex.mapkit.map.PlacemarkMapObject), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    public ImageProvider icon;
    public IconStyle iconStyle;
    public ViewProvider view;
    public String text;
    public TextStyle textStyle;
    private final PlacemarkAnimation animation = new PlacemarkAnimation();

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }

    public void setIcon(ImageProvider icon, IconStyle style) {
        this.icon = icon;
        this.iconStyle = style;
    }

    /**
     * The view is only kept in a field; it is not drawn into the placemark's icon as MapKit draws
     * it.
     */
    public void setView(ViewProvider view) {
        this.view = view;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }

    public PlacemarkAnimation useAnimation() {
        return animation;
    }
}
