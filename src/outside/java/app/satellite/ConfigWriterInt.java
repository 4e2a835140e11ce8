/*
 * Puts fixed flag defaults into a ConfigBuilder according to the variant passed to the
 * constructor. Variants 0 to 13 and 15 to 18 put nothing. Variant 14 puts one false boolean and
 * variant 19 puts one true boolean. Every other value, including 20 and negative values, puts four
 * long values.
 */
package app.satellite;

public final class ConfigWriterInt implements ConfigWriter {
    private final int variant;
    public ConfigWriterInt(int variant) { this.variant = variant; }

    @Override
    public final void configure(ConfigBuilder w) {
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
                return;
            case 14: {
                int state = ConfigState.value;
                w.put("45659286", FlagValues.ofBoolean(false));
                return;
            }
            // This key matches the final digits of the flag name that FlagBooleanReader mode 0
            // reads.
            case 19: {
                int state = ConfigState.value;
                w.put("45641877", FlagValues.ofBoolean(true));
                return;
            }
            // The four longs go in as 100, 50000, 5 and 7.
            default: {
                int state = ConfigState.value;
                w.put("45640251", FlagValues.ofLong(100L));
                w.put("45640249", FlagValues.ofLong(50000L));
                w.put("45640250", FlagValues.ofLong(5L));
                w.put("45640248", FlagValues.ofLong(7L));
                return;
            }
        }
    }
}
