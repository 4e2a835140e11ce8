/*
 * Reads the host string and the two hour intervals from three providers, which must be a
 * HostProvider and two HoursProvider instances, and bundles them into a new ServiceConfigParams on
 * each get.
 */
package app.emergency;

public final class ServiceConfigParamsProvider implements InstanceFactory {
	private final Provider2 hostProvider;
	private final Provider2 refreshIntervalProvider;
	private final Provider2 gaiaIntervalProvider;

	public ServiceConfigParamsProvider(Provider2 provider, Provider2 provider2, Provider2 provider3) {
		this.hostProvider = provider;
		this.refreshIntervalProvider = provider2;
		this.gaiaIntervalProvider = provider3;
	}

	@Override
	public final ServiceConfigParams get() {
		String str = ((HostProvider) this.hostProvider).getValue();
		// Values pass through unchecked here; ServiceConfigProvider raises intervals that are not
		// positive to 1.
		long refreshIntervalHours = ((HoursProvider) this.refreshIntervalProvider).getValue();
		long gaiaIdCheckIntervalHours = ((HoursProvider) this.gaiaIntervalProvider).getValue();
		return new ServiceConfigParams(str, refreshIntervalHours, gaiaIdCheckIntervalHours);
	}
}
