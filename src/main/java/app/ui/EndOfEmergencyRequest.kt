/* A request to send the end-of-emergency datagram: the questionnaire it ends, its app descriptor and the replies override mode. */
package app.ui

import app.satellite.SatelliteMessageType

data class EndOfEmergencyRequest(
    @JvmField val questionnaireInfo: QuestionnaireInfo,
    @JvmField val appDescriptor: SatelliteMessageType,
    @JvmField val repliesOverrideMode: RepliesOverrideMode,
)
