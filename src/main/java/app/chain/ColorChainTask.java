/*
 * Holds a ColorModel and a payload for the superclass. The n() override is empty, so it adds no
 * behaviour there.
 */
package app.chain;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ColorChainTask extends com.huawei.location.lite.common.chain.d_2 {
    public ColorModel colorModel;
    public rx.observer.d_2 payload;

    @Override // com.huawei.location.lite.common.chain.d_2
    public final void n() {
    }

    public ColorChainTask(Object obj) {
        super(obj);
    }
}
