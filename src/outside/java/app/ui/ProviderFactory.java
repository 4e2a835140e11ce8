/*
 * Builds one of sixteen kinds of object from four stored providers, and factoryId picks which kind
 * each get() call produces. Every constructor fills the same four provider fields and the id; the
 * constructors differ only in which parameter goes into which field. Each branch of get() casts
 * the slots to the provider types it expects. It resolves some slots at once and passes others on
 * as Provider objects. Nothing is cached, so each get() builds a new object, except the executor
 * branch, which returns whatever the chosen provider yields.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "unused"})
public final class ProviderFactory implements Factory {

  // Set once at construction. Values 0 to 14 select a numbered branch in get(); any other value,
  // including a negative one, falls to the default branch.
  private final int factoryId;
  // What each slot holds depends on factoryId. For example, this field is cast to
  // StargateHelperProvider in branch 0 but to ContextProvider in branch 3. Slots must therefore be
  // filled to match the id, or get() fails with ClassCastException.
  private final Provider firstProvider;
  private final Provider secondProvider;
  private final Provider thirdProvider;
  private final Provider fourthProvider;

  public ProviderFactory(
      Provider provider1,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      int id) {
    this.factoryId = id;
    this.firstProvider = provider1;
    this.secondProvider = provider2;
    this.thirdProvider = provider3;
    this.fourthProvider = provider4;
  }

  @Override
  public final Object get() {
    switch (factoryId) {
      case 0: {
        Provider p4 = fourthProvider;
        // Arguments reach DeviceStatusTracker in slot order, first to fourth. The first and fourth
        // slots are resolved here, while the second and third are passed as unresolved Provider
        // objects.
        var providedObject0 = ((StargateHelperProvider) firstProvider).get();
        var providedObject1 = ((DevicePropertiesProvider) p4).get();
        var providedObject2 = thirdProvider;
        var providedObject3 = secondProvider;
        return new DeviceStatusTracker(providedObject0, providedObject3, providedObject2, providedObject1);
      }
      case 1: {
        Provider p2 = secondProvider;
        Provider p4 = fourthProvider;
        Provider p3 = thirdProvider;
        // All four slots are resolved, but the constructor takes them as first, third, fourth,
        // second, so the StargateHelper from secondProvider goes last.
        var providedObject0 = ((StargateHelperProvider) firstProvider).get();
        var providedObject1 = ((DatagramSendResultHandlerProvider) p3).get();
        var providedObject2 = ((QuotaRepositoryProvider) p4).get();
        var providedObject3 = (StargateHelper) p2.get();
        return new OutgoingDatagramListener(providedObject0, providedObject1, providedObject2, providedObject3);
      }
      case 2: {
        Provider p4 = fourthProvider;
        // AcquiringPositionState gets the resolved second slot, the unresolved first slot, the
        // CoroutineScope resolved from the fourth slot and the unresolved third slot, in that order.
        var providedObject0 = ((FlowFactoryProvider) secondProvider).get();
        var providedObject1 = (CoroutineScope) p4.get();
        var providedObject2 = thirdProvider;
        var providedObject3 = firstProvider;
        return new AcquiringPositionState(providedObject0, providedObject3, providedObject1, providedObject2);
      }
      case 3: {
        Provider p4 = fourthProvider;
        var providedObject0 = ((ContextProvider) firstProvider).get();
        var providedObject1 = (CoroutineScope) p4.get();
        var providedObject2 = thirdProvider;
        // The third slot is cast to SessionProvider and resolved only after the others.
        // SatelliteLocationManager takes first, fourth, second, third.
        var providedObject3 = ((GaiaAccountServiceFactory) secondProvider).get();
        var providedObject4 = ((SessionProvider) providedObject2).get();
        return new SatelliteLocationManager(providedObject0, providedObject1, providedObject3, providedObject4);
      }
      case 4: {
        Provider p2 = secondProvider;
        Provider p3 = thirdProvider;
        // All four slots are resolved and passed as first, third, second, fourth.
        var providedObject0 = ((ContextProvider) firstProvider).get();
        var providedObject1 = ((QuestionnaireSourceFactory) p3).get();
        var providedObject2 = (SatelliteSessionStateProvider) p2.get();
        var providedObject3 = (BackgroundContext) fourthProvider.get();
        return new SatelliteDemoQuestionnaire(providedObject0, providedObject1, providedObject2, providedObject3);
      }
      case 5: {
        var providedObject0 =
            (BackgroundContext) fourthProvider.get();
        Provider p2 = secondProvider;
        Provider p3 = thirdProvider;
        var providedObject1 = ((PackageManagerProvider) firstProvider).get();
        var providedObject2 = ((PackageInfoCacheProvider) p3).get();
        var providedObject3 = (WorkProfileChecker) p2.get();
        // A new ClientRegistry is made on every call, so QuotaServiceImpl objects built here never
        // share one. The other arguments arrive as fourth, first, third, second.
        var providedObject4 = new ClientRegistry();
        return new QuotaServiceImpl(providedObject0, providedObject1, providedObject2, providedObject3,
            providedObject4);
      }
      case 6: {
        ((FlagBooleanProvider) firstProvider).readFlag().booleanValue();
        ((DevicePropertiesProvider) fourthProvider).get();
        Provider p3 = thirdProvider;
        // Only the second and third slots reach StargateHelper, and both are passed unresolved.
        return new StargateHelper(secondProvider, p3);
      }
      case 7: {
        Provider p3 = fourthProvider;
        Provider p4 = secondProvider;
        // The first slot is used through createStore() rather than get().
        var providedObject0 = ((StoreFactory) firstProvider).createStore();
        var providedObject1 = ((SetProvider) p4).get();
        var providedObject2 = (CoroutineScope) p3.get();
        var providedObject3 = (StargateHelper) thirdProvider.get();
        return new ConfigurationHub(providedObject0, providedObject1, providedObject2, providedObject3);
      }
      case 8: {
        var providedObject0 =
            (ExecutorConfig) secondProvider.get();
        var holderA = (OptionalBinding) ((Holder) firstProvider).value;
        Executor result;
        // thirdProvider is chosen unless the config is enabled and the binding is not the default.
        // For example, enabled = true with isDefault() = false returns fourthProvider's executor;
        // every other combination returns thirdProvider's.
        if (providedObject0.enabled) {
          if (holderA.isDefault()) {
            result = (Executor) thirdProvider.get();
          } else {
            result = (Executor) fourthProvider.get();
          }
        } else {
          result = (Executor) thirdProvider.get();
        }
        // The check covers both paths, so a provider that yields null fails here rather than
        // passing null on.
        if (result == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
      }
      case 9: {
        Provider p1 = firstProvider;
        Provider p3 = thirdProvider;
        // ExecutorBinder receives three unresolved providers in the order second, third, first.
        return new ExecutorBinder(secondProvider, p3, p1);
      }
      case 10: {
        var providedObject0 =
            (StargateHelper) firstProvider.get();
        var providedObject1 = (ListenerSource) thirdProvider.get();
        Provider p4 = fourthProvider;
        Provider p2 = secondProvider;
        return new ListenerRegistry(providedObject0, providedObject1, p2, p4);
      }
      case 11: {
        // The third slot must be a Holder whose value is an OptionalBinding. The Random from
        // firstProvider passes through that binding's resolve() before it reaches
        // SamplingFlagProvider.
        var holderA = (OptionalBinding) ((Holder) thirdProvider).value;
        var providedObject0 = (Random) firstProvider.get();
        var providedObject1 = (SatelliteKeyStore) fourthProvider.get();
        var providedObject2 = (FlagLookup) secondProvider.get();
        return new SamplingFlagProvider((Random) holderA.resolve(providedObject0), providedObject1, providedObject2);
      }
      case 12: {
        var holderA = (Map) ((Holder) secondProvider).value;
        var holderB = (Map) ((Holder) firstProvider).value;
        Provider p4 = fourthProvider;
        var providedObject0 = ((MapProvider) thirdProvider).get();
        var providedObject1 = ((Map) p4.get());
        // Each of the four inputs is checked for null, and reported by parameter name through
        // throwNullParameter, before any store work begins.
        if (holderA == null) {
          Intrinsics.throwJavaNpe("providedParams");
        }
        if (holderB == null) {
          Intrinsics.throwJavaNpe("asyncProvidedParams");
        }
        if (providedObject0 == null) {
          Intrinsics.throwJavaNpe("baseToSubpackage");
        }
        if (providedObject1 == null) {
          Intrinsics.throwJavaNpe("allSubpackaged");
        }
        // Both maps write into one store, with keys computed by FlagValues.keyFor from
        // baseToSubpackage and the marker. Entries from providedParams are written first; each map
        // wraps its values in ConfigEntry with a different second argument.
        FlagStore store = new FlagStore(4);
        for (Map.Entry entry : (Set<Map.Entry>) holderA.entrySet()) {
          LegacyMarker marker = (LegacyMarker) entry.getKey();
          ConfigValue2 value = (ConfigValue2) entry.getValue();
          store.put(FlagValues.keyFor(providedObject0, marker),
              new ConfigEntry(value, 15));
        }
        for (Map.Entry entry : (Set<Map.Entry>) holderB.entrySet()) {
          LegacyMarker marker = (LegacyMarker) entry.getKey();
          ConfigValue2 value = (ConfigValue2) entry.getValue();
          store.put(
              FlagValues.keyFor(providedObject0, marker),
              new ConfigEntry(value, 16));
        }
        FlagKey result = store.build(true);
        // Every package known to the built snapshot must be a key of allSubpackaged. For example,
        // known packages {a, b} against keys {a} throw IllegalStateException, and the message
        // lists both sets.
        if (!providedObject1.keySet()
            .containsAll(((FlagSnapshot) result).getKnownPackages())) {
          Set validKeys = providedObject1.keySet();
          TokenUtils packageNames = ((FlagSnapshot) result).getKnownPackages();
          String message =
              "Parameters provided for mendel package not in use. Known packages: " + validKeys + ", params provided: " + packageNames;
          throw new IllegalStateException(message);
        }
        return result;
      }
      case 13: {
        var holderA = (Map) ((Holder) secondProvider).value;
        var providedObject0 = ((MapProvider) firstProvider).get();
        var providedObject1 = (Map) fourthProvider.get();
        var providedObject2 = (Map) thirdProvider.get();
        // This branch reads only one params map, checks nulls with checkNotNull, and stores each
        // value unwrapped through getValue() under a keyForNamed key.
        Intrinsics.checkNotNull(holderA, "providedParams");
        Intrinsics.checkNotNull(providedObject0, "baseToSubpackage");
        Intrinsics.checkNotNull(providedObject1, "allSubpackaged");
        Intrinsics.checkNotNull(providedObject2, "legacyProperties");
        FlagStore store = new FlagStore(4);
        for (Map.Entry entry : (Set<Map.Entry>) holderA.entrySet()) {
          NamedMarker marker = (NamedMarker) entry.getKey();
          ConfigValue2 value = (ConfigValue2) entry.getValue();
          store.put(FlagValues.keyForNamed(providedObject0, marker), value.getValue());
        }
        FlagKey result = store.build(true);
        if (!providedObject1.keySet()
            .containsAll(((FlagSnapshot) result).getKnownPackages())) {
          Set validKeys = providedObject1.keySet();
          TokenUtils packageNames = ((FlagSnapshot) result).getKnownPackages();
          String message =
              "Parameters provided for mendel package not in use. Known packages: " + validKeys + ", params provided: " + packageNames;
          throw new IllegalStateException(message);
        }
        TokenUtils packageSet = ((FlagSnapshot) result).getKnownPackages();
        ArrayList conflicting = new ArrayList();
        Iterator iterator = ((TokenSet) packageSet).elementIterator();
        while (iterator.hasNext()) {
          Object obj = iterator.next();
          String pkg = (String) obj;
          // Any known package that is also a key of legacyProperties is collected. For example,
          // known {a, b} with legacy keys {b, c} gives [b], and the check below then throws.
          if (providedObject2.keySet().contains(pkg)) {
            conflicting.add(obj);
          }
        }
        if (!conflicting.isEmpty()) {
          String message =
              "Packages cannot use both @PhenotypeApplicationSpecificProperties and @PhenotypeRuntimeProperties. Conflicting packages: " + conflicting;
          throw new IllegalStateException(message);
        }
        return result;
      }
      case 14: {
        Provider p2 = fourthProvider;
        // All four slots are resolved; AccountSyncer takes them as third, fourth, second, first.
        var providedObject0 = ((ContextProvider) thirdProvider).get();
        var providedObject1 = ((BackgroundExecutor) p2.get());
        var providedObject2 = ((AccountServiceProvider) secondProvider).get();
        var providedObject3 = ((TimeSource) firstProvider.get());
        return new AccountSyncer(providedObject0, providedObject1, providedObject2, providedObject3);
      }
      default: {
        Provider p2 = secondProvider;
        var providedObject0 = ((ServiceConfigProvider) fourthProvider).get();
        var providedObject1 = (ConfigRepository) p2.get();
        // The first slot must be a Holder whose value is a Set. That value reaches ChannelRegistry
        // through ImmutableSetUtils.copyOf.
        var holderA = ((Holder) firstProvider).value;
        var providedObject2 = ((DeviceChannelsProvider) thirdProvider).get();
        var validKeys = (Set) holderA;
        return new ChannelRegistry(providedObject0, providedObject1, providedObject2,
            ImmutableSetUtils.copyOf(validKeys));
      }
    }
  }

  // The overloads below differ only in argument order; the trailing array only selects the overload.

  public ProviderFactory(
      Provider first, Provider third, Provider fourth, Provider second, int id, byte[] overload) {
    // The overload array is never read. A plain null in that position would match every overload
    // and not compile, so the argument must carry its array type, for example (byte[]) null.
    this.factoryId = id;
    this.firstProvider = first;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
    this.secondProvider = second;
  }

  public ProviderFactory(
      Provider second, Provider first, Provider fourth, Provider third, int id, char[] overload) {
    // Here the first parameter fills secondProvider and the second fills firstProvider.
    this.factoryId = id;
    this.secondProvider = second;
    this.firstProvider = first;
    this.fourthProvider = fourth;
    this.thirdProvider = third;
  }

  public ProviderFactory(
      Provider first, Provider third, Provider second, Provider fourth, int id, int[] overload) {
    this.factoryId = id;
    this.firstProvider = first;
    this.thirdProvider = third;
    this.secondProvider = second;
    this.fourthProvider = fourth;
  }

  public ProviderFactory(
      Provider first, Provider fourth, Provider second, Provider third, int id, short[] overload) {
    this.factoryId = id;
    this.firstProvider = first;
    this.fourthProvider = fourth;
    this.secondProvider = second;
    this.thirdProvider = third;
  }

  public ProviderFactory(
      Provider fourth, Provider first, Provider third, Provider second, int id, boolean[] overload) {
    this.factoryId = id;
    this.fourthProvider = fourth;
    this.firstProvider = first;
    this.thirdProvider = third;
    this.secondProvider = second;
  }

  public ProviderFactory(
      Provider first, Provider second, Provider fourth, Provider third, int id, byte[][] overload) {
    this.factoryId = id;
    this.firstProvider = first;
    this.secondProvider = second;
    this.fourthProvider = fourth;
    this.thirdProvider = third;
  }

  public ProviderFactory(
      Provider fourth, Provider third, Provider second, Provider first, int id, char[][] overload) {
    this.factoryId = id;
    this.fourthProvider = fourth;
    this.thirdProvider = third;
    this.secondProvider = second;
    this.firstProvider = first;
  }

  public ProviderFactory(
      Provider second, Provider first, Provider third, Provider fourth, int id, float[][] overload) {
    this.factoryId = id;
    this.secondProvider = second;
    this.firstProvider = first;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
  }

  public ProviderFactory(
      Provider fourth, Provider second, Provider third, Provider first, int id, short[][] overload) {
    this.factoryId = id;
    this.fourthProvider = fourth;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.firstProvider = first;
  }

  public ProviderFactory(
      Provider third, Provider first, Provider fourth, Provider second, int id, boolean[][] overload) {
    this.factoryId = id;
    this.thirdProvider = third;
    this.firstProvider = first;
    this.fourthProvider = fourth;
    this.secondProvider = second;
  }

  public ProviderFactory(
      Provider third, Provider fourth, Provider second, Provider first, int id, char[][][] overload) {
    this.factoryId = id;
    // get() reads only the fields, so the parameter order matters only at the call site.
    this.thirdProvider = third;
    this.fourthProvider = fourth;
    this.secondProvider = second;
    this.firstProvider = first;
  }
}
