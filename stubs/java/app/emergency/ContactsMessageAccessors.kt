/*
 * Stand-in for protobuf-lite's generated accessors of the emergency contacts service's messages
 * (app.ui's ListEmergencyContactsRequest and its account, ListEmergencyContactsResponse, its
 * contacts and their icons), under the names app.emergency's callers use: a builder's fields are
 * set by name and q() builds; w(), y() and c() are a byte string's isEmpty, toByteArray and size.
 */
package app.emergency

import app.ui.ContactInfo
import app.ui.ContactMetadata
import app.ui.ExperimentRequest
import app.ui.ListEmergencyContactsRequest
import app.ui.ListEmergencyContactsResponse
import app.ui.Message
import app.ui.MessageBuilder2

@Suppress("UNCHECKED_CAST")
fun <T : Message> MessageBuilder2.q(): T = build() as T

var MessageBuilder2.account: ContactInfo?
  get() = (instance as ListEmergencyContactsRequest).c
  set(value) {
    ensureMutable()
    (instance as ListEmergencyContactsRequest).c = value
  }

var MessageBuilder2.accountName: String
  get() = (instance as ContactInfo).b
  set(value) {
    ensureMutable()
    (instance as ContactInfo).b = value
  }

@Suppress("UNCHECKED_CAST")
val ListEmergencyContactsResponse.emergencyContactsList: List<app.ui.EmergencyContact>
  get() = b as List<app.ui.EmergencyContact>

val app.ui.EmergencyContact.canonicalPhoneNumber: String
  get() = b

val app.ui.EmergencyContact.displayName: String
  get() = c

val app.ui.EmergencyContact.icon: ContactMetadata
  get() = d ?: ContactMetadata.DEFAULT_INSTANCE

val ContactMetadata.photo: ExperimentRequest
  get() = b

fun ExperimentRequest.w(): Boolean = isEmpty()

fun ExperimentRequest.y(): ByteArray = toByteArray()

fun ExperimentRequest.c(): Int = size()
