/*
 * Creates a new QuotaBuilders on each get() from the Set resolved through setProvider.
 */
package app.ui;

import javax.inject.Provider;
import java.util.Set;

/** Factory class for {@link QuotaBuilders}. */
public final class DatagramSessionFactory implements Factory {

  private final Provider setProvider;

  public DatagramSessionFactory(Provider setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public final QuotaBuilders get() {
    Set providedObject0 = ((SetProvider) setProvider).get();
    return new QuotaBuilders(providedObject0);
  }
}
