/*
 * Maps a fixed index to a newly constructed config writer, for code that expects an injection
 * Provider of writers. Indexes 0–17 build ConfigWriterInt and the rest build ConfigWriterRules, so
 * the index alone decides both the class and its variant.
 */
package app.satellite;
import javax.inject.Provider;

/**
 * Returns a new config writer on every create call. Indexes 2–17 give ConfigWriterInt(index + 3),
 * so index 5 gives variant 8. Index 0 gives 4 and index 1 gives 3.
 */
public final class ProviderFactory5 implements Provider {
    /**
     * Never changes after construction, so repeated get calls build writers of the same class and
     * variant, each a separate object.
     */
    private final int index;
    public ProviderFactory5(int index) { this.index = index; }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // ConfigWriterInt variants reached here run only from 3 to 20, so no index yields
                // variant 0, 1 or 2.
                return new ConfigWriterInt(4);
            case 1:
                return new ConfigWriterInt(3);
            case 2:
                return new ConfigWriterInt(5);
            case 3:
                return new ConfigWriterInt(6);
            case 4:
                return new ConfigWriterInt(7);
            case 5:
                return new ConfigWriterInt(8);
            case 6:
                return new ConfigWriterInt(9);
            case 7:
                return new ConfigWriterInt(10);
            case 8:
                return new ConfigWriterInt(11);
            case 9:
                return new ConfigWriterInt(12);
            case 10:
                return new ConfigWriterInt(13);
            case 11:
                return new ConfigWriterInt(14);
            case 12:
                return new ConfigWriterInt(15);
            case 13:
                return new ConfigWriterInt(16);
            case 14:
                return new ConfigWriterInt(17);
            case 15:
                return new ConfigWriterInt(18);
            case 16:
                return new ConfigWriterInt(19);
            case 17:
                return new ConfigWriterInt(20);
            // Indexes 18 and 19 give ConfigWriterRules variants 1 and 0.
            case 18:
                return new ConfigWriterRules(1);
            case 19:
                return new ConfigWriterRules(0);
            // Any index outside 0–19, including 20, gives ConfigWriterRules(2).
            default:
                return new ConfigWriterRules(2);
        }
    }
}
