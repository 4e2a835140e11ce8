/*
 * The device's store of the datagram sequence numbers, per subscription: the next mobile-originated
 * and mobile-terminated numbers (kept in the app's private preferences).
 */
package app.satellite

import android.content.Context
import java.io.IOException

class EoeRecordStore(private val context: Context) {

  /** Draws the subscription's next mobile-originated sequence number. */
  suspend fun nextSequenceNumber(subId: SubId): SendResult<RangeCounter> =
    forSubscription(app.ui.SubId(subId.value)).nextSequenceNumber()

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
      return Success(number.buildInfo())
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
  }
}
