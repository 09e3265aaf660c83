/*
 * Appends basket text to a StringBuilder owned by the caller, one accepted element at a time, with
 * apiVersion picking the element type. Cases 0 and 1 delegate single and choice modifier
 * formatting to BasketItem helpers; any other value appends a product tag's title.
 */
package basket.mapping;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.function.Consumer;

public final class BasketTextAppender implements Consumer {

    public final int apiVersion;

    public final StringBuilder stringBuilder;

    public BasketTextAppender(StringBuilder sb, int i) {
        this.apiVersion = i;

        this.stringBuilder = sb;
    }

    @Override
    public final void accept(Object t) {
        int i = this.apiVersion;
        switch (i){
            case 0:
                BasketItem.appendSingleModifier(this.stringBuilder,
                        (IntermediateSingleModifierItemProperties) t);
                return;
            case 1:
                BasketItem.appendChoiceModifier(this.stringBuilder,
                        (IntermediateChoiceModifierItemProperties) t);
                return;
            default:
                // No separator is added between titles, and a null title appends the text null, as
                // StringBuilder does.
                String title = ((ProductTag) t).getTitle();
                this.stringBuilder.append(title);
                return;
        }
    }
}
