/*
 * Whether this device (Build.MODEL) is one of the primary or secondary satellite-capable models
 * the feature restrictor allows location sharing on.
 */
package app.emergency

class DeviceModels(
    private val primaryModels: Set<String>,
    private val secondaryModels: Set<String>,
    private val model: String,
) {
    fun hasPrimaryModel(): Boolean = model in primaryModels

    fun hasSecondaryModel(): Boolean = model in secondaryModels
}
