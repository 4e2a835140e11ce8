/*
 * Base fragment that lazily creates one component manager, wraps its context so lookups go through
 * that manager, and injects itself once when attached. Both onAttach overloads run the same steps
 * in the same order: wrap the context, make sure the manager is initialized, then inject.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ComponentFragment extends BaseFragment implements ComponentManagerHolder {
   private ContextWrapper contextWrapper;
   /**
    * Volatile together with the lock gives double-checked creation, so the manager is created once
    * even when several threads call at the same time.
    */
   private volatile ComponentManager componentManager;
   private boolean disableGetContext;
   private final Object componentLock;
   private boolean injectionDone;

   public ComponentFragment() {
      super();
      this.disableGetContext = false;
      this.componentLock = new Object();
      this.injectionDone = false;
   }

   /**
    * Built on first use only, so later attaches reuse the same wrapper and disable flag.
    */
   private void ensureContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.disableGetContext = HiltFragments.isGetContextDisabled(super.getContext());
      }

   }

   @Override
   public final ComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected ComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return HiltFragments.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected final void inject() {
      // The flag keeps injection to one run even though both onAttach overloads call it.
      if (!this.injectionDone) {
         this.injectionDone = true;
         this.generatedComponent();
         // The cast fails fast if this fragment is not the expected subclass.
         InjectableFragment fragment = (InjectableFragment)this;
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.componentManager().ensureInitialized();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // While not attached this returns null unless the disable flag was set at an earlier attach,
      // in which case the stored wrapper is returned.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.ensureContext();
         return this.contextWrapper;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A re-attach must be to the same activity the existing wrapper was built on.
      HiltFragments.checkState(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.componentManager().ensureInitialized();
      this.inject();
   }
}
