/*
 * Creates a fresh QuestionnaireRepository at the stored position, with 0 as the second argument,
 * on each compute.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
   public final int position;

   public StateFactory(int position) {
      this.position = position;
   }

   @Override
   public final Object invoke() {
      return new QuestionnaireRepository(this.position, 0);
   }
}
