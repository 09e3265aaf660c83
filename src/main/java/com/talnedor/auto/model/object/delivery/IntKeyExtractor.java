/*
 * Extracts an int key from an object wherever a ToIntFunction is taken, with the constructor's
 * kind choosing the cast and getter. Kind 0 reads a Slot's order, kinds 1 and 2 a ChargedProduct's
 * quantity, and kind 3 a modifier quantity; any other kind reads a modifier's value.
 */
package com.talnedor.auto.model.object.delivery;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.ToIntFunction;

public final class IntKeyExtractor implements ToIntFunction {
   public final int kind;

   public IntKeyExtractor(int i) {
      kind = i;
   }

   public final int applyAsInt(Object obj) {
      switch (kind) {
         case 0:
            return ((Slot) obj).getOrder();
         case 1:
            ChargedProduct p0 = (ChargedProduct) obj;
            // A product without intermediate properties yields 0.
            if (p0.getIntermediateProductProperties() == null) {
               return 0;
            }
            return p0.getIntermediateProductProperties().getProductQuantity();
         case 2:
            ChargedProduct p = (ChargedProduct) obj;
            if (p.getIntermediateProductProperties() == null) {
               return 0;
            }
            return p.getIntermediateProductProperties().getProductQuantity();
         case 3:
            return ((IntermediateModifierItemProperties) obj).getQuantity();
         default:
            // getValue must return an Integer here, or the cast throws ClassCastException.
            return (Integer) ((IntermediateModifierItemProperties) obj).getValue();
      }
   }
}
