/*
 * Holds MAX_SUB_ID, the SubId for Integer.MAX_VALUE, which passes SubId's positive-value check.
 */
package app.ui;

public final class SubIdConstants {
    public static final SubId MAX_SUB_ID = new SubId(Integer.MAX_VALUE);
    public SubIdConstants() {
    }
}
