/*
 * Composes one destination of the emergency navigation flow, chosen by routeId: education, demo,
 * question, contacts, fallback contacts or time-out. Each branch receives a scope, the current
 * back-stack entry, a Composer and an Integer whose value is never used. It then resolves a parent
 * back-stack entry that is cached in the composer's remembered slot, gets the destination's state
 * from that entry, and hands the state's UI data to the matching EmergencyScreens3 method.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class NavComposableRoute implements ComposableContent {
    /**
     * Holds a QuestionnaireViewModel or a QuestionnaireStateProto, depending on the constructor
     * used; each branch casts it to the type its route needs, and a mismatch throws
     * ClassCastException.
     */
    public final Object extra;
    // Selects which navigation destination this callback composes.
    private final int routeId;
    public final NavArgsResolver argsResolver;
    public final EmergencyScreens3 screen;

    /**
     * Use this constructor for route 1, whose branch casts extra to QuestionnaireViewModel.
     */
    public NavComposableRoute(EmergencyScreens3 emergencyScreens, QuestionnaireViewModel questionnaireViewModel, NavArgsResolver navArgsResolver, int i) {
        this.routeId = i;
        this.screen = emergencyScreens;
        this.extra = questionnaireViewModel;
        this.argsResolver = navArgsResolver;
    }

    /**
     * Use this constructor for every route except 1, since those branches cast extra to
     * QuestionnaireStateProto.
     */
    public NavComposableRoute(QuestionnaireStateProto questionnaireStateProto, EmergencyScreens3 emergencyScreens, NavArgsResolver navArgsResolver, int i) {
        this.routeId = i;
        this.extra = questionnaireStateProto;
        this.screen = emergencyScreens;
        this.argsResolver = navArgsResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Set only by route 1, and it stays null when that entry carries no arguments bundle.
        Integer education_screen_index = null;
        switch (this.routeId) {
            case 0:
                AnimatedScope scope = (AnimatedScope) obj;
                // obj2 is the destination's own entry; its arguments feed routes 1 and 2, and it
                // is the effect key in route 0.
                NavDestinationWrapper stargateNavBackStackEntry = (NavDestinationWrapper) obj2;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(stargateNavBackStackEntry, "navBackStackEntry");
                // The parent entry lookup is reused from the remembered slot and redone only when
                // this entry changes or nothing is stored yet, so recompositions with the same
                // entry skip getBackStackEntry.
                boolean changed = ((Composer) obj3).changed(stargateNavBackStackEntry);
                Object obj5 = ((Composer) obj3).rememberedValue();
                if (changed || obj5 == ComposerCompanion.empty) {
                    obj5 = this.argsResolver.getBackStackEntry("questionnaire");
                    ((Composer) obj3).updateRememberedValue(obj5);
                }
                // The state comes from the "questionnaire" parent entry, not from this
                // destination's entry; routes 2, 3, 4 and the default pass that same entry to
                // viewModelFor.
                QuestionnaireState emergencyViewmodel2 = EmergencyScreens.viewModelFor((NavDestinationWrapper) obj5, (QuestionnaireStateProto) this.extra, (Composer) obj3);
                // The effect block is rebuilt only for a different view model instance, but
                // launchedEffect below receives the back-stack entry as its key, not the view
                // model.
                boolean viewModelChanged = ((Composer) obj3).changedInstance(emergencyViewmodel2);
                Object effect = ((Composer) obj3).rememberedValue();
                if (viewModelChanged || effect == ComposerCompanion.empty) {
                    effect = new SuspendBlock(emergencyViewmodel2, null, 19);
                    ((Composer) obj3).updateRememberedValue(effect);
                }
                Effects.launchedEffect(stargateNavBackStackEntry, (Function2) effect, (Composer) obj3);
                // Reads the education source's data once per composition; the cast assumes that
                // source yields EducationUiData.
                EducationUiData uiDataFlow5 = (EducationUiData) emergencyViewmodel2.getUiData().educationSource.getUiData();
                this.screen.educationScreen(uiDataFlow5, (Composer) obj3, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedScope scope2 = (AnimatedScope) obj;
                NavDestinationWrapper stargateNavBackStackEntry2 = (NavDestinationWrapper) obj2;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(stargateNavBackStackEntry2, "navBackStackEntry");
                boolean changed2 = ((Composer) obj3).changed(stargateNavBackStackEntry2);
                Object obj6 = ((Composer) obj3).rememberedValue();
                if (changed2 || obj6 == ComposerCompanion.empty) {
                    // Route 1 alone resolves the "demo_screens" entry, and its view model comes
                    // from the generic ViewModelLookup with that entry's default factory and
                    // extras rather than from viewModelFor.
                    obj6 = this.argsResolver.getBackStackEntry("demo_screens");
                    ((Composer) obj3).updateRememberedValue(obj6);
                }
                NavDestinationWrapper navDestinationWrapper = (NavDestinationWrapper) obj6;
                DemoScreensViewModel demoViewmodel2 = (DemoScreensViewModel) ViewModelLookup.get(new ClassRef(DemoScreensViewModel.class), navDestinationWrapper, ViewModelFactories.create(OwnerDefaults.defaultFactory(navDestinationWrapper), (Composer) obj3), OwnerDefaults.defaultExtras(navDestinationWrapper));
                Bundle bundle = stargateNavBackStackEntry2.getArguments();
                if (bundle != null) {
                    // Bundle.getInt returns 0 for a missing key, so only a missing bundle reaches
                    // the exception below; an entry that has a bundle but no index shows page
                    // index 0.
                    education_screen_index = Integer.valueOf(bundle.getInt("education_screen_index"));
                }
                if (education_screen_index == null) {
                    throw new IllegalStateException("Education screen index should not be null");
                }
                this.screen.demoScreen(UiModifiers.empty, (QuestionnaireViewModel) this.extra, demoViewmodel2.getUiData().pages, education_screen_index.intValue(), (Composer) obj3, 6);
                return Unit.INSTANCE;
            case 2:
                AnimatedScope scope3 = (AnimatedScope) obj;
                NavDestinationWrapper stargateNavBackStackEntry3 = (NavDestinationWrapper) obj2;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(stargateNavBackStackEntry3, "navBackStackEntry");
                boolean changed3 = ((Composer) obj3).changed(stargateNavBackStackEntry3);
                Object obj7 = ((Composer) obj3).rememberedValue();
                if (changed3 || obj7 == ComposerCompanion.empty) {
                    obj7 = this.argsResolver.getBackStackEntry("questionnaire");
                    ((Composer) obj3).updateRememberedValue(obj7);
                }
                QuestionnaireState emergencyViewmodel = EmergencyScreens.viewModelFor((NavDestinationWrapper) obj7, (QuestionnaireStateProto) this.extra, (Composer) obj3);
                Bundle bundle2 = stargateNavBackStackEntry3.getArguments();
                String questionIndex;
                if (bundle2 != null) {
                    // getString yields null when the key is absent, so questionIndex can be null
                    // with or without a bundle.
                    questionIndex = bundle2.getString("questionIndex");
                } else {
                    questionIndex = null;
                }
                // The non-short-circuit | runs both changed() checks on every pass, even when the
                // first already reports a change; a new view model or a new question index
                // rebuilds the effect.
                boolean inputsChanged = ((Composer) obj3).changedInstance(emergencyViewmodel) | ((Composer) obj3).changed(questionIndex);
                Object effect2 = ((Composer) obj3).rememberedValue();
                if (inputsChanged || effect2 == ComposerCompanion.empty) {
                    effect2 = new StargateSideEffect(emergencyViewmodel, questionIndex, null, 4);
                    ((Composer) obj3).updateRememberedValue(effect2);
                }
                // The effect is keyed on questionIndex, including a null index, so moving to
                // another question gives launchedEffect a new key.
                Effects.launchedEffect(questionIndex, (Function2) effect2, (Composer) obj3);
                QuestionScreenUiData uiDataFlow2 = (QuestionScreenUiData) emergencyViewmodel.getUiData().questionSource.getUiData();
                // getValue reads the question state as a point-in-time value, which is passed
                // along with the question source's UI data.
                Questionnaire questionnaireFlow2 = emergencyViewmodel.questionState.getValue();
                this.screen.questionScreen(uiDataFlow2, questionnaireFlow2, (Composer) obj3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedScope scope4 = (AnimatedScope) obj;
                NavDestinationWrapper stargateNavBackStackEntry4 = (NavDestinationWrapper) obj2;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$composable");
                Intrinsics.checkNotNullParameter(stargateNavBackStackEntry4, "navBackStackEntry");
                boolean changed4 = ((Composer) obj3).changed(stargateNavBackStackEntry4);
                Object obj8 = ((Composer) obj3).rememberedValue();
                if (changed4 || obj8 == ComposerCompanion.empty) {
                    obj8 = this.argsResolver.getBackStackEntry("questionnaire");
                    ((Composer) obj3).updateRememberedValue(obj8);
                }
                QuestionnaireState emergencyViewmodel3 = EmergencyScreens.viewModelFor((NavDestinationWrapper) obj8, (QuestionnaireStateProto) this.extra, (Composer) obj3);
                // Casts the contacts source's data to ContactsScreenUiData, the flow bundle type
                // in this package, and passes it straight to contactsScreen.
                this.screen.contactsScreen((ContactsScreenUiData) emergencyViewmodel3.getUiData().contactsSource.getUiData(), (Composer) obj3, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedScope scope5 = (AnimatedScope) obj;
                NavDestinationWrapper stargateNavBackStackEntry5 = (NavDestinationWrapper) obj2;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$composable");
                Intrinsics.checkNotNullParameter(stargateNavBackStackEntry5, "navBackStackEntry");
                boolean changed5 = ((Composer) obj3).changed(stargateNavBackStackEntry5);
                Object obj9 = ((Composer) obj3).rememberedValue();
                if (changed5 || obj9 == ComposerCompanion.empty) {
                    obj9 = this.argsResolver.getBackStackEntry("questionnaire");
                    ((Composer) obj3).updateRememberedValue(obj9);
                }
                QuestionnaireState recommendationViewmodel = EmergencyScreens.viewModelFor((NavDestinationWrapper) obj9, (QuestionnaireStateProto) this.extra, (Composer) obj3);
                // Casts the fallback source's data to FallbackContactsScreenUiData, which that
                // source must supply or the cast throws.
                this.screen.fallbackContactsScreen((FallbackContactsScreenUiData) recommendationViewmodel.getUiData().fallbackContactsSource.getUiData(), (Composer) obj3, 8);
                return Unit.INSTANCE;
            // Any routeId outside 0 to 4, for example 5 or -1, lands here and shows the time-out
            // screen.
            default:
                AnimatedScope scope6 = (AnimatedScope) obj;
                NavDestinationWrapper stargateNavBackStackEntry6 = (NavDestinationWrapper) obj2;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$composable");
                Intrinsics.checkNotNullParameter(stargateNavBackStackEntry6, "navBackStackEntry");
                boolean changed6 = ((Composer) obj3).changed(stargateNavBackStackEntry6);
                Object obj10 = ((Composer) obj3).rememberedValue();
                if (changed6 || obj10 == ComposerCompanion.empty) {
                    obj10 = this.argsResolver.getBackStackEntry("questionnaire");
                    ((Composer) obj3).updateRememberedValue(obj10);
                }
                QuestionnaireState timeOutViewmodel = EmergencyScreens.viewModelFor((NavDestinationWrapper) obj10, (QuestionnaireStateProto) this.extra, (Composer) obj3);
                this.screen.timeOutScreen((TimeOutScreenUiData) timeOutViewmodel.getUiData().timeOutSource.getUiData(), (Composer) obj3, 0);
                return Unit.INSTANCE;

        }
    }
}
