/*
 * Supplies one class that acts as many different three-argument callbacks, choosing its behaviour
 * from an integer kind fixed at construction and reading an untyped payload that each branch casts
 * for itself. Kinds 0 to 11 are composable content: the first argument is a layout scope, the
 * second the Composer and the third boxed change flags. Each of these either draws its button
 * text, monogram or letter, or skips to the end of its group. Kinds 12, 13 and any other value are
 * completion handlers taking a throwable, a result and a coroutine context. They report the error,
 * cancel and dispose a job holder, or release a resource.
 */
package app.emergency;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;

// Three-argument content lambdas for dialog buttons and error callbacks, selected by kind.
public final class DialogActionContent implements Function3 {
    /**
     * Selects the switch branch in invoke; it never changes, so one instance always performs the
     * same action.
     */
    private final int kind;
    /**
     * Each branch casts this to its own expected type, so a payload that does not match its kind
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;

    /**
     * Stores both values without checking them, so a bad kind or payload only shows up on the
     * first call; any kind outside 0 to 13 falls through to the release branch.
     */
    public DialogActionContent(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Kotlin's receiver check throws if the button scope is null, before any composing
                // happens.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The composer decides from the change flags whether this content must run; if
                // not, skipToGroupEnd keeps the previous output, so both paths leave the group
                // balanced.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Label for the next button, looked up by resource id through the composer.
                    String stringResource = StringResources.stringResource(R.string.popup_next, composer);
                    TextStyle textStyle = MaterialKt.typography(composer).textStyle;
                    // Theme text style with the payload's size, weight and family laid over it;
                    // kinds 1, 8 and 9 build their style the same way from their own payload
                    // types.
                    textStyle = TextStyle.merge(textStyle, 0L, ((EndButtonStyle2) this.payload).fontSize, ((EndButtonStyle2) this.payload).fontWeight, ((EndButtonStyle2) this.payload).fontFamily, 0L, 0, 0L, null, null, 16777177);
                    ComponentFactory.Button(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Back label; apart from the payload type this branch matches kind 0.
                    String stringResource2 = StringResources.stringResource(R.string.popup_back, composer2);
                    TextStyle textStyle2 = MaterialKt.typography(composer2).textStyle;
                    textStyle2 = TextStyle.merge(textStyle2, 0L, ((BackButtonStyle2) this.payload).fontSize, ((BackButtonStyle2) this.payload).fontWeight, ((BackButtonStyle2) this.payload).fontFamily, 0L, 0, 0L, null, null, 16777177);
                    ComponentFactory.Button(stringResource2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) first;
                Composer composer3 = (Composer) second;
                int changed3 = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    String stringResource3 = StringResources.stringResource(R.string.top_bar_end_button, composer3);
                    // Kinds 2, 3 and 5 use the payload's finished text style as is, without
                    // merging it onto the theme style, so their look depends only on the payload.
                    ComponentFactory.Button(stringResource3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((EndButtonStyles2) this.payload).textStyle, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) first;
                Composer composer4 = (Composer) second;
                int changed4 = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    String stringResource4 = StringResources.stringResource(R.string.top_bar_end_button, composer4);
                    ComponentFactory.Button(stringResource4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((EndButtonStyle3) this.payload).textStyle, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope outlinedButtonScope = (ButtonScope) first;
                Composer composer5 = (Composer) second;
                int changed5 = (Integer) third;
                // The outlined-button receiver is checked under its own name, but it is cast to
                // the same scope type as the filled buttons.
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // The payload itself is the label text, and no text style is passed, unlike
                    // every other button branch in this switch.
                    ComponentFactory.Button((String) this.payload, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope5 = (ButtonScope) first;
                Composer composer6 = (Composer) second;
                int changed6 = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    String stringResource5 = StringResources.stringResource(R.string.top_bar_end_button, composer6);
                    ComponentFactory.Button(stringResource5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TopBarEndButtonStyles) this.payload).textStyle, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope6 = (ButtonScope) first;
                Composer composer7 = (Composer) second;
                int changed7 = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // Kinds 6 and 7 leave font weight null so the theme's weight is kept, and pass
                    // a different final merge argument from kinds 8 and 9, which do override the
                    // weight.
                    String stringResource6 = StringResources.stringResource(R.string.connect_to_satellite_dialog_back, composer7);
                    TextStyle textStyle3 = MaterialKt.typography(composer7).textStyle;
                    textStyle3 = TextStyle.merge(textStyle3, 0L, ((BackButtonStyles2) this.payload).fontSize, null, ((BackButtonStyles2) this.payload).fontFamily, 0L, 0, 0L, null, null, 16777181);
                    ComponentFactory.Button(stringResource6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope buttonScope7 = (ButtonScope) first;
                Composer composer8 = (Composer) second;
                int changed8 = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // Continue label, styled like kind 6 but from the continue-button payload.
                    String stringResource7 = StringResources.stringResource(R.string.connect_to_satellite_dialog_continue, composer8);
                    TextStyle textStyle4 = MaterialKt.typography(composer8).textStyle;
                    textStyle4 = TextStyle.merge(textStyle4, 0L, ((ContinueButtonStyles) this.payload).fontSize, null, ((ContinueButtonStyles) this.payload).fontFamily, 0L, 0, 0L, null, null, 16777181);
                    ComponentFactory.Button(stringResource7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope8 = (ButtonScope) first;
                Composer composer9 = (Composer) second;
                int changed9 = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    String stringResource8 = StringResources.stringResource(R.string.connect_to_satellite_dialog_back, composer9);
                    TextStyle textStyle5 = MaterialKt.typography(composer9).textStyle;
                    // Unlike kind 6, this merge also applies the payload's font weight.
                    textStyle5 = TextStyle.merge(textStyle5, 0L, ((BackButtonStyles2) this.payload).fontSize, ((BackButtonStyles2) this.payload).fontWeight, ((BackButtonStyles2) this.payload).fontFamily, 0L, 0, 0L, null, null, 16777177);
                    ComponentFactory.Button(stringResource8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope9 = (ButtonScope) first;
                Composer composer10 = (Composer) second;
                int changed10 = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    String stringResource9 = StringResources.stringResource(R.string.connect_to_satellite_dialog_continue, composer10);
                    TextStyle textStyle6 = MaterialKt.typography(composer10).textStyle;
                    // Same as kind 7 except that the payload's weight is applied as well.
                    textStyle6 = TextStyle.merge(textStyle6, 0L, ((ContinueButtonStyles) this.payload).fontSize, ((ContinueButtonStyles) this.payload).fontWeight, ((ContinueButtonStyles) this.payload).fontFamily, 0L, 0, 0L, null, null, 16777177);
                    ComponentFactory.Button(stringResource9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                SingleMonogramScope monogramScope = (SingleMonogramScope) first;
                Composer composer11 = (Composer) second;
                int changed11 = (Integer) third;
                Intrinsics.checkNotNullParameter(monogramScope, "$this$SingleMonogramLayout");
                if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    // Draws the single monogram item held as payload, passing zero flags rather
                    // than the incoming change flags.
                    AvatarKt.renderItem((MonogramItem) this.payload, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                BoxWithConstraintsScopeImpl constraintsScope = (BoxWithConstraintsScopeImpl) first;
                Composer composer12 = (Composer) second;
                int changed12 = (Integer) third;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // If the caller has not already set these bits, asks the composer whether the
                // scope changed and records 4 for changed or 2 for unchanged. For example,
                // incoming 0 with an unchanged scope becomes 2, and 2 & 19 is 2, not 18, so the
                // first test below passes and the content runs.
                if ((changed12 & 6) == 0) {
                    changed12 |= composer12.changed(constraintsScope) ? 4 : 2;
                }
                if (composer12.shouldExecute((changed12 & 19) != 18, changed12 & 1)) {
                    Object monogram = this.payload;
                    // Text size is two thirds of the available width.
                    long fontSize = ((Density) composer12.consume(TaskPredicate.density)).toSp(constraintsScope.maxWidth() * 0.6666F);
                    Function0 stateProvider = ComposerStates.of(composer12).provider;
                    ((Boolean) ComposerHash.readFlag()).booleanValue();
                    // The accent colour read is wrapped in its own replace group; its start and
                    // end calls must stay paired.
                    composer12.startReplaceGroup(2074885833);
                    long textColor = MaterialKt.materialColors(composer12).accentColor;
                    composer12.endReplaceGroup();
                    // Centres the letter inside the box, then applies clearPadding to that
                    // modifier.
                    Modifier centered = MaterialComponents.clearPadding(constraintsScope.align(Modifier.Companion, Alignment2.center));
                    // Draws the payload's character as a string in the heading style, with the
                    // computed size passed in two argument positions of merge; a maxWidth of 90
                    // gives 60 before toSp converts it with the current Density.
                    ClickableSurface.text(String.valueOf(((CharacterMonogram) monogram).character), centered, textColor, 0L, 0L, 0L, 0, false, 0, 0, null,
                            TextStyle.merge(MaterialKt.typography(composer12).headingStyle, 0L, fontSize, null, null, 0L, 0, fontSize, null, null, 16646141), composer12, 0, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Forwards the throwable to the payload's handle method and returns Unit.
                Throwable thr = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                ((CallbackHandle) this.payload).handle(thr);
                return Unit.INSTANCE;
            case 13:
                Throwable thr3 = (Throwable) first;
                Unit result = (Unit) second;
                CoroutineContext context3 = (CoroutineContext) third;
                boolean debugEnabled = DebugFlags.INSTANCE.enabled;
                // Cancels the holder's job with no cause, then disposes the holder, so the job is
                // stopped before the holder is torn down.
                Disposable2 disposable = (Disposable2) this.payload;
                disposable.job.cancel(null);
                disposable.dispose();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 13, including negative values, lands here and releases
                // the payload.
                Throwable thr5 = (Throwable) first;
                Unit result5 = (Unit) second;
                CoroutineContext context5 = (CoroutineContext) third;
                ((Releasable) this.payload).release();
                return Unit.INSTANCE;
        }
    }
}
