/*
 * Whether this device (Build.MODEL) is one of the primary or secondary satellite-capable models
 * the feature restrictor allows location sharing on; the model lists are read when asked.
 */
package app.emergency

class DeviceModels(
    private val primaryModels: () -> Collection<*>,
    private val secondaryModels: () -> Collection<*>,
    private val model: String,
) {
    fun hasPrimaryModel(): Boolean = model in primaryModels()

    fun hasSecondaryModel(): Boolean = model in secondaryModels()
}
