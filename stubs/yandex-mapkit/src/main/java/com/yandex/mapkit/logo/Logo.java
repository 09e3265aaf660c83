// Stands in for Yandex MapKit (com.yandex.mapkit.logo.Logo), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.mapkit.logo;

public class Logo {
    public Alignment alignment;

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
