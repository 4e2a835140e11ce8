/*
 * Reads contacts from the Android contacts provider and turns them into Contact objects for
 * emergency use. getListOfContactsIds fetches every contact id in the user's chosen sort order.
 * getContactsFromContactIds then takes each id, looks up a phone number and, when one is found,
 * calls getContactDetails to add the display name, phone number type and photo. All provider reads
 * go through the shared query object with a cursor mapper. Each result comes back wrapped as a
 * success or failure value, and the failures that are caught are logged under the same tag.
 */
package app.emergency

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.provider.ContactsContract
import android.provider.Settings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.RetryableFailure as ErrorResult
import app.satellite.PermanentFailure

class EmergencyContactsResolver(
    val backgroundContext: CoroutineContext,
    val query: Query,
    private val contentResolver: ContentResolver,
    val context: Context
) {
    init {
        // The lazy value is created here but never kept.
        lazy(
            SessionTaskRunner(
                this,
                17
            )
        )
    }

    /**
     * Each of the three lookups is unwrapped with valueOrNull, so a lookup that fails or finds
     * nothing leaves its field empty instead of failing the whole Contact. The phone number is
     * passed through unchanged.
     */
    suspend fun getContactDetails(contactId: String, phoneNumber: String): Contact {
        val displayName =
            getContactDisplayName(contactId).valueOrNull()
        val phoneNumberType =
            getPhoneNumberType(contactId).valueOrNull()
        // The photo is loaded by running SuspendingTask through withContext on backgroundContext,
        // so the caller suspends while that work runs in the given context.
        val photo =
            (withContext(
                backgroundContext,
                SuspendingTask(
                    contactId,
                    this,
                    null,
                    12
                ) as suspend CoroutineScope.() -> Any?
            ) as AuthResult<*>).valueOrNull() as Bitmap?
        return Contact(
            phoneNumber,
            displayName,
            photo,
            phoneNumberType
        )
    }


    /**
     * Queries display_name for the row whose _id equals contactId, drops blank names and keeps the
     * first one left. The result is a success even when it is null, and exceptions from queryAll
     * are not caught here.
     */
    suspend fun getContactDisplayName(contactId: String): AuthResult<String?> {
        val projection = arrayOf("display_name")
        return AuthSuccess(query.queryAll(
            ContactsContract.Contacts.CONTENT_URI,
            projection,
            "_id=?",
            arrayOf(contactId),
            null,
            ContactCursorMapper.CHILD_ITEMS_MAPPER
        ).filter { it.isNotBlank() }.firstOrNull())
    }


    suspend fun getContactsFromContactIds(
        contactIds: List<String>
    ):       AuthResult<List<Contact>> {
        val list = mutableListOf<Contact>()
        for (contactId in contactIds) {
            val result = getPhoneNumbersFromContactId(contactId)
            // Only a success result is unwrapped, so a failure result gives a null number and the
            // contact is skipped.
            val phoneNumber = (result as? AuthSuccess<*>)?.let { getSuccessOrThrow(it) as String? }
            val contact =
                phoneNumber?.let { getContactDetails(contactId, it) }
            // For example, with ids "1" and "2" where only "1" has a non-blank number, the list
            // holds one Contact and a log entry is written for "2".
            if (contact != null) {
                list.add(contact)
            } else {
                LOG.e()
                    .M(
                        LogTag.KEY,
                        "SG-APK-EmergencyContacts"
                    )
                    .q("No valid phone numbers found for contact with id: %s", contactId)
            }
        }
        // An empty list, which includes an empty contactIds input, becomes a PermanentFailure
        // instead of an empty success.
        return if (list.isEmpty()) {
            LOG.g()
                .M(
                    LogTag.KEY,
                    "SG-APK-EmergencyContacts"
                )
                .n("No contacts found.")
            PermanentFailure()
        } else {
            AuthSuccess(list)
        }
    }

    suspend fun getListOfContactsIds(): AuthResult<List<String>> {
        // A setting of 1 sorts by sort_key and 2 by sort_key_alt. A missing setting reads as -1,
        // and it falls back to sort_key ASC like any other unknown value.
        val sortBy = when (Settings.Global.getInt(contentResolver, "contact_setting_sort_order", -1)) {
            1 -> "sort_key ASC"
            2 -> "sort_key_alt ASC"
            else -> {
                LOG.e()
                    .M(
                        LogTag.KEY,
                        "SG-APK-EmergencyContacts"
                    )
                    .n("Alphabetic sort order is not specified by the user. Using first name sort order.")
                "sort_key ASC"
            }
        }
        // Only SecurityException and ContentProviderException are turned into a retryable failure;
        // any other exception reaches the caller.
        return try {
            val contactIds = query.queryAll(
                ContactsContract.Contacts.CONTENT_URI,
                arrayOf("_id"),
                null,
                null,
                sortBy,
                ContactCursorMapper.ID_CURSOR_MAPPER
            )
            LOG.e()
                .M(
                    LogTag.KEY,
                    "SG-APK-EmergencyContacts"
                )
                .o("Found %d contacts.", contactIds.size)
            AuthSuccess(contactIds)
        } catch (e: SecurityException) {
            LOG.g()
                .M(
                    LogTag.KEY,
                    "SG-APK-EmergencyContacts"
                )
                .f(e)
                .n("Failed to retrieve contacts from Contacts ContentProvider due to not having permissions.")
            ErrorResult()
        } catch (e: ContentProviderException) {
            LOG.g()
                .M(
                    LogTag.KEY,
                    "SG-APK-EmergencyContacts"
                )
                .f(e)
                .n("Failed to retrieve contacts from Contacts ContentProvider due to ContentOperationException.")
            ErrorResult()
        }
    }

    /**
     * is_primary DESC puts the primary number first, so firstOrNull takes the primary number's
     * type as mapped by PhoneTypeMapper, or null when the contact has no phone rows.
     */
    suspend fun getPhoneNumberType(contactId: String): AuthResult<String?> =
        try {
            val numbers = query.queryAll(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf("data2", "data3"),
                "contact_id=?",
                arrayOf(contactId),
                "is_primary DESC",
                PhoneTypeMapper(this, 6)
            )
            AuthSuccess(numbers.firstOrNull())
        } catch (e: NullPointerException) {
            LOG.g()
                .M(
                    LogTag.KEY,
                    "SG-APK-EmergencyContacts"
                )
                .f(e)
                .n("Failed to retrieve phone number type from Contacts ContentProvider due to NullPointerException.")
            ErrorResult()
        } catch (e: SecurityException) {
            LOG.g()
                .M(
                    LogTag.KEY,
                    "SG-APK-EmergencyContacts"
                )
                .f(e)
                .n("Failed to retrieve phone number type from Contacts ContentProvider due to not having permission.")
            ErrorResult()
        } catch (e: ContentProviderException) {
            LOG.g()
                .M(
                    LogTag.KEY,
                    "SG-APK-EmergencyContacts"
                )
                .f(e)
                .n("Failed to retrieve phone number type from Contacts ContentProvider due to ContentOperationException.")
            ErrorResult()
        }

    /**
     * In the phone table, data4 holds the normalized number. Blank values are skipped, and the
     * primary number is preferred because of the sort order. Only ContentProviderException is
     * caught here, so a SecurityException propagates through getContactsFromContactIds.
     */
    suspend fun getPhoneNumbersFromContactId(contactId: String): AuthResult<String?> =
        try {
            AuthSuccess(
                query.queryAll(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf("data4"),
                    "contact_id=?",
                    arrayOf(contactId),
                    "is_primary DESC",
                    ContactCursorMapper.OPTIONAL_STRING_MAPPER
                ).filter { it.isNotBlank() }.firstOrNull()
            )
        } catch (e: ContentProviderException) {
            LOG.g()
                .M(
                    LogTag.KEY,
                    "SG-APK-EmergencyContacts"
                )
                .f(e)
                .n("Failed to retrieve phone numbers from Contacts ContentProvider due to ContentOperationException.")
            ErrorResult()
        }

    companion object {
        /**
         * This single logger is used for every log entry the resolver's methods write.
         */
        val LOG: kft =
            kft.l("com/google/android/apps/stargate/emergencycontacts/contentresolver/ContactsContentResolver")
    }
}
