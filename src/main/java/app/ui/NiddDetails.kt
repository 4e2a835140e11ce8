/*
 * The NIDD details a registration request carries (its modem id and NIDD access point name) and
 * the name of a subscriber id's type (1: ICCID, 2: IMSI/MSISDN), as NIDD events store them.
 */
package app.ui

import app.satellite.Event as ClientRegisterRequest

/** The request's modem (carrier) id. */
val ClientRegisterRequest.modemId: Int get() = limit

/** The request's NIDD access point name. */
val ClientRegisterRequest.niddApn: String get() = reference

fun subscriberIdTypeToString(subscriberIdType: Int): String =
  when (subscriberIdType) {
    1 -> "ICCID"
    2 -> "IMSI_MSISDN"
    else -> "UNSPECIFIED"
  }
