/*
 * Wraps a cursor obtained through a content provider client so that closing the cursor also
 * releases the client. It also makes a refused move onto a row that ought to exist throw
 * DeadCursorException instead of returning false. Every move method first asks the wrapped cursor.
 * Only when that move is refused does it consult the row count, which is cached in a field that
 * getCount and a successful requery refresh. Callers must close this cursor for the client to be
 * released.
 */
package app.satellite;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.database.CursorWrapper;

public final class ProviderCursor extends CursorWrapper {
   private final ContentProviderClient client;
   /**
    * -1 means no count has been read yet, since any real count is zero or more.
    */
   private int cachedCount = -1;

   public ProviderCursor(Cursor cursor, ContentProviderClient client) {
      super(cursor);
      this.client = client;
   }

   /**
    * Returns the cached count and reads it through getCount only when nothing is cached yet, so
    * later refused moves reuse the stored value.
    */
   private final int resolveCount() {
      int countNow = this.cachedCount;
      if (countNow == -1) {
         countNow = this.getCount();
         this.cachedCount = countNow;
      }
      return countNow;
   }

   @Override
   public final void close() {
      // The finally block releases the client even when closing the wrapped cursor throws.
      try {
         this.getWrappedCursor().close();
      } finally {
         this.client.release();
      }
   }

   @Override
   public final int getCount() {
      // Every count read overwrites the cache, so resolveCount sees the latest value read.
      this.cachedCount = super.getCount();
      return this.cachedCount;
   }

   @Override
   public final boolean move(int offset) {
      int newPos = this.getPosition() + offset;
      if (super.move(offset)) {
         return true;
      }
      // Positions -1 and count are legal before-first and after-last spots. A refused move inside
      // onto a row strictly between them means the cursor is dead.
      if (newPos >= 0 && newPos < this.resolveCount()) {
         throw new DeadCursorException();
      }
      return false;
   }

   @Override
   public final boolean moveToFirst() {
      if (super.moveToFirst()) {
         return true;
      }
      // A refused move to the first row is legitimate only on an empty cursor; with a count of 5
      // it means the cursor is dead.
      int count = this.resolveCount();
      if (count != 0) {
         throw new DeadCursorException();
      }
      return false;
   }

   @Override
   public final boolean moveToLast() {
      if (super.moveToLast()) {
         return true;
      }
      // Same rule as moveToFirst: only an empty cursor may refuse to reach its last row.
      int count = this.resolveCount();
      if (count != 0) {
         throw new DeadCursorException();
      }
      return false;
   }

   @Override
   public final boolean moveToNext() {
      if (super.moveToNext()) {
         return true;
      }
      // Falling off the end is expected only when the cursor now sits after the last row; any
      // other position after a refusal means it is dead.
      if (!this.isAfterLast()) {
         throw new DeadCursorException();
      }
      return false;
   }

   @Override
   public final boolean moveToPosition(int position) {
      if (super.moveToPosition(position)) {
         return true;
      }
      // Example: with a count of 5, a refused move to 4 throws, while a refused move to 5 or -1
      // returns false.
      if (position >= 0 && position < this.resolveCount()) {
         throw new DeadCursorException();
      }
      return false;
   }

   @Override
   public final boolean moveToPrevious() {
      if (super.moveToPrevious()) {
         return true;
      }
      // The mirror of moveToNext: a refusal is normal only when the cursor is now before the first
      // row.
      if (!this.isBeforeFirst()) {
         throw new DeadCursorException();
      }
      return false;
   }

   @Override
   public final boolean requery() {
      boolean result = super.requery();
      if (result) {
         // Reads the new count after a successful requery so the cache matches the refreshed rows.
         this.getCount();
      }
      return result;
   }

   @Override
   public final String toString() {
      return this.getWrappedCursor().toString();
   }
}
