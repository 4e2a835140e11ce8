/*
 * Turns the map of stored per-key timestamps and the per-key snapshot holders into a map from key
 * sets to pending syncs. apply runs as the future transformation set up by
 * AccountSync.scheduleSync. It reads the clock and the random source back from the owning
 * AccountSync, so the owner must come from that class's scheduling constructor.
 */
package app.satellite;
import javax.inject.Provider;
import com.google.common.base.Optional;
import app.ui.TimeSource;

import java.util.Collections;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Computes the pending syncs for a set of account keys.
 *
 * For each key, the expiry times of its snapshot are combined with the key's stored timestamp to
 * find the keys that still need a sync and the soonest deadline. Syncs due within the next 15
 * minutes are moved to the end of that window, every sync is shifted by one random offset, syncs
 * with equal key sets are merged, and a global entry is added at the soonest deadline.
 *
 * Keys in {@code exemptKeys} use the current time instead of their stored timestamp.
 */
public final class SyncScheduler implements Transformer {
  public final AccountSync owner;

  public final Map<AccountKey, SnapshotHolder> timestamps;

  public final Set<AccountKey> exemptKeys;

  /**
   * Used as the delay for a non-exempt key that has no entry in the loaded map.
   */
  public final long defaultDelayMillis;

  public SyncScheduler(AccountSync owner, Map<AccountKey, SnapshotHolder> timestamps, Set<AccountKey> exemptKeys, long defaultDelayMillis) {
    this.owner = owner;
    this.timestamps = timestamps;
    this.exemptKeys = exemptKeys;
    this.defaultDelayMillis = defaultDelayMillis;
  }

  @Override
  public final Object apply(Object o) {
    // The loaded map from key to stored timestamp; a key missing here falls back to
    // defaultDelayMillis.
    Map<AccountKey, Long> currentMap = (Map<AccountKey, Long>) o;
    List<PendingSync> mappings = new ArrayList<PendingSync>();

    AccountSync owner = this.owner;
    long now = ((TimeSource) owner.store).now().toEpochMilli();
    // Only keys in timestamps are scheduled, and each entry produces one PendingSync before
    // merging.
    for (Iterator<Map.Entry<AccountKey, SnapshotHolder>> it = timestamps.entrySet().iterator(); it.hasNext(); ) {
      Set<AccountKey> exemptKeys = this.exemptKeys;
      Map.Entry<AccountKey, SnapshotHolder> entry = it.next();
      AccountKey key = entry.getKey();
      SnapshotHolder snapshotHolder = entry.getValue();

      SyncSnapshot snapshot = snapshotHolder.get();

      Long timestamp = currentMap.get(key);

      long delayTime;
      if (exemptKeys.contains(key)) {
        delayTime = now;
      }

      else {
        delayTime = defaultDelayMillis;
        if (timestamp != null) {
          delayTime = timestamp;
        }
      }

      {
        KeyBuilder builder = new KeyBuilder();
        long baseTime = snapshot.baseMillis;
        Map collection = snapshot.packages;
        Optional deadline = Optionals.absent;
        Iterator entries = ((ImmutableMap) collection).values().listIterator();
        while (entries.hasNext()) {
          ExpiryEntry entry2 = (ExpiryEntry) entries.next();
          long expiry = entry2.expiry;
          // An expiry of -1 keeps the key without a deadline.
          if (expiry == -1L) {
            builder.add(entry2.key);
            continue;
          }

          // Worked example: expiry 60000, delay 1000 and base 0 give 61000. At now 70000 that time
          // has passed and the entry is skipped; at now 50000 it becomes a deadline candidate.
          long timestamp2 = expiry + delayTime + snapshot.baseMillis;
          if (now > timestamp2) {
            continue;
          }

          // Keeps the minimum over the candidates, so 61000 and 80000 leave 61000.
          if (!deadline.isPresent()) {
            deadline = Optional.of(timestamp2);
          }

          else {
            deadline = Optional.of(Math.min(((Long) deadline.get()).longValue(), timestamp2));
          }

          builder.add(entry2.key);
        }

        HashSet<AccountKey> keys = new HashSet<>();
        SetHelper.addAll(builder.build(), keys);

        // The sync time is the snapshot base plus the delay, regardless of the per-entry expiries.
        mappings.add(new PendingSync(
                keys, baseTime + delayTime, deadline));
      }
    }

    {
      for (int i = 0; i < mappings.size(); ++i) {
        PendingSync entry = mappings.get(i);
        // The window is 900000 ms.
        long window = TimeUnit.MILLISECONDS.convert(15L, TimeUnit.MINUTES);
        long frameTime = entry.time;
        // Example: now 1000000 gives windowEnd 1900000. A sync at 1200000 moves to 1900000 and its
        // deadline grows by 700000, while a sync at 2000000 is left alone.
        long windowEnd = window + now;
        if (frameTime >= windowEnd) {
          continue;
        }

        // Syncs due within the window are moved to its end.
        frameTime = Math.max(now, frameTime);

        {
          HashSet<AccountKey> accountKeys = new HashSet<>();

          Optional deadline = Optionals.absent;

          SetHelper.addAll(entry.keys, accountKeys);
          if (entry.deadline.isPresent()) {
            long frameDiff = windowEnd - frameTime;
            // frameTime is at least now and below windowEnd, so the difference lies in (0, window]
            // for every entry that reaches here.
            Checks.checkArgument(frameDiff > 0L);
            Checks.checkArgument(frameDiff <= window);

            deadline = Optional.of(entry.deadline.get() + frameDiff);
          }

          mappings.set(i, new PendingSync(accountKeys, windowEnd, deadline));
        }
      }
    }

    {
      // The same random offset is applied to all mappings.
      long offset = Math.abs(((SecureRandom) ((Provider) ((RandomSource) owner.lock).random).get()).nextLong())
            % TimeUnit.MILLISECONDS.convert(15L, TimeUnit.MINUTES);

      // Every sync time and every present deadline get the same offset, the absolute value of a
      // SecureRandom long modulo 15 minutes, so the spacing between entries is kept.
      for (int i = 0; i < mappings.size(); ++i) {
        PendingSync entry = mappings.get(i);
        PendingSync result;
        {
          HashSet<AccountKey> keys2 = new HashSet<>();

          Optional deadline = Optionals.absent;
          SetHelper.addAll(entry.keys, keys2);
          long frameTime = entry.time + offset;
          if (entry.deadline.isPresent()) {
            long frameDeadline = entry.deadline.get() + offset;
            deadline = Optional.of(frameDeadline);
          }

          result = new PendingSync(keys2, frameTime, deadline);
        }

        mappings.set(i, result);
      }
    }

    {
      // Entries with equal key sets share one map slot and are combined with PendingSync.merge.
      Map map = new CompactMap();
      for (PendingSync entry : mappings) {
        Set keys = entry.keys;

        PendingSync existing = (PendingSync) map.get(keys);
        if (existing == null) {
          map.put(keys, entry);
          continue;
        }

        map.put(keys, PendingSync.merge(existing, entry));
      }

      // The soonest deadline over the merged entries; it stays absent when no entry has a
      // deadline.
      Optional soonestDeadline = Optionals.absent;
      for (PendingSync entry : (Collection<PendingSync>) map.values()) {
        if (entry.deadline.isPresent()) {
          if (soonestDeadline.isPresent()) {
            soonestDeadline = Optional.of(Math.min(((Long) soonestDeadline.get()).longValue(), entry.deadline.get().longValue()));
            continue;
          }
          soonestDeadline = entry.deadline;
        }
      }

      // A global entry keyed by GlobalKey.INSTANCE is added at that deadline, used as both its
      // time and its deadline, and merged with any existing entry; the copy is then wrapped
      // unmodifiable. With no deadline, the CompactMap is returned as is.
      if (soonestDeadline.isPresent()) {
        Map map2 = new HashMap<>(map);
        GlobalKey keys = GlobalKey.INSTANCE;
        HashSet<AccountKey> globalKeys = new HashSet<>();
        long deadline = (Long) soonestDeadline.get();
        SetHelper.addAll(keys, globalKeys);

        PendingSync entry = new PendingSync(globalKeys, deadline, soonestDeadline);

        PendingSync existing = (PendingSync) map2.get(keys);
        if (existing == null) {
          map2.put(keys, entry);
        }

        else {
          map2.put(keys, PendingSync.merge(existing, entry));
        }

        map = Collections.unmodifiableMap(map2);
      }

      return map;
    }
  }
}
