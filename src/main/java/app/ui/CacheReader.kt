/*
 * A store of last locations: load gives the newest location no older than maxAgeMillis (of any
 * age when ignoreMaxAge), or a failure when there is none.
 */
package app.ui

import android.location.Location
import app.satellite.SendResult

interface CacheReader {
  suspend fun load(maxAgeMillis: Long, ignoreMaxAge: Boolean): SendResult<out Location?>
}
