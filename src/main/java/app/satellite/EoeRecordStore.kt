/*
 * The device's store of the datagram sequence numbers, per subscription: the next mobile-originated
 * and mobile-terminated numbers, and the end-of-emergency entry that waits for its retry over the
 * mobile network (kept in the app's private preferences).
 */
package app.satellite

import android.content.Context
import java.io.IOException

class EoeRecordStore(private val context: Context) {

  /** Draws the subscription's next mobile-originated sequence number. */
  suspend fun nextSequenceNumber(subId: SubId): SendResult<RangeCounter> =
    forSubscription(app.ui.SubId(subId.value)).nextSequenceNumber()

  /** The subscription's view, whose increment draws its next mobile-originated sequence number. */
  fun nextSequence(subId: SubId): SubscriptionRecords = forSubscription(subId)

  /** The store's view of one subscription, by app.satellite's subscription id. */
  fun forSubscription(subId: SubId): SubscriptionRecords = SubscriptionRecords(subId.value)

  /** The store's view of one subscription. */
  fun forSubscription(subId: app.ui.SubId): SubscriptionRecords = SubscriptionRecords(subId.value)

  inner class SubscriptionRecords(private val subId: Int) {
    /** Keeps both sequence numbers of the subscription and answers them. */
    suspend fun saveSequenceNumbers(numbers: DatagramSequenceNumbers): SendResult<DatagramSequenceNumbers> {
      val saved = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
        .putInt(MO_SEQUENCE_NUMBER + subId, numbers.moSequenceNumber.first)
        .putInt(MT_SEQUENCE_NUMBER + subId, numbers.mtSequenceNumber.first)
        .commit()
      return if (saved) Success(numbers) else PermanentFailure(IOException("Sequence numbers not written"), null)
    }

    /** Draws the next mobile-originated sequence number: the stored one, keeping the one after it. */
    suspend fun nextSequenceNumber(): SendResult<RangeCounter> {
      val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
      val next = preferences.getInt(MO_SEQUENCE_NUMBER + subId, 0)
      if (!preferences.edit().putInt(MO_SEQUENCE_NUMBER + subId, next + 1).commit()) {
        return PermanentFailure(IOException("Sequence number not written"), null)
      }
      val number = DslFactory.infoDsl(RangeCounter.DEFAULT_INSTANCE.toBuilder())
      number.setFirst(next)
      // The header carries first; the datagram id (ParcelCodec.buildUuidFromParts) hashes second.
      number.setSecond(next)
      return Success(number.buildInfo())
    }

    /** nextSequenceNumber under the name the end-of-emergency retry uses. */
    suspend fun increment(): SendResult<RangeCounter> = nextSequenceNumber()

    /** loadUpsellContent under the name the end-of-emergency retry uses. */
    suspend fun readEntry(): SendResult<EoeStorageRecord> = loadUpsellContent()

    /** The stored end-of-emergency entry (one per subscription); none stored is a failure. */
    suspend fun loadUpsellContent(): SendResult<EoeStorageRecord> {
      val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
      val datagramId = preferences.getString(EOE_DATAGRAM_ID + subId, null)
        ?: return PermanentFailure(IllegalStateException("No EOE entry stored for sub[$subId]"), null)
      return Success(EoeStorageRecord(
        keyMetaOf(datagramId),
        preferences.getInt(EOE_HELP_STATE + subId, 0),
        preferences.getString(EOE_QUESTIONNAIRE_ID + subId, "")!!,
        preferences.getInt(EOE_RETRY_COUNT + subId, 0),
      ))
    }

    /** Keeps the end-of-emergency entry in place of the one stored. */
    suspend fun fetchUpsellState(record: EoeStorageRecord): SendResult<Unit> {
      val saved = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
        .putString(EOE_DATAGRAM_ID + subId, record.datagramId.name_)
        .putInt(EOE_HELP_STATE + subId, record.helpState)
        .putString(EOE_QUESTIONNAIRE_ID + subId, record.questionnaireId.text)
        .putInt(EOE_RETRY_COUNT + subId, record.retryCount)
        .commit()
      return if (saved) Success(Unit) else PermanentFailure(IOException("EOE entry not written"), null)
    }

    /** fetchUpsellState under the name the end-of-emergency retry uses. */
    suspend fun save(record: EoeStorageRecord): SendResult<Unit> = fetchUpsellState(record)

    /** Removes the stored end-of-emergency entry. */
    suspend fun removeEntry(): SendResult<Unit> {
      val removed = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
        .remove(EOE_DATAGRAM_ID + subId).remove(EOE_HELP_STATE + subId)
        .remove(EOE_QUESTIONNAIRE_ID + subId).remove(EOE_RETRY_COUNT + subId)
        .commit()
      return if (removed) Success(Unit) else PermanentFailure(IOException("EOE entry not removed"), null)
    }

    /** The last mobile-terminated sequence number seen; 0 until one is written. */
    suspend fun readSequenceNumber(): SendResult<RangeCounter> {
      val number = DslFactory.infoDsl(RangeCounter.DEFAULT_INSTANCE.toBuilder())
      number.setFirst(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(MT_SEQUENCE_NUMBER + subId, 0))
      return Success(number.buildInfo())
    }

    /** Keeps the mobile-terminated sequence number as the last one seen. */
    suspend fun writeSequenceNumber(number: RangeCounter): SendResult<Unit> {
      val saved = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
        .putInt(MT_SEQUENCE_NUMBER + subId, number.first)
        .commit()
      return if (saved) Success(Unit) else PermanentFailure(IOException("Sequence number not written"), null)
    }
  }

  private companion object {
    const val PREFERENCES = "eoe_record_store"
    /** Followed by the subscription id. */
    const val MO_SEQUENCE_NUMBER = "mo_sequence_number_"
    /** Followed by the subscription id. */
    const val MT_SEQUENCE_NUMBER = "mt_sequence_number_"
    /** The end-of-emergency entry's fields, each followed by the subscription id. */
    const val EOE_DATAGRAM_ID = "eoe_datagram_id_"
    const val EOE_HELP_STATE = "eoe_help_state_"
    const val EOE_QUESTIONNAIRE_ID = "eoe_questionnaire_id_"
    const val EOE_RETRY_COUNT = "eoe_retry_count_"
  }
}
