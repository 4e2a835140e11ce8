/*
 * Text composables built around a shared LocalTextStyle. Icon merges a given TextStyle into the
 * current one and provides the result to a nested block. Button resolves seventeen defaultable
 * arguments, builds a TextStyle and hands everything to TextCore.text, while NextButton fills its
 * own defaults and calls Button with the fixed label "Next". Each function packs per-argument
 * state into int flag words of 3-bit groups: bit 0 stands alone, and each argument takes two bits
 * at 1-2, 4-5, 7-8 and so on. These words decide through c.H whether to run or call c.q, and each
 * function ends by storing a replay object in the scope from c.I().
 */
package app.emergency;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentFactory {
    /**
     * Icon, Button and NextButton all read this local through c.d(LocalTextStyle); it is built
     * with the structural EqualityPolicy.
     */
    public static final ProvidableLocal LocalTextStyle;

    static {
        EqualityPolicy policy = EqualityPolicy.structural;
        ComposeFunction0 composeFunction0 = new ComposeFunction0(9);

        LocalTextStyle = new DynamicLocal(policy, composeFunction0);
    }

    public static void Icon(TextStyle textStyle, Function2 block, Composer composer, int i) {
        int i2;
        Composer c = composer.b(15327438);
        // Bits 1-2 describe textStyle. If the caller left them zero they become 4 when
        // c.B(textStyle) returns true and 2 otherwise; a value supplied by the caller is kept.
        if ((i & 6) == 0) {
            i2 = (true != c.B(textStyle) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        // The same scheme for block in bits 4-5 gives 32 when c.D(block) is true and 16 otherwise.
        if ((i & 0x30) == 0) {
            i2 |=  true != c.D(block) ? 16 : 32;
        }
        // Mask 0x13 covers bits 0, 1 and 4, and 18 is bits 1 and 4. So skip holds only when bit 0
        // is clear and both slots carry their lower value, for example i2 = 2 | 16 = 18.
        boolean skip = (i2 & 0x13) == 18;
        int bitsToCheck = i2 & 1;
        if (c.H(!skip, bitsToCheck)) {
            ProvidableLocal localTextStyle = LocalTextStyle;
            TextStyle currentStyle = (TextStyle) c.d(localTextStyle);
            // Passes on the block's own slot bits (i2 & 0x70) with bit 3 added.
            ComposeSupport.provide(localTextStyle.provides(currentStyle.m(textStyle)), block, c, i2 & 0x70 | 8);

        } else {
            c.q();
        }

        UpdateScope scope = c.I();
        if (scope != null) {
            // The replay records the caller's original i, not i2; DeferredCall kind 0 calls Icon
            // again with i | 1 after ChangedFlags.update.
            scope.block = new DeferredCall(textStyle, block, i, 0);
        }
    }

    /**
     * First flag word slots, in order: Next, modifier, longNum, a slot probed with null, longNum2,
     * a second slot probed with null, weight, fontFamily, longNum4, decoration. The second word
     * holds textAlign, longNum5, maxLines, booleanflag, minPx, Int4, composerCallback and
     * textStyle. In defalutFlag, values 2 through 131072 mark the matching argument, from modifier
     * to textStyle, as defaulted.
     */
    public static void Button(String Next, Modifier modifier,long longNum, long longNum2, TextWeight weight, TextFontFamily fontFamily,long longNum4, TextDecorationSpec decoration
           ,TextAlignment textAlign,long longNum5, int maxLines, boolean booleanflag, int minPx, int Int4
           ,Function1 composerCallback,TextStyle textStyle,Composer composer, int recompileFlag, int recompileFlag2, int defalutFlag) {
        Composer p51 = composer.b(1809465675);
        Modifier focusManager = modifier;
        TextWeight weight2;
        TextFontFamily fontFamily2;
        TextDecorationSpec decoration2;
        TextAlignment textAlign2;
        TextStyle textStyle2;
        Function1 composerCallback2;

        int i11;
        // Next has no default bit; its slot is filled from p51.B(Next), giving 4 for true and 2
        // otherwise.
        if ((recompileFlag & 6) == 0) {
            int i2;
            if (p51.B(Next)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i11 = recompileFlag | i2 ;
        }
        else i11 = recompileFlag;
        int i3;
        // This pattern repeats for every defaultable argument. A default bit sets both slot bits
        // (here 48 = 0x30). Otherwise a zero caller slot gets the upper bit (32) when the composer
        // check is true and the lower bit (16) when false. For example, defalutFlag = 2 gives i11
        // |= 48 whatever recompileFlag holds.
        if ((defalutFlag & 2) != 0) {
            i3 = 48;
            i11 |= i3;
        } else {
            i3 = 16;
            if ((recompileFlag & 0x30) == 0) {
                if (p51.B(modifier)) {
                    i3 = 32;
                }
                i11 |= i3;
            }
        }
        int i4;
        if ((defalutFlag & 4) != 0) {
            i4 = 384;
            i11 |= i4;
        } else {
            i4 = 128;
            if ((recompileFlag & 0x180) == 0) {
                if (p51.A(longNum)) {
                    i4 = 256;
                }
                i11 |= i4;
            }
        }
        int i5;
        if ((defalutFlag & 8) != 0) {
            i5 = 3072;
            i11 |= i5;
        } else {
            i5 = 1024;
            if ((recompileFlag & 0xC00) == 0) {
                if (p51.D(null)) {
                    i5 = 2048;
                }
               i11 |= i5;
            }
        }
        int i6;
        if ((defalutFlag & 16) != 0) {
            i6 = 24576;
            i11 |= i6;
        } else {
            i6 = 8192;
            if ((recompileFlag & 0x6000) == 0) {
                if (p51.A(longNum2)) {
                    i6 = 16384;
                }
                i11 |= i6;
            }
        }
        int i7;
        if ((defalutFlag & 32) != 0) {
            i7 = 196608;
            i11 |= i7;
        } else {
            i7 = 65536;
            if ((recompileFlag & 0x30000) == 0) {
                if (p51.B(null)) {
                    i7 = 131072;
                }
                i11 |= i7;
            }
        }
        int i8;
        if ((defalutFlag & 64) != 0) {
            i8 = 1572864;
            i11 |= i8;
        } else {
            i8 = 524288;
            if ((recompileFlag & 0x180000) == 0) {
                if (p51.B(weight)) {
                    i8 = 1048576;
                }
                i11 |= i8;
            }
        }
        int i9;
        if ((defalutFlag & 128) != 0) {
            i9 = 12582912;
            i11 |= i9;
        } else {
            i9 = 4194304;
            if ((recompileFlag & 0xC00000) == 0) {
                if (p51.B(fontFamily)) {
                    i9 = 8388608;
                }
                i11 |= i9;
            }
        }
        int i10;
        if ((defalutFlag & 256) != 0) {
            i10 = 100663296;
            i11 |= i10;
        } else {
            i10 = 33554432;
            if ((recompileFlag & 0x6000000) == 0) {
                if (p51.A(longNum4)) {
                    i10 = 67108864;
                }
                i11 |= i10;
            }
        }
        int i13;
        if ((defalutFlag & 512) != 0) {
            i13 = 805306368;
            i11 |= i13;
        } else if ((recompileFlag & 0x30000000) == 0) {
            int i14;
            if (p51.B(decoration)) {
                i14 = 536870912;
            } else {
                i14 = 268435456;
            }
            i11 |= i14;
        }
        // The second word starts from recompileFlag2 and reuses the same slot positions from bit
        // 1, beginning with textAlign.
        int i12 = recompileFlag2;
        int i15;
        if ((defalutFlag & 1024) != 0) {
            i12 |= 6;
        } else if ((recompileFlag2 & 6) == 0) {
            int i16;
            if (p51.B(textAlign)) {
                i16 = 4;
            } else {
                i16 = 2;
            }
            i12 |= i16;
        }
        if ((defalutFlag & 2048) != 0) {
            i12 |= 48;
        } else if ((recompileFlag2 & 0x30) == 0) {
            int i17;
            if (p51.A(longNum5)) {
                i17 = 32;
            } else {
                i17 = 16;
            }
            i12 |= i17;
        }
        if ((defalutFlag & 4096) != 0) {
            i12 |= 384;
        } else if ((recompileFlag2 & 0x180) == 0) {
            int j;
            if (p51.z(maxLines)) {
                j = 256;
            } else {
                j = 128;
            }
            i12 |= j;
        }
        // i15 is 0 exactly when booleanflag is defaulted, and the default step later uses it to
        // force booleanflag to true.
        if ((defalutFlag & 8192) == 0) {
            i15 = 1;
        } else {
            i15 = 0;
        }
        int i19;
        if ((defalutFlag & 8192) != 0) {
            i19 = 3072;
            i12 |= i19;
        } else if ((recompileFlag2 & 0xC00) == 0) {
            int i19b;
            if (p51.C(booleanflag)) {
                i19b = 2048;
            } else {
                i19b = 1024;
            }
            i12 |= i19b;
        }
        if ((defalutFlag & 16384) != 0) {
            i12 |= 24576;
        } else if ((recompileFlag2 & 0x6000) == 0) {
            int i20;
            if (p51.z(minPx)) {
                i20 = 16384;
            } else {
                i20 = 8192;
            }
            i12 |= i20;
        }
        // keepInt4 is 0 when Int4 is defaulted; the default step then ORs 1 into Int4.
        int keepInt4 = (defalutFlag & 32768) != 0 ? 0 : 1;
        if ((defalutFlag & 32768) != 0) {
            i12 |= 196608;
        } else if ((recompileFlag2 & 0x30000) == 0) {
            int i21;
            if (p51.z(Int4)) {
                i21 = 131072;
            } else {
                i21 = 65536;
            }
            i12 |= i21;
        }
        if ((defalutFlag & 65536) != 0) {
            i12 |= 1572864;
        } else if ((recompileFlag2 & 0x180000) == 0) {
            int i22;
            if (p51.D(composerCallback)) {
                i22 = 1048576;
            } else {
                i22 = 524288;
            }
            i12 |= i22;
        }
        if ((recompileFlag2 & 0xC00000) == 0) {
            // The textStyle slot works differently. When zero, it becomes 0x800000 only if
            // textStyle is not defaulted and p51.B(textStyle) is true, and 0x400000 otherwise. So
            // a defaulted textStyle gets the lower value rather than both bits.
            i12 |= (defalutFlag & 131072) == 0 && p51.B(textStyle) ? 8388608 : 4194304;
        }
        // 0x12492492 and 0x492492 are the lower bit of every slot in each word, and the masks add
        // bit 0. The first argument is therefore false only when bit 0 of i11 is clear and every
        // slot has its lower bit set. A slot holding just 4 or 0x20 makes it true.
        if (p51.H((i11 & 0x12492493) != 306783378 || (i12 & 0x492493) != 4793490, i11 & 1)) {
            // 开始使用默认参数
            p51.r();
            // With bit 0 of recompileFlag set and p51.E() false, the incoming values are kept as
            // passed; this is how a ChipRenderer replay avoids reapplying defaults. Otherwise,
            // each argument whose default bit is set is replaced below.
            if ((recompileFlag & 1) != 0 && !p51.E()) {
                p51.q();
                weight2 = weight;
                decoration2 = decoration;
                textAlign2 = textAlign;
                composerCallback2 = composerCallback;
                if ((defalutFlag & 131072) != 0) {
                    // ~0xfe3fffff is 0x1C00000, so this clears bits 22-24, dropping the textStyle
                    // slot bits computed above.
                    i12 &= 0xfe3fffff;
                }
                fontFamily2 = fontFamily;
                textStyle2 = textStyle;
            } else {
                if ((defalutFlag & 2) != 0) {
                    focusManager = Modifier.g;
                }
                if ((defalutFlag & 4) != 0) {
                    longNum = Color2.unspecified;
                }
                if ((defalutFlag & 16) != 0) {
                    longNum2 = TextUnits.unspecified;
                }
                weight2 = (defalutFlag & 64) != 0 ? null : weight;
                if ((defalutFlag & 128) != 0) {
                    fontFamily2 = null;
                } else {
                    fontFamily2 = fontFamily;
                }
                if ((defalutFlag & 256) != 0) {
                    longNum4 = TextUnits.unspecified;
                }
                if ((defalutFlag & 512) != 0) {
                    decoration2 = null;
                } else {
                    decoration2 = decoration;
                }
                if ((defalutFlag & 1024) != 0) {
                    textAlign2 = null;
                } else {
                    textAlign2 = textAlign;
                }
                if ((defalutFlag & 2048) != 0) {
                    longNum5 = TextUnits.unspecified;
                }
                if ((defalutFlag & 4096) != 0) {
                    maxLines = 1;
                }
                // i15 is 0 only when bit 8192 is set, so a defaulted booleanflag becomes true and
                // an explicit one is unchanged.
                booleanflag = (i15 == 0) | booleanflag;
                if ((defalutFlag & 16384) != 0) {
                    minPx = Integer.MAX_VALUE;
                }
                // Precedence makes this (keepInt4 ^ 1) | Int4. When Int4 is defaulted, 1 is ORed
                // in (0 becomes 1, 4 becomes 5); otherwise Int4 is unchanged.
                Int4 = keepInt4 ^ 1 | Int4;
                if ((defalutFlag & 65536) != 0) {
                    composerCallback2 = null;
                } else {
                    composerCallback2 = composerCallback;
                }
                if ((defalutFlag & 131072) != 0) {
                    // A defaulted textStyle is read from LocalTextStyle here, and its slot bits
                    // are cleared as in the keep branch.
                    textStyle2 = (TextStyle) p51.d(LocalTextStyle);
                    i12 &= 0xfe3fffff;
                } else {
                    textStyle2 = textStyle;
                }
            }

            p51.j();
            p51.u(-565217490);

            long newColor;
            // Colour fallback chain: an explicit longNum other than 16 wins. When it is 16,
            // textStyle2.g() is tried, and if that is also 16 the value provided by
            // ContentColor.local is used. Each p51.u call here is matched by one endGroup on the
            // same path, inner before outer.
            if (longNum != 16L) {
                newColor = longNum;
            } else {
                p51.u(-565216717);
                newColor = textStyle2.g();
                if (newColor == 16L) {
                    newColor = ((Color2) p51.d(ContentColor.local)).value;
                }
                ((ComposerImpl) p51).endGroup();
            }
            ((ComposerImpl) p51).endGroup();

            // A null textAlign2 passes 0 in place of its value.
            TextStyle textStyle4 = TextStyle.B(textStyle2, newColor, longNum2, weight2, fontFamily2,
                    longNum4, decoration2, textAlign2 != null ? textAlign2.value : 0, longNum5, 16609104);

            // Moves each slot to where TextCore.text expects it. Next and modifier stay in bits
            // 1-6 (i11 & 0x7e), and composerCallback's group moves from bits 19-21 down to 10-12.
            // The maxLines, booleanflag, minPx and Int4 groups move up 6 bits, so maxLines at
            // 0x180 lands at 0x6000.
            int i28 = i12 << 6;
            TextCore.text(Next, focusManager, textStyle4, composerCallback2, maxLines, booleanflag, minPx, Int4, p51,
                    i12 >> 9 & 0x1c00 | i11 & 0x7e | i28 & 0xe000 | i28 & 0x70000 | i28 & 0x380000
                            | i28 & 0x1c00000 | i11 << 18 & 0x70000000, 256);
        } else {
            // On the skip path the arguments pass through unchanged, so the replay below captures
            // exactly what the caller gave.
            p51.q();
            decoration2 = decoration;
            composerCallback2 = composerCallback;
            textStyle2 = textStyle;
            textAlign2 = textAlign;
            weight2 = weight;
            fontFamily2 = fontFamily;
        }

        UpdateScope scope = p51.I();
        if (scope != null) {
            // The replay keeps the resolved values but the original three flag words; ChipRenderer
            // re-feeds them with bit 0 set on the first.
            scope.block = new ChipRenderer(Next, focusManager, longNum, longNum2, weight2, fontFamily2, longNum4,
                    decoration2, textAlign2, longNum5, maxLines, booleanflag, minPx, Int4, composerCallback2,
                    textStyle2, recompileFlag, recompileFlag2, defalutFlag);
        }
    }

    /**
     * Defaults are resolved here rather than in Button. Button receives 0 as its default word and
     * null for weight, fontFamily, decoration, textAlign and composerCallback.
     */
    @ApiMarker
    public static void NextButton(Modifier modifier, long longNumber, long longNumber2, long longNumber3, long longNumber4, int maxLines, boolean booleanFlag, int minWidth, int minHeight, TextStyle textStyle, Composer composer, int recompileFlag, int defaultFlag) {
        Composer c = composer.b(-2055108902);
        // Only the first slot is probed, and it is probed with the literal "Next".
        int i25 = (recompileFlag & 6) == 0 ? recompileFlag | (true != c.B("Next") ? 2 : 4) : recompileFlag;
        // 0x36db6 sets both bits of the six slots at bits 1-17. When bits 19-20 of defaultFlag are
        // both clear, 0xb6db6 additionally sets bit 19.
        int changedDefaults = defaultFlag | 0x36db6;
        if ((defaultFlag & 0x180000) == 0) {
            changedDefaults = defaultFlag | 0xb6db6;
        }
        // 0x36db6db0 sets both bits of every slot from bits 4-5 up to bits 28-29, leaving bit 0
        // and the first slot as computed.
        int changedFlags = i25 | 0x36db6db0;
        Modifier modifier2;
        TextStyle textStyle2;
        // With those bits forced, the condition reduces to: bit 0 of either word set, bit 1 of
        // changedFlags clear, or bit 19 of changedDefaults clear. For example, recompileFlag 0
        // with c.B("Next") false and defaultFlag 0 gives false, which leads to c.q.
        if (c.H((0x12492493 & changedFlags) != 306783378 || (0x92493 & changedDefaults) != 599186, changedFlags & 1)) {
            // Bits 19-21 are cleared before the word is shifted into Button's second word.
            int clearedDefaults = changedDefaults & ~0x380000;
            c.r();
            if ((recompileFlag & 1) != 0 && !c.E()) {
                c.q();
                modifier2 = modifier;
                textStyle2 = textStyle;
            } else {
                // The default branch replaces every incoming argument. Through the chained
                // assignments, longNumber3 and longNumber4 both end up equal to
                // TextUnits.unspecified.
                ModifierCompanion ms = Modifier.g;
                longNumber = Color2.unspecified;
                longNumber2 = TextUnits.unspecified;
                textStyle2 = (TextStyle) c.d(LocalTextStyle);
                maxLines = 1;
                booleanFlag = true;
                minHeight = 1;
                modifier2 = ms;
                longNumber4 = longNumber2;
                minWidth = Integer.MAX_VALUE;
                longNumber3 = longNumber4;
            }
            c.j();
            // Button's first word keeps the groups at bits 1-9, forces 0xc00 into bits 10-11, and
            // takes every higher group from changedFlags moved up 3 bits. The top group (bits
            // 28-30) moves down to bits 1-3 of the second word, followed by the cleared defaults
            // moved up 3 bits.
            int shiftedFlags = changedFlags << 3;
            int shiftedDefaults = clearedDefaults << 3;
            Button("Next", modifier2, longNumber, longNumber2, null, null, longNumber3,
                    null, null, longNumber4, maxLines, booleanFlag, minWidth, minHeight,
                    null, textStyle2, c,
                    changedFlags & 0x380 | (changedFlags & 0xe | 0xc00 | changedFlags & 0x70) | shiftedFlags & 0xe000
                            | shiftedFlags & 0x70000 | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000
                            | shiftedFlags & 0xe000000 | shiftedFlags & 0x70000000,
                    changedFlags >> 27 & 0xe | shiftedDefaults & 0x70 | shiftedDefaults & 0x380 | shiftedDefaults & 0x1c00
                            | shiftedDefaults & 0xe000 | 0x70000 & shiftedDefaults | shiftedDefaults & 0x380000, 0);
        } else {
            c.q();
            modifier2 = modifier;
            textStyle2 = textStyle;
        }
        UpdateScope end = c.I();
        // The replay stores the original recompileFlag and defaultFlag, not the derived words.
        if (end != null) { end.block = new NextButtonCall(modifier2, longNumber, longNumber2, longNumber3, longNumber4, maxLines, booleanFlag, minWidth, minHeight, textStyle2, recompileFlag, defaultFlag); }
    }
}
