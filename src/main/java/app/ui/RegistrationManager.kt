/*
 * Drives satellite registration of a device: it builds an emergency profile, turns it into a
 * client register request, registers that request with the satellite registration service, and
 * then persists the response, has telephony register, persists the sequence number, commits key
 * material, schedules key-validity work, updates the modem registered token and persists the
 * registration data, in that order. Every step returns a Result. A failure stops the chain and is
 * returned either unchanged or merged with failure details. doRegistration runs the whole chain
 * for the default subscription. registerWithServer followed by acknowledgeRegistrationComplete
 * splits the same work into a server step and a commit step for a given subscription. Each
 * completed step is reported to the flow logger under the caller's flow id.
 */
package app.ui

import java.time.Instant
import app.satellite.Success
import app.satellite.FailureResult
import app.satellite.SendResult as Result
import app.satellite.StargateFlowId
import app.satellite.FlowEventType
import app.satellite.Event as ClientRegisterRequest
import app.satellite.Report as ClientRegisterResponse
import app.satellite.ClientRegisterRequestAndResponse
import app.satellite.ClientRegisterRequestFactory as ClientRegisterRequestService
import app.satellite.ItemMessage as EmergencyProfile
import app.satellite.Account2 as ClientRegistrationInfo
import app.satellite.SatelliteSubscriberInfo as ClientMetadata
import app.satellite.EmergencyProfileService
import app.satellite.RegistrationStorageManagerWrapper as RegistrationStore
import app.emergency.RegistrationFailureReason as FailureReason
import app.ui.TimestampConverter.toInstant
import app.satellite.RegisterRequest as UpdateModemRegisteredRequest
import app.satellite.UpdateModemRegisteredRequestFactory as UpdateModemRegisteredRequestService
import app.satellite.SatelliteApi as SatelliteServiceCalls

/**
 * The registration manager is responsible for managing the registration of a device with the
 * satellite gateway and asking the modem to try and satellite register.
 */
class RegistrationManager(
  private val emergencyProfileCreator: EmergencyProfileService,
  private val serverClient: ClientRegisterRequestService,
  @JvmField val registrationStore: RegistrationStore,
  private val cryptoManager: RegistrationCryptoManagerWrapper,
  private val satelliteRegistrationService: SatelliteRegistrationClient,
  val telephonyRegistrationManager: SatelliteServiceCalls,
  private val modemTokenUpdater: UpdateModemRegisteredRequestService,
  private val maxValidityUpdater: KeyExpiryWorker,
  private val minValidityUpdater: SubscriptionKeyRefreshWorker,
  private val stargateFlowLogger: StargateHelper,
  featureFlagHelper: StargateHelper,
  private val grpcErrorCodeHandler: Lazy<GrpcErrorCodeHandler>,
  private val niddEnabled: Boolean,
) {

  /**
   * Second half of a split registration: it takes the request and response pair that
   * registerWithServer returned, plus the emergency profile, and commits them for subscriberId.
   * The order is fixed: sequence number, key material, validity work, modem registered token, then
   * registration data. Any FailureResult before the last step is returned at once, so nothing
   * after it is written. The telephony flag passed to updateModemRegisteredToken is the constant
   * true here, while doRegistration passes the outcome of its own telephony step. The method
   * returns whatever persistRegistrationData returns.
   */
  suspend fun acknowledgeRegistrationComplete(flowId: StargateFlowId, subscriberId: SubId, clientRegisterRequestAndResponse: ClientRegisterRequestAndResponse, emergencyProfile: EmergencyProfile): Result<*> {
    // The response carries the user id, key material, modem token and auth secret that every later
    // step uses; the request is needed only for the sequence number and the NIDD details.
    val registrationWrapper: ClientRegisterResponse = clientRegisterRequestAndResponse.response
    val clientRegisterRequest: ClientRegisterRequest = clientRegisterRequestAndResponse.request

    // Store the sequence number first.
    val persistResult = registrationStore.persistSequenceNumber(subscriberId, clientRegisterRequest, registrationWrapper)
    // If the persistence of the sequence number failed, return the failure
    if (persistResult is FailureResult<*>) return persistResult

    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "acknowledgeRegistrationComplete\$<anonymous>", 252, "RegistrationManager.kt").q("Sequence number persisted successfully for User[satelliteUserId:%s]", registrationWrapper.blob.data.toStringUtf8())
    // A fresh event builder is made for each step. This one may also carry NIDD details, so it is
    // built apart from the one-line builders used for the later events.
    val sequenceNumberSuccessBuilder: StargateHelper = Builders.wrapLogEvent(EventMetadata.DEFAULT_INSTANCE.createBuilder())

    // The event's source is the satellite user id from the response; every later event in this
    // method gets a new builder with that same id.
    sequenceNumberSuccessBuilder.setSourceData(registrationWrapper.blob.data.toStringUtf8())
    // Attach the NIDD details of the request to the event when NIDD is enabled
    if (niddEnabled) {
      // Traced: a subscriberIdCase number of 9 yields type 1, and any other number, 10 included,
      // yields 2; subscriberIdTypeToString then turns that Int into the string stored in the
      // event.
      val subscriberIdType: Int = (if (clientRegisterRequest.kind == 9) 1 else 2)
      // Below, the builder's delegate is cast to FlowEventBuilderFactory.Builder to reach
      // setNiddInfo; that cast throws if the delegate is of another type.
      val sequenceNumberEventPayload: NiddInfo = NiddInfo.newBuilder()
        .setModemId(clientRegisterRequest.modemId)
        .setNiddApn(clientRegisterRequest.niddApn)
        .setSubscriberIdType(subscriberIdTypeToString(subscriberIdType))
        .build()

      (sequenceNumberSuccessBuilder.delegate as EventMetadata.Builder).setNiddInfo(sequenceNumberEventPayload)
    }
    // This event is logged only after the store reported no failure, so it marks a stored sequence
    // number.
    stargateFlowLogger.logFlowStep(flowId, FlowEventType.REGISTRATION_SEQUENCE_NUMBER_PERSISTED, sequenceNumberSuccessBuilder.buildMetadata())

    // Key material is committed only once the sequence number is stored. If the commit fails, the
    // sequence number stays persisted and the failure is returned unchanged.
    val materialResult = cryptoManager.commitKeyMaterial(subscriberId, registrationWrapper.keyMaterial)
    if (materialResult is FailureResult<*>) {
      logger.h().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "acknowledgeRegistrationComplete\$<anonymous>\$<anonymous>", 276, "RegistrationManager.kt").v("Failed to commit key material in Crypto Manager for User[satelliteUserId:%s] subId[%d]", registrationWrapper.blob.data.toStringUtf8(), subscriberId.value)
      return materialResult
    }

    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "acknowledgeRegistrationComplete\$<anonymous>", 285, "RegistrationManager.kt").v("Successfully committed key material in Crypto Manager for User[satelliteUserId:%s] subId[%d]", registrationWrapper.blob.data.toStringUtf8(), subscriberId.value)

    stargateFlowLogger.logFlowStep(flowId, FlowEventType.REGISTRATION_KEY_MATERIAL_COMMITTED, (Builders.wrapLogEvent(EventMetadata.DEFAULT_INSTANCE.createBuilder()).apply { setSourceData(registrationWrapper.blob.data.toStringUtf8()) }.buildMetadata()))
    // Pass the min validity of the key material to the min validity updater
    val mininumValidityInstant: Instant = toInstant(registrationWrapper.keyMaterial.minValidity)
    // The min-validity refresh and, below, the max-validity expiry work are both queued before the
    // modem token update. They therefore stay queued even if that update fails. Both instants come
    // from toInstant on the response's key material.
    minValidityUpdater.enqueueScheduledKeyRefreshWork(subscriberId, mininumValidityInstant)

    // Pass the max validity of the key material to the max validity updater
    val maximumValidityInstant: Instant = toInstant(registrationWrapper.keyMaterial.maxValidity)
    maxValidityUpdater.enqueueKeyExpiryWork(subscriberId, maximumValidityInstant)

    val modemTokenResult: Any = updateModemRegisteredToken(subscriberId, true, registrationWrapper)

    // On failure the throwable also goes to a handler created fresh from grpcErrorCodeHandler,
    // cast to GrpcErrorCodeHandlerFactory; that cast throws if the injected value is of another
    // type. Registration data is then not persisted, while the sequence number, key material and
    // queued validity work remain.
    if (modemTokenResult is FailureResult<*>) {
      logger.h().N(LogKeys.TAG, "SG-APK-Registration").f(modemTokenResult.throwable).O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "acknowledgeRegistrationComplete\$<anonymous>\$<anonymous>", 310, "RegistrationManager.kt").q("Failed to update modem registered token for User[satelliteUserId:%s]", registrationWrapper.blob.data.toStringUtf8())
      // If updating the modem registered token fails, let the gRPC error code handler process the error
      grpcErrorCodeHandler.value.handle(subscriberId, modemTokenResult.throwable)
      return modemTokenResult
    }
    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "acknowledgeRegistrationComplete\$<anonymous>", 320, "RegistrationManager.kt").q("Successfully updated modem registered token for User[satelliteUserId:%s]", registrationWrapper.blob.data.toStringUtf8())
    stargateFlowLogger.logFlowStep(flowId, FlowEventType.REGISTRATION_MODEM_REGISTERED_TOKEN_UPDATED, (Builders.wrapLogEvent(EventMetadata.DEFAULT_INSTANCE.createBuilder()).apply { setSourceData(registrationWrapper.blob.data.toStringUtf8()) }.buildMetadata()))

    // The min and max validity are stored as they came in the response, not as the converted
    // Instants used for scheduling.
    val persistDataResult = registrationStore.saveRegistrationData(subscriberId, registrationWrapper.blob, registrationWrapper.bottom, registrationWrapper.top, emergencyProfile, registrationWrapper.keyMaterial.minValidity, registrationWrapper.keyMaterial.maxValidity)
    if (persistDataResult is FailureResult<*>) return persistDataResult

    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "acknowledgeRegistrationComplete\$<anonymous>", 344, "RegistrationManager.kt").q("Successfully persisted registration data for User[satelliteUserId:%s]", registrationWrapper.blob.data.toStringUtf8())
    stargateFlowLogger.logFlowStep(flowId, FlowEventType.REGISTRATION_REGISTRATION_DATA_PERSISTED, (Builders.wrapLogEvent(EventMetadata.DEFAULT_INSTANCE.createBuilder()).apply { setSourceData(registrationWrapper.blob.data.toStringUtf8()) }.buildMetadata()))
    // The store's result is cast to Result and handed back to the caller.
    return persistDataResult as Result<*>
  }

  /**
   * Creates an emergency profile, passing null as the second argument. On success its data is
   * rewrapped as a Success carrying the EmergencyProfile. Any non-Success result is returned
   * unchanged, and no completion event is logged then. The same steps open doRegistration.
   */
  suspend fun createStorageEmergencyProfile(flowId: StargateFlowId): Result<*> {
    val emergencyProfileResult: Result<*> = emergencyProfileCreator.createStorageEmergencyProfile(flowId, null)
    if (emergencyProfileResult !is Success<*>) {
      logger.h().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "createStorageEmergencyProfile\$<anonymous>", 361, "RegistrationManager.kt").n("Failed to create an emergency profile")

      return emergencyProfileResult
    }

    // This cast throws if a Success carries data of another type.
    val emergencyProfile: EmergencyProfile = emergencyProfileResult.data as EmergencyProfile

    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "createStorageEmergencyProfile", 364, "RegistrationManager.kt").n("Successfully created an emergency profile")
    // The completion event carries no payload.
    stargateFlowLogger.logFlowStep(flowId, FlowEventType.REGISTRATION_INITIAL_EMERGENCY_PROFILE_CREATED, null)

    return Success(emergencyProfile)
  }

  /**
   * Asks telephony, through sendDatagrams, to deregister the listed subscribers. A Success becomes
   * Success(Unit), dropping its Boolean data. A FailureResult is merged with failure details
   * carrying flow code 3 and the telephony registration error reason, the same details the
   * registration overloads attach. Because the when is an expression, Success and FailureResult
   * must cover every Result here.
   */
  suspend fun deregisterWithTelephony(subscriberIds: List<Any?>): Result<*> {
    val deregistrationResult: Result<*> = telephonyRegistrationManager.sendDatagrams(subscriberIds) as Result<*>
    return when (deregistrationResult) {
      is Success<*> -> {
        deregistrationResult.data as Boolean
        // The subscriber list is joined into one string for the log.
        logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "deregisterWithTelephony\$<anonymous>", 196, "RegistrationManager.kt").q("User successfully deregistered with telephony for %s", subscriberIds.joinToString())
        Success(Unit)
      }
      is FailureResult<*> -> {
        logger.h().N(LogKeys.TAG, "SG-APK-Registration").f(deregistrationResult.throwable).O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "deregisterWithTelephony\$<anonymous>", 206, "RegistrationManager.kt").q("Deregistration with telephony failed for %s", subscriberIds.joinToString())

        Result.helper.mergeResult<Any?>(deregistrationResult, failureDetails { resultCode = 3; registrationFailure = registrationFailure { reason = FailureReason.REGISTRATION_FAILURE_REASON_TELEPHONY_REGISTRATION_ERROR } })
      }
    }
  }

  /**
   * Registers the current device with the satellite gateway server and signals the modem to try and
   * register with satellite after.
   *
   * @param flowId flowid for logging
   * @return the result of persisting the registration data if registration was successful else a
   *   failure is returned.
   */
  suspend fun doRegistration(flowId: StargateFlowId): Result<*> {
    // The start event is sent before any work, so a flow that fails at its first step still
    // records that it began.
    stargateFlowLogger.logFlowStep(flowId, FlowEventType.REGISTRATION_PERFORM_INITIAL_REGISTRATION, null)

    // Creating the initial emergency profile
    val fpiResult: Result<*> = emergencyProfileCreator.createStorageEmergencyProfile(flowId, null)

    // Propagate the failure if emergency profile fails
    if (fpiResult !is Success<*>) {
      logger.h().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "doRegistration\$<anonymous>", 389, "RegistrationManager.kt").n("Failed to create an emergency profile")

      return fpiResult
    }

    val initialEmergencyProfile: EmergencyProfile = fpiResult.data as EmergencyProfile

    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "doRegistration", 392, "RegistrationManager.kt").n("Successfully created an emergency profile")
    stargateFlowLogger.logFlowStep(flowId, FlowEventType.REGISTRATION_INITIAL_EMERGENCY_PROFILE_CREATED, null)

    // The profile is turned into registration info, which is cast to ClientRegistrationInfo below.
    // The request is built with null client metadata, unlike registerWithServer, which passes its
    // metadata through.
    val profileFetchResult = emergencyProfileCreator.toPayload(initialEmergencyProfile)

    val clientRegisterRequestResult: Result<*> = serverClient.getClientRegisterRequest(profileFetchResult as ClientRegistrationInfo, null)
    // A failed request build is returned without a log line or event at this level.
    if (clientRegisterRequestResult !is Success<*>) {
      return clientRegisterRequestResult
    }
    val clientRegisterRequest: ClientRegisterRequest = clientRegisterRequestResult.data as ClientRegisterRequest

    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "doRegistration", 404, "RegistrationManager.kt").n("Successfully created ClientRegisterRequest")

    // Goes through registerWithSatelliteRegistrationService, which logs failures and merges them
    // there. Unlike registerWithServer, no gRPC error handler is called on this path.
    val registrationWithServerResult: Result<*> = registerWithSatelliteRegistrationService(clientRegisterRequest)
    if (registrationWithServerResult !is Success<*>) {
      return registrationWithServerResult
    }

    val clientRegisterResponse: ClientRegisterResponse = registrationWithServerResult.data as ClientRegisterResponse

    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "doRegistration", 413, "RegistrationManager.kt").x("User[satelliteUserId:%s] successfully registered with Satellite Gateway server in Region[name:%s]", clientRegisterResponse.blob.data.toStringUtf8(), StargateRegion.values()[clientRegisterResponse.height].name)

    // Have the registration store persist the register response
    val persistResult = registrationStore.persistRegion(SubIdConstants.MAX_SUB_ID, clientRegisterResponse)

    // If the persistence of the register response failed, return the failure
    if (persistResult is FailureResult<*>) return persistResult

    // Uses the ClientRegisterResponse overload, which checks telephony status and on success only
    // passes the response back; just its failure case is acted on here.
    val deregisterWithTelephonyResult: Result<*> = registerWithTelephony(clientRegisterResponse)

    // If above call fails propagate the error
    if (deregisterWithTelephonyResult is FailureResult<*>) return deregisterWithTelephonyResult

    // Events on this path carry a null payload, while acknowledgeRegistrationComplete attaches the
    // satellite user id to each of its events.
    stargateFlowLogger.logFlowStep(flowId, FlowEventType.REGISTRATION_WITH_TELEPHONY_SUCCESSFUL, null)
    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "doRegistration", 435, "RegistrationManager.kt").q("User successfully registered with telephony for User[satelliteUserId:%s]", clientRegisterResponse.blob.data.toStringUtf8())

    // Have the registration store persist the new sequence number
    val sequenceNumberPersistResult = registrationStore.persistSequenceNumber(SubIdConstants.MAX_SUB_ID, clientRegisterRequest, clientRegisterResponse)
    // If the persistence of the sequence number failed, return the failure
    if (sequenceNumberPersistResult is FailureResult<*>) return sequenceNumberPersistResult

    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "doRegistration", 449, "RegistrationManager.kt").q("Sequence number persisted successfully for User[satelliteUserId:%s]", clientRegisterResponse.blob.data.toStringUtf8())
    stargateFlowLogger.logFlowStep(flowId, FlowEventType.REGISTRATION_SEQUENCE_NUMBER_PERSISTED, null)

    // Have the crypto manager commit the key material
    val commitResult = cryptoManager.commitKeyMaterial(SubIdConstants.MAX_SUB_ID, clientRegisterResponse.keyMaterial)
    // If the commit of key material failed, return the failure
    if (commitResult is FailureResult<*>) {
      logger.h().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "doRegistration\$<anonymous>", 462, "RegistrationManager.kt").q("Failed to commit key material in Crypto Manager for User[satelliteUserId:%s]", clientRegisterResponse.blob.data.toStringUtf8())
      return commitResult
    }

    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "doRegistration", 470, "RegistrationManager.kt").q("Successfully committed key material in Crypto Manager for User[satelliteUserId:%s]", clientRegisterResponse.blob.data.toStringUtf8())
    stargateFlowLogger.logFlowStep(flowId, FlowEventType.REGISTRATION_KEY_MATERIAL_COMMITTED, null)
    // Pass the max validity of the key material to the max validity updater
    val maximumValidityInstant: Instant = toInstant(clientRegisterResponse.keyMaterial.maxValidity)
    // Only the max-validity expiry work is queued on this path; no min-validity refresh is
    // scheduled, unlike acknowledgeRegistrationComplete.
    maxValidityUpdater.enqueueKeyExpiryWork(SubIdConstants.MAX_SUB_ID, maximumValidityInstant)

    // Make an update modem registered request
    val updateModemRegisteredTokenResult: Result<*> = updateModemRegisteredToken(SubIdConstants.MAX_SUB_ID, deregisterWithTelephonyResult.isSuccess, clientRegisterResponse)

    // The token update got the telephony result's isSuccess flag. A FailureResult from telephony
    // has already returned, so that flag comes from a non-failure result. A failure here skips
    // persisting the registration data.
    if (updateModemRegisteredTokenResult is FailureResult<*>) return updateModemRegisteredTokenResult

    stargateFlowLogger.logFlowStep(flowId, FlowEventType.REGISTRATION_MODEM_REGISTERED_TOKEN_UPDATED, null)

    // Every write in this method is keyed to SubIdConstants.MAX_SUB_ID, the same key used by
    // the earlier persist, commit and expiry steps.
    val persistedRegistrationResult = registrationStore.saveRegistrationData(SubIdConstants.MAX_SUB_ID, clientRegisterResponse.blob, clientRegisterResponse.bottom, clientRegisterResponse.top, initialEmergencyProfile, clientRegisterResponse.keyMaterial.minValidity, clientRegisterResponse.keyMaterial.maxValidity)
    if (persistedRegistrationResult is FailureResult<*>) return persistedRegistrationResult

    stargateFlowLogger.logFlowStep(flowId, FlowEventType.REGISTRATION_REGISTRATION_DATA_PERSISTED, null)

    return persistedRegistrationResult as Result<*>
  }

  /**
   * Wraps buildRegistrationInfo's return in Success without inspecting it, so this method returns
   * no failure result of its own; exceptions still propagate.
   */
  suspend fun createProfile(initialEmergencyProfile: EmergencyProfile): Result<*> {
    val fpiResult = emergencyProfileCreator.toPayload(initialEmergencyProfile)
    return Success(fpiResult)
  }

  /**
   * Calls registerAllRegions with the request. On failure it logs the subscriber identifier chosen
   * by the request's subscriberIdCase number and returns the failure merged with null extra
   * details. On success the data is rewrapped in a new Success, which callers cast to
   * ClientRegisterResponse.
   */
  suspend fun registerWithSatelliteRegistrationService(clientRegisterRequest: ClientRegisterRequest): Result<*> {
    val registrationWithServerResult: Result<*> = satelliteRegistrationService.registerAllRegions(clientRegisterRequest)
    if (registrationWithServerResult !is Success<*>) {
      logger.h().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "registerWithSatelliteRegistrationService", 523, "RegistrationManager.kt").q("Registration with the Satellite Gateway Server failed for Subscriber Id %s", when (clientRegisterRequest.kind) {
        // Case 9 logs globalPhoneNumber, case 10 logs globalSubscriberId, and any other case logs
        // an empty string.
        9 ->
          clientRegisterRequest.body
        10 ->
          clientRegisterRequest.body
        else -> ""
      })

      return Result.helper.mergeResult<Any?>(registrationWithServerResult, null)
    }

    return Success(registrationWithServerResult.data)
  }

  /**
   * List overload: asks telephony, through sendDatagramList, to register the listed subscribers.
   * Success becomes Success(Unit), and a failure is merged with flow code 3 and the telephony
   * registration error reason. Kotlin picks this overload for a List argument and the other
   * registerWithTelephony for a ClientRegisterResponse.
   */
  suspend fun registerWithTelephony(subscriberIds: List<Any?>): Result<*> {
    val registrationResult: Result<*> = telephonyRegistrationManager.sendDatagramBatch(subscriberIds) as Result<*>
    return when (registrationResult) {
      is Success<*> -> {
        registrationResult.data as Boolean

        logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "registerWithTelephony\$<anonymous>", 152, "RegistrationManager.kt").q("User[%s] successfully registered with telephony", subscriberIds.joinToString())
        Success(Unit)
      }
      is FailureResult<*> -> {
        logger.h().N(LogKeys.TAG, "SG-APK-Registration").f(registrationResult.throwable).O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "registerWithTelephony\$<anonymous>", 164, "RegistrationManager.kt").q("Deregistration with telephony failed for User[%s]", subscriberIds.joinToString())

        Result.helper.mergeResult<Any?>(registrationResult, failureDetails { resultCode = 3; registrationFailure = registrationFailure { reason = FailureReason.REGISTRATION_FAILURE_REASON_TELEPHONY_REGISTRATION_ERROR } })
      }
    }
  }

  /**
   * Builds an UpdateModemRegisteredRequest from the subscriber, the telephony flag and the
   * register response. It then sends that request through registerWithFallback, with the
   * update-modem-registered gRPC error reason and a lambda that calls updateModemRegistered on
   * whatever stub it is given. A failed build is merged with null details and returned before
   * anything is sent. The send's Result is returned unchanged.
   */
  suspend fun updateModemRegisteredToken(subscriberId: SubId, telephonyRegisterSuccessful: Boolean, clientRegisterResponse: ClientRegisterResponse): Result<*> {
    val updateModemRegisteredRequestResult: Result<*> = modemTokenUpdater.createUpdateModemRegisteredRequest(subscriberId, telephonyRegisterSuccessful, clientRegisterResponse)
    // The failure branch returns from the whole method, so the value bound here is always the
    // Success.
    val updateModemRegisteredRequestSuccess: Success<*> = when (updateModemRegisteredRequestResult) {
      is FailureResult<*> -> {
        logger.g().N(LogKeys.TAG, "SG-APK-Registration").f(updateModemRegisteredRequestResult.throwable).O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "updateModemRegisteredToken", 587, "RegistrationManager.kt").n("Failure while creating UpdateModemRegisteredRequest")

        return Result.helper.mergeResult<Any?>(updateModemRegisteredRequestResult, null)
      }
      is Success<*> -> updateModemRegisteredRequestResult
    }

    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "updateModemRegisteredToken", 593, "RegistrationManager.kt").o("Successfully created UpdateModemRegisteredRequest for SubId[%d]", subscriberId.value)
    // This cast throws if the Success carries something other than an
    // UpdateModemRegisteredRequest.
    val updateModemRegisteredTokenResult = updateModemRegisteredRequestSuccess.data as UpdateModemRegisteredRequest

    return satelliteRegistrationService.registerWithFallback(FailureReason.REGISTRATION_FAILURE_REASON_UPDATE_MODEM_REGISTERED_GRPC_API_ERROR) { stub -> stub.updateModemRegistered(updateModemRegisteredTokenResult) }
  }

  /**
   * Registers the current device with the satellite gateway server and persists the register
   * response.
   *
   * @param requester      the registration info used to create the client register request.
   * @param clientMetaData the metadata of the client.
   * @return the client register request and response if registration was successful else a failure
   *   is returned.
   */
  suspend fun registerWithServer(requester: ClientRegistrationInfo, clientMetaData: ClientMetadata): Result<*> {
    // clientMetaData is passed through to request building, whereas doRegistration passes null.
    val getClientRegisterRequestResult: Result<*> = serverClient.getClientRegisterRequest(requester, clientMetaData)

    if (getClientRegisterRequestResult !is Success<*>) {
      return getClientRegisterRequestResult
    }

    val clientRegisterRequest: ClientRegisterRequest = getClientRegisterRequestResult.data as ClientRegisterRequest

    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "registerWithServer", 116, "RegistrationManager.kt").q("ClientRegisterRequest for %s", clientMetaData)

    // The subscription comes from the metadata's subId and keys both the error handler and the
    // persisted response.
    val subId: SubId = SubId(clientMetaData.subId)
    val registrationWithServerResult: Result<*> = registerWithSatelliteRegistrationService(clientRegisterRequest)
    // On failure the throwable is also handed to a handler made from grpcErrorCodeHandler for this
    // subId before the failure is returned; nothing is persisted then.
    val clientRegisterResponse: ClientRegisterResponse = when (registrationWithServerResult) {
      is FailureResult<*> -> {
        grpcErrorCodeHandler.value.handle(subId, registrationWithServerResult.throwable)
        return registrationWithServerResult
      }
      is Success<*> -> registrationWithServerResult.data as ClientRegisterResponse
    }

    logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "registerWithServer", 126, "RegistrationManager.kt").x("User[satelliteUserId:%s] successfully registered with Satellite Gateway server in Region[name:%s]", clientRegisterResponse.blob.data.toStringUtf8(), StargateRegion.values()[clientRegisterResponse.height].name)

    // Have the registration store persist the register response
    val persistResult = registrationStore.persistRegion(subId, clientRegisterResponse)

    // If the persistence of the register response failed, return the failure
    if (persistResult is FailureResult<*>) return persistResult

    // Only the response was persisted. The request travels with it because
    // acknowledgeRegistrationComplete takes this pair and reads the request for the sequence
    // number and NIDD details.
    return Success(ClientRegisterRequestAndResponse(clientRegisterRequest, clientRegisterResponse))
  }

  /**
   * Response overload: checks getDatagramStatus and on success returns the given response wrapped
   * in Success. On failure it merges the same telephony registration error details as the list
   * overloads. The response is not sent to telephony; it only passes through.
   */
  suspend fun registerWithTelephony(registerResponse: ClientRegisterResponse): Result<*> {
    val registrationResult: Result<*> = telephonyRegistrationManager.pollDatagrams() as Result<*>
    return when (registrationResult) {
      is Success<*> -> {
        logger.f().N(LogKeys.TAG, "SG-APK-Registration").O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "registerWithTelephony", 543, "RegistrationManager.kt").n("User successfully registered with telephony")
        Success(registerResponse)
      }
      is FailureResult<*> -> {
        logger.h().N(LogKeys.TAG, "SG-APK-Registration").f(registrationResult.throwable).O("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager", "registerWithTelephony", 552, "RegistrationManager.kt").n("Registration with telephony failed")

        Result.helper.mergeResult<Any?>(registrationResult, failureDetails { resultCode = 3; registrationFailure = registrationFailure { reason = FailureReason.REGISTRATION_FAILURE_REASON_TELEPHONY_REGISTRATION_ERROR } })
      }
    }
  }

  /**
   * One logger is shared by all instances and created once from a fixed class path string. Every
   * call tags its entry with the same registration tag.
   */
  companion object {
    private val logger = Logger2.m("com/google/android/apps/stargate/registration/workflow/core/RegistrationManager")
  }
}
