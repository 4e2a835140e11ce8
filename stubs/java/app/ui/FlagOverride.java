/*
 * Stand-in for the in-house flag library's override of one flag, under the name app.ui uses: which
 * value it holds (valueCase; 6 is a serialized message's bytes) and the value.
 */
package app.ui;

public final class FlagOverride {
    public final int valueCase;
    public final Object value;

    public FlagOverride(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }
}
