/*
 * Abstract configuration that exposes eight optional values, each of which may be absent, plus an
 * enabled flag; subclasses supply all of them.
 */
package app.satellite;

import com.google.common.base.Optional;

public abstract class WorkStoreConfig {
   public abstract Optional firstValue();

   public abstract Optional secondValue();

   public abstract Optional thirdValue();

   public abstract Optional fourthValue();

   public abstract Optional fifthValue();

   public abstract Optional sixthValue();

   public abstract Optional seventhValue();

   public abstract Optional eighthValue();

   public abstract boolean isEnabled();
}
