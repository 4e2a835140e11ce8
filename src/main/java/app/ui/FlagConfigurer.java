/*
 * Writes fixed default values into a FlagStore, with the set of keys chosen by the stage given at
 * construction. Stages 1, 2, 4, 5 and 7 write entries, while stage 3, stage 6 and any other stage
 * write nothing. The values are boolean constants, or longs and a double built through FlagValues.
 */
package app.ui;

public final class FlagConfigurer implements FlagSetup {
    /**
     * Set by MultiProvider, which maps its kind numbers onto stages; for example kind 9 gives
     * stage 5.
     */
    private final int stage;

    public FlagConfigurer(int i) {
        this.stage = i;
    }

    @Override
    public final void configure(FlagStore flagStore) {
        switch (this.stage) {
            case 1:
                flagStore.put("45724886", BoolFlagValue.FALSE);
                return;
            case 2:
                flagStore.put("45760529", BoolFlagValue.FALSE);
                flagStore.put("45806564", BoolFlagValue.TRUE);
                flagStore.put("45815978", BoolFlagValue.FALSE);
                flagStore.put("45722980", BoolFlagValue.FALSE);
                return;
            case 3:
                return;
            case 4:
                // FlagBooleanProvider's default branch reads this same key string.
                flagStore.put("45709004", BoolFlagValue.FALSE);
                flagStore.put("45770504", BoolFlagValue.FALSE);
                return;
            case 5:
                // Stage 5 mixes types: this key and 45777917 get 0L, 45780221 gets 60000L and the
                // rest get booleans. BooleanProvider reads 45724893 and LongProvider's default
                // branch reads this key.
                flagStore.put("45764475", FlagValues.ofLong(0L));
                flagStore.put("45816215", BoolFlagValue.FALSE);
                flagStore.put("45782422", BoolFlagValue.FALSE);
                flagStore.put("45716810", BoolFlagValue.FALSE);
                flagStore.put("45786469", BoolFlagValue.FALSE);
                flagStore.put("45715562", BoolFlagValue.FALSE);
                flagStore.put("45724893", BoolFlagValue.FALSE);
                flagStore.put("45768827", BoolFlagValue.FALSE);
                flagStore.put("45786470", BoolFlagValue.TRUE);
                flagStore.put("45703457", BoolFlagValue.FALSE);
                flagStore.put("45798808", BoolFlagValue.FALSE);
                flagStore.put("45814620", BoolFlagValue.FALSE);
                flagStore.put("45776417", BoolFlagValue.FALSE);
                flagStore.put("45776432", BoolFlagValue.FALSE);
                flagStore.put("45776448", BoolFlagValue.FALSE);
                flagStore.put("45768704", BoolFlagValue.FALSE);
                flagStore.put("45811866", BoolFlagValue.FALSE);
                flagStore.put("45780225", BoolFlagValue.FALSE);
                flagStore.put("45780221", FlagValues.ofLong(60000L));
                flagStore.put("45777917", FlagValues.ofLong(0L));
                return;
            case 6:
                return;
            case 7:
                // UNSET is written as its own entry for this key rather than being left out.
                flagStore.put("45779670", BoolFlagValue.UNSET);
                flagStore.put("45713300", BoolFlagValue.FALSE);
                flagStore.put("45691321", BoolFlagValue.FALSE);
                // ObjectProvider2 reads this key with asLong.
                flagStore.put("45805319", FlagValues.ofLong(24L));
                // This is the only double value the class writes.
                flagStore.put("45712606", FlagValues.ofDouble(1.0d));
                return;
            // Stages 0 and 8, from MultiProvider kind 5 and kinds 12 and up, land here and change
            // nothing.
            default:
                return;
        }
    }
}
