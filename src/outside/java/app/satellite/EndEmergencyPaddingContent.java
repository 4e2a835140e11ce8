/*
 * A three-argument callback that draws the education screen's bottom-bar window inside the given
 * padding values. It skips that work when the change bits and the composer allow it.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EndEmergencyPaddingContent extends Lambda implements Function3 {
    final EducationScreenUiData viewState;
    final int index;
    final WindowLayoutState state;

    public EndEmergencyPaddingContent(EducationScreenUiData educationScreenUiData, int index, WindowLayoutState windowLayoutState) {
        super(3);
        viewState = educationScreenUiData;
        this.index = index;
        state = windowLayoutState;
    }

    @Override
    public final Object invoke(Object anyType1, Object anyType2, Object anyType3) {
        PaddingSpec paddingValues = (PaddingSpec) anyType1;
        UiComposer composer = (UiComposer) anyType2;
        int anyType3Int = ((Number) anyType3).intValue();
        Intrinsics.checkNotNull(paddingValues, "paddingValues");
        // When the caller supplied neither change bit (mask 6), this records 4 if paddingValues
        // changed and 2 if not.
        if ((anyType3Int & 6) == 0) {
            anyType3Int |= true != composer.changed(paddingValues) ? 2 : 4;
        }
        // The call skips only when the bits under mask 19 equal 18 and the composer is skipping.
        // For example, incoming 16 with unchanged padding gives 16|2 = 18 and may skip, while
        // incoming 0 gives 2 and always renders.
        if ((anyType3Int & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EducationScreenUiData educationScreenUiData = viewState;
            int i2 = index;
            WindowLayoutState windowLayoutState = state;
            // The modifier fills the size after applying the padding. The flag bits worth 2, 4 and
            // 8 move up nine places (mask 7168) and 512 is added, so 4 becomes 2048|512 = 2560.
            DemoSendKt.renderWindow(educationScreenUiData.bottomBarUiData, i2, windowLayoutState, paddingValues, Helpers.combine(LayoutModifiers.fillMaxSize(SizeModifiers.padding(Modifier2.DEFAULT, paddingValues)), Helpers.currentLayout(composer)), composer, ((anyType3Int << 9) & 7168) | 512);
        }
        return Unit.INSTANCE;
    }
}
