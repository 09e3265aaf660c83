/*
 * Visits key-value pairs, with apiVersion deciding what the two objects given to the constructor
 * mean. In case 0 they are two lists, passed with the String key and the modifier-set value to
 * IntermediateProductProperties.collectModifierItems. Otherwise they are a ReporterDispatcher and
 * a Consumer, and each key whose Boolean value is true has its IReporter looked up and handed to
 * the consumer.
 */
package basket.mapping;

import app.analytics3.ReporterDispatcher;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;

import io.appmetrica.analytics.IReporter;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ReporterMapVisitor implements BiConsumer {

    public final int apiVersion;

    public final Object first;

    public final Object second;

    public ReporterMapVisitor(int i, Object obj, Object obj2) {
        this.apiVersion = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object t, Object u) {
        int i = this.apiVersion;
        switch (i){
            case 0:
                IntermediateProductProperties.collectModifierItems((ArrayList) this.first, (ArrayList) this.second, (String) t, (IntermediateModifierSetProperties) u);
                break;
            default:
                ReporterDispatcher errorReporter = (ReporterDispatcher) this.first;
                Consumer consumer = (Consumer) this.second;
                // A false value or a key with no registered reporter does nothing; a null value
                // throws on unboxing.
                if (((Boolean) u).booleanValue()) {
                    IReporter iReporter = (IReporter) errorReporter.consumers.get((String) t);
                    if (iReporter != null) {
                        consumer.accept(iReporter);
                        break;
                    }
                }
                break;
        }
    }
}
