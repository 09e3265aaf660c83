package operators;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

/** kind 1: a flow that fails with the error the supplier gives (Flowable.error(Callable)). */
public final class SupplierFlowable extends reactive.Single {
    public final int kind;

    public SupplierFlowable(int kind, Callable errorSupplier) {
        super(Flowable.error(errorSupplier));
        this.kind = kind;
    }
}
