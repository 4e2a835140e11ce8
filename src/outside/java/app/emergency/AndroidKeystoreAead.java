/*
 * Encrypts and decrypts through one AES-256-GCM key held in the Android Keystore under a fixed
 * alias. The constructor creates the key if the alias is missing and builds a delegate for it. It
 * proves the key works with an encrypt-then-decrypt round trip and only then stores the delegate.
 * After that, b encrypts and a decrypts by passing straight through to that delegate.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyStoreException;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.KeyGenerator;

/** Wraps an AES-GCM key held in the Android Keystore, creating it on first use. */
public final class AndroidKeystoreAead implements kvr {
    private final kvr delegate;

    public AndroidKeystoreAead() {
        try {
            Object lock = kza.a;
            int i = ldn.a;
            if (!"android-keystore://stargate_master_key".toLowerCase(Locale.US).startsWith("android-keystore://")) {
                throw new IllegalArgumentException(String.format("key URI must start with %s", "android-keystore://"));
            }
            kvr aead;
            // The alias check and key generation share one lock, so constructors that hold it
            // cannot both see the alias missing and generate two keys.
            synchronized (kza.a) {
                if (!AuthProofFactory.androidKeyStore().containsAlias("stargate_master_key")) {
                    // Purpose 3 combines encrypt and decrypt, and GCM with NoPadding matches how
                    // the delegate uses the key.
                    KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("stargate_master_key", 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(keyGenParameterSpec);
                    keyGenerator.generateKey();
                }
                aead = new kyz("stargate_master_key");
                byte[] probe = lad.b(10);
                byte[] emptyAad = new byte[0];
                // Encrypts random bytes with empty associated data and decrypts them again. A
                // mismatch means the stored key is unusable, so construction fails instead of
                // producing an object that corrupts data.
                if (!Arrays.equals(probe, aead.a(aead.b(probe, emptyAad), emptyAad))) {
                    throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
                }
            }
            this.delegate = aead;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves the constructor unwrapped, including
            // KeyStoreException from the probe.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] b(byte[] plaintext, byte[] aad) {
        return this.delegate.b(plaintext, aad);
    }

    @Override
    public final byte[] a(byte[] ciphertext, byte[] aad) {
        byte[] plaintext = this.delegate.a(ciphertext, aad);
        Intrinsics.checkNotNullExpressionValue(plaintext, "decrypt(...)");
        return plaintext;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
