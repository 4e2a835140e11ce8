package app.emergency;

public enum BindingAction {
   /**
    * The event that each SatelliteEventHandler receives.
    */
   BIND,
   UNBIND;

   static {
      CollectionUtils.enumEntries(values());
   }
}
