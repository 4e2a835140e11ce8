/* Stands in for Dagger's Factory: a provider that the generated graph calls for each instance. */
package dagger.internal;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {}
