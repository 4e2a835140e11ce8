/*
 * Holds one complete set of theme colors: four nested color-group objects, thirty colors each held
 * as a long, a dark-theme flag fixed at false, and two bwz gradient objects. Every value arrives
 * through the single constructor, and no method here writes a field after the constructor returns.
 * equals, hashCode and toString walk the same fields in declaration order. They compare long
 * colors with ValueUtils.longsEqual, hash them with Long.hashCode and print them with bxc.g. Only
 * tonalPalette and monogramColors are checked for null on the way in, and the other object fields
 * may hold null.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.bwz;
import app.emergency.bxc;

/**
 * Immutable theme bundle made of four nested color groups, many packed-long colors and two bwz
 * gradients. equals, hashCode and toString each list every field, so a new field has to be added
 * to all three.
 */
public final class AbcColorScheme {
    /**
     * tonalPalette and monogramColors are the two nested groups the constructor guarantees to be
     * non-null. bubbleColors and backgroundColors may hold null after construction.
     */
    private final AbcTonalPalette tonalPalette;
    private final AbcBubbleColors bubbleColors;
    private final AbcMonogramColors monogramColors;
    private final AbcBackgroundColors backgroundColors;
    /**
     * In this class each long color is only stored, compared with ValueUtils.longsEqual, hashed
     * with Long.hashCode and formatted with bxc.g. Nothing here unpacks or converts it.
     */
    private final long searchHighlight;
    private final long onSearchHighlight;
    private final long searchHighlightFocused;
    private final long onSearchHighlightFocused;
    private final long mediaControlsBackground;
    private final long mediaControlsTint;
    private final long scrim;
    private final boolean isDarkTheme;
    /**
     * emergencyRed and onEmergencyRed are public, unlike every other field, so they can be read
     * without an accessor. Changing their type or visibility affects any direct readers.
     */
    public final long emergencyRed;
    public final long onEmergencyRed;
    private final long recordingDotIndicator;
    private final long swipeUpToLockPillBackground;
    private final long swipeUpToLockPillIcon;
    private final long bannerErrorBackground;
    private final long genAiBackgroundStart;
    private final long genAiBackgroundMiddle;
    private final long genAiBackgroundEnd;
    private final long solidAccentOnGenAiBackground;
    private final long accentOnGenAiBackgroundStart;
    private final long accentOnGenAiBackgroundEnd;
    private final long onGenAiBackground;
    private final long voiceMoodHighlight;
    private final long semanticGreen;
    private final long onSemanticGreen;
    private final long semanticYellow;
    private final long semanticYellowContainer;
    private final long onSemanticYellow;
    private final long semanticRed;
    private final long onSemanticRed;
    private final long backgroundSamsung;
    private final long surfaceBlueChip;
    /**
     * The two bwz gradients are compared with Intrinsics.areEqual and printed through their own
     * toString. They are the only object fields declared after the long colors.
     */
    private final bwz geminiIconGradient;
    private final bwz geminiButtonGradient;

    /**
     * Thirty-six positional arguments, most of them long. A swap between two colors compiles
     * silently. mzi.f is applied only to tonalPalette and monogramColors, each labelled with its
     * parameter name.
     */
    public AbcColorScheme(AbcTonalPalette tonalPalette, AbcBubbleColors bubbleColors, AbcMonogramColors monogramColors, AbcBackgroundColors backgroundColors, long searchHighlight, long onSearchHighlight, long searchHighlightFocused, long onSearchHighlightFocused, long mediaControlsBackground, long mediaControlsTint, long scrim, long emergencyRed, long onEmergencyRed, long recordingDotIndicator, long swipeUpToLockPillBackground, long swipeUpToLockPillIcon, long bannerErrorBackground, long genAiBackgroundStart, long genAiBackgroundMiddle, long genAiBackgroundEnd, long solidAccentOnGenAiBackground, long accentOnGenAiBackgroundStart, long accentOnGenAiBackgroundEnd, long onGenAiBackground, long voiceMoodHighlight, long semanticGreen, long onSemanticGreen, long semanticYellow, long semanticYellowContainer, long onSemanticYellow, long semanticRed, long onSemanticRed, long backgroundSamsung, long surfaceBlueChip, bwz geminiIconGradient, bwz geminiButtonGradient) {
        // Intrinsics.checkNotNullParameter throws an exception carrying the parameter name. Both
        // checks run before any field is assigned, so a rejected call never yields a half-filled
        // instance.
        Intrinsics.checkNotNullParameter(tonalPalette, "tonalPalette");
        Intrinsics.checkNotNullParameter(monogramColors, "monogramColors");
        // The other two groups and both gradients are stored without a check, so null is accepted
        // for them here. The hashCode comments say what that means later.
        this.tonalPalette = tonalPalette;
        this.bubbleColors = bubbleColors;
        this.monogramColors = monogramColors;
        this.backgroundColors = backgroundColors;
        // From here the long colors are assigned in parameter order. Parameter, field, equals,
        // hash and print order all line up, apart from the isDarkTheme gap.
        this.searchHighlight = searchHighlight;
        this.onSearchHighlight = onSearchHighlight;
        this.searchHighlightFocused = searchHighlightFocused;
        this.onSearchHighlightFocused = onSearchHighlightFocused;
        this.mediaControlsBackground = mediaControlsBackground;
        this.mediaControlsTint = mediaControlsTint;
        this.scrim = scrim;
        // isDarkTheme has no constructor parameter, and every instance gets false. equals skips
        // it, hashCode folds in hashBoolean(false) and toString prints a literal false. Making it
        // variable means updating all three.
        this.isDarkTheme = false;
        // In the parameter list emergencyRed comes straight after scrim. Among the fields, hash
        // terms and printed text, isDarkTheme sits between them, so a new parameter has to be
        // slotted in with that gap in mind.
        this.emergencyRed = emergencyRed;
        this.onEmergencyRed = onEmergencyRed;
        this.recordingDotIndicator = recordingDotIndicator;
        this.swipeUpToLockPillBackground = swipeUpToLockPillBackground;
        this.swipeUpToLockPillIcon = swipeUpToLockPillIcon;
        this.bannerErrorBackground = bannerErrorBackground;
        this.genAiBackgroundStart = genAiBackgroundStart;
        this.genAiBackgroundMiddle = genAiBackgroundMiddle;
        this.genAiBackgroundEnd = genAiBackgroundEnd;
        this.solidAccentOnGenAiBackground = solidAccentOnGenAiBackground;
        this.accentOnGenAiBackgroundStart = accentOnGenAiBackgroundStart;
        this.accentOnGenAiBackgroundEnd = accentOnGenAiBackgroundEnd;
        this.onGenAiBackground = onGenAiBackground;
        this.voiceMoodHighlight = voiceMoodHighlight;
        this.semanticGreen = semanticGreen;
        this.onSemanticGreen = onSemanticGreen;
        this.semanticYellow = semanticYellow;
        this.semanticYellowContainer = semanticYellowContainer;
        this.onSemanticYellow = onSemanticYellow;
        this.semanticRed = semanticRed;
        this.onSemanticRed = onSemanticRed;
        this.backgroundSamsung = backgroundSamsung;
        this.surfaceBlueChip = surfaceBlueChip;
        this.geminiIconGradient = geminiIconGradient;
        this.geminiButtonGradient = geminiButtonGradient;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once, without reading any field.
        if (this != other) {
            // instanceof is false for null, so a null argument yields false. The class is final,
            // so no subclass instance can pass this check.
            if (!(other instanceof AbcColorScheme)) {
                return false;
            } else {
                AbcColorScheme that = (AbcColorScheme) other;
                // Nested groups and gradients are compared with mzi.k, and long colors with
                // ValueUtils.longsEqual. The order matches declaration order, and the first
                // difference returns false.
                if (!Intrinsics.areEqual(this.tonalPalette, that.tonalPalette)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bubbleColors, that.bubbleColors)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.monogramColors, that.monogramColors)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.backgroundColors, that.backgroundColors)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.searchHighlight, that.searchHighlight)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.onSearchHighlight, that.onSearchHighlight)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.searchHighlightFocused, that.searchHighlightFocused)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.onSearchHighlightFocused, that.onSearchHighlightFocused)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.mediaControlsBackground, that.mediaControlsBackground)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.mediaControlsTint, that.mediaControlsTint)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.scrim, that.scrim)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.emergencyRed, that.emergencyRed)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.onEmergencyRed, that.onEmergencyRed)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.recordingDotIndicator, that.recordingDotIndicator)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.swipeUpToLockPillBackground, that.swipeUpToLockPillBackground)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.swipeUpToLockPillIcon, that.swipeUpToLockPillIcon)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.bannerErrorBackground, that.bannerErrorBackground)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.genAiBackgroundStart, that.genAiBackgroundStart)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.genAiBackgroundMiddle, that.genAiBackgroundMiddle)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.genAiBackgroundEnd, that.genAiBackgroundEnd)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.solidAccentOnGenAiBackground, that.solidAccentOnGenAiBackground)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.accentOnGenAiBackgroundStart, that.accentOnGenAiBackgroundStart)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.accentOnGenAiBackgroundEnd, that.accentOnGenAiBackgroundEnd)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.onGenAiBackground, that.onGenAiBackground)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.voiceMoodHighlight, that.voiceMoodHighlight)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.semanticGreen, that.semanticGreen)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.onSemanticGreen, that.onSemanticGreen)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.semanticYellow, that.semanticYellow)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.semanticYellowContainer, that.semanticYellowContainer)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.onSemanticYellow, that.onSemanticYellow)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.semanticRed, that.semanticRed)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.onSemanticRed, that.onSemanticRed)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.backgroundSamsung, that.backgroundSamsung)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.surfaceBlueChip, that.surfaceBlueChip)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.geminiIconGradient, that.geminiIconGradient)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.geminiButtonGradient, that.geminiButtonGradient)) {
                    return false;
                } else {
                    // Reached only after all thirty-six compared fields have matched.
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Long.hashCode(x) computes (int)(x ^ (x >>> 32)), so 5L hashes to 5 and 0x100000000L hashes
     * to 1. Boolean.hashCode(false) is 1237, so the isDarkTheme step always adds 1237 after the
     * running value is multiplied by 31. Two instances that differ only in a color's upper 32 bits
     * can therefore share a term, which is allowed, since only unequal hashes must mean unequal
     * objects.
     */
    @Override
    public final int hashCode() {
        // The hash order is tonalPalette, bubbleColors, monogramColors and backgroundColors. Then
        // come the long colors in declaration order, with the constant isDarkTheme term between
        // scrim and emergencyRed. Last come the two gradients.
        int result = this.tonalPalette.hashCode();
        // Every object field, bubbleColors here included, is hashed by calling hashCode on it
        // directly. An instance built with a null bubbleColors, backgroundColors or gradient
        // throws NullPointerException from this method, even though the constructor, equals and
        // toString accept those nulls.
        int bubbleResult = this.bubbleColors.hashCode();
        // Each step multiplies the running value by 31 before adding the next term, and int
        // overflow wraps. With three parts p, q and r, the result is r + 31 * (q + 31 * p). The
        // equals and hashCode field sets must stay in step.
        return this.geminiButtonGradient.hashCode() + ((this.geminiIconGradient.hashCode() + ((Long.hashCode(this.surfaceBlueChip) + ((Long.hashCode(this.backgroundSamsung) + ((Long.hashCode(this.onSemanticRed) + ((Long.hashCode(this.semanticRed) + ((Long.hashCode(this.onSemanticYellow) + ((Long.hashCode(this.semanticYellowContainer) + ((Long.hashCode(this.semanticYellow) + ((Long.hashCode(this.onSemanticGreen) + ((Long.hashCode(this.semanticGreen) + ((Long.hashCode(this.voiceMoodHighlight) + ((Long.hashCode(this.onGenAiBackground) + ((Long.hashCode(this.accentOnGenAiBackgroundEnd) + ((Long.hashCode(this.accentOnGenAiBackgroundStart) + ((Long.hashCode(this.solidAccentOnGenAiBackground) + ((Long.hashCode(this.genAiBackgroundEnd) + ((Long.hashCode(this.genAiBackgroundMiddle) + ((Long.hashCode(this.genAiBackgroundStart) + ((Long.hashCode(this.bannerErrorBackground) + ((Long.hashCode(this.swipeUpToLockPillIcon) + ((Long.hashCode(this.swipeUpToLockPillBackground) + ((Long.hashCode(this.recordingDotIndicator) + ((Long.hashCode(this.onEmergencyRed) + ((Long.hashCode(this.emergencyRed) + ((Boolean.hashCode(false) + ((Long.hashCode(this.scrim) + ((Long.hashCode(this.mediaControlsTint) + ((Long.hashCode(this.mediaControlsBackground) + ((Long.hashCode(this.onSearchHighlightFocused) + ((Long.hashCode(this.searchHighlightFocused) + ((Long.hashCode(this.onSearchHighlight) + ((Long.hashCode(this.searchHighlight) + 31 * (this.backgroundColors.hashCode() + 31 * (this.monogramColors.hashCode() + 31 * (bubbleResult + 31 * result)))) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * The printed field order is the declaration order, which is also the hash and equals order. A
     * field added in one place should be added at the same position in all three.
     */
    @Override
    public final String toString() {
        // Nested groups and gradients print through their own toString. Long colors go through
        // bxc.g, and isDarkTheme is written into the literal text as false rather than read from
        // the field.
        long surfaceBlueChip = this.surfaceBlueChip;
        // The order of these local copies has no effect. Only the concatenation order in the
        // return decides what is printed, and it follows declaration order.
        long backgroundSamsung = this.backgroundSamsung;
        long onSemanticRed = this.onSemanticRed;
        long semanticRed = this.semanticRed;
        long onSemanticYellow = this.onSemanticYellow;
        long semanticYellowContainer = this.semanticYellowContainer;
        long semanticYellow = this.semanticYellow;
        long onSemanticGreen = this.onSemanticGreen;
        long semanticGreen = this.semanticGreen;
        long voiceMoodHighlight = this.voiceMoodHighlight;
        long onGenAiBackground = this.onGenAiBackground;
        long accentOnGenAiBackgroundEnd = this.accentOnGenAiBackgroundEnd;
        long accentOnGenAiBackgroundStart = this.accentOnGenAiBackgroundStart;
        long solidAccentOnGenAiBackground = this.solidAccentOnGenAiBackground;
        long genAiBackgroundEnd = this.genAiBackgroundEnd;
        long genAiBackgroundMiddle = this.genAiBackgroundMiddle;
        long genAiBackgroundStart = this.genAiBackgroundStart;
        long bannerErrorBackground = this.bannerErrorBackground;
        long swipeUpToLockPillIcon = this.swipeUpToLockPillIcon;
        long swipeUpToLockPillBackground = this.swipeUpToLockPillBackground;
        long recordingDotIndicator = this.recordingDotIndicator;
        long onEmergencyRed = this.onEmergencyRed;
        long emergencyRed = this.emergencyRed;
        long scrim = this.scrim;
        long mediaControlsTint = this.mediaControlsTint;
        long mediaControlsBackground = this.mediaControlsBackground;
        long onSearchHighlightFocused = this.onSearchHighlightFocused;
        long searchHighlightFocused = this.searchHighlightFocused;
        long onSearchHighlight = this.onSearchHighlight;
        long searchHighlight = this.searchHighlight;
        // Output has the form AbcColorScheme(tonalPalette=..., scrim=..., isDarkTheme=false,
        // emergencyRed=..., geminiButtonGradient=...). Nested groups and gradients go through
        // string concatenation, which uses String.valueOf, so a null one prints as null rather
        // than throwing. Each call builds a new string with thirty bxc.g calls and caches nothing.
        return "AbcColorScheme(" + "tonalPalette=" + this.tonalPalette + ", bubbleColors=" + this.bubbleColors + ", monogramColors=" + this.monogramColors + ", backgroundColors=" + this.backgroundColors + ", searchHighlight=" + bxc.g(searchHighlight) + ", onSearchHighlight=" + bxc.g(onSearchHighlight) + ", searchHighlightFocused=" + bxc.g(searchHighlightFocused) + ", onSearchHighlightFocused=" + bxc.g(onSearchHighlightFocused) + ", mediaControlsBackground=" + bxc.g(mediaControlsBackground) + ", mediaControlsTint=" + bxc.g(mediaControlsTint) + ", scrim=" + bxc.g(scrim) + ", isDarkTheme=false, emergencyRed=" + bxc.g(emergencyRed) + ", onEmergencyRed=" + bxc.g(onEmergencyRed) + ", recordingDotIndicator=" + bxc.g(recordingDotIndicator) + ", swipeUpToLockPillBackground=" + bxc.g(swipeUpToLockPillBackground) + ", swipeUpToLockPillIcon=" + bxc.g(swipeUpToLockPillIcon) + ", bannerErrorBackground=" + bxc.g(bannerErrorBackground) + ", genAiBackgroundStart=" + bxc.g(genAiBackgroundStart) + ", genAiBackgroundMiddle=" + bxc.g(genAiBackgroundMiddle) + ", genAiBackgroundEnd=" + bxc.g(genAiBackgroundEnd) + ", solidAccentOnGenAiBackground=" + bxc.g(solidAccentOnGenAiBackground) + ", accentOnGenAiBackgroundStart=" + bxc.g(accentOnGenAiBackgroundStart) + ", accentOnGenAiBackgroundEnd=" + bxc.g(accentOnGenAiBackgroundEnd) + ", onGenAiBackground=" + bxc.g(onGenAiBackground) + ", voiceMoodHighlight=" + bxc.g(voiceMoodHighlight) + ", semanticGreen=" + bxc.g(semanticGreen) + ", onSemanticGreen=" + bxc.g(onSemanticGreen) + ", semanticYellow=" + bxc.g(semanticYellow) + ", semanticYellowContainer=" + bxc.g(semanticYellowContainer) + ", onSemanticYellow=" + bxc.g(onSemanticYellow) + ", semanticRed=" + bxc.g(semanticRed) + ", onSemanticRed=" + bxc.g(onSemanticRed) + ", backgroundSamsung=" + bxc.g(backgroundSamsung) + ", surfaceBlueChip=" + bxc.g(surfaceBlueChip) + ", geminiIconGradient=" + this.geminiIconGradient + ", geminiButtonGradient=" + this.geminiButtonGradient + ")";
    }
}
