/*
 * Re-invokes one of two call-screen composables with the arguments captured at construction,
 * serving as the block a composer calls to recompose that screen. A non-zero flags picks
 * CallScreenContent and zero picks CallScreen. All other fields are forwarded unchanged except the
 * two integer flag fields.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda for the call screen composables; {@code flags} selects which one is re-invoked. */
public final class CallScreenLambda implements Function2 {
   /**
    * Used only to choose the target: 0 means CallScreen and any other value CallScreenContent; it
    * is never forwarded.
    */
   private final int flags;
   public final ScreenModel screenModel;
   public final Modifier modifier;
   public final boolean emergency;
   public final TextStyle textStyle;
   public final CallConfig config;
   public final ScreenController controller;
   public final FieldState state;
   public final InputOptions inputOptions;
   public final StringTable strings;
   public final ContentScope scope;
   public final Theme theme;
   public final int modifierFlags;
   public final int lazyFlags;

   public CallScreenLambda(ScreenModel screenModel, Modifier modifier, boolean emergency, TextStyle textStyle, CallConfig config, ScreenController controller, FieldState state, InputOptions inputOptions, StringTable strings, ContentScope scope, Theme theme, int modifierFlags, int lazyFlags, int flags) {
      super();
      this.flags = flags;
      this.screenModel = screenModel;
      this.modifier = modifier;
      this.emergency = emergency;
      this.textStyle = textStyle;
      this.config = config;
      this.controller = controller;
      this.state = state;
      this.inputOptions = inputOptions;
      this.strings = strings;
      this.scope = scope;
      this.theme = theme;
      this.modifierFlags = modifierFlags;
      this.lazyFlags = lazyFlags;
   }

   /**
    * p1 is the composer and p2 is ignored. modifierFlags has its lowest bit set before both flag
    * values pass through updateChangedFlags, so the target gets freshly computed flag words on
    * each call rather than the stored ones.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      if (this.flags != 0) {
         Composer composer = (Composer) p1;
         CallScreenKt.CallScreenContent(this.screenModel, this.modifier, this.emergency, this.textStyle, this.config, this.controller, this.state, this.inputOptions, this.strings, this.scope, this.theme, composer, RuntimeHelpers.updateChangedFlags(this.modifierFlags | 1), RuntimeHelpers.updateChangedFlags(this.lazyFlags));
         return Unit.INSTANCE;
      }
      Composer composer = (Composer) p1;
      CallScreenKt.CallScreen(this.screenModel, this.modifier, this.emergency, this.textStyle, this.config, this.controller, this.state, this.inputOptions, this.strings, this.scope, this.theme, composer, RuntimeHelpers.updateChangedFlags(this.modifierFlags | 1), RuntimeHelpers.updateChangedFlags(this.lazyFlags));
      return Unit.INSTANCE;
   }
}
