// Stand-in for datatransport's TransportFactoryImpl (com.google.android.datatransport.runtime),
// which the app names transportclient.TransportClient. It hands on to a real TransportFactory.
package transportclient;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Encoding;

import functional.Mapper;
import transport.LogClient;
import transport.LogPayloadType;
import transport.LogTransport;

public final class TransportClient implements LogClient {
    public final TransportFactory factory;

    public TransportClient(TransportFactory factory) {
        this.factory = factory;
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer) {
        return factory.getTransport(name, payloadType, transformer);
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer) {
        return factory.getTransport(name, payloadType, encoding, transformer);
    }

    /**
     * A transport for the named log source. transformer turns a payload into bytes: a real
     * Transformer, or the app's Mapper returning byte[].
     */
    @SuppressWarnings("unchecked")
    public LogTransport getTransport(String name, LogPayloadType payloadType, Object transformer) {
        Transformer<Object, byte[]> encoder = transformer instanceof Transformer
                ? (Transformer<Object, byte[]>) transformer
                : payload -> (byte[]) ((Mapper<Object, Object>) transformer).apply(payload);
        return new LogTransport(factory.getTransport(name, Object.class, payloadType.encoding, encoder));
    }
}
