/*
 * Packs many unrelated one-argument callbacks into one class, chosen by the integer id given at
 * construction; the STEP constants are shared instances for ids 0 to 20. Ids 0 and 2 to 12 map a
 * QuestionnaireContext to a fixed string resource. Id 1 logs completion of a scheduled location
 * refresh, ids 13 to 16 and 19 produce navigation transitions, and ids 17 and 18 configure a deep
 * link and a navigation argument. The argument type depends on the id, and a wrong type fails with
 * a ClassCastException.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.google.android.apps.stargate.R;

public final class QuestionnaireLambda extends Lambda implements Function1 {
   public static final QuestionnaireLambda STEP_20 = new QuestionnaireLambda(20);
   public static final QuestionnaireLambda STEP_19 = new QuestionnaireLambda(19);
   public static final QuestionnaireLambda STEP_18 = new QuestionnaireLambda(18);
   public static final QuestionnaireLambda STEP_17 = new QuestionnaireLambda(17);
   public static final QuestionnaireLambda STEP_16 = new QuestionnaireLambda(16);
   public static final QuestionnaireLambda STEP_15 = new QuestionnaireLambda(15);
   public static final QuestionnaireLambda STEP_14 = new QuestionnaireLambda(14);
   public static final QuestionnaireLambda STEP_13 = new QuestionnaireLambda(13);
   public static final QuestionnaireLambda STEP_12 = new QuestionnaireLambda(12);
   public static final QuestionnaireLambda STEP_11 = new QuestionnaireLambda(11);
   public static final QuestionnaireLambda STEP_10 = new QuestionnaireLambda(10);
   public static final QuestionnaireLambda STEP_9 = new QuestionnaireLambda(9);
   public static final QuestionnaireLambda STEP_8 = new QuestionnaireLambda(8);
   public static final QuestionnaireLambda STEP_7 = new QuestionnaireLambda(7);
   public static final QuestionnaireLambda STEP_6 = new QuestionnaireLambda(6);
   public static final QuestionnaireLambda STEP_5 = new QuestionnaireLambda(5);
   public static final QuestionnaireLambda STEP_4 = new QuestionnaireLambda(4);
   public static final QuestionnaireLambda STEP_3 = new QuestionnaireLambda(3);
   public static final QuestionnaireLambda STEP_2 = new QuestionnaireLambda(2);
   public static final QuestionnaireLambda STEP_1 = new QuestionnaireLambda(1);
   public static final QuestionnaireLambda STEP_0 = new QuestionnaireLambda(0);
   /**
    * Selects the branch of invoke; ids outside 0 to 19 reach the default branch, and STEP_20
    * always does.
    */
   private final int id;

   public QuestionnaireLambda(int id) {
      super(1);
      this.id = id;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.id) {
      case 0:
         // The context is only null-checked, not read, so these text ids never vary with the
         // answers given.
         Intrinsics.checkNotNullParameter((QuestionnaireContext)o, "it");
         return R.string.anyone_injured_question;
      case 1: {
         // The argument is the Throwable recorded as the log entry's cause; the callback always
         // returns Unit.
         Throwable cause = (Throwable)o;
         ((LogBuilder) ((LogBuilder) LocationRefresherStateMachine.logger.atInfo().withTag(LogDomain.SG_APK, "SG-APK-Location")).withCause(cause)
               .withLogSite("com/google/android/apps/stargate/location/refresher/LocationRefresherStateMachine$enableLocationRefreshInternal$1$2",
               "invoke", 78, "LocationRefresherStateMachine.kt"))
               .log("Scheduled location refresh task completed.");
         return Unit.INSTANCE;
      }
      case 2:
         Intrinsics.checkNotNullParameter((QuestionnaireContext)o, "it");
         // Ids 2 and 3 return the same string, as do 5 and 6, 8 and 9, and 11 and 12;
         // QuestionnaireDefaults uses each pair for one question's two options.
         return R.string.anyone_injured_answer;
      case 3:
         Intrinsics.checkNotNullParameter((QuestionnaireContext)o, "it");
         return R.string.anyone_injured_answer;
      case 4:
         Intrinsics.checkNotNullParameter((QuestionnaireContext)o, "it");
         return R.string.emergency_type_question;
      case 5:
         Intrinsics.checkNotNullParameter((QuestionnaireContext)o, "it");
         return R.string.emergency_type_answer;
      case 6:
         Intrinsics.checkNotNullParameter((QuestionnaireContext)o, "it");
         return R.string.emergency_type_answer;
      case 7:
         Intrinsics.checkNotNullParameter((QuestionnaireContext)o, "it");
         return R.string.vehicle_type_question;
      case 8:
         Intrinsics.checkNotNullParameter((QuestionnaireContext)o, "it");
         return R.string.vehicle_type_answer;
      case 9:
         Intrinsics.checkNotNullParameter((QuestionnaireContext)o, "it");
         return R.string.vehicle_type_answer;
      case 10:
         Intrinsics.checkNotNullParameter((QuestionnaireContext)o, "it");
         return R.string.what_happened_question;
      case 11:
         Intrinsics.checkNotNullParameter((QuestionnaireContext)o, "it");
         return R.string.what_happened_answer;
      case 12:
         Intrinsics.checkNotNullParameter((QuestionnaireContext)o, "it");
         return R.string.what_happened_answer;
      case 13: {
         TransitionScope scope = (TransitionScope)o;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         // Ids 13 and 14 pass 0 and ids 15 and 16 pass 1 as the transition helpers' second
         // argument.
         return ComposeUtils.enterTransition(scope, 0);
      }
      case 14: {
         TransitionScope scope = (TransitionScope)o;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         return ComposeUtils.exitTransition(scope, 0);
      }
      case 15: {
         TransitionScope scope = (TransitionScope)o;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         // Coming back from the route named timeout yields null instead of an enter transition;
         // any other origin gets variant 1. getFrom must return a BackStackEntry, or the cast
         // throws.
         return CommonUtils.equal(((BackStackEntry)scope.getFrom()).destination.route, "timeout")?null:ComposeUtils.enterTransition(scope, 1);
      }
      case 16: {
         TransitionScope scope = (TransitionScope)o;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         return ComposeUtils.exitTransition(scope, 1);
      }
      case 17: {
         DeepLinkBuilder builder = (DeepLinkBuilder)o;
         Intrinsics.checkNotNullParameter(builder, "$this$navDeepLink");
         // Sets the pattern on the builder in place; the returned Unit carries no result.
         builder.uriPattern = "stargate://questionnaire.ui/close";
         return Unit.INSTANCE;
      }
      case 18: {
         DataBridge bridge = (DataBridge)o;
         Intrinsics.checkNotNullParameter(bridge, "$this$navArgument");
         ArgumentType type = ArgumentType.STRING;
         ((ArgumentBuilder)bridge.holder).type = type;
         return Unit.INSTANCE;
      }
      case 19: {
         TransitionScope scope = (TransitionScope)o;
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         // Mirrors id 15 for exits: moving to the route named wait yields null, and any other
         // destination resolves the shared exit transition for this scope.
         return CommonUtils.equal(((BackStackEntry)scope.getTo()).destination.route, "wait")?null:NavTransitions.exitTransition.resolve(scope);
      }
      default:
         // Id 20, and any other unmatched id, is handed to CommonUtils.invokeDefault with the raw
         // argument.
         return CommonUtils.invokeDefault(o);
      }
   }
}
