/*
 * Runs the registration step of a flow. fetch first asks shouldExecuteRegistration, which checks
 * the work profile, then device satellite support, then the current registration status, and stops
 * at the first check that settles the answer. Only Success(true) leads to
 * registrationManager.doRegistration, while Success(false) becomes SkippedResult. Any failure,
 * whether from the checks or from registration itself, is logged, merged with the shared
 * registration event metadata and mapped to a work unit result. The branches that throw
 * NoWhenBranchMatchedException cover SendResult values that are neither Success nor FailureResult.
 */
package app.satellite
import app.emergency.LogTags

/**
 * Work unit that registers the user when the registration preconditions are met.
 */
class RegistrationWorkUnit(
    private val registrationManager: RegistrationManager,
    private val deviceCapabilityChecker: RegistrationStatusVerifier,
    private val workProfileChecker: AccountManagerHub,
) : ResultSource {
  /**
   * Checks if registration is required or not, and runs the registration when it is.
   *
   * @return whether registration succeeded, failed or was skipped.
   */
  override suspend fun fetch(flowId: StargateFlowId): WorkUnitResult {
    // Success(true) falls through to registration below, and Success(false) ends the unit as
    // skipped.
    val registrationPreconditions = shouldExecuteRegistration()

    if (registrationPreconditions is Success) {
      if (!registrationPreconditions.data) {
        return SkippedResult
      }
    } else if (registrationPreconditions is FailureResult) {
      LOGGER.atWarning().with(LogTags.TAG, "SG-APK-Registration")
        .withCause(registrationPreconditions.throwable)
        .log("Not proceeding with registration because preconditions are not met")
      // The failure is merged with REGISTRATION_EVENT_METADATA before mapping, so precondition
      // failures and registration failures carry the same event type and detail.
      return Mapper.map(
        SendResult.merger.merge(registrationPreconditions, REGISTRATION_EVENT_METADATA)
      )
    } else {
      throw NoWhenBranchMatchedException()
    }

    // The flow id is passed on unchanged so that registration runs within the same flow.
    val registrationFlowResult = registrationManager.doRegistration(flowId)

    if (registrationFlowResult is Success) {
      return SuccessResult
    } else if (registrationFlowResult is FailureResult) {
      LOGGER.atWarning().with(LogTags.TAG, "SG-APK-Registration")
        .withCause(registrationFlowResult.throwable)
        .log("Registration flow failed")
      return Mapper.map(
        SendResult.merger.merge(registrationFlowResult, REGISTRATION_EVENT_METADATA)
      )
    } else {
      throw NoWhenBranchMatchedException()
    }
  }

  /**
   * Check if registration is/isn't required.<br>
   * Registration is not required in the following cases:
   * <ol>
   * <li>Work Profile user: Registration is not allowed</li>
   * <li>The device does not support Satellite Communication</li>
   * <li>The user is already registered</li>
   * </ol>
   */
  suspend fun shouldExecuteRegistration(): SendResult<Boolean> {
    // The work profile check runs first and needs no device query. Being in a work profile gives
    // Success(false), so fetch skips instead of failing.
    if (workProfileChecker.runDelegate()) {
      LOGGER.atFine().with(LogTags.TAG, "SG-APK-Registration")
        .log("Application is running in Work Profile. Registration is not allowed.")
      return Success(false)
    }

    // A failed support check is returned as is, and fetch then maps it to a failure result. An
    // unsupported device gives Success(false).
    val isSupportedResult = deviceCapabilityChecker.getSupportStatus()

    if (isSupportedResult is Success) {
      val isSupported = isSupportedResult.data
      if (!isSupported) return Success(false)
      else
        LOGGER.atInfo().with(LogTags.TAG, "SG-APK-Registration")
          .log("Satellite Communication is supported on the device")
    } else if (isSupportedResult is FailureResult) {
      return isSupportedResult
    } else {
      throw NoWhenBranchMatchedException()
    }

    // Reached only on devices that support satellite communication.
    val isUserRegisteredResult =
      deviceCapabilityChecker.syncRegistrationStatus(MAX_SUB_ID)

    if (isUserRegisteredResult is Success) {
      val isUserRegistered = isUserRegisteredResult.data
      LOGGER.atDebug().with(LogTags.TAG, "SG-APK-Registration")
        .logFormatted(
          "User %s already registered",
          if (isUserRegistered) "is" else "isn\'t"
        )

      // The answer is inverted: an already registered user gives Success(false) and registration
      // is skipped, while an unregistered user gives Success(true) and registration runs.
      return Success(!isUserRegistered)
    } else if (isUserRegisteredResult is FailureResult) {
      return isUserRegisteredResult
    } else {
      throw NoWhenBranchMatchedException()
    }
  }

  companion object {
    private val LOGGER = LogFactory.create(
      "com/google/android/apps/stargate/registration/workflow/workunits/RegistrationWorkUnit"
    )

    /**
     * Built once when the companion object is initialised. run yields its last expression, the
     * built settings result, which every failure merge in fetch reuses.
     */
    private val REGISTRATION_EVENT_METADATA: ErrorDetails = run {
      val event = ErrorDetailsDsl.of(ErrorDetails.DEFAULT_INSTANCE.create())
      event.setSettingsResultCode(SettingsResultCode.STARGATE_EVENT_TYPE_REGISTRATION)
      val detail = ErrorCodeDefaultsDsl.of(ErrorCodeDefaults.DEFAULT_INSTANCE.create())
      detail.setSettingsDetailType(SettingsDetailType.REGISTRATION_WORK_UNIT)
      event.setSettingsResultDetail(detail.buildSettingsDetail())
      event.buildSettingsResult()
    }
  }
}
