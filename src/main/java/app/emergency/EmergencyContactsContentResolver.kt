/*
 * Finds the contacts in the ICE group through the query helper, ordered by the user's contact sort
 * setting, and then looks up each contact's primary phone number, phone label, display name and
 * photo by contact ID. Each lookup runs its own query inside try/catch, hands any exception to
 * handleContentResolverException, and returns a failure result instead of throwing. Callers read
 * only successful results and treat anything else as a missing value. Both getListOfPhoneNumbers
 * and getEmergencyContactsFromIds are built on the per-contact phone number lookup, and only the
 * photo decode is switched to backgroundContext.
 */
package app.emergency

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts
import android.provider.Settings
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import app.emergency.EmergencyScreens.handleContentResolverException
import app.emergency.kft
import app.emergency.kha
import app.emergency.lji
import app.emergency.PhoneNumberUtil
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.RetryableFailure as FailureEvent
import app.satellite.PermanentFailure

/** Reads the emergency (ICE) contacts and their details from the contacts provider. */
class EmergencyContactsContentResolver(
  val backgroundContext: CoroutineContext,
  @JvmField val query: Query,
  private val contentResolver: ContentResolver,
  val context: Context
) {

  /** Phone number utility used to parse and format phone numbers, created on first use. */
  private val phoneNumberUtil: PhoneNumberUtil by lazy {
    // Created once, on the first number reformat in getEmergencyContactsFromIds.
    PhoneNumberUtil.getInstance()
  }

  /**
   * Returns list of phone numbers from ICE lists.
   */
  suspend fun getListOfPhoneNumbers(): AuthResult<*> {
    // If the ID query fails, this comes back as an empty collection, so the phone list below is
    // also empty and the call ends in PermanentFailure.
    val contactIds = getListOfEmergencyContactsIds()
    val contactPhoneNumbers =
        contactIds.mapNotNull {
            val res = getPhoneNumbersForContact(it)
            // mapNotNull drops every contact for which getOrNull gives null, such as a contact
            // whose number lookup succeeded with no non-blank number.
            res.getOrNull() as String?
        }.toList()

    // An empty list is reported as a permanent failure rather than a retryable one.
    if (contactPhoneNumbers.isEmpty()) {
      logger.e().M(kha.a, "SG-APK-EmergencyContacts")
        .n("No valid emergency contact phone numbers were found.")
      return PermanentFailure<Any>()
    }
    logger.e().M(kha.a, "SG-APK-EmergencyContacts").o(
        "Using %s valid emergency contacts phone numbers.", contactPhoneNumbers.size)
    return AuthSuccess(contactPhoneNumbers)
  }

  /**
   * Returns contact IDs for all contacts on the ICE list.
   */
  suspend fun getListOfEmergencyContactsIds(): Collection<String> =
    try {
      // The sort order follows the global setting. For example, a value of 2 gives "sort_key_alt
      // ASC", and an unset value (the -1 default) falls through to "sort_key ASC".
      val sortOrder =
        when (
          Settings.Global.getInt(contentResolver, "contact_setting_sort_order", -1)
        ) {
          CONTACTS_ALPHABETIC_FIRST_NAME -> CONTACTS_SORT_KEY_COLUMN
          CONTACTS_ALPHABETIC_LAST_NAME -> CONTACTS_SORT_KEY_ALTERNATIVE_COLUMN
          else -> {
            logger.e().M(kha.a, "SG-APK-EmergencyContacts").n(
              "Alphabetic sort order is not specified by the user. Using first name sort order.")
          CONTACTS_SORT_KEY_COLUMN
          }
        } +
            " ASC"
      // Each row is mapped to its _id string, so the IDs keep the provider's sort order.
      val ids = query.runQuery(
        EMERGENCY_CONTACTS_URI,
        arrayOf(ID_COLUMN),
        null,
        null,
        sortOrder,
        cursorMapper = { cursor -> cursor.getString(cursor.getColumnIndexOrThrow(ID_COLUMN)) })
      logger.e().M(kha.a, "SG-APK-EmergencyContacts").o("Found %d emergency contacts.", ids.size)
      ids
    } catch (e: Exception) {
      // Any exception, including one from reading the sort setting, produces an empty ID list
      // rather than a failure result.
      handleContentResolverException(e)
      emptyList()
    }

  /**
   * Returns phone labels for contacts with the provided contact ID.
   */
    suspend fun getPhoneLabelsForContact(contactId: String): AuthResult<*> =
    try {
      // The label comes from Phone.getTypeLabel, using the row's TYPE and its custom LABEL. Only
      // the first row is used, and a contact with no phone rows yields Success(null).
      val phoneLabels = query.runQuery(
        Phone.CONTENT_URI,
        arrayOf(Phone.TYPE, Phone.LABEL),
        "$CONTACT_ID_COLUMN=?",
        arrayOf(contactId),
        null,
        cursorMapper = { cursor -> Phone.getTypeLabel(context.resources, cursor.getInt(cursor.getColumnIndexOrThrow(Phone.TYPE)), cursor.getString(cursor.getColumnIndexOrThrow(Phone.LABEL))).toString() }).firstOrNull()
      AuthSuccess(phoneLabels)
    } catch (e: Exception) {
      handleContentResolverException(e)
      FailureEvent<Any>()
    }

  /**
   * Returns the phone number for the contact with the provided contact ID.
   */
  suspend fun getPhoneNumbersForContact(contactId: String): AuthResult<*> =
    try {
      // Sorting by is_primary DESC puts the primary number first, and blank numbers are filtered
      // out. The first remaining entry is returned, or null if none is left.
      val phoneNumbers = query.runQuery(
        Phone.CONTENT_URI,
        arrayOf(Phone.NORMALIZED_NUMBER),
        "$CONTACT_ID_COLUMN=?",
        arrayOf(contactId),
        "$PRIMARY_CONTACT_COLUMN DESC",
        cursorMapper = { cursor -> cursor.getString(cursor.getColumnIndexOrThrow(Phone.NORMALIZED_NUMBER)) }).filterNot(String::isBlank)
      AuthSuccess(phoneNumbers.firstOrNull())
    } catch (e: Exception) {
      handleContentResolverException(e)
      FailureEvent<Any>()
    }

  /**
   * Returns the [EmergencyContact] for the contact with the provided contact ID and phone number.
   */
  suspend fun getEmergencyContact(contactId: String, phoneNumber: String): EmergencyContact {
    // A failed or null name or label lookup becomes null here, so the contact is still built
    // without it.
    val displayName =
      (getContactDisplayName(contactId) as? AuthSuccess<*>)?.let { getSuccessOrThrow(it) as String? }
    val phoneLabel =
      (getPhoneLabelsForContact(contactId) as? AuthSuccess<*>)?.let { getSuccessOrThrow(it) as String? }
    // The contact photo is loaded on the background context.
    val photo = (withContext(backgroundContext) {
      // If the contact has no photo stream, the result is Success(null). If BitmapFactory cannot
      // decode the stream it returns null, which also leaves the photo null.
      try {
        AuthSuccess(
          Contacts.openContactPhotoInputStream(
            context.contentResolver,
            Uri.withAppendedPath(
              Contacts.CONTENT_URI,
              contactId))
            ?.use { BitmapFactory.decodeStream(it) })
      } catch (e: Exception) {
        handleContentResolverException(e)
        FailureEvent<Any>()
      }
    } as? AuthSuccess<*>)?.let { getSuccessOrThrow(it) as Bitmap? }
    // phoneNumber is the already formatted number passed in by the caller; it is not read from the
    // provider here.
    return EmergencyContact(phoneNumber, displayName, photo, phoneLabel)
  }

  /**
   * Returns the display name for the contact with the provided contact ID.
   */
  suspend fun getContactDisplayName(contactId: String): AuthResult<*> =
    try {
      // Matches on the Contacts table's _id, unlike the phone queries, which match on contact_id.
      // Only the first display name is used.
      val displayNames = query.runQuery(
        Contacts.CONTENT_URI,
        arrayOf(CONTACT_NAME_COLUMN),
        "$ID_COLUMN=?",
        arrayOf(contactId),
        null,
        cursorMapper = { cursor -> cursor.getString(cursor.getColumnIndexOrThrow(CONTACT_NAME_COLUMN)) },
      )
      AuthSuccess(displayNames.firstOrNull())
    } catch (e: Exception) {
      handleContentResolverException(e)
      FailureEvent<Any>()
    }

  /** Translates a list of contact IDs to [EmergencyContact] objects. */
  suspend fun getEmergencyContactsFromIds(contactIds: List<String>): AuthResult<*> {
    // For each ID, a failed lookup or a null number is logged and the ID is skipped, so the result
    // can be shorter than contactIds. Each remaining ID is expanded with one name query, one label
    // query and one photo read.
    val contacts = contactIds.mapNotNull { id ->
      (getPhoneNumbersForContact(id) as? AuthSuccess<*>)?.let { getSuccessOrThrow(it) as String? }?.let { phoneNumber ->
        // Reformats the stored number before building the contact.
        val phoneNumberParsed = phoneNumberUtil.e(phoneNumber, lji.ZZ)
        getEmergencyContact(id, phoneNumberUtil.k(phoneNumberParsed, 2))
      } ?: run {
        logger.e().M(kha.a, "SG-APK-EmergencyContacts")
          .q("No valid phone numbers found for emergency contact with id: %s", id)
        null
      }
    }
    // Always returns success, even when every ID was skipped and the list is empty.
    return AuthSuccess(contacts.toList())
  }

  companion object {
    @JvmField val logger =
      kft.l("com/google/android/apps/stargate/emergencycontacts/contentresolver/EmergencyContactsContentResolver")
    /**
     * Selects the contacts that belong to the group titled ICE.
     */
    private val EMERGENCY_CONTACTS_URI: Uri =
      Uri.parse("content://com.android.contacts/groups/title/ICE/contacts")
    private const val ID_COLUMN = "_id"
    private const val CONTACT_ID_COLUMN = "contact_id"
    private const val CONTACT_NAME_COLUMN = "display_name"
    private const val PRIMARY_CONTACT_COLUMN = "is_primary"
    private const val CONTACTS_SORT_KEY_COLUMN = "sort_key"
    private const val CONTACTS_SORT_KEY_ALTERNATIVE_COLUMN = "sort_key_alt"
    /**
     * Compared against the contact_setting_sort_order value to choose the sort key column.
     */
    private const val CONTACTS_ALPHABETIC_FIRST_NAME = 1
    private const val CONTACTS_ALPHABETIC_LAST_NAME = 2
  }
}
