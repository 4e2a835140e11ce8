/*
 * Draws the contents of a bottom app bar for a location-settings resolution failure: a bordered
 * text button that runs the view model's resolution action, and a filled button whose click may
 * start the resolution again. The body runs only when shouldExecute allows it, and otherwise skips
 * to the group end. A weight-1 spacer goes either before both buttons or between them. That choice
 * comes from $showBar, or from the reduce-motion local when $showBar is false. The click handler
 * is remembered in the composer and rebuilt only when one of its captured inputs changes.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.apps.stargate.R;

public final class LocationSettingsFailureBar implements Function3 {
  public final boolean $showBar;
  public final ResolutionContext $viewModel;
  public final int $requestCode;
  public final CoroutineScope $coroutineScope;
  public final app.ui.LocationSettingsUiData $repository;
  public final ActivityLauncher $launcher;

  public LocationSettingsFailureBar(boolean z, ResolutionContext viewModel, int requestCode, CoroutineScope coroutineScope, app.ui.LocationSettingsUiData repository, ActivityLauncher launcher) {
    this.$showBar = z;
    this.$viewModel = viewModel;
    this.$requestCode = requestCode;
    this.$coroutineScope = coroutineScope;
    this.$repository = repository;
    this.$launcher = launcher;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    BottomBarScope bottomAppBar = (BottomBarScope) p1;
    Composer $composer = (Composer) p2;
    int i = (Integer) p3;
    Intrinsics.checkNotNullParameter(bottomAppBar, "$this$BottomAppBar");
    boolean z2 = true;
    // Mask 6 covers the receiver's change bits; when the caller left them at 0, the receiver is
    // compared now and 4 is recorded if it changed or 2 if not, so i=0 becomes 2 for an unchanged
    // scope.
    if ((i & 6) == 0) {
      i |= true != $composer.changed(bottomAppBar) ? 2 : 4;
    }
    // The first argument is false only when bits 0, 1 and 4 read exactly 18 (bit 1 and bit 4 set,
    // bit 0 clear), for example i=18; in every other case it is true.
    if ($composer.shouldExecute((i & 19) != 18, i & 1)) {
      boolean z = this.$showBar;
      // Each branch opens a group with its own key so the composer can tell which branch ran, and
      // when $showBar is true z2 stays true without reading the local.
      if (z) {
        $composer.startReplaceableGroup(-2128512493);
      } else {
        $composer.startReplaceableGroup(1039718742);
        z2 = ((AccessibilityState) $composer.consume(MotionLocals.localReduceMotion)).isReduced();
      }
      $composer.endReplaceableGroup();
      if (z2) {
        $composer.startReplaceableGroup(-2128408136);
        // With z2 true the spacer takes the free width first, pushing both buttons to the end of
        // the bar.
        LayoutModifiers.spacer(LayoutModifiers.weight(bottomAppBar, Modifier.Companion, 1.0f), $composer);
        $composer.endReplaceableGroup();
      } else {
        $composer.startReplaceableGroup(-2128368735);
        $composer.endReplaceableGroup();
      }
      ResolutionContext viewModel = this.$viewModel;
      PaddingSpec contentPadding = ButtonStyles.primaryStart;
      ComposeColors buttonColors2 = ButtonStyles.buttonColors(Color2.background, 0L, 0L, 0L, $composer, 14);
      StandInModifier companion = Modifier.Companion;
      Modifier paddingHorizontal = LayoutModifiers.paddingHorizontal(companion, 24.0f, 0.0f, 2);
      FixedPadding buttonPadding = new FixedPadding(24.0f, 0.0f, 24.0f, 0.0f);
      ComposeShape20 shape = MaterialKt.currentShapes($composer).medium;
      BorderStroke value = ComposeHelpers.border(1.0f, MaterialKt.currentColors($composer).onSurface);
      MaterialKt.textButton(viewModel.resolution, paddingHorizontal, false, shape, buttonColors2, value, buttonPadding, ResolutionBars.locationBar, $composer, 805306416, 292);
      String stringResource = StringResources.stringResource(R.string.location_settings_resolution_failure, $composer);
      // With z2 false the spacer instead sits between the two buttons.
      if (!z2) {
        $composer.startReplaceableGroup(-2127583784);
        LayoutModifiers.spacer(LayoutModifiers.weight(bottomAppBar, companion, 1.0f), $composer);
        $composer.endReplaceableGroup();
      } else {
        $composer.startReplaceableGroup(-2127544383);
        $composer.endReplaceableGroup();
      }
      ActivityLauncher launcher = this.$launcher;
      app.ui.LocationSettingsUiData repository = this.$repository;
      CoroutineScope coroutineScope = this.$coroutineScope;
      int requestCode = this.$requestCode;
      Modifier padding = LayoutModifiers.padding(companion, 0.0f, 0.0f, 24.0f, 0.0f, 11);
      FixedPadding buttonPadding2 = new FixedPadding(24.0f, 0.0f, 24.0f, 0.0f);
      ComposeShape20 medium = MaterialKt.currentShapes($composer).medium;
      ComposeColors buttonColors3 = ButtonStyles.buttonColors(MaterialKt.currentColors($composer).primary, 0L, 0L, 0L, $composer, 14);
      // The non-short-circuit | runs every changed call on each pass, so each captured input is
      // still compared after one of them differs.
      boolean changed = $composer.changedInstance(viewModel) | $composer.changed(requestCode) | $composer.changedInstance(coroutineScope) | $composer.changedInstance(repository) | $composer.changed(launcher) | $composer.changed(stringResource);
      Object rememberedValue = $composer.rememberedValue();
      // EmptyMarker.Empty means the slot holds nothing yet, as on the first composition, so a
      // handler must be created.
      if (changed || rememberedValue == EmptyMarker.Empty) {
        ResolutionAction resolutionAction = new ResolutionAction(viewModel, requestCode, coroutineScope, repository, launcher, stringResource);
        $composer.updateRememberedValue(resolutionAction);
        rememberedValue = resolutionAction;
      }
      MaterialKt.button((Function0) rememberedValue, padding, false, medium, buttonColors3, null, null, buttonPadding2, ResolutionBars.locationBarDense, $composer, 805306416, 356);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
