// Stand-in for Yandex MapKit's com.yandex.mapkit.SpannableString (text with highlighted spans),
// which no registry serves. Only the text is kept.
package com.yandex.mapkit;

public class SpannableString {

    private final String text;

    public SpannableString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
