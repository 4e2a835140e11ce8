/*
 * Renders one navigation route's screen, chosen by the fixed variant, when a host calls a with
 * four arguments. Each variant casts entry to NavBackStackEntry and rejects a null scope or entry.
 * It then finds a parent entry by route name through navController and gets a view model from that
 * parent. One value from that view model's UI data is passed to a screen composable. Variants 0
 * and 2 also register an effect built around the view model. dependency and navController are set
 * once in the constructor and shared by every variant, and every branch returns Unit.INSTANCE.
 */
package app.satellite;
import app.emergency.ContactsScreenUiData;
import app.ui.EducationScreenUiData;
import app.ui.EducationUiData;
import app.ui.QuestionScreenUiData;
import app.emergency.TimeOutScreenUiData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.os.Bundle;

/**
 * Per-route screen body, with variant picking the screen: 0 top-bar scaffold, 1 education page, 2
 * question, 3 contacts, any other value timeout. The expected type of dependency depends on
 * variant.
 */
public final class ComposableDestination extends Lambda implements kqo {
    private final int variant;
    /**
     * Held as Object because variant 1 needs a LocationSettingsUiData while the other variants
     * need a CounterMessage. The cast happens only inside a, so a wrong type fails at the first
     * call, not at construction.
     */
    final Object dependency;
    /**
     * Used only to look up the parent entry by route name: demo_screens in variant 1 and
     * questionnaire in every other variant.
     */
    final cdx navController;

    /**
     * Stores the three values without checks. A null dependency is accepted here but is rejected
     * later by variant 1's checkNotNullParameter.
     */
    public ComposableDestination(Object dependency, cdx navController, int variant) {
        // The 4 matches the four arguments that a receives.
        super(4);
        this.variant = variant;
        this.dependency = dependency;
        this.navController = navController;
    }

    @Override
    public final Object a(Object scope, Object entry, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                // Casting null succeeds in Java, so a null entry gets past this line and is then
                // rejected by the checkNotNullParameter call below.
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                ((Number) changed).intValue();
                // checkNotNullParameter throws NullPointerException for a null scope or entry
                // before the composer is touched.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                ((alv) composer).v(962950093);
                boolean entryChanged = ((alv) composer).D(navBackStackEntry);
                alz composerImpl = (alz) composer;
                // The parent entry is fetched again only when D returns true or the slot is still
                // alu.a. The view model is then obtained from that parent entry, not from this
                // entry.
                Object parentSlot = composerImpl.S();
                if (entryChanged || parentSlot == alu.a) {
                    parentSlot = navController.c("questionnaire");
                    composerImpl.ac(parentSlot);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) parentSlot;
                composerImpl.X();
                // dependency must be a CounterMessage here. Variant 1 casts it to
                // LocationSettingsUiData instead, and a mismatch throws ClassCastException.
                EmergencyScreensViewModel viewModel = NavigationEvent.emergencyScreensViewModel(parentEntry, (CounterMessage) this.dependency, (alv) composer);
                ((alv) composer).v(962956555);
                boolean viewModelChanged = ((alv) composer).F(viewModel);
                Object effectSlot = composerImpl.S();
                if (viewModelChanged || effectSlot == alu.a) {
                    // The effect captures viewModel, so it is rebuilt only when the view model
                    // changes. Otherwise the instance from an earlier pass is reused.
                    effectSlot = new tv(viewModel, null, 9);
                    composerImpl.ac(effectSlot);
                }
                Function2 effect = (Function2) effectSlot;
                composerImpl.X();
                // The key passed here is navBackStackEntry, whereas variant 2 passes questionIndex
                // as its key.
                EffectsKt.e(navBackStackEntry, effect, (alv) composer);
                // The current top bar value is cast to EducationUiData when passed on, and a value
                // of another type throws ClassCastException.
                Object uiData = viewModel.getUiData().topBarUiDataFlow.a();
                ((alv) composer).v(-2026961446);
                ComposeScreens.UiDataScaffold((EducationUiData) uiData, null, null, (alv) composer, 0);
                composerImpl.X();
                return Unit.INSTANCE;
            }
            case 1: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                ((alv) composer).v(-1228529597);
                boolean entryChanged = ((alv) composer).D(navBackStackEntry);
                alz composerImpl = (alz) composer;
                Object parentSlot = composerImpl.S();
                if (entryChanged || parentSlot == alu.a) {
                    // This variant looks up its parent under demo_screens, not questionnaire.
                    parentSlot = navController.c("demo_screens");
                    composerImpl.ac(parentSlot);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) parentSlot;
                composerImpl.X();
                ((alv) composer).w(1890788296);
                // Both the factory and the creation extras come from parentEntry, so the
                // EducationScreenViewModel belongs to the demo_screens entry rather than to this
                // route's entry.
                ViewModelProviderFactory factory = bwt.e(parentEntry, (alv) composer);
                ((alv) composer).w(1729797275);
                // Both w groups opened above are closed by the two X() calls after the view model
                // lookup.
                ccz creationExtras = parentEntry instanceof cay ? parentEntry.F() : ccx.a;
                ViewModel viewModel = NavigationEvent.f(EducationScreenViewModel.class, parentEntry, factory, creationExtras, (alv) composer);
                composerImpl.X();
                composerImpl.X();
                EducationScreenViewModel educationScreenViewModel = (EducationScreenViewModel) viewModel;
                Bundle arguments = navBackStackEntry.a();
                // Kept as a boxed Number so that a null Bundle can be told apart from a stored
                // index.
                Number screenIndex = null;
                if (arguments != null) {
                    // getInt returns 0 for a missing key, so only a null arguments Bundle reaches
                    // the exception below.
                    screenIndex = arguments.getInt("education_screen_index");
                }
                if (screenIndex == null) {
                    throw new IllegalStateException("Education screen index should not be null");
                }
                // The null check on dependency runs only after the view model and screenUiData
                // have been obtained, so a null dependency fails late in this branch.
                Object locationSettingsUiData = this.dependency;
                // Example: a Bundle holding education_screen_index 2 shows screen 2, while a
                // Bundle without that key shows screen 0.
                int index = screenIndex.intValue();
                auy modifier = avb.c;
                EducationScreenUiData screenUiData = educationScreenViewModel.getUiData().screenUiData;
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                Intrinsics.checkNotNullParameter(locationSettingsUiData, "locationSettingsUiData");
                ((alv) composer).v(-1895371732);
                EoeRecordFactory.EducationScreen(modifier, (LocationSettingsUiData) locationSettingsUiData, screenUiData, index, null, (alv) composer, 6);
                composerImpl.X();
                return Unit.INSTANCE;
            }
            case 2: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                ((alv) composer).v(962979661);
                boolean entryChanged = ((alv) composer).D(navBackStackEntry);
                alz composerImpl = (alz) composer;
                Object parentSlot = composerImpl.S();
                if (entryChanged || parentSlot == alu.a) {
                    parentSlot = navController.c("questionnaire");
                    composerImpl.ac(parentSlot);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) parentSlot;
                composerImpl.X();
                EmergencyScreensViewModel viewModel = NavigationEvent.emergencyScreensViewModel(parentEntry, (CounterMessage) this.dependency, (alv) composer);
                // A missing Bundle and a missing questionIndex key both leave questionIndex null,
                // because getString returns null for an absent key. Unlike variant 1, this branch
                // throws nothing in that case.
                Bundle arguments = navBackStackEntry.a();
                String questionIndex;
                if (arguments != null) {
                    questionIndex = arguments.getString("questionIndex");
                } else {
                    questionIndex = null;
                }
                ((alv) composer).v(962988730);
                // The | evaluates both checks on every pass, and the effect is rebuilt when either
                // returns true.
                boolean keysChanged = ((alv) composer).F(viewModel) | ((alv) composer).D(questionIndex);
                Object effectSlot = composerImpl.S();
                if (keysChanged || effectSlot == alu.a) {
                    // The effect captures both viewModel and questionIndex, which is why
                    // keysChanged checks both of them.
                    effectSlot = new QuestionnaireSuspendLambda(viewModel, questionIndex, null, 2);
                    composerImpl.ac(effectSlot);
                }
                Function2 effect = (Function2) effectSlot;
                composerImpl.X();
                // questionIndex is the effect key and is null when the entry has no arguments.
                EffectsKt.e(questionIndex, effect, (alv) composer);
                Object uiData = viewModel.getUiData().questionUiDataFlow.a();
                Questionnaire2 questionnaire = viewModel.questionState.a();
                // The current questionState value must be non-null here, or checkNotNullParameter
                // throws NullPointerException before the screen is drawn.
                Intrinsics.checkNotNullParameter(questionnaire, "questionnaire");
                ((alv) composer).v(1525361772);
                PageUiKt.QuestionnaireScreen((QuestionScreenUiData) uiData, questionnaire, (alv) composer, 0);
                composerImpl.X();
                return Unit.INSTANCE;
            }
            case 3: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                ((alv) composer).v(963015085);
                boolean entryChanged = ((alv) composer).D(navBackStackEntry);
                alz composerImpl = (alz) composer;
                Object parentSlot = composerImpl.S();
                if (entryChanged || parentSlot == alu.a) {
                    parentSlot = navController.c("questionnaire");
                    composerImpl.ac(parentSlot);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) parentSlot;
                composerImpl.X();
                // The view model is used once, for its current contacts value only, and this
                // branch registers no effect.
                Object uiData = NavigationEvent.emergencyScreensViewModel(parentEntry, (CounterMessage) this.dependency, (alv) composer).getUiData().contactsUiDataFlow.a();
                ((alv) composer).v(903597685);
                EmergencyUi.ContactsContent((ContactsScreenUiData) uiData, null, null, (alv) composer, 0);
                composerImpl.X();
                return Unit.INSTANCE;
            }
            // Every variant other than 0 to 3 lands here.
            default: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                ((alv) composer).v(963028621);
                boolean entryChanged = ((alv) composer).D(navBackStackEntry);
                alz composerImpl = (alz) composer;
                Object parentSlot = composerImpl.S();
                if (entryChanged || parentSlot == alu.a) {
                    parentSlot = navController.c("questionnaire");
                    composerImpl.ac(parentSlot);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) parentSlot;
                composerImpl.X();
                // Follows the same path as variant 3 but reads timeOutUiDataFlow and passes the
                // value to showServiceScreen.
                Object uiData = NavigationEvent.emergencyScreensViewModel(parentEntry, (CounterMessage) this.dependency, (alv) composer).getUiData().timeOutUiDataFlow.a();
                ((alv) composer).v(-380359649);
                UpsellComposables.showServiceScreen((TimeOutScreenUiData) uiData, null, null, (alv) composer, 0);
                composerImpl.X();
                return Unit.INSTANCE;
            }
        }
    }
}
