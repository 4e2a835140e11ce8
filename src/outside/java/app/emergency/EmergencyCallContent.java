/*
 * Hands the emergency call body to a content scope for rendering. When the composer does not allow
 * skipping, it wraps every captured value except scope in an EmergencyCallBody, registers it
 * through rememberComposableLambda, and passes the result to scope.render. When skipping is
 * allowed, skipToGroupEnd keeps the earlier output and nothing is rebuilt.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambda that wraps the emergency call body in the given content scope. */
public final class EmergencyCallContent implements Function2 {
   public final FieldState state;
   public final ClockSource viewModel;
   public final boolean isEmergency;
   public final TextStyle colors;
   public final boolean enabled;
   public final boolean visible;
   public final Navigator navigator;
   public final ActionCallback callback;
   public final StringTable strings;
   public final boolean compact;
   public final Theme theme;
   public final LayoutSpec layout;
   public final DialogState dialogState;
   public final CallTimer timer;
   public final CallConfig config;
   /**
    * The only field not handed to EmergencyCallBody; it receives the wrapped lambda instead.
    */
   public final ContentScope scope;

   public EmergencyCallContent(ContentScope scope, FieldState state, ClockSource viewModel, boolean isEmergency, TextStyle colors, boolean enabled, boolean visible, Navigator navigator, ActionCallback callback, StringTable strings, boolean compact, Theme theme, LayoutSpec layout, DialogState dialogState, CallTimer timer, CallConfig config) {
      this.scope = scope;
      this.state = state;
      this.viewModel = viewModel;
      this.isEmergency = isEmergency;
      this.colors = colors;
      this.enabled = enabled;
      this.visible = visible;
      this.navigator = navigator;
      this.callback = callback;
      this.strings = strings;
      this.compact = compact;
      this.theme = theme;
      this.layout = layout;
      this.dialogState = dialogState;
      this.timer = timer;
      this.config = config;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      int tag = CallScreenKt.marker;
      // Only the low bits of changed feed the skip test. Each pass that is not skipped allocates a
      // new EmergencyCallBody and hands it to rememberComposableLambda under the same fixed key.
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         this.scope.render(ComposerKt.rememberComposableLambda(1969169726, new EmergencyCallBody(this.state, this.viewModel, this.isEmergency, this.colors, this.enabled, this.visible, this.navigator, this.callback, this.strings, this.compact, this.theme, this.layout, this.dialogState, this.timer, this.config), composer), composer, 6);
      }

      return Unit.INSTANCE;
   }
}
