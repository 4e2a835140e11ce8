/*
 * Holds a single SharedInstance, created eagerly when the class initializes.
 */
package app.emergency;

public final class SharedInstance {
   public static final SharedInstance instance = new SharedInstance();
}
