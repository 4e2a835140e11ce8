/*
 * Stand-in for protobuf-lite's generated accessors of the stored emergency profile (app.satellite's
 * ItemMessage and its DetailsMessage), under the names app.emergency's callers use: a profile's
 * details (the default when unset), their Gaia id (title_) and account name (phone_).
 */
package app.emergency

import app.satellite.DetailsMessage
import app.satellite.ItemMessage

val ItemMessage.details: DetailsMessage
  get() = details_ ?: DetailsMessage.DEFAULT_INSTANCE

val DetailsMessage.gaiaId: String
  get() = title_

val DetailsMessage.accountName: String
  get() = phone_
