/*
 * Reads the stored registration data for a subscription and checks that it holds both a user id
 * and a secret. It then turns the secret into an auth proof through a session opened on the auth
 * secret storage. getAuthHeader calls getRegistrationDataFromStorage first and stops at the first
 * failing step, returning a failure with flow code 3 and a specific reason. On success it returns
 * an AuthProof pairing the stored id with the proof bytes.
 */
package app.ui

import javax.inject.Inject
import app.satellite.Success
import app.satellite.FailureResult

/**
 * Service that owns the "GetAuthHeader" workflow. Builds the auth header from the registration
 * related data kept in device storage.
 */
class AuthHeaderService @Inject constructor(
    private val registrationStorage: ConfigurationHub,
    private val authSecretStorage: ConfigurationHub,
    featureFlag: StargateHelper
) {

    private companion object {
        val logger = Logger2.forClassName(
            "com/google/android/apps/stargate/registration/workflow/core/serverpayloads/AuthHeaderService"
        )
    }

    /**
     * Main entry function to start the GetAuthHeader workflow. Returns a `Result` which contains
     * either the properly formatted auth header data or an error result.
     */
    suspend fun getAuthHeader(
        subId: SubId
    ): Result<AuthProof, FailureResult> {
        // A storage failure is returned as is, because getRegistrationDataFromStorage has already
        // attached its failure details.
        val registrationDataResult = getRegistrationDataFromStorage(subId)

        val registrationData =
            when (registrationDataResult) {
                is Success -> registrationDataResult.data
                is Failure -> return registrationDataResult
            }

        // The id is checked before the secret, so a record lacking both reports the user-id
        // reason.
        if (!registrationData.hasId()) {
            logger.atSevere()
                .with(LogKeys.TAG, "SG-APK-Registration")
                .log("Satellite User Id is not present in storage for subId[%d]", subId.value)
            return ErrorResult(
                IllegalStateException(
                    "Satellite user ID is not present in registration data device storage!"
                ),
                failureResult {
                    flowCode = 3
                    flowMetadata = flowMetadata {
                        metadataState =
                            FlowFailureReason
                                .REGISTRATION_FAILURE_REASON_SATELLITE_USER_ID_NOT_PRESENT_IN_STORAGE
                    }
                }
            )
        }
        if (!registrationData.hasSecret()) {
            logger.atSevere()
                .with(LogKeys.TAG, "SG-APK-Registration")
                .log("Auth Secret is not present in storage for subId[%d]", subId.value)
            return ErrorResult(
                IllegalStateException(
                    "Auth Secret is not present in storage"
                ),
                failureResult {
                    flowCode = 3
                    flowMetadata = flowMetadata {
                        metadataState =
                            FlowFailureReason
                                .REGISTRATION_FAILURE_REASON_AUTH_SECRET_NOT_PRESENT_IN_STORAGE
                    }
                }
            )
        }

        // A new session keyed by subId is opened on each call.
        val authSecretHolder = authSecretStorage.createSession(subId)

        // convertToAuthProof returns a Kotlin Result, which is read through exceptionOrNull and
        // getOrThrow rather than the app's own Success and Failure types.
        val authProof =
            authSecretHolder.convertToAuthProof(registrationData.secret.secretBytes.toByteArray())

        val throwable = authProof.exceptionOrNull()
        if (throwable != null) {
            logger.atSevere()
                .with(LogKeys.TAG, "SG-APK-Registration")
                .withCause(throwable)
                .log("Error while converting Auth Secret to Auth Proof for subId[%d]", subId.value)
            return ErrorResult(
                throwable,
                failureResult {
                    flowCode = 3
                    flowMetadata = flowMetadata {
                        metadataState =
                            FlowFailureReason
                                .REGISTRATION_FAILURE_REASON_CONVERT_TO_AUTH_PROOF_ERROR
                    }
                }
            )
        }

        // getOrThrow cannot throw here, because the failure case has already returned above.
        val authProofBytes = authProof.getOrThrow()

        logger.atInfo()
            .with(LogKeys.TAG, "SG-APK-Registration")
            .log(
                "Successfully converted Auth Secret to Auth Proof for subId[%d]",
                subId.value
            )

        // The stored id is carried unchanged alongside the proof bytes wrapped as a ByteString.
        val proto = authProof {
            this.id = registrationData.id
            this.proof = ByteStringUtil.fromBytes(authProofBytes)
        }

        return Success(data = proto)
    }

    /**
     * Fetches the registration data for [subId] from the registration storage. Returns either
     * the stored registration data or a FailureResult.
     */
    suspend fun getRegistrationDataFromStorage(
        subId: SubId
    ): Result<QuestionnaireProto, FailureResult> {
        // getCountFor is the storage call that yields the registration record for subId.
        val registrationResult = registrationStorage.getCountFor(subId)
        val registrationData = when (registrationResult) {
            is Success -> registrationResult.data
            is Failure -> {
                logger.atSevere()
                    .with(LogKeys.TAG, "SG-APK-Registration")
                    .withCause(registrationResult.throwable)
                    .log(
                        "Failure while fetching registration data from storage for subId[%d]",
                        subId.value
                    )
                // The merged result keeps the storage throwable and adds the
                // fetch-data-from-storage reason.
                return Result.mergeResult(
                    registrationResult,
                    failureResult {
                        flowCode = 3
                        flowMetadata = flowMetadata {
                            metadataState =
                                FlowFailureReason
                                    .REGISTRATION_FAILURE_REASON_FETCH_DATA_FROM_STORAGE_ERROR
                        }
                    }
                )
            }
        }

        logger.atInfo()
            .with(LogKeys.TAG, "SG-APK-Registration")
            .log(
                "Successfully called checkRegistrationStatus API from Storage Manager for subId[%d]",
                subId.value
            )

        return Success(data = registrationData)
    }
}
