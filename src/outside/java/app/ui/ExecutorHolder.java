/*
 * Holds one static ObjectProvider shared by every user of this class.
 */
package app.ui;

public final class ExecutorHolder {
    public static final ObjectProvider executor = new ObjectProvider(14);
}
