/*
 * One Function1 class whose behavior is picked by the index given at construction; invoke switches
 * on it. Cases 0-4 and 7 produce enter or exit transitions from a back-stack scope, and cases 5
 * and 6 configure deep-link and argument builders. The remaining cases apply semantics to a
 * SemanticsScope or leave it unchanged. Each case casts obj to the type it expects, so pairing an
 * index with the wrong argument type throws ClassCastException.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;
import app.ui.NavArgumentBuilder;
import app.ui.NavDeepLinkBuilder;
import app.ui.NavBackStackEntry;

public final class NavigationLambda implements Function1 {

    /**
     * Fixed for the instance's lifetime; 0 to 19 select a case, any other value falls to default.
     */
    private final int index;

    public NavigationLambda(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            // Cases 0 and 3 call enterTransition, cases 2 and 4 call exitTransition, with 0 or 1
            // as the second argument.
            case 0:
                NavBackStackScope composable = (NavBackStackScope) obj;
                Intrinsics.checkNotNullParameter(composable, "<this>");
                return MaterialKt.enterTransition(composable, 0);

            // Returns the vehicle-type answer string resource id whatever the context holds, after
            // the null check.
            case 1:
                QuestionnaireContext it = (QuestionnaireContext) obj;
                Questionnaire questionnaire = QuestionnaireFactory.QUESTIONNAIRE;
                Intrinsics.checkNotNullParameter(it, "it");
                return R.string.vehicle_type_answer;

            case 2:
                NavBackStackScope composable2 = (NavBackStackScope) obj;
                Intrinsics.checkNotNullParameter(composable2, "<this>");
                return MaterialKt.exitTransition(composable2, 0);

            // null means no transition: arriving from the "timeout" route, the initial entry, gets
            // none; any other origin gets enterTransition with 1.
            case 3:
                NavBackStackScope composable3 = (NavBackStackScope) obj;
                Intrinsics.checkNotNullParameter(composable3, "<this>");
                if (Intrinsics.areEqual(((NavBackStackEntry) composable3.getInitialEntry()).destination.getRoute(), "timeout")) {
                    return null;
                }
                return MaterialKt.enterTransition(composable3, 1);

            case 4:
                NavBackStackScope composable4 = (NavBackStackScope) obj;
                Intrinsics.checkNotNullParameter(composable4, "<this>");
                return MaterialKt.exitTransition(composable4, 1);

            // Sets the URI pattern for the close destination's deep link and returns Unit.
            case 5:
                NavDeepLinkBuilder navDeepLink = (NavDeepLinkBuilder) obj;
                Intrinsics.checkNotNullParameter(navDeepLink, "$this$navDeepLink");
                navDeepLink.uriPattern = "stargate://questionnaire.ui/close";
                return Unit.INSTANCE;

            // Marks a navigation argument as a string; used for education_screen_index.
            case 6:
                ValueHolder3 navArgument = (ValueHolder3) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType stringType = NavType.STRING;
                ((NavArgumentBuilder) navArgument.delegate).type = stringType;
                return Unit.INSTANCE;

            // No transition when heading to "wait"; otherwise defers to
            // NavigationLambdas.hideTitle, which is case 2, so the result equals
            // exitTransition(scope, 0).
            case 7:
                NavBackStackScope composable5 = (NavBackStackScope) obj;
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                if (Intrinsics.areEqual(((NavBackStackEntry) composable5.getTargetEntry()).destination.getRoute(), "wait")) {
                    return null;
                } else {
                    return NavigationLambdas.hideTitle.invoke(composable5);
                }

            // Cases 8, 9, 10, 14 and 15 share popupSemantics; cases 11 and 16 share
            // clickSemantics.
            case 8:
                return SemanticsBuilders.popupSemantics((SemanticsScope) obj);

            case 9:
                return SemanticsBuilders.popupSemantics((SemanticsScope) obj);

            case 10:
                return SemanticsBuilders.popupSemantics((SemanticsScope) obj);

            case 11:
                return SemanticsBuilders.clickSemantics((SemanticsScope) obj);

            case 12:
                SemanticsScope semantics5 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                SemanticsKt.setFloatProperty(semantics5, 0.0f);
                return Unit.INSTANCE;

            // Cases 13, 17, 18 and 19 only null-check their receiver and change nothing.
            case 13:
                SemanticsScope clearAndSetSemantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;

            case 14:
                return SemanticsBuilders.popupSemantics((SemanticsScope) obj);

            case 15:
                return SemanticsBuilders.popupSemantics((SemanticsScope) obj);

            case 16:
                return SemanticsBuilders.clickSemantics((SemanticsScope) obj);

            case 17:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Unit.INSTANCE;

            case 18:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Unit.INSTANCE;

            case 19:
                SemanticsScope clearAndSetSemantics2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics2, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;

            // Reached for any index outside 0-19; applies applyProperty to the semantics receiver.
            default:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsKt.applyProperty(semantics);
                return Unit.INSTANCE;
        }
    }
}
