/*
 * A client app of the satellite service, found by its package name.
 */
package app.satellite

class PackageDescriptor<T>(val packageName: String) {
  companion object {
    /** The registered client apps by package name; none is registered yet. */
    @JvmField val BY_PACKAGE: Map<String, PackageDescriptor<*>> = emptyMap()
  }
}
