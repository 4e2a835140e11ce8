/*
 * Stores the arguments of one DemoSectionItem call, so that invoking the object with a Composer
 * runs that call again with the same modifier and the same four integers.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeBlockLambda extends Lambda implements Function2 {
    final Modifier2 modifier;
    final int index;
    final int viewModel;
    final int savedStateRegistryOwner;
    final int content;

    public ComposeBlockLambda(Modifier2 modifier2, int i, int i2, int i3, int i4) {
        super(2);
        this.modifier = modifier2;
        this.index = i;
        this.viewModel = i2;
        this.savedStateRegistryOwner = i3;
        this.content = i4;
    }

    /**
     * The second argument is unboxed as a Number and not used, so anything that is not a Number
     * fails the cast. content | 1 sets bit 0 of the stored mask before updateChangedFlags sees it:
     * a stored 6 becomes 7, and an odd value stays the same.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DemoStartScreenKt.DemoSectionItem(this.modifier, this.index, this.viewModel, this.savedStateRegistryOwner, composer, DemoSendKt.updateChangedFlags(this.content | 1));
        return Unit.INSTANCE;
    }
}
