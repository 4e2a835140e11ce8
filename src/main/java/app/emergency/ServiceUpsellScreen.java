/*
 * Describes one fixed questionnaire screen whose kind, flow type and title are chosen by which
 * constructor runs: the int-only constructor gives the service-upsell demo screen, and the
 * overload with a byte array gives the end-of-emergency screen.
 */
package app.emergency;

import app.satellite.SatelliteMessageType;
import app.ui.UiMode;
import kotlin.coroutines.Continuation;

public final class ServiceUpsellScreen implements QuestionnaireScreen {
   private final int index;
   private final String title;
   private final SatelliteMessageType demoFlowType;
   private final UiMode screenType;

   public ServiceUpsellScreen(int index) {
      this.index = index;
      this.screenType = UiMode.SERVICE_UPSELL;
      this.demoFlowType = SatelliteMessageType.DEMO_QUESTIONNAIRE;
      this.title = new NavigationRoute(10, (char[][]) null).path;
   }

   @Override
   public UiMode getScreenType() {
      return this.screenType;
   }

   @Override
   public SatelliteMessageType getFlowType() {
      return this.demoFlowType;
   }

   @Override
   public Object checkCompletion(Continuation continuation) {
      // Completes at once without suspending, so callers always get the boxed true back and the
      // continuation is never used.
      return true;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   // Variant for the end-of-emergency screen; the array argument only selects this overload.
   public ServiceUpsellScreen(int index, byte[] marker) {
      this.index = index;
      this.screenType = UiMode.END_EMERGENCY;
      this.demoFlowType = SatelliteMessageType.END_OF_EMERGENCY;
      this.title = new NavigationRoute(4, (short[]) null).path;
   }
}
