/*
 * Bundles many small one-argument callbacks behind one class, with the mode fixed at construction
 * deciding what invoke does with its argument. Modes fill scaling-column scopes with fixed items,
 * build horizontal slide transitions, set navigation argument and deep-link properties, format
 * subscriber records and result entries as strings, and log a Throwable when one is given. Modes
 * 2, 3 and 4 work together: mode 2 creates new instances in modes 3 and 4 to serve as its slide
 * offset callbacks. The expected argument type depends on the mode, and a mismatch shows up as
 * ClassCastException inside invoke.
 */
package app.ui;

import app.emergency.QuestionnaireContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import app.satellite.SatelliteSubscriberInfo;
import app.emergency.ValueUtils;
import app.satellite.Blob;
import app.satellite.IncidentDetails;

public final class ActionFunction implements Function1 {
    /**
     * Values 0 to 19 select a case. Anything else, negative values included, reaches the final
     * telephony logging branch.
     */
    private final int mode;

    public ActionFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                ScalingColumnScope scope = (ScalingColumnScope) arg;
                // Mode 0 reports a null scope through throwNullParameter, whereas the other scope
                // modes use checkNotNullParameter.
                if (scope == null) {
                    Intrinsics.throwJavaNpe("$this$ScalingLazyColumn");
                }
                // Items are added in this order, so spacerZero sits between spacerFirst and
                // spacerSecond.
                scope.item(PageComposableSet.spacerFirst);
                scope.item(PageComposableSet.spacerZero);
                scope.item(PageComposableSet.spacerSecond);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
                // Mode 1 takes both slide offsets from LambdaDispatcher callbacks rather than from
                // this class.
                EnterTransition enter = pw.h(new LambdaDispatcher(19));
                ExitTransition exit = pw.i(new LambdaDispatcher(20));
                return new ContentTransform(enter, exit);
            }
            case 2: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
                // The enter offset goes through mode 3 and the exit offset through mode 4, which
                // negates its input: an exit input of 120 yields -120.
                EnterTransition enter = pw.h(new ActionFunction(3));
                ExitTransition exit = pw.i(new ActionFunction(4));
                return new ContentTransform(enter, exit);
            }
            case 3:
                return ValueUtils.convert(arg);
            case 4:
                // Unboxing requires a non-null Integer; null throws NullPointerException and any
                // other type throws ClassCastException.
                return -((Integer) arg).intValue();
            case 5: {
                ScalingColumnScope scope = (ScalingColumnScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
                scope.item(ComposableSingletons.contentLambda);
                return Unit.INSTANCE;
            }
            case 6:
                return ValueUtils.convert(arg);
            case 7:
                return ValueUtils.convert(arg);
            case 8: {
                ScalingColumnScope scope = (ScalingColumnScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
                scope.item(ComposableHolder3.overlayContent);
                return Unit.INSTANCE;
            }
            case 9: {
                NamedNavArgumentBuilder builder = (NamedNavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                // The builder's value field is cast to NavArgumentBuilder. The argument then
                // defaults to the string "0" and also accepts null.
                NavArgumentBuilder argument = builder.value;
                argument.defaultValue = "0";
                argument.nullable = true;
                return Unit.INSTANCE;
            }
            // Only unboxes the Boolean, so a null or non-Boolean argument throws; a valid argument
            // has no further effect.
            case 10: {
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            }
            case 11:
                Intrinsics.checkNotNullParameter((QuestionnaireContext) arg, "it");
                // Returns null rather than Unit.INSTANCE once the check passes.
                return null;
            case 12:
                Intrinsics.checkNotNullParameter((QuestionOption) arg, "it");
                return Unit.INSTANCE;
            case 13: {
                NavDeepLinkBuilder builder = (NavDeepLinkBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navDeepLink");
                // The retry and success deep-link patterns differ only in their last path segment.
                builder.uriPattern = "stargate://questionnaire.ui/retry";
                return Unit.INSTANCE;
            }
            case 14: {
                NavDeepLinkBuilder builder = (NavDeepLinkBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navDeepLink");
                builder.uriPattern = "stargate://questionnaire.ui/success";
                return Unit.INSTANCE;
            }
            case 15: {
                SatelliteSubscriberInfo info = (SatelliteSubscriberInfo) arg;
                Intrinsics.checkNotNullParameter(info, "it");
                return info.toString();
            }
            case 16: {
                IncidentDetails proto = (IncidentDetails) arg;
                Intrinsics.checkNotNullParameter(proto, "it");
                Blob user = proto.header;
                // A missing satelliteUser falls back to DEFAULT_INSTANCE, so the string is always
                // built. For subId 2 it reads SatellitUserId[...] SubId[2], with the id formatted
                // by IdFormatting.
                return "SatellitUserId[" + IdFormatting.formatUserId((user == null ? Blob.DEFAULT_INSTANCE : user).data) + "] SubId[" + proto.count + "]";
            }
            case 17: {
                Map.Entry entry = (Map.Entry) arg;
                int count = MultiSimRegistrationWorkUnit.registeredSims;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The key must be a SatelliteSubscriberInfo and the value an OperationResult. A
                // successful entry for subId 1 prints SubId[1] isSuccess[true].
                return "SubId[" + ((SatelliteSubscriberInfo) entry.getKey()).subId + "] isSuccess[" + ((app.satellite.SendResult) entry.getValue()).isSuccess() + "]";
            }
            case 18: {
                Map.Entry entry = (Map.Entry) arg;
                int count = MultiSimRegistrationWorkUnit.registeredSims;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Same output shape as mode 17, but keyed by QuestionnaireProto.
                return "SubId[" + ((IncidentDetails) entry.getKey()).count + "] isSuccess[" + ((app.satellite.SendResult) entry.getValue()).isSuccess() + "]";
            }
            case 19: {
                Throwable error = (Throwable) arg;
                // A null Throwable logs nothing. Either way the callback returns Unit.INSTANCE.
                if (error != null) {
                    LogBuilder builder = Logger2.forName("com/google/android/apps/stargate/sessionmanager/SatelliteStateChangeDispatcher").newEntry();
                    builder.put(LogKeys.TAG, "SG-APK-SessionManager");
                    // The cause is attached first; the source location and the message follow on
                    // the returned builder.
                    LogBuilder withCause = ((AbstractLogBuilder) builder).withCause(error);
                    withCause.setLocation("com/google/android/apps/stargate/sessionmanager/SatelliteStateChangeDispatcher",
                            "notifyListeners$<anonymous>$<anonymous>", 64, "SatelliteStateChangeDispatcher.kt");
                    ((AbstractLogBuilder) withCause).log("SatelliteStateChangeDispatcher#notifyListeners failed.");
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) arg;
                // Same pattern as mode 19, but through the telephony dispatcher's error log
                // builder, with its own tag and message.
                if (error != null) {
                    LogBuilder builder = Logger2.forName("com/google/android/apps/stargate/telephony/connectivity/TelephonySatelliteStateChangeDispatcher").atError();
                    builder.put(LogKeys.TAG, "SG-APK-Telephony");
                    LogBuilder withCause = ((AbstractLogBuilder) builder).withCause(error);
                    withCause.setLocation("com/google/android/apps/stargate/telephony/connectivity/TelephonySatelliteStateChangeDispatcher",
                            "notifyListeners$<anonymous>$<anonymous>", 44,
                            "TelephonySatelliteStateChangeDispatcher.kt");
                    ((AbstractLogBuilder) withCause).log("Failed to notify satellite state change listeners.");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
