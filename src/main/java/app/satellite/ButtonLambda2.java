/*
 * Stores the arguments for one of six screen calls and repeats that call when invoked with a
 * Composer and a Number whose value is not used; kind chooses the call. The three constructors put
 * their arguments into the shared title, content and modifier slots in different orders. Each
 * branch of invoke casts those slots back to the types its target takes, sets bit 0 on the stored
 * flags, passes them through DemoSendKt.updateChangedFlags and returns Unit.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.emergency.ServiceUpsellUiData;
import app.emergency.TimeOutScreenUiData;

public final class ButtonLambda2 extends Lambda implements Function2 {
    /**
     * Picks the invoke branch: 0 is the upsell screen, 1 the retry content, 2 the upsell body, 3
     * the action button, 4 the service screen, and any other value the checkbox call.
     */
    private final int kind;
    final Object content;
    final Object modifier;
    final Object title;
    final int flags;

    /**
     * Fills the slots for kind 3: title holds the label, content the click action and modifier the
     * Modifier2.
     */
    public ButtonLambda2(String str, Function0 action2, Modifier2 modifier2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.title = str;
        this.content = action2;
        this.modifier = modifier2;
        this.flags = i;
    }

    /**
     * Fills the slots for kinds 1 and 2: content holds the screen data, modifier the Painter and
     * title the Modifier2. That is why those branches read title as the modifier.
     */
    public ButtonLambda2(Object obj, Painter painter, Modifier2 modifier2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = obj;
        this.modifier = painter;
        this.title = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = DemoSendKt.updateChangedFlags(this.flags | 1);
                PageUiKt.ServiceUpsellScreen((ServiceUpsellUiData) this.title, (Modifier2) this.modifier, (WindowLayoutState) this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = DemoSendKt.updateChangedFlags(this.flags | 1);
                PageUiKt.RetryScreenContent((RetryScreenUiData) this.content, (Painter) this.modifier, (Modifier2) this.title, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = DemoSendKt.updateChangedFlags(this.flags | 1);
                PageUiKt.UpsellBody((ServiceUpsellUiData) this.content, (Painter) this.modifier, (Modifier2) this.title, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                String str = (String) this.title;
                Function0 action2 = (Function0) this.content;
                int iUpdateChangedFlags4 = DemoSendKt.updateChangedFlags(this.flags | 1);
                PageUiKt.ActionButton(str, action2, (Modifier2) this.modifier, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags5 = DemoSendKt.updateChangedFlags(this.flags | 1);
                UpsellComposables.showServiceScreen((TimeOutScreenUiData) this.title, (avb) this.modifier, (WindowLayoutState) this.content, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int i = this.flags;
                ThreadRegistryState.showCheckbox((RouteState) this.title, (Modifier2) this.modifier, (ThreadFilter) this.content, composer6, DemoSendKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the slots for kinds 0 and 4 and for the default branch: title takes the first object,
     * modifier the Modifier2 and content the second object, which matches the casts in those
     * branches.
     */
    public ButtonLambda2(Object obj, Modifier2 modifier2, Object obj2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.title = obj;
        this.modifier = modifier2;
        this.content = obj2;
        this.flags = i;
    }
}
