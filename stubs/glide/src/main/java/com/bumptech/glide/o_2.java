// Stands in for Glide's RequestManager (its tracker), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package com.bumptech.glide;

public class o_2 {
    public RequestTracker c = new RequestTracker();
}
