// Stands in for Tink's primitive-wrapper registry as the obfuscated app.satellite code names it: a()
// the wrapper for a primitive class (Tink's AEAD, once registered), or null.
package app.satellite;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.AeadConfig;
import java.security.GeneralSecurityException;

public final class irz {
    private irz() {}

    static void register() throws GeneralSecurityException {
        AeadConfig.register();
    }

    public static Object a(Class<?> primitive) throws GeneralSecurityException {
        register();
        return primitive == Aead.class ? primitive : null;
    }
}
