package com.talnedor.auto.view.main;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * On a device androidx.startup's provider initializes WorkManager before Application.onCreate;
 * Robolectric creates no providers first, so the first getInstance does that initialization.
 */
@Implements(WorkManager.class)
public class ShadowWorkManager {

    @Implementation
    public static WorkManager getInstance(Context context) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        return WorkManagerImpl.getInstance(context);
    }
}
