package com.talnedor.auto.model.object.module.section;

import com.talnedor.auto.model.object.module.Module;

/**
 * The custom-view sections module; active when the server's module list holds its type.
 */
public class SectionModule extends Module {

    public SectionModule(String id, boolean activated) {
        super(id, activated);
    }
}
