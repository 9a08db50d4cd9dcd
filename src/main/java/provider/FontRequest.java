// Facade: androidx.core.provider.FontRequest under the renamed name provider.FontRequest; wraps the real (final) class.
package provider;

import java.util.List;

public final class FontRequest {

    public final androidx.core.provider.FontRequest real;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.real = new androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
