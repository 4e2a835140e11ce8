// Stands in for the in-house flag library's provider of one boolean flag's value.
package app.emergency;

import javax.inject.Provider;

public interface FlagProvider extends Provider<Boolean> {
}
