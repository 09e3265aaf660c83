package com.talnedor.auto.model.object.module;

import ph.a;
import ph.c_2;

public class PhoneVerificationModuleInfo {

    /**
     * tg_auth_enabled fills tgAuthEnabled, which the "tg_auth_enabled" key also sets.
     * verificationType stays a raw int.
     */
    public PhoneVerificationModuleInfo(int verificationType, boolean tg_auth_enabled) {
        this.verificationType = verificationType;
        this.tgAuthEnabled = tg_auth_enabled;
    }

    @c_2("verification_type")
    @a
    public int verificationType;

    @c_2("tg_auth_enabled")
    @a
    public boolean tgAuthEnabled;

}
