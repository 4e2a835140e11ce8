/*
 * Shared single instance of the override-mode base that always reports
 * REPLIES_OVERRIDE_MODE_UNSPECIFIED as its replies override mode.
 */
package app.ui;

public final class UnspecifiedOverrideMode extends UnspecifiedOverrideModeBase {
  public static final UnspecifiedOverrideMode INSTANCE = new UnspecifiedOverrideMode();

  @Override
  public final RepliesOverrideMode getRepliesOverrideMode() {
    return RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;
  }
}
