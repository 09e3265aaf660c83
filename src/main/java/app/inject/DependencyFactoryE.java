package app.inject;

import app.analytics2.ErrorReporter;
import app.form.ValidatedFieldViewModel;
import app.model.sort.SortMode;
import checkout.PersonsCountStep;
import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountInfo;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;

import providers.Provider2;
import ww.b_2;

/**
 * Two settings-graph bindings. Kind 15 picks the SMS verification the login sends (from the app
 * type and the iikoCard settings); kind 20 builds the persons-count checkout step.
 */
public final class DependencyFactoryE implements Provider2 {
    public final Object module;
    public final b_2 first;
    public final b_2 second;
    public final int kind;

    public DependencyFactoryE(Object module, b_2 first, b_2 second, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public DependencyFactoryE(b_2 first, b_2 second, int kind) {
        this(null, first, second, kind);
    }

    @Override
    public final Object get() {
        if (kind == 15) {
            SortMode type = (SortMode) first.get();
            IikoCardSettings card = ((NamespaceSettings) second.get()).getIikoCardSettings();
            // A card with SMS verification verifies through iikoCard; a table-only app sends none.
            if (card != null && card.isIsSmsVerificationEnabled()) return NeedSmsType.SMS_IIKOCARD;
            return type == SortMode.TABLE ? NeedSmsType.NO : NeedSmsType.SMS_REBORN;
        }
        PersonsCountModule personsModule = (PersonsCountModule) first.get();
        ErrorReporter errorReporter = (ErrorReporter) second.get();
        PersonsCountStep step = new PersonsCountStep();
        step.personsModule = personsModule;
        step.valueHolder = new ValidatedFieldViewModel("num_people");
        PersonsCountInfo info = personsModule.getInfo();
        // The count starts at the lower bound; without info it is unbounded from 1.
        step.bounded = info != null;
        step.min = info != null ? info.getMin() : 1;
        step.max = info != null ? info.getMax() : Integer.MAX_VALUE;
        step.count = step.min;
        step.a_3 = errorReporter;
        return step;
    }
}
