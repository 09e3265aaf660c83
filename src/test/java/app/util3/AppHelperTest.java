/*
 * Checks that AppHelper.loadGlideModule, given a class name as a string, returns an instance of
 * exactly that class.
 */
package app.util3;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import org.junit.Test;

public class AppHelperTest {

    /** A module as a manifest names it: public, with a no-argument constructor. */
    public static class NamedModule implements GlideModule {
        @Override
        public void applyOptions(Context context, GlideBuilder builder) {
        }

        @Override
        public void registerComponents(Context context, Glide glide, Registry registry) {
        }
    }

    @Test
    public void aNamedModuleIsLoaded() {
        // For a nested class, getName returns the binary name with a dollar sign, so the lookup
        // has to resolve that form.
        assertTrue(AppHelper.loadGlideModule(NamedModule.class.getName()) instanceof NamedModule);
    }
}
