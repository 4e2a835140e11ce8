// Stands in for Material's typography token lookup (TypographyKeyTokens.value: a text style the plain views
// do not use) under the name TypographyValues, where app.satellite's code says TypographyTokens (the built
// class of that name holds the tokens' values).
package app.satellite;

public final class TypographyValues {
    /** the theme's text style for a typography token */
    public static StandInValue styleFor(int token, Object composer) {
        return StandInValue.V;
    }

    private TypographyValues() {
    }
}
