/*
 * Immutable pair of a namespace key and its NamespaceSettings, both fixed at construction; the
 * constructor accepts null for either without checking.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;

public final class NamespaceEntry {

    public final String namespaceKey;
    public final NamespaceSettings namespaceSettings;

    public NamespaceEntry(String namespaceKey, NamespaceSettings namespaceSettings) {
        this.namespaceKey = namespaceKey;
        this.namespaceSettings = namespaceSettings;
    }
}
