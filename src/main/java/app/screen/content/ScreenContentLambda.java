/*
 * A single Function2 class that stands in for two composable calls, chosen by switchingField. With
 * 0, the six stored values are cast to a p_2, two Function0 actions, an AddressSelectionViewModel,
 * a ReporterHolder and an o0_2, then passed with the composer to
 * AddressMapUtils.addressSelectionScreen. Any other value casts all six to Function1 and passes
 * them to EventPersistence.renderScaffold. The field names fit only the first case, so callers
 * must supply values of the types the chosen case expects, or invoke throws ClassCastException.
 */
package app.screen.content;

import app.analytics.holder.ReporterHolder;
import app.events.EventPersistence;
import app.ui.compose.AddressMapUtils;
import kotlin.Function;
import e1.u_2;
import g0.o0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q1.p_2;

public final class ScreenContentLambda implements Function2 {

    /**
     * 0 selects the address selection screen; every other value selects the scaffold.
     */
    public final int switchingField;

    public final Object state;
    public final Function onAction;
    public final Function onDismiss;
    public final Object viewModel;
    public final Object dialogState;
    public final Object navigator;

    public ScreenContentLambda(Object state, Function onAction, Function onDismiss, Object viewModel, Object dialogState, Object navigator, int mask, int switchingField) {
        this.switchingField = switchingField;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                u_2 composer = (u_2) obj;
                ((Integer) obj2).intValue();

                p_2 modifier = (p_2) this.state;
                Function0 action = (Function0) this.onAction;
                Function0 action2 = (Function0) this.onDismiss;
                AddressSelectionViewModel addressSelectionViewModel = (AddressSelectionViewModel) this.viewModel;
                ReporterHolder reporterHolder = (ReporterHolder) this.dialogState;
                o0_2 navigatorState = (o0_2) this.navigator;

                // A fixed 4103 goes through e1.c_2.A here instead of a value taken from the
                // caller.
                AddressMapUtils.addressSelectionScreen(modifier, action, action2, addressSelectionViewModel, reporterHolder, navigatorState, composer, e1.c_2.A(4103));
                return Unit.INSTANCE;
            default:
                u_2 scaffoldComposer = (u_2) obj;
                ((Integer) obj2).intValue();

                Function1 drawAction = (Function1) this.state;
                Function1 drawAction2 = (Function1) this.onAction;
                Function1 drawAction3 = (Function1) this.onDismiss;
                Function1 drawAction4 = (Function1) this.viewModel;
                Function1 drawAction5 = (Function1) this.dialogState;
                Function1 drawAction6 = (Function1) this.navigator;

                // For the scaffold, the fixed value passed through e1.c_2.A is 1.
                EventPersistence.renderScaffold(drawAction, drawAction2, drawAction3, drawAction4, drawAction5, drawAction6, scaffoldComposer, e1.c_2.A(1));
                return Unit.INSTANCE;
        }
    }
}
