// Facade: okhttp3.Protocol under the name app.http.HttpProtocol; one facade per real enum constant, so == works.
package app.http;

import okhttp3.Protocol;

public final class HttpProtocol {
    private static final HttpProtocol[] ALL = new HttpProtocol[Protocol.values().length];

    public static final HttpProtocol HTTP_1_0 = of(Protocol.HTTP_1_0);
    public static final HttpProtocol HTTP_1_1 = of(Protocol.HTTP_1_1);
    public static final HttpProtocol SPDY_3 = of(Protocol.SPDY_3);
    public static final HttpProtocol HTTP_2 = of(Protocol.HTTP_2);
    public static final HttpProtocol H2_PRIOR_KNOWLEDGE = of(Protocol.H2_PRIOR_KNOWLEDGE);
    public static final HttpProtocol QUIC = of(Protocol.QUIC);

    public final Protocol real;
    // The protocol's identifier, e.g. "http/1.1" (the real toString()).
    public final String protocolName;

    private HttpProtocol(Protocol real) {
        this.real = real;
        this.protocolName = real.toString();
    }

    /** The facade of a real protocol (always the same object for the same constant). */
    public static synchronized HttpProtocol of(Protocol real) {
        HttpProtocol facade = ALL[real.ordinal()];
        if (facade == null) {
            facade = new HttpProtocol(real);
            ALL[real.ordinal()] = facade;
        }
        return facade;
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
