/*
 * Builds a new EventRegistry on every get call, passing the two providers themselves rather than
 * the values they supply.
 */
package app.ui;

import javax.inject.Provider;

public final class FlzFactory implements Factory {
   private final Provider firstDependency;
   private final Provider secondDependency;

   public FlzFactory(Provider firstDependency, Provider secondDependency) {
      super();
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
   }

   @Override
   public final EventRegistry get() {
      return new EventRegistry(this.firstDependency, this.secondDependency);
   }
}
