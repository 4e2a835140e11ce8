/*
 * Creates a new FeatureRestrictor on each get from eleven providers. Ten are resolved immediately:
 * the controller and the repository through plain get calls, the rest through casts to concrete
 * provider types whose own getters or flag loaders are called. The coroutine scope provider is
 * passed on unresolved.
 */
package app.emergency;

import android.telephony.TelephonyManager;

public final class SatelliteWorkerFactory implements InstanceFactory {
	private final Provider2 satelliteStoreProvider;
	private final Provider2 coroutineScopeProvider;
	private final Provider2 configProvider;
	private final Provider2 repositoryProvider;
	private final Provider2 isSupportedProvider;
	private final Provider2 isEnabledProvider;
	private final Provider2 timeoutProvider;
	private final Provider2 flagProvider;
	private final Provider2 durationProvider;
	private final Provider2 eventsProvider;
	private final Provider2 telephonyManagerProvider;

	public SatelliteWorkerFactory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10, Provider2 provider11) {
		this.satelliteStoreProvider = provider;
		this.coroutineScopeProvider = provider2;
		this.configProvider = provider3;
		this.repositoryProvider = provider4;
		this.isSupportedProvider = provider5;
		this.isEnabledProvider = provider6;
		this.timeoutProvider = provider7;
		this.flagProvider = provider8;
		this.durationProvider = provider9;
		this.eventsProvider = provider10;
		this.telephonyManagerProvider = provider11;
	}

	@Override
	public final FeatureRestrictor get() {
		SatelliteController satelliteController = (SatelliteController) this.satelliteStoreProvider.get();
		// Each cast fixes the type that its constructor argument must have; a different provider
		// there makes get throw ClassCastException.
		BuildFlags buildFlags = ((BuildFlagsProvider) this.configProvider).get();
		SatelliteRepository satelliteRepository = (SatelliteRepository) this.repositoryProvider.get();
		// The three booleans are read once here and passed as values, so the restrictor holds them
		// as they were at this get, and later flag changes reach only new instances.
		boolean fetchBoolean = ((ProtoBooleanProvider) this.isSupportedProvider).fetchBoolean();
		boolean fetchBoolean2 = ((ProtoBooleanProvider) this.isEnabledProvider).fetchBoolean();
		TimeValue timeValue = ((ConditionalFlagSupplier) this.timeoutProvider).loadFlag();
		boolean fetchBoolean3 = ((ProtoBooleanProvider) this.flagProvider).fetchBoolean();
		TimeValue timeValue2 = ((ConditionalFlagSupplier) this.durationProvider).loadFlag();
		ExpressiveThemeTag expressiveThemeTag = ((ExpressiveThemeTagProvider) this.eventsProvider).get();
		TelephonyManager telephonyManager = ((TelephonyManagerProvider) this.telephonyManagerProvider).get();

		return new FeatureRestrictor(satelliteController, this.coroutineScopeProvider, buildFlags, satelliteRepository, fetchBoolean, fetchBoolean2, timeValue, fetchBoolean3, timeValue2, expressiveThemeTag, telephonyManager);

	}
}
