/*
 * Provider that returns a new ltj on every call, built from the selfRef of the registry it was
 * given. A null registry is rejected at construction.
 */
package app.ui;

import java.util.Objects;

public final class ActivityProvider implements lup {
   final ServiceRegistry component;

   public ActivityProvider(ServiceRegistry component) {
      Objects.requireNonNull(component);
      this.component = component;
   }

   @Override
   public final ltj b() {
      return new ltj(this.component.selfRef);
   }
}
