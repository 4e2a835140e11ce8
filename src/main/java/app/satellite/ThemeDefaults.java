/*
 * Holds defaultTheme, a StaticLocal set once to ThemeStyle.DEFAULT at class load.
 */
package app.satellite;

public final class ThemeDefaults {
   public static final LocalValue defaultTheme;

   static {
      defaultTheme = new StaticLocal(ThemeStyle.DEFAULT);
   }
}
