/*
 * Shared SubId of Integer.MAX_VALUE, which passes SubId's positive-value check.
 */
package app.emergency;

public final class DefaultSubIdHolder {
   public static final SubId value = new SubId(Integer.MAX_VALUE);
}
