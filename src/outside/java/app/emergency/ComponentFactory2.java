/*
 * Builds one of several objects on demand, with the integer caseIndex choosing the branch that b()
 * runs. Each constructor stores the same seven providers and the index in final fields. Only the
 * parameter order differs between constructors. b() resolves some providers and casts their
 * results, passes others through unresolved for the built object to call later, and calls a few
 * only for their effect while dropping what they return. Case 11 assembles a worker configuration
 * and schedules a process check. Case 12 composes a coroutine context, and the default branch
 * picks a sync manager.
 */
package app.emergency;

import android.content.Context;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * Provider that builds the binding selected by {@code caseIndex}. The constructors differ only in
 * the order of their provider parameters; the trailing array parameter just tells them apart.
 */
public final class ComponentFactory2 implements lta {
  /**
   * Each provider field is set once per instance, and which role it plays depends on caseIndex:
   * case 0 reads its CoroutineScope from providerA, while case 4 reads two scopes from providerG
   * and then providerF.
   */
  private final ltf providerA;
  private final ltf providerB;
  private final ltf providerC;
  private final ltf providerD;
  private final ltf providerE;
  private final ltf providerF;
  private final ltf providerG;
  /**
   * Chooses the branch in b(); any value other than 0 through 14, including a negative one, falls
   * to the default branch that returns a sync manager.
   */
  private final int caseIndex;

  /**
   * Arguments are stored in declaration order, and this is the only overload without a trailing
   * tag parameter.
   */
  public ComponentFactory2(ltf providerA, ltf providerB, ltf providerC, ltf providerD, ltf providerE, ltf providerF, ltf providerG, int caseIndex) {
    this.caseIndex = caseIndex;
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
  }

  /**
   * The tag array is never stored or read; since a bare null literal matches every array overload,
   * a caller passing null as tag must cast it to the intended array type or the call is ambiguous.
   */
  public ComponentFactory2(ltf providerG, ltf providerC, ltf providerB, ltf providerD, ltf providerF, ltf providerE, ltf providerA, int caseIndex, byte[] tag) {
    this.caseIndex = caseIndex;
    this.providerG = providerG;
    this.providerC = providerC;
    this.providerB = providerB;
    this.providerD = providerD;
    this.providerF = providerF;
    this.providerE = providerE;
    this.providerA = providerA;
  }

  public ComponentFactory2(ltf providerC, ltf providerB, ltf providerA, ltf providerD, ltf providerE, ltf providerF, ltf providerG, int caseIndex, char[] tag) {
    this.caseIndex = caseIndex;
    this.providerC = providerC;
    this.providerB = providerB;
    this.providerA = providerA;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
  }

  public ComponentFactory2(ltf providerB, ltf providerG, ltf providerF, ltf providerC, ltf providerA, ltf providerD, ltf providerE, int caseIndex, float[] tag) {
    this.caseIndex = caseIndex;
    this.providerB = providerB;
    this.providerG = providerG;
    this.providerF = providerF;
    this.providerC = providerC;
    this.providerA = providerA;
    this.providerD = providerD;
    this.providerE = providerE;
  }

  public ComponentFactory2(ltf providerG, ltf providerF, ltf providerC, ltf providerB, ltf providerA, ltf providerE, ltf providerD, int caseIndex, int[] tag) {
    this.caseIndex = caseIndex;
    this.providerG = providerG;
    this.providerF = providerF;
    this.providerC = providerC;
    this.providerB = providerB;
    this.providerA = providerA;
    this.providerE = providerE;
    this.providerD = providerD;
  }

  public ComponentFactory2(ltf providerC, ltf providerF, ltf providerB, ltf providerE, ltf providerA, ltf providerD, ltf providerG, int caseIndex, short[] tag) {
    this.caseIndex = caseIndex;
    this.providerC = providerC;
    this.providerF = providerF;
    this.providerB = providerB;
    this.providerE = providerE;
    this.providerA = providerA;
    this.providerD = providerD;
    this.providerG = providerG;
  }

  public ComponentFactory2(ltf providerG, ltf providerF, ltf providerD, ltf providerE, ltf providerC, ltf providerA, ltf providerB, int caseIndex, boolean[] tag) {
    this.caseIndex = caseIndex;
    this.providerG = providerG;
    this.providerF = providerF;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerC = providerC;
    this.providerA = providerA;
    this.providerB = providerB;
  }

  public ComponentFactory2(ltf providerB, ltf providerG, ltf providerC, ltf providerE, ltf providerD, ltf providerF, ltf providerA, int caseIndex, byte[][] tag) {
    this.caseIndex = caseIndex;
    this.providerB = providerB;
    this.providerG = providerG;
    this.providerC = providerC;
    this.providerE = providerE;
    this.providerD = providerD;
    this.providerF = providerF;
    this.providerA = providerA;
  }

  public ComponentFactory2(ltf providerB, ltf providerF, ltf providerC, ltf providerE, ltf providerG, ltf providerD, ltf providerA, int caseIndex, char[][] tag) {
    this.caseIndex = caseIndex;
    this.providerB = providerB;
    this.providerF = providerF;
    this.providerC = providerC;
    this.providerE = providerE;
    this.providerG = providerG;
    this.providerD = providerD;
    this.providerA = providerA;
  }

  public ComponentFactory2(ltf providerD, ltf providerG, ltf providerA, ltf providerC, ltf providerE, ltf providerF, ltf providerB, int caseIndex, float[][] tag) {
    this.caseIndex = caseIndex;
    this.providerD = providerD;
    this.providerG = providerG;
    this.providerA = providerA;
    this.providerC = providerC;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerB = providerB;
  }

  public ComponentFactory2(ltf providerE, ltf providerF, ltf providerG, ltf providerB, ltf providerC, ltf providerA, ltf providerD, int caseIndex, int[][] tag) {
    this.caseIndex = caseIndex;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerA = providerA;
    this.providerD = providerD;
  }

  public ComponentFactory2(ltf providerG, ltf providerE, ltf providerC, ltf providerD, ltf providerF, ltf providerA, ltf providerB, int caseIndex, short[][] tag) {
    this.caseIndex = caseIndex;
    this.providerG = providerG;
    this.providerE = providerE;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerF = providerF;
    this.providerA = providerA;
    this.providerB = providerB;
  }

  public ComponentFactory2(ltf providerD, ltf providerE, ltf providerC, ltf providerF, ltf providerG, ltf providerB, ltf providerA, int caseIndex, boolean[][] tag) {
    this.caseIndex = caseIndex;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerC = providerC;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerB = providerB;
    this.providerA = providerA;
  }

  public ComponentFactory2(ltf providerC, ltf providerG, ltf providerF, ltf providerB, ltf providerA, ltf providerD, ltf providerE, int caseIndex, byte[][][] tag) {
    this.caseIndex = caseIndex;
    this.providerC = providerC;
    this.providerG = providerG;
    this.providerF = providerF;
    this.providerB = providerB;
    this.providerA = providerA;
    this.providerD = providerD;
    this.providerE = providerE;
  }

  public ComponentFactory2(ltf providerF, ltf providerE, ltf providerC, ltf providerG, ltf providerB, ltf providerD, ltf providerA, int caseIndex, char[][][] tag) {
    this.caseIndex = caseIndex;
    this.providerF = providerF;
    this.providerE = providerE;
    this.providerC = providerC;
    this.providerG = providerG;
    this.providerB = providerB;
    this.providerD = providerD;
    this.providerA = providerA;
  }

  public ComponentFactory2(ltf providerC, ltf providerA, ltf providerD, ltf providerG, ltf providerE, ltf providerB, ltf providerF, int caseIndex, short[][][] tag) {
    this.caseIndex = caseIndex;
    this.providerC = providerC;
    this.providerA = providerA;
    this.providerD = providerD;
    this.providerG = providerG;
    this.providerE = providerE;
    this.providerB = providerB;
    this.providerF = providerF;
  }

  /**
   * Every call re-runs the selected branch and calls its providers again; nothing is cached here,
   * so repeated calls repeat each provider call and its effects.
   */
  @Override
  public Object b() {
    switch (caseIndex) {
      case 0: {
        CoroutineScope scope = (CoroutineScope) providerA.b();
        ProtoBuilder protoBuilder = (ProtoBuilder) providerB.b();
        EndEmergencyViewModel2 viewModel = (EndEmergencyViewModel2) providerC.b();
        // providerD must really be a QuestionnaireFlowLoggerFactory or this cast throws
        // ClassCastException; the following call on providerG keeps no result and runs before the
        // controller is built.
        QuestionnaireFlowLogger flowLogger = ((QuestionnaireFlowLoggerFactory) providerD).b();
        ((QuestionnaireSessionFactory) providerG).b();
        // providerE and providerF are handed over unresolved, so the controller decides when to
        // call them.
        return new EndEmergencyController(
       scope,
       protoBuilder,
       viewModel,
       flowLogger,
       providerE,
       providerF);
      }
      case 1:
        // Java evaluates these arguments left to right, so providerG is called first and providerA
        // last, and a new ClientRegistry is created on every call.
        return new EndOfEmergencyResponseListener(
       ((QuestionnaireSessionFactory)providerG).b(),
       (GrpcNotificationListener) ((DeliveryTrackerProvider)providerC).b(),
       (QuestionnaireSendResultListener) providerB.b(),
       providerD,
       (EndOfEmergencyUploader) providerF.b(),
       (EndOfEmergencyRetryScheduler) ((EndOfEmergencyRetrySchedulerFactory)providerE).b(),
       (dur) providerA.b(),
      new ClientRegistry());
      case 2: {
        NotifyStateHandler notifyStateHandler = (NotifyStateHandler) providerC.b();
        QuestionStateNav questionStateNav = (QuestionStateNav) providerB.b();
        CoroutineScope scope = (CoroutineScope) providerA.b();
        // As in case 0, providerG is called and its result dropped before construction, while
        // providerE and providerF stay unresolved.
        InactivityTimer inactivityTimer = (InactivityTimer) providerD.b();
        ((QuestionnaireSessionFactory) providerG).b();
        return new TopBarStateNavImpl(
       notifyStateHandler,
       questionStateNav,
       scope,
       inactivityTimer,
       providerE,
       providerF);
      }
      case 3:
        // Unlike the other slots, providerD and providerG are cast to lzc and lzj and read through
        // a(), so those positions need providers of those types.
        return new TimeOutScreenStateImpl(
       (ProtoBuilder) providerC.b(),
       (InactivityTimer) providerF.b(),
       (QuestionStateNav) providerB.b(),
       (CoroutineContext) providerE.b(),
       (CoroutineScope) providerA.b(),
      ((lzc)providerD).a(),
      ((lzj)providerG).a());
      case 4:
        // Both scopes have the same type, so only the order G then F fixes which scope fills which
        // constructor slot; swapping these two providers would swap the scopes silently.
        return new MultiSimRegistrationWorkUnit(
       (CoroutineScope) providerG.b(),
       (CoroutineScope) providerF.b(),
       ((SimInfoSourceFactory)providerC).b(),
       ((RegistrationStoreFactory)providerB).b(),
       (DatagramSender) providerA.b(),
       ((RegistrationClientFactory)providerE).b(),
      (dur) providerD.b());
      case 5:
        return new ProfileUpdateWorkUnit(
       (CoroutineScope) providerG.b(),
       (CoroutineScope) providerF.b(),
       ((ProfileStoreFactory)providerD).b(),
       ((ProfileUploaderFactory)providerE).b(),
       ((ProfileSerializerFactory)providerC).b(),
       ((RegistrationStoreFactory)providerA).b(),
       (ProtoBuilder) providerB.b());
      case 6:
        // providerG's value is taken from field a of ltb without any call, and providerC,
        // providerA, providerD and providerE are passed on unresolved.
        return new lfi(
       (hxz) providerB.b(),
       (jyg) ((ltb)providerG).a,
       (hoh) providerF.b(),
       providerC,
       providerA,
       providerD,
       providerE);
      case 7: {
        // Values are gathered in this order: providerB, providerG, providerC, then providerE
        // wrapped through lsz.a instead of being resolved; providerF is called last with its
        // result discarded.
        nna keyEntry = ((ias) providerB).b();
        Context context = ((ApplicationContextModule_ProvideContextFactory) providerG).b();
        krf executor = (krf) providerC.b();
        lqv lazyDependency = lsz.a(providerE);
        providerF.b();
        return new ibb(
       keyEntry,
       context,
       executor,
       lazyDependency,
       providerD,
       providerA);
      }
      case 8:
        // Same shape as case 7, but here the context comes from providerF and the value wrapped
        // through lsz.a from providerG.
        return new iew(
       ((ias)providerB).b(), ((ApplicationContextModule_ProvideContextFactory)providerF).b(),
       (hzh) providerC.b(),
       (Executor) providerE.b(),
       lsz.a(providerG),
       ((ifi)providerD).b(),
       providerA);
      case 9:
        // providerE is read through field a of lsx, and providerC, providerF and providerB through
        // field a of ltb, each cast to the type its slot expects.
        return new jaf(
       (lga) providerG.b(), ((lsx)providerE).a,
       (Map) ((ltb)providerC).a,
       (Set) ((ltb)providerF).a,
       (izu) providerA.b(),
       (jyg) ((ltb)providerB).a);
      case 10:
        return new jbk(
       providerE,
       (lga) providerF.b(),
       (ipu) providerG.b(),
       (hoh) providerB.b(),
       providerC,
       ((iaw)providerA).a(),
       (Executor) providerD.b());
      case 11: {
        // Builds a dyv configuration from the optional jfg settings held in providerD, starts a
        // delayed process check, and returns the builder.
        jyg workConfigOption = (jyg)((ltb)providerD).a;
        Context context = ((ApplicationContextModule_ProvideContextFactory)providerE).b();
        jfs processValidator = ((jft)providerC).b();
        krf executor = (krf)providerF.b();
        CoroutineContext coroutineContext = (CoroutineContext)providerG.b();
        jeh workerWrapper = (jeh)providerB.b();
        eam workerFactory = (eam)providerA.b();
        dyv configBuilder = new dyv();
        // The same executor from providerC fills both field a and field d, while field e wraps the
        // workerWrapper from providerB in a jfu.
        configBuilder.a = executor;
        configBuilder.e = new jfu(workerWrapper);
        configBuilder.d = executor;
        configBuilder.b = coroutineContext;
        configBuilder.c = workerFactory;
        // Each setting is copied only when its g() check passes, so an unset setting leaves the
        // builder field as dyv's constructor left it.
        if (workConfigOption.g()) {
          jfg workConfig = (jfg)workConfigOption.c();
          if (workConfig.a().g()) {
            configBuilder.i = (String)workConfig.a().c();
          }
          if (workConfig.b().g()) {
            configBuilder.f = (dej)workConfig.b().c();
          }
          if (workConfig.h().g()) {
            configBuilder.h = (dej)workConfig.h().c();
          }
          if (workConfig.g().g()) {
            configBuilder.g = (dej)workConfig.g().c();
          }
          if (workConfig.f().g()) {
            configBuilder.j = (Integer)workConfig.f().c();
          }
          // Any configured job id range is rejected.
          if (workConfig.c().g()) {
            iuj jobIdRange = (iuj)workConfig.c().c();
            iuj jobIdRangeAgain = (iuj)workConfig.c().c();
            throw new IllegalArgumentException("WorkManager needs a range of at least 1000 job ids.");
          }
          // Example traces: a configured 30 sets k to 30, 80 is capped to 50, and 19 throws, so a
          // value written to k always lies between 20 and 50.
          if (workConfig.e().g()) {
            int intValue = (Integer)workConfig.e().c();
            if (intValue < 20) {
              throw new IllegalArgumentException("WorkManager needs to be able to schedule at least 20 jobs in JobScheduler.");
            }
            configBuilder.k = Math.min(intValue, 50);
          }
          if (workConfig.d().g()) {
            configBuilder.l = (Boolean)workConfig.d().c();
          }
        }
        // The package name is the default process name; a configured name replaces it only when
        // non-empty, so an empty configured string keeps the package name.
        String str = context.getPackageName();
        if (workConfigOption.g()) {
          if (((jfg)workConfigOption.c()).a().g()) {
            String configuredProcessName = (String)((jfg)workConfigOption.c()).a().c();
            if (!configuredProcessName.isEmpty()) {
              str = (String)((jfg)workConfigOption.c()).a().c();
            }
          }
        }
        // This log entry carries a fixed source location and message and is written on every call,
        // before the validation is scheduled.
        kfr logApi = (kfr) jfs.a.e();
        logApi.N("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateAsynchronouslyAndMaybeCrash", 68, "DefaultProcessValidator.java");
        logApi.n("Validating WorkManager process");
        jdj scheduler = processValidator.d;
        hxf validation = new hxf(processValidator, str, 17);
        kre validationExecutor = processValidator.c;
        // The validation holds the validator and the chosen process name, and processValidator's
        // scheduler is given it with validationExecutor and a one-minute delay; b() returns the
        // builder without waiting for that check.
        scheduler.b(kkl.x(jvi.i(validation), validationExecutor), 1L, TimeUnit.MINUTES);
        return configBuilder;
      }
      case 12: {
        // Composes the coroutine context from the process context, the UI executor and the main
        // context, adding a wrapped dispatcher and an exception handler.
        lga processContext = ((jgw)providerD).b();
        ((jgs)providerG).b();
        krf uiThreadExecutor = (krf)providerA.b();
        CoroutineContext mainContext = (CoroutineContext)providerC.b();
        jyg enableTikTokExceptionHandlerV2 = (jyg)((ltb)providerE).a;
        jyg crashOnExecutorException = (jyg)((ltb)providerF).a;
        jyg overrideDerivedMainImmediateContext = (jyg)((ltb)providerB).a;
        jhc immediateContextOverride = new jhc(overrideDerivedMainImmediateContext);
        // Both option results must be true for crashOnFailure: for example true and true gives
        // true, while true and false gives false.
        boolean crashOnFailure = ((Boolean) enableTikTokExceptionHandlerV2.e(Boolean.TRUE)).booleanValue()
            && ((Boolean) crashOnExecutorException.e(Boolean.FALSE)).booleanValue();
        kre executor = kkl.p(new jeg(uiThreadExecutor, crashOnFailure, true, jgi.I_AM_THE_FRAMEWORK));
        CoroutineContext cloneCoroutineContext = processContext.g(new hqj(executor, uiThreadExecutor));
        jhd exceptionPolicy = new jhd(immediateContextOverride, enableTikTokExceptionHandlerV2, crashOnExecutorException);
        // CoroutineContext.get returns null when the context has no element for the key, so
        // handler or coroutineDispatcher may be null here.
        CoroutineExceptionHandler handler = cloneCoroutineContext.get(CoroutineExceptionHandler.Key);
        jhb exceptionHandler = new jhb(handler, jgz.a, exceptionPolicy);
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher)cloneCoroutineContext.get(ContinuationInterceptor.Key);
        CoroutineDispatcher mainDispatcher = (CoroutineDispatcher)mainContext.get(ContinuationInterceptor.Key);
        jhe mainDispatcherWrapper = new jhe(mainDispatcher);
        // Later plus() calls win for elements with equal keys, so exceptionHandler, added last,
        // takes precedence over any equal-key element in jha or the derived context.
        CoroutineContext ret = cloneCoroutineContext.plus(new jha(coroutineDispatcher, mainDispatcherWrapper, immediateContextOverride)).plus(exceptionHandler);
        mjd.M(ret);
        return ret;
      }
      case 13:
        ((iku)providerC).b();
        // providerC is called as an iku with its result dropped, two Optional values are read from
        // field a of providerG and providerF, and the remaining four providers are passed
        // unresolved.
        jld syncDependencies = new jld((Optional) ((ltb)providerG).a,
         (Optional) ((ltb)providerF).a,
         providerB,
         providerA,
         providerD,
         providerE);
        return syncDependencies;
      case 14:
        // All seven providers are passed unresolved in the order F, E, C, G, B, D, A, which must
        // match jos's parameter order.
        jos syncComponents = new jos(providerF, providerE, providerC, providerG, providerB, providerD, providerA);
        return syncComponents;
      default: {
        // Unboxing the cast result means a null from providerC throws NullPointerException here.
        boolean syncEnabled = (Boolean) providerC.b();
        jyg skipProcessCheck = (jyg)((ltb)providerG).a;
        lga processInfo = ((iku)providerD).b();
        jyg forceProcessCheck = (jyg)((ltb)providerB).a;
        String defaultWorkProcess = ((jga)providerE).a();
        // The warning needs DEV from providerF or a true force option, plus a skip option that is
        // not true and a processInfo.F() value that differs from defaultWorkProcess; it only logs
        // and never stops the method.
        if ((((jgs)providerF).b().equals(jgr.DEV) || (Boolean) forceProcessCheck.e(Boolean.FALSE))
            && !(Boolean) skipProcessCheck.e(Boolean.FALSE)
            && !processInfo.F().equals(defaultWorkProcess)) {
          kfr logApi = (kfr) jqa.a.f();
          logApi.N("com/google/apps/tiktok/sync/impl/SyncModule", "provideSyncManager", 135, "SyncModule.java");
          logApi.n("The ProcessInit main process must be the same as the default work process, otherwise Synclets will not run. See docs.example/sync/multiprocess#sync-process-check");
        }
        jpq syncManager;
        // When sync is disabled a new jpp is returned and providerA is never called.
        if (syncEnabled) {
          syncManager = (jpq) providerA.b();
        } else {
          syncManager = new jpp();
        }
        mjd.M(syncManager);
        return syncManager;
      }
    }
  }
}
