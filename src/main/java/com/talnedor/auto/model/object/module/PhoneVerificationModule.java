package com.talnedor.auto.model.object.module;

import ph.a;
import ph.c_2;

public class PhoneVerificationModule extends Module {

    public PhoneVerificationModule(String id, boolean active) {
        super(id, active);
    }

    /**
     * Settings read from the "info" key; null until data fills it.
     */
    @c_2("info")
    @a
    public PhoneVerificationModuleInfo info;

}
