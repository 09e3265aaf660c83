/*
 * Builds a lookup table from PaymentCardType ordinals to small case numbers, VISA's slot holding 1
 * through MAESTRO's holding 9. The array has one slot per enum constant at load time, and any
 * constant not assigned below keeps the default 0. Each assignment sits in its own try block, so a
 * NoSuchFieldError for one constant skips only that entry and the rest of the table is still
 * filled. The table is filled once in the static initializer when the class first loads, and code
 * reading it depends on these numbers not being reordered.
 */
package util;

import com.talnedor.auto.model.object.payment.PaymentCardType;

public abstract class PaymentCardSwitchMap {
    // Maps each card type's ordinal to its switch case index
    public static final int[] $SwitchMap$com$rbcn$auto$model$object$payment$PaymentCardType = new int[PaymentCardType.values().length];

    static {
        try {
            $SwitchMap$com$rbcn$auto$model$object$payment$PaymentCardType[PaymentCardType.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$payment$PaymentCardType[PaymentCardType.MASTERCARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$payment$PaymentCardType[PaymentCardType.AMERICAN_EXPRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$payment$PaymentCardType[PaymentCardType.DINERS_CLUB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$payment$PaymentCardType[PaymentCardType.DISCOVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$payment$PaymentCardType[PaymentCardType.JCB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$payment$PaymentCardType[PaymentCardType.CHINA_UNION_PAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$payment$PaymentCardType[PaymentCardType.MIR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$payment$PaymentCardType[PaymentCardType.MAESTRO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
