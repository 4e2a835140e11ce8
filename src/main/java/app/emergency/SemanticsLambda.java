/*
 * One function object serves as many small single-argument lambdas, chosen by the integer variant
 * fixed at construction. Most variants apply default or merged semantics to a semantics receiver
 * through CommonUtils. The others set a float semantics property to zero, mark the receiver, halve
 * a float, give a navigation argument a default, or only check their argument.
 */
package app.emergency;
import app.ui.NamedNavArgumentBuilder;
import app.ui.NavArgumentBuilder;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements Function1 {
    /**
     * Set once in the constructor; any value outside 0 to 19 falls to the default branch.
     */
    private final int variant;

    public SemanticsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CommonUtils.applyDefaultSemantics((SemanticsReceiver) obj);
            case 1:
                return CommonUtils.applyMergedSemantics((SemanticsReceiver) obj);
            case 2: {
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Intrinsics.checkNotNull(semantics, "$this$semantics");
                SemanticsProps.setSemanticsFloat(semantics, 0.0f);
                return Unit.INSTANCE;
            }
            case 3:
                return CommonUtils.applyDefaultSemantics((SemanticsReceiver) obj);
            case 4:
                return CommonUtils.applyMergedSemantics((SemanticsReceiver) obj);
            case 5:
                return CommonUtils.applyMergedSemantics((SemanticsReceiver) obj);
            case 6:
                return CommonUtils.applyMergedSemantics((SemanticsReceiver) obj);
            case 7:
                return CommonUtils.applyDefaultSemantics((SemanticsReceiver) obj);
            case 8:
                return CommonUtils.applyDefaultSemantics((SemanticsReceiver) obj);
            case 9:
                return CommonUtils.applyMergedSemantics((SemanticsReceiver) obj);
            case 10:
                return CommonUtils.applyDefaultSemantics((SemanticsReceiver) obj);
            case 11:
                return CommonUtils.applyMergedSemantics((SemanticsReceiver) obj);
            case 12:
                return CommonUtils.applyDefaultSemantics((SemanticsReceiver) obj);
            case 13:
                return CommonUtils.applyDefaultSemantics((SemanticsReceiver) obj);
            case 14:
                // Variants 14 and 17 only reject a null receiver and leave it unchanged.
                Intrinsics.checkNotNull((SemanticsReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 15:
                // Unboxes the argument and returns half of it as a Float, e.g. 12.0f gives 6.0f; a
                // null argument throws on unboxing.
                return (Float) obj * 0.5f;
            case 16: {
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNull(semantics2, "$this$semantics");
                SemanticsProps.markSemantics(semantics2);
                return Unit.INSTANCE;
            }
            case 17:
                Intrinsics.checkNotNull((SemanticsReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 18: {
                NamedNavArgumentBuilder navArgument = (NamedNavArgumentBuilder) obj;
                Intrinsics.checkNotNull(navArgument, "$this$navArgument");
                NavArgumentBuilder argumentDefaults = navArgument.value;
                // Both fields are set on the builder's value: a default of the string "0", and
                // hasDefault true to mark that default as present.
                argumentDefaults.defaultValue = "0";
                argumentDefaults.hasDefault = true;
                return Unit.INSTANCE;
            }
            // Unboxing makes a null argument throw; the boolean itself is discarded.
            case 19:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                // Any other variant requires a non-null questionnaire context and returns null.
                Intrinsics.checkNotNull((QuestionnaireContext) obj, "it");
                return null;
        }
    }
}
