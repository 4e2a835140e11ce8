/*
 * Provides five list item bodies, chosen by variant. Variants 0, 2 and 3 draw a section title, an
 * icon and a description, each looked up by index in EducationContentUiData. Any value above 3
 * draws a string resource with padding. Variant 1 turns a list of keyed factories into an item
 * list. The first constructor pairs an index with a modifier for the text variant, while the
 * second takes any data object whose expected type depends on the variant. Variant 1 returns the
 * built list rather than Unit.
 */
package app.ui;

import app.satellite.EducationContentUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ListItemContent implements Function3 {
    private final int variant;
    /**
     * Holds a lookup index for content, a string resource id for the text variant, or the list
     * limit for variant 1.
     */
    public final int index;
    /**
     * Holds a Modifier, an EducationContentUiData or an ItemsHolder, depending on variant. Each
     * branch casts it without checking the type first.
     */
    public final Object data;

    public ListItemContent(int index, bee data, int variant) {
        this.variant = variant;
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        ListScope listScope = (ListScope) o;
                        ResourceContext composer = (ResourceContext) o1;
                        int changed = (Integer) o2;
                        Intrinsics.checkNotNullParameter(listScope, "$this$item");
                        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                            Object modifier = this.data;
                            // Padding values 14, 0, 14 and 12 are applied on top of the stored
                            // modifier around the resolved string.
                            TextKt.Text(StringResources.getString(this.index, composer), Paddings.padding((bee) modifier, 14.0F, 0.0F, 14.0F, 12.0F), composer, 0, 0);
                        } else {
                            composer.skipGroup();
                        }
                        return Unit.INSTANCE;
                    }
                    ListScope listScope = (ListScope) o;
                    ResourceContext composer = (ResourceContext) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(listScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        int option = this.index;
                        Object content = this.data;
                        Integer optionKey = option;
                        // The descriptions function is called with the boxed index, and its result
                        // must be a String.
                        QuestionnaireComponents.sectionDescription((String) ((EducationContentUiData) content).educationContentPageDescription.invoke(optionKey), null, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
                ListScope listScope = (ListScope) o;
                ResourceContext composer = (ResourceContext) o1;
                int changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int option = this.index;
                    Object content = this.data;
                    Integer optionKey = option;
                    Boolean inDarkMode = ModifierUtils.isDarkTheme(composer);
                    // The toggles function receives the index and the dark-theme flag. It must
                    // return a Number, whose int value goes to simpleIcon.
                    QuestionnaireComponents.simpleIcon(((Number) ((EducationContentUiData) content).educationContentImage.invoke(optionKey, inDarkMode)).intValue(), null, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            ItemsScope itemsScope = (ItemsScope) o;
            ResourceContext composer = (ResourceContext) o1;
            ((Integer) o2).intValue();
            // This variant opens a plain group and never consults the changed mask, so it rebuilds
            // the list on every call.
            composer.startGroup(431650961);
            List items = ((ItemsHolder) this.data).items;
            int size = items.size();
            // The list is sized to the factory count. The output keeps input order, with exactly
            // one entry per factory.
            ArrayList destination = new ArrayList<>(size);
            int count = items.size();
            for (int i = 0; i < count; i++) {
                KeyedFactory factory = (KeyedFactory) items.get(i);
                Integer key = factory.key;
                ItemValue valueHolder = factory.value;
                Object entry;
                ValueSpec spec;
                if (valueHolder instanceof FloatValuesHolder) {
                    FloatValuesHolder holder = (FloatValuesHolder) valueHolder;
                    int position = factory.position;
                    // Each value is wrapped in remembered state through ValueSupplier. The last
                    // argument is 0 here and 1 for AltValueHolder.
                    spec = ComposeUtils.rememberState(new ValueSupplier(position, holder, 0));
                    entry = spec;
                } else {
                    if (!(valueHolder instanceof AltValueHolder)) {
                        String message = "Unexpected value type: ".concat(String.valueOf(valueHolder));
                        // Any other value type stops the build with a RuntimeException that
                        // includes the value's text.
                        throw new RuntimeException(message);
                    }
                    AltValueHolder holder = (AltValueHolder) valueHolder;
                    int position = factory.position;
                    spec = ComposeUtils.rememberState(new ValueSupplier(position, holder, 1));
                    entry = spec;
                }
                int repeatCount = factory.repeatCount;
                // A count of zero keeps the single spec, and any other count wraps the spec in a
                // RepeatedSpec with the factory's repeat mode.
                if (repeatCount != 0) {
                    // -1 means repeat without end
                    if (repeatCount == -1) {
                        repeatCount = Integer.MAX_VALUE;
                    } else {
                        // Other counts are raised by one, so a stored 2 becomes 3.
                        repeatCount++;
                    }
                    int repeatMode = factory.repeatMode;
                    entry = new RepeatedSpec(repeatCount, spec, repeatMode);
                }
                destination.add(new KeyedItem(key, entry));
            }
            AnimationSpecList result = new ItemListImpl(destination);
            // When the scope's value is false, the list is wrapped in a FilteredItemList with
            // index as its limit. When it is true, the list is returned whole.
            if (!(Boolean) itemsScope.getValue()) {
                int limit = this.index;
                result = new FilteredItemList(result, limit);
            }
            composer.endGroup();
            return result;
        }
        ListScope listScope = (ListScope) o;
        ResourceContext composer = (ResourceContext) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(listScope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int option = this.index;
            Object content = this.data;
            Integer optionKey = option;
            // Variant 0 calls the titles function with the boxed index, and its result must be a
            // String.
            QuestionnaireComponents.sectionTitle((String) ((EducationContentUiData) content).educationContentPageTitle.invoke(optionKey), null, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public ListItemContent(Object data, int index, int variant) {
        this.variant = variant;
        this.data = data;
        this.index = index;
    }
}
