/*
 * Holds one ServiceFactory2 built with 4, created once at class initialization.
 */
package app.satellite;

public final class ConstantsBlock4 {
  public static final ServiceFactory2 TYPE_CODE_4 = new ServiceFactory2(4);
}
