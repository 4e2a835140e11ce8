/*
 * Holds one ServiceFactory2 built with 3, created once at class initialization.
 */
package app.satellite;

public final class ConstantsBlock3 {
  public static final ServiceFactory2 TYPE_CODE_3 = new ServiceFactory2(3);
}
