/*
 * Carries the registry and module. viewModelStoreOwner and scope start null for callers to set.
 */
package app.ui;

public final class ViewComponentBuilder {
   public final ServiceRegistry component;
   public final ActivityModule module;
   public ltj viewModelStoreOwner;
   public lua scope;

   public ViewComponentBuilder(ServiceRegistry component, ActivityModule module) {
      this.component = component;
      this.module = module;
   }
}
