// Stands in for Tink's KeysetHandle as the obfuscated app.satellite code names it: b() validates a
// keyset, a() makes the handle, c() its primitive (Tink's own handle and registry configuration).
package app.satellite;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import java.security.GeneralSecurityException;

public final class irs {
    private final KeysetHandle handle;

    private irs(KeysetHandle handle) {
        this.handle = handle;
    }

    public static void b(iyi keyset) throws GeneralSecurityException {
        a(keyset);
    }

    public static irs a(iyi keyset) throws GeneralSecurityException {
        irz.register();
        return new irs(TinkProtoKeysetFormat.parseKeyset(keyset.keyset.toByteArray(), InsecureSecretKeyAccess.get()));
    }

    public <P> P c(Class<P> primitive, Object wrapper) throws GeneralSecurityException {
        return handle.getPrimitive(RegistryConfiguration.get(), primitive);
    }
}
