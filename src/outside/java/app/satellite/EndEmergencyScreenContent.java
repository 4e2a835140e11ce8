/*
 * Two-argument callback that calls one of four rendering functions with values captured at
 * construction, chosen by switchId. Branch 0 draws a window, 1 the emergency screen dispatch, 2 a
 * list, and any other value the themed render. The generic fields carry different meanings
 * depending on the constructor, so each switchId must be paired with the constructor that fills
 * the fields its branch casts. Every branch passes defaultFlags through updateChangedFlags with
 * its lowest bit set, and passes changedFlags unchanged.
 */
package app.satellite;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class EndEmergencyScreenContent extends Lambda implements Callback2 {
    private final int switchId;
    final Object padding;
    final Object modifier;
    final Object page;
    final Object data;
    final int defaultFlags;
    final int changedFlags;

    /**
     * Constructor for the default branch: colors, text styles, shapes and content go into padding,
     * modifier, page and data in that order, and changedFlags is passed last to render.
     */
    public EndEmergencyScreenContent(ThemeColors colors, ThemeTextStyles textStyles, ThemeShapes shapes, Callback2 content, int defaultFlags, int changedFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.padding = colors;
        this.modifier = textStyles;
        this.page = shapes;
        this.data = content;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        switch (this.switchId) {
            case 0: {
                UiComposer composer1 = (UiComposer) composer;
                ((Number) any).intValue();
                // The page index comes from changedFlags, and data must be a WindowLayoutState, as
                // the third constructor stores it.
                DemoSendKt.renderWindow((PageContentData) page, changedFlags, (WindowLayoutState) data,
                        (PaddingSpec) padding, (Modifier2) modifier, composer1, RecomposeFlags.updateChangedFlags(defaultFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer1 = (UiComposer) composer;
                ((Number) any).intValue();
                // Here padding holds the Modifier2 and modifier holds the EducationScreenUiData,
                // as the second constructor lays them out.
                EmergencyScreenKt.dispatchSwitch((Modifier2) padding, (EmergencyStatus) page,
                        (EducationScreenUiData) modifier,
                        changedFlags, (WindowLayoutState) data, composer1, RecomposeFlags.updateChangedFlags(defaultFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer1 = (UiComposer) composer;
                ((Number) any).intValue();
                // Same field layout as case 0, except that data must be a List.
                DemoSendKt.renderList((PageContentData) page, changedFlags, (List) data,
                        (PaddingSpec) padding, (Modifier2) modifier, composer1, RecomposeFlags.updateChangedFlags(defaultFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer1 = (UiComposer) composer;
                ((Number) any).intValue();
                ThreadRegistryState.render((ThemeColors) padding, (ThemeTextStyles) modifier,
                        (ThemeShapes) page,
                        (Callback2) data, composer1, RecomposeFlags.updateChangedFlags(1 | defaultFlags), changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for switchId 1: viewState is kept in modifier and the Modifier2 in padding,
     * matching the casts in case 1.
     */
    public EndEmergencyScreenContent(Modifier2 modifier, EmergencyStatus emergencyStatus, EducationScreenUiData viewState, int index, WindowLayoutState layoutState, int defaultFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.padding = modifier;
        this.page = emergencyStatus;
        this.modifier = viewState;
        this.changedFlags = index;
        this.data = layoutState;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Constructor for switchIds 0 and 2: data is typed Object so it can hold either the
     * WindowLayoutState or the List.
     */
    public EndEmergencyScreenContent(PageContentData pageData, int index, Object data, PaddingSpec paddingValues, Modifier2 modifier, int defaultFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.page = pageData;
        this.changedFlags = index;
        this.data = data;
        this.padding = paddingValues;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }
}
