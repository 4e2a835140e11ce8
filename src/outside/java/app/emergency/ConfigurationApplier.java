/*
 * Writes a fixed set of flag overrides into an OverrideBuilder, chosen by a variant number fixed
 * at construction. Variants 1, 2, 4, 6 and 8 each put their own ids, and any other value adds
 * nothing. ProviderFactory builds variants 0 through 3, so the 0 and 3 instances it returns leave
 * the builder unchanged.
 */
package app.emergency;

public final class ConfigurationApplier implements OverrideConfigurer {
    private final int variant;

    public ConfigurationApplier(int i) {
        variant = i;
    }

    @Override
    public final void configure(OverrideBuilder builder) {
        // Cases 3, 5 and 7 have no branch of their own and fall to the default, which puts
        // nothing.
        switch (variant) {
            case 1:
                builder.put("45724886", OverrideValue.ENABLED);
                return;
            case 2: {
                OverrideValue enabled = OverrideValue.ENABLED;
                builder.put("45722980", enabled);
                builder.put("45760529", enabled);
                return;
            }
            case 4: {
                OverrideValue value = OverrideValue.ENABLED;
                // The first id here is the same string BooleanFlagSupplier reads for its variant
                // 7.
                builder.put("45709004", value);
                builder.put("45770504", value);
                return;
            }
            case 6: {
                OverrideValue disabled = OverrideValue.DISABLED;
                // Besides enabling flags, this variant puts one long-valued override of zero.
                builder.put("45764475", OverrideValues.ofLong(0L));
                OverrideValue value = OverrideValue.ENABLED;
                // The ids from here on include every id BooleanFlagSupplier reads for variants 8
                // through 15, plus several others.
                builder.put("45723051", value);
                builder.put("45716810", value);
                builder.put("45715562", value);
                builder.put("45724893", value);
                builder.put("45721356", value);
                builder.put("45768827", value);
                builder.put("45703457", value);
                builder.put("45768828", value);
                builder.put("45776417", value);
                builder.put("45776432", value);
                builder.put("45776448", value);
                builder.put("45768704", value);
                builder.put("45716119", value);
                return;
            }
            case 8: {
                OverrideValue value = OverrideValue.ENABLED;
                builder.put("45713300", value);
                builder.put("45691321", value);
                // This override carries a double value of 1.0 rather than an enabled state.
                builder.put("45712606", OverrideValues.ofDouble(1.0));
                return;
            }
            // Any unlisted variant, including negatives, returns with the builder unchanged.
            default:
                return;
        }
    }
}
