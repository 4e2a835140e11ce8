/*
 * Assembles a new KeyExpiryWorker on each get. The scope and the feature flag come from plain get
 * calls, and the clock and the data store come from providers cast to ClockProvider and
 * DataStoreProvider. The context provider is handed over unresolved.
 */
package app.emergency;

public final class KeyExpiryWorkerFactory implements InstanceFactory {
	private final Provider2 contextProvider;
	private final Provider2 scopeProvider;
	private final Provider2 repositoryProvider;
	private final Provider2 dataStoreProvider;
	private final Provider2 featureFlagsProvider;

	public KeyExpiryWorkerFactory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
		this.contextProvider = provider;
		this.scopeProvider = provider2;
		this.repositoryProvider = provider3;
		this.dataStoreProvider = provider4;
		this.featureFlagsProvider = provider5;
	}

	@Override
	public final KeyExpiryWorker get() {
		TaskScope coroutineScope = (TaskScope) this.scopeProvider.get();
		// Because of this cast, the third constructor argument must be a ClockProvider, or get
		// fails with ClassCastException.
		Clock clock = ((ClockProvider) this.repositoryProvider).get();
		PackageStateHolder commMethodStore = ((DataStoreProvider) this.dataStoreProvider).get();
		ProtoBuilder featureFlag = (ProtoBuilder) this.featureFlagsProvider.get();

		return new KeyExpiryWorker(this.contextProvider, coroutineScope, clock, commMethodStore, featureFlag);
	}
}
