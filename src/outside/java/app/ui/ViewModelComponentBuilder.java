/*
 * Carries the registry and activity module. The scope, provider, lifecycle and component fields
 * start null until set.
 */
package app.ui;

public final class ViewModelComponentBuilder {
   public final ServiceRegistry component;
   public final ActivityModule activityModule;
   public cvg scope;
   public lsg viewModelProvider;
   public ltz activityLifecycle;
   public lua applicationComponent;

   public ViewModelComponentBuilder(ServiceRegistry component, ActivityModule activityModule) {
      this.component = component;
      this.activityModule = activityModule;
   }
}
