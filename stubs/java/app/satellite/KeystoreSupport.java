// Stands in for Tink's Android Keystore client support (its lock and its check that a new keystore
// AEAD encrypts and decrypts) and for the Android Keystore, which the host lacks: a provider named
// "AndroidKeyStore" whose AES key generator keeps each key in memory under the spec's alias.
package app.satellite;

import android.security.keystore.KeyGenParameterSpec;
import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps generated AES keys in a static in-memory map by alias, and registers a provider named
 * AndroidKeyStore whose AES key generator fills that map.
 */
public final class KeystoreSupport {
    public static final Object LOCK = new Object();
    static final Map<String, byte[]> KEYS = new ConcurrentHashMap<>();

    static {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new KeystoreProvider());
        }
    }

    private KeystoreSupport() {}

    /** The keystore's keys by alias. */
    public static final class Store {
        public boolean containsAlias(String alias) {
            return KEYS.containsKey(alias);
        }
    }

    public static void checkAead(Aead aead) throws GeneralSecurityException {
        byte[] plaintext = new byte[10];
        new SecureRandom().nextBytes(plaintext);
        byte[] aad = new byte[0];
        if (!Arrays.equals(plaintext, aead.decrypt(aead.encrypt(plaintext, aad), aad))) {
            throw new GeneralSecurityException("decryption with the keystore key gave other bytes");
        }
    }

    public static final class KeystoreProvider extends Provider {
        public KeystoreProvider() {
            super("AndroidKeyStore", "1.0", "in-memory Android Keystore");
            put("KeyGenerator.AES", AesKeyGenerator.class.getName());
        }
    }

    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {}

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {}

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] key = new byte[spec.getKeySize() / 8];
            new SecureRandom().nextBytes(key);
            KEYS.put(spec.getKeystoreAlias(), key);
            // This returns the raw key bytes, unlike the Android Keystore, whose keys never expose
            // their encoded bytes.
            return new SecretKeySpec(key, "AES");
        }
    }
}
