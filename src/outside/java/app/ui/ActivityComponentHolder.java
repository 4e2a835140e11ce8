/*
 * Bundles the registry, the activity component and the parent provider. viewModelComponent and
 * serviceComponent are public and start null until outside code sets them.
 */
package app.ui;

public final class ActivityComponentHolder {
   public final ServiceRegistry component;
   public final ActivityComponentImpl activityComponent;
   public final ParentScopeComponent parentProvider;
   public ab viewModelComponent;
   public lsi serviceComponent;

   public ActivityComponentHolder(ServiceRegistry component, ActivityComponentImpl activityComponent, ParentScopeComponent parentProvider) {
      this.component = component;
      this.activityComponent = activityComponent;
      this.parentProvider = parentProvider;
   }
}
