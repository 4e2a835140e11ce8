/*
 * Resolves the quota enforcer for an app id. It scans the configured app quotas for the first
 * entry whose app id equals the requested one. If none matches, it logs a warning and builds a
 * quota that carries only that app id. It then pulls the enforcer's dependencies from the injected
 * sender's providers and returns a new AppQuotaEnforcer wrapped in a Success.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import app.satellite.SendResult;
import app.satellite.Success;

public final class QuotaManager {
   private static final Logger4 logger = Logger4.forClassName("com/google/android/apps/stargate/datagram/quota/QuotaManager");
   private final QuotaConfig quotaConfig;
   private final SatelliteDatagramSender enforcerFactory;

   public QuotaManager(QuotaConfig quotaConfig, SatelliteDatagramSender enforcerFactory) {
      this.quotaConfig = quotaConfig;
      this.enforcerFactory = enforcerFactory;
   }

   public final SendResult getQuotaEnforcer(EncryptedKeysetProto appId) {
      Intrinsics.checkNotNullParameter(appId, "appId");
      Iterable appQuotas = this.quotaConfig.appQuotaList;
      Intrinsics.checkNotNullExpressionValue(appQuotas, "getAppQuotaList(...)");
      Iterator iterator = appQuotas.iterator();

      Object match;
      while(true) {
         // match is reset on each pass, so running out of entries leaves it null.
         match = null;
         if (!iterator.hasNext()) {
            break;
         }

         Object candidate = iterator.next();
         EncryptedKeysetProto candidateAppId = ((AppQuota)candidate).appId;
         // An entry with no app id set compares as the default instance, so it matches only a
         // request for the default id.
         if (candidateAppId == null) {
            candidateAppId = EncryptedKeysetProto.DEFAULT_INSTANCE;
         }

         if (Intrinsics.areEqual(candidateAppId, appId)) {
            match = candidate;
            break;
         }
      }

      AppQuota appQuota = (AppQuota)match;
      // When no entry matches, configuration does not throttle the app. The built quota has only
      // appId set, with the lowest presence bit of bitField marking it.
      if (appQuota == null) {
         LogBuilder logBuilder = logger.atWarning();
         logBuilder.with(LogTag.KEY, "SG-APK-Datagram");
         logBuilder.withInjectedLogSite("com/google/android/apps/stargate/datagram/quota/QuotaManager", "getQuotaEnforcerForAppId", 39, "QuotaManager.kt");
         ((Logger3)logBuilder).log("AppId: %d has no quota configured. Not throttling.", appId.keyCount);
         ProtoMessageBuilder builder = AppQuota.DEFAULT_INSTANCE.newBuilder();
         Intrinsics.checkNotNullParameter(builder, "builder");
         Intrinsics.checkNotNullParameter(appId, "value");
         // The builder's instance is copied before it is changed if it is not mutable, so the
         // shared default instance is left unchanged.
         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         AppQuota message = (AppQuota)builder.instance;
         appId.getClass();
         message.appId = appId;
         message.bitField |= 1;
         MessageParser built = builder.build();
         Intrinsics.checkNotNullExpressionValue(built, "build(...)");
         appQuota = (AppQuota)built;
      }

      SatelliteDatagramSender factory = this.enforcerFactory;
      Object uuidSource = factory.uuid;
      // Each dependency is fetched from a provider on the sender at call time, and a new enforcer
      // is built on every call.
      Object holder = ((DependencyProvider2)factory.connectivityManager).get();
      ValueHolder3 valueHolder = ((ValueHolderProvider)uuidSource).get();
      Disposable2 sink = (Disposable2)((DependencyProvider2)factory.sendingState).get();
      sink.getClass();
      ExecutionContext executionContext = (ExecutionContext)((DependencyProvider2)factory.blockingScope).get();
      executionContext.getClass();
      appQuota.getClass();
      AppQuotaEnforcer enforcer = new AppQuotaEnforcer((Holder)holder, valueHolder, sink, executionContext, appQuota);
      return new Success(enforcer);
   }
}
