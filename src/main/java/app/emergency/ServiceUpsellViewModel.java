/*
 * ViewModel that holds the service-upsell state source and trace factory and builds its screen
 * state lazily on first access.
 */
package app.emergency;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import app.ui.TraceFactory;

public final class ServiceUpsellViewModel extends ViewModel {
   public final DependencyProvider2 serviceUpsellState;
   public final TraceFactory traceCreation;
   public final Lazy state;

   public ServiceUpsellViewModel(DependencyProvider2 serviceUpsellState, TraceFactory traceCreation) {
      super();
      Intrinsics.checkNotNullParameter(serviceUpsellState, "serviceUpsellState");
      Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
      this.serviceUpsellState = serviceUpsellState;
      this.traceCreation = traceCreation;
      // kotlin lazy synchronizes its initializer by default, so the ScreenAction runs at most once
      // even when state is read from several threads; it receives this, so it is created after
      // both fields are set.
      this.state = LazyKt.lazy(new ScreenAction(this, 5));
   }
}
