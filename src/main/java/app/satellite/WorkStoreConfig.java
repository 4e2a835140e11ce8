package app.satellite;

/**
 * Subclasses must supply all eight optional values and the enabled flag.
 */
public abstract class WorkStoreConfig {
   public abstract Optional2 firstValue();

   public abstract Optional2 secondValue();

   public abstract Optional2 thirdValue();

   public abstract Optional2 fourthValue();

   public abstract Optional2 fifthValue();

   public abstract Optional2 sixthValue();

   public abstract Optional2 seventhValue();

   public abstract Optional2 eighthValue();

   public abstract boolean isEnabled();
}
