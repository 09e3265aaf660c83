/*
 * Contract for supplying banners through getBanners and showing one PromoBanner.
 */
package viewmodel;

import androidx.lifecycle.h0_2;

import com.talnedor.auto.model.object.PromoBanner;

public interface PromoBannerListener {
    h0_2 getBanners();

    void showBanner(PromoBanner promoBanner);
}
