package com.talnedor.auto.model.object.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One server module, keyed by its type code. A module stays inactive until the server's module
 * list holds an item of its type (see Modules).
 */
public class Module {

    @SerializedName("type")
    @Expose
    protected String id;

    /**
     * Not read from the item; set by Modules after parsing.
     */
    protected boolean activated;

    public Module(String id, boolean activated) {
        this.id = id;
        this.activated = activated;
    }

    public String getId() {
        return id;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id='" + id + "', activated=" + activated + "}";
    }
}
