/*
 * Binds one fragment instance to the peer objects and providers its screens need, checking at
 * injection time that the fragment has the expected concrete class. createManageSpaceFragment and
 * getPeer each accept only one fragment class and throw IllegalStateException naming both classes
 * otherwise. getPeer assembles the questionnaire home peer from the fragment's argument bundle,
 * the registry's flags and services, and the host activity holder and component. fragmentProvider
 * and fragmentFactory hand out values from the stored provider and from the activity holder.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.stargate.managespace.ui.ManageSpaceDialogFragment;

public final class ManageSpaceFragmentBinding implements ManageSpaceFragmentFactory, PeerProvider, FragmentBinder, FragmentAccess, ComponentContract {
   private final ServiceRegistry registry;
   private final ActivityHolder activityHolder;
   private final ActivityComponent activityComponent;
   /**
    * The single fragment this binding serves, fixed at construction and never null after it.
    */
   private final ab fragment;
   lup injectedWrapper;
   lup fragmentProvider;

   public ManageSpaceFragmentBinding(final ServiceRegistry registry, final ActivityHolder activityHolder, final ActivityComponent activityComponent, final ab fragment) {
      this.registry = registry;
      this.activityHolder = activityHolder;
      this.activityComponent = activityComponent;
      this.fragment = fragment;
      // A null fragment is rejected here, before any provider is built from it.
      if (fragment == null) {
         throw new NullPointerException("instance cannot be null");
      } else {
         Holder holder = new Holder(fragment);
         this.injectedWrapper = holder;
         // fragmentProvider is built over the same Holder kept in injectedWrapper, so both refer
         // to this fragment.
         this.fragmentProvider = Providers.provider(new IndexedProvider(holder, 3));
      }
   }

   @Override
   public final ValueHolder2 createManageSpaceFragment() {
      ab peer = this.fragment;
      // Only a ManageSpaceDialogFragment may be wrapped. Any other fragment class is rejected with
      // a message naming both classes.
      if (peer instanceof ManageSpaceDialogFragment) {
         ManageSpaceDialogFragment value = (ManageSpaceDialogFragment)peer;
         Intrinsics.checkNotNull(value);
         FileStore binding = this.registry.fileStore();
         return new ValueHolder2(value, binding);
      } else {
         StringBuilder sb = new StringBuilder();
         sb.append("Attempt to inject a Fragment wrapper of type " + ValueHolder2.class.toString() + ", but the wrapper available is of type: " + String.valueOf(peer.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
         throw new IllegalStateException(sb.toString());
      }
   }

   @Override
   public final QuestionnaireHomePeer getPeer() {
      ab instance = this.fragment;
      // The class is checked before the cast below, so a wrong fragment type surfaces as
      // IllegalStateException rather than ClassCastException.
      boolean isHomeFragment = instance instanceof QuestionnaireHomeFragment;
      Object binding = QuestionnaireHomePeer.DEFAULT;
      if (!isHomeFragment) {
         StringBuilder sb = new StringBuilder();
         sb.append("Attempt to inject a Fragment wrapper of type " + QuestionnaireHomePeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(instance.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
         throw new IllegalStateException(sb.toString());
      }
      QuestionnaireHomeFragment home_fragment = (QuestionnaireHomeFragment)instance;
      if (home_fragment == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      ServiceRegistry service_registry = this.registry;
      CoroutineContext value = (CoroutineContext)service_registry.dispatcherProvider.b();
      ConfigHolder config_holder = new ConfigHolder(value);
      // Reads the fragment's argument bundle from field n. A missing bundle is replaced by an
      // empty one, so the key check below reports the absent argument instead of throwing
      // NullPointerException.
      Bundle bundle = instance.n;
      if (bundle == null) {
         bundle = new Bundle();
      }
      lnu extension_registry_lite_ext = (lnu)service_registry.extensionRegistryProvider.b();
      // The proto argument must already be stored under this key. Without it the peer cannot be
      // built, and IllegalArgumentException is thrown.
      if (!bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT")) {
         throw new IllegalArgumentException("Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
      }
      ArgumentSpec defaultArgument = ArgumentSpec.DEFAULT_INSTANCE;
      MessageLite parsed;
      try {
         // lets the parse exception be caught although the parser does not declare it
         if (false) {
            throw (low)null;
         }
         // Parses the stored argument against ArgumentSpec.DEFAULT_INSTANCE with the extension
         // registry. A parse failure of type low is rethrown unchecked as RuntimeException.
         parsed = ProtoParser.read(bundle, "TIKTOK_FRAGMENT_ARGUMENT", defaultArgument, extension_registry_lite_ext);
      } catch (low e) {
         throw new RuntimeException(e);
      }
      ArgumentSpec argumentSpec = (ArgumentSpec)parsed;
      if (argumentSpec == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      ActivityHolder activity_holder = this.activityHolder;
      ServiceSessionProvider session_provider = (ServiceSessionProvider)activity_holder.serviceSessionProvider.b();
      SatelliteScreens screens = new SatelliteScreens(0);
      ServiceRegistry context_service = this.registry;
      Activity activity_type = activity_holder.activity();
      // Connectivity and both flags are read here as primitive booleans, so the peer keeps the
      // values seen at this call. Each getPeer call reads them again.
      boolean connectivity_check = context_service.hasConnectivity();
      boolean boolean_flag = ((BooleanFlagProvider)context_service.fragmentFeatureFlag).isEnabled();
      // Reads a boolean from the app's flag namespace under a numeric key.
      boolean event_support_off = ((FlagReader)((FlagsSupplier)context_service.flagsComponent().flagsSupplier).get()).flag("com.google.android.apps.stargate", "45736604").asBoolean();
      ActivityComponent host_activity_component = this.activityComponent;
      DeviceProperties device_properties = context_service.deviceProperties();
      // The session config comes from the host activity component, which builds a new
      // DemoModeConfig on each call.
      DemoModeConfig sound_code = host_activity_component.sessionConfig();
      FileStore store = context_service.fileStore();
      return new QuestionnaireHomePeer(home_fragment, config_holder, argumentSpec, session_provider, screens, activity_type, connectivity_check, boolean_flag, event_support_off, device_properties, sound_code, store);
   }

   @Override
   public final LauncherProvider fragmentProvider() {
      // Whatever fragmentProvider.b() yields is cast to LauncherProvider.
      return (LauncherProvider)this.fragmentProvider.b();
   }

   @Override
   public final neg fragmentFactory() {
      // Served by the activity holder rather than by this binding.
      return this.activityHolder.fragmentFactory();
   }
}
