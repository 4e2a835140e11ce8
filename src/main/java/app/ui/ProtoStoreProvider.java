/*
 * Factory creating a new ProtoStore from the stored Provider and a null second argument on every
 * get call.
 */
package app.ui;

import javax.inject.Provider;

public final class ProtoStoreProvider implements Factory {
  private final Provider packageNamesProvider;

  public ProtoStoreProvider(Provider provider) {
    this.packageNamesProvider = provider;
  }

  @Override
  public final ProtoStore get() {
    return new ProtoStore(this.packageNamesProvider, null);
  }

  @Override
  public final ProtoStore create() {
    return get();
  }
}
