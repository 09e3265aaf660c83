// Stands in for Yandex MapKit (com.yandex.runtime.image.AnimatedImageProvider), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.runtime.image;

public abstract class AnimatedImageProvider {
    public abstract String getId();
}
