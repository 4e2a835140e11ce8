/* The feature restrictor's flag source: the app's flag values, read by name on each call. */
package app.emergency

import javax.inject.Provider

class FlagStore(val settings: Provider<Query>) : ExpressiveThemeTag
