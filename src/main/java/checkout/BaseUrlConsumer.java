/*
 * Forwards one outcome of a base-URL load, with the stored LoadStepRunner, to a static method of
 * d_2: kind 0 casts the value to BaseUrlWrap and passes it to d_2.F, and any other kind casts it
 * to Throwable and passes it to d_2.D.
 */
package checkout;

import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import app.load.LoadStepRunner;
import functional.ConsumerAction;

public final class BaseUrlConsumer implements ConsumerAction {
    public final LoadStepRunner callback;
    public final int kind;
    public final DataUpdater target;

    public BaseUrlConsumer(DataUpdater dataUpdater, LoadStepRunner loadStepRunner, int i) {
        this.kind = i;
        this.target = dataUpdater;
        this.callback = loadStepRunner;
    }

    @Override // functional.ConsumerAction
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                BaseUrlWrap baseUrlWrap = (BaseUrlWrap) obj;
                // getClass dereferences target, so a null target throws NullPointerException here.
                this.target.getClass();
                com.huawei.location.lite.common.chain.d_2.F(baseUrlWrap, this.callback);
                return;
            default:
                Throwable th = (Throwable) obj;
                this.target.getClass();
                com.huawei.location.lite.common.chain.d_2.D(th, this.callback);
                return;
        }
    }
}
