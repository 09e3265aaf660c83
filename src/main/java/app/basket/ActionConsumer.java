/*
 * Runs one fixed action on the value it receives, chosen by kind at construction, so one class
 * serves as several callbacks. Each kind expects its own value type, and a mismatch fails with a
 * ClassCastException: 0 takes a ListSection, 1 and 2 an IReporter, 3 a PushChannels, 4 and 5 a
 * Product, and any other kind an OrderProduct.
 */
package app.basket;

import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.push.HmsMessaging;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.view.main.AutoApplication;

import io.appmetrica.analytics.IReporter;

import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    public final int kind;

    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                ListSection adapter = (ListSection) value;
                adapter.dispose();
                break;
            }
            case 1: {
                IReporter analytics = (IReporter) value;
                analytics.resumeSession();
                break;
            }
            case 2: {
                IReporter analytics = (IReporter) value;
                analytics.pauseSession();
                break;
            }
            case 3: {
                String company = ((PushChannels) value).getCompany();
                // The company's topic is subscribed through Firebase when Play Services are
                // available and through HMS push otherwise, so only one push service gets the
                // subscription.
                if (AutoApplication.instance.isPlayServicesAvailable()) {
                    //noinspection DataFlowIssue
                    FirebaseMessaging.c().subscribeToTopic(company);
                } else {
                    HmsMessaging.getInstance(AutoApplication.instance).subscribe(String.format(company));
                }
                break;
            }
            case 4: {
                Product product = (Product) value;
                // Kinds 4 and 5 do the same thing: both modifier lists are dropped and the
                // pre-promo price is zeroed.
                product.setGroupModifiers(null);
                product.setSingleModifiers(null);
                product.setPriceBeforePromo(0.0d);
                break;
            }
            case 5: {
                Product product = (Product) value;
                product.setGroupModifiers(null);
                product.setSingleModifiers(null);
                product.setPriceBeforePromo(0.0d);
                break;
            }
            default:
                ((OrderProduct) value).setGift(true);
        }
    }
}
