// Stands in for Yandex MapKit (com.yandex.mapkit.map.PlacemarkAnimation), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.map;

import com.yandex.runtime.image.AnimatedImageProvider;

public class PlacemarkAnimation {
    public AnimatedImageProvider image;
    public IconStyle style;
    public boolean playing;

    public void setIcon(AnimatedImageProvider image, IconStyle style) {
        this.image = image;
        this.style = style;
    }

    public void play() {
        this.playing = true;
    }

    public void stop() {
        this.playing = false;
    }
}
