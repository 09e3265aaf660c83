/*
 * Coroutine body that hands each VenueState it receives to the view model's venueFlow.handle.
 * invoke gets a fresh instance from create, which stores the state in value. It then runs
 * invokeSuspend straight away with Unit, so the state has been handled by the time invoke returns
 * Unit.
 */
package app.delivery2;

import app.venues.VenueState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelContinuation extends SuspendLambda implements Function2 {
    /**
     * The VenueState for one run; create sets it on the new instance, and invokeSuspend reads it
     * back.
     */
    public Object value;
    public final int mode;
    public final DeliveryViewModel viewModel;

    public ViewModelContinuation(int mode, Continuation continuation, DeliveryViewModel viewModel) {
        // Arity 2 matches Function2: a state and a completion continuation.
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Mode 0 stays 0 and any other mode becomes 1 on the copy; the given continuation becomes the
     * copy's completion.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    ViewModelContinuation next = new ViewModelContinuation(0, continuation, viewModel);
                    next.value = value;
                    return next;
                }
            default:
                {
                    ViewModelContinuation next = new ViewModelContinuation(1, continuation, viewModel);
                    next.value = value;
                    return next;
                }
        }
    }

    /**
     * Returns Unit whatever invokeSuspend returns; a param that is not a VenueState throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object param, Object completion) {
        int mode = this.mode;
        VenueState state = (VenueState) param;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                {
                    ViewModelContinuation next = (ViewModelContinuation) create(state, continuation);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ViewModelContinuation next = (ViewModelContinuation) create(state, continuation);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                {
                    VenueState state = (VenueState) this.value;
                    // Rethrows a failed resume result; from invoke the result is Unit, so handling
                    // goes ahead.
                    ResultKt.throwOnFailure(result);
                    viewModel.venueFlow.handle(state);
                    return Unit.INSTANCE;
                }
            default:
                {
                    VenueState state = (VenueState) this.value;
                    ResultKt.throwOnFailure(result);
                    viewModel.venueFlow.handle(state);
                    return Unit.INSTANCE;
                }
        }
    }
}
