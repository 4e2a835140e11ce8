/*
 * Builds a new GaiaAccountProvider on each get from the CoreSettings loaded through the wrapped
 * provider, which must be a CoreSettingsSupplier.
 */
package app.emergency;

public final class CoreSettingsProvider implements InstanceFactory {
	private final Provider2 provider;

	public CoreSettingsProvider(Provider2 provider) {
		this.provider = provider;
	}

	@Override
	public final GaiaAccountProvider get() {
		CoreSettings coreSettings = ((CoreSettingsSupplier) this.provider).loadFlag();

		return new GaiaAccountProvider(coreSettings);
	}
}
