/*
 * Acts as a two-argument function that calls one of two composables again with captured arguments.
 * With classId 0 it calls RegistrationUi.NotifyOptionItem; with any other value it calls
 * ButtonKt.Button. Both calls share one set of fields, so each constructor fills them in a
 * different layout and invoke casts them back according to classId.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSheetContent implements Function2 {
    /**
     * invoke reads the fields in the first constructor's layout when this is 0 and in the second's
     * otherwise. A mismatch between constructor and classId ends in a ClassCastException.
     */
    private final int classId;
    public final Object uiDataOrShape;
    public final boolean selected;
    public final PaddingValues contentPadding;
    public final Object shapeOrModifier;
    public final Function0 onClick;
    public final Object content;
    public final int labelResOrChanged;
    public final Object modifierOrColors;
    public final int changedOrDefaults;

    /**
     * Layout for NotifyOptionItem: uiDataOrShape holds the ui data, shapeOrModifier the shape,
     * modifierOrColors the modifier, content a Function0, labelResOrChanged the label resource and
     * changedOrDefaults the changed flags.
     */
    public ActionSheetContent(NotifyUiData notifyUiData, boolean selected, PaddingValues contentPadding, Shape shape, Function0 onClick, Function0 content, int labelRes, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.uiDataOrShape = notifyUiData;
        this.selected = selected;
        this.contentPadding = contentPadding;
        this.shapeOrModifier = shape;
        this.onClick = onClick;
        this.content = content;
        this.labelResOrChanged = labelRes;
        this.modifierOrColors = modifier;
        this.changedOrDefaults = changed;
    }

    /**
     * Layout for Button: uiDataOrShape holds the shape, shapeOrModifier the modifier,
     * modifierOrColors the colors, selected the enabled flag, labelResOrChanged the changed flags
     * and changedOrDefaults the defaults mask.
     */
    public ActionSheetContent(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, int changed, int defaults, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.shapeOrModifier = modifier;
        this.selected = enabled;
        this.uiDataOrShape = shape;
        this.modifierOrColors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.labelResOrChanged = changed;
        this.changedOrDefaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RegistrationUi.NotifyOptionItem((NotifyUiData) this.uiDataOrShape, this.selected, this.contentPadding, (Shape) this.shapeOrModifier, this.onClick, (Function0) this.content, this.labelResOrChanged, (Modifier) this.modifierOrColors, composer, ChangedFlags.updateChangedFlags(this.changedOrDefaults | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here bit 0 is set on labelResOrChanged before ChangedFlags.updateChangedFlags,
                // while changedOrDefaults passes through unchanged as the defaults argument.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(this.labelResOrChanged | 1);
                ButtonKt.Button(this.onClick, (Modifier) this.shapeOrModifier, this.selected, (Shape) this.uiDataOrShape, (ButtonColors) this.modifierOrColors, this.contentPadding, (Function3) this.content, composer2, updateChangedFlags, this.changedOrDefaults);
                return Unit.INSTANCE;
        }
    }
}
