/*
 * Turns one generic collector into many different flow steps, chosen by the integer label. Each
 * label decides how owner and delegate are cast and used. Labels 0 to 3 filter locations, labels 4
 * to 7 map values into UI data, and labels 8 and 9 handle keysets and encryption. Labels 11 to 14
 * record exceptions or matched values, and some of them stop collection by throwing
 * ExceptionBypass. Any other label runs owner for its side effect and then passes the value on.
 */
package app.satellite

import android.location.Location
import kotlin.math.min

// [owner] holds the check or mapping for the chosen [label]; [delegate] usually receives what passes.
class LocationFlowState(
	private val owner: Any?,
	private val delegate: Any?,
	private val label: Int,
) : Collector<Any?> {

	/**
	 * Takes the delegate first and then calls the primary constructor, so both forms build the
	 * same object.
	 */
	constructor(delegate: Collector<Any?>, owner: Any?, label: Int) : this(owner, delegate, label)

	/**
	 * The casts for owner and delegate depend on the label. If a collector is built with objects
	 * that do not fit its label, the cast throws ClassCastException on the first value.
	 */
	override suspend fun invoke(value: Any?) {
		when (label) {
			0 -> {
				value as Location?
				if ((owner as PreciseLocationProvider).isAccurateEnough(value!!)) {
					delegate as Collector<Any?>
					delegate.invoke(value)
				}
				Unit
			}

			1 -> {
				value as Location?
				if ((owner as PreciseLocationProvider).isWithinAgeLimit(locationAge = (owner as PreciseLocationProvider).getLocationAge(value!!))) {
					delegate as Collector<Any?>
					delegate.invoke(value)
				}
				Unit
			}

			2 -> {
				value as Location?
				if ((owner as PreciseLocationProvider).isWithinAgeLimit(locationAge = (owner as PreciseLocationProvider).getLocationAge(value!!))) {
					delegate as Collector<Any?>
					delegate.invoke(value)
				}
				Unit
			}

			3 -> {
				value as Location?
				if ((owner as PreciseLocationProvider).isAccurateEnough(value!!)) {
					delegate as Collector<Any?>
					delegate.invoke(value)
				}
				Unit
			}

			4 -> {
				value as HelpOption?
				val state =
					SelectionState(
						showConfirmsEnabledDialog = { (owner as SettingsHolder).showConfirmsEnabledDialog() },
						showDisableOpenSettingsDialog = { (owner as SettingsHolder).showDisableOpenSettingsDialog() },
						confirmsPermissionKeepEnabledByUser =
							value != HelpOption.NOT_SELECTED,
					)
				delegate as Collector<Any?>
				delegate.invoke(state)
			}

			5 -> {
				value as QuestionUiData?
				owner as SettingsHolder
				val isBottomBtnEnabled =
					if ((owner as SettingsHolder).flagReader.readBoolean()) {
						owner.stateHolder.isEnabled()
					} else {
						value?.selectedOption != null
					}
				val uiData =
					BottomBarUiData2(
						isBottomBtnEnabled = isBottomBtnEnabled,
						onBtnClick = { owner.beginSending() },
						onRetryClick = owner::begin,
					)
				delegate as Collector<Any?>
				delegate.invoke(uiData)
			}

			6 -> {
				value as List<EmergencyContact>
				val uiData =
					ContactsListUiData(
						contactsInternal = value.map {
							// When there is no display name, the canonical number is used as the
							// name.
							val name = it.displayName ?: it.canonicalPhoneNumber
							// The number and its type are shown only on devices where
							// DeviceProperties sets this flag. The same flag turns checkboxes on.
							if (DeviceProperties.isSamsungDevice) {
								ContactUiData(
									name,
									it.icon,
									it.canonicalPhoneNumber,
									it.phoneNumberType,
								)
							} else {
								ContactUiData(
									name,
									it.icon,
									null,
									null,
								)
							}
						},
						hasCheckboxes = DeviceProperties.isSamsungDevice,
					)
				delegate as Collector<Any?>
				delegate.invoke(uiData)
			}

			7 -> {
				val index = (value as Number).toInt()
				owner as TopBarState
				val maxQuestionIndex =
					requireNotNull((owner.secondary as QuestionnaireStateHolder).getState().maxDepth) {
						"Max questionnaire depth cannot be null"
					}.toInt()
				require(maxQuestionIndex > 0) { "Max top bar index must be greater than 0." }
				require(index in 0..maxQuestionIndex) {
					"Current index used for displaying top bar progress " +
						"\"$index\" must be between 0 and max question index " +
						"\"$maxQuestionIndex\""
				}

				// For example, index 2 with a maximum of 4 gives 3/5 = 0.6. The last index gives
				// exactly 1.0.
				val progress = min(1.0f, (index + 1.0f) / (maxQuestionIndex + 1.0f))

				val uiData =
					TopBarUiData(
						progress,
						owner::dispose,
					)
				delegate as Collector<Any?>
				delegate.invoke(uiData)
			}

			8 -> {
				value as KeysetRecord?
				value!!
				val associatedData = DatagramCryptoImpl.associatedData

				val aead =
					(owner as DatagramCryptoImpl)
						.deserializeAead(
							serializedKeyset = value.encryptedEncryptionKey,
						)
				delegate as Collector<Any?>
				delegate.invoke(aead)
			}

			9 -> {
				// Here [owner] is the downstream collector and [delegate] the buffer to encrypt.
				value as ByteCipher
				// A failed encryption becomes a failed Result, so the downstream collector
				// receives the error instead of it being thrown.
				val encryptionResult = runCatching {
					value.encrypt(
						encryptionBuffer = delegate as ByteArray,
						associatedData = DatagramCryptoImpl.associatedData,
					)
				}
				owner as Collector<Any?>
				owner.invoke(encryptionResult)
			}

			10 -> {
				val result = (owner as suspend (Any?) -> Any?)(value)
				delegate as Collector<Any?>
				delegate.invoke(result)
			}

			11 -> {
				// A failure from downstream is stored in the holder and then thrown again, so the
				// caller still sees it.
				try {
					delegate as Collector<Any?>
					delegate.invoke(value)
				} catch (e: Throwable) {
					owner as ExceptionHolder
					owner.exception = e
					throw e
				}
			}

			12 -> {
				// The delegate is passed to the predicate as its first argument. A false result
				// ends collection through ExceptionBypass.
				val passed = (owner as suspend (Any?, Any?) -> Boolean)(delegate, value)
				if (!passed) throw ExceptionBypass(this@LocationFlowState)
			}

			13 -> {
				val passed = (owner as suspend (Any?) -> Boolean)(value)
				// The first value that matches is saved in the holder, and collection stops.
				if (passed) {
					delegate as ExceptionHolder
					delegate.exception = value
					throw ExceptionBypass(this@LocationFlowState)
				}
			}

			14 -> {
				val passed = (owner as suspend (Any?) -> Boolean)(value)
				if (passed) {
					delegate as ExceptionHolder
					delegate.exception = value
					throw ExceptionBypass(this@LocationFlowState)
				}
			}

			else -> {
				(owner as suspend (Any?) -> Any?)(value)
				// The result of owner's function is thrown away, and the original value is
				// forwarded unchanged.
				delegate as Collector<Any?>
				delegate.invoke(value)
			}
		}
	}
}
