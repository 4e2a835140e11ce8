package app.satellite;

/**
 * Builds a new ConfigManager on every create call. sourceA is not passed to the constructor.
 */
public final class ConfigManagerFactory implements Provider {
   private final Lazy sourceA;
   private final Lazy sourceB;
   private final Lazy sourceC;
   private final Lazy sourceD;
   private final Lazy sourceE;
   private final Lazy sourceF;

   public ConfigManagerFactory(final Lazy sourceA, final Lazy sourceB, final Lazy sourceC, final Lazy sourceD, final Lazy sourceE, final Lazy sourceF) {
      this.sourceA = sourceA;
      this.sourceB = sourceB;
      this.sourceC = sourceC;
      this.sourceD = sourceD;
      this.sourceE = sourceE;
      this.sourceF = sourceF;
   }

   @Override
   public final ConfigManager create() {
      // Each Lazy is cast directly to RegistrationStorage, so a source of any other type throws
      // ClassCastException here.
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
