/*
 * Builds a new ConfigManager on every get() call from the providers stored at construction,
 * casting each one to RegistrationStorage; the fields never change after the constructor.
 */
package app.satellite;
import javax.inject.Provider;

public final class ConfigManagerFactory implements Provider {
   private final Provider sourceA;
   private final Provider sourceB;
   private final Provider sourceC;
   private final Provider sourceD;
   private final Provider sourceE;
   private final Provider sourceF;

   public ConfigManagerFactory(final Provider sourceA, final Provider sourceB, final Provider sourceC, final Provider sourceD, final Provider sourceE, final Provider sourceF) {
      this.sourceA = sourceA;
      this.sourceB = sourceB;
      this.sourceC = sourceC;
      this.sourceD = sourceD;
      this.sourceE = sourceE;
      this.sourceF = sourceF;
   }

   @Override
   public final ConfigManager get() {
      // Passes sourceB through sourceF in that order, and the null cast to char[] makes Java
      // choose the ConfigManager constructor whose last parameter is a char array.
      return new ConfigManager(
         (RegistrationStorage) this.sourceB,
         (RegistrationStorage) this.sourceC,
         (RegistrationStorage) this.sourceD,
         (RegistrationStorage) this.sourceE,
         (RegistrationStorage) this.sourceF,
         (char[]) null
      );
   }
}
