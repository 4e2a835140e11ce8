/*
 * Holds the collaborators for registering one package's flag configuration and answers three
 * questions about it: which log sources overlap a given source, which legacy parameters to send,
 * and whether declarative registration is possible. Legacy parameters come either from a
 * per-package callable run on the background executor or from the log source's request bytes.
 * Storage infos are refreshed through the phenotype context's storage fetch, with one exception
 * type routed to a fallback. Most constructor arguments are null-checked; registrar and
 * registrationManager are not.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesManifestException;

import java.util.Optional;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MendelPackageState {
    public final ConfigValue2 phenotypeClient;
    public final ClientHolder registrar;
    public final Executor backgroundExecutor;
    public final FlagLookup subpackager;
    public final TaskOptions configurationUpdater;
    public final int registrationType;
    public final Set logSources;
    public final Map staticPackageToTier;
    private final TaskOptions legacyParamsProvider;
    private final TaskOptions runtimeProperties;
    private final TaskOptions runtimePropertiesWithFallback;
    public final ProfileId registrationManager;
    private final PhenotypeContext phenotypeContext;
    public final Optional perProcessRegistration;

   /**
    * Returns the names in logSources that also appear among the log source's names, or every entry
    * of logSources when logSource is null. For example, logSources {a, b} with source names [b, c]
    * give [b], and no overlap gives an empty array.
    */
   public static final String[] getLogSourceNames(Set logSources, LogSource logSource) {
      if (logSource != null) {
         RepeatedList sourceNames = logSource.sourceNames;
         Intrinsics.checkNotNullExpressionValue(sourceNames, "getLogSourceNameList(...)");
         Set commonSources = FlagUtils.intersect(logSources, sourceNames);
         return (String[])FlagUtils.asSet(new LinkedHashSet<>(commonSources)).toArray(new String[0]);
      }

      return (String[])logSources.toArray(new String[0]);
   }

   public MendelPackageState(
      ConfigValue2 phenotypeClient,
      ClientHolder registrar,
      Executor backgroundExecutor,
      FlagLookup subpackager,
      TaskOptions configurationUpdater,
      int registrationType,
      Set logSources,
      Map staticPackageToTier,
      TaskOptions legacyParamsMap,
      TaskOptions runtimeProperties,
      TaskOptions runtimePropertiesWithFallback,
      ProfileId registrationManager,
      PhenotypeContext phenotypeContext,
      Optional perProcessRegistrationOptional
   ) {
      Intrinsics.checkNotNullParameter(phenotypeClient, "phenotypeClient");
      Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
      Intrinsics.checkNotNullParameter(subpackager, "subpackager");
      Intrinsics.checkNotNullParameter(configurationUpdater, "configurationUpdater");
      Intrinsics.checkNotNullParameter(logSources, "logSources");
      Intrinsics.checkNotNullParameter(staticPackageToTier, "staticPackageToTier");
      Intrinsics.checkNotNullParameter(legacyParamsMap, "legacyParamsMap");
      Intrinsics.checkNotNullParameter(runtimeProperties, "runtimeProperties");
      Intrinsics.checkNotNullParameter(runtimePropertiesWithFallback, "runtimePropertiesWithFallback");
      Intrinsics.checkNotNullParameter(phenotypeContext, "phenotypeContext");
      Intrinsics.checkNotNullParameter(perProcessRegistrationOptional, "perProcessRegistrationOptional");
      this.phenotypeClient = phenotypeClient;
      this.registrar = registrar;
      this.backgroundExecutor = backgroundExecutor;
      this.subpackager = subpackager;
      this.configurationUpdater = configurationUpdater;
      this.registrationType = registrationType;
      this.logSources = logSources;
      this.staticPackageToTier = staticPackageToTier;
      this.legacyParamsProvider = legacyParamsMap;
      this.runtimeProperties = runtimeProperties;
      this.runtimePropertiesWithFallback = runtimePropertiesWithFallback;
      this.registrationManager = registrationManager;
      this.phenotypeContext = phenotypeContext;
      this.perProcessRegistration = perProcessRegistrationOptional;
   }

   /**
    * Prefers a callable registered for packageName in the legacy-params map, submitted on the
    * background executor inside a trace that is closed on both paths. Without one, it completes at
    * once with the log source's request bytes, or with null when the source or its request is
    * absent.
    */
   public final ListenableFuture getLegacyParams(String packageName, LogSource logSource) {
      AsyncCallable legacyParams = (AsyncCallable)((Map)this.legacyParamsProvider.get()).get(packageName);
      byte[] requestBytes = null;
      if (legacyParams != null) {
         Span trace = FutureUtils.startTrace(120, "Getting legacy params", TraceTag.INSTANCE, true);
         ListenableFuture future;

         try {
            future = FutureUtils.submitAsync(legacyParams, this.backgroundExecutor);
            trace.attach(future);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(trace, e);
            }
         }

         CloseableKt.closeFinally(trace, null);
         return future;
      }

      if (logSource != null) {
         ExperimentRequest request = logSource.request;
         if (request != null) {
            requestBytes = request.toByteArray();
         }
      }

      return ImmediateFutures.immediateFuture(requestBytes);
   }

   /**
    * Fetches storage with the false flag and hands failures of type Tag to the fallback transform
    * on the direct executor.
    */
   public final ListenableFuture updateStorageInfos() {
      ListenableFuture fetch = this.phenotypeContext.storage.fetch(false);
      Class<Tag> exceptionType = Tag.class;
      LambdaDispatch fallback = new LambdaDispatch(12);
      Transform transform = new Transform(fallback, 10);
      return FutureUtils.catching(fetch, exceptionType, transform, DirectExecutor.INSTANCE);
   }

   /**
    * True only when the client supports the required version, a log source is given, its names
    * include every entry of logSources, and the package has no entry in any of the three parameter
    * maps. For example, logSources {a} with source names [a, b] and no map entries give true,
    * while a runtime-property entry for the package gives false.
    */
   public final boolean canRegisterDeclaratively(String packageName, LogSource logSource) {
      Map legacyParams = (Map)this.legacyParamsProvider.get();
      boolean hasRuntimeConfig;
      // Any of the three maps holding the package marks it as runtime-configured, which blocks
      // declarative registration below.
      if (!legacyParams.containsKey(packageName)
            && !((Map)this.runtimeProperties.get()).containsKey(packageName)
            && !((Map)this.runtimePropertiesWithFallback.get()).containsKey(packageName)) {
         hasRuntimeConfig = false;
      } else {
         hasRuntimeConfig = true;
      }

      // A failed version check is only logged; the log source check below still decides.
      try {
         if (!((ClientProvider)this.phenotypeClient).get().client.isVersionSupported(12200000)) {
            return false;
         }
      } catch (GooglePlayServicesManifestException e) {
         Log.e("MendelPackageState", "Failed to check if declarative registration is supported", e);
      }

      if (logSource != null) {
         RepeatedList sourceNames = logSource.sourceNames;
         Intrinsics.checkNotNullExpressionValue(sourceNames, "getLogSourceNameList(...)");
         Set registeredSources = FutureUtils.toSet(sourceNames);
         // The containment runs one way: extra names in the source are fine, but every required
         // log source must be present.
         if (registeredSources.containsAll(this.logSources) && !hasRuntimeConfig) {
            return true;
         }
      }

      return false;
   }

}
