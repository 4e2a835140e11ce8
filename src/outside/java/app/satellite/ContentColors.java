/*
 * Maps a background color to its content color from the current palette. When no palette slot
 * matches, it falls back to the ambient content color supplied through the composer.
 */
package app.satellite;

public final class ContentColors {
    public static final LocalKey LocalContentColor = new StaticLocalKey(DefaultLambdas.CONTENT_COLOR);

    public ContentColors() {
    }

    /**
     * The background is compared against primary, primaryVariant, secondary, secondaryVariant,
     * background, surface and error, in that order, and the first match wins. For example, if
     * background and surface hold the same value, the result is onBackground, never onSurface.
     * Each variant maps to the on-color of its base slot.
     */
    public static final long resolveContentColor(long backgroundColor, Composer $composer) {
      // This group must close with the endReplaceGroup below on every path; all branches reach it
      // before returning.
      $composer.startReplaceGroup(-702388415);
      ColorPalette colors = Scaffold.colors($composer);
      long primary = colors.getPrimary();
      long defaultColor = Color2.DEFAULT;
      long contentColor;
      if (CommonOps.valuesEqual(backgroundColor, primary)) {
         contentColor = colors.getOnPrimary();
      } else if (CommonOps.valuesEqual(backgroundColor, colors.getPrimaryVariant())) {
         contentColor = colors.getOnPrimary();
      } else if (CommonOps.valuesEqual(backgroundColor, colors.getSecondary())) {
         contentColor = colors.getOnSecondary();
      } else if (CommonOps.valuesEqual(backgroundColor, colors.getSecondaryVariant())) {
         contentColor = colors.getOnSecondary();
      } else if (CommonOps.valuesEqual(backgroundColor, colors.getBackground())) {
         contentColor = colors.getOnBackground();
      } else if (CommonOps.valuesEqual(backgroundColor, colors.getSurface())) {
         contentColor = colors.getOnSurface();
      } else if (CommonOps.valuesEqual(backgroundColor, colors.getError())) {
         contentColor = colors.getOnError();
      } else {
         contentColor = Color2.UNSPECIFIED;
      }

      // 16L marks an unresolved color; fall back to the current content color.
      if (contentColor == 16L) {
         contentColor = ((Color2)$composer.consume(LocalColors.contentColor)).value;
      }

      $composer.endReplaceGroup();
      return contentColor;
   }
}
