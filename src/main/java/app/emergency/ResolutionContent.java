/*
 * Restart callback that re-runs DatagramScreens.LocationSettingsScreen with the arguments captured
 * at construction and the Composer it receives; its integer argument is unboxed and ignored.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResolutionContent implements Function2 {
  public final app.ui.LocationSettingsUiData $repository;
  public final ResolutionContext $viewModel;
  public final int $requestCode;
  public final boolean $showBar;
  public final ActivityLauncher $launcher;
  public final CoroutineScope $coroutineScope;
  /**
   * Changed flags from the original call, kept so each re-run can pass them on.
   */
  public final int $$changed;

  public ResolutionContent(app.ui.LocationSettingsUiData repository, ResolutionContext viewModel, int requestCode, boolean z, ActivityLauncher launcher, CoroutineScope coroutineScope, int i) {
    this.$repository = repository;
    this.$viewModel = viewModel;
    this.$requestCode = requestCode;
    this.$showBar = z;
    this.$launcher = launcher;
    this.$coroutineScope = coroutineScope;
    this.$$changed = i;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    ((Integer) p2).intValue();
    // Bit 0 is set on the stored flags before updateChangedFlags normalises them, so the same
    // captured $$changed feeds every re-run.
    DatagramScreens.LocationSettingsScreen(this.$repository, this.$viewModel, this.$requestCode, this.$showBar, this.$launcher, this.$coroutineScope, $composer, ChangedFlagsKt.updateChangedFlags(this.$$changed | 1));
    return Unit.INSTANCE;
  }
}
