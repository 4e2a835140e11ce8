/*
 * Builds an OutgoingDatagramSendResultDispatcher from four providers: the listener set, a
 * coroutine scope, a ValueHolder3 and a Holder. Each get2 call asks every provider again and
 * returns a new dispatcher; nothing is cached here.
 */
package app.emergency;

import kotlinx.coroutines.CoroutineScope;
import java.util.Set;

public final class DispatcherProvider implements Factory<OutgoingDatagramSendResultDispatcher> {
   private final Provider2 setProvider;
   private final Provider2 scopeProvider;
   private final Provider2 resultProvider;
   private final Provider2 dispatcherProvider;

   public DispatcherProvider(Provider2 setProvider, Provider2 scopeProvider, Provider2 resultProvider, Provider2 dispatcherProvider) {
      this.setProvider = setProvider;
      this.scopeProvider = scopeProvider;
      this.resultProvider = resultProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final OutgoingDatagramSendResultDispatcher get2() {
      // The casts fix the provider types: setProvider must be a SetProvider and the others must
      // yield the matching types, or get2 throws ClassCastException.
      Set listeners = ((SetProvider) this.setProvider).get2();
      CoroutineScope scope = (CoroutineScope) this.scopeProvider.get2();
      ValueHolder3 valueHolder = (ValueHolder3) this.resultProvider.get2();
      Holder holder = (Holder) this.dispatcherProvider.get2();
      return new OutgoingDatagramSendResultDispatcher(listeners, scope, valueHolder, holder);
   }
}
