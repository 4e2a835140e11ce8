/*
 * Stores a single argument and a kind, and repeats one of many screen calls when invoked with a
 * Composer and a Number whose value is not used. The kind selects the target among PageUiKt,
 * ComposeScreens, UpsellComposables, TurnOffNetworkComposables, SharedHelpers, StoreScreens and
 * ThreadRegistryState. Every branch casts data to the type its target takes and sets bit 0 on the
 * stored flags before passing them through DemoSendKt.updateChangedFlags. The branches have no
 * shared state beyond the three fields, so each invocation is independent of the ones before it.
 */
package app.satellite;
import app.emergency.SendScreenUiData;
import app.emergency.SuccessScreenUiData;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableDispatchLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 19 each have their own case. Any other value, including a negative one, falls to
     * the default branch, which shows the close icon.
     */
    private final int kind;
    /**
     * The one argument for the chosen call. Its runtime type must match that branch's cast, for
     * example a Function0 for kinds 0, 4, 6 and 9 and a Modifier2 for kinds 3, 14 and 16 and the
     * default. A non-null mismatch throws ClassCastException when invoke runs, not when the object
     * is constructed.
     */
    final Object data;
    final int flags;

    /**
     * Arguments come in the order data, flags, kind, so (action, 0, 4) builds the upsell top bar
     * with flags 0.
     */
    public ComposableDispatchLambda(Object obj, int i, int i2) {
        super(2);
        this.kind = i2;
        this.data = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0, 2 and 3 go to PageUiKt, kinds 4 to 9 to UpsellComposables, and kinds 14 and
            // above, plus the default branch, to ThreadRegistryState.
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // With flags 0 the target receives updateChangedFlags(1), and with flags 6 it
                // receives updateChangedFlags(7). OR-ing with 1 only ever adds bit 0, so flags 1
                // and 0 give the same result.
                PageUiKt.PowerSaverPrompt((Function0) this.data, composer, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeScreens.ActionRow((PopUpDialogUiData) this.data, composer2, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                PageUiKt.ScreenContent((SendScreenUiData) this.data, composer3, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                PageUiKt.UpsellSubheader((Modifier2) this.data, composer4, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                UpsellComposables.showUpsellTopBar((Function0) this.data, composer5, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                UpsellComposables.showConfirmation((SuccessScreenUiData) this.data, composer6, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                UpsellComposables.showDismissButton((Function0) this.data, composer7, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                UpsellComposables.showTimeoutHeader((avb) this.data, composer8, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                UpsellComposables.showUiContent((WaitScreenUiData) this.data, composer9, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                int i = this.flags;
                UpsellComposables.showCloseButton((Function0) this.data, composer10, DemoSendKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = this.flags;
                TurnOffNetworkComposables.showTurnOffDialog((TurnOffNetworkDialogUiData) this.data, composer11, DemoSendKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 11 and 12 differ only in the SharedHelpers target, ContentPreview against
                // ContentPreviewDark. Both take the stored Function2 as the content to show.
                SharedHelpers.ContentPreview((Function2) this.data, composer12, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                SharedHelpers.ContentPreviewDark((Function2) this.data, composer13, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                // The StateFlow itself is passed on, not its current value, so reading the value
                // is left to StoreScreens.showStoreContent.
                StoreScreens.showStoreContent((StateFlow) this.data, composer14, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ThreadRegistryState.showHeader((Modifier2) this.data, composer15, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                ThreadRegistryState.showListItem((RouteState) this.data, composer16, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                ThreadRegistryState.showRowAction((Modifier2) this.data, composer17, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                ThreadRegistryState.showSuccessCard((ThreadState) this.data, composer18, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                ThreadRegistryState.showIconButton((ThreadSummary) this.data, composer19, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                ThreadRegistryState.showFooter((ThreadItem) this.data, composer20, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Reached for every kind above 19 or below 0, so an unexpected kind still casts data
            // to Modifier2 and shows the close icon.
            default:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                ThreadRegistryState.showCloseIcon((Modifier2) this.data, composer21, DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
