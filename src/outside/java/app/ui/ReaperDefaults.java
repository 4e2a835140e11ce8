/*
 * Holds one shared ObjectProvider constant built from the value 12.
 */
package app.ui;

public final class ReaperDefaults {
   public static final ObjectProvider DEFAULT_SIZE = new ObjectProvider(12);
}
