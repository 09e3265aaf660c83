/*
 * A frame callback that picks its work from its kind: kind 0 runs a binding's a_3 runnable on the
 * next frame, and any other kind steps each spring animation of a j5.a handler once per frame. For
 * each animation it waits out a delayed start, advances value and velocity by the time since the
 * previous frame, clamps the value to the range g to f, and ends the animation once velocity and
 * distance to the target fall below thresholds. Finished animations are set to null in the list
 * rather than removed, and the list is compacted after the loop, so indexes stay valid while
 * iterating. Another frame is requested while any animation remains.
 */
package androidx.databinding;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

import checkout.w1_2;

import w.m0_2;

import w6.z_2;

public final class r_2 implements Choreographer.FrameCallback {
    public final int a_3;
    public final Object b;

    public r_2(int kind, Object obj) {
        this.a_3 = kind;
        this.b = obj;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.a_3) {
            case 0:
                u_2 binding = (u_2) this.b;
                binding.a_3.run();
                return;
            default:
                i0.f_2 scheduler = (i0.f_2) this.b;
                j5.a handler = (j5.a) ((h6.c_2) scheduler.b).b;
                // Both times come from uptimeMillis: frameTime is stored in each animation's h,
                // while currentTime is compared against delayed start times.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = handler.b;
                long currentTime = SystemClock.uptimeMillis();
                int index = 0;
                while (true) {
                    m0_2 delayedStartTimes = handler.a;
                    if (index >= animations.size()) {
                        break;
                    }
                    j5.b_2 animation = (j5.b_2) animations.get(index);
                    if (animation != null) {
                        Long startTime = (Long) delayedStartTimes.get(animation);
                        // An animation with a start time in the map runs only once that time is
                        // strictly earlier than now, and its entry is removed on that first run;
                        // one without an entry runs every frame.
                        if (startTime == null || startTime.longValue() < currentTime) {
                            if (startTime != null) {
                                delayedStartTimes.remove(animation);
                            }
                            long lastFrameTime = animation.h;
                            // An h of 0 marks an animation's first frame: the time is recorded and
                            // the current value reported through b, with no step taken.
                            if (lastFrameTime == 0) {
                                animation.h = frameTime;
                                animation.b(animation.b);
                            } else {
                                long deltaTime = frameTime - lastFrameTime;
                                animation.h = frameTime;
                                float pendingPosition = animation.m;
                                // A pending target in m, anything other than Float.MAX_VALUE,
                                // splits the step in two: the first half runs toward the old
                                // target i, then i becomes m, m is reset, and the second half runs
                                // from the halfway state. Example: deltaTime 17 gives halfDelta 8,
                                // so the halves cover 16 ms and integer division drops 1 ms.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    j5.c_2 spring = animation.l;
                                    double finalPosition = spring.i;
                                    double value = animation.b;
                                    float velocity = animation.a_3;
                                    long halfDelta = deltaTime / 2;
                                    ce.g_2 halfState = spring.a(value, velocity, halfDelta);
                                    j5.c_2 updatedSpring = animation.l;
                                    updatedSpring.i = animation.m;
                                    animation.m = Float.MAX_VALUE;
                                    ce.g_2 state = updatedSpring.a(halfState.a, halfState.b, halfDelta);
                                    animation.b = state.a;
                                    animation.a_3 = state.b;
                                } else {
                                    ce.g_2 state = animation.l.a(animation.b, animation.a_3, deltaTime);
                                    animation.b = state.a;
                                    animation.a_3 = state.b;
                                }
                                // Clamping into g to f before the end test means a value past a
                                // bound is tested at that bound.
                                animation.b = Math.max(animation.b, animation.g);
                                animation.b = Math.min(animation.b, animation.f);
                                float currentVelocity = animation.a_3;
                                j5.c_2 force = animation.l;
                                force.getClass();
                                boolean finished;
                                // Finished when the velocity magnitude is below e and the distance
                                // to target i is below d; the value then snaps to i and velocity
                                // becomes 0. Example: e 1, d 0.5, i 10, value 9.8 and velocity 0.3
                                // finish and snap to 10.
                                if (Math.abs(currentVelocity) < force.e && Math.abs(animation.b - ((float) force.i)) < force.d) {
                                    animation.b = (float) animation.l.i;
                                    animation.a_3 = 0.0f;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                                // Clamps again after the snap, because the target i can lie
                                // outside g to f.
                                animation.b = Math.min(animation.b, animation.f);
                                animation.b = Math.max(animation.b, animation.g);
                                animation.b(animation.b);
                                if (finished) {
                                    ArrayList endListeners = animation.j;
                                    animation.e = false;
                                    ThreadLocal threadLocal = j5.a.f;
                                    // Gets the thread's own j5.a from the ThreadLocal, creating it
                                    // on first use, then drops the animation from its delay map
                                    // and nulls its slot with e raised, so the outer loop's
                                    // indexes do not shift.
                                    if (threadLocal.get() == null) {
                                        threadLocal.set(new j5.a());
                                    }
                                    j5.a currentHandler = (j5.a) threadLocal.get();
                                    currentHandler.a.remove(animation);
                                    ArrayList handlerAnimations = currentHandler.b;
                                    int position = handlerAnimations.indexOf(animation);
                                    if (position >= 0) {
                                        handlerAnimations.set(position, null);
                                        currentHandler.e = true;
                                    }
                                    // Resetting h to 0 makes a restarted animation treat its next
                                    // frame as the first.
                                    animation.h = 0L;
                                    animation.c = false;
                                    for (int i = 0; i < endListeners.size(); i++) {
                                        if (endListeners.get(i) != null) {
                                            w6.p_2 listener = (w6.p_2) endListeners.get(i);
                                            float endValue = animation.b;
                                            w6.q_2 seekController = listener.a;
                                            z_2 transition = seekController.g;
                                            w1_2 endEvent = w6.s.l0;
                                            // An end value below 1 resets the transition to its
                                            // total duration x, runs the reset action f if set,
                                            // clears u, and notifies the detached clone s_2 of the
                                            // first item with the end event; a value of 1 or more
                                            // notifies the transition itself.
                                            if (endValue < 1.0f) {
                                                long totalDuration = transition.x;
                                                w6.t_2 first = transition.O(0);
                                                w6.t_2 cloned = first.s_2;
                                                first.s_2 = null;
                                                transition.E(-1L, seekController.a);
                                                transition.E(totalDuration, -1L);
                                                seekController.a = totalDuration;
                                                androidx.fragment.app.n_2 resetAction = seekController.f;
                                                if (resetAction != null) {
                                                    resetAction.run();
                                                }
                                                transition.u.clear();
                                                if (cloned != null) {
                                                    cloned.x(cloned, endEvent, true);
                                                }
                                            } else {
                                                transition.x(transition, endEvent, false);
                                            }
                                        }
                                    }
                                    // Removes null listener slots from the end backwards, so each
                                    // removal leaves the slots still to be checked in place.
                                    for (int size = endListeners.size() - 1; size >= 0; size--) {
                                        if (endListeners.get(size) == null) {
                                            endListeners.remove(size);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    index++;
                }
                // Compacts the animation list only when some slot was nulled, scanning backwards
                // for the same reason, and then clears e.
                if (handler.e) {
                    for (int size2 = animations.size() - 1; size2 >= 0; size2--) {
                        if (animations.get(size2) == null) {
                            animations.remove(size2);
                        }
                    }
                    handler.e = false;
                }
                // Requests another frame only while animations remain, creating the handler's
                // scheduler d from c on first use.
                if (animations.size() > 0) {
                    if (handler.d == null) {
                        handler.d = new i0.f_2(handler.c);
                    }
                    i0.f_2 frameScheduler = handler.d;
                    ((Choreographer) frameScheduler.c).postFrameCallback((r_2) frameScheduler.d);
                }
                return;
        }
    }
}
