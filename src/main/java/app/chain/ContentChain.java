/*
 * Carries one ContentData field and passes its argument straight to the superclass.
 */
package app.chain;

import content.ContentData;

public final class ContentChain extends com.huawei.location.lite.common.chain.d_2 {
    public ContentData content;

    public ContentChain(Object obj) {
        super(obj);
    }
}
