/*
 * Reads the emergency contacts, the members of the contacts group titled ICE, from the Android
 * contacts provider and turns them into phone numbers or EmergencyContact records. Contact ids
 * come first from getListOfEmergencyContactsIds, ordered by a global sort setting. Each id is then
 * passed to getPhoneNumbers, and, for full records, to resolveContact, which adds the display
 * name, phone type label and photo. Row queries go through queries, with a lambda that maps each
 * row. Most failures are reported to ExceptionReporter and become an empty list, a
 * RetryableFailure or a skipped contact instead of being thrown.
 */
package app.satellite

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import com.google.common.flogger.GoogleLogger
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class EmergencyContactsResolver(val backgroundContext: CoroutineContext,
                                val queries: EoeRecordStore,
                                private val contentResolver: ContentResolver, val context: Context) {

    /**
     * Built on first use, so the phone-number library is not loaded until a contact number
     * actually has to be formatted.
     */
    private val phoneUtilLazy: Lazy<PhoneNumberUtil> = lazy { PhoneNumberUtil.getInstance() }
    private fun getPhoneUtil(): PhoneNumberUtil = phoneUtilLazy.value

    // Returns the list of emergency contact ids sorted as per the user-specified sort order.
    suspend fun getListOfEmergencyContactsIds(): List<String> {
        return try {
                // Falls back to -1 when the setting is absent, which lands in the else branch
                // below.
                val sortOrder = Settings.Global.getInt(contentResolver, "contact_setting_sort_order", -1)
                // Set the sort order as per user's configuration.
                val orderBy =
                    when (sortOrder) {
                        // A setting of 1 sorts by sort_key and 2 by sort_key_alt; any other value,
                        // such as the -1 default, logs and uses sort_key.
                        1 -> "sort_key ASC"
                        2 -> "sort_key_alt ASC"
                        else -> {
                            LOGGER.atInfo().with(LogDomain.TAG_KEY, "SG-APK-EmergencyContacts")
                                .withInjectedLogSite(
                                    "com/google/android/apps/stargate/emergencycontacts/contentresolver/EmergencyContactsContentResolver",
                                    "getListOfEmergencyContactsIds",
                                    151,
                                    "EmergencyContactsContentResolver.kt",
                                )
                                .log("Alphabetic sort order is not specified by the user. Using first name sort order.")
                            "sort_key ASC"
                        }
                    }

                // Reads column 0, the id, of each row, so the result is a list of id strings in
                // the chosen order.
                val cursor =
                    queries.query(
                        EMERGENCY_CONTACTS_URI,
                        arrayOf(ContactsContract.CommonDataKinds.Phone._ID),
                        null,
                        null,
                        orderBy,
                        { getString(0) },
                    )
                LOGGER.atInfo().with(LogDomain.TAG_KEY, "SG-APK-EmergencyContacts")
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/emergencycontacts/contentresolver/EmergencyContactsContentResolver",
                        "getListOfEmergencyContactsIds",
                        168,
                        "EmergencyContactsContentResolver.kt",
                    ).log("Found %d emergency contacts.", cursor.size)
                // The mapped list is the result; its size was just logged.
                cursor
            } catch (e: Exception) {
                // Any query or settings error is reported and yields an empty list, so callers see
                // no emergency contacts instead of an exception.
                ExceptionReporter.report(e)
                listOf()
            }
    }

    suspend fun getPhoneNumbers(id: String): SendResult {
        return try {
                // DATA4 is the column where the Phone kind keeps the normalized number, the form
                // later parsed with region "ZZ".
                val phoneNumberColumn = ContactsContract.CommonDataKinds.Phone.DATA4
                // Sorting IS_PRIMARY descending puts the contact's primary number first, so the
                // first non-blank entry prefers it.
                val phoneNumbers =
                    queries.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        arrayOf(phoneNumberColumn),
                        "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID}=?",
                        arrayOf(id),
                        "${ContactsContract.CommonDataKinds.Phone.IS_PRIMARY} DESC",
                        { getString(0) },
                    )
                // Get the first non-blank phone number.
                val nonBlankPhoneNumber = phoneNumbers.filter { it.isNotBlank() }.firstOrNull()
                // Success may hold null when the contact has no non-blank number; callers treat
                // that null as having no usable number.
                Success(nonBlankPhoneNumber)
            } catch (e: Exception) {
                ExceptionReporter.report(e)
                // Query errors give RetryableFailure rather than Success(null), so a failed lookup
                // is not mistaken for a contact with no number.
                RetryableFailure()
            }
    }

    // Returns the emergency contacts for the given ids, along with their primary phone numbers
    // and the phone type or label.
    suspend fun getEmergencyContactsFromIds(ids: List<String>): SendResult {
        val result: MutableList<EmergencyContact> = mutableListOf()
        // Contacts are handled one at a time, in the order of ids; any whose number lookup fails
        // or is empty is logged and left out.
        ids.forEach { id ->
            val maybeEmContact: EmergencyContact? =
                ((getPhoneNumbers(id) as? Success)?.value as String?)?.let { primaryPhoneNumber ->
                    val canonicalPhoneNumber =
                        getPhoneUtil()
                            .format(
                                getPhoneUtil().parse(primaryPhoneNumber, "ZZ"),
                                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL,
                            )
                    // The number is formatted as INTERNATIONAL before it is stored, so the record
                    // shows the formatted number, not the raw DATA4 value.
                    resolveContact(id, canonicalPhoneNumber)
                } ?: run {
                    LOGGER.atInfo().with(LogDomain.TAG_KEY, "SG-APK-EmergencyContacts")
                        .withInjectedLogSite(
                            "com/google/android/apps/stargate/emergencycontacts/contentresolver/EmergencyContactsContentResolver",
                            "getEmergencyContactsFromIds",
                            124,
                            "EmergencyContactsContentResolver.kt",
                        ).log("No valid phone numbers found for emergency contact with id: %s", id)
                    null
                }
            maybeEmContact?.let(result::add)
        }
        // Always Success, even when every id was skipped and the list is empty.
        return Success(result.toList())
    }

    suspend fun resolveContact(
        id: String,
        canonicalPhoneNumber: String,
    ): EmergencyContact =
        EmergencyContact(
            phoneNumber = canonicalPhoneNumber,
            contactName =
                (lookupDisplayName(id) as? Success)?.value as String?,
            contactPhoneTypeOrLabel =
                (getPhoneTypeAndLabel(id) as? Success)?.value as String?,
            contactPhoto =
                (withContext(
                    backgroundContext,
                ) {
                    // A non-numeric id makes toLong throw here; the catch turns that into
                    // RetryableFailure, so the photo is simply null.
                    try {
                        // Create a photo uri with the contact id.
                        val photoUri =
                            ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id.toLong())
                        // Decode the contact's photo stream from the contacts provider, if there is one.
                        val photo =
                            ContactsContract.Contacts.openContactPhotoInputStream(context.contentResolver, photoUri)
                                ?.use { BitmapFactory.decodeStream(it) }
                        // openContactPhotoInputStream returns null when the contact has no photo,
                        // and decodeStream can return null, so Success(null) means no photo.
                        Success(photo)
                    } catch (e: Exception) {
                        ExceptionReporter.report(e)
                        RetryableFailure()
                    }
                } as? Success)?.value as Bitmap?,
        )

    /**
     * Name, type label and photo are looked up separately; a failure in one leaves only that field
     * null.
     */
    suspend fun lookupDisplayName(contactId: String): SendResult =
        try {
                val columnNames = arrayOf(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY)
                val selectionArgs = arrayOf(contactId)
                // first() throws when no row matches the id; the catch then returns
                // RetryableFailure, which resolveContact shows as a null name.
                val firstName =
                    queries.query(
                        ContactsContract.Contacts.CONTENT_URI,
                        columnNames,
                        ContactsContract.Contacts._ID + "=?",
                        selectionArgs,
                        null,
                        { getString(0) },
                    ).first()
                Success(firstName)
            } catch (e: Exception) {
                ExceptionReporter.report(e)
                RetryableFailure()
            }

    suspend fun getPhoneTypeAndLabel(contactId: String): SendResult =
        try {
                val projection =
                    arrayOf(
                        ContactsContract.CommonDataKinds.Phone.TYPE,
                        ContactsContract.CommonDataKinds.Phone.LABEL,
                    )
                val selection =
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?"
                val selectionArgs = arrayOf(contactId)
                // getTypeLabel returns the custom LABEL when TYPE is custom and the localized type
                // name otherwise. Only the first row the provider returns is kept.
                val phoneNumberTypeOrLabel =
                    queries.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        {
                            ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                                context.resources,
                                getInt(0),
                                getString(1),
                            ).toString()
                        },
                    ).firstOrNull()
                // Success holds null when the contact has no phone rows.
                Success(phoneNumberTypeOrLabel)
            } catch (e: Exception) {
                ExceptionReporter.report(e)
                RetryableFailure()
            }

    /**
     * Gives the raw DATA4 numbers for every emergency contact, unformatted. For example, with
     * three contacts where one has no number, the result is Success with two numbers.
     */
    suspend fun getListOfPhoneNumbers(): SendResult {
        val emList = getListOfEmergencyContactsIds()
        val phoneNumbers = mutableListOf<String>()
        emList.forEach { id ->
            val maybePhoneNumber =
                getPhoneNumbers(
                    id,
                ).getOrNull() as String?
            maybePhoneNumber?.let(phoneNumbers::add)
        }
        val phoneNumberList = phoneNumbers.toList()
        if (phoneNumberList.isEmpty()) {
            LOGGER.atInfo().with(LogDomain.TAG_KEY, "SG-APK-EmergencyContacts")
                .withInjectedLogSite("com/google/android/apps/stargate/emergencycontacts/contentresolver/EmergencyContactsContentResolver", "getListOfPhoneNumbers", 89, "EmergencyContactsContentResolver.kt")
                .log("No valid emergency contact phone numbers were found.")
            // No usable number at all is a PermanentFailure, unlike the RetryableFailure of a
            // failed single query.
            return PermanentFailure()
        }
        LOGGER.atInfo().with(LogDomain.TAG_KEY, "SG-APK-EmergencyContacts")
            .withInjectedLogSite("com/google/android/apps/stargate/emergencycontacts/contentresolver/EmergencyContactsContentResolver", "getListOfPhoneNumbers", 92, "EmergencyContactsContentResolver.kt")
            .log("Using %s valid emergency contacts phone numbers.", phoneNumberList.size)
        return Success(phoneNumberList)
    }

    companion object {
        /**
         * The name passed here becomes the class name shown in each log entry.
         */
        private val LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/stargate/emergencycontacts/contentresolver/EmergencyContactsContentResolver")

        // Constant values.
        private val EMERGENCY_CONTACTS_URI = Uri.parse("content://com.android.contacts/groups/title/ICE/contacts")
    }
}
