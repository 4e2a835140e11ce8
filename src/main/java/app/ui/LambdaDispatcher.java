/*
 * Routes one-argument callbacks by a kind fixed at construction, so a single class serves many
 * small lambdas. Kinds 0 to 11 work on semantics receivers or pick a composable transition. Kinds
 * 14 and 17 each build a ContentTransform from two nested dispatchers, 12 and 13 or 15 and 16. Kind 18 fills a
 * lazy column with three fixed items. Kind 19 repeats the body of kind 12, and any kind above 19
 * negates an integer like kind 13.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.bzc;
import app.ui.bzn;
import app.ui.bzs;
import app.ui.NavBackStackEntry;
import app.ui.ixe;
import app.emergency.ValueUtils;
import app.ui.AnimatedContentTransitionScope;
import app.ui.ContentTransform;
import app.ui.pw;
import app.ui.EnterTransition;
import app.ui.ExitTransition;

public final class LambdaDispatcher implements Function1 {
    /**
     * The branch selector; any value outside 0 to 19, negatives included, falls to the default
     * integer-negation branch.
     */
    private final int kind;

    public LambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 2, 5 and 7 all apply the primary semantics, while 3, 4, 6, 8 and 9 apply
            // the secondary semantics.
            case 0:
                return SemanticsHelpers.applyPrimarySemantics((bzs) obj);
            case 1:
                {
                    AnimatedContentTransitionScope animatedScope = (AnimatedContentTransitionScope) obj;
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    // Returns null when the value read from the scope equals "wait", so that case
                    // gets no transition; every other value uses
                    // QuestionnaireTransitions.enterTransition.
                    if (Intrinsics.areEqual(((NavBackStackEntry) animatedScope.f()).a.f(), "wait")) {
                        return null;
                    }
                    return QuestionnaireTransitions.enterTransition.invoke(animatedScope);
                }
            case 2:
                return SemanticsHelpers.applyPrimarySemantics((bzs) obj);
            case 3:
                return SemanticsHelpers.applySecondarySemantics((bzs) obj);
            case 4:
                return SemanticsHelpers.applySecondarySemantics((bzs) obj);
            case 5:
                return SemanticsHelpers.applyPrimarySemantics((bzs) obj);
            case 6:
                return SemanticsHelpers.applySecondarySemantics((bzs) obj);
            case 7:
                return SemanticsHelpers.applyPrimarySemantics((bzs) obj);
            case 8:
                return SemanticsHelpers.applySecondarySemantics((bzs) obj);
            case 9:
                return SemanticsHelpers.applySecondarySemantics((bzs) obj);
            case 10:
                {
                    bzs semanticsPropertyReceiver = (bzs) obj;
                    Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                    // Adds one property under key bzn.k with a new bzc value, then returns unit.
                    semanticsPropertyReceiver.a(bzn.k, new bzc());
                    return Unit.INSTANCE;
                }
            case 11:
                // Kind 11 adds nothing; it only passes the receiver to nbr.t and returns unit.
                Intrinsics.checkNotNullParameter((bzs) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 12:
                return ValueUtils.convert(obj);
            case 13:
                // Negates the integer, so 40 becomes -40. Integer.MIN_VALUE stays unchanged
                // through overflow. A non-Integer argument throws ClassCastException, and a null
                // argument throws NullPointerException.
                return -((Integer) obj).intValue();
            case 14:
                {
                    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                    // The nested dispatchers 12 and 13 supply the two functions. Kind 17 does the
                    // same with 15 and 16, which have identical bodies, so both kinds build
                    // equivalent pairs.
                    EnterTransition enterTransition = pw.h(new LambdaDispatcher(12));
                    ExitTransition exitTransition = pw.i(new LambdaDispatcher(13));
                    return new ContentTransform(enterTransition, exitTransition);
                }
            case 15:
                return ValueUtils.convert(obj);
            case 16:
                return -((Integer) obj).intValue();
            case 17:
                {
                    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                    EnterTransition enterTransition = pw.h(new LambdaDispatcher(15));
                    ExitTransition exitTransition = pw.i(new LambdaDispatcher(16));
                    return new ContentTransform(enterTransition, exitTransition);
                }
            case 18:
                {
                    ixe lazyListScope = (ixe) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$SpacedScalingLazyColumn");
                    // Items are added in a fixed order: icon, then label, then footer.
                    lazyListScope.b(ButtonComposables.iconContent);
                    lazyListScope.b(ButtonComposables.labelContent);
                    lazyListScope.b(ButtonComposables.footerContent);
                    return Unit.INSTANCE;
                }
            case 19:
                return ValueUtils.convert(obj);
            default:
                // Same as kind 13: it negates the integer and returns it boxed.
                return -((Integer) obj).intValue();
        }
    }
}
