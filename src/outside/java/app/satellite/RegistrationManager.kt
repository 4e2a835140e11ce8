/*
 * Registers a device for satellite service: it gets an emergency profile from the gateway client,
 * builds a client register request, sends it to the registration service, and then stores the
 * region, sequence number, key material and registration status while recording flow events. Every
 * step returns a SendResult, and the methods stop at the first FailureResult and hand it back,
 * sometimes merged with error details, so a later step runs only after the earlier ones succeed.
 * doRegistration runs the whole chain for one fixed subscription id. registerWithServer and
 * acknowledgeRegistrationComplete split that chain into a server round trip and a later commit,
 * passing a ClientRegisterRequestAndResponse between them. Telephony registration and
 * deregistration go through the SatelliteApi dependency, and some gRPC failures go to a handler
 * made by the RegistrationStorage dependency.
 */
package app.satellite
import app.emergency.RegistrationFailureReason

/**
 * The class keeps no mutable state of its own, and all storage, crypto, telephony and network work
 * goes to the injected collaborators. featureFlagHelper is a plain constructor parameter, not a
 * property, so none of the methods below can reach it.
 */
class RegistrationManager(
  private val satelliteGatewayClient: SatelliteGatewayClient,
  private val satelliteUserRegistry: ClientRegisterRequestFactory,
  val satelliteRegistrationService: RegistrationStorageManagerWrapper,
  private val cryptoKeyManager: RegistrationCryptoManagerWrapper,
  private val grpcApiClient: SatelliteRegistrationServiceClient,
  val telephonySatelliteRegistrationManager: SatelliteApi,
  private val modemRegistrationService: UpdateModemRegisteredRequestFactory,
  private val subscriptionValidityManager: KeyExpiryWorker,
  private val subscriptionKeyRefreshWorker: SubscriptionKeyRefreshWorker,
  private val stargateFlowLogger: DelegateHolder,
  featureFlagHelper: FeatureFlag,
  private val grpcErrorCodeHandler: RegistrationStorage
) {
  /** Creates the emergency profile used during registration. */
  suspend fun createStorageEmergencyProfile(
    stargateFlowId: StargateFlowId
  ): SendResult<ItemMessage> {
    // execute takes the flow id, and its Success data is the emergency profile. The flow step is
    // closed with endFlow only on success; on failure the gateway's FailureResult goes back
    // unchanged.
    return when (val emergencyProfileResult = satelliteGatewayClient.execute(stargateFlowId)) {
      is Success -> {
        // The profile is wrapped in a new Success below rather than returning
        // emergencyProfileResult, so the returned type stays SendResult<ItemMessage>.
        val emergencyProfile = emergencyProfileResult.data
        logger.atInfo().with(LogDomain.SATELLITE, "SG-APK-Registration").log(
          "Successfully created an emergency profile"
        )
        stargateFlowLogger.endFlow(
          stargateFlowId,
          FlowEventType.REGISTRATION_INITIAL_EMERGENCY_PROFILE_CREATED
        )
        Success(emergencyProfile)
      }
      is FailureResult -> {
        logger.atSevere().with(LogDomain.SATELLITE, "SG-APK-Registration").log(
          "Failed to create an emergency profile"
        )
        emergencyProfileResult
      }
    }
  }

  /**
   * Finishes registration for one subscription from a request/response pair made earlier, for
   * example by registerWithServer, plus the emergency profile. The steps run strictly in order:
   * store the sequence number, commit key material, schedule key refresh and expiry, mark the
   * modem token as registered, then store the full registration status. A failure returns that
   * step's result, and the steps already done are not rolled back.
   */
  suspend fun acknowledgeRegistrationComplete(
    stargateFlowId: StargateFlowId,
    subId: SubId,
    clientRegisterRequestAndResponse: ClientRegisterRequestAndResponse,
    emergencyProfile: ItemMessage
  ): SendResult<Unit> {
    // The sequence number is stored first, keyed by subId and taken from both the request and the
    // response. Nothing after it runs unless this succeeds.
    when (
      val persistRegStatusResult =
        satelliteRegistrationService.persistSequenceNumber(
          subId,
          clientRegisterRequestAndResponse.request,
          clientRegisterRequestAndResponse.response
        )
    ) {
      is Success -> {
        // The satellite user id is carried as bytes in data. It is decoded as UTF-8 only for this
        // log line, while the flow events below get the raw bytes as accountId.
        logger
          .atInfo()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .log(
            "Sequence number persisted successfully for User[satelliteUserId:%s]",
            clientRegisterRequestAndResponse.response.satelliteUserId.data.toStringUtf8()
          )
        // A new registration data message is built for each flow step, and each carries the same
        // accountId.
        val regData = registrationDataMessage {
          this.accountId = clientRegisterRequestAndResponse.response.satelliteUserId.data
        }
        stargateFlowLogger.logFlowStep(
          stargateFlowId,
          FlowEventType.REGISTRATION_SEQUENCE_NUMBER_PERSISTED,
          regData
        )

        // The same keyMaterial object is used for the commit, for both scheduled jobs and for the
        // validity bounds stored at the end.
        val keyMaterial = clientRegisterRequestAndResponse.response.keyMaterial
        // Key material is committed only after the sequence number is stored. A commit failure
        // skips all scheduling and the token update.
        when (val cryptoCommitResult = cryptoKeyManager.commitKeyMaterial(
          subId,
          keyMaterial
        )) {
          is Success -> {
            logger
              .atInfo()
              .with(LogDomain.SATELLITE, "SG-APK-Registration")
              .log(
                "Successfully committed key material in Crypto Manager for User[satelliteUserId:%s] subId[%d]",
                clientRegisterRequestAndResponse.response.satelliteUserId.data.toStringUtf8(),
                subId.id
              )
            val cryptoRegData = registrationDataMessage {
              this.accountId = clientRegisterRequestAndResponse.response.satelliteUserId.data
            }
            stargateFlowLogger.logFlowStep(
              stargateFlowId,
              FlowEventType.REGISTRATION_KEY_MATERIAL_COMMITTED,
              cryptoRegData
            )
            // Refresh work is queued at minValidity and expiry work at maxValidity, both turned
            // into java.time.Instant. They are queued before the modem token update, so they stay
            // queued even if that update fails below.
            subscriptionKeyRefreshWorker.enqueueKeyRefreshWork(
              subId,
              keyMaterial.minValidity.toJavaInstant()
            )
            subscriptionValidityManager.enqueueKeyExpiryWork(
              subId,
              keyMaterial.maxValidity.toJavaInstant()
            )
            // isRegistered is passed as true, because this path confirms a registration that the
            // server has already accepted.
            val updateModemRegisteredResponse = updateModemRegisteredToken(
              subId = subId,
              isRegistered = true,
              clientRegisterRequestAndResponse.response
            )
            // Only the token update result decides the branch. Its success leads to the final
            // status write, and its failure goes to the gRPC error handler.
            when (updateModemRegisteredResponse) {
              is Success -> {
                logger
                  .atInfo()
                  .with(LogDomain.SATELLITE, "SG-APK-Registration")
                  .log(
                    "Successfully updated modem registered token for User[satelliteUserId:%s]",
                    clientRegisterRequestAndResponse.response.satelliteUserId.data
                      .toStringUtf8()
                  )

                val tokenRegData = registrationDataMessage {
                  this.accountId = clientRegisterRequestAndResponse.response.satelliteUserId.data
                }
                stargateFlowLogger.logFlowStep(
                  stargateFlowId,
                  FlowEventType.REGISTRATION_MODEM_REGISTERED_TOKEN_UPDATED,
                  tokenRegData
                )

                // The status write stores the user id, modem registration token, auth secret,
                // emergency profile and both validity bounds under subId. Its result becomes this
                // method's result.
                val persistingExtraRegistrationDataResult =
                  satelliteRegistrationService.persistRegistrationStatus(
                    subId,
                    clientRegisterRequestAndResponse.response.satelliteUserId,
                    clientRegisterRequestAndResponse.response.modemRegistrationToken,
                    clientRegisterRequestAndResponse.response.authSecret,
                    emergencyProfile,
                    keyMaterial.minValidity,
                    keyMaterial.maxValidity
                  )
                // This log line and the flow step after it run before the persist result is
                // returned, whatever that result is.
                logger
                  .atInfo()
                  .with(LogDomain.SATELLITE, "SG-APK-Registration")
                  .log(
                    "Successfully persisted registration data for User[satelliteUserId:%s]",
                    clientRegisterRequestAndResponse.response.satelliteUserId.data
                      .toStringUtf8()
                  )

                val regDataPersisted = registrationDataMessage {
                  this.accountId = clientRegisterRequestAndResponse.response.satelliteUserId.data
                }
                stargateFlowLogger.logFlowStep(
                  stargateFlowId,
                  FlowEventType.REGISTRATION_REGISTRATION_DATA_PERSISTED,
                  regDataPersisted
                )
                // The status write's SendResult is returned as is, so the caller sees a storage
                // failure from this last step directly.
                return persistingExtraRegistrationDataResult
              }

              is FailureResult -> {
                // The token update's throwable is attached to the log as its cause, so the gRPC
                // error is kept in the log.
                logger
                  .atSevere()
                  .with(LogDomain.SATELLITE, "SG-APK-Registration")
                  .withCause(updateModemRegisteredResponse.throwable)
                  .log(
                    "Failed to update modem registered token for User[satelliteUserId:%s]",
                    clientRegisterRequestAndResponse.response.satelliteUserId.data
                      .toStringUtf8()
                  )
                // A new handler is made for each failure and given the subId and throwable before
                // the failure is returned. Committed key material and queued work stay in place.
                grpcErrorCodeHandler.createHandler().handle(
                  subId,
                  updateModemRegisteredResponse.throwable
                )
                return updateModemRegisteredResponse
              }
            }
          }
          is FailureResult -> {
            // This log line has no cause attached. The commit's FailureResult carries the error
            // back to the caller.
            logger
              .atSevere()
              .with(LogDomain.SATELLITE, "SG-APK-Registration")
              .log(
                "Failed to commit key material in Crypto Manager for User[satelliteUserId:%s] subId[%d]",
                clientRegisterRequestAndResponse.response.satelliteUserId.data
                  .toStringUtf8(),
                subId.id
              )
            // The commit failure is returned as is, so no refresh, expiry or token work is started
            // for this subscription.
            return cryptoCommitResult
          }
        }
      }
      is FailureResult -> {
        // A sequence number failure goes back without a log line here, and nothing else has been
        // changed yet.
        return persistRegStatusResult
      }
    }
  }

  /**
   * Registers all given subscriptions with telephony in a single sendDatagramBatch call. A success
   * gives Success(Unit) and drops any data the call returned.
   */
  suspend fun registerWithTelephonyUsers(subIds: List<SubId>): SendResult<Unit> {
    return when (val registerWithTelephonyResult = telephonySatelliteRegistrationManager
      .sendDatagramBatch(subscriptionId = subIds)) {
      is Success -> {
        // joinWithCommaQuoted puts every subscription in the list into one log message.
        logger
          .atInfo()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .log(
            "User[%s] successfully registered with telephony",
            subIds.joinWithCommaQuoted()
          )
        Success(Unit)
      }
      is FailureResult -> {
        logger
          .atSevere()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .withCause(registerWithTelephonyResult.throwable)
          .log(
            "Deregistration with telephony failed for User[%s]",
            subIds.joinWithCommaQuoted()
          )
        // On failure, the telephony error is merged with an ErrorDetails whose result code is the
        // registration event type and whose detail code is the telephony registration failure
        // reason, so callers can tell this failure apart from server or storage failures.
        SendResult.merger.mergeEvent(
          registerWithTelephonyResult,
          ErrorDetails.newBuilder()
            .run {
              setSettingsResultCode(ResultCode.STARGATE_EVENT_TYPE_REGISTRATION)
              setSettingsResultDetail(
                ErrorCodeDefaults.newBuilder().run {
                  setSettingsDetailCode(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_TELEPHONY_REGISTRATION_ERROR)
                  buildSettingsDetail()
                }
              )
              buildSettingsResult()
            }
        )
      }
    }
  }

  /**
   * Deregisters the given subscriptions through one sendDatagrams call. The result has the same
   * shape as registerWithTelephonyUsers: Success(Unit), or a merged failure.
   */
  suspend fun deregisterWithTelephony(subIds: List<SubId>): SendResult<Unit> {
    return when (val registerWithTelephonyResult = telephonySatelliteRegistrationManager
      .sendDatagrams(subscriptionId = subIds)) {
      is Success -> {
        logger
          .atInfo()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .log(
            "User successfully deregistered with telephony for %s",
            subIds.joinWithCommaQuoted()
          )
        Success(Unit)
      }
      is FailureResult -> {
        logger
          .atSevere()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .withCause(registerWithTelephonyResult.throwable)
          .log(
            "Deregistration with telephony failed for %s",
            subIds.joinWithCommaQuoted()
          )
        // The failure is tagged with the same registration result code and telephony-registration
        // failure reason used on the registration paths.
        SendResult.merger.mergeEvent(
          registerWithTelephonyResult,
          ErrorDetails.newBuilder().run {
            setSettingsResultCode(ResultCode.STARGATE_EVENT_TYPE_REGISTRATION)
            setSettingsResultDetail(
              ErrorCodeDefaults.newBuilder().run {
                setSettingsDetailCode(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_TELEPHONY_REGISTRATION_ERROR)
                buildSettingsDetail()
              }
            )
            buildSettingsResult()
          }
        )
      }
    }
  }

  /**
   * Runs the whole first registration in one call: emergency profile, account load, register
   * request, server registration, region storage, telephony poll, sequence number, key commit,
   * expiry scheduling, token update and status storage. Each failure returns at once with that
   * step's result, and the steps already done are not rolled back.
   */
  suspend fun doRegistration(stargateFlowId: StargateFlowId): SendResult<Event> {
    // This flow event is recorded before any work starts, so it appears even when the first step
    // fails.
    stargateFlowLogger.endFlow(
      stargateFlowId,
      FlowEventType.REGISTRATION_PERFORM_INITIAL_REGISTRATION
    )
    when (val emergencyProfileResult = satelliteGatewayClient.execute(stargateFlowId)) {
      is Success -> {

        val emergencyProfile = emergencyProfileResult.data
        logger
          .atInfo()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .log("Successfully created an emergency profile")
        stargateFlowLogger.endFlow(
          stargateFlowId,
          FlowEventType.REGISTRATION_INITIAL_EMERGENCY_PROFILE_CREATED
        )
        // testVal is the account loaded from the new profile. It is passed with a null subscriber
        // info, while registerWithServer passes a real SatelliteSubscriberInfo.
        val testVal = satelliteGatewayClient.loadAccount(emergencyProfile)
        when (val createClientRegisterRequestResult =
          satelliteUserRegistry.getClientRegisterRequest(testVal, null)) {
          is Success -> {
            val clientRegisterRequest = createClientRegisterRequestResult.data
            logger
              .atInfo()
              .with(LogDomain.SATELLITE, "SG-APK-Registration")
              .log("Successfully created ClientRegisterRequest")
            // The request goes through registerWithSatelliteRegistrationService, which logs and
            // retypes a failure, so this method only needs to return that failure.
            when (val clientRegisterResult =
              registerWithSatelliteRegistrationService(
                clientRegisterRequest
              )) {
              is Success -> {
                val clientRegisterResponse = clientRegisterResult.data
                // height is mapped through Region.forNumber, and an unknown number is logged as
                // Region.UNRECOGNIZED rather than failing the registration.
                logger
                  .atInfo()
                  .with(LogDomain.SATELLITE, "SG-APK-Registration")
                  .log(
                    "User[satelliteUserId:%s] successfully registered with Satellite Gateway server in Region[name:%s]",
                    clientRegisterResponse.satelliteUserId.data.toStringUtf8(),
                    (Region.forNumber(clientRegisterResponse.height) ?: Region.UNRECOGNIZED).name
                  )
                // Every write in this path uses SubIdConstants.MAX_SUB_ID rather than a
                // subscription id from the caller, and later reads have to use that same key.
                val subId = SubIdConstants.MAX_SUB_ID
                val persistRegionResult =
                  satelliteRegistrationService.persistRegion(
                    subId,
                    clientRegisterResponse
                  )
                // The region must be stored before the telephony step runs.
                when (persistRegionResult) {
                  is Success -> {
                    // registerWithTelephony only polls telephony and, on success, hands the same
                    // response back, so clientRegisterResponse is used directly afterwards.
                    val registerWithTelephonyResult = registerWithTelephony(clientRegisterResponse)
                    when (registerWithTelephonyResult) {
                      is Success -> {
                        stargateFlowLogger.endFlow(
                          stargateFlowId,
                          FlowEventType.REGISTRATION_WITH_TELEPHONY_SUCCESSFUL
                        )
                        logger
                          .atInfo()
                          .with(LogDomain.SATELLITE, "SG-APK-Registration")
                          .log(
                            "User successfully registered with telephony for User[satelliteUserId:%s]",
                            clientRegisterResponse.satelliteUserId.data.toStringUtf8()
                          )
                        // As in acknowledgeRegistrationComplete, the sequence number is stored
                        // before key material is committed.
                        when (
                          val persistRegStatusResult =
                            satelliteRegistrationService.persistSequenceNumber(
                              subId,
                              clientRegisterRequest,
                              clientRegisterResponse
                            )
                        ) {
                          is Success -> {
                            logger
                              .atInfo()
                              .with(LogDomain.SATELLITE, "SG-APK-Registration")
                              .log(
                                "Sequence number persisted successfully for User[satelliteUserId:%s]",
                                clientRegisterResponse.satelliteUserId.data.toStringUtf8()
                              )
                            stargateFlowLogger.endFlow(
                              stargateFlowId,
                              FlowEventType.REGISTRATION_SEQUENCE_NUMBER_PERSISTED
                            )
                            val keyMaterial = clientRegisterResponse.keyMaterial
                            when (
                              val cryptoCommitResult =
                                cryptoKeyManager.commitKeyMaterial(subId, keyMaterial)
                            ) {
                              is Success -> {
                                logger
                                  .atInfo()
                                  .with(LogDomain.SATELLITE, "SG-APK-Registration")
                                  .log(
                                    "Successfully committed key material in Crypto Manager for User[satelliteUserId:%s]",
                                    clientRegisterResponse.satelliteUserId.data.toStringUtf8()
                                  )
                                stargateFlowLogger.endFlow(
                                  stargateFlowId,
                                  FlowEventType.REGISTRATION_KEY_MATERIAL_COMMITTED
                                )
                                // This path queues only expiry work at maxValidity and does not
                                // queue key refresh work, unlike acknowledgeRegistrationComplete.
                                subscriptionValidityManager.enqueueKeyExpiryWork(
                                  subId,
                                  keyMaterial.maxValidity.toJavaInstant()
                                )
                                // The registered flag comes from the telephony result's
                                // isSuccess(), and this call is reached only inside that result's
                                // Success branch.
                                when (
                                  val updateModemRegisteredTokenResult =
                                    updateModemRegisteredToken(
                                      subId,
                                      registerWithTelephonyResult.isSuccess(),
                                      clientRegisterResponse
                                    )
                                ) {
                                  is Success -> {
                                    stargateFlowLogger.endFlow(
                                      stargateFlowId,
                                      FlowEventType.REGISTRATION_MODEM_REGISTERED_TOKEN_UPDATED
                                    )
                                    // The status write stores the same fields as
                                    // acknowledgeRegistrationComplete, keyed by MAX_SUB_ID, and
                                    // its result is returned after the final flow event.
                                    val persistingExtraRegistrationDataResult =
                                      satelliteRegistrationService.persistRegistrationStatus(
                                        subId,
                                        clientRegisterResponse.satelliteUserId,
                                        clientRegisterResponse.modemRegistrationToken,
                                        clientRegisterResponse.authSecret,
                                        emergencyProfile,
                                        keyMaterial.minValidity,
                                        keyMaterial.maxValidity
                                      )
                                    stargateFlowLogger.endFlow(
                                      stargateFlowId,
                                      FlowEventType.REGISTRATION_REGISTRATION_DATA_PERSISTED
                                    )
                                    return persistingExtraRegistrationDataResult
                                  }

                                  is FailureResult -> {
                                    // A token update failure goes back here without a call to the
                                    // gRPC error handler, while acknowledgeRegistrationComplete
                                    // does call it.
                                    return updateModemRegisteredTokenResult
                                  }
                                }
                              }

                              is FailureResult -> {
                                logger
                                  .atSevere()
                                  .with(LogDomain.SATELLITE, "SG-APK-Registration")
                                  .log(
                                    "Failed to commit key material in Crypto Manager for User[satelliteUserId:%s]",
                                    clientRegisterResponse.satelliteUserId.data.toStringUtf8()
                                  )
                                return cryptoCommitResult
                              }
                            }
                          }
                          is FailureResult -> {
                            return persistRegStatusResult
                          }
                        }
                      }
                      is FailureResult -> {
                        return registerWithTelephonyResult
                      }
                    }
                  }

                  is FailureResult -> {
                    return persistRegionResult
                  }
                }
              }
              is FailureResult -> {
                return clientRegisterResult
              }
            }
          }
          is FailureResult -> {
            return createClientRegisterRequestResult
          }
        }
      }
      is FailureResult -> {
        // Profile creation failure is the only early failure in this method that gets its own log
        // line here.
        logger
          .atSevere()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .log("Failed to create an emergency profile")
        return emergencyProfileResult
      }
    }
  }

  /**
   * Always wraps the loaded account in Success. An exception thrown by loadAccount is not caught
   * here and reaches the caller.
   */
  suspend fun storeEmergencyProfile(emergencyProfile: ItemMessage): SendResult<Account2> {
    return Success(satelliteGatewayClient.loadAccount(emergencyProfile))
  }

  /**
   * Sends the register request as an event through the gRPC client. On success the Report from the
   * server is returned unchanged.
   */
  suspend fun registerWithSatelliteRegistrationService(
    clientRegisterRequest: Event
  ): SendResult<Report> {
    // sendEvent's success data is the Report, and it is rewrapped so the return type matches.
    return when (val submitEventResult = grpcApiClient.sendEvent(clientRegisterRequest)) {
      is Success -> {
        Success(submitEventResult.data)
      }
      is FailureResult -> {
        // Both oneof cases 9 and 10 carry the subscriber id as a string.
        val subscriberId =
          when (clientRegisterRequest.kind) {
            9 ->
              clientRegisterRequest.body as String
            10 ->
              clientRegisterRequest.body as String
            else ->
              ""
          }
        logger
          .atSevere()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .log(
            "Registration with the Satellite Gateway Server failed for Subscriber Id %s",
            subscriberId
          )
        // mergeResult turns the failure into the SendResult<Report> return type and keeps its
        // error. This method does not call the gRPC error handler; registerWithServer does that.
        return SendResult.merger.mergeResult(submitEventResult)
      }
    }
  }

  /**
   * The response is not sent to telephony. The method polls telephony, returns the response
   * unchanged on success, and returns a merged telephony-registration failure otherwise.
   */
  suspend fun registerWithTelephony(
    clientRegisterResponse: Report
  ): SendResult<Report> {
    when (val pollResult: SendResult<Boolean> = telephonySatelliteRegistrationManager.pollDatagrams()) {
      is Success -> {
        logger
          .atInfo()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .log("User successfully registered with telephony")
        return Success(clientRegisterResponse)
      }
      is FailureResult -> {
        logger
          .atSevere()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .withCause(pollResult.throwable)
          .log("Registration with telephony failed")
        // The ErrorDetails built here match the ones in registerWithTelephonyUsers, so all
        // telephony failures carry the same result and detail codes.
        return SendResult.merger.mergeEvent(
          pollResult,
          ErrorDetails.newBuilder().run {
            setSettingsResultCode(ResultCode.STARGATE_EVENT_TYPE_REGISTRATION)
            setSettingsResultDetail(
              ErrorCodeDefaults.newBuilder().run {
                setSettingsDetailCode(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_TELEPHONY_REGISTRATION_ERROR)
                buildSettingsDetail()
              }
            )
            buildSettingsResult()
          }
        )
      }
    }
  }

  /**
   * Builds an update-modem-registered request from subId, the registered flag and the server
   * response, then sends it over gRPC.
   */
  suspend fun updateModemRegisteredToken(
    subId: SubId,
    isRegistered: Boolean,
    clientRegisterResponse: Report
  ): SendResult<Event.UpdateModemRegisteredToken> {
    // Building the request can fail on its own. That is logged only as a warning and returned
    // without any network call.
    when (
      val updateModemRegisteredTokenRequestResult =
        modemRegistrationService.createUpdateModemRegisteredRequest(
          subId,
          satelliteRegistered = isRegistered,
          clientRegisterResponse
        )
    ) {
      is Success -> {
        logger
          .atInfo()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .log("Successfully created UpdateModemRegisteredRequest for %s", subId)
        val updateModemRegisteredTokenRequest: Event.UpdateModemRegisteredToken =
          updateModemRegisteredTokenRequestResult.data
        // executeWithReason runs the gRPC call in its block, and
        // REGISTRATION_FAILURE_REASON_UPDATE_MODEM_REGISTERED_GRPC_API_ERROR is passed with it as
        // the reason.
        return grpcApiClient.executeWithReason(
          RegistrationFailureReason.REGISTRATION_FAILURE_REASON_UPDATE_MODEM_REGISTERED_GRPC_API_ERROR
        ) {
          grpcApiClient.updateModemRegisteredToken(updateModemRegisteredTokenRequest)
        }
      }
      is FailureResult -> {
        logger
          .atWarning()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .withCause(updateModemRegisteredTokenRequestResult.throwable)
          .log("Failure while creating UpdateModemRegisteredRequest")
        // mergeResult changes the failure's type to SendResult<Event.UpdateModemRegisteredToken>,
        // and the builder's cause stays in the result.
        return SendResult.merger.mergeResult(updateModemRegisteredTokenRequestResult)
      }
    }
  }

  /**
   * Does the server half of registration for one known subscriber: it builds the request from the
   * account and subscriber info, registers, and stores the region under that subscriber's subId.
   * It returns the request and response together for a later acknowledgeRegistrationComplete.
   */
  suspend fun registerWithServer(
    testVal: Account2,
    subscriberInfo: SatelliteSubscriberInfo
  ): SendResult<ClientRegisterRequestAndResponse> {
    when (
      val createClientRegisterRequestResult =
        satelliteUserRegistry.getClientRegisterRequest(testVal, subscriberInfo)
    ) {
      is Success -> {
        val clientRegisterRequest = createClientRegisterRequestResult.data
        logger
          .atInfo()
          .with(LogDomain.SATELLITE, "SG-APK-Registration")
          .log("ClientRegisterRequest for %s", subscriberInfo)
        // subId is taken from subscriberInfo. The region storage and the error handler below both
        // use it, and the caller must pass the same id later when acknowledging.
        val subId = SubId(subscriberInfo.getSubId())
        when (val clientRegisterResult =
          registerWithSatelliteRegistrationService(clientRegisterRequest)) {
          is Success -> {
            val clientRegisterResponse = clientRegisterResult.data
            logger
              .atInfo()
              .with(LogDomain.SATELLITE, "SG-APK-Registration")
              .log(
                "User[satelliteUserId:%s] successfully registered with Satellite Gateway server in Region[name:%s]",
                clientRegisterResponse.satelliteUserId.data.toStringUtf8(),
                (Region.forNumber(clientRegisterResponse.height) ?: Region.UNRECOGNIZED).name
              )
            // Only the region is stored here. The sequence number, key material and status are
            // left to acknowledgeRegistrationComplete.
            when (val persistRegionResult =
              satelliteRegistrationService.persistRegion(
                subId,
                clientRegisterResponse
              )) {
              is Success -> {
                // The original request is kept next to the response, because
                // acknowledgeRegistrationComplete needs both to store the sequence number.
                return Success(
                  ClientRegisterRequestAndResponse(
                    clientRegisterRequest,
                    clientRegisterResponse
                  )
                )
              }
              is FailureResult -> {
                return persistRegionResult
              }
            }
          }
          is FailureResult -> {
            // A server registration failure goes to a new handler for this subId before the
            // failure is returned to the caller.
            val errorCodeHandler = grpcErrorCodeHandler.createHandler()
            errorCodeHandler.handle(subId, clientRegisterResult.throwable)
            return clientRegisterResult
          }
        }
      }
      is FailureResult -> {
        // A request-building failure is returned without a log line or a handler call.
        return createClientRegisterRequestResult
      }
    }
  }

  companion object {
    /**
     * A single logger is shared by all instances, and every message uses the SATELLITE domain with
     * the same registration tag.
     */
    private val logger = Logger.forEnclosingClass()
  }
}
