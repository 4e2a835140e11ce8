/*
 * Aead that delegates encryption and decryption to a KeystoreAesGcm bound to an Android Keystore
 * alias. While holding KeystoreSupport.LOCK, the constructor derives the alias and generates a
 * 256-bit AES GCM key with no padding if the keystore lacks one. It then passes the delegate to
 * KeystoreSupport.checkAead.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;

public final class KeystoreAead implements com.google.crypto.tink.Aead {
    private final KeystoreAesGcm delegate;

    public KeystoreAead() {
        try {
            Object lock = KeystoreSupport.LOCK;
            String alias = KeyUris.toAlias("android-keystore://stargate_master_key");
            KeystoreAesGcm keystoreAesGcm;
            // Holding the lock across the alias check and key generation stops two constructors
            // that use this lock from both creating the key.
            synchronized (KeystoreSupport.LOCK) {
                // Creates the AES-GCM master key in the Android Keystore on first use.
                if (!SatelliteRegistrationStubHolder.keyStore().containsAlias(alias)) {
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256)
                            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
                    KeyGenerator keyGenerator =
                            KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(spec);
                    keyGenerator.generateKey();
                }
                keystoreAesGcm = new KeystoreAesGcm(alias);
                KeystoreSupport.checkAead(keystoreAesGcm);
            }
            // The delegate is assigned only after checkAead returns; anything thrown in the try
            // block aborts construction.
            this.delegate = keystoreAesGcm;
        }
        catch (Throwable thrown) {
            // Construction ends here with the original Throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) {
        byte[] decrypted;
        decrypted = this.delegate.decrypt(ciphertext, aad);
        // Turns a null result from the delegate into an immediate exception instead of returning
        // null.
        Intrinsics.checkNotNullExpressionValue(decrypted, "decrypt(...)");
        return decrypted;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        return this.delegate.encrypt(plaintext, aad);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
