package com.talnedor.auto.model.object;

import serialization.SerializedNameAnnotation;
import serialization.SerializedFieldAnnotation;

/**
 * Serialized as the codes "0", "1" and "2", matching declaration order.
 */
public enum NeedSmsType {
    /**
     * 0 - не надо слать
     */
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("0")
    NO,
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("1")
    SMS_REBORN,
    @SerializedFieldAnnotation()
    @SerializedNameAnnotation("2")
    SMS_IIKOCARD
}
