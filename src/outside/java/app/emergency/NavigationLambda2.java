/*
 * Wraps one stored argument and a change mask as a two-argument callback that renders one screen
 * part per call. On each call, invoke switches on classId, casts the first call argument to the
 * composer type that branch's target takes, casts argument to that target's model type, and passes
 * changed with its low bit set. Branches 0 to 5 call EmergencyScreens with a UiComposer, branch 6
 * calls EmergencyScreens2 with a big, and every later branch calls ComposeComponents with a big.
 * All fields are final, so nothing changes between calls.
 */
package app.emergency;

import app.ui.StatusUiData;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback. classId picks which screen function runs with the stored argument. Any
 * classId outside 0–17 falls to the default branch.
 */
public final class NavigationLambda2 implements Function2 {
    /**
     * Fixed at construction. The values 0 to 17 each map to their own case, and every other value
     * shares the default branch.
     */
    private final int classId;
    /**
     * The type must match the branch: classId 1 needs a StatusUiData, 2 to 5 need a Function2, and
     * 6 needs a StateFlow. A mismatch is only detected when invoke runs, not when the object is
     * built.
     */
    public final Object argument;
    /**
     * Stored as passed. The OR with 1 happens on each call, so the field itself never gains the
     * low bit.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order: the first int becomes changed and the
     * second becomes classId. For example, new NavigationLambda2(data, 4, 1) renders MainContent
     * and forwards bkp.g(5).
     */
    public NavigationLambda2(Object obj, int i, int i2) {
        this.classId = i2;
        this.argument = obj;
        this.changed = i;
    }

    /**
     * Every branch unboxes obj2 as an Integer, so a null second argument throws
     * NullPointerException before any rendering. Every branch that returns gives Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Each case casts argument to the type its target expects. Pairing a classId with
                // the wrong argument type throws ClassCastException here.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i = this.changed;
                TurnOffNetworkDialogUiData turnOffNetworkDialogUiData = (TurnOffNetworkDialogUiData) this.argument;
                // The low bit of changed is always set before forwarding, so 0 becomes 1 and 6
                // becomes 7.
                EmergencyScreens.HeaderSection(turnOffNetworkDialogUiData, composer, bkp.g(i | 1));
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changed;
                StatusUiData taskHolder = (StatusUiData) this.argument;
                EmergencyScreens.MainContent(taskHolder, composer2, bkp.g(i2 | 1));
                return Unit.INSTANCE;
            // Cases 2 to 5 all take a Function2 content block and differ only in which
            // EmergencyScreens function receives it.
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.changed;
                Function2 content = (Function2) this.argument;
                EmergencyScreens.ContentSurfaceOutlined(content, composer3, bkp.g(i3 | 1));
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i4 = this.changed;
                Function2 content2 = (Function2) this.argument;
                EmergencyScreens.TopBarContent(content2, composer4, bkp.g(i4 | 1));
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i5 = this.changed;
                Function2 content3 = (Function2) this.argument;
                EmergencyScreens.ContentSurfaceBordered(content3, composer5, bkp.g(i5 | 1));
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i6 = this.changed;
                Function2 content4 = (Function2) this.argument;
                EmergencyScreens.ContentSurface(content4, composer6, bkp.g(i6 | 1));
                return Unit.INSTANCE;
            case 6:
                // From this case on, the first call argument must be a big rather than a
                // UiComposer. Passing a UiComposer here throws ClassCastException.
                big composer7 = (big) obj;
                ((Integer) obj2).intValue();
                int i7 = this.changed;
                StateFlow state = (StateFlow) this.argument;
                EmergencyScreens2.ConnectSatelliteContent(state, composer7, bkp.g(i7 | 1));
                return Unit.INSTANCE;
            case 7:
                big composer8 = (big) obj;
                ((Integer) obj2).intValue();
                int i8 = this.changed;
                // Cases 7 to 17 and the default branch all send their argument to a
                // ComposeComponents function.
                CardModel card = (CardModel) this.argument;
                ComposeComponents.renderCard(card, composer8, bkp.g(i8 | 1));
                return Unit.INSTANCE;
            case 8:
                big composer9 = (big) obj;
                ((Integer) obj2).intValue();
                int i9 = this.changed;
                // A btr argument is also used by classIds 9, 11, 14, 17 and the default branch.
                // For all of these the same argument type works, and only classId chooses which
                // function receives it.
                btr modifier = (btr) this.argument;
                ComposeComponents.renderTopPlaceholder(modifier, composer9, bkp.g(i9 | 1));
                return Unit.INSTANCE;
            case 9:
                big composer10 = (big) obj;
                ((Integer) obj2).intValue();
                int i10 = this.changed;
                btr modifier2 = (btr) this.argument;
                ComposeComponents.renderBottomPlaceholder(modifier2, composer10, bkp.g(i10 | 1));
                return Unit.INSTANCE;
            case 10:
                big composer11 = (big) obj;
                ((Integer) obj2).intValue();
                int i11 = this.changed;
                RowModel row = (RowModel) this.argument;
                ComposeComponents.renderRow(row, composer11, bkp.g(i11 | 1));
                return Unit.INSTANCE;
            case 11:
                big composer12 = (big) obj;
                ((Integer) obj2).intValue();
                int i12 = this.changed;
                btr modifier3 = (btr) this.argument;
                ComposeComponents.renderSidePlaceholder(modifier3, composer12, bkp.g(i12 | 1));
                return Unit.INSTANCE;
            case 12:
                big composer13 = (big) obj;
                ((Integer) obj2).intValue();
                int i13 = this.changed;
                MonogramItem monogramItem = (MonogramItem) this.argument;
                ComposeComponents.renderItem(monogramItem, composer13, bkp.g(i13 | 1));
                return Unit.INSTANCE;
            case 13:
                big composer14 = (big) obj;
                ((Integer) obj2).intValue();
                int i14 = this.changed;
                afe badge = (afe) this.argument;
                ComposeComponents.renderVerifiedBadge(badge, composer14, bkp.g(i14 | 1));
                return Unit.INSTANCE;
            case 14:
                big composer15 = (big) obj;
                ((Integer) obj2).intValue();
                int i15 = this.changed;
                btr modifier4 = (btr) this.argument;
                ComposeComponents.renderInlinePlaceholder(modifier4, composer15, bkp.g(i15 | 1));
                return Unit.INSTANCE;
            case 15:
                big composer16 = (big) obj;
                ((Integer) obj2).intValue();
                int i16 = this.changed;
                TileModel tile = (TileModel) this.argument;
                ComposeComponents.renderTile(tile, composer16, bkp.g(i16 | 1));
                return Unit.INSTANCE;
            case 16:
                big composer17 = (big) obj;
                ((Integer) obj2).intValue();
                int i17 = this.changed;
                BannerModel banner = (BannerModel) this.argument;
                ComposeComponents.renderBanner(banner, composer17, bkp.g(i17 | 1));
                return Unit.INSTANCE;
            case 17:
                big composer18 = (big) obj;
                ((Integer) obj2).intValue();
                int i18 = this.changed;
                btr modifier5 = (btr) this.argument;
                ComposeComponents.renderEmptyState(modifier5, composer18, bkp.g(i18 | 1));
                return Unit.INSTANCE;
            // Reached for classId 18 and any other unlisted value, which all render the empty-list
            // screen.
            default:
                // Like the numbered cases, this branch expects a big composer and a btr argument.
                // An out-of-range classId paired with any other argument type fails with
                // ClassCastException instead of being ignored.
                big composer19 = (big) obj;
                ((Integer) obj2).intValue();
                int i19 = this.changed;
                btr modifier6 = (btr) this.argument;
                ComposeComponents.renderNoItems(modifier6, composer19, bkp.g(i19 | 1));
                return Unit.INSTANCE;
        }
    }
}
