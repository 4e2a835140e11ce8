/*
 * Maps a kind number, fixed at construction, to one provided object: usually a new FlagConfigurer
 * at some stage, otherwise a FlagConfigurator, a test tag set or a constant.
 */
package app.ui;

import java.util.Set;

public final class MultiProvider implements Factory {
    private final int kind;

    public MultiProvider(int i) {
        this.kind = i;
    }

   @Override
   public final Object create() {
    return switch (this.kind) {
        // Kind numbers are not stage numbers: kind 0 gives stage 1, kinds 5 to 11 give stages 0
        // and 2 to 7, and 12 or above gives stage 8.
        case 0 -> new FlagConfigurer(1);
        case 1 -> new FlagConfigurator(20);
        // Kind 2 throws RuntimeException on every call.
        case 2 -> throw new RuntimeException();
        case 3 -> {
            Set value = TestTags.tags();
            // A null tag set becomes a NullPointerException instead of being returned.
            if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            yield value;
        }
        case 4 -> ClientType.DEVICE;
        case 5 -> new FlagConfigurer(0);
        case 6 -> new FlagConfigurer(2);
        case 7 -> new FlagConfigurer(3);
        case 8 -> new FlagConfigurer(4);
        case 9 -> new FlagConfigurer(5);
        case 10 -> new FlagConfigurer(6);
        case 11 -> new FlagConfigurer(7);
        default -> new FlagConfigurer(8);
    };
}
}
