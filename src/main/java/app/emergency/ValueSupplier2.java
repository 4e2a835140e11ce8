/*
 * Kotlin Function0 whose invoke picks a value by the int given to the constructor, returning Unit,
 * booleans, null, shared singletons from holder classes, or newly built screen, spacing and motion
 * objects. The kind is fixed at construction, so one instance takes the same branch on every call,
 * and kinds 0 to 19 each have their own branch.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    /**
     * Selects the branch in invoke; set once by the constructor and never changed.
     */
    private final int kind;

    public ValueSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The static reads below only force the holder classes to initialize.
        switch (this.kind) {
            case 0:
                int startupValue = StartupHolder.VALUE;
                return null;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return ListFactory.create();
            case 3:
                Key key = KeyHolder.KEY;
                return EmptySpec.INSTANCE;
            case 4:
                Key key2 = ColorKeyHolder.KEY;
                // Cases 4, 5, 8 and 9 construct a new object on every call, while several other
                // cases return shared INSTANCE objects from holder classes.
                return new app.emergency.satellite.ScreenBackground(ColorKt.color(4284900966L), OffsetKt.offset(0.0f, 0.0f, 3));
            case 5:
                return new app.emergency.satellite.ScreenState(0);
            case 6:
                return null;
            case 7:
                // Returned as a boxed Boolean because invoke returns Object.
                return true;
            case 8:
                SpacingType spacing = SpacingHolder.SPACING;
                return new app.emergency.satellite.SpacingValue(0, 0);
            case 9:
                Key key3 = MotionHolder.MOTION;
                return new app.emergency.satellite.Motion(Defaults.defaults());
            case 10:
                int layout = LayoutHolder.LAYOUT;
                return null;
            case 11:
                Key key4 = ComposeSpecs.DefaultSpec;
                return null;
            // Cases 11 and 12 read the same key and both return null.
            case 12:
                Key key5 = ComposeSpecs.DefaultSpec;
                return null;
            case 13:
                int count = CountHolder.COUNT;
                Element element = ElementHolder.ELEMENT;
                return ResultHolder.INSTANCE;
            case 14:
                Key key6 = OptionalKeyHolder.KEY;
                return null;
            case 15:
                Key key9 = StyleKeyHolder.KEY;
                return StyleHolder.INSTANCE;
            case 16:
                Key key7 = ThemeKeyHolder.KEY;
                return ThemeHolder.INSTANCE;
            case 17:
                UniversalHolder universalHolder5 = BottomBarKt.contentPadding;
                return PaddingHolder.INSTANCE;
            case 18:
                float weight = WeightHolder.WEIGHT;
                return DefaultWeightHolder.WEIGHT;
            case 19:
                float weight2 = WeightHolder.WEIGHT;
                return WeightSpecHolder.INSTANCE;
            // Any kind above 19 or below 0 lands here and returns true after touching
            // FlagKeyHolder.
            default:
                Key key8 = FlagKeyHolder.KEY;
                return true;
        }
    }
}
