package app.emergency;

public final class ModemMetricsHolder {
   /**
    * A single shared instance, created once when the class loads.
    */
   public static final ProviderSwitch value = new ProviderSwitch(15);
}
