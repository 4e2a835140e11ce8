/*
 * Re-invokes one of five composables with the arguments captured at construction, as a Function2
 * that takes a Composer and an integer it ignores. The variant picks the call: 0 and 1 show
 * location settings, 2 an action button row, 3 a list card, and any other value a themed box. The
 * four constructors fill the same six fields with different argument kinds, so what $scope,
 * $state, $subject and $content hold depends on the variant. Each variant needs the constructor
 * that stored the types it casts to, or the cast in invoke throws ClassCastException.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import app.satellite.WindowLayoutState;
import app.ui.QuestionnaireViewModel;

public final class DispatchingComposable implements Function2 {
  // Selects which composable this callback re-invokes.
  private final int variant;
  public final Object $scope;
  public final Object $state;
  public final Object $subject;
  public final Object $content;
  public final int $index;
  public final int $$changed;

  /**
   * This constructor feeds the themed-box path, where i holds the changed flags and i2 is passed
   * through raw, the reverse of how the other constructors' ints are used.
   */
  public DispatchingComposable(ThemeScope themeScope, ThemeState themeState, ThemeCallbacks themeCallbacks, Function2 function2, int i, int i2, int variant) {
    this.variant = variant;
    this.$scope = themeScope;
    this.$state = themeState;
    this.$subject = themeCallbacks;
    this.$content = function2;
    this.$index = i;
    this.$$changed = i2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int variant = this.variant;
    // The nested checks test 0, 1, 2 and 3 in turn, and any other value, negatives included, falls
    // through to the themed box.
    if (variant != 0) {
      if (variant != 1) {
        if (variant != 2) {
          if (variant != 3) {
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            // Only this path sets bit 0 on $index rather than on $$changed before
            // updateChangedFlags, and it hands $$changed on unchanged.
            MaterialComponents.renderThemedBox((ThemeScope) this.$scope, (ThemeState) this.$state, (ThemeCallbacks) this.$subject, (Function2) this.$content, composer, ChangedFlagsKt.updateChangedFlags(this.$index | 1), this.$$changed);
            return Unit.INSTANCE;
          }
          Composer composer = (Composer) p1;
          ((Integer) p2).intValue();
          // $content is cast to List here but to WindowLayoutState in variant 2, so the last
          // constructor stores it as Object to serve both.
          DatagramScreens.ListCard((ListItemData) this.$subject, this.$index, (List) this.$content, (ContentPadding) this.$scope, (Modifier) this.$state, composer, ChangedFlagsKt.updateChangedFlags(this.$$changed | 1));
          return Unit.INSTANCE;
        }
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        DatagramScreens.ActionButtonRow((ListItemData) this.$subject, this.$index, (WindowLayoutState) this.$content, (ContentPadding) this.$scope, (Modifier) this.$state, composer, ChangedFlagsKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
      }
      // Variant 1 calls an instance method on the screens object that the third constructor stored
      // in $content.
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      ((LocationSettingsScreens) this.$content).showLocationSettingsWithModifier((Modifier) this.$scope, (QuestionnaireViewModel) this.$subject, (LocationSettingsState) this.$state, this.$index, composer, ChangedFlagsKt.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
    }
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    LocationSettingsScreens.showLocationSettings((Modifier) this.$scope, (QuestionnaireViewModel) this.$subject, (LocationSettingsState) this.$state, this.$index, (WindowLayoutState) this.$content, composer, ChangedFlagsKt.updateChangedFlags(this.$$changed | 1));
    return Unit.INSTANCE;
  }

  public DispatchingComposable(Modifier modifier, QuestionnaireViewModel viewModel, LocationSettingsState state, int i, WindowLayoutState actionHandler, int i2, int variant) {
    this.variant = variant;
    this.$scope = modifier;
    this.$subject = viewModel;
    this.$state = state;
    this.$index = i;
    this.$content = actionHandler;
    this.$$changed = i2;
  }

  public DispatchingComposable(LocationSettingsScreens screens, Modifier modifier, QuestionnaireViewModel viewModel, LocationSettingsState state, int i, int i2, int variant) {
    this.variant = variant;
    this.$content = screens;
    this.$scope = modifier;
    this.$subject = viewModel;
    this.$state = state;
    this.$index = i;
    this.$$changed = i2;
  }

  public DispatchingComposable(ListItemData item, int i, Object content, ContentPadding padding, Modifier modifier, int i2, int variant) {
    this.variant = variant;
    this.$subject = item;
    this.$index = i;
    this.$content = content;
    this.$scope = padding;
    this.$state = modifier;
    this.$$changed = i2;
  }
}
