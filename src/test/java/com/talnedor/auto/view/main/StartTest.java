package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;

import app.splash.SplashFragment;
import backend.BackendServer;
import disclosure.StartProminentDisclosureDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The start (build/start): AutoApplication from the manifest, MainActivity launched, a screenshot saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void startsAndShowsTheFirstScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The splash shows its logo while the load runs; on a first run the location disclosure
        // sheet lies over it.
        Fragment splash = fragments.findFragmentByTag("SplashFragment");
        assertTrue(splash instanceof SplashFragment);
        assertEquals(View.VISIBLE, splash.requireView().findViewById(com.rubeacon.chickenhouse.R.id.logo).getVisibility());
        Fragment disclosure = fragments.findFragmentByTag(StartProminentDisclosureDialogFragment.class.getName());
        assertNotNull(disclosure);
        assertTrue(disclosure.requireView().isShown());
        View root = activity.getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
