/*
 * Holds one ServiceFactory2 built with 5, created once at class initialization.
 */
package app.satellite;

public final class ConstantsBlock5 {
  public static final ServiceFactory2 TYPE_CODE_5 = new ServiceFactory2(5);
}
