/*
 * Reduces two values of the same type to one, with apiVersion choosing the rule. Cases 0 to 2
 * delegate the choice between two modifier-set properties to IntermediateProductProperties
 * helpers. Any other value returns the first ChargedProduct unchanged.
 */
package basket.mapping;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.BinaryOperator;

public final class ProductMergeOperator implements BinaryOperator {

    public final int apiVersion;

    public ProductMergeOperator(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        switch (apiVersion){
            case 0:
                return IntermediateProductProperties.keepFirstModifierSet(
                        (IntermediateModifierSetProperties) t1,
                        (IntermediateModifierSetProperties) t2);
            case 1:
                return IntermediateProductProperties.keepEditedModifierSet(
                        (IntermediateModifierSetProperties) t1,
                        (IntermediateModifierSetProperties) t2);
            case 2:
                return IntermediateProductProperties.keepMenuModifierSet((IntermediateModifierSetProperties) t1, (IntermediateModifierSetProperties) t2);
            default:
                // Both arguments are still cast, so inputs that are not ChargedProduct throw
                // ClassCastException even though t1 is returned as is.
                ChargedProduct chargedProduct = (ChargedProduct) t1;
                ChargedProduct chargedProduct2 = (ChargedProduct) t2;
                return t1;
        }
    }
}
