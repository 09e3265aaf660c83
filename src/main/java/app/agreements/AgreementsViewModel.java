package app.agreements;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.ArrayList;

import app.load.LoadViewModelBase;
import util.FormattedValue;

/**
 * State of an agreements screen. theme colours the toolbar; events holds the screen's one-time
 * events while no view is attached.
 */
public abstract class AgreementsViewModel extends LoadViewModelBase {
    public final ColorModel theme;
    public final Events events = new Events();

    public AgreementsViewModel(d_2 chain, ColorModel colorModel, FormattedValue formattedValue) {
        super(chain, colorModel, formattedValue);
        this.theme = colorModel;
    }

    /** Loads the agreements again. */
    public void refresh() {
        retry();
    }

    /** A document's row: opens the document's screen through the screen's router. */
    public void open(Object document) {
        ((app.basket3.BasketListener) chain.listener).navigate(document);
    }

    /**
     * One-time events of the screen: delivered at once while a view is attached, kept until the
     * next attach otherwise.
     */
    public static final class Events {
        public final ArrayList<Runnable> pending = new ArrayList<>();
        public boolean attached;

        public void attach() {
            attached = true;
            ArrayList<Runnable> events = new ArrayList<>(pending);
            pending.clear();
            for (Runnable event : events) {
                event.run();
            }
        }

        public void detach() {
            attached = false;
        }

        /** Drops the events not delivered yet. */
        public void clear() {
            pending.clear();
        }
    }
}
