// Stands in for Tink's AndroidKeystoreAesGcm: AES-GCM under the keystore key of an alias (the
// in-memory keystore's key, through Tink's AES-GCM).
package app.satellite;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.AesGcmJce;
import java.security.GeneralSecurityException;

/**
 * Encrypts with AES-GCM under the alias's in-memory key; unlike Tink's, decrypt declares no
 * exception but still throws its GeneralSecurityException unchecked.
 */
public final class KeystoreAesGcm implements Aead {
    private final Aead aead;

    public KeystoreAesGcm(String alias) throws GeneralSecurityException {
        byte[] key = KeystoreSupport.KEYS.get(alias);
        if (key == null) {
            throw new GeneralSecurityException("no keystore key " + alias);
        }
        aead = new AesGcmJce(key);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        return aead.encrypt(plaintext, aad);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] aad) {
        try {
            return aead.decrypt(ciphertext, aad);
        } catch (GeneralSecurityException e) {
            throw KeystoreAesGcm.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
