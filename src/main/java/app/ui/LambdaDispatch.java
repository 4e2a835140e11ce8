/*
 * Packs twenty-one unrelated one-argument functions into one class. The kind given at construction
 * picks the branch that invoke runs, and each branch casts its argument to the type that branch
 * expects. Most branches pass the argument, with a parameter name, to
 * KotlinSupport.checkParameter. They then return Unit.INSTANCE, read one property, or write
 * a warning to the Android log.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * kind never changes after construction; values 0 to 19 have their own branch, and every other
 * value, negative ones included, reaches default.
 */
public final class LambdaDispatch implements Function1<Object, Object> {
    private final int kind;

    public LambdaDispatch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts happen only at run time: giving a kind an argument of another type throws
        // ClassCastException before any other work.
        return switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // This branch never reads obj, so any argument, including null, produces the same
                // log entry and Unit.
                LogBuilder entry = app.satellite.SatelliteGatewayServicePeer.LOG.newEntry();
                entry.withMetadata(LogKeys.TAG, "SG-APK-Telephony");
                entry.withSourceLocation("com/google/android/apps/stargate/telephony/satellite/service/SatelliteGatewayServicePeer", "notify$<anonymous>", 76, "SatelliteGatewayServicePeer.kt");
                ((LogMessage) entry).log("SatelliteGatewayEvent notifications has been sent out.");
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter((CallbackValue) obj, "it");
                yield Unit.INSTANCE;
            }
            case 4 -> {
                SettingEntry setting = (SettingEntry) obj;
                SettingsConfig config = SettingsConfig.CONFIG;
                Intrinsics.checkNotNullParameter(setting, "setting");
                // For a setting with key "mode" and value 2 this yields 'mode' 2: the key in
                // single quotes, then a space, then the value's string form.
                yield "'" + setting.key + "' " + setting.value;
            }
            case 5 -> {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                // Cases 5 to 7 each read one Activity property at call time; cases 6 and 7 return
                // a boxed Boolean.
                yield activity.getIntent();
            }
            case 6 -> {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                yield activity.isFinishing();
            }
            case 7 -> {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                yield activity.isChangingConfigurations();
            }
            case 8 -> {
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                // Unlike the other check-only branches, this one returns null rather than
                // Unit.INSTANCE.
                yield null;
            }
            case 9 -> {
                ReapEligibility reapEligibility = (ReapEligibility) obj;
                Intrinsics.checkNotNullParameter(reapEligibility, "it");
                // Cases 9, 13 and 15 are identical and return the eligibility flag as a boxed
                // Boolean.
                yield reapEligibility.isEligible();
            }
            case 10 -> {
                Tag tag = (Tag) obj;
                Intrinsics.checkNotNullParameter(tag, "e");
                // Log.w returns an int, so cases 10, 12 and 18 yield a boxed Integer while logging
                // the Tag as the throwable.
                yield Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot. GMS Core version too old.", tag);
            }
            case 11 -> {
                RegistrationRecord registration = (RegistrationRecord) obj;
                Intrinsics.checkNotNullParameter(registration, "it");
                // Reads the state field from the result of the record's info().
                yield registration.info().state;
            }
            case 12 -> {
                Tag tag = (Tag) obj;
                Intrinsics.checkNotNullParameter(tag, "e");
                yield Log.w("RegisterInternal", "GMS Core version too old", tag);
            }
            case 13 -> {
                ReapEligibility reapEligibility = (ReapEligibility) obj;
                Intrinsics.checkNotNullParameter(reapEligibility, "it");
                yield reapEligibility.isEligible();
            }
            case 14 -> {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "registrationInfoList");
                if (list == null) {
                    Intrinsics.throwNpe("<this>");
                }
                // Results go into a new ArrayList, so the input list is left unchanged; for [a,
                // null, b] the result is [a, b], in the original order.
                Collection collection = new ArrayList<>();
                if (list == null) {
                    Intrinsics.throwNpe("<this>");
                }
                // Keeps only the non-null entries.
                for (Object element : list) {
                    if (element != null) {
                        collection.add(element);
                    }
                }
                yield collection;
            }
            case 15 -> {
                ReapEligibility reapEligibility = (ReapEligibility) obj;
                Intrinsics.checkNotNullParameter(reapEligibility, "it");
                yield reapEligibility.isEligible();
            }
            case 16 -> {
                LogSource logSource = (LogSource) obj;
                Intrinsics.checkNotNullParameter(logSource, "it");
                // Cases 16 and 17 both return the source's label field.
                yield logSource.label;
            }
            case 17 -> {
                LogSource logSource = (LogSource) obj;
                Intrinsics.checkNotNullParameter(logSource, "it");
                yield logSource.label;
            }
            case 18 -> {
                Tag tag = (Tag) obj;
                Intrinsics.checkNotNullParameter(tag, "e");
                yield Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot", tag);
            }
            case 19 -> {
                Exception exc = (Exception) obj;
                FeatureFlag flag = FeatureCheck.FLAG;
                Intrinsics.checkNotNullParameter(exc, "it");
                // The exception is only checked; the answer is false whatever the exception
                // contains.
                yield Boolean.FALSE;
            }
            default -> {
                // Void has no instances, so only a null argument passes this cast; the result is
                // an already-completed future holding TRUE.
                Void ignored = (Void) obj;
                FeatureFlag flag = FeatureCheck.FLAG;
                yield ImmediateFutures.immediateFuture(Boolean.TRUE);
            }
        };
    }
}
