/*
 * Implements many small composable bodies in one class, with the constructor's index choosing
 * which body invoke runs. Indices 0 to 2 draw padded spacer content, 3 and 7 delegate to a
 * list-item helper, and 4, 6, 8 and 9 draw button labels. Index 5 draws confirmation dialog text,
 * 10 to 17 forward to slot wrappers, and 18, 19 and every other index draw an icon box. Most
 * bodies share one shape: cast the three Object arguments to a receiver scope, a context and
 * change flags, reject a null receiver, then emit content or call skipToGroupEnd depending on
 * shouldExecute.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;

public final class PageComposables implements Function3 {
    // Selects which composable body invoke renders.
    private final int index;

    public PageComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The index is never range-checked, so any value outside 0 to 19, negatives included, runs
        // the default body.
        switch (this.index) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                ResourceContext resourceContext = (ResourceContext) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // A null item scope is reported through throwNullParameter before any content is
                // drawn.
                if (itemScope == null) {
                    Intrinsics.throwJavaNpe("$this$item");
                }
                // The gate looks only at bits 1 and 16 of the flags. Flags 16 give 16 & 17 = 16,
                // so false is passed, while flags 0 or 17 give true.
                if (resourceContext.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The padding is 5.0f on all four sides; the three spacer bodies differ only
                    // in which content function they call.
                    EmergencyScreensKt.LocationPendingTitle(new agi(5.0f, 5.0f, 5.0f, 5.0f), resourceContext, 6);
                } else {
                    resourceContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                ResourceContext resourceContext2 = (ResourceContext) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (itemScope2 == null) {
                    Intrinsics.throwJavaNpe("$this$item");
                }
                if (resourceContext2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    EmergencyScreensKt.ProfileIcon(new agi(5.0f, 5.0f, 5.0f, 5.0f), resourceContext2, 6);
                } else {
                    resourceContext2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope3 = (ItemScope) obj;
                ResourceContext resourceContext3 = (ResourceContext) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (itemScope3 == null) {
                    Intrinsics.throwJavaNpe("$this$item");
                }
                if (resourceContext3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    EmergencyScreensKt.LocationPendingDescription(new agi(5.0f, 5.0f, 5.0f, 5.0f), resourceContext3, 6);
                } else {
                    resourceContext3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Indices 3 and 7 are identical: they pass the cast arguments to itemContent with
                // no null check or gate of their own here.
                return ListItemHelpers.itemContent((ItemScope) obj, (ResourceContext) obj2, ((Integer) obj3).intValue());
            case 4:
                ButtonScope buttonScope = (ButtonScope) obj;
                ResourceContext resourceContext4 = (ResourceContext) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // Button, dialog and monogram receivers go through requireParameter with their
                // receiver's parameter name, rather than the explicit null test used for item
                // scopes.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (resourceContext4.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The label comes from a string resource, colored with the theme's onSurface
                    // color and styled with the buttonStyle value, and every other text option
                    // takes its default.
                    TextComposables.text(StringResources.stringResource(R.string.service_upsell_screen_done_button, resourceContext4), null, ButtonsKt.colors(resourceContext4).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ButtonsKt.typography(resourceContext4).buttonStyle, resourceContext4, 0, 0, 131066);
                } else {
                    resourceContext4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ConfirmationScope confirmationScope = (ConfirmationScope) obj;
                ResourceContext resourceContext5 = (ResourceContext) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // The dialog receiver is checked against its own parameter name, and the message
                // string is passed to dialogText with all other options left at their defaults.
                Intrinsics.checkNotNullParameter(confirmationScope, "$this$ConfirmationDialog");
                if (resourceContext5.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    AlertDialogKt.dialogText(StringResources.stringResource(R.string.message_sen, resourceContext5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, resourceContext5, 0, 0, 131070);
                } else {
                    resourceContext5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                ResourceContext resourceContext6 = (ResourceContext) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (resourceContext6.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    String d = StringResources.stringResource(R.string.cancel_button_text, resourceContext6);
                    ButtonColors buttonColors = ButtonsKt.typography(resourceContext6).buttonStyle;
                    // This body differs from index 4 only in its label and in the
                    // FallbackLambda(3) passed as the eighth argument, which also changes the
                    // final flag argument.
                    TextComposables.text(d, null, ButtonsKt.colors(resourceContext6).onSurface, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, buttonColors, resourceContext6, 0, 0, 130042);
                } else {
                    resourceContext6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                return ListItemHelpers.itemContent((ItemScope) obj, (ResourceContext) obj2, ((Integer) obj3).intValue());
            case 8:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                ResourceContext resourceContext7 = (ResourceContext) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if (resourceContext7.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    String d2 = StringResources.stringResource(R.string.dialog_turn_off_network, resourceContext7);
                    ButtonColors buttonColors2 = ButtonsKt.typography(resourceContext7).buttonStyle;
                    // The turn-off label uses onPrimary, whereas the back label at index 9 uses
                    // primary.
                    TextComposables.text(d2, null, ButtonsKt.colors(resourceContext7).onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonColors2, resourceContext7, 0, 0, 131066);
                } else {
                    resourceContext7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                ResourceContext resourceContext8 = (ResourceContext) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if (resourceContext8.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    String d3 = StringResources.stringResource(R.string.dialog_back, resourceContext8);
                    ButtonColors buttonColors3 = ButtonsKt.typography(resourceContext8).buttonStyle;
                    TextComposables.text(d3, null, ButtonsKt.colors(resourceContext8).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonColors3, resourceContext8, 0, 0, 131066);
                } else {
                    resourceContext8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Indices 10 to 17 receive a content function instead of a scope and forward it
                // unchanged. 10 and 12 both call wrapStart, 11 and 13 call wrapEnd, 14 and 16 call
                // wrapPrimary, and 15 and 17 call wrapSecondary.
                return SlotWrappers.wrapStart((Function2) obj, (ResourceContext) obj2, ((Integer) obj3).intValue());
            case 11:
                return SlotWrappers.wrapEnd((Function2) obj, (ResourceContext) obj2, ((Integer) obj3).intValue());
            case 12:
                return SlotWrappers.wrapStart((Function2) obj, (ResourceContext) obj2, ((Integer) obj3).intValue());
            case 13:
                return SlotWrappers.wrapEnd((Function2) obj, (ResourceContext) obj2, ((Integer) obj3).intValue());
            case 14:
                return SlotWrappers.wrapPrimary((Function2) obj, (ResourceContext) obj2, ((Integer) obj3).intValue());
            case 15:
                return SlotWrappers.wrapSecondary((Function2) obj, (ResourceContext) obj2, ((Integer) obj3).intValue());
            case 16:
                return SlotWrappers.wrapPrimary((Function2) obj, (ResourceContext) obj2, ((Integer) obj3).intValue());
            case 17:
                return SlotWrappers.wrapSecondary((Function2) obj, (ResourceContext) obj2, ((Integer) obj3).intValue());
            case 18:
                ScaffoldScope monogramScope = (ScaffoldScope) obj;
                ResourceContext resourceContext9 = (ResourceContext) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(monogramScope, "$this$SingleMonogramLayout");
                if (resourceContext9.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    long accentColor = ComposeScreensKt.getCurrentHpi(resourceContext9).accentColor;
                    IconImage icon = ComposeScreensKt.resolveIcon(317, resourceContext9);
                    long baseColor = ComposeScreensKt.getCurrentHpi(resourceContext9).baseColor;
                    // Fixed colors are drawn; the values read above are not used.
                    ComposeScreensKt.renderTintedBox(-6118554575306752L, icon, -4294967296L, null, 0.0f, resourceContext9, 64);
                } else {
                    resourceContext9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ScaffoldScope monogramScope2 = (ScaffoldScope) obj;
                ResourceContext resourceContext10 = (ResourceContext) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(monogramScope2, "$this$SingleMonogramLayout");
                if (resourceContext10.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // The call passes the current primary color, the icon resolved from number 76
                    // and onPrimary as its first three arguments, all read again on each pass.
                    ComposeScreensKt.renderTintedBox(ButtonsKt.colors(resourceContext10).primary, ComposeScreensKt.resolveIcon(76, resourceContext10), ButtonsKt.colors(resourceContext10).onPrimary, null, 0.0f, resourceContext10, 64);
                } else {
                    resourceContext10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScaffoldScope monogramScope3 = (ScaffoldScope) obj;
                ResourceContext resourceContext11 = (ResourceContext) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(monogramScope3, "$this$SingleMonogramLayout");
                if (resourceContext11.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // The default body follows index 19 but uses tertiary, onTertiary and icon
                    // number 283.
                    ComposeScreensKt.renderTintedBox(ButtonsKt.colors(resourceContext11).tertiary, ComposeScreensKt.resolveIcon(283, resourceContext11), ButtonsKt.colors(resourceContext11).onTertiary, null, 0.0f, resourceContext11, 64);
                } else {
                    resourceContext11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
