package com.google.gson.internal;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.talnedor.auto.model.object.NoSuchCardException;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;
import com.talnedor.auto.model.object.payment.CardBinding;

import java.util.List;
import java.util.stream.Collectors;

import functional.Mapper;
import reactive.SingleSource;

/**
 * The app's own lambdas over one string value, by kind: 8 and 9 log the end of a push topic
 * unsubscription (success, failure); 10 keeps the categories under the parent id value, 11 the
 * products in the category value (all for a null value), as an Optional; 12 gives the binding id of the saved card whose id is value.
 */
public final class a implements Mapper, OnSuccessListener, OnFailureListener {

    public final String value;
    public final int kind;

    public a(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        Log.d("FCM unsubscribed from", String.valueOf(this.value));
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("FCM unsubscribe failed", String.valueOf(this.value), e);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 10:
                return ((List) obj).stream().filter(new EntityMatcher(this.value, 14)).collect(Collectors.toList());
            case 11:
                // As the Optional observeMenu's combiner reads; no category (the menu search) keeps every product.
                return java.util.Optional.of(this.value == null ? obj : ((List) obj).stream().filter(new EntityMatcher(this.value, 16)).collect(Collectors.toList()));
            default: {
                // A card no longer among the saved ones fails the request.
                for (Object item : (List) obj) {
                    CardBinding binding = (CardBinding) item;
                    if (this.value != null && this.value.equals(binding.getId())) {
                        return SingleSource.just(binding.getBindingId());
                    }
                }
                return SingleSource.error(new NoSuchCardException());
            }
        }
    }
}
