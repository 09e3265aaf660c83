// Stands in for Glide's request tracker, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package com.bumptech.glide;

public class RequestTracker {
    public void e(Object request) {
    }
}
