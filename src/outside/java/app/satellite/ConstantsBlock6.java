/*
 * Holds one ServiceFactory2 built with 6, created once at class initialization.
 */
package app.satellite;

public final class ConstantsBlock6 {
  public static final ServiceFactory2 TYPE_CODE_6 = new ServiceFactory2(6);
}
