/*
 * A four-argument callback for a navigation destination, where the variant fixed at construction
 * selects which body invoke runs.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Variant 0 renders the close screen through EoeRecordFactory.render. Every other variant,
 * including INSTANCE (variant 1), renders nothing.
 */
public final class QuestionnaireComposable extends Lambda implements QuadCallback {
    public static final QuestionnaireComposable INSTANCE = new QuestionnaireComposable(1);

    private final int variant;
    public QuestionnaireComposable(int variant) {
        // Declares the lambda's arity as four to match invoke.
        super(4);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4){
        switch(variant){
            case 0:
                // obj1 is the composable receiver, obj2 the back stack entry, obj3 the composer
                // and obj4 an int.
                BackStackEntry it=(BackStackEntry)obj2;
                ((Number)obj4).intValue();
                Intrinsics.checkNotNullParameter(obj1,"$this$composable");
                Intrinsics.checkNotNullParameter(it,"it");
                ((UiComposer)obj3).startGroup(1841957775);
                // Renders inside the group opened above, and endGroup then closes it so starts and
                // ends stay balanced.
                EoeRecordFactory.render((UiComposer)obj3,0);
                ((UiComposerImpl)obj3).endGroup();
                return Unit.INSTANCE;
            default:
                // The casts still run, so wrong argument types throw ClassCastException even
                // though nothing renders.
                BackStackEntry entry=(BackStackEntry)obj2;
                ((Number)obj4).intValue();
                return Unit.INSTANCE;
        }
    }
}
