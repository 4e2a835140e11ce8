package app.ui;

public final class FlagsHolderG {
  public static final ProviderDispatcher provider = new ProviderDispatcher(6);

}
