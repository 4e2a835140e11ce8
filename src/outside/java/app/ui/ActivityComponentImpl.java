/*
 * Activity-scoped component that wires a graph of providers around one Activity and serves entry
 * points from it. The constructor builds every provider from the activity reference, the
 * registry's providers and singletonFactory. The getters either read from those providers or
 * create new child builders. Most activity-level values derive from singletonFactory, which many
 * providers here share.
 */
package app.ui;

import android.app.Activity;

import java.util.Map;
import java.util.Set;

public final class ActivityComponentImpl implements ActivityEntryPoint, ActivityPeerEntryPoint, ActivityStateEntryPoint, ActivityClientEntryPoint, TraceOwner, lsl, lsp, ltk, GeneratedComponent {
   private final ServiceRegistry component;
   private final ActivityModule module;
   private final Activity activity;
   private final ActivityComponentImpl self;
   final lup activityScopeProvider;
   final lup emptyProvider;
   final lup singletonFactory;
   final lup activityScope;
   final lup combinedProvider;
   final PeerProvider peerProvider;
   final lup peerFactoryHolder;
   final lup activityRef;
   final lup activityLocalProvider;
   final lup activityServiceProvider;
   final lup clientHolderProvider;
   final lup defaultFactoryProvider;
   final lup primarySelectorProvider;
   final lup wrappedActivityProvider;
   final lup secondarySelectorProvider;
   final lup derivedProvider;
   final lup combinedAssetProvider;
   final lup promptProvider;
   final lup assetProvider;
   final lup finalProvider;

   /**
    * Each provider is built from fields assigned above it. Java rejects reading a final field
    * before it is assigned, so any reordering must keep this dependency order.
    */
   public ActivityComponentImpl(ServiceRegistry component, ActivityModule module, Activity activity) {
      this.self = this;
      this.component = component;
      this.module = module;
      this.activity = activity;
      // The activity itself is wrapped first, because every activity-scoped provider below starts
      // from activityRef.
      this.activityRef = lul.c(activity);
      this.activityScope = new ltv(this.activityRef, 0);
      this.emptyProvider = lul.a;
      // singletonFactory feeds clientHolderProvider, both selector providers, derivedProvider,
      // assetProvider and createViewModelConfig, so they all draw from this one provider.
      this.singletonFactory = lus.a(new SwitchingProvider(this.activityScope, this.emptyProvider, 18, (byte[])null));
      this.activityScopeProvider = new ltv(this.activityRef, 1);
      lup streamzFields = component.streamzFieldsProvider;
      this.combinedProvider = new CombinedProvider(streamzFields, this.activityScopeProvider, this.singletonFactory);
      this.peerProvider = new PeerProvider(this.activityScopeProvider, this.singletonFactory, this.combinedProvider);
      PeerFactory peerFactory = new PeerFactory(this.peerProvider, (byte[])null);
      this.peerFactoryHolder = new lul(peerFactory);
      lup defaultProvider = CommonProviders.defaultInstanceProvider;
      // The luj.c wrappers are created once here. The same wrapper objects serve every later b()
      // call.
      this.clientHolderProvider = luj.c(new SwitchingProvider(this.singletonFactory, this.peerFactoryHolder, 17));
      this.activityLocalProvider = new ltu(this.activityRef);
      luk registrations = lur.a;
      this.activityServiceProvider = luj.c(new SwitchingProvider(this.activityLocalProvider, registrations, 19, (byte[])null));
      this.defaultFactoryProvider = luj.c(DefaultInstanceFactory.INSTANCE);
      this.primarySelectorProvider = luj.c(new SelectorProvider(this.singletonFactory, 0));
      this.wrappedActivityProvider = new WrappedActivityProvider(this.activityScopeProvider);
      this.secondarySelectorProvider = luj.c(new SelectorProvider(this.singletonFactory, 2));
      this.derivedProvider = new DerivedProvider(this.singletonFactory);
      this.finalProvider = new SwitchingProvider(this.derivedProvider, this.activityLocalProvider, 20, (byte[])null);
      lup flags = component.flags;
      this.promptProvider = new PromptProvider(flags);
      lup assetLoader = component.assetLoader;
      this.assetProvider = luj.c(new SwitchingProvider(assetLoader, this.singletonFactory, 12));
      // The last provider combines the prompt provider, built from the registry's flags, with the
      // asset provider. It depends on both being built first.
      this.combinedAssetProvider = luj.c(new SwitchingProvider(this.promptProvider, this.assetProvider, 0));
   }

   public final Activity getActivity() {
      Activity current = this.activity;
      // Callers get an IllegalStateException instead of null when the component was built without
      // an activity.
      if (current == null) {
         throw new IllegalStateException("Attempted use of the activity when it is null");
      } else {
         return current;
      }
   }

   @Override
   public final ContainerState createViewModelConfig() {
      // The three inputs come from the registry's streamz provider, the activity wrapped by kbh.g,
      // and singletonFactory. The last is cast to ActivitySettings.
      StreamzFields streamzFields = (StreamzFields)component.streamzFieldsProvider.b();
      kbh activityOptional = kbh.g(this.activity);
      ActivitySettings settings = (ActivitySettings)singletonFactory.b();
      return new ContainerState(streamzFields, activityOptional, settings);
   }

   @Override
   public final TraceFactory getTraceFactory() {
      return (TraceFactory)this.component.traceFactoryProvider.b();
   }

   @Override
   public final Map d() {
      // Builds a new map on every call. All eleven keys map to Boolean.TRUE, and kew is sized to
      // 11 to match.
      kew builder = new kew(11);
      Boolean enabled = Boolean.TRUE;
      builder.d("pg.izm", enabled);
      builder.d("pg.gnk", enabled);
      builder.d("pg.jbf", enabled);
      builder.d("pg.fuj", enabled);
      builder.d("pg.gbq", enabled);
      builder.d("pg.fun", enabled);
      builder.d("pg.fht", enabled);
      builder.d("pg.jfj", enabled);
      builder.d("pg.gdf", enabled);
      builder.d("pg.gcf", enabled);
      builder.d("pg.jiw", enabled);
      // The built key map is wrapped in lum and returned to the caller.
      key keys = builder.a(true);
      return new lum(keys);
   }

   @Override
   public final Set e() {
      return khp.a;
   }

   /**
    * Each call creates a new builder. The component passes itself so the fragment level can reach
    * activity-scoped providers.
    */
   @Override
   public final FragmentComponentBuilder f() {
      return new FragmentComponentBuilder(this.component, this.module, this.self);
   }

   @Override
   public final ViewModelComponentBuilder g() {
      return new ViewModelComponentBuilder(this.component, this.module);
   }

   @Override
   public final ActivityService getActivityService() {
      return (ActivityService)this.activityServiceProvider.b();
   }

   @Override
   public final ClientHolder getClientHolder() {
      return (ClientHolder)this.clientHolderProvider.b();
   }

   @Override
   public final neg j() {
      // This uses the same key map as d() and a new ViewModelComponentBuilder, so each call builds
      // new objects.
      Map keys = this.d();
      ViewModelComponentBuilder builder = new ViewModelComponentBuilder(this.component, this.module);
      return new neg(keys, builder);
   }
}
