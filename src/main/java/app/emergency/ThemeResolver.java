/*
 * Resolves a full ListItemColors value of twenty-four colors for a list item. It reads eight
 * colors from ListTokens through htc.i, and three of them are also passed with 0.38F to bxc.h. It
 * then takes a default set from the scheme that ig.aS returns, building it and caching it on that
 * scheme's ac field the first time. Each of the nine caller or token colors replaces its default
 * unless it equals 16L, and the other fifteen slots come straight from the defaults.
 */
package app.emergency;

import app.emergency.ahh;
import app.emergency.azr;
import app.emergency.azs;
import app.emergency.ListItemColors;
import app.emergency.baz;
import app.emergency.big;
import app.emergency.bxc;
import app.emergency.htc;
import app.emergency.ListTokens;
import app.emergency.ig;

public final class ThemeResolver {
   public static final int defaultFlags = 0;

   static {
      new ahh(16.0F, 10.0F, 16.0F, 10.0F);
   }

   // 16L marks an unspecified color; such entries fall back to the defaults cached on the color scheme
   public static final ListItemColors resolveTheme(long containerColor, big composer) {
      // The token reads happen on every call, before the cache check, whether or not defaults
      // already exist.
      long contentColor = htc.i(ListTokens.h, composer);
      long leadingColor = htc.i(ListTokens.i, composer);
      long overlineColor = htc.i(ListTokens.k, composer);
      long supportingColor = htc.i(ListTokens.l, composer);
      long trailingColor = htc.i(ListTokens.n, composer);
      // The 16L test below is applied to bxc.h's result, not to the raw token color, so a disabled
      // slot falls back only if that result is 16L.
      long disabledContentColor = bxc.h(htc.i(ListTokens.b, composer), 0.38F);
      long disabledLeadingColor = bxc.h(htc.i(ListTokens.d, composer), 0.38F);
      long disabledTrailingColor = bxc.h(htc.i(ListTokens.f, composer), 0.38F);
      int ignored = baz.a;
      azr colorScheme = ig.aS(composer);
      // The cache lives on the scheme object, so each distinct scheme instance builds its own
      // defaults once, and later calls on the same instance skip this block.
      ListItemColors defaults = colorScheme.ac;
      if (defaults == null) {
         // Defaults reuse a few azs.d indices. Both the normal and the disabled container use 35,
         // and the leading, trailing, overline and supporting slots use 19. Every selected content
         // slot uses 15 and every dragged content slot uses 21. Every disabled content slot uses
         // 18, passed with 0.38F to bxc.h.
         long containerDefault = azs.d(colorScheme, 35);
         long contentDefault = azs.d(colorScheme, 18);
         long leadingDefault = azs.d(colorScheme, 19);
         long trailingDefault = azs.d(colorScheme, 19);
         long overlineDefault = azs.d(colorScheme, 19);
         long supportingDefault = azs.d(colorScheme, 19);
         long selectedContainerDefault = azs.d(colorScheme, 32);
         long selectedContentDefault = azs.d(colorScheme, 15);
         long selectedLeadingDefault = azs.d(colorScheme, 15);
         long selectedTrailingDefault = azs.d(colorScheme, 15);
         long selectedOverlineDefault = azs.d(colorScheme, 15);
         long selectedSupportingDefault = azs.d(colorScheme, 15);
         long disabledContainerDefault = azs.d(colorScheme, 35);
         long disabledContentDefault = bxc.h(azs.d(colorScheme, 18), 0.38F);
         long disabledLeadingDefault = bxc.h(azs.d(colorScheme, 18), 0.38F);
         long disabledTrailingDefault = bxc.h(azs.d(colorScheme, 18), 0.38F);
         long disabledOverlineDefault = bxc.h(azs.d(colorScheme, 18), 0.38F);
         long disabledSupportingDefault = bxc.h(azs.d(colorScheme, 18), 0.38F);
         long draggedContainerDefault = azs.d(colorScheme, 46);
         long draggedContentDefault = azs.d(colorScheme, 21);
         long draggedLeadingDefault = azs.d(colorScheme, 21);
         long draggedTrailingDefault = azs.d(colorScheme, 21);
         long draggedOverlineDefault = azs.d(colorScheme, 21);
         long draggedSupportingDefault = azs.d(colorScheme, 21);
         // Arguments go by position: six normal slots, then six disabled, six selected and six
         // dragged. Each group is ordered container, content, leading, trailing, overline,
         // supporting. The locals above are computed in a different order, so keep this list, not
         // that one, in step with the constructor.
         defaults = new ListItemColors(
            containerDefault,
            contentDefault,
            leadingDefault,
            trailingDefault,
            overlineDefault,
            supportingDefault,
            disabledContainerDefault,
            disabledContentDefault,
            disabledLeadingDefault,
            disabledTrailingDefault,
            disabledOverlineDefault,
            disabledSupportingDefault,
            selectedContainerDefault,
            selectedContentDefault,
            selectedLeadingDefault,
            selectedTrailingDefault,
            selectedOverlineDefault,
            selectedSupportingDefault,
            draggedContainerDefault,
            draggedContentDefault,
            draggedLeadingDefault,
            draggedTrailingDefault,
            draggedOverlineDefault,
            draggedSupportingDefault
         );
         colorScheme.ac = defaults;
      }

      // Example: with containerColor 16L and a freshly built cache, container becomes
      // azs.d(scheme, 35); any other containerColor is used as given.
      long container = containerColor != 16L ? containerColor : defaults.a_2;
      long content = contentColor == 16L ? defaults.b : contentColor;
      long leading = leadingColor == 16L ? defaults.c : leadingColor;
      long trailing = trailingColor == 16L ? defaults.d : trailingColor;
      long overline = overlineColor == 16L ? defaults.e : overlineColor;
      long supporting = supportingColor == 16L ? defaults.f : supportingColor;
      // Disabled container, overline and supporting have no token read, so callers cannot change
      // them here; they always come from the defaults.
      long disabledContainer = defaults.g;
      long disabledContent = disabledContentColor == 16L ? defaults.h : disabledContentColor;
      long disabledLeading = disabledLeadingColor == 16L ? defaults.i : disabledLeadingColor;
      long disabledTrailing = disabledTrailingColor != 16L ? disabledTrailingColor : defaults.j;
      long disabledOverline = defaults.k;
      long disabledSupporting = defaults.l;
      // Selected and dragged slots likewise always come from the defaults.
      long selectedContainer = defaults.m;
      long selectedContent = defaults.n;
      long selectedLeading = defaults.o;
      long selectedTrailing = defaults.p;
      long selectedOverline = defaults.q;
      long selectedSupporting = defaults.r;
      long draggedContainer = defaults.s;
      long draggedContent = defaults.t;
      long draggedLeading = defaults.u;
      long draggedTrailing = defaults.v;
      long draggedOverline = defaults.w;
      long draggedSupporting = defaults.x;
      return new ListItemColors(
         container,
         content,
         leading,
         trailing,
         overline,
         supporting,
         disabledContainer,
         disabledContent,
         disabledLeading,
         disabledTrailing,
         disabledOverline,
         disabledSupporting,
         selectedContainer,
         selectedContent,
         selectedLeading,
         selectedTrailing,
         selectedOverline,
         selectedSupporting,
         draggedContainer,
         draggedContent,
         draggedLeading,
         draggedTrailing,
         draggedOverline,
         draggedSupporting
      );
   }
}
