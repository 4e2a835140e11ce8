/*
 * Creates or loads an AES-256 GCM key in the Android keystore under one fixed alias, and passes
 * encrypt and decrypt to a KeystoreKey built on it. Under a shared lock, the constructor generates
 * the key only when the alias is missing, then tests it by round-tripping ten random bytes with
 * empty aad before keeping it as the delegate. Any failure is rethrown unwrapped from the
 * constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyStoreException;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.KeyGenerator;

public final class AndroidKeystoreAead
  implements Aead
{
  private final Aead delegate;
  
  public AndroidKeystoreAead()
  {
    try
    {
      Object lock = KeystoreLock.CAN_USE_KEYSTORE_LOCK;
      int version = Version.CURRENT;
      if (!"android-keystore://stargate_master_key".toLowerCase(Locale.US).startsWith("android-keystore://"))
      {
        throw new IllegalArgumentException(String.format("key URI must start with %s", "android-keystore://"));
      }
      Aead aead;
      // Holding the shared lock makes the alias check, generation and self-test one step, so two
      // constructors cannot both generate the key.
      synchronized (KeystoreLock.CAN_USE_KEYSTORE_LOCK)
      {
        if (!KeyStoreHolder.getKeyStore().containsAlias("stargate_master_key"))
        {
          // Purposes 3 = encrypt | decrypt.
          KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("stargate_master_key", 3)
            .setKeySize(256)
            .setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding")
            .build();
          KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
          keyGenerator.init(spec);
          keyGenerator.generateKey();
        }
        aead = new KeystoreKey("stargate_master_key");
        // Round-trip a random message to make sure the keystore key actually works.
        byte[] plaintext = RandomBytes.generate(10);
        byte[] aad = new byte[0];
        // A mismatch throws KeyStoreException, which leaves delegate unset, so no instance is
        // built around a key that failed the round trip.
        if (!Arrays.equals(plaintext, aead.decrypt(aead.encrypt(plaintext, aad), aad)))
        {
          throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        }
      }
      this.delegate = aead;
    }
    catch (Throwable thrown)
    {
      // sneakyThrow never returns; the throw statement only ends this path without assigning the
      // final field.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public final byte[] decrypt(byte[] ciphertext, byte[] aad)
  {
    Aead localAead = this.delegate;
    byte[] arrayOfByte = localAead.decrypt(ciphertext, aad);
    // A null from the delegate becomes an exception here, so callers never receive null from
    // decrypt; encrypt has no such check.
    Intrinsics.checkNotNull(arrayOfByte, "decrypt(...)");
    return arrayOfByte;
  }
  
  @Override
  public final byte[] encrypt(byte[] plaintext, byte[] aad)
  {
    return this.delegate.encrypt(plaintext, aad);
  }
  
  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
