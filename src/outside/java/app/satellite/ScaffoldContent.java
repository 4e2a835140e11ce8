/*
 * The fourteen captured values are fixed at construction and handed to
 * ToggleButtons.ToggleTrackRow unchanged on each invoke. Repeated calls therefore make the same
 * call, apart from the composer passed in and the recomputed flags.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Re-invokes ToggleButtons.ToggleTrackRow with the captured arguments and flags, passing this
 * composer.
 */
final class ScaffoldContent extends Lambda implements Function2 {
   final long $backgroundColor;
   final BorderStroke2 $contentColor;
   final Function2 $containerSlot;
   final Function2 $navigationIcon;
   final Modifier2 $modifier;
   final long $scrimColor;
   final long $shadowColor;
   final Function2 $titleSlot;
   final long $tonalElevation;
   final float $elevation;
   final long minHeight;
   final int $$changed;
   final int $$default;
   final Function2 actionsSlot;

   public ScaffoldContent(Function2 navigationIcon, Modifier2 modifier, Function2 titleSlot, Function2 actionsSlot, Function2 containerSlot, BorderStroke2 contentColor, long backgroundColor, float elevation, long minHeight, long tonalElevation, long shadowColor, long scrimColor, int changed, int defaults) {
      super(2);
      this.$navigationIcon = navigationIcon;
      this.$modifier = modifier;
      this.$titleSlot = titleSlot;
      this.actionsSlot = actionsSlot;
      this.$containerSlot = containerSlot;
      this.$contentColor = contentColor;
      this.$backgroundColor = backgroundColor;
      this.$elevation = elevation;
      this.minHeight = minHeight;
      this.$tonalElevation = tonalElevation;
      this.$shadowColor = shadowColor;
      this.$scrimColor = scrimColor;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      alv composer = (alv)composerArg;
      ((Number)changed).intValue();
      int changedFlags = this.$$changed;
      int defaultFlags = this.$$default;
      // The low bit is ORed into the changed flags before updating. The default flags are updated
      // without it.
      int updatedChanged = PackageMatcher.updateChangedFlags(changedFlags | 1);
      int updatedDefault = PackageMatcher.updateChangedFlags(defaultFlags);
      // Arguments follow the constructor's parameter order, so reordering a field or parameter
      // changes which slot each value reaches. actionsSlot and minHeight have no $ prefix but are
      // passed the same way.
      ToggleButtons.ToggleTrackRow(this.$navigationIcon, this.$modifier, this.$titleSlot, this.actionsSlot, this.$containerSlot, this.$contentColor, this.$backgroundColor, this.$elevation, this.minHeight, this.$tonalElevation, this.$shadowColor, this.$scrimColor, composer, updatedChanged, updatedDefault);
      // The Compose-style lambda produces no value, so Unit.INSTANCE is returned.
      return Unit.INSTANCE;
   }
}
