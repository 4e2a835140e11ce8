/*
 * Makes the emergency profile a registration sends (from the user's account, the device and the
 * app), and turns a stored profile into the registration request's payload.
 */
package app.satellite

interface EmergencyProfileProvider {
  /** The profile, or the failure of the account lookups it needs; the account name may be unknown. */
  suspend fun createStorageEmergencyProfile(flowId: StargateFlowId, accountName: String?): SendResult<*>

  fun toPayload(profile: ItemMessage): Account2
}
