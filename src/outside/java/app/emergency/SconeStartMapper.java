/*
 * Exposes a single shared LocationStartMapper instance that adds no behavior.
 */
package app.emergency;

public final class SconeStartMapper extends LocationStartMapper {
    public static final SconeStartMapper INSTANCE = new SconeStartMapper();
}
