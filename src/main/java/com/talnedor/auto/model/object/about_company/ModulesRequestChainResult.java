package com.talnedor.auto.model.object.about_company;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

/**
 * What the modules request of the start chain yields: the company's modules and, when the card
 * module is on, its card settings (null otherwise).
 */
public class ModulesRequestChainResult {

    public final Modules modules;
    public IikoCardSettings iikoCardSettings;

    public ModulesRequestChainResult(Modules modules) {
        this.modules = modules;
    }

    // Returns this result, so it can be built in one expression.
    public ModulesRequestChainResult addIikoCardSettings(IikoCardSettings settings) {
        this.iikoCardSettings = settings;
        return this;
    }
}
