/*
 * Acts as a two-argument function that calls one of three composables again with captured
 * arguments, chosen by classId. Value 0 calls NotifyOptionLabel, 1 calls NotifyOptionIcon, and any
 * other value calls EmergencyScreens3.OptionText. Each branch takes the composer from the first
 * argument and casts the second to Integer, discarding its value. Each then sets bit 0 of the
 * captured changed flags and passes them through ChangedFlags.updateChangedFlags.
 */
package app.emergency;

import app.ui.QuestionUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionRowContent implements Function2 {
    /**
     * Picks the branch in invoke; it is final, so one instance always calls the same composable.
     */
    private final int classId;
    public final int index;
    public final boolean enabled;
    public final Modifier modifier;
    public final Object data;
    public final int changedFlags;

    /**
     * Types data as NotifyUiData, which matches the casts in branches 0 and 1.
     */
    public OptionRowContent(int index, boolean enabled, Modifier modifier, NotifyUiData data, int changedFlags, int classId) {
        this.classId = classId;
        this.index = index;
        this.enabled = enabled;
        this.modifier = modifier;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes data as Object, and the cast in invoke depends on classId. The data's actual type must
     * match the branch, or a ClassCastException follows.
     */
    public OptionRowContent(Object data, Modifier modifier, int index, boolean enabled, int changedFlags, int classId) {
        this.classId = classId;
        this.data = data;
        this.modifier = modifier;
        this.index = index;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
                RegistrationUi.NotifyOptionLabel((NotifyUiData) this.data, this.modifier, this.index, this.enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
                NotifyUiData notifyUiData = (NotifyUiData) this.data;
                RegistrationUi.NotifyOptionIcon(this.index, this.enabled, this.modifier, notifyUiData, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                // The default branch casts to UiComposer and UiModifier, so the modifier held here
                // must be a UiModifier and the data a QuestionUiData.
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
                EmergencyScreens3.OptionText((QuestionUiData) this.data, (UiModifier) this.modifier, this.index, this.enabled, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
