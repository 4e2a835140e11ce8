/*
 * Carries the registry, module and activity component needed for a fragment-level component. The
 * two view-related fields start null.
 */
package app.ui;

public final class FragmentComponentBuilder {
   public final ServiceRegistry component;
   public final ActivityModule module;
   public final ActivityComponentImpl activityComponent;
   public lsj fragmentViewModel;
   public lsf fragmentComponent;

   public FragmentComponentBuilder(ServiceRegistry component, ActivityModule module, ActivityComponentImpl activityComponent) {
      this.component = component;
      this.module = module;
      this.activityComponent = activityComponent;
   }
}
