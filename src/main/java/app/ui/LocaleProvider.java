/*
 * Declares the single accessor through which implementers supply the current Locale.
 */
package app.ui;

import java.util.Locale;

public interface LocaleProvider {
    public abstract Locale getLocale();
}
