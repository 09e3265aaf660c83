// Stand-in for datatransport's Event (com.google.android.datatransport), which the app names
// transport.LogRequest: a payload with its priority and optional product data. It is a real Event.
package transport;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.EventContext;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class LogRequest extends Event<Object> {
    public final Object payload;
    public final LogPriority priority;
    public final ProductData productData;

    public LogRequest(Object payload, LogPriority priority, ProductData productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority.priority;
    }

    @Override
    public ProductData getProductData() {
        return productData;
    }

    @Override
    public EventContext getEventContext() {
        return null;
    }
}
