/*
 * Two shared static providers, created once at class load: one built from kag.a and one from an
 * empty Optional.
 */
package app.ui;

import java.util.Optional;

public final class CommonProviders {
   public static final lup defaultInstanceProvider = lul.a(kag.a);
   public static final lup emptyOptionalProvider = lul.a(Optional.empty());
}
