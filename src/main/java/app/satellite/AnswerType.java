/*
 * Maps a fixed set of answer choices to stable integer numbers and back. Each constant carries its
 * number in a final field set by the enum constructor; a() reads it as the EnumLite override,
 * forNumber turns an integer back into a constant, and toString prints the number. The numbers 0
 * to 53 run in declaration order, so each equals the constant's ordinal, while UNRECOGNIZED holds
 * -1.
 */
package app.satellite;

import app.satellite.EnumLite;

public enum AnswerType implements EnumLite {
    ANSWER_UNKNOWN_ID(0),
    ANSWER_SKIP(1),
    ANSWER_ILLNESS(2),
    ANSWER_VEHICLE(3),
    ANSWER_LOST(4),
    ANSWER_CRIME(5),
    ANSWER_FIRE(6),
    ANSWER_SOMETHING_ELSE(7),
    ANSWER_UNRESPONSIVE(8),
    ANSWER_WEAKNESS(9),
    ANSWER_BLEEDING(10),
    ANSWER_BREAK(11),
    ANSWER_SICKNESS(12),
    ANSWER_YES(13),
    ANSWER_NO(14),
    ANSWER_NOT_SURE(15),
    ANSWER_I_AM_LOST(16),
    ANSWER_I_AM_TRAPPED(17),
    ANSWER_SOMEONE_ELSE_MISSING(18),
    ANSWER_SOMEONE_ELSE_TRAPPED(19),
    ANSWER_ME(20),
    ANSWER_SOMEONE_ELSE(21),
    ANSWER_MULTIPLE_PEOPLE(22),
    ANSWER_CAR(23),
    ANSWER_BOAT(24),
    ANSWER_AIRPLANE(25),
    ANSWER_AVALANCHE(26),
    ANSWER_CAVE(27),
    ANSWER_SCUBA(28),
    ANSWER_STEEP_TERRAIN(29),
    ANSWER_WATER(30),
    ANSWER_NONE(31),
    ANSWER_FOREST(32),
    ANSWER_BUILDING(33),
    ANSWER_VEHICLE_OR_VESSEL(34),
    ANSWER_OTHER(35),
    ANSWER_YES_NORMALLY(36),
    ANSWER_YES_WITH_DIFFICULTY(37),
    ANSWER_CRASH(38),
    ANSWER_STUCK(39),
    ANSWER_FLAT_TIRE(40),
    ANSWER_LOCKED_OUT_OR_IN(41),
    ANSWER_NO_FUEL(42),
    ANSWER_ENGINE_PROBLEM(43),
    ANSWER_SINKING(44),
    ANSWER_PERSON_OVERBOARD(45),
    ANSWER_AGROUND(46),
    ANSWER_ONE(47),
    ANSWER_BETWEEN_2_AND_5(48),
    ANSWER_MORE_THAN_5(49),
    ANSWER_LESS_THAN_HOUR(50),
    ANSWER_HOUR_OR_MORE(51),
    ANSWER_OVERNIGHT(52),
    ANSWER_LONGER(53),
    /**
     * UNRECOGNIZED is never returned by forNumber, and a() throws for it, so its -1 surfaces only
     * through toString.
     */
    UNRECOGNIZED(-1);
    
    /**
     * Fixed once per constant; no two constants share a number, so equal numbers mean the same
     * constant.
     */
    private final int number;

    /**
     * Tests the numbers in ascending order and returns the constant declared with the matching
     * number, so forNumber(x.a()) == x for each constant except UNRECOGNIZED. Any integer outside
     * 0 to 53 gives null rather than UNRECOGNIZED: forNumber(54) and forNumber(-1) both pass every
     * test down to the final check and return null, so callers must handle null. A new constant
     * needs its own branch here, or this method will never produce it.
     */
    public static AnswerType forNumber(int i) {
        if (i == 0) {
            return ANSWER_UNKNOWN_ID;
        }
        if (i == 1) {
            return ANSWER_SKIP;
        }
        if (i == 2) {
            return ANSWER_ILLNESS;
        }
        if (i == 3) {
            return ANSWER_VEHICLE;
        }
        if (i == 4) {
            return ANSWER_LOST;
        }
        if (i == 5) {
            return ANSWER_CRIME;
        }
        if (i == 6) {
            return ANSWER_FIRE;
        }
        if (i == 7) {
            return ANSWER_SOMETHING_ELSE;
        }
        if (i == 8) {
            return ANSWER_UNRESPONSIVE;
        }
        if (i == 9) {
            return ANSWER_WEAKNESS;
        }
        if (i == 10) {
            return ANSWER_BLEEDING;
        }
        if (i == 11) {
            return ANSWER_BREAK;
        }
        if (i == 12) {
            return ANSWER_SICKNESS;
        }
        if (i == 13) {
            return ANSWER_YES;
        }
        if (i == 14) {
            return ANSWER_NO;
        }
        if (i == 15) {
            return ANSWER_NOT_SURE;
        }
        if (i == 16) {
            return ANSWER_I_AM_LOST;
        }
        if (i == 17) {
            return ANSWER_I_AM_TRAPPED;
        }
        if (i == 18) {
            return ANSWER_SOMEONE_ELSE_MISSING;
        }
        if (i == 19) {
            return ANSWER_SOMEONE_ELSE_TRAPPED;
        }
        if (i == 20) {
            return ANSWER_ME;
        }
        if (i == 21) {
            return ANSWER_SOMEONE_ELSE;
        }
        if (i == 22) {
            return ANSWER_MULTIPLE_PEOPLE;
        }
        if (i == 23) {
            return ANSWER_CAR;
        }
        if (i == 24) {
            return ANSWER_BOAT;
        }
        if (i == 25) {
            return ANSWER_AIRPLANE;
        }
        if (i == 26) {
            return ANSWER_AVALANCHE;
        }
        if (i == 27) {
            return ANSWER_CAVE;
        }
        if (i == 28) {
            return ANSWER_SCUBA;
        }
        if (i == 29) {
            return ANSWER_STEEP_TERRAIN;
        }
        if (i == 30) {
            return ANSWER_WATER;
        }
        if (i == 31) {
            return ANSWER_NONE;
        }
        if (i == 32) {
            return ANSWER_FOREST;
        }
        if (i == 33) {
            return ANSWER_BUILDING;
        }
        if (i == 34) {
            return ANSWER_VEHICLE_OR_VESSEL;
        }
        if (i == 35) {
            return ANSWER_OTHER;
        }
        if (i == 36) {
            return ANSWER_YES_NORMALLY;
        }
        if (i == 37) {
            return ANSWER_YES_WITH_DIFFICULTY;
        }
        if (i == 38) {
            return ANSWER_CRASH;
        }
        if (i == 39) {
            return ANSWER_STUCK;
        }
        if (i == 40) {
            return ANSWER_FLAT_TIRE;
        }
        if (i == 41) {
            return ANSWER_LOCKED_OUT_OR_IN;
        }
        if (i == 42) {
            return ANSWER_NO_FUEL;
        }
        if (i == 43) {
            return ANSWER_ENGINE_PROBLEM;
        }
        if (i == 44) {
            return ANSWER_SINKING;
        }
        if (i == 45) {
            return ANSWER_PERSON_OVERBOARD;
        }
        if (i == 46) {
            return ANSWER_AGROUND;
        }
        if (i == 47) {
            return ANSWER_ONE;
        }
        if (i == 48) {
            return ANSWER_BETWEEN_2_AND_5;
        }
        if (i == 49) {
            return ANSWER_MORE_THAN_5;
        }
        if (i == 50) {
            return ANSWER_LESS_THAN_HOUR;
        }
        if (i == 51) {
            return ANSWER_HOUR_OR_MORE;
        }
        if (i == 52) {
            return ANSWER_OVERNIGHT;
        }
        // The last known number is tested negatively: anything reaching this point that is not 53
        // is unknown, so only 53 yields ANSWER_LONGER.
        if (i != 53) {
            return null;
        }
        return ANSWER_LONGER;
    }

    /**
     * Returns the stored number, so ANSWER_FIRE.a() is 6; for UNRECOGNIZED it throws
     * IllegalArgumentException instead of exposing -1.
     */
    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Prints the number in decimal, not the constant's name, so ANSWER_CRASH.toString() is "38".
     * Unlike a(), it does not check for UNRECOGNIZED and gives "-1" there. name() still returns
     * the identifier, because Enum.name is final.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Only the constant declarations call this, so each number is set once and never changes.
     */
    private AnswerType(int i) {
        this.number = i;
    }
}
