/*
 * Registers a subscription for satellite emergency service. It builds and stores an emergency
 * profile, turns it into a register request, and sends that request to the registration service
 * for all regions. It then records the returned registration record, registers with telephony,
 * persists the sequence number, commits key material, schedules key work, updates the modem
 * registered token and persists the registration data. Every step yields a Result, and the first
 * Failure is returned at once, so later steps never run. doRegistration runs the whole chain for
 * the default subscription, while registerWithServer produces the RegistrationContext that
 * acknowledgeRegistrationComplete takes to finish the later steps for a given subscription.
 */
package app.emergency

import com.google.common.flogger.GoogleLogger
import java.time.Instant
import app.emergency.kha
import app.satellite.Success
import app.satellite.FailureResult as Failure
import app.satellite.FlowEventType as FlowEvent

/**
 * niddEnabled decides whether NIDD details are attached to the sequence-number flow event.
 * grpcErrorCodeHandler is consulted through get().handle when the server registration fails in
 * registerWithServer and when the token update fails in acknowledgeRegistrationComplete. Every
 * subscription-scoped call in doRegistration uses EmptyPayload.defaultSubId.
 */
class RegistrationManager(private val profileStore: EmergencyProfileService, private val serverRegistrar: ClientRegisterRequestFactory, val satelliteClient: SatelliteClient, private val cryptoManager: RegistrationCryptoManagerWrapper, private val satelliteRegistrationService: SatelliteRegistrationClient, val telephonySatelliteRegistrationManager: TelephonyRegistrationManager, private val modemTokenUpdater: UpdateModemRegisteredRequestFactory, private val maxValidityScheduler: KeyExpiryWorker, private val minValidityScheduler: KeyRefreshWorker, private val stargateFlowLogger: EndSessionFlowState, featureFlagHelper: FeatureFlagHelper, private val grpcErrorCodeHandler: FeatureFlag, private val niddEnabled: Boolean) {

	/** Initial registration flow. */
	suspend fun doRegistration(flowId: StargateFlowId): Result {
		// The flow is first marked with the initial-registration event, so a failure in any later
		// step still leaves this event recorded.
		stargateFlowLogger.endFlowWithDetails(flowId, FlowEvent.REGISTRATION_PERFORM_INITIAL_REGISTRATION)
		// On Failure the profile result is returned unchanged, and nothing is stored or sent.
		val profileResult = createStorageEmergencyProfile(flowId)
		val profile = when (profileResult) {
			is Success -> profileResult.value
			is Failure -> return profileResult
		}
		// The value from storeProfile is passed straight to the request factory without being
		// checked for Failure.
		val storageProfile = profileStore.storeProfile(profile)
		// A null subscriberInfo is passed here, whereas registerWithServer passes the caller's
		// SubscriberInfo.
		val request: RegisterRequest = when (val request = serverRegistrar.getClientRegisterRequest(storageProfile, null)) {
			is Success -> request.value
			is Failure -> return request
		}
		LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("Successfully created ClientRegisterRequest")

		// On success this yields the RegistrationRecord, whose user id, region, key material,
		// tokens and auth secret feed all the later steps.
		val record = when (val serverRegistrationResult = registerWithSatelliteRegistrationService(request)) {
			is Success -> serverRegistrationResult.value
			is Failure -> return serverRegistrationResult
		}

		LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("User[satelliteUserId:%s] successfully registered with Satellite Gateway server in Region[name:%s]", record.satelliteUserId.id.toStringUtf8(), record.region.name)
		// The record is stored before the telephony step, so it remains stored if telephony
		// registration fails.
		val recorded = satelliteClient.recordRegistration(subscriberId = EmptyPayload.defaultSubId, record)
		if (recorded is Failure) return recorded

		// registerSubscriptionWithTelephony returns the same record on success, or a failure
		// tagged with the telephony-registration reason.
		val registered = registerSubscriptionWithTelephony(record)
		if (registered is Failure) return registered

		stargateFlowLogger.endFlowWithDetails(flowId, FlowEvent.REGISTRATION_WITH_TELEPHONY_SUCCESSFUL)
		LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("User successfully registered with telephony for User[satelliteUserId:%s]", record.satelliteUserId.id.toStringUtf8())

		// The sequence number is persisted only after telephony success and before the key
		// material is committed, because it needs both the request and the record.
		val sequenced = satelliteClient.persistSequenceNumber(subscriberId = EmptyPayload.defaultSubId, request, record)
		if (sequenced is Failure) return sequenced
		LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("Sequence number persisted successfully for User[satelliteUserId:%s]", record.satelliteUserId.id.toStringUtf8())
		stargateFlowLogger.endFlowWithDetails(flowId, FlowEvent.REGISTRATION_SEQUENCE_NUMBER_PERSISTED)

		// If the commit fails, the method returns before any expiry work is scheduled or the modem
		// token is updated.
		val committed = cryptoManager.commitKeyMaterial(EmptyPayload.defaultSubId, record.keyMaterial)
		if (committed is Failure) {
			LOGGER.atWarning().with(kha.a, "SG-APK-Registration").log("Failed to commit key material in Crypto Manager for User[satelliteUserId:%s]", record.satelliteUserId.id.toStringUtf8())
			return committed
		}

		LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("Successfully committed key material in Crypto Manager for User[satelliteUserId:%s]", record.satelliteUserId.id.toStringUtf8())
		stargateFlowLogger.endFlowWithDetails(flowId, FlowEvent.REGISTRATION_KEY_MATERIAL_COMMITTED)
		// The maxValidity timestamp becomes the time at which key expiry work is enqueued. This
		// method schedules no refresh work, unlike acknowledgeRegistrationComplete.
		val maximumValidity: Instant = record.keyMaterial.maxValidity.toInstant()

		maxValidityScheduler.enqueueKeyExpiryWork(subId = EmptyPayload.defaultSubId, maximumValidity)

		// Reaching this point means registered was not a Failure, so the flag records that the
		// telephony step succeeded.
		val isRegisteredWithTelephony = registered.isSuccess()
		// The token update sends an UpdateModemRegisteredRequest built from the record. Any
		// failure from building or sending it is returned here.
		val tokenUpdated = updateModemRegisteredToken(subId = EmptyPayload.defaultSubId, isRegisteredWithTelephony, record)
		if (tokenUpdated is Failure) {
			return tokenUpdated
		}

		stargateFlowLogger.endFlowWithDetails(flowId, FlowEvent.REGISTRATION_MODEM_REGISTERED_TOKEN_UPDATED)
		// The user id, modem token, auth secret, profile and both validity bounds are saved
		// together as the final step.
		val persisted = satelliteClient.persistRegistrationData(subscriberId = EmptyPayload.defaultSubId, record.satelliteUserId, record.modemRegistrationToken, record.authSecret, profile, record.keyMaterial.minValidity, record.keyMaterial.maxValidity)
		if (persisted is Failure) return persisted
		stargateFlowLogger.endFlowWithDetails(flowId, FlowEvent.REGISTRATION_REGISTRATION_DATA_PERSISTED)
		// The persist result itself is returned on success, not the registration record.
		return persisted
	}

	/** Creates an emergency profile. */
	suspend fun createStorageEmergencyProfile(flowId: StargateFlowId): Result {
		// On success the profile is rewrapped in a new Success after the created event is logged.
		// A Failure is returned as it came from createProfile.
		return when (val emergencyProfile = profileStore.createProfile(flowId)) {
			is Success -> {
				LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("Successfully created an emergency profile")
				stargateFlowLogger.endFlowWithDetails(flowId, FlowEvent.REGISTRATION_INITIAL_EMERGENCY_PROFILE_CREATED)
				Success(emergencyProfile.value)
			}
			is Failure -> {
				LOGGER.atWarning().with(kha.a, "SG-APK-Registration").log("Failed to create an emergency profile")
				emergencyProfile
			}
		}
	}

	/** Stores the emergency profile. */
	suspend fun saveEmergencyProfile(profile: EmergencyProfile): Result {
		// Whatever storeProfile returns is wrapped in Success without inspection.
		val storageProfile = profileStore.storeProfile(profile)
		return Success(storageProfile)
	}

	/** Registers the given subscriptions with telephony. */
	suspend fun registerWithTelephony(subscriberInfos: List<SubscriberInfo>): Result {
		// The whole subscriber list goes to sendDatagrams in one call. On success its value is
		// dropped and Unit is returned.
		return when (val registrationSuccess = telephonySatelliteRegistrationManager.sendDatagrams(subscriberInfos)) {
			is Success -> {
				LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("User[%s] successfully registered with telephony", idsForSubscribers(subscriberInfos))
				Success(Unit)
			}
			is Failure -> {
				LOGGER.atWarning().with(kha.a, "SG-APK-Registration").withCause(registrationSuccess.throwable).log("Registration with telephony failed for User[%s]", idsForSubscribers(subscriberInfos))
				// The original failure is wrapped with a registration event carrying the
				// telephony-registration-error reason. deregisterWithTelephony and
				// registerSubscriptionWithTelephony attach the same reason.
				Result.failure(registrationSuccess, eventBuilder {
					marker = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
					anchor = anchor { status = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_TELEPHONY_REGISTRATION_ERROR }
				})
			}
		}
	}

	/** Sends the client registration request for the given subscription to the satellite gateway server. */
	suspend fun registerWithServer(storageProfile: StorageProfile, subscriberInfo: SubscriberInfo): Result {
		// If building the request fails, the error is returned without going to
		// grpcErrorCodeHandler, unlike a server failure further down.
		val request: RegisterRequest = when (val request = serverRegistrar.getClientRegisterRequest(storageProfile, subscriberInfo)) {
			is Success -> request.value
			is Failure -> return request
		}
		LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("ClientRegisterRequest for %s", subscriberInfo)
		// The caller's subId is wrapped here and used as the key for error handling and for
		// recording the registration, in place of the default id.
		val subId = EmergencyPayload(subscriberInfo.subId)

		val record = when (val serverRegistrationResult = registerWithSatelliteRegistrationService(request)) {
			is Success -> serverRegistrationResult.value
			is Failure -> {
				// The error handler receives the throwable from the server call before the failure
				// is returned.
				grpcErrorCodeHandler.get().handle(subId, serverRegistrationResult.throwable)
				return serverRegistrationResult
			}
		}

		LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("User[satelliteUserId:%s] successfully registered with Satellite Gateway server in Region[name:%s]", record.satelliteUserId.id.toStringUtf8(), record.region.name)
		val persisted = satelliteClient.recordRegistration(subId, record)
		return if (persisted is Failure) {
			persisted
		} else {
			// The request and record are kept together because acknowledgeRegistrationComplete
			// needs the request for the sequence number and NIDD details, and the record for keys
			// and tokens.
			Success(RegistrationContext(request, record))
		}
	}

	/** Deregisters the given subscriptions with telephony. */
	suspend fun deregisterWithTelephony(subscriberInfos: List<SubscriberInfo>): Result {
		// Deregistration uses setListeners on the telephony manager. A Failure is tagged with the
		// telephony-registration-error reason.
		return when (val deregistered = telephonySatelliteRegistrationManager.setListeners(subscriberInfos)) {
			is Success -> {
				LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("User successfully deregistered with telephony for %s", idsForSubscribers(subscriberInfos))
				Success(Unit)
			}
			is Failure -> {
				LOGGER.atWarning().with(kha.a, "SG-APK-Registration").withCause(deregistered.throwable).log("Deregistration with telephony failed for %s", idsForSubscribers(subscriberInfos))
				Result.failure(deregistered, eventBuilder {
					marker = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
					anchor = anchor { status = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_TELEPHONY_REGISTRATION_ERROR }
				})
			}
		}
	}

	/** Registers with telephony and passes the registration record on success. */
	suspend fun registerSubscriptionWithTelephony(record: RegistrationRecord): Result {
		// Only the result of getMaxDatagramSize decides success. Its value is dropped and the
		// given record is passed through.
		return when (val registrationSuccess = telephonySatelliteRegistrationManager.getMaxDatagramSize()) {
			is Success -> {
				LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("User successfully registered with telephony")
				Success(record)
			}
			is Failure -> {
				LOGGER.atWarning().with(kha.a, "SG-APK-Registration").withCause(registrationSuccess.throwable).log("Registration with telephony failed")
				Result.failure(registrationSuccess, eventBuilder {
					marker = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
					anchor = anchor { status = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_TELEPHONY_REGISTRATION_ERROR }
				})
			}
		}
	}

	/** Sends the register request to the satellite registration service. */
	suspend fun registerWithSatelliteRegistrationService(serverRegisterRequest: RegisterRequest): Result {
		// The Success is rebuilt around the service's value. On Failure, the subscriber identifier
		// is logged according to the request's subscriberIdCase, and result.wrap() is returned.
		return when (val result = satelliteRegistrationService.registerInAllRegions(serverRegisterRequest)) {
			is Success -> {
				Success(result.value)
			}
			is Failure -> {
				LOGGER.atWarning().with(kha.a, "SG-APK-Registration").log("Registration with the Satellite Gateway Server failed for Subscriber Id %s", when (serverRegisterRequest.subscriberIdCase) {
					RegisterRequest.SubscriberIdCase.ICCID -> serverRegisterRequest.iccid
					RegisterRequest.SubscriberIdCase.IMSI_MSISDN -> serverRegisterRequest.imsiMsisdn
					else -> ""
				})
				result.wrap()
			}
		}
	}

	/** Builds an UpdateModemRegisteredRequest and sends it to the satellite registration service. */
	suspend fun updateModemRegisteredToken(subId: EmergencyPayload, isRegisteredWithTelephony: Boolean, record: RegistrationRecord): Result {
		// Building the request depends on isRegisteredWithTelephony and the record. A build
		// failure is logged as severe and wrapped.
		return when (val request = modemTokenUpdater.createRequest(subId, isRegisteredWithTelephony, record)) {
			is Failure -> {
				LOGGER.atSevere().with(kha.a, "SG-APK-Registration").withCause(request.throwable).log("Failure while creating UpdateModemRegisteredRequest")
				request.wrap()
			}
			is Success -> {
				LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("Successfully created UpdateModemRegisteredRequest for SubId[%d]", subId.value)
				val updateRequest = request.value
				// The gRPC call runs under callWithFailureReason, tagged with the
				// update-modem-registered reason. Its Result is returned unchanged.
				satelliteRegistrationService.callWithFailureReason(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_UPDATE_MODEM_REGISTERED_GRPC_API_ERROR) { stub -> stub.updateModemRegistered(updateRequest) }
			}
		}
	}

	/** Persists the sequence number, commits key material, schedules key refresh and expiry work, updates the modem registered token and persists the registration data. */
	suspend fun acknowledgeRegistrationComplete(flowId: StargateFlowId, sessionId: EmergencyPayload, registration: RegistrationContext, profile: EmergencyProfile): Result {
		// sessionId is the subscription key for every step here: sequence number, key commit, both
		// schedulers, token update and final persist.
		val persistedSequenceNumber = satelliteClient.persistSequenceNumber(sessionId, registration.request, registration.record)
		if (persistedSequenceNumber is Failure) {
			return persistedSequenceNumber
		}
		LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("Sequence number persisted successfully for User[satelliteUserId:%s]", registration.record.satelliteUserId.id.toStringUtf8())
		// The flow event carries the satellite user id. When niddEnabled is set, it also carries
		// NIDD config.
		stargateFlowLogger.logFlowEventType(flowId, FlowEvent.REGISTRATION_SEQUENCE_NUMBER_PERSISTED, flowEventPayload {
			satelliteUserId = registration.record.satelliteUserId.id
			if (niddEnabled) {
				niddConfig = niddConfig {
					subId = registration.request.subId
					niddApn = registration.request.niddApn
					// Only an ICCID case maps to ICCID. Any other case, including IMSI_MSISDN or
					// an unset id, is reported as IMSI_MSISDN.
					subscriberIdType = (if (registration.request.subscriberIdCase == RegisterRequest.SubscriberIdCase.ICCID) SubscriberIdType.ICCID else SubscriberIdType.IMSI_MSISDN).name
				}
			}
		})

		// A commit failure returns before any key work is scheduled.
		val committedKeyMaterial = cryptoManager.commitKeyMaterial(sessionId, registration.record.keyMaterial)
		if (committedKeyMaterial is Failure) {
			LOGGER.atWarning().with(kha.a, "SG-APK-Registration").log("Failed to commit key material in Crypto Manager for User[satelliteUserId:%s] subId[%d]", registration.record.satelliteUserId.id.toStringUtf8(), sessionId.value)
			return committedKeyMaterial
		}
		LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("Successfully committed key material in Crypto Manager for User[satelliteUserId:%s] subId[%d]", registration.record.satelliteUserId.id.toStringUtf8(), sessionId.value)
		stargateFlowLogger.logFlowEventType(flowId, FlowEvent.REGISTRATION_KEY_MATERIAL_COMMITTED, flowEventPayload { satelliteUserId = registration.record.satelliteUserId.id })
		// Schedule a background work to refresh the keys.
		val minimumValidity: Instant = registration.record.keyMaterial.minValidity.toInstant()
		// Refresh work is keyed to minValidity and expiry work to maxValidity. For example, a
		// minValidity one day out and a maxValidity seven days out give a refresh after one day
		// and an expiry after seven. Both are scheduled before the token update, so a later
		// failure returns with them still queued.
		minValidityScheduler.scheduleRefreshWork(sessionId, minimumValidity)
		/* Schedule a background work to expire the keys after max validity time is over. */
		val maximumValidity: Instant = registration.record.keyMaterial.maxValidity.toInstant()
		maxValidityScheduler.enqueueKeyExpiryWork(sessionId, maximumValidity)
		// Unlike doRegistration, which takes this flag from its telephony result, this method
		// always passes true.
		val isRegisteredWithTelephony = true
		val updatedModemRegisteredToken = updateModemRegisteredToken(sessionId, isRegisteredWithTelephony, registration.record)
		if (updatedModemRegisteredToken is Failure) {
			LOGGER.atWarning().with(kha.a, "SG-APK-Registration").withCause(updatedModemRegisteredToken.throwable).log("Failed to update modem registered token for User[satelliteUserId:%s]", registration.record.satelliteUserId.id.toStringUtf8())
			// As in registerWithServer, the gRPC error handler sees the throwable for this
			// subscription before the failure is returned.
			grpcErrorCodeHandler.get().handle(sessionId, updatedModemRegisteredToken.throwable)
			return updatedModemRegisteredToken
		}
		LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("Successfully updated modem registered token for User[satelliteUserId:%s]", registration.record.satelliteUserId.id.toStringUtf8())
		stargateFlowLogger.logFlowEventType(flowId, FlowEvent.REGISTRATION_MODEM_REGISTERED_TOKEN_UPDATED, flowEventPayload { satelliteUserId = registration.record.satelliteUserId.id })
		// The same fields as in doRegistration are persisted, keyed by sessionId instead of the
		// default id.
		val persistedRegistrationData = satelliteClient.persistRegistrationData(sessionId, registration.record.satelliteUserId, registration.record.modemRegistrationToken, registration.record.authSecret, profile, registration.record.keyMaterial.minValidity, registration.record.keyMaterial.maxValidity)
		if (persistedRegistrationData is Failure) return persistedRegistrationData
		LOGGER.atInfo().with(kha.a, "SG-APK-Registration").log("Successfully persisted registration data for User[satelliteUserId:%s]", registration.record.satelliteUserId.id.toStringUtf8())
		stargateFlowLogger.logFlowEventType(flowId, FlowEvent.REGISTRATION_REGISTRATION_DATA_PERSISTED, flowEventPayload { satelliteUserId = registration.record.satelliteUserId.id })
		// The persist result is returned, and it is a Success once the check above has passed.
		return persistedRegistrationData
	}

	/**
	 * One logger is shared by all methods. Every log line carries the same tag value through
	 * with(kha.a, …).
	 */
	private companion object {
		private val LOGGER = GoogleLogger.forEnclosingClass()
	}
}
