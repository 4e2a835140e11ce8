/*
 * Supplies the content of navigation destinations, and of one scaffold body, through a single
 * four-argument lambda type selected by variant. Variants 2 and above look up the "questionnaire"
 * back stack entry through the navigator and remember it per current entry. They then fetch the
 * QuestionnaireViewModel for that entry with the stored factory, so these screens read state held
 * by that entry rather than by their own. Variant 1 does the same with "demo_screens" and
 * DemoScreensViewModel. Each destination passes the current UI data to a method on
 * SatelliteScreens, while variant 0 renders a lazy column inside a scaffold.
 */
package app.ui;

import app.emergency.Questionnaire;
import app.emergency.ContactsScreenUiData;
import app.emergency.FallbackContactsScreenUiData;
import app.emergency.TimeOutScreenUiData;
import kotlin.jvm.internal.ClassReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class QuestionnaireNavLambda implements Function4 {
    /**
     * Branch selector: 0 is the scaffold list, 1 education bottom, 2 education, 3 question, 4
     * message, 5 empty, and any other value the reminder dialog.
     */
    private final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Layout for variants 2 and above: navigator in first, factory in second, screens in third.
     */
    public QuestionnaireNavLambda(FragmentArgument factory, SatelliteScreens screens, NavController navigator, int variant) {
        this.variant = variant;
        this.second = factory;
        this.third = screens;
        this.first = navigator;
    }

    /**
     * Layout for variant 1: navigator in first, listener in second, screens in third.
     */
    public QuestionnaireNavLambda(SatelliteScreens screens, LocationSettingsUiData listener, NavController navigator, int variant) {
        this.variant = variant;
        this.third = screens;
        this.second = listener;
        this.first = navigator;
    }

    /**
     * Layout for variant 0. It matches the arguments passed by QuestionnaireContentLambda variant
     * 0.
     */
    public QuestionnaireNavLambda(UiModifier modifier, ListScrollState listState, ScrollScreenData screenData, int variant) {
        this.variant = variant;
        this.first = modifier;
        this.second = listState;
        this.third = screenData;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        boolean on = true;
        // Stays null unless variant 1 finds an arguments bundle, and the null check there depends
        // on this starting value.
        Number index = null;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 4) {
                            if (variant != 5) {
                                NavComposableScope scope = (NavComposableScope) receiver;
                                NavBackStackEntry entry = (NavBackStackEntry) argument;
                                ((Integer) flagsArg).intValue();
                                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                                Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
                                ResourceContext composer = (ResourceContext) composerArg;
                                // The parent entry is looked up again only when changed reports a
                                // different current entry, or on first composition. Otherwise the
                                // remembered entry is reused.
                                boolean changed = composer.changed(entry);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == EmptyMarker.EMPTY) {
                                    remembered = ((NavController) this.first).findBackStackEntry("questionnaire");
                                    composer.updateRememberedValue(remembered);
                                }
                                Object screens = this.third;
                                Object factory = this.second;
                                // Reads the reminder value at this composition and hands it to the
                                // dialog.
                                TimeOutScreenUiData reminder = (TimeOutScreenUiData) ComposeScreensKt.getQuestionnaireViewModel((NavBackStackEntry) remembered, (FragmentArgument) factory, composer).getUiData().timeOutScreenUiData.invoke();
                                ((SatelliteScreens) screens).settingsScreen(reminder, composer, 0);
                                return Unit.INSTANCE;
                            }
                            NavComposableScope scope = (NavComposableScope) receiver;
                            NavBackStackEntry entry = (NavBackStackEntry) argument;
                            ((Integer) flagsArg).intValue();
                            Intrinsics.checkNotNullParameter(scope, "$this$composable");
                            Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
                            ResourceContext composer = (ResourceContext) composerArg;
                            boolean changed = composer.changed(entry);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == EmptyMarker.EMPTY) {
                                remembered = ((NavController) this.first).findBackStackEntry("questionnaire");
                                composer.updateRememberedValue(remembered);
                            }
                            Object screens = this.third;
                            Object factory = this.second;
                            // Reads the empty-screen data from the shared view model's UI data, as
                            // the other destinations do.
                            FallbackContactsScreenUiData emptyData = (FallbackContactsScreenUiData) ComposeScreensKt.getQuestionnaireViewModel((NavBackStackEntry) remembered, (FragmentArgument) factory, composer).getUiData().fallbackContactsScreenUiData.invoke();
                            ((SatelliteScreens) screens).placeholderScreen(emptyData, composer, 0);
                            return Unit.INSTANCE;
                        }
                        NavComposableScope scope = (NavComposableScope) receiver;
                        NavBackStackEntry entry = (NavBackStackEntry) argument;
                        ((Integer) flagsArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$composable");
                        Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
                        ResourceContext composer = (ResourceContext) composerArg;
                        boolean changed = composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptyMarker.EMPTY) {
                            remembered = ((NavController) this.first).findBackStackEntry("questionnaire");
                            composer.updateRememberedValue(remembered);
                        }
                        Object screens = this.third;
                        Object factory = this.second;
                        // The message screen receives the message value current at this
                        // composition.
                        ContactsScreenUiData message = (ContactsScreenUiData) ComposeScreensKt.getQuestionnaireViewModel((NavBackStackEntry) remembered, (FragmentArgument) factory, composer).getUiData().contactsScreenUiData.invoke();
                        ((SatelliteScreens) screens).welcomeScreen(message, composer, 0);
                        return Unit.INSTANCE;
                    }
                    NavComposableScope scope = (NavComposableScope) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) argument;
                    ((Integer) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
                    ResourceContext composer = (ResourceContext) composerArg;
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = ((NavController) this.first).findBackStackEntry("questionnaire");
                        composer.updateRememberedValue(remembered);
                    }
                    Object factory = this.second;
                    EmergencyScreensViewModel viewModel = ComposeScreensKt.getQuestionnaireViewModel((NavBackStackEntry) remembered, (FragmentArgument) factory, composer);
                    // Arguments may be absent, in which case questionIndex is null and the effect
                    // still runs with a null key.
                    Bundle arguments = entry.a();
                    String questionIndex;
                    if (arguments != null) {
                        questionIndex = arguments.getString("questionIndex");
                    } else {
                        questionIndex = null;
                    }
                    // The effect lambda is rebuilt when the view model instance or the index
                    // string changes, so it always captures the current pair.
                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changed(questionIndex);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == EmptyMarker.EMPTY) {
                        effect = new QuestionIndexLambda(viewModel, questionIndex, null, 5);
                        composer.updateRememberedValue(effect);
                    }
                    Object screens = this.third;
                    // questionIndex is passed as the key argument of launchedEffect.
                    SideEffects.launchedEffect(questionIndex, (Function2) effect, composer);
                    Object question = viewModel.getUiData().questionScreenUiData.invoke();
                    // The question data comes from the UI data, while the question state is a
                    // separate field on the view model. Both are read here, after the effect is
                    // set up.
                    Questionnaire questionState = viewModel.questionState.getState();
                    QuestionScreenUiData questionData = (QuestionScreenUiData) question;
                    ((SatelliteScreens) screens).questionnaireScreen(questionData, questionState, composer, 0);
                    return Unit.INSTANCE;
                }
                NavComposableScope scope = (NavComposableScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) argument;
                ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
                ResourceContext composer = (ResourceContext) composerArg;
                boolean changed = composer.changed(entry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = ((NavController) this.first).findBackStackEntry("questionnaire");
                    composer.updateRememberedValue(remembered);
                }
                Object factory = this.second;
                EmergencyScreensViewModel viewModel = ComposeScreensKt.getQuestionnaireViewModel((NavBackStackEntry) remembered, (FragmentArgument) factory, composer);
                // The effect is rebuilt only for a new view model instance, and it is launched
                // with the current entry as its key.
                boolean effectChanged = composer.changedInstance(viewModel);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == EmptyMarker.EMPTY) {
                    effect = new StartEffectLambda(viewModel, null, 12);
                    composer.updateRememberedValue(effect);
                }
                Object screens = this.third;
                SideEffects.launchedEffect(entry, (Function2) effect, composer);
                EducationUiData education = (EducationUiData) viewModel.getUiData().educationScreenUiData.invoke();
                ((SatelliteScreens) screens).infoScreen(education, composer, 0);
                return Unit.INSTANCE;
            }
            NavComposableScope scope = (NavComposableScope) receiver;
            NavBackStackEntry entry = (NavBackStackEntry) argument;
            ((Integer) flagsArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
            ResourceContext composer = (ResourceContext) composerArg;
            boolean changed = composer.changed(entry);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = ((NavController) this.first).findBackStackEntry("demo_screens");
                composer.updateRememberedValue(remembered);
            }
            NavBackStackEntry demoEntry = (NavBackStackEntry) remembered;
            // The factory and extras come from the remembered demo_screens entry, so the view
            // model is obtained for that entry rather than for the current destination.
            Factory viewModelFactory = ViewModelFactories.remember(EntryDefaults.factory(demoEntry), composer);
            ExtrasBundle extras = EntryDefaults.extras(demoEntry);
            int reflectionMarker = ReflectionSupport.FACTORY;
            DemoScreensViewModel viewModel = (DemoScreensViewModel) ViewModels.get(new ClassReference(DemoScreensViewModel.class), demoEntry, viewModelFactory, extras);
            Bundle arguments = entry.a();
            if (arguments != null) {
                // Bundle.getInt returns 0 for a missing key, so index stays null only when the
                // entry has no arguments bundle; in that case the exception below is thrown.
                index = arguments.getInt("education_screen_index");
            }
            if (index == null) {
                throw new IllegalStateException("Education screen index should not be null");
            }
            Object listener = this.second;
            Object screens = this.third;
            int screenIndex = index.intValue();
            Modifier modifier = UiModifier.EMPTY;
            // The bottom data is read straight from the UI data, with no state wrapper, unlike the
            // questionnaire branches.
            EducationScreenUiData bottomData = viewModel.getUiData().educationBottom;
            ((SatelliteScreens) screens).locationSettingsScreen(modifier, (LocationSettingsUiData) listener, bottomData, screenIndex, composer, 6);
            return Unit.INSTANCE;
        }
        ContentColumnScope scope = (ContentColumnScope) receiver;
        ContentPadding contentPadding = (ContentPadding) argument;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        ResourceContext composer = (ResourceContext) composerArg;
        // Adds the contentPadding bit only when neither bit of 0x30 is set: 32 if the padding
        // changed, 16 if not.
        if ((flags & 0x30) == 0) {
            flags |= true != composer.changed(contentPadding) ? 16 : 32;
        }
        // For example, flags 144 masked with 0x91 equal 144, so shouldExecute receives false.
        // Flags 32 mask to 0, so it receives true.
        if (composer.shouldExecute((flags & 0x91) == 144 ? false : on, flags & 1)) {
            Object screenData = this.third;
            Object modifier = this.first;
            // Tags the caller's modifier with "scrollable_content" before it reaches the lazy
            // column.
            UiModifier taggedModifier = TestTags.testTag((UiModifier) modifier, "scrollable_content");
            // The content lambda is rebuilt when the modifier or the screen data changes. The list
            // state is not a key; it goes straight to lazyColumn.
            boolean changed = composer.changed(modifier) | composer.changed(screenData);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new ListContentLambda(modifier, screenData, 17, null);
                composer.updateRememberedValue(remembered);
            }
            Object listState = this.second;
            Function1 content = (Function1) remembered;
            // flags << 18 masked by 0x1c00000 moves the contentPadding bits up: 32 becomes
            // 0x800000 and 16 becomes 0x400000.
            ScreenKt.scrollableList(taggedModifier, (ListScrollState) listState, null, null, null, contentPadding, content, composer, flags << 18 & 0x1c00000, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
