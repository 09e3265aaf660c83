/*
 * One touch listener class for three targets picked by kind: a promo banner whose finished touch
 * becomes a click, a ProductInfoHolder that tracks whether the user is scrolling, and a TapTracker
 * told whether each release follows the previous one within 300 ms. It never consumes an event,
 * since handled stays false, so the view's own touch handling still runs.
 */
package app.basket;

import android.view.MotionEvent;
import android.view.View;

import app.dispatch3.PromoBannerBinding;
import app.touch.TapTracker;

public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = false;
        switch (kind) {
            case 0: {
                SettingsModule module = (SettingsModule) target;
                // Only ACTION_UP triggers the click on the binding's s view, so one gesture gives
                // one click.
                if (motionEvent.getAction() != MotionEvent.ACTION_MOVE && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    PromoBannerBinding promoBannerBinding = (PromoBannerBinding) module.binding;
                    promoBannerBinding.s.performClick();
                }
                break;
            }
            case 1: {
                ProductInfoHolder holder = (ProductInfoHolder) target;
                // ACTION_DOWN (0) marks a user scroll and ACTION_UP (1) or ACTION_CANCEL (3) clears it. The callback
                // fires only when the flag actually changes.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    final boolean isScrolling = motionEvent.getAction() == MotionEvent.ACTION_DOWN;
                    if (holder.scrollState.isUserScrollInProgress() != isScrolling) {
                        holder.scrollState.setUserScrollInProgress(isScrolling);
                        if (holder.callback != null) {
                            //noinspection DataFlowIssue
                            holder.callback.onScrollStateChanged(holder.scrollState);
                        }
                    }
                }
                break;
            }
            default: {
                TapTracker tapTracker = (TapTracker) target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // pressed stays true only if this release comes within 300 ms of the last one,
                    // and a clock that moved backwards also clears it. Releases at 1000 and 1200
                    // ms give true at handleTap; a third at 1600 ms gives false.
                    long deltaTime = System.currentTimeMillis() - tapTracker.lastTime;
                    if (deltaTime < 0 || deltaTime > 300) {
                        tapTracker.pressed = false;
                    }
                    tapTracker.handleTap();
                    tapTracker.pressed = true;
                    tapTracker.lastTime = System.currentTimeMillis();
                }
                break;
            }
        }
        return handled;
    }
}
