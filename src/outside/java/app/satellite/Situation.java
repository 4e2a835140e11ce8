package app.satellite;

/**
 * Predicament set by particular answers; each value comes from one answer ordinal in the loader.
 */
public enum Situation {
   LOST,
   TRAPPED,
   MISSING;

   static {
      CollectionUtils.enumEntries(values());
   }
}
