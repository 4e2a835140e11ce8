/*
 * Converts Android HealthStats readings into generated message objects (measurements, timers,
 * nested stats) and subtracts one snapshot message from another, so that only fields that changed
 * are kept. Every message is built the same way: a builder is taken from a DEFAULT_INSTANCE, its
 * instance is made writable with copyOnWrite before each field write, the field's bit is set in
 * presenceBits (or presenceBits2), and build() seals the result. Both subtractTimerStat and
 * subtractSnapshot return null when nothing changed, and callers test for null rather than for an
 * empty message. The file also holds small unrelated static helpers: name qualification with a "#"
 * separator, typed FlagValue factories, and wrappers that attach callbacks or transforms to
 * PendingFuture objects on InlineExecutor.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.os.health.HealthStats;
import android.os.health.TimerStat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stateless holder of static helpers; the shown class declares no fields, so any instance is
 * interchangeable with any other.
 */
public class HealthStatsMapper {

  public HealthStatsMapper() {}

  /**
   * Fails fast through Kotlin's Intrinsics when builder is null, then wraps the same builder
   * object in a ProtoWrapper.
   */
  public static ProtoWrapper wrapBuilder(MessageBuilder builder) {
    Intrinsics.checkNotNull(builder, "builder");
    return new ProtoWrapper(builder);
  }

  /**
   * Returns 0 both when stats is null and when the key has no measurement, so a caller cannot tell
   * a missing value from a real zero.
   */
  public static long readMeasurement(HealthStats stats, int key) {
    if (stats != null && stats.hasMeasurement(key)) {
      return stats.getMeasurement(key);
    }
    return 0L;
  }

  /**
   * When the key holds timers, the whole name-to-timer map from HealthStats is handed to
   * TimerStatConverter.fromMap. Otherwise the immutable Collections.EMPTY_LIST comes back, so
   * callers must not add to the result.
   */
  public static List readTimers(HealthStats stats, int key) {
    if (stats != null && stats.hasTimers(key)) {
      return TimerStatConverter.INSTANCE.fromMap(stats.getTimers(key));
    }
    return Collections.EMPTY_LIST;
  }

  /**
   * Returns the nested HealthStats map for the key as HealthStats gives it, or the immutable
   * Collections.EMPTY_MAP when stats is null or lacks the key.
   */
  public static Map readStats(HealthStats stats, int key) {
    if (stats != null && stats.hasStats(key)) {
      return stats.getStats(key);
    }
    return Collections.EMPTY_MAP;
  }

  /**
   * Builds a NamedKey that holds only the given name; name is stored as passed, without a null
   * check.
   */
  public static NamedKey newNamedKey(String name) {
    MessageBuilder builder = NamedKey.DEFAULT_INSTANCE.createBuilder();
    // The builder's current instance may be a shared, non-writable message such as the default
    // instance; copyOnWrite must run before any field write so that only a private copy is
    // changed. The same guard precedes every write in this file.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    NamedKey key = (NamedKey) builder.instance;
    // Bit 2 marks the name field as present; writing name without this bit would leave it marked
    // absent in the built message.
    key.presenceBits |= 2;
    key.name = name;
    return (NamedKey) builder.build();
  }

  /**
   * Returns null for a null stats or a missing key, and toTimerProto may also return null for an
   * all-zero timer, so callers get null in three distinct cases. The timer carries no name here.
   */
  public static TimerStats readTimer(HealthStats stats, int key) {
    if (stats != null && stats.hasTimer(key)) {
      return toTimerProto(null, stats.getTimer(key));
    }
    return null;
  }

  /** Returns the difference of two timers, or {@code stat1} when either of them is missing. */
  public static TimerStats subtractTimerStat(TimerStats stat1, TimerStats stat2) {
    // Both counts and times are subtracted field by field as stat1 minus stat2; for example count
    // 5, time 1000 minus count 3, time 400 gives count 2, time 600. The result may be negative if
    // stat2 is larger.
    if (stat1 != null && stat2 != null) {
      int countDiff = stat1.count - stat2.count;
      long timeDiff = stat1.time - stat2.time;
      // Only a change in both count and time counts as nothing; count 0 with time 250 still yields
      // a message with count 0 and time 250.
      if (countDiff == 0) {
        if (timeDiff == 0L) {
          return null;
        }
        countDiff = 0;
      }
      MessageBuilder builder = TimerStats.DEFAULT_INSTANCE.createBuilder();
      // The name is taken from stat1 only, and only when its bit 4 is set; a null name field falls
      // back to NamedKey.DEFAULT_INSTANCE so the bit is never set without a value.
      if ((stat1.presenceBits & 4) != 0) {
        NamedKey name = stat1.name;
        if (name == null) {
          name = NamedKey.DEFAULT_INSTANCE;
        }
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        TimerStats named = (TimerStats) builder.instance;
        named.name = name;
        named.presenceBits |= 4;
      }
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      ProtoMessage instance = builder.instance;
      TimerStats withCount = (TimerStats) instance;
      withCount.presenceBits |= 1;
      withCount.count = countDiff;
      if (!instance.isMutable()) {
        builder.copyOnWrite();
      }
      TimerStats withTime = (TimerStats) builder.instance;
      withTime.presenceBits |= 2;
      withTime.time = timeDiff;
      // stat1 is reassigned to the built difference, so the shared return below yields the
      // difference here and the untouched stat1 when either argument was null.
      stat1 = (TimerStats) builder.build();
    }
    return stat1;
  }

  /**
   * Reads count then time from the platform TimerStat, writes each with its presence bit, clamps a
   * negative count, attaches an optional name, and returns null when both values end up zero.
   * timerStat must not be null; it is dereferenced immediately.
   */
  public static TimerStats toTimerProto(String name, TimerStat timerStat) {
    MessageBuilder builder = TimerStats.DEFAULT_INSTANCE.createBuilder();
    int count = timerStat.getCount();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    TimerStats withCount = (TimerStats) builder.instance;
    withCount.presenceBits |= 1;
    withCount.count = count;
    long time = timerStat.getTime();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ProtoMessage instance = builder.instance;
    TimerStats withTime = (TimerStats) instance;
    withTime.presenceBits |= 2;
    withTime.time = time;
    // Negative counts are clamped to zero.
    if (withTime.count < 0) {
      if (!instance.isMutable()) {
        builder.copyOnWrite();
      }
      TimerStats clamped = (TimerStats) builder.instance;
      clamped.presenceBits |= 1;
      clamped.count = 0;
    }
    // The name is attached after the zero check's inputs are set but before the check, so a named
    // timer with count 0 and time 0 is still dropped.
    if (name != null) {
      NamedKey key = newNamedKey(name);
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      TimerStats named = (TimerStats) builder.instance;
      named.name = key;
      named.presenceBits |= 4;
    }
    TimerStats current = (TimerStats) builder.instance;
    // The test uses the clamped count, so a raw count of -3 with time 0 becomes count 0, time 0
    // and returns null instead of a message.
    if (current.count == 0 && current.time == 0L) {
      return null;
    }
    return (TimerStats) builder.build();
  }

  /**
   * Maps an absent field to null and a present field to its value, substituting the default
   * instance when the stored value is null, so subtractTimerStat sees null only for truly absent
   * timers.
   */
  private static TimerStats presentTimer(boolean present, TimerStats timer) {
    if (!present) {
      return null;
    }
    return timer != null ? timer : TimerStats.DEFAULT_INSTANCE;
  }

  /** Returns {@code snap1 - snap2}, or null when the difference is empty. */
  public static SnapshotStats subtractSnapshot(SnapshotStats snap1, SnapshotStats snap2) {
    // When either snapshot is null, snap1 is returned unchanged, which may itself be null.
    // Otherwise a fresh builder collects only non-zero differences.
    if (snap1 != null && snap2 != null) {
      MessageBuilder builder = SnapshotStats.DEFAULT_INSTANCE.createBuilder();
      // A counter is written only when snap1 marks it present and the difference is non-zero;
      // snap2's presence bit is not consulted and its field value is used as stored. For example
      // counter1 120 minus 100 stores 20 with bit 1, while 100 minus 100 leaves the field absent.
      if ((snap1.presenceBits & 1) != 0) {
        long diff = snap1.counter1 - snap2.counter1;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 1;
          result.counter1 = diff;
        }
      }
      if ((snap1.presenceBits & 2) != 0) {
        long diff = snap1.counter2 - snap2.counter2;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 2;
          result.counter2 = diff;
        }
      }
      if ((snap1.presenceBits & 4) != 0) {
        long diff = snap1.counter3 - snap2.counter3;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 4;
          result.counter3 = diff;
        }
      }
      if ((snap1.presenceBits & 8) != 0) {
        long diff = snap1.counter4 - snap2.counter4;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 8;
          result.counter4 = diff;
        }
      }
      // Each timer list is reduced by the matching converter's diff on the two lists, and whatever
      // it returns is appended to the new builder's list; the converter decides which entries
      // remain.
      builder.addAllTimerList1(TimerStatConverter.INSTANCE.diff(snap1.timerList1, snap2.timerList1));
      builder.addAllTimerList2(TimerStatConverter.INSTANCE.diff(snap1.timerList2, snap2.timerList2));
      builder.addAllTimerList3(TimerStatConverter.INSTANCE.diff(snap1.timerList3, snap2.timerList3));
      builder.addAllTimerList4(TimerStatConverter.INSTANCE.diff(snap1.timerList4, snap2.timerList4));
      builder.addAllTimerList5(TimerStatConverter.INSTANCE.diff(snap1.timerList5, snap2.timerList5));
      builder.addAllTimerList6(TimerStatConverter.INSTANCE.diff(snap1.timerList6, snap2.timerList6));
      // presentTimer turns absent fields into null, so a timer present only in snap1 is carried
      // over whole (subtractTimerStat returns its first argument), a timer absent from snap1
      // yields null and stays unset, and both present yields the field-wise difference.
      TimerStats timer1Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x10) != 0, snap1.timer1),
          presentTimer((snap2.presenceBits & 0x10) != 0, snap2.timer1));
      if (timer1Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer1 = timer1Diff;
        result.presenceBits |= 0x10;
      }
      // The list, list-stat and map-stat diffs follow the same pattern as the earlier timer lists,
      // each delegated to its own converter's diff.
      builder.addAllTimerList7(TimerStatConverter.INSTANCE.diff(snap1.timerList7, snap2.timerList7));
      builder.addAllListStats(ListStatConverter.INSTANCE.diff(snap1.listStats, snap2.listStats));
      builder.addAllMapStats(MapStatConverter.INSTANCE.diff(snap1.mapStats, snap2.mapStats));
      // Presence masks do not follow the counter numbering: counter5 uses 0x20 because timer1 took
      // 0x10, so each field's mask must be matched individually when fields are added or moved.
      if ((snap1.presenceBits & 0x20) != 0) {
        long diff = snap1.counter5 - snap2.counter5;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x20;
          result.counter5 = diff;
        }
      }
      if ((snap1.presenceBits & 0x40) != 0) {
        long diff = snap1.counter6 - snap2.counter6;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x40;
          result.counter6 = diff;
        }
      }
      if ((snap1.presenceBits & 0x80) != 0) {
        long diff = snap1.counter7 - snap2.counter7;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x80;
          result.counter7 = diff;
        }
      }
      if ((snap1.presenceBits & 0x100) != 0) {
        long diff = snap1.counter8 - snap2.counter8;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x100;
          result.counter8 = diff;
        }
      }
      if ((snap1.presenceBits & 0x200) != 0) {
        long diff = snap1.counter9 - snap2.counter9;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x200;
          result.counter9 = diff;
        }
      }
      if ((snap1.presenceBits & 0x400) != 0) {
        long diff = snap1.counter10 - snap2.counter10;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x400;
          result.counter10 = diff;
        }
      }
      if ((snap1.presenceBits & 0x800) != 0) {
        long diff = snap1.counter11 - snap2.counter11;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x800;
          result.counter11 = diff;
        }
      }
      if ((snap1.presenceBits & 0x1000) != 0) {
        long diff = snap1.counter12 - snap2.counter12;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x1000;
          result.counter12 = diff;
        }
      }
      if ((snap1.presenceBits & 0x2000) != 0) {
        long diff = snap1.counter13 - snap2.counter13;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x2000;
          result.counter13 = diff;
        }
      }
      if ((snap1.presenceBits & 0x4000) != 0) {
        long diff = snap1.counter14 - snap2.counter14;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x4000;
          result.counter14 = diff;
        }
      }
      if ((snap1.presenceBits & 0x8000) != 0) {
        long diff = snap1.counter15 - snap2.counter15;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x8000;
          result.counter15 = diff;
        }
      }
      if ((snap1.presenceBits & 0x10000) != 0) {
        long diff = snap1.counter16 - snap2.counter16;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x10000;
          result.counter16 = diff;
        }
      }
      if ((snap1.presenceBits & 0x20000) != 0) {
        long diff = snap1.counter17 - snap2.counter17;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x20000;
          result.counter17 = diff;
        }
      }
      if ((snap1.presenceBits & 0x40000) != 0) {
        long diff = snap1.counter18 - snap2.counter18;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x40000;
          result.counter18 = diff;
        }
      }
      // Same carry-over rules as timer1, using bit 0x80000 of presenceBits.
      TimerStats timer2Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x80000) != 0, snap1.timer2),
          presentTimer((snap2.presenceBits & 0x80000) != 0, snap2.timer2));
      if (timer2Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer2 = timer2Diff;
        result.presenceBits |= 0x80000;
      }
      if ((snap1.presenceBits & 0x100000) != 0) {
        long diff = snap1.counter19 - snap2.counter19;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits |= 0x100000;
          result.counter19 = diff;
        }
      }
      TimerStats timer3Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x200000) != 0, snap1.timer3),
          presentTimer((snap2.presenceBits & 0x200000) != 0, snap2.timer3));
      if (timer3Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer3 = timer3Diff;
        result.presenceBits |= 0x200000;
      }
      TimerStats timer4Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x400000) != 0, snap1.timer4),
          presentTimer((snap2.presenceBits & 0x400000) != 0, snap2.timer4));
      if (timer4Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer4 = timer4Diff;
        result.presenceBits |= 0x400000;
      }
      TimerStats timer5Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x800000) != 0, snap1.timer5),
          presentTimer((snap2.presenceBits & 0x800000) != 0, snap2.timer5));
      if (timer5Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer5 = timer5Diff;
        result.presenceBits |= 0x800000;
      }
      TimerStats timer6Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x1000000) != 0, snap1.timer6),
          presentTimer((snap2.presenceBits & 0x1000000) != 0, snap2.timer6));
      if (timer6Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer6 = timer6Diff;
        result.presenceBits |= 0x1000000;
      }
      TimerStats timer7Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x2000000) != 0, snap1.timer7),
          presentTimer((snap2.presenceBits & 0x2000000) != 0, snap2.timer7));
      if (timer7Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer7 = timer7Diff;
        result.presenceBits |= 0x2000000;
      }
      TimerStats timer8Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x4000000) != 0, snap1.timer8),
          presentTimer((snap2.presenceBits & 0x4000000) != 0, snap2.timer8));
      if (timer8Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer8 = timer8Diff;
        result.presenceBits |= 0x4000000;
      }
      TimerStats timer9Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x8000000) != 0, snap1.timer9),
          presentTimer((snap2.presenceBits & 0x8000000) != 0, snap2.timer9));
      if (timer9Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer9 = timer9Diff;
        result.presenceBits |= 0x8000000;
      }
      TimerStats timer10Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x10000000) != 0, snap1.timer10),
          presentTimer((snap2.presenceBits & 0x10000000) != 0, snap2.timer10));
      if (timer10Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer10 = timer10Diff;
        result.presenceBits |= 0x10000000;
      }
      TimerStats timer11Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x20000000) != 0, snap1.timer11),
          presentTimer((snap2.presenceBits & 0x20000000) != 0, snap2.timer11));
      if (timer11Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer11 = timer11Diff;
        result.presenceBits |= 0x20000000;
      }
      TimerStats timer12Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x40000000) != 0, snap1.timer12),
          presentTimer((snap2.presenceBits & 0x40000000) != 0, snap2.timer12));
      if (timer12Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer12 = timer12Diff;
        result.presenceBits |= 0x40000000;
      }
      // 0x80000000 is the last bit of the 32-bit presenceBits word (the int sign bit); the bitwise
      // test and OR still work because only bit patterns are compared, never signs.
      TimerStats timer13Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits & 0x80000000) != 0, snap1.timer13),
          presentTimer((snap2.presenceBits & 0x80000000) != 0, snap2.timer13));
      if (timer13Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer13 = timer13Diff;
        result.presenceBits |= 0x80000000;
      }
      // With the first presence word full, later fields use presenceBits2, whose masks start again
      // at 1.
      TimerStats timer14Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits2 & 1) != 0, snap1.timer14),
          presentTimer((snap2.presenceBits2 & 1) != 0, snap2.timer14));
      if (timer14Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer14 = timer14Diff;
        result.presenceBits2 |= 1;
      }
      TimerStats timer15Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits2 & 2) != 0, snap1.timer15),
          presentTimer((snap2.presenceBits2 & 2) != 0, snap2.timer15));
      if (timer15Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer15 = timer15Diff;
        result.presenceBits2 |= 2;
      }
      // Counters tracked in presenceBits2 follow the same rule as earlier ones: present in snap1
      // and a non-zero difference.
      if ((snap1.presenceBits2 & 4) != 0) {
        long diff = snap1.counter20 - snap2.counter20;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 4;
          result.counter20 = diff;
        }
      }
      if ((snap1.presenceBits2 & 8) != 0) {
        long diff = snap1.counter21 - snap2.counter21;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 8;
          result.counter21 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x10) != 0) {
        long diff = snap1.counter22 - snap2.counter22;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x10;
          result.counter22 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x20) != 0) {
        long diff = snap1.counter23 - snap2.counter23;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x20;
          result.counter23 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x40) != 0) {
        long diff = snap1.counter24 - snap2.counter24;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x40;
          result.counter24 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x80) != 0) {
        long diff = snap1.counter25 - snap2.counter25;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x80;
          result.counter25 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x100) != 0) {
        long diff = snap1.counter26 - snap2.counter26;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x100;
          result.counter26 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x200) != 0) {
        long diff = snap1.counter27 - snap2.counter27;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x200;
          result.counter27 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x400) != 0) {
        long diff = snap1.counter28 - snap2.counter28;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x400;
          result.counter28 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x800) != 0) {
        long diff = snap1.counter29 - snap2.counter29;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x800;
          result.counter29 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x1000) != 0) {
        long diff = snap1.counter30 - snap2.counter30;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x1000;
          result.counter30 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x2000) != 0) {
        long diff = snap1.counter31 - snap2.counter31;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x2000;
          result.counter31 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x4000) != 0) {
        long diff = snap1.counter32 - snap2.counter32;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x4000;
          result.counter32 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x8000) != 0) {
        long diff = snap1.counter33 - snap2.counter33;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          // Written as an explicit OR instead of |=, with the same effect of setting bit 0x8000.
          result.presenceBits2 = 0x8000 | result.presenceBits2;
          result.counter33 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x10000) != 0) {
        long diff = snap1.counter34 - snap2.counter34;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x10000;
          result.counter34 = diff;
        }
      }
      TimerStats timer16Diff = subtractTimerStat(
          presentTimer((snap1.presenceBits2 & 0x20000) != 0, snap1.timer16),
          presentTimer((snap2.presenceBits2 & 0x20000) != 0, snap2.timer16));
      if (timer16Diff != null) {
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        SnapshotStats result = (SnapshotStats) builder.instance;
        result.timer16 = timer16Diff;
        result.presenceBits2 |= 0x20000;
      }
      if ((snap1.presenceBits2 & 0x40000) != 0) {
        long diff = snap1.counter35 - snap2.counter35;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x40000;
          result.counter35 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x80000) != 0) {
        long diff = snap1.counter36 - snap2.counter36;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x80000;
          result.counter36 = diff;
        }
      }
      if ((snap1.presenceBits2 & 0x100000) != 0) {
        long diff = snap1.counter37 - snap2.counter37;
        if (diff != 0L) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          SnapshotStats result = (SnapshotStats) builder.instance;
          result.presenceBits2 |= 0x100000;
          result.counter37 = diff;
        }
      }
      // The built difference is tested with isZeroSnapshot, which treats negative counters as
      // zero; a snapshot in which every counter fell, for example 50 minus 80 giving -30, and
      // every list is empty therefore returns null.
      snap1 = (SnapshotStats) builder.build();
      if (isZeroSnapshot(snap1)) {
        return null;
      }
    }
    return snap1;
  }

  /**
   * A null bundle counts as empty, as do one whose stats and timers collections both have size 0.
   */
  public static boolean isEmptyBundle(BundleStats bundle) {
    if (bundle != null) {
      return bundle.stats.size() == 0 && bundle.timers.size() == 0;
    }
    return true;
  }

  /**
   * Values at or below zero count as zero, so counters of -5 and 0 both leave the result true; a
   * null argument is also treated as all zero.
   */
  public static boolean isZeroCounters(CounterStats stats) {
    if (stats != null) {
      return stats.counter1 <= 0L && stats.counter2 <= 0L && stats.counter3 <= 0L
          && stats.counter4 <= 0L && stats.counter5 <= 0L && stats.counter6 <= 0L;
    }
    return true;
  }

  /**
   * Same rule as isZeroCounters for the two fields: null, or both values at most zero, yields
   * true.
   */
  public static boolean isZeroPair(PairStats stats) {
    if (stats != null) {
      return stats.first <= 0L && stats.second <= 0L;
    }
    return true;
  }

  /**
   * Decides whether a subtraction result is worth keeping; subtractSnapshot relies on it to return
   * null for empty differences.
   */
  static boolean isZeroSnapshot(SnapshotStats stats) {
    if (stats != null) {
      // Only the numbered counters and the collections are tested; the single timer fields timer1
      // to timer16 do not affect the answer. extraList is checked although subtractSnapshot never
      // adds to it, so it stays empty in snapshots built there.
      return stats.counter1 <= 0L
          && stats.counter2 <= 0L
          && stats.counter3 <= 0L
          && stats.counter4 <= 0L
          && stats.timerList1.size() == 0
          && stats.timerList2.size() == 0
          && stats.timerList3.size() == 0
          && stats.timerList4.size() == 0
          && stats.timerList5.size() == 0
          && stats.timerList6.size() == 0
          && stats.timerList7.size() == 0
          && stats.extraList.size() == 0
          && stats.listStats.size() == 0
          && stats.mapStats.size() == 0
          && stats.counter5 <= 0L
          && stats.counter6 <= 0L
          && stats.counter7 <= 0L
          && stats.counter8 <= 0L
          && stats.counter9 <= 0L
          && stats.counter10 <= 0L
          && stats.counter11 <= 0L
          && stats.counter12 <= 0L
          && stats.counter13 <= 0L
          && stats.counter14 <= 0L
          && stats.counter15 <= 0L
          && stats.counter16 <= 0L
          && stats.counter17 <= 0L
          && stats.counter18 <= 0L
          && stats.counter19 <= 0L
          && stats.counter20 <= 0L
          && stats.counter21 <= 0L
          && stats.counter22 <= 0L
          && stats.counter23 <= 0L
          && stats.counter24 <= 0L
          && stats.counter25 <= 0L
          && stats.counter26 <= 0L
          && stats.counter27 <= 0L
          && stats.counter28 <= 0L
          && stats.counter29 <= 0L
          && stats.counter30 <= 0L
          && stats.counter31 <= 0L
          && stats.counter32 <= 0L
          && stats.counter33 <= 0L
          && stats.counter34 <= 0L
          && stats.counter35 <= 0L
          && stats.counter36 <= 0L
          && stats.counter37 <= 0L;
    }
    return true;
  }

  /** Subtracts {@code base} from each offset that is set. */
  public static OffsetStats subtractOffset(OffsetStats stats, long base) {
    // Starts from a builder obtained from stats itself and merged with stats, so fields not
    // touched below come through as they were; stats must be non-null. Each set offset among bits
    // 2, 4 and 8 is reduced by base, for example offset1 1500 with base 1000 becomes 500, and bit
    // 1's field is left alone.
    MessageBuilder builder = (MessageBuilder) stats.dynamicMethod(5, null);
    builder.mergeFrom(stats);
    ProtoMessage instance = builder.instance;
    OffsetStats current = (OffsetStats) instance;
    // Each step re-reads builder.instance because copyOnWrite in an earlier step may have replaced
    // it.
    if ((current.presenceBits & 2) != 0) {
      long shifted = current.offset1 - base;
      if (!instance.isMutable()) {
        builder.copyOnWrite();
      }
      OffsetStats result = (OffsetStats) builder.instance;
      result.presenceBits |= 2;
      result.offset1 = shifted;
    }
    ProtoMessage instance2 = builder.instance;
    OffsetStats current2 = (OffsetStats) instance2;
    if ((current2.presenceBits & 4) != 0) {
      long shifted = current2.offset2 - base;
      if (!instance2.isMutable()) {
        builder.copyOnWrite();
      }
      OffsetStats result = (OffsetStats) builder.instance;
      result.presenceBits |= 4;
      result.offset2 = shifted;
    }
    ProtoMessage instance3 = builder.instance;
    OffsetStats current3 = (OffsetStats) instance3;
    if ((current3.presenceBits & 8) != 0) {
      long shifted = current3.offset3 - base;
      if (!instance3.isMutable()) {
        builder.copyOnWrite();
      }
      OffsetStats result = (OffsetStats) builder.instance;
      result.presenceBits |= 8;
      result.offset3 = shifted;
    }
    // Unset offsets stay unset rather than becoming -base, since each write is guarded by its
    // presence bit.
    return (OffsetStats) builder.build();
  }

  /**
   * Registers a callback built from a NamedLogger carrying the tag on the future, running it on
   * InlineExecutor, so it executes on whichever thread completes the future.
   */
  public static void addFailureLogger(PendingFuture future, String tag) {
    FutureListeners.addCallback(future, FutureCallbacks.wrap(new NamedLogger(tag, 3)), InlineExecutor.INSTANCE);
  }

  /**
   * Waits for every future in the list through FutureUtils.whenAll, then runs a FutureFunction
   * that was handed the same list, on InlineExecutor. A null list fails fast through Intrinsics.
   */
  public static PendingFuture combineFutures(List futures) {
    Intrinsics.checkNotNull(futures, "futures");
    return FutureUtils.whenAll(futures).call(new FutureFunction(futures, 0), InlineExecutor.INSTANCE);
  }

  /**
   * A name that already contains "#" is rejected with IllegalStateException, because "#" is the
   * separator added here. If the map holds a value for the name, the result is name#value, for
   * example "com.example" mapped to "sub" gives "com.example#sub"; otherwise the name is returned
   * as is.
   */
  public static String qualifyWithSubpackage(Map map, SubpackageRef ref) {
    String refName = ref.packageName();
    if (Checks.contains(refName, "#")) {
      String name = String.valueOf(refName);
      throw new IllegalStateException("Subpackages should be provided without their base package: ".concat(name));
    }
    // A map without the key, or one holding null for it, both fall through to the unqualified
    // name.
    String pkgName = (String) map.get(refName);
    if (pkgName != null) {
      return refName + "#" + pkgName;
    }
    return refName;
  }

  /**
   * Same rules and output format as qualifyWithSubpackage, reading the name from a SubpackageKey
   * instead of a SubpackageRef.
   */
  public static String qualifyWithSubpackageKey(Map map, SubpackageKey key) {
    String keyName = key.packageName();
    if (Checks.contains(keyName, "#")) {
      String name = String.valueOf(keyName);
      throw new IllegalStateException("Subpackages should be provided without their base package: ".concat(name));
    }
    String pkgName = (String) map.get(keyName);
    if (pkgName != null) {
      return keyName + "#" + pkgName;
    }
    return keyName;
  }

  /**
   * Each typed factory wraps the value in a matching source object and tags it with the ValueKind
   * that the FlagValue constructor receives alongside it.
   */
  public static FlagValue ofBoolean(boolean value) {
    return new FlagValue(new BooleanSource(value), ValueKind.BOOLEAN_VALUE);
  }

  public static FlagValue ofDouble(double value) {
    return new FlagValue(new DoubleSource(value), ValueKind.DOUBLE_VALUE);
  }

  public static FlagValue ofLong(long value) {
    return new FlagValue(new LongSource(value), ValueKind.LONG_VALUE);
  }

  /**
   * Unlike the other factories, the caller supplies the value source directly, and the default
   * instance is passed along as a third argument; only defaultInstance is null-checked.
   */
  public static FlagValue ofProto(Function0 bytesSource, FlagMessage3 defaultInstance) {
    Intrinsics.checkNotNull(defaultInstance, "defaultInstance");
    return new FlagValue(bytesSource, ValueKind.PROTO_VALUE, defaultInstance);
  }

  /**
   * Null is rejected here before the value is wrapped in a DeferredValue.
   */
  public static FlagValue ofString(String value) {
    Intrinsics.checkNotNull(value, "value");
    return new FlagValue(new DeferredValue(value, 4), ValueKind.STRING_VALUE);
  }

  /**
   * Applies a CountingFunction to the future's result through FutureUtils.transform on
   * InlineExecutor and returns the resulting future.
   */
  public static PendingFuture recoverFromFailure(PendingFuture future) {
    return FutureUtils.transform(future, new CountingFunction(2), InlineExecutor.INSTANCE);
  }

  /**
   * Submits the single client as an immutable one-element list, so code receiving it cannot add to
   * it.
   */
  public static PendingFuture callWithSingleton(WorkDao workDao, String configProvider, int flags, DatagramServiceClient asyncCallable) {
    return workDao.submit(configProvider, flags, Collections.singletonList(asyncCallable));
  }

  /**
   * Both array-taking constructors ignore their argument and produce the same empty object as the
   * no-argument constructor.
   */
  public HealthStatsMapper(byte[] bytes) {}

  public HealthStatsMapper(char[] chars) {}
}
