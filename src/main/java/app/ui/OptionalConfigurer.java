/*
 * Writes TRUE for one fixed key when the constructor argument is nonzero, whether 1 or -1; with 0
 * it leaves the store unchanged.
 */
package app.ui;

public final class OptionalConfigurer implements FlagSetup {
    private final int flag;

    public OptionalConfigurer(int i) {
        this.flag = i;
    }

    @Override
    public final void configure(FlagStore flagStore) {
        if (this.flag != 0) {
            flagStore.put("45818909", BoolFlagValue.TRUE);
        }
    }
}
