/*
 * Draws avatar-style pictures and list, icon and theme wrappers through a composer, and also holds
 * a set of unrelated static helpers. renderItems is the entry point for avatars. It checks the
 * holder's state object first and then its item count, and routes to a state renderer, to
 * renderNoItems or renderSingleItem, or to the two-, three- and four-part layouts, whose cells
 * call renderItem for each MonogramItem. Most composable methods share one protocol: call b with a
 * key, build $dirty from $changed in three-bit groups per argument slot, run the body or call q,
 * then store an argument holder on the scope returned by I. The theme helpers assemble color,
 * shape, motion and typography values, and the other helpers write typed Intent extras, read
 * big-endian bytes, add with an overflow check, range-check durations, parse fixed protobuf
 * literals and keep one lazily created jrl.
 */
package app.emergency;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.google.android.apps.stargate.R;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import sun.misc.Unsafe;

public final class ComposeComponents {
    /**
     * Assigned only inside getSharedInstance(ftl, Executor), under the class lock, and read back
     * there. It is never cleared in this class, so the executor and sources from the first call
     * that created it stay in use and later arguments are ignored.
     */
    private static volatile jrl sharedInstance;

    /**
     * Draws a LoadingItem as a filled box. The modifier ahq.m(btr.g) is given a color taken from
     * ig.aS(...).v through a.aP, wrapped by mergedSemantics and passed to aee.g together with the
     * content lambda built from gdz(9). item takes part only in the $dirty check and in the object
     * stored on the scope at the end.
     */
    public static final void renderLoadingItem(LoadingItem item, big $composer, int $changed) {
        big $composer2 = $composer.b(-1765858913);
        int $dirty;
        // $changed holds three bits per argument slot above bit 0. When bits 1–2 (mask 6) are both
        // clear, this method fills slot 0 itself from B(item): 4 if it returns true, 2 if not. A
        // nonzero slot from the caller is copied through unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slot 1 (bits 4–6, low pair mask 0x30) is filled from B(null), because the literal null
        // stands where this signature has no second argument. The result is 32 or 16.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(null) ? 32 : 16;
        }
        // The mask in each method keeps bit 0 plus the low bit of every slot, and the value it is
        // compared with is that mask minus bit 0. Here 0x13 (19) is compared with 18, so H gets
        // false only when slot 0 holds 2, slot 1 holds 16 and bit 0 is clear. Example: $dirty =
        // 2|16 = 18 gives false, while $dirty = 4|16 = 20 masks to 16 and gives true. In the false
        // case the else branch calls q and the body does not run.
        if ($composer2.H(($dirty & 0x13) != 18, $dirty & 1)) {
            btr modifier = ahq.m(btr.g);
            Function0 unusedCallback = hsj.f($composer2).a;
            ((Boolean) a.v()).booleanValue();
            // The u call here is closed by the X call two lines down. The color read from ig.aS
            // sits between them, so the pair must stay together if either call moves.
            $composer2.u(-1943132097);
            long color = ig.aS($composer2).v;
            ((bjf) $composer2).X();
            // 3072 is 0xC00, that is 6 << 9, which sets both bits of the fourth slot's low pair.
            // aee.g receives it as its $changed value, and its first three slots stay zero.
            aee.g(mergedSemantics(a.aP(modifier, color)), null, bmk.m(-852696331, new gdz(9), $composer2), $composer2,
                    3072);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fzw(item, $changed, 16);
        }
    }

    /**
     * Draws the blocked look: avatarFrame with the caller's modifier, no shape and the content
     * lambda from gdz(8). The mask puts modifier in slot 1 even though it is the only data
     * argument. Slot 0 is filled from B(null).
     */
    public static final void renderBlockedState(btr modifier, big $composer, int $changed) {
        big $composer2 = $composer.b(569573623);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(null) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(modifier) ? 32 : 16;
        }
        if ($composer2.H(($dirty & 0x13) != 18, $dirty & 1)) {
            // The avatarFrame flags are built from $dirty. ($dirty >> 3 & 0xE) moves modifier's
            // slot 1 down to slot 0, where avatarFrame reads modifier, and 0x180 fills the content
            // slot. The trailing 2 is avatarFrame's $default with bit 1 set, so the null shape
            // becomes AvatarShape.CIRCLE there. Example: $dirty = 2|32 = 34 gives (34 >> 3) & 0xE
            // = 4, so the flags are 4|0x180 = 388.
            avatarFrame(modifier, null, bmk.m(292108169, new gdz(8), $composer2), $composer2,
                    $dirty >> 3 & 0xe | 0x180, 2);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            // Stores fzw(modifier, $changed, 14), the same holder class that renderLoadingItem
            // uses with 16.
            scopeUpdate.c = new fzw(modifier, $changed, 14);
        }
    }

    /**
     * Draws a 2x2 avatar from holder. The modifier goes through mergedSemantics, holder.shape
     * becomes the outer clip, and the four cell lambdas are fxl(holder, n) with n = 15, 16, 17,
     * 18, passed in fourPartAvatar's order: start-top, start-bottom, end-top, end-bottom.
     * renderItems also sends holders with more than four items here, and only these four lambdas
     * are placed.
     */
    public static final void renderFourItems(ItemsHolder holder, btr modifier, big $composer, int $changed) {
        big $composer2 = $composer.b(714597162);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(holder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(modifier) ? 32 : 16;
        }
        if ($composer2.H(($dirty & 0x13) != 18, 1 & $dirty)) {
            btr paddedModifier = mergedSemantics(modifier);
            AvatarShape outerShape = holder.shape;
            // 3510 is 6 | 6<<3 | 6<<6 | 6<<9 (6+48+384+3072), which sets slots 0–3 for the four
            // lambdas just built. Slots 4–6 stay zero, so fourPartAvatar fills them itself from
            // y(0.05F), B(modifier) and z on the shape ordinal.
            fourPartAvatar(bmk.m(-1174718878, new fxl(holder, 15), $composer2),
                    bmk.m(1306455715, new fxl(holder, 16), $composer2),
                    bmk.m(-507336988, new fxl(holder, 17), $composer2),
                    bmk.m(1973837605, new fxl(holder, 18), $composer2), paddedModifier, outerShape, $composer2,
                    3510);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            // fxo takes holder, modifier, $changed, the number 20 and a trailing null. renderBadge
            // uses the same holder class with 19.
            scopeUpdate.c = new fxo(holder, modifier, $changed, 20, null);
        }
    }

    /**
     * Draws the selected look. It has the same slot layout and avatarFrame call as
     * renderBlockedState but uses the gdz(6) content lambda and fzw number 9.
     */
    public static final void renderSelectedState(btr modifier, big $composer, int $changed) {
        big $composer2 = $composer.b(293101295);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(null) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(modifier) ? 32 : 16;
        }
        if ($composer2.H(($dirty & 0x13) != 18, $dirty & 1)) {
            // Same flag arithmetic as renderBlockedState: the modifier slot moves from 1 to 0, the
            // content slot is forced with 0x180, and $default 2 makes avatarFrame use CIRCLE.
            avatarFrame(modifier, null, bmk.m(1003426305, new gdz(6), $composer2), $composer2,
                    $dirty >> 3 & 0xe | 0x180, 2);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fzw(modifier, $changed, 9);
        }
    }

    /**
     * Draws one MonogramItem and its badge inside a box that uses afa.b(bte.a, false) as its
     * measure policy. The caller's modifier is applied to that outer box. avatarFrame inside it
     * gets btr.g and outerShape with the fxk(data, 10) content, and renderBadge then draws into
     * the same box scope aff.a.
     */
    public static final void renderSingleItem(MonogramItem data, btr modifier, AvatarShape outerShape,
            big $composer, int $changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        big $composer2 = $composer.b(-1388305716);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(data) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Slot 1 comes from B(null) and slot 4 (0x6000) from D(null). modifier sits in slot 2
            // (0x180) and outerShape in slot 3 (0xC00), so the null checks hold the places the
            // mask gives to arguments this signature does not take.
            $dirty |= $composer2.B(null) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.B(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // outerShape is compared by ordinal through z, with -1 used for null, so a null shape
            // still produces a slot value without calling ordinal() on it.
            $dirty |= $composer2.z(outerShape == null ? -1 : outerShape.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.D(null) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of slots 0–4. It equals 9362 (2+16+128+1024+8192)
        // only when every slot holds its lower value and bit 0 is clear. That is the one case in
        // which H receives false and q runs.
        if ($composer2.H(($dirty & 0x2493) != 9362, $dirty & 1)) {
            cgd measurePolicy = afa.b(bte.a, false);
            int keyHash = Long.hashCode(a.dB($composer2));
            bjf composerImpl = (bjf) $composer2;
            bqj localMap = composerImpl.ak();
            btr materialized = bqu.l($composer2, modifier);
            Function0 factory = cii.a;
            // The node is emitted between v and the l at the end of the body: h(cii.a) runs when
            // composerImpl.t is true, x otherwise. The same v / h-or-x / five bmc calls / l
            // sequence opens every box, row and column in this class.
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            // The bmc calls always run in this order: measure policy (cii.e), local map (cii.d),
            // key hash (cii.f), the cii.g step through bmc.b, then the materialized modifier
            // (cii.c). Each one pairs a value with the matching cii member.
            bmc.c($composer2, measurePolicy, cii.e);
            bmc.c($composer2, localMap, cii.d);
            bmc.c($composer2, keyHash, cii.f);
            bmc.b($composer2, cii.g);
            bmc.c($composer2, materialized, cii.c);
            aff boxScope = aff.a;
            bto defaultModifier = btr.g;
            data.label();
            // Intrinsics.areEqual(null, true) and areEqual(null, false) are both false, so the
            // nested conditional always yields outerShape. The flags 384 (0x180) mark only the
            // content slot, and $default 0 means avatarFrame applies none of its own defaults.
            avatarFrame(defaultModifier, Intrinsics.areEqual(null, Boolean.valueOf(true)) ? AvatarShape.CIRCLE
                    : Intrinsics.areEqual(null, Boolean.valueOf(false)) ? AvatarShape.RECTANGLE : outerShape,
                    bmk.m(-1410643148, new fxk(data, 10), $composer2), $composer2, 384, 0);
            // The 6 fills renderBadge's slot 0, the scope, so renderBadge copies that slot instead
            // of comparing aff.a. It still compares the badge type ordinal itself.
            renderBadge(boxScope, data.badgeType(), $composer2, 6);
            // l closes the box opened by v above, after both the avatar and the badge have been
            // emitted into it.
            $composer2.l();
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            // hpa keeps data, modifier, outerShape and the original $changed with the number 0.
            scopeUpdate.c = new hpa(data, modifier, outerShape, $changed, 0);
        }
    }

    /**
     * Draws the SOS look. It has the same layout as renderBlockedState, with the gdz(5) content
     * lambda and fzw number 8.
     */
    public static final void renderSosState(btr modifier, big $composer, int $changed) {
        big $composer2 = $composer.b(934430223);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(null) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(modifier) ? 32 : 16;
        }
        if ($composer2.H(($dirty & 0x13) != 18, $dirty & 1)) {
            avatarFrame(modifier, null, bmk.m(-524783683, new gdz(5), $composer2), $composer2,
                    $dirty >> 3 & 0xe | 0x180, 2);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fzw(modifier, $changed, 8);
        }
    }

    /**
     * Draws the spam look. It has the same layout as renderBlockedState, with the gdz(7) content
     * lambda and fzw number 11.
     */
    public static final void renderSpamState(btr modifier, big $composer, int $changed) {
        big $composer2 = $composer.b(605303809);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(null) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(modifier) ? 32 : 16;
        }
        if ($composer2.H(($dirty & 0x13) != 18, $dirty & 1)) {
            avatarFrame(modifier, null, bmk.m(-1680654317, new gdz(7), $composer2), $composer2,
                    $dirty >> 3 & 0xe | 0x180, 2);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fzw(modifier, $changed, 11);
        }
    }

    /**
     * Draws one full-height start cell beside a two-cell end column. The start lambda is
     * fxl(holder, 19) and the end-top lambda is fxl(holder, 20). The end-bottom lambda comes from
     * a different class, hpc(holder, 1). The modifier goes through mergedSemantics, and
     * holder.shape becomes the clip.
     */
    public static final void renderThreeItems(ItemsHolder holder, btr modifier, big $composer, int $changed) {
        big $composer2 = $composer.b(1386781427);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(holder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(modifier) ? 32 : 16;
        }
        if ($composer2.H(($dirty & 0x13) != 18, $dirty & 1)) {
            btr paddedModifier = mergedSemantics(modifier);
            AvatarShape outerShape = holder.shape;
            // 438 is 6 + 48 + 384, which sets slots 0–2 for the three lambdas. Slot 3 (y(0.05F)),
            // slot 4 (modifier) and slot 5 (shape ordinal) are left for threePartAvatar to fill.
            threePartAvatar(bmk.m(130926850, new fxl(holder, 19), $composer2),
                    bmk.m(380205251, new fxl(holder, 20), $composer2),
                    bmk.m(629483652, new hpc(holder, 1), $composer2), paddedModifier, outerShape, $composer2, 438);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            // hpd is used here with 1. renderTwoItems, renderCharacterMonogram and renderItems use
            // it with 0, 2 and 3.
            scopeUpdate.c = new hpd(holder, modifier, $changed, 1);
        }
    }

    /**
     * Slot 0 is item and slot 1 is filled from B(null), as in renderLoadingItem. Slot 2 is forced
     * rather than compared.
     */
    public static final void renderIconItem(IconItem item, big $composer, int $changed) {
        big $composer2 = $composer.b(-974161208);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // After slots 0 and 1 are resolved, 0x180 is ORed in, so slot 2 always holds 6 and never
        // triggers a check.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer2.B(null) ? 32 : 16) : $dirty) | 0x180;
        // 0x93 keeps bit 0 and the low bits of slots 0–2, and 146 is 2+16+128. Bit 128 is always
        // set by the forced 0x180, so the outcome depends only on slots 0 and 1 and on bit 0.
        if ($composer2.H(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            ahq.m(btr.g);
            throw null;
        }
        // Reached only when H returned false, because the other branch ends by throwing. After q,
        // the scope gets fzw(item, $changed, 10).
        $composer2.q();
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fzw(item, $changed, 10);
        }
    }

    /**
     * Draws painter with tint, centred in a box whose background is backgroundColor. The box
     * modifier is a.aP(ahq.m(btr.g), backgroundColor). The icon modifier is ahq.c(btr.g, 0.6F),
     * aligned with bte.e through aff.a.a, and the icon is drawn by renderIcon.
     */
    public static final void renderIconOnColor(long backgroundColor, bzn painter, long tint, btr modifier,
            float sizeFraction, big $composer, int $changed) {
        big $composer2 = $composer.b(-1382292512);
        int $dirty;
        if (($changed & 6) == 0) {
            // backgroundColor is a long, so slot 0 uses A rather than B.
            $dirty = ($composer2.A(backgroundColor) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // For painter, bit 0x40 of $changed picks the check: B when it is clear, D when it is
            // set. Either way slot 1 becomes 32 or 16.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.B(painter) : $composer2.D(painter)) ? 32 : 16;
        }
        // Slot 2 is tint through A. Then 0x6C00 (6<<9 | 6<<12) forces slots 3 and 4, modifier and
        // sizeFraction, to 6, so neither is ever compared.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer2.A(tint) ? 256 : 128) : $dirty) | 0x6c00;
        // Slot 5 (0x30000) is filled from B(null). Nothing in the Java signature corresponds to
        // it.
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer2.B(null) ? 131072 : 65536;
        }
        btr modifier2;
        // 0x12493 keeps bit 0 and the low bits of slots 0–5, and 74898 is
        // 2+16+128+1024+8192+65536. Slots 3 and 4 were forced to 6, so their low bits are always
        // set and only slots 0, 1, 2, 5 and bit 0 decide.
        if ($composer2.H((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            bto defaultModifier = btr.g;
            // The background is built on btr.g, not on the caller's modifier, so outer modifiers
            // given by the caller are not applied to this box.
            btr background = a.aP(ahq.m(defaultModifier), backgroundColor);
            cgd measurePolicy = afa.b(bte.a, false);
            int keyHash = Long.hashCode(a.dB($composer2));
            bjf composerImpl = (bjf) $composer2;
            bqj localMap = composerImpl.ak();
            btr materialized = bqu.l($composer2, background);
            Function0 factory = cii.a;
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, measurePolicy, cii.e);
            bmc.c($composer2, localMap, cii.d);
            bmc.c($composer2, keyHash, cii.f);
            bmc.b($composer2, cii.g);
            bmc.c($composer2, materialized, cii.c);
            // The renderIcon flags are rebuilt from $dirty2. >>3 & 0xE moves painter from slot 1
            // to slot 0, and 8 sets bit 3. >>12 & 0x70 moves slot 5 into slot 1 for the null
            // contentDescription, and <<3 & 0x1C00 moves tint from slot 2 to slot 3. Example:
            // $dirty2 = 4|32|256|0x6C00|65536 gives 4 + 8 + 16 + 2048 = 2076, and the trailing 0
            // is renderIcon's $default.
            renderIcon(painter, null, aff.a.a(ahq.c(defaultModifier, 0.6F), bte.e), tint, $composer2,
                    $dirty2 >> 3 & 0xe | 8 | $dirty2 >> 12 & 0x70 | $dirty2 << 3 & 0x1c00, 0);
            $composer2.l();
            // After drawing, sizeFraction becomes 0.6F and modifier2 becomes btr.g, and those
            // values go into hpb. The skip branch keeps the caller's modifier and sizeFraction.
            sizeFraction = 0.6F;
            modifier2 = defaultModifier;
        } else {
            $composer2.q();
            modifier2 = modifier;
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new hpb(backgroundColor, painter, tint, modifier2, sizeFraction, $changed);
        }
    }

    /**
     * Fills a box with the monogram's color. monogram.color.a(composer, 0) yields a Number whose
     * intValue goes through bwu.e. The result is applied with a.aP over ahq.m(btr.g), wrapped in
     * mergedSemantics, and drawn by aee.g with the fxk(monogram, 11) content and flags 3072.
     */
    public static final void renderCharacterMonogram(CharacterMonogram monogram, btr modifier, big $composer,
            int $changed) {
        big $composer2 = $composer.b(1710651399);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(monogram) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same slot layout as renderIconItem: monogram in slot 0, B(null) in slot 1, and slot 2
        // forced to 0x180. The caller's modifier is therefore never compared.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer2.B(null) ? 32 : 16) : $dirty) | 0x180;
        if ($composer2.H(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            // modifier is overwritten with btr.g before drawing. That value, not the caller's, is
            // what hpd stores when the body ran.
            modifier = btr.g;
            aee.g(mergedSemantics(a.aP(ahq.m(modifier),
                    bwu.e(((Number) monogram.color.a($composer2, 0)).intValue()))), null,
                    bmk.m(1175487325, new fxk(monogram, 11), $composer2), $composer2, 3072);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new hpd(monogram, modifier, $changed, 2);
        }
    }

    /**
     * Uses the same mask layout as renderIconItem: item in slot 0, B(null) in slot 1 and slot 2
     * forced. Only the q branch reaches the scope update, which stores fzw number 15.
     */
    public static final void renderActionItem(ActionItem item, big $composer, int $changed) {
        big $composer2 = $composer.b(-9502403);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer2.B(null) ? 32 : 16) : $dirty) | 0x180;
        if ($composer2.H(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            ahq.m(btr.g);
            throw null;
        }
        $composer2.q();
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fzw(item, $changed, 15);
        }
    }

    /**
     * Same mask layout as renderIconItem. The body branch throws before drawing anything, so only
     * the q branch reaches the fzw store with number 7.
     */
    public static final void renderEmptyItem(EmptyItem item, big $composer, int $changed) {
        big $composer2 = $composer.b(-1057156266);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer2.B(null) ? 32 : 16) : $dirty) | 0x180;
        if ($composer2.H(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            throw null;
        }
        $composer2.q();
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fzw(item, $changed, 7);
        }
    }

    /**
     * Turns an AppIcon into a painter by mapping its ordinal to a drawable resource and loading
     * that resource with cmi.k. The switch is keyed on ordinal(), so the cases follow AppIcon's
     * declaration order. Inserting, removing or reordering constants shifts every later mapping.
     * The 370 cases cover ordinals 0 through 369.
     */
    @mug
    public static final bzn iconPainter(AppIcon icon, big $composer) {
        Intrinsics.checkNotNullParameter(icon, "<this>");
        Intrinsics.checkNotNullParameter(icon, "<this>");
        int drawableRes;
        // Each case only assigns drawableRes and breaks, and the single load after the switch uses
        // whichever resource was picked.
        switch (icon.ordinal()) {
            case 0: drawableRes = R.drawable.gs_accessibility_new_vd_theme_24; break;
            case 1: drawableRes = R.drawable.gs_account_circle_vd_theme_24; break;
            case 2: drawableRes = R.drawable.gs_account_circle_off_vd_theme_24; break;
            case 3: drawableRes = R.drawable.gs_add_vd_theme_24; break;
            case 4: drawableRes = R.drawable.gs_add_a_photo_vd_theme_24; break;
            case 5: drawableRes = R.drawable.gs_add_call_vd_theme_24; break;
            case 6: drawableRes = R.drawable.gs_add_circle_vd_theme_24; break;
            case 7: drawableRes = R.drawable.gs_add_circle_fill1_vd_theme_24; break;
            case 8: drawableRes = R.drawable.gs_add_photo_alternate_vd_theme_24; break;
            case 9: drawableRes = R.drawable.gs_add_reaction_vd_theme_24; break;
            case 10: drawableRes = R.drawable.gs_alarm_vd_theme_24; break;
            case 11: drawableRes = R.drawable.gs_alarm_on_vd_theme_24; break;
            case 12: drawableRes = R.drawable.gs_alarm_on_fill1_vd_theme_24; break;
            case 13: drawableRes = R.drawable.gs_android_contacts_vd_theme_24; break;
            case 14: drawableRes = R.drawable.gs_android_contacts_fill1_vd_theme_24; break;
            case 15: drawableRes = R.drawable.gs_android_messages_vd_theme_24; break;
            case 16: drawableRes = R.drawable.gs_android_satellite_vd_theme_24; break;
            case 17: drawableRes = R.drawable.gs_archive_vd_theme_24; break;
            case 18: drawableRes = R.drawable.gs_arrow_back_vd_theme_24; break;
            case 19: drawableRes = R.drawable.gs_arrow_downward_vd_theme_24; break;
            case 20: drawableRes = R.drawable.gs_arrow_drop_down_vd_theme_24; break;
            case 21: drawableRes = R.drawable.gs_arrow_drop_up_vd_theme_24; break;
            case 22: drawableRes = R.drawable.gs_arrow_forward_vd_theme_24; break;
            case 23: drawableRes = R.drawable.gs_arrow_right_alt_vd_theme_24; break;
            case 24: drawableRes = R.drawable.assistant_logo; break;
            case 25: drawableRes = R.drawable.gs_attachment_vd_theme_24; break;
            case 26: drawableRes = R.drawable.gs_attachment_fill1_vd_theme_24; break;
            case 27: drawableRes = R.drawable.gs_attach_file_vd_theme_24; break;
            case 28: drawableRes = R.drawable.gs_attach_money_vd_theme_24; break;
            case 29: drawableRes = R.drawable.gs_autorenew_vd_theme_24; break;
            case 30: drawableRes = R.drawable.ic_avatar_anonymous; break;
            case 31: drawableRes = R.drawable.gs_backspace_vd_theme_24; break;
            case 32: drawableRes = R.drawable.gs_back_hand_vd_theme_24; break;
            case 33: drawableRes = R.drawable.banana_24; break;
            case 34: drawableRes = R.drawable.gs_block_vd_theme_24; break;
            case 35: drawableRes = R.drawable.gs_block_fill1_vd_theme_24; break;
            case 36: drawableRes = R.drawable.gs_blur_on_vd_theme_24; break;
            case 37: drawableRes = R.drawable.gs_bookmark_vd_theme_24; break;
            case 38: drawableRes = R.drawable.gs_bottom_sheets_vd_theme_24; break;
            case 39: drawableRes = R.drawable.gs_brightness_2_vd_theme_24; break;
            case 40: drawableRes = R.drawable.gs_brightness_4_vd_theme_24; break;
            case 41: drawableRes = R.drawable.gs_brightness_5_vd_theme_24; break;
            case 42: drawableRes = R.drawable.gs_brightness_6_vd_theme_24; break;
            case 43: drawableRes = R.drawable.gs_broken_image_vd_theme_24; break;
            case 44: drawableRes = R.drawable.gs_buttons_alt_vd_theme_24; break;
            case 45: drawableRes = R.drawable.gs_cake_vd_theme_24; break;
            case 46: drawableRes = R.drawable.gs_calendar_add_on_vd_theme_24; break;
            case 47: drawableRes = R.drawable.gs_calendar_add_on_rond100_vd_theme_24; break;
            case 48: drawableRes = R.drawable.gs_calendar_month_vd_theme_24; break;
            case 49: drawableRes = R.drawable.gs_calendar_today_vd_theme_24; break;
            case 50: drawableRes = R.drawable.gs_call_vd_theme_24; break;
            case 51: drawableRes = R.drawable.gs_call_end_vd_theme_24; break;
            case 52: drawableRes = R.drawable.gs_call_end_fill1_vd_theme_24; break;
            case 53: drawableRes = R.drawable.gs_call_fill1_vd_theme_24; break;
            case 54: drawableRes = R.drawable.gs_call_made_vd_theme_24; break;
            case 55: drawableRes = R.drawable.gs_call_merge_vd_theme_24; break;
            case 56: drawableRes = R.drawable.gs_call_missed_vd_theme_24; break;
            case 57: drawableRes = R.drawable.gs_call_received_vd_theme_24; break;
            case 58: drawableRes = R.drawable.ic_top_app_bar_call_dialer; break;
            case 59: drawableRes = R.drawable.gs_campaign_vd_theme_24; break;
            case 60: drawableRes = R.drawable.gs_cancel_vd_theme_24; break;
            case 61: drawableRes = R.drawable.gs_cancel_fill1_vd_theme_24; break;
            case 62: drawableRes = R.drawable.ic_cancel_filled_no_padding; break;
            case 63: drawableRes = R.drawable.gs_chat_vd_theme_24; break;
            case 64: drawableRes = R.drawable.gs_chat_add_on_vd_theme_24; break;
            case 65: drawableRes = R.drawable.gs_chat_bubble_vd_theme_24; break;
            case 66: drawableRes = R.drawable.gs_chat_fill1_vd_theme_24; break;
            case 67: drawableRes = R.drawable.gs_chat_mirror_vd_theme_24; break;
            case 68: drawableRes = R.drawable.gs_chat_spark_vd_theme_24; break;
            case 69: drawableRes = R.drawable.gs_check_vd_theme_24; break;
            case 70: drawableRes = R.drawable.gs_checklist_vd_theme_24; break;
            case 71: drawableRes = R.drawable.gs_checklist_rtl_vd_theme_24; break;
            case 72: drawableRes = R.drawable.gs_check_circle_vd_theme_24; break;
            case 73: drawableRes = R.drawable.gs_check_circle_fill1_vd_theme_24; break;
            case 74: drawableRes = R.drawable.gs_chevron_left_vd_theme_24; break;
            case 75: drawableRes = R.drawable.gs_chevron_right_vd_theme_24; break;
            case 76: drawableRes = R.drawable.gs_close_vd_theme_24; break;
            case 77: drawableRes = R.drawable.gs_close_fullscreen_vd_theme_24; break;
            case 78: drawableRes = R.drawable.gs_cloud_off_vd_theme_24; break;
            case 79: drawableRes = R.drawable.gs_comments_disabled_vd_theme_24; break;
            case 80: drawableRes = R.drawable.comms_ic_messages_subscribe_vd_24; break;
            case 81: drawableRes = R.drawable.comms_ic_messages_unsubscribe_vd_24; break;
            case 82: drawableRes = R.drawable.comms_ic_pause_circle_spark_vd_24; break;
            case 83: drawableRes = R.drawable.comms_ic_phone_spark_vd_24; break;
            case 84: drawableRes = R.drawable.gs_compare_arrows_vd_theme_24; break;
            case 85: drawableRes = R.drawable.ic_compose_emoji; break;
            case 86: drawableRes = R.drawable.ic_compose_emoji_selected; break;
            case 87: drawableRes = R.drawable.ic_compose_gallery_v2; break;
            case 88: drawableRes = R.drawable.ic_compose_gallery_v2_selected; break;
            case 89: drawableRes = R.drawable.ic_compose_magic_compose; break;
            case 90: drawableRes = R.drawable.ic_compose_magic_compose_selected; break;
            case 91: drawableRes = R.drawable.ic_compose_sim; break;
            case 92: drawableRes = R.drawable.ic_compose_sim_filled; break;
            case 93: drawableRes = R.drawable.ic_compose_voice_filled; break;
            case 94: drawableRes = R.drawable.gs_contacts_vd_theme_24; break;
            case 95: drawableRes = R.drawable.gs_contacts_product_vd_theme_24; break;
            case 96: drawableRes = R.drawable.gs_content_copy_vd_theme_24; break;
            case 97: drawableRes = R.drawable.gs_crop_vd_theme_24; break;
            case 98: drawableRes = R.drawable.gs_delete_vd_theme_24; break;
            case 99: drawableRes = R.drawable.gs_delete_fill1_vd_theme_24; break;
            case 100: drawableRes = R.drawable.gs_delete_rond100_vd_theme_24; break;
            case 101: drawableRes = R.drawable.gs_description_vd_theme_24; break;
            case 102: drawableRes = R.drawable.gs_devices_vd_theme_24; break;
            case 103: drawableRes = R.drawable.gs_dialpad_vd_theme_24; break;
            case 104: drawableRes = R.drawable.gs_directions_car_fill1_vd_theme_24; break;
            case 105: drawableRes = R.drawable.gs_dogfood_vd_theme_24; break;
            case 106: drawableRes = R.drawable.gs_domain_vd_theme_24; break;
            case 107: drawableRes = R.drawable.gs_download_vd_theme_24; break;
            case 108: drawableRes = R.drawable.gs_downloading_vd_theme_24; break;
            case 109: drawableRes = R.drawable.gs_draft_vd_theme_24; break;
            case 110: drawableRes = R.drawable.gs_drive_pdf_vd_theme_24; break;
            case 111: drawableRes = R.drawable.gs_drive_pdf_fill1_vd_theme_24; break;
            case 112: drawableRes = R.drawable.gs_drive_presentation_vd_theme_24; break;
            case 113: drawableRes = R.drawable.gs_drive_spreadsheet_vd_theme_24; break;
            case 114: drawableRes = R.drawable.gs_drive_zip_vd_theme_24; break;
            case 115: drawableRes = R.drawable.gs_edit_vd_theme_24; break;
            case 116: drawableRes = R.drawable.gs_edit_note_vd_theme_24; break;
            case 117: drawableRes = R.drawable.gs_emergency_vd_theme_24; break;
            case 118: drawableRes = R.drawable.ic_emergency_circle; break;
            case 119: drawableRes = R.drawable.gs_encrypted_vd_theme_24; break;
            case 120: drawableRes = R.drawable.gs_encryption_shield_vd_theme_24; break;
            case 121: drawableRes = R.drawable.gs_error_vd_theme_24; break;
            case 122: drawableRes = R.drawable.gs_error_fill1_vd_theme_24; break;
            case 123: drawableRes = R.drawable.gs_event_vd_theme_24; break;
            case 124: drawableRes = R.drawable.gs_event_fill1_vd_theme_24; break;
            case 125: drawableRes = R.drawable.gs_exclamation_vd_theme_24; break;
            case 126: drawableRes = R.drawable.gs_expand_less_vd_theme_24; break;
            case 127: drawableRes = R.drawable.gs_expand_more_vd_theme_24; break;
            case 128: drawableRes = R.drawable.gs_experiment_vd_theme_24; break;
            case 129: drawableRes = R.drawable.gs_extension_vd_theme_24; break;
            case 130: drawableRes = R.drawable.gs_fact_check_vd_theme_24; break;
            case 131: drawableRes = R.drawable.gs_favorite_vd_theme_24; break;
            case 132: drawableRes = R.drawable.gs_feedback_vd_theme_24; break;
            case 133: drawableRes = R.drawable.gs_fiber_manual_record_fill1_vd_theme_24; break;
            case 134: drawableRes = R.drawable.gs_find_in_page_vd_theme_24; break;
            case 135: drawableRes = R.drawable.gs_flag_vd_theme_24; break;
            case 136: drawableRes = R.drawable.gs_fmd_bad_fill1_vd_theme_24; break;
            case 137: drawableRes = R.drawable.gs_folder_copy_vd_theme_24; break;
            case 138: drawableRes = R.drawable.gs_format_size_vd_theme_24; break;
            case 139: drawableRes = R.drawable.gs_forward_vd_theme_24; break;
            case 140: drawableRes = R.drawable.gs_forward_rond100_vd_theme_24; break;
            case 141: drawableRes = R.drawable.gs_fullscreen_vd_theme_24; break;
            case 142: drawableRes = R.drawable.gemini_spark; break;
            case 143: drawableRes = R.drawable.gemini_spark_filled; break;
            case 144: drawableRes = R.drawable.gs_google_vd_theme_24; break;
            case 145: drawableRes = R.drawable.gs_google_messages_vd_theme_24; break;
            case 146: drawableRes = R.drawable.gs_google_messages_fill1_vd_theme_24; break;
            case 147: drawableRes = R.drawable.gs_gpp_maybe_vd_theme_24; break;
            case 148: drawableRes = R.drawable.gs_gpp_maybe_fill1_vd_theme_24; break;
            case 149: drawableRes = R.drawable.gs_group_vd_theme_24; break;
            case 150: drawableRes = R.drawable.gs_groups_vd_theme_24; break;
            case 151: drawableRes = R.drawable.gs_group_add_vd_theme_24; break;
            case 152: drawableRes = R.drawable.gs_group_add_fill1_vd_theme_24; break;
            case 153: drawableRes = R.drawable.gs_group_fill1_vd_theme_24; break;
            case 154: drawableRes = R.drawable.gs_group_off_vd_theme_24; break;
            case 155: drawableRes = R.drawable.gs_group_remove_vd_theme_24; break;
            case 156: drawableRes = R.drawable.gs_group_remove_fill1_vd_theme_24; break;
            case 157: drawableRes = R.drawable.gs_gshield_vd_theme_24; break;
            case 158: drawableRes = R.drawable.gs_g_translate_vd_theme_24; break;
            case 159: drawableRes = R.drawable.gs_handyman_vd_theme_24; break;
            case 160: drawableRes = R.drawable.gs_hd_fill1_vd_theme_24; break;
            case 161: drawableRes = R.drawable.ic_hd_plus_filled; break;
            case 162: drawableRes = R.drawable.gs_headphones_vd_theme_24; break;
            case 163: drawableRes = R.drawable.gs_headphones_fill1_vd_theme_24; break;
            case 164: drawableRes = R.drawable.gs_headphones_fill1rond100_vd_theme_24; break;
            case 165: drawableRes = R.drawable.gs_help_vd_theme_24; break;
            case 166: drawableRes = R.drawable.gs_help_fill1_vd_theme_24; break;
            case 167: drawableRes = R.drawable.gs_hide_vd_theme_24; break;
            case 168: drawableRes = R.drawable.gs_hide_image_vd_theme_24; break;
            case 169: drawableRes = R.drawable.gs_history_vd_theme_24; break;
            case 170: drawableRes = R.drawable.gs_image_vd_theme_24; break;
            case 171: drawableRes = R.drawable.gs_image_fill1_vd_theme_24; break;
            case 172: drawableRes = R.drawable.gs_info_vd_theme_24; break;
            case 173: drawableRes = R.drawable.gs_info_fill1_vd_theme_24; break;
            case 174: drawableRes = R.drawable.gs_info_spark_vd_theme_24; break;
            case 175: drawableRes = R.drawable.gs_inventory_2_vd_theme_24; break;
            case 176: drawableRes = R.drawable.gs_keep_vd_theme_24; break;
            case 177: drawableRes = R.drawable.gs_keyboard_vd_theme_24; break;
            case 178: drawableRes = R.drawable.gs_keyboard_arrow_down_vd_theme_24; break;
            case 179: drawableRes = R.drawable.gs_keyboard_arrow_up_vd_theme_24; break;
            case 180: drawableRes = R.drawable.gs_language_vd_theme_24; break;
            case 181: drawableRes = R.drawable.gs_link_vd_theme_24; break;
            case 182: drawableRes = R.drawable.gs_list_vd_theme_24; break;
            case 183: drawableRes = R.drawable.gs_list_alt_vd_theme_24; break;
            case 184: drawableRes = R.drawable.gs_local_fire_department_fill1_vd_theme_24; break;
            case 185: drawableRes = R.drawable.gs_local_hospital_fill1_vd_theme_24; break;
            case 186: drawableRes = R.drawable.gs_local_police_fill1_vd_theme_24; break;
            case 187: drawableRes = R.drawable.gs_location_chip_vd_theme_24; break;
            case 188: drawableRes = R.drawable.gs_location_on_vd_theme_24; break;
            case 189: drawableRes = R.drawable.gs_location_on_fill1_vd_theme_24; break;
            case 190: drawableRes = R.drawable.gs_lock_vd_theme_24; break;
            case 191: drawableRes = R.drawable.gs_no_encryption_vd_theme_24; break;
            case 192: drawableRes = R.drawable.gs_lock_open_vd_theme_24; break;
            case 193: drawableRes = R.drawable.gs_lock_person_vd_theme_24; break;
            case 194: drawableRes = R.drawable.gs_logout_vd_theme_24; break;
            case 195: drawableRes = R.drawable.gs_logout_fill1_vd_theme_24; break;
            case 196: drawableRes = R.drawable.gs_magic_button_fill1_vd_theme_24; break;
            case 197: drawableRes = R.drawable.comms_ic_magic_cue_vd_24; break;
            case 198: drawableRes = R.drawable.gs_mail_vd_theme_24; break;
            case 199: drawableRes = R.drawable.ic_messages; break;
            case 200: drawableRes = R.drawable.ic_messages_spark; break;
            case 201: drawableRes = R.drawable.ic_messages_spark_filled; break;
            case 202: drawableRes = R.drawable.gs_mic_vd_theme_24; break;
            case 203: drawableRes = R.drawable.gs_mic_fill1_vd_theme_24; break;
            case 204: drawableRes = R.drawable.gs_mic_fill1rond100_vd_theme_24; break;
            case 205: drawableRes = R.drawable.gs_mic_off_vd_theme_24; break;
            case 206: drawableRes = R.drawable.gs_mic_off_fill1_vd_theme_24; break;
            case 207: drawableRes = R.drawable.gs_mms_vd_theme_24; break;
            case 208: drawableRes = R.drawable.gs_mode_night_vd_theme_24; break;
            case 209: drawableRes = R.drawable.gs_mood_vd_theme_24; break;
            case 210: drawableRes = R.drawable.gs_mood_fill1_vd_theme_24; break;
            case 211: drawableRes = R.drawable.gs_more_horiz_vd_theme_24; break;
            case 212: drawableRes = R.drawable.gs_more_time_vd_theme_24; break;
            case 213: drawableRes = R.drawable.gs_more_vert_vd_theme_24; break;
            case 214: drawableRes = R.drawable.gs_movie_vd_theme_24; break;
            case 215: drawableRes = R.drawable.gs_movie_fill1_vd_theme_24; break;
            case 216: drawableRes = R.drawable.gs_music_cast_vd_theme_24; break;
            case 217: drawableRes = R.drawable.gs_music_note_vd_theme_24; break;
            case 218: drawableRes = R.drawable.gs_my_location_fill1_vd_theme_24; break;
            case 219: drawableRes = R.drawable.gs_notifications_vd_theme_24; break;
            case 220: drawableRes = R.drawable.gs_notifications_off_vd_theme_24; break;
            case 221: drawableRes = R.drawable.gs_notifications_off_fill1_vd_theme_24; break;
            case 222: drawableRes = R.drawable.gs_no_accounts_vd_theme_24; break;
            case 223: drawableRes = R.drawable.gs_open_in_full_vd_theme_24; break;
            case 224: drawableRes = R.drawable.gs_open_in_new_vd_theme_24; break;
            case 225: drawableRes = R.drawable.gs_send_to_mobile_vd_theme_24; break;
            case 226: drawableRes = R.drawable.gs_palette_vd_theme_24; break;
            case 227: drawableRes = R.drawable.gs_partly_cloudy_day_vd_theme_24; break;
            case 228: drawableRes = R.drawable.gs_pause_vd_theme_24; break;
            case 229: drawableRes = R.drawable.gs_pause_circle_vd_theme_24; break;
            case 230: drawableRes = R.drawable.gs_pause_circle_fill1_vd_theme_24; break;
            case 231: drawableRes = R.drawable.gs_pause_fill1_vd_theme_24; break;
            case 232: drawableRes = R.drawable.gs_pause_fill1rond100_vd_theme_24; break;
            case 233: drawableRes = R.drawable.gs_pending_vd_theme_24; break;
            case 234: drawableRes = R.drawable.gs_pen_spark_vd_theme_24; break;
            case 235: drawableRes = R.drawable.gs_pen_spark_fill1_vd_theme_24; break;
            case 236: drawableRes = R.drawable.gs_people_vd_theme_24; break;
            case 237: drawableRes = R.drawable.gs_person_vd_theme_24; break;
            case 238: drawableRes = R.drawable.gs_person_add_vd_theme_24; break;
            case 239: drawableRes = R.drawable.gs_person_add_fill1_vd_theme_24; break;
            case 240: drawableRes = R.drawable.gs_person_fill1_vd_theme_24; break;
            case 241: drawableRes = R.drawable.gs_person_fill1rond100_vd_theme_24; break;
            case 242: drawableRes = R.drawable.gs_person_off_vd_theme_24; break;
            case 243: drawableRes = R.drawable.gs_person_remove_vd_theme_24; break;
            case 244: drawableRes = R.drawable.gs_person_remove_fill1_vd_theme_24; break;
            case 245: drawableRes = R.drawable.gs_phonelink_erase_vd_theme_24; break;
            case 246: drawableRes = R.drawable.gs_phonelink_erase_fill1_vd_theme_24; break;
            case 247: drawableRes = R.drawable.gs_phone_paused_vd_theme_24; break;
            case 248: drawableRes = R.drawable.gs_phone_spark_vd_theme_24; break;
            case 249: drawableRes = R.drawable.gs_photo_vd_theme_24; break;
            case 250: drawableRes = R.drawable.gs_photos_vd_theme_24; break;
            case 251: drawableRes = R.drawable.gs_photo_camera_vd_theme_24; break;
            case 252: drawableRes = R.drawable.gs_photo_library_vd_theme_24; break;
            case 253: drawableRes = R.drawable.gs_photo_spark_vd_theme_24; break;
            case 254: drawableRes = R.drawable.gs_pin_drop_vd_theme_24; break;
            case 255: drawableRes = R.drawable.gs_play_arrow_vd_theme_24; break;
            case 256: drawableRes = R.drawable.gs_play_arrow_fill1_vd_theme_24; break;
            case 257: drawableRes = R.drawable.gs_play_arrow_fill1rond100_vd_theme_24; break;
            case 258: drawableRes = R.drawable.gs_play_circle_vd_theme_24; break;
            case 259: drawableRes = R.drawable.gs_play_circle_fill1_vd_theme_24; break;
            case 260: drawableRes = R.drawable.gs_public_vd_theme_24; break;
            case 261: drawableRes = R.drawable.gs_qr_code_vd_theme_24; break;
            case 262: drawableRes = R.drawable.gs_radio_button_checked_vd_theme_24; break;
            case 263: drawableRes = R.drawable.ic_rcs_badge; break;
            case 264: drawableRes = R.drawable.gs_record_voice_over_vd_theme_24; break;
            case 265: drawableRes = R.drawable.gs_refresh_vd_theme_24; break;
            case 266: drawableRes = R.drawable.gs_remember_me_vd_theme_24; break;
            case 267: drawableRes = R.drawable.gs_reply_vd_theme_24; break;
            case 268: drawableRes = R.drawable.gs_report_vd_theme_24; break;
            case 269: drawableRes = R.drawable.gs_report_fill1_vd_theme_24; break;
            case 270: drawableRes = R.drawable.gs_restaurant_vd_theme_24; break;
            case 271: drawableRes = R.drawable.gs_rtt_vd_theme_24; break;
            case 272: drawableRes = R.drawable.gs_satellite_vd_theme_24; break;
            case 273: drawableRes = R.drawable.gs_satellite_alt_vd_theme_24; break;
            case 274: drawableRes = R.drawable.gs_save_vd_theme_24; break;
            case 275: drawableRes = R.drawable.gs_screen_rotation_vd_theme_24; break;
            case 276: drawableRes = R.drawable.gs_search_vd_theme_24; break;
            case 277: drawableRes = R.drawable.gs_select_all_vd_theme_24; break;
            case 278: drawableRes = R.drawable.ic_selfie_gif; break;
            case 279: drawableRes = R.drawable.ic_compose_send_no_modifier; break;
            case 280: drawableRes = R.drawable.ic_compose_send_encrypted; break;
            case 281: drawableRes = R.drawable.ic_compose_send_scheduled; break;
            case 282: drawableRes = R.drawable.ic_compose_send_spark; break;
            case 283: drawableRes = R.drawable.gs_sentiment_frustrated_vd_theme_24; break;
            case 284: drawableRes = R.drawable.gs_sentiment_sad_vd_theme_24; break;
            case 285: drawableRes = R.drawable.gs_settings_vd_theme_24; break;
            case 286: drawableRes = R.drawable.gs_share_vd_theme_24; break;
            case 287: drawableRes = R.drawable.gs_shield_locked_vd_theme_24; break;
            case 288: drawableRes = R.drawable.gs_shield_spark_vd_theme_24; break;
            case 289: drawableRes = R.drawable.gs_shield_spark_fill1_vd_theme_24; break;
            case 290: drawableRes = R.drawable.gs_sim_card_vd_theme_24; break;
            case 291: drawableRes = R.drawable.gs_smartphone_vd_theme_24; break;
            case 292: drawableRes = R.drawable.gs_smartphone_fill1_vd_theme_24; break;
            case 293: drawableRes = R.drawable.gs_sms_vd_theme_24; break;
            case 294: drawableRes = R.drawable.gs_sms_failed_vd_theme_24; break;
            case 295: drawableRes = R.drawable.gs_snooze_vd_theme_24; break;
            case 296: drawableRes = R.drawable.gs_sort_by_alpha_vd_theme_24; break;
            case 297: drawableRes = R.drawable.gs_sos_vd_theme_24; break;
            case 298: drawableRes = R.drawable.gs_sound_sensing_vd_theme_24; break;
            case 299: drawableRes = R.drawable.gs_spark_vd_theme_24; break;
            case 300: drawableRes = R.drawable.ic_sparkle_gallery; break;
            case 301: drawableRes = R.drawable.gs_speech_to_text_vd_theme_24; break;
            case 302: drawableRes = R.drawable.gs_star_vd_theme_24; break;
            case 303: drawableRes = R.drawable.ic_start_chat; break;
            case 304: drawableRes = R.drawable.gs_star_fill1_vd_theme_24; break;
            case 305: drawableRes = R.drawable.gs_star_fill1rond100_vd_theme_24; break;
            case 306: drawableRes = R.drawable.gs_star_rond100_vd_theme_24; break;
            case 307: drawableRes = R.drawable.ic_status_delivered; break;
            case 308: drawableRes = R.drawable.ic_status_delivered_v2; break;
            case 309: drawableRes = R.drawable.ic_status_dots; break;
            case 310: drawableRes = R.drawable.ic_status_double_check; break;
            case 311: drawableRes = R.drawable.ic_status_double_check_v2; break;
            case 312: drawableRes = R.drawable.ic_status_gemini; break;
            case 313: drawableRes = R.drawable.ic_status_read; break;
            case 314: drawableRes = R.drawable.ic_status_read_v2; break;
            case 315: drawableRes = R.drawable.ic_status_sending; break;
            case 316: drawableRes = R.drawable.ic_status_sending_v2; break;
            case 317: drawableRes = R.drawable.ic_status_sent; break;
            case 318: drawableRes = R.drawable.ic_status_sent_v2; break;
            case 319: drawableRes = R.drawable.ic_status_single_check; break;
            case 320: drawableRes = R.drawable.gs_subtitles_vd_theme_24; break;
            case 321: drawableRes = R.drawable.gs_summarize_auto_vd_theme_24; break;
            case 322: drawableRes = R.drawable.gs_sunny_vd_theme_24; break;
            case 323: drawableRes = R.drawable.gs_support_agent_vd_theme_24; break;
            case 324: drawableRes = R.drawable.gs_swap_calls_vd_theme_24; break;
            case 325: drawableRes = R.drawable.gs_swap_horiz_vd_theme_24; break;
            case 326: drawableRes = R.drawable.gs_swap_vert_vd_theme_24; break;
            case 327: drawableRes = R.drawable.gs_swipe_vd_theme_24; break;
            case 328: drawableRes = R.drawable.gs_switch_account_vd_theme_24; break;
            case 329: drawableRes = R.drawable.ic_switch_phone_to_watch; break;
            case 330: drawableRes = R.drawable.ic_switch_watch_to_phone; break;
            case 331: drawableRes = R.drawable.gs_thumb_down_vd_theme_24; break;
            case 332: drawableRes = R.drawable.gs_thumb_up_vd_theme_24; break;
            case 333: drawableRes = R.drawable.gs_title_vd_theme_24; break;
            case 334: drawableRes = R.drawable.gs_toggle_on_vd_theme_24; break;
            case 335: drawableRes = R.drawable.gs_touch_app_vd_theme_24; break;
            case 336: drawableRes = R.drawable.gs_translate_spark_vd_theme_24; break;
            case 337: drawableRes = R.drawable.gs_travel_explore_vd_theme_24; break;
            case 338: drawableRes = R.drawable.gs_trending_up_vd_theme_24; break;
            case 339: drawableRes = R.drawable.gs_unarchive_vd_theme_24; break;
            case 340: drawableRes = R.drawable.gs_verified_vd_theme_24; break;
            case 341: drawableRes = R.drawable.ic_verified_badge; break;
            case 342: drawableRes = R.drawable.gs_verified_fill1_vd_theme_24; break;
            case 343: drawableRes = R.drawable.gs_verified_user_vd_theme_24; break;
            case 344: drawableRes = R.drawable.gs_verified_user_fill1_vd_theme_24; break;
            case 345: drawableRes = R.drawable.gs_vertical_align_bottom_vd_theme_24; break;
            case 346: drawableRes = R.drawable.gs_vertical_align_center_vd_theme_24; break;
            case 347: drawableRes = R.drawable.gs_vertical_align_top_vd_theme_24; break;
            case 348: drawableRes = R.drawable.comms_gm_ic_videocam_vd_theme_24; break;
            case 349: drawableRes = R.drawable.gs_videocam_fill1_vd_theme_24; break;
            case 350: drawableRes = R.drawable.gs_videocam_off_vd_theme_24; break;
            case 351: drawableRes = R.drawable.comms_gm_ic_videocam_one_way_vd_theme_24; break;
            case 352: drawableRes = R.drawable.gs_videocam_rond100_vd_theme_24; break;
            case 353: drawableRes = R.drawable.gs_view_carousel_vd_theme_24; break;
            case 354: drawableRes = R.drawable.gs_visibility_vd_theme_24; break;
            case 355: drawableRes = R.drawable.gs_visibility_off_vd_theme_24; break;
            case 356: drawableRes = R.drawable.gs_visual_effects_vd_theme_24; break;
            case 357: drawableRes = R.drawable.gs_voicemail_vd_theme_24; break;
            case 358: drawableRes = R.drawable.gs_volume_off_vd_theme_24; break;
            case 359: drawableRes = R.drawable.gs_volume_off_fill1_vd_theme_24; break;
            case 360: drawableRes = R.drawable.gs_volume_up_vd_theme_24; break;
            case 361: drawableRes = R.drawable.gs_volume_up_fill1_vd_theme_24; break;
            case 362: drawableRes = R.drawable.gs_volunteer_activism_vd_theme_24; break;
            case 363: drawableRes = R.drawable.gs_warning_vd_theme_24; break;
            case 364: drawableRes = R.drawable.gs_watch_vd_theme_24; break;
            case 365: drawableRes = R.drawable.ic_whatsapp; break;
            case 366: drawableRes = R.drawable.gs_wifi_vd_theme_24; break;
            case 367: drawableRes = R.drawable.gs_signal_wifi_4_bar_fill1_vd_theme_24; break;
            case 368: drawableRes = R.drawable.gs_wifi_off_vd_theme_24; break;
            case 369: drawableRes = R.drawable.gs_work_fill1_vd_theme_24; break;
            // An ordinal with no case, for instance from a constant added to AppIcon without a
            // matching line above, ends in NoWhenBranchMatchedException instead of loading a
            // fallback.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The trailing 0 is the $changed value passed to cmi.k.
        return cmi.k(drawableRes, $composer, 0);
    }

    /**
     * Returns cqc.b(modifier, gqe(10)). mergedSemantics below differs by calling cqc.c with true
     * and gqe(9).
     */
    public static final btr clearedSemantics(btr modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return cqc.b(modifier, new gqe(10));
    }

    /**
     * Applied by renderLoadingItem, renderCharacterMonogram and the two-, three- and four-part
     * renderers before drawing, so all their modifiers pass through cqc.c(modifier, true, gqe(9)).
     */
    public static btr mergedSemantics(btr modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return cqc.c(modifier, true, new gqe(9));
    }

    /**
     * Subtracts the same offset of 2 that putSpecExtra applies to its kind value. For example,
     * case 6 gives index 4.
     */
    public static int caseToIndex(int caseNumber) {
        return caseNumber - 2;
    }

    /**
     * Writes one extra into intent under spec.key. The type is first mapped to a case number and
     * then shifted down by 2 to pick a branch. Scalar branches use spec.value only when
     * spec.valueCase equals the case they expect, and otherwise write a zero-like default. Array
     * branches copy the matching list element by element.
     */
    public static void putSpecExtra(Intent intent, ExtraSpec spec) {
        int type = spec.type;
        // index starts at 0 and has two uses: it is the default value for the byte, short, int and
        // boolean branches, and it is the loop counter in the array branches. Each branch returns,
        // so the two uses never meet.
        int index = 0;
        int kind;
        // Maps the declared type onto its case number; unknown types become 0.
        switch (type) {
            case 0:
                kind = 2;
                break;
            case 1:
                kind = 3;
                break;
            case 2:
                kind = 4;
                break;
            case 3:
                kind = 5;
                break;
            case 4:
                kind = 6;
                break;
            case 5:
                kind = 7;
                break;
            case 6:
                kind = 8;
                break;
            case 7:
                kind = 9;
                break;
            case 8:
                kind = 10;
                break;
            case 9:
                kind = 11;
                break;
            case 10:
                kind = 12;
                break;
            case 11:
                kind = 13;
                break;
            case 12:
                kind = 14;
                break;
            case 13:
                kind = 15;
                break;
            case 14:
                kind = 16;
                break;
            case 15:
                kind = 17;
                break;
            case 16:
                kind = 18;
                break;
            default:
                kind = 0;
                break;
        }
        // An unknown type (kind 0) is bumped to 1, which becomes -1 after the subtraction and so
        // reaches the default branch. Type 0 maps to 2 and then to 0, which throws "Can't assign
        // unknown extra". Example: type 3 maps to 5, then 3, and writes a short.
        if (kind == 0) {
            kind = 1;
        }
        // Subtracting 2 turns case numbers 2–18 into branch indexes 0–16, the same offset that
        // caseToIndex applies.
        kind -= 2;
        switch (kind) {
            case 0:
                throw new IllegalArgumentException("Can't assign unknown extra");
            case 1:
                {
                    // valueCase 3 marks a String value. With any other valueCase the extra is
                    // still written, as an empty string.
                    intent.putExtra(spec.key, spec.valueCase == 3 ? (String) spec.value : "");
                    return;
                }
            case 2:
                {
                    // The Integer is cast to byte, so values outside -128..127 wrap. Example: 300
                    // is stored as 44.
                    intent.putExtra(spec.key, (byte) (spec.valueCase == 4 ? ((Integer) spec.value).intValue() : index));
                    return;
                }
            case 3:
                {
                    // The Integer is cast to short, so values outside -32768..32767 wrap. Example:
                    // 70000 is stored as 4464.
                    intent.putExtra(spec.key, (short) (spec.valueCase == 5 ? ((Integer) spec.value).intValue() : index));
                    return;
                }
            case 4:
                {
                    intent.putExtra(spec.key, spec.valueCase == 6 ? ((Integer) spec.value).intValue() : index);
                    return;
                }
            case 5:
                {
                    // If valueCase is not 7 the extra is still put, as 0L. A mismatched case is
                    // never an error in the scalar branches.
                    intent.putExtra(spec.key, spec.valueCase == 7 ? ((Long) spec.value).longValue() : 0L);
                    return;
                }
            case 6:
                {
                    intent.putExtra(spec.key, spec.valueCase == 8 ? ((Float) spec.value).floatValue() : 0.0F);
                    return;
                }
            case 7:
                {
                    intent.putExtra(spec.key, spec.valueCase == 9 ? ((Double) spec.value).doubleValue() : 0.0);
                    return;
                }
            case 8:
                {
                    // With valueCase 10 the Boolean is unboxed. Otherwise index != 0 is false
                    // because index is still 0.
                    intent.putExtra(spec.key, spec.valueCase == 10 ? ((Boolean) spec.value).booleanValue() : index != 0);
                    return;
                }
            case 9:
                {
                    // The array is sized from stringValues.size(), and each element is cast to
                    // String. An empty list puts a zero-length array, not a missing extra.
                    String[] values = new String[spec.stringValues.size()];
                    for (; index < spec.stringValues.size(); index++) {
                        values[index] = (String) spec.stringValues.get(index);
                    }
                    intent.putExtra(spec.key, values);
                    return;
                }
            case 10:
                {
                    // Each element read with e(index) is cast to byte before it is stored, so it
                    // narrows the same way as the scalar byte branch.
                    byte[] values = new byte[spec.byteValues.size()];
                    for (; index < spec.byteValues.size(); index++) {
                        values[index] = (byte) spec.byteValues.e(index);
                    }
                    intent.putExtra(spec.key, values);
                    return;
                }
            case 11:
                {
                    short[] values = new short[spec.shortValues.size()];
                    for (; index < spec.shortValues.size(); index++) {
                        values[index] = (short) spec.shortValues.e(index);
                    }
                    intent.putExtra(spec.key, values);
                    return;
                }
            case 12:
                {
                    int[] values = new int[spec.intValues.size()];
                    for (; index < spec.intValues.size(); index++) {
                        values[index] = spec.intValues.e(index);
                    }
                    intent.putExtra(spec.key, values);
                    return;
                }
            case 13:
                {
                    long[] values = new long[spec.longValues.size()];
                    for (; index < spec.longValues.size(); index++) {
                        // longValues is read through a(index), while the other numeric lists here
                        // use e(index).
                        values[index] = spec.longValues.a(index);
                    }
                    intent.putExtra(spec.key, values);
                    return;
                }
            case 14:
                {
                    float[] values = new float[spec.floatValues.size()];
                    for (; index < spec.floatValues.size(); index++) {
                        values[index] = spec.floatValues.e(index);
                    }
                    intent.putExtra(spec.key, values);
                    return;
                }
            case 15:
                {
                    double[] values = new double[spec.doubleValues.size()];
                    for (; index < spec.doubleValues.size(); index++) {
                        values[index] = spec.doubleValues.e(index);
                    }
                    intent.putExtra(spec.key, values);
                    return;
                }
            case 16:
                {
                    boolean[] values = new boolean[spec.booleanValues.size()];
                    for (; index < spec.booleanValues.size(); index++) {
                        // booleanValues is read through f(index) into a boolean array of the same
                        // size.
                        values[index] = spec.booleanValues.f(index);
                    }
                    intent.putExtra(spec.key, values);
                    return;
                }
            // Reached for kind -1, the bumped unknown type, and for any other index outside 0–16.
            default:
                throw new IllegalArgumentException("Unrecognized extra type");
        }
    }

    /**
     * Returns a kfb wrapping the value from lazyValue.b(), cast to iat, when optional.g() is true,
     * and ker.a otherwise. lazyValue is only called on the true path.
     */
    public static Set optionalSingletonSet(jyg optional, muf lazyValue) {
        if (optional.g()) {
            iat value = (iat) lazyValue.b();
            return new kfb(value);
        }
        return ker.a;
    }

    /**
     * Invokes function.a(argument) and casts the result to krb. A non-null result of another type
     * fails here with ClassCastException.
     */
    public static krb applyFunction(Function1 function, Object argument) {
        return (krb) function.a(argument);
    }

    /**
     * Walks Unsafe's declared fields in the order returned by getDeclaredFields. It makes each
     * field accessible, reads it with a null receiver, and returns the first value that is an
     * Unsafe instance. IllegalAccessException from field.get passes out to the caller.
     */
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> unsafeClass = Unsafe.class;
            Object value = field.get(null);
            if (unsafeClass.isInstance(value)) {
                return (Unsafe) Unsafe.class.cast(value);
            }
        }
        // Reached only if no field yielded an Unsafe. The error type is NoSuchFieldError, not an
        // exception.
        throw new NoSuchFieldError("the Unsafe");
    }

    /**
     * Returns left + right, or throws ArithmeticException when the long sum overflows. Example:
     * Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. left ^ right is non-negative and left ^ sum is
     * negative, so both terms are 0 and the throw runs. For 1 + 2 the second term is 1, so the sum
     * is returned.
     */
    public static long checkedAdd(long left, long right) {
        long sum = right + left;
        // Overflow happened only if both operands share a sign that the sum does not.
        if ((((left ^ right) < 0L ? 1 : 0) | ((left ^ sum) < 0L ? 0 : 1)) == 0) {
            throw new ArithmeticException();
        }
        return sum;
    }

    /**
     * Reads four bytes from offset as a big-endian int. The first byte is shifted by 24 without
     * masking, because that shift pushes its sign-extended bits out. The other three are masked
     * with 0xFF so a negative byte cannot spread ones into higher bits. Example: 01 02 03 04 gives
     * 0x01020304, and FF 00 00 01 gives -16777215. offset + 3 must be inside the array.
     */
    public static int toEncodedInt(byte[] $this$toEncodedInt, int offset) {
        Intrinsics.checkNotNullParameter($this$toEncodedInt, "$this$toEncodedInt");
        int highByte = $this$toEncodedInt[offset] << 24;
        int secondByte = $this$toEncodedInt[offset + 1] & 0xff;
        int thirdByte = $this$toEncodedInt[offset + 2] & 0xff;
        return $this$toEncodedInt[offset + 3] & 0xff | (secondByte << 16 | highByte | thirdByte << 8);
    }

    /**
     * Reads eight bytes from offset as a big-endian long. Only the first byte is cast to long
     * before shifting by 56, and every other byte is masked with 0xFFL so sign extension cannot
     * leak upward. Example: seven zero bytes followed by 0x80 give 128.
     */
    public static long readLongBigEndian(byte[] bytes, int offset) {
        return (long) bytes[offset] << 56 | (bytes[offset + 1] & 0xffL) << 48 | (bytes[offset + 2] & 0xffL) << 40
                | (bytes[offset + 3] & 0xffL) << 32 | (bytes[offset + 4] & 0xffL) << 24
                | (bytes[offset + 5] & 0xffL) << 16 | (bytes[offset + 6] & 0xffL) << 8 | bytes[offset + 7] & 0xffL;
    }

    /**
     * Accepts seconds within ±315,576,000,000 and nanos within -999,999,999..999,999,999, and
     * rejects pairs where the two have opposite signs. Zero in either field pairs with any sign of
     * the other. Examples: (1, -5) fails, (0, -5) passes, and (-1, -5) passes.
     */
    public static boolean isValidDuration(long seconds, int nanos) {
        return seconds >= -315576000000L && seconds <= 315576000000L && nanos >= -999999999L && nanos < 1000000000
                && (seconds >= 0L && nanos >= 0 || seconds <= 0L && nanos <= 0);
    }

    /**
     * Decodes a fixed short Base64 literal with flags 3 and parses the bytes as an lmd message
     * through lmq.m with ExtensionRegistryLite.a. lmq.C is applied to the message before the cast.
     * In Android's Base64, flag 3 is NO_PADDING | NO_WRAP.
     */
    public static MessageLite parseFirstEmbeddedMessage() {
        try {
            byte[] bytes = Base64.decode("CB4", 3);
            lmq message = lmq.m(lmd.a, bytes, 0, bytes.length, ExtensionRegistryLite.a);
            lmq.C(message);
            return (lmd) message;
        } catch (RuntimeException e) {
            // RuntimeExceptions are rethrown as they are, and only checked exceptions are wrapped.
            // Callers therefore see the parser's own runtime exception types unchanged.
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands modifier, color and colors to ig.ba. Slots 1 and 2 are set to 16 and 128 without
     * comparing color or colors.
     */
    public static final void renderItemList(btr modifier, long color, List colors, big $composer, int $changed) {
        big $composer2 = $composer.b(-1639168813);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // color and colors are never compared. Their low bits are set directly, so the skip
        // decision depends only on modifier and bit 0.
        if (($changed & 0x30) == 0) {
            $dirty |= 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }
        List colors2;
        // 0x93 is compared with 146. Because 16 and 128 are always present, H gets false only when
        // modifier's slot holds 2 and bit 0 is clear.
        if ($composer2.H(($dirty & 0x93) != 146, $dirty & 1)) {
            $composer2.r();
            // The else branch runs when bit 0 of $changed is clear or E() is true. On that path
            // color becomes htc.i(hvo.a, composer) and colors becomes hup.a, replacing whatever
            // the caller passed.
            if (($changed & 1) != 0 && !$composer2.E()) {
                $composer2.q();
            } else {
                List unusedDefaults = hup.a;
                color = htc.i(hvo.a, $composer2);
                colors = hup.a;
            }
            colors2 = colors;
            $composer2.j();
            // $dirty & 0xE passes only modifier's slot to ig.ba. color and colors reach it with
            // zeroed slots.
            ig.ba(modifier, color, colors2, $composer2, $dirty & 0xe);
        } else {
            $composer2.q();
            colors2 = colors;
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            // bbj stores the possibly replaced color and colors2 with the number 5, so the scope
            // keeps the values that were actually drawn.
            scopeUpdate.c = new bbj(modifier, color, colors2, $changed, 5);
        }
    }

    /**
     * Follows the same steps as parseFirstEmbeddedMessage, with a different literal and the same
     * wrapping of checked exceptions.
     */
    public static MessageLite parseSecondEmbeddedMessage() {
        try {
            byte[] bytes = Base64.decode("CKwC", 3);
            lmq message = lmq.m(lmd.a, bytes, 0, bytes.length, ExtensionRegistryLite.a);
            lmq.C(message);
            return (lmd) message;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a set through kcl.s from six leading names plus an array holding the rest. Adding or
     * removing a name means editing these literals, because nothing else feeds the set.
     */
    public static Set logSourceNames() {
        return kcl.s("ANDROID_GMAIL", "GMAIL_ANDROID", "GMAIL_COUNTERS", "TACHYON_LOG_REQUEST", "TACHYON_COUNTERS",
                "HANGOUT",
                new String[]{"HANGOUT_LOG_REQUEST", "MEETINGS_LOG_REQUEST", "TACHYON_ANDROID_PRIMES",
                "MEETINGS_ANDROID_PRIMES", "MEET_HUB_LOG_REQUEST", "ACTION_BLOCKS_ANDROID_PRIMES",
                "ANDROID_GSA_ANDROID_PRIMES", "ANDROID_MESSAGING_PRIMES", "ASPEN_WEAROS_ANDROID_PRIMES",
                "ASSISTANTLITE_ANDROID_PRIMES", "ASSISTANT_AUTO_EMBEDDED_ANDROID_PRIMES",
                "ASSISTANT_HUBUI_ANDROID_PRIMES", "ATAP_WALNUT_ANDROID_PRIMES", "AWESOME_CAMERA_ANDROID_PRIMES",
                "BACKPACK_ANDROID_PRIMES", "BILLING_TEST_COMPANION_ANDROID_PRIMES", "BLOOM_ANDROID_PRIMES",
                "BOP_ANDROID_PRIMES", "BUGBEACON_ANDROID_PRIMES", "BUSTER_ANDROID_PRIMES", "CALLCORE_ANDROID_PRIMES",
                "CAMEOS_ANDROID_PRIMES", "CAMERALITE_ANDROID_PRIMES", "CARRIER_SERVICES_ANDROID_PRIMES",
                "CAST2CLASS_ANDROID_PRIMES", "CAVALRY_WEAROS_ANDROID_PRIMES", "CHARON_ANDROID_PRIMES",
                "COGSWORTH_ANDROID_PRIMES", "CREDENTIAL_MANAGER_ANDROID_PRIMES", "DESKTOP_FEEDBACK_ANDROID_PRIMES",
                "DIALER_ANDROID_PRIMES", "DOPPEL_ANDROID_PRIMES", "DYNAMITE_ANDROID_PRIMES",
                "EDGE_PERCEPTION_ANDROID_PRIMES", "ENSEMBLE_PRIMES", "FAMILYLINK_ANDROID_PRIMES",
                "FIELDOFFICER_ANDROID_PRIMES", "FILESGO_ANDROID_PRIMES", "FITBIT_APP_ANDROID_PRIMES",
                "FITBIT_WEAR_ANDROID_PRIMES", "FITBIT_WEAR_RETAIL_DEMO_ANDROID_PRIMES", "FITNESS_ANDROID_PRIMES",
                "GDM_ASTRA_ANDROID_PRIMES", "GEMKIOSKAPPLAUNCHER_ANDROID_PRIMES", "GLASSES_COMPANION_ANDROID_PRIMES",
                "GMAIL_ANDROID_PRIMES", "GOOGLEASSISTANT_ANDROID_PRIMES", "GOOGLE_RED_ANDROID_PRIMES",
                "HEALTHDATA_ANDROID_PRIMES", "HEALTH_CONSUMER_ANDROID_PRIMES", "JAM_ANDROID_PRIMES",
                "KIDS_HOME_ANDROID_PRIMES", "KONG_ANDROID_PRIMES", "LENS_STANDALONE_ANDROID_PRIMES",
                "LIFT_AND_SHIFT_ANDROID_PRIMES", "MAGNIFIER_ANDROID_PRIMES", "MEMORA_ANDROID_PRIMES",
                "MINIGAMESGMS_ANDROID_PRIMES", "MINIGAMES_ANDROID_PRIMES", "MUSTARD_ANDROID_PRIMES",
                "NOVA_ANDROID_PRIMES", "OPA_TV_ANDROID_PRIMES", "P11_COMMS_PRIMES", "P11_COMPANION_ANDROID_PRIMES",
                "P11_DEVICECAPABILITIES_ANDROID_PRIMES", "P11_FRIENDS_ANDROID_PRIMES", "P11_GAMEPICKER_ANDROID_PRIMES",
                "P11_HEALTH_ANDROID_PRIMES", "P11_PLAYLIST_ANDROID_PRIMES", "P11_SMARTBAND_ANDROID_PRIMES",
                "P11_TILES_ANDROID_PRIMES", "P11_VALLEY_ANDROID_PRIMES", "PAISA_MERCHANT_ANDROID_PRIMES",
                "PAISA_USER_ANDROID_PRIMES", "PAPERWORK_ANDROID_PRIMES", "PHOTOS_ANDROID_WEAR_ANDROID_PRIMES",
                "PHOTOS_GO_ANDROID_PRIMES", "PIXELWEATHER_ANDROID_PRIMES", "PIXEL_CREATIVEASSISTANT_ANDROID_PRIMES",
                "PIXEL_CUSTOMIZATIONBUNDLE_PRIMES", "PIXEL_DC_SERVICE_ANDROID_PRIMES",
                "PIXEL_DEVICE_MANAGEMENT_SERVICE_ANDROID_PRIMES", "PIXEL_HEALTH_ANDROID_PRIMES",
                "PIXEL_MIGRATE_ANDROID_PRIMES", "PIXEL_NOWPLAYING_ANDROID_PRIMES", "PIXEL_PEARL_ANDROID_PRIMES",
                "PIXEL_RELATIONSHIPS_ANDROID_PRIMES", "PIXEL_SUPPORT_ANDROID_PRIMES", "PIXEL_TIPS_ANDROID_PRIMES",
                "PIXEL_WEAR_WEATHER_ANDROID_PRIMES", "PODCASTS_ANDROID_PRIMES", "PROXY_COMPANION_ANDROID_PRIMES",
                "RANI_ANDROID_PRIMES", "RECORDER_WEAR_ANDROID_PRIMES", "RESTORE_ANDROID_PRIMES",
                "SAFESTEP_ANDROID_PRIMES", "SAFETYHUB_ANDROID_PRIMES", "SEARCHLITE_ANDROID_PRIMES",
                "SECURITYHUB_ANDROID_PRIMES", "SEEKH_ANDROID_PRIMES", "SMARTCONNECT_ANDROID_PRIMES",
                "SPEAKR_ANDROID_PRIMES", "SPLINTER_ANDROID_PRIMES", "SPOT_ANDROID_PRIMES", "SUBZERO_ANDROID_PRIMES",
                "TABBY_ANDROID_PRIMES", "TAP_AND_PAY_ANDROID_PRIMES", "TILLY_TOK_ANDROID_PRIMES",
                "TIPS_DESKTOP_ANDROID_PRIMES", "TVPRESENCE_ANDROID_PRIMES", "TV_LAUNCHER_ANDROID_PRIMES",
                "TV_LAUNCHER_X_ANDROID_PRIMES", "VMS_ANALYZER_ANDROID_PRIMES", "VOICE_ANDROID_PRIMES",
                "WEAR_ASSISTANT_ANDROID_PRIMES", "WEAR_DENALI_ANDROID_COMPANION_ANDROID_PRIMES",
                "WEAR_DIALER_ANDROID_PRIMES", "WEAR_SAFETY_ANDROID_PRIMES", "WEATHER_IMMERSIVE_ANDROID_PRIMES",
                "WELLBEING_ANDROID_PRIMES", "WING_MARKETPLACE_ANDROID_PRIMES", "WING_OPENSKY_ANDROID_PRIMES",
                "YOUTH_ARCADE_ANDROID_PRIMES", "YOUTUBE_PRODUCER_ANDROID_PRIMES", "YT_CREATOR_ANDROID_PRIMES",
                "YT_KIDS_ATV_ANDROID_PRIMES", "YT_LITE_ANDROID_PRIMES", "YT_MUSIC_ANDROID_PRIMES",
                "YT_UNPLUGGED_ANDROID_PRIMES", "CLIENT_LOGGING_PROD", "STREAMZ_TIKTOK"});
    }

    /**
     * Rethrows e unless context.a is gxj.STARTUP or gxj.TELEDOCTOR. For those two process types
     * the exception is logged at error level under "ExceptionUtil" and the method returns
     * normally, so the caller goes on after the failure.
     */
    public static void handleSafeCallException(RuntimeException e, hnp context, String functionName) {
        gxj processType = context.a;
        if (processType != gxj.STARTUP && processType != gxj.TELEDOCTOR) {
            throw e;
        }
        try {
            // The message text is a.dT(functionName, prefix). e is passed as the throwable, so the
            // stack trace goes into the log.
            Log.e("ExceptionUtil", a.dT(functionName, "RuntimeException while safely performing function: "), e);
        } catch (RuntimeException ignored) {
            // Failures while logging are ignored.
        }
    }

    /**
     * Builds an ftl holding one iok over an eim for context and passes it to the two-argument
     * overload with hsj.i(4). These objects are created on every call even when sharedInstance
     * already exists, and in that case they are dropped.
     */
    public static synchronized jrl getSharedInstance(Context context) {
        eim source = new eim(context, (char[]) null);
        List list = Collections.singletonList(new iok(source));
        ftl sources = new ftl(list);
        hsj unusedExecutors = hiy.a;
        // Both overloads synchronize on the class, so this nested call re-enters the same lock.
        return getSharedInstance(sources, hsj.i(4));
    }

    /**
     * Creates sharedInstance once from executor, sources, ipx.a and a HashMap filled by
     * itp.q(ipr.a, map). Every later call returns that same jrl whatever arguments it brings.
     */
    public static synchronized jrl getSharedInstance(ftl sources, Executor executor) {
        // The null check and the assignment both run under the class lock, so two threads cannot
        // each build a jrl.
        if (sharedInstance == null) {
            ipx defaults = ipx.a;
            HashMap map = new HashMap<>();
            itp.q(ipr.a, map);
            sharedInstance = new jrl(executor, sources, defaults, map);
        }
        return sharedInstance;
    }

    /**
     * Maps the shape ordinal to a clip shape: 0 and 2 come from RoundedCornerShape, 1 is bxv.a, 3 is a remembered
     * polygon shape, and anything else throws mum. shape must not be null, because ordinal() is
     * called on it directly. Every branch, including the throwing one, pairs its u call with an X
     * call before leaving.
     */
    private static final bxz shapeFor(AvatarShape shape, big $composer) {
        int ordinal = shape.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        $composer.u(-510753268);
                        ((bjf) $composer).X();
                        throw new NoWhenBranchMatchedException();
                    }
                    $composer.u(-510746545);
                    // The polygon is kept in the static bbr.g once built, so dgy.e with the eight
                    // ±0.5 floats and rounding bbr.b runs only while that field is null.
                    dku polygon = bbr.g;
                    if (polygon == null) {
                        dkg rounding = bbr.b;
                        polygon = dgy.e(new float[]{0.5F, 0.5F, -0.5F, 0.5F, -0.5F, -0.5F, 0.5F, -0.5F}, rounding, null,
                                0.0F, 0.0F).c();
                        bbr.g = polygon;
                    }
                    // The single | runs both B(polygon) and z(0) every time. A new bbs is stored
                    // with ad when either returns true or when R returns bif.a. Otherwise the
                    // stored bbs is reused.
                    boolean changed = $composer.B(polygon) | $composer.z(0);
                    bjf composerImpl = (bjf) $composer;
                    Object cached = composerImpl.R();
                    if (changed || cached == bif.a) {
                        cached = new bbs(polygon);
                        composerImpl.ad(cached);
                    }
                    bbs polygonShape = (bbs) cached;
                    composerImpl.X();
                    return polygonShape;
                }
                $composer.u(-510749025);
                ((bjf) $composer).X();
                // Ordinal 2 gives corners of 24.0F from RoundedCornerShape.a(24.0F), while ordinal
                // 0 returns the RoundedCornerShape.a field itself.
                return RoundedCornerShape.a(24.0F);
            }
            $composer.u(-510750764);
            ((bjf) $composer).X();
            return bxv.a;
        }
        $composer.u(-510752143);
        ((bjf) $composer).X();
        return RoundedCornerShape.a;
    }

    /**
     * Forwards to ig.bh after filling defaults. $default bits 2, 8, 0x10 and 0x20 mark modifier,
     * supportingContent, leadingContent and trailingContent. A defaulted argument gets its slot
     * forced to 6, and on the default path it becomes btr.g or null. Bit 4 marks slot 2, which has
     * no parameter and is always null.
     */
    public static final void renderListItem(Function2 headlineContent, btr modifier, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, ListItemColors colors, big $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(headlineContent, "headlineContent");
        big $composer2 = $composer.b(75850320);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.D(headlineContent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted modifier gets 0x30 without a comparison. A non-defaulted one is compared
        // with B only when the caller left slot 1 empty.
        int modifierDefault = $default & 2;
        btr modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.B(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        Function2 absentContent = null;
        // Slot 2 has no Java parameter. It is forced when $default bit 4 is set, and otherwise
        // compared through D(null).
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.D(null) ? 256 : 128;
        }
        int supportingDefault = $default & 8;
        Function2 supportingContent2;
        if (supportingDefault != 0) {
            $dirty |= 0xc00;
            supportingContent2 = supportingContent;
        } else if (($changed & 0xc00) == 0) {
            supportingContent2 = supportingContent;
            $dirty |= $composer2.D(supportingContent) ? 2048 : 1024;
        } else {
            supportingContent2 = supportingContent;
        }
        int leadingDefault = $default & 0x10;
        Function2 leadingContent2;
        if (leadingDefault != 0) {
            $dirty |= 0x6000;
            leadingContent2 = leadingContent;
        } else if (($changed & 0x6000) == 0) {
            leadingContent2 = leadingContent;
            $dirty |= $composer2.D(leadingContent) ? 16384 : 8192;
        } else {
            leadingContent2 = leadingContent;
        }
        int trailingDefault = $default & 0x20;
        Function2 trailingContent2;
        if (trailingDefault != 0) {
            $dirty |= 0x30000;
            trailingContent2 = trailingContent;
        } else if ((0x30000 & $changed) == 0) {
            trailingContent2 = trailingContent;
            $dirty |= $composer2.D(trailingContent) ? 131072 : 65536;
        } else {
            trailingContent2 = trailingContent;
        }
        // Slot 6 is colors through B. Then 0x6C00000 (6<<21 | 6<<24) forces slots 7 and 8, which
        // this signature does not declare.
        int $dirty2 = ((0x180000 & $changed) == 0 ? $dirty | ($composer2.B(colors) ? 1048576 : 524288) : $dirty)
                | 0x6c00000;
        // 0x2492493 keeps bit 0 and the low bits of slots 0–8, and 38347922 is that mask minus bit
        // 0. H gets false only if every slot holds its low value and bit 0 is clear.
        if ($composer2.H((0x2492493 & $dirty2) != 38347922, $dirty2 & 1)) {
            $composer2.r();
            // The defaults are only applied when bit 0 of $changed is clear or E() is true.
            // Otherwise q runs and the passed values are used even for slots marked in $default.
            if (($changed & 1) != 0 && !$composer2.E()) {
                $composer2.q();
            } else {
                modifier2 = modifierDefault != 0 ? btr.g : modifier2;
                if (supportingDefault != 0) {
                    supportingContent2 = null;
                }
                if (leadingDefault != 0) {
                    leadingContent2 = null;
                }
                // absentContent is null, so a defaulted trailingContent becomes null just like the
                // supporting and leading ones.
                trailingContent2 = trailingDefault == 0 ? trailingContent2 : absentContent;
                int unusedDefault = ListItemDefaults.a;
            }
            $composer2.j();
            // $dirty2 & 0xFFFFFFE clears bit 0 and anything above bit 27, and passes slots 0–8 to
            // ig.bh.
            ig.bh(headlineContent, modifier2, supportingContent2, leadingContent2, trailingContent2, colors,
                    $composer2, $dirty2 & 0xffffffe);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            // huo stores the resolved arguments along with both $changed and $default, so the
            // scope holds the defaulted values when they were applied.
            scopeUpdate.c = new huo(headlineContent, modifier2, supportingContent2, leadingContent2, trailingContent2,
                    colors, $changed, $default, 0);
        }
    }

    /**
     * Draws painter through bat.a with contentDescription, modifier and tint. A defaulted modifier
     * ($default bit 4) becomes btr.g. A defaulted tint ($default bit 8) becomes the g field of the
     * bxc read through d(azx.a).
     */
    public static final void renderIcon(bzn painter, String contentDescription, btr modifier, long tint,
            big $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        big $composer2 = $composer.b(-1924880865);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed chooses D instead of B for painter. renderIconOnColor and
            // renderVerifiedBadge both set that bit.
            $dirty = ((($changed & 8) == 0 ? $composer2.B(painter) : $composer2.D(painter)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(contentDescription) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.B(modifier) ? 256 : 128;
        }
        // A defaulted tint gets 1024 without a call to A. Otherwise A(tint) picks 2048 or 1024.
        if (($changed & 0xc00) == 0) {
            int tintBits = 1024;
            if (($default & 8) == 0 && $composer2.A(tint)) {
                tintBits = 2048;
            }
            $dirty |= tintBits;
        }
        btr modifier2;
        if ($composer2.H(($dirty & 0x493) != 1170, $dirty & 1)) {
            int tintDefault = $default & 8;
            $composer2.r();
            // On the q path a defaulted tint only has its slot bits cleared. The passed tint and
            // modifier stay as given, even when their $default bits are set.
            if (($changed & 1) != 0 && !$composer2.E()) {
                $composer2.q();
                if (tintDefault != 0) {
                    $dirty &= ~0x1c00;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = btr.g;
                } else {
                    modifier2 = modifier;
                }
                if (tintDefault != 0) {
                    $dirty &= ~0x1c00;
                    // Clearing 0x1C00 before reading the default means bat.a sees slot 3 as empty
                    // and compares tint itself.
                    tint = ((bxc) $composer2.d(azx.a)).g;
                }
            }
            $composer2.j();
            // Slots 0–3 are copied across and bit 3 is added, so bat.a compares painter with D
            // whenever it compares painter at all.
            bat.a(painter, contentDescription, modifier2, tint, $composer2,
                    $dirty & 0xe | 8 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00, 0);
        } else {
            $composer2.q();
            modifier2 = modifier;
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new hum(painter, contentDescription, modifier2, tint, $changed, $default, 0);
        }
    }

    /**
     * Forwards to ig.bj. enabled is forced to true whenever the default path runs, so its argument
     * only has effect on the q path.
     */
    public static final void renderIconButton(Function0 onClick, btr modifier, boolean enabled, bxz shape, baq colors,
            Function2 content, big $composer, int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        big $composer2 = $composer.b(461897308);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.D(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slot 2 (enabled) is forced to 0x180 and never compared. Slot 3 is shape through B.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer2.B(modifier) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer2.B(shape) ? 2048 : 1024;
        }
        // Slot 4 is colors through B. 0x30000 then forces slot 5, and content is read in slot 6
        // (0x180000), one slot above its Java position.
        int $dirty3 = (($changed & 0x6000) == 0 ? $dirty2 | ($composer2.B(colors) ? 16384 : 8192) : $dirty2)
                | 0x30000;
        if ((0x180000 & $changed) == 0) {
            $dirty3 |= $composer2.D(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bits of slots 0–6, and 599186 is
        // 2+16+128+1024+8192+65536+524288.
        if ($composer2.H((0x92493 & $dirty3) != 599186, $dirty3 & 1)) {
            $composer2.r();
            if (($changed & 1) != 0 && !$composer2.E()) {
                $composer2.q();
            } else {
                enabled = true;
            }
            $composer2.j();
            // 0x3FFFFE keeps bits 1–21, which are slots 0–6 without bit 0.
            ig.bj(onClick, modifier, enabled, shape, colors, content, $composer2, $dirty3 & 0x3ffffe);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new bar(onClick, modifier, enabled, shape, colors, content, $changed, 5);
        }
    }

    /**
     * Forwards to ig.bk. On the default path colors, shape and enabled are replaced: colors comes
     * from ig.bn(...).c with transparent container colors, the current content color and
     * bxc.h(contentColor, 0.38F) as the disabled content color, shape comes from
     * defaultButtonShape, and enabled is set to true.
     */
    public static final void renderStyledIconButton(Function0 onClick, btr modifier, boolean enabled, baq colors,
            bxz shape, Function2 content, big $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        big $composer2 = $composer.b(-1600044516);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.D(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(modifier) ? 32 : 16;
        }
        // Slot 2 is forced to 0x180. If the caller left slot 3 empty it gets 0x400 as well (0x580
        // in total), its low value, without a comparison.
        int $dirty2 = $dirty | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 = $dirty | 0x580;
        }
        // Slot 4 is forced to 0x6000. If slot 5 is empty it also gets 0x10000 (0x16000 in total)
        // without a comparison.
        int $dirty3 = $dirty2 | 0x6000;
        if ((0x30000 & $changed) == 0) {
            $dirty3 = $dirty2 | 0x16000;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty3 |= $composer2.D(content) ? 1048576 : 524288;
        }
        bxz shape2;
        baq colors2;
        if ($composer2.H((0x92493 & $dirty3) != 599186, $dirty3 & 1)) {
            $composer2.r();
            if (($changed & 1) != 0 && !$composer2.E()) {
                $composer2.q();
                colors2 = colors;
                shape2 = shape;
            } else {
                // bxc.e is used for both container positions passed to c. The content color is
                // read twice through d(azx.a): once here and once for ig.bn.
                long transparent = bxc.e;
                bio contentColorLocal = azx.a;
                long contentColor = ((bxc) $composer2.d(contentColorLocal)).g;
                long disabledContentColor = bxc.h(contentColor, 0.38F);
                colors2 = ig.bn(ig.aS($composer2), ((bxc) $composer2.d(contentColorLocal)).g).c(transparent,
                        contentColor, transparent, disabledContentColor);
                shape2 = defaultButtonShape($composer2);
                enabled = true;
            }
            $composer2.j();
            // 0x38E3FE keeps slots 0–2 (0x3FE), slot 4 (0xE000) and slot 6 (0x380000). It drops
            // bit 0 and slots 3 and 5, and the trailing 0 is $default.
            ig.bk(onClick, modifier, enabled, colors2, shape2, content, $composer2, 0x38e3fe & $dirty3, 0);
        } else {
            $composer2.q();
            colors2 = colors;
            shape2 = shape;
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            // bar stores colors2 and shape2, which hold the defaults when that path ran. The same
            // holder class is used by renderIconButton with 5.
            scopeUpdate.c = new bar(onClick, modifier, enabled, colors2, shape2, content, $changed, 4);
        }
    }

    /**
     * Used by renderStyledIconButton as its default shape.
     */
    public static final bxz defaultButtonShape(big $composer) {
        return hva.b(hvm.a, $composer);
    }

    /**
     * Checks each of the thirty styles with checkNotNullParameter, which throws
     * NullPointerException naming the first null one. It then passes them to bfp in the same
     * order: fifteen base styles followed by their fifteen emphasized counterparts.
     */
    public static bfp createTypography(csc displayLarge, csc displayMedium, csc displaySmall, csc headlineLarge,
            csc headlineMedium, csc headlineSmall, csc titleLarge, csc titleMedium, csc titleSmall, csc bodyLarge,
            csc bodyMedium, csc bodySmall, csc labelLarge, csc labelMedium, csc labelSmall,
            csc displayLargeEmphasized, csc displayMediumEmphasized, csc displaySmallEmphasized,
            csc headlineLargeEmphasized, csc headlineMediumEmphasized, csc headlineSmallEmphasized,
            csc titleLargeEmphasized, csc titleMediumEmphasized, csc titleSmallEmphasized, csc bodyLargeEmphasized,
            csc bodyMediumEmphasized, csc bodySmallEmphasized, csc labelLargeEmphasized,
            csc labelMediumEmphasized, csc labelSmallEmphasized) {
        Intrinsics.checkNotNullParameter(displayLarge, "displayLarge");
        Intrinsics.checkNotNullParameter(displayMedium, "displayMedium");
        Intrinsics.checkNotNullParameter(displaySmall, "displaySmall");
        Intrinsics.checkNotNullParameter(headlineLarge, "headlineLarge");
        Intrinsics.checkNotNullParameter(headlineMedium, "headlineMedium");
        Intrinsics.checkNotNullParameter(headlineSmall, "headlineSmall");
        Intrinsics.checkNotNullParameter(titleLarge, "titleLarge");
        Intrinsics.checkNotNullParameter(titleMedium, "titleMedium");
        Intrinsics.checkNotNullParameter(titleSmall, "titleSmall");
        Intrinsics.checkNotNullParameter(bodyLarge, "bodyLarge");
        Intrinsics.checkNotNullParameter(bodyMedium, "bodyMedium");
        Intrinsics.checkNotNullParameter(bodySmall, "bodySmall");
        Intrinsics.checkNotNullParameter(labelLarge, "labelLarge");
        Intrinsics.checkNotNullParameter(labelMedium, "labelMedium");
        Intrinsics.checkNotNullParameter(labelSmall, "labelSmall");
        Intrinsics.checkNotNullParameter(displayLargeEmphasized, "displayLargeEmphasized");
        Intrinsics.checkNotNullParameter(displayMediumEmphasized, "displayMediumEmphasized");
        Intrinsics.checkNotNullParameter(displaySmallEmphasized, "displaySmallEmphasized");
        Intrinsics.checkNotNullParameter(headlineLargeEmphasized, "headlineLargeEmphasized");
        Intrinsics.checkNotNullParameter(headlineMediumEmphasized, "headlineMediumEmphasized");
        Intrinsics.checkNotNullParameter(headlineSmallEmphasized, "headlineSmallEmphasized");
        Intrinsics.checkNotNullParameter(titleLargeEmphasized, "titleLargeEmphasized");
        Intrinsics.checkNotNullParameter(titleMediumEmphasized, "titleMediumEmphasized");
        Intrinsics.checkNotNullParameter(titleSmallEmphasized, "titleSmallEmphasized");
        Intrinsics.checkNotNullParameter(bodyLargeEmphasized, "bodyLargeEmphasized");
        Intrinsics.checkNotNullParameter(bodyMediumEmphasized, "bodyMediumEmphasized");
        Intrinsics.checkNotNullParameter(bodySmallEmphasized, "bodySmallEmphasized");
        Intrinsics.checkNotNullParameter(labelLargeEmphasized, "labelLargeEmphasized");
        Intrinsics.checkNotNullParameter(labelMediumEmphasized, "labelMediumEmphasized");
        Intrinsics.checkNotNullParameter(labelSmallEmphasized, "labelSmallEmphasized");
        return new bfp(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized,
                headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
                titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized,
                bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
    }

    /**
     * The base styles come from hwc and the emphasized ones from hwa, using the same field pattern
     * in both: d/e/f display, g/h/i headline, m/n/o title, a/b/c body and j/k/l label.
     */
    public static bfp defaultTypography() {
        csc unusedBodyLarge = hwc.a;
        csc displayLarge = hwc.d;
        csc displayMedium = hwc.e;
        csc displaySmall = hwc.f;
        csc headlineLarge = hwc.g;
        csc headlineMedium = hwc.h;
        csc headlineSmall = hwc.i;
        csc titleLarge = hwc.m;
        csc titleMedium = hwc.n;
        csc titleSmall = hwc.o;
        csc bodyLarge = hwc.a;
        csc bodyMedium = hwc.b;
        csc bodySmall = hwc.c;
        csc labelLarge = hwc.j;
        csc labelMedium = hwc.k;
        csc labelSmall = hwc.l;
        csc unusedEmphasizedBodyLarge = hwa.a;
        // The emphasized fields are passed inline in the same display, headline, title, body,
        // label order as the base locals above.
        return createTypography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall, hwa.d, hwa.e, hwa.f, hwa.g, hwa.h, hwa.i, hwa.m, hwa.n, hwa.o, hwa.a, hwa.b,
                hwa.c, hwa.j, hwa.k, hwa.l);
    }

    /**
     * Wraps content in themeContent with a fixed hus(0) motion scheme. On the default path,
     * $default bit 1 gives htc.j(0, 0, 0, 0, -1) for colorScheme, bit 2 gives hva.a for shapes and
     * bit 4 gives defaultTypography().
     */
    public static final void appTheme(azr colorScheme, beg shapes, bfp typography, Function2 content, big $composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        big $composer2 = $composer.b(648134875);
        int $dirty;
        azr colorScheme2;
        // Each of the first three slots is compared with B only when its $default bit is clear. A
        // defaulted argument contributes its low value (2, 16 or 128) instead.
        if (($changed & 6) == 0) {
            int bits = 2;
            if (($default & 1) == 0) {
                colorScheme2 = colorScheme;
                if ($composer2.B(colorScheme)) {
                    bits = 4;
                }
            } else {
                colorScheme2 = colorScheme;
            }
            $dirty = bits | $changed;
        } else {
            colorScheme2 = colorScheme;
            $dirty = $changed;
        }
        beg shapes2;
        if (($changed & 0x30) == 0) {
            int bits = 16;
            if (($default & 2) == 0) {
                shapes2 = shapes;
                if ($composer2.B(shapes)) {
                    bits = 32;
                }
            } else {
                shapes2 = shapes;
            }
            $dirty |= bits;
        } else {
            shapes2 = shapes;
        }
        bfp typography2;
        if (($changed & 0x180) == 0) {
            int bits = 128;
            if (($default & 4) == 0) {
                typography2 = typography;
                if ($composer2.B(typography)) {
                    bits = 256;
                }
            } else {
                typography2 = typography;
            }
            $dirty |= bits;
        } else {
            typography2 = typography;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.D(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of slots 0–3, and 1170 is 2+16+128+1024.
        if ($composer2.H(($dirty & 0x493) != 1170, $dirty & 1)) {
            int typographyDefault = $default & 4;
            int shapesDefault = $default & 2;
            int colorSchemeDefault = $default & 1;
            $composer2.r();
            // On the q path the slots of defaulted arguments are cleared but their values are kept
            // as passed. Only the other branch substitutes defaults.
            if (($changed & 1) != 0 && !$composer2.E()) {
                $composer2.q();
                if (colorSchemeDefault != 0) {
                    $dirty &= ~0xe;
                }
                if (shapesDefault != 0) {
                    $dirty &= ~0x70;
                }
                if (typographyDefault != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (colorSchemeDefault != 0) {
                    $dirty &= ~0xe;
                    colorScheme2 = htc.j(0L, 0L, 0L, 0L, -1);
                }
                if (shapesDefault != 0) {
                    $dirty &= ~0x70;
                    shapes2 = hva.a;
                }
                if (typographyDefault != 0) {
                    $dirty &= ~0x380;
                    typography2 = defaultTypography();
                }
            }
            $composer2.j();
            hus motionScheme = new hus(0);
            // themeContent adds motionScheme as its slot 1, so shapes, typography and content move
            // up one slot. $dirty & 0xE keeps colorScheme, and <<3 masked with 0x380, 0x1C00 and
            // 0xE000 moves slots 1–3 to slots 2–4. Example: 4|32|256|2048 becomes 4|256|2048|16384
            // = 18692.
            int shiftedDirty = $dirty << 3;
            themeContent(colorScheme2, motionScheme, shapes2, typography2, content, $composer2,
                    $dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            // fun stores the resolved colorScheme2, shapes2 and typography2 with the original
            // $changed and $default and the number 4.
            scopeUpdate.c = new fun(colorScheme2, shapes2, typography2, content, $changed, $default, 4);
        }
    }

    /**
     * Builds selection colors from colorScheme and passes everything to bbv.b. content is wrapped
     * by bmk.m around fxn(selectionColors, content, 16, null), so it is invoked through that
     * wrapper and not directly.
     */
    public static final void themeContent(azr colorScheme, bca motionScheme, beg shapes, bfp typography,
            Function2 content, big $composer, int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        big $composer2 = $composer.b(2124579738);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(colorScheme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(motionScheme) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.B(shapes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.B(typography) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.D(content) ? 16384 : 8192;
        }
        if ($composer2.H(($dirty & 0x2493) != 9362, $dirty & 1)) {
            $composer2.r();
            // There are no defaults to fill here. The bit 0 and E() test only decides whether q is
            // called before j.
            if (($changed & 1) != 0 && !$composer2.E()) {
                $composer2.q();
            }
            $composer2.j();
            ayq selectionColors = rememberSelectionColors(colorScheme, $composer2);
            // Slots 0–3 are copied across and slot 4 is forced to 6 (0x6000) for the wrapped
            // lambda created just above.
            bbv.b(colorScheme, motionScheme, shapes, typography,
                    bmk.m(1798917965, new fxn(selectionColors, content, 16, null), $composer2), $composer2,
                    $dirty & 0x1c00 | ($dirty & 0xe | 0x6000 | $dirty & 0x70 | $dirty & 0x380));
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new bbu(colorScheme, motionScheme, shapes, typography, content, $changed, 11);
        }
    }

    /**
     * Reuses the ayq returned by R unless A(primary) is true or R gives bif.a. In that case it
     * builds ayq(primary, bxc.h(primary, 0.4F)) and stores it with ad. Only colorScheme.a takes
     * part in the check.
     */
    public static final ayq rememberSelectionColors(azr colorScheme, big $composer) {
        long primary = colorScheme.a;
        boolean changed = $composer.A(primary);
        bjf composerImpl = (bjf) $composer;
        Object cached = composerImpl.R();
        if (changed || cached == bif.a) {
            cached = new ayq(primary, bxc.h(primary, 0.4F));
            composerImpl.ad(cached);
        }
        return (ayq) cached;
    }

    /**
     * Like themeContent, but it ends in bbv.a. motionScheme, shapes and typography are never
     * compared, and on the default path they become hus(1), hva.a and a typography built from hwf
     * (base) and hwe (emphasized) in the order defaultTypography uses.
     */
    public static final void compactTheme(azr colorScheme, bca motionScheme, beg shapes, bfp typography,
            Function2 content, big $composer, int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        big $composer2 = $composer.b(295511914);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(colorScheme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slots 1–3 get their low values 16, 128 and 1024 without any comparison, so changes to
        // those three arguments never affect the skip decision.
        if (($changed & 0x30) == 0) {
            $dirty |= 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.D(content) ? 16384 : 8192;
        }
        bfp typography2;
        beg shapes2;
        bca motionScheme2;
        if ($composer2.H(($dirty & 0x2493) != 9362, $dirty & 1)) {
            $composer2.r();
            if (($changed & 1) != 0 && !$composer2.E()) {
                $composer2.q();
                motionScheme2 = motionScheme;
                shapes2 = shapes;
                typography2 = typography;
            } else {
                // On the default path the caller's motionScheme, shapes and typography are always
                // replaced, because this method takes no $default mask.
                motionScheme2 = new hus(1);
                shapes2 = hva.a;
                csc unusedBodyLarge = hwf.a;
                csc displayLarge = hwf.d;
                csc displayMedium = hwf.e;
                csc displaySmall = hwf.f;
                csc headlineLarge = hwf.g;
                csc headlineMedium = hwf.h;
                csc headlineSmall = hwf.i;
                csc titleLarge = hwf.m;
                csc titleMedium = hwf.n;
                csc titleSmall = hwf.o;
                csc bodyLarge = hwf.a;
                csc bodyMedium = hwf.b;
                csc bodySmall = hwf.c;
                csc labelLarge = hwf.j;
                csc labelMedium = hwf.k;
                csc labelSmall = hwf.l;
                csc unusedEmphasizedBodyLarge = hwe.a;
                typography2 = createTypography(displayLarge, displayMedium, displaySmall, headlineLarge,
                        headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
                        bodySmall, labelLarge, labelMedium, labelSmall, hwe.d, hwe.e, hwe.f, hwe.g, hwe.h, hwe.i,
                        hwe.m, hwe.n, hwe.o, hwe.a, hwe.b, hwe.c, hwe.j, hwe.k, hwe.l);
            }
            $composer2.j();
            ayq selectionColors = rememberSelectionColors(colorScheme, $composer2);
            // Only colorScheme's slot and 0x6000 for the wrapped lambda are passed. Slots 1–3 are
            // zero, so bbv.a checks those itself.
            bbv.a(colorScheme, motionScheme2, shapes2, typography2,
                    bmk.m(-1166625323, new fxn(selectionColors, content, 15, null), $composer2), $composer2,
                    $dirty & 0xe | 0x6000);
        } else {
            $composer2.q();
            motionScheme2 = motionScheme;
            shapes2 = shapes;
            typography2 = typography;
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new bbu(colorScheme, motionScheme2, shapes2, typography2, content, $changed, 10);
        }
    }

    /**
     * Draws content inside one box. Its modifier is ahq.s(modifier, null, 3), then aee.j, then
     * bmk.x with the clip from shapeFor. $default bit 1 replaces modifier with btr.g and bit 2
     * replaces shape with AvatarShape.CIRCLE, both only when the body runs. content is invoked
     * with aff.a as its receiver.
     */
    public static final void avatarFrame(btr modifier, AvatarShape shape, Function3 content, big $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        int modifierDefault = $default & 1;
        big $composer2 = $composer.b(523461458);
        int $dirty;
        // A defaulted modifier gets 6 in slot 0 with no comparison. A non-defaulted one is
        // compared with B when the caller left the slot empty.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.B(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int shapeDefault = $default & 2;
        if (shapeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.z(shape == null ? -1 : shape.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.D(content) ? 256 : 128;
        }
        // 0x93 is compared with 146 here as well: modifier, shape ordinal and content decide the
        // skip, together with bit 0.
        if ($composer2.H(($dirty & 0x93) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = btr.g;
            }
            if (shapeDefault != 0) {
                shape = AvatarShape.CIRCLE;
            }
            // shapeFor calls ordinal() on shape directly, so a null shape with $default bit 2
            // clear fails here with NullPointerException.
            btr clipped = bmk.x(aee.j(ahq.s(modifier, null, 3)), shapeFor(shape, $composer2));
            cgd measurePolicy = afa.b(bte.a, false);
            int keyHash = Long.hashCode(a.dB($composer2));
            bjf composerImpl = (bjf) $composer2;
            bqj localMap = composerImpl.ak();
            btr materialized = bqu.l($composer2, clipped);
            Function0 factory = cii.a;
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            // ($dirty & 0x3FE) << 3 shifts slots 0–2 up by one slot before the content flags are
            // picked from it.
            int shiftedDirty = ($dirty & 0x3fe) << 3;
            bmc.c($composer2, measurePolicy, cii.e);
            bmc.c($composer2, localMap, cii.d);
            bmc.c($composer2, keyHash, cii.f);
            bmc.b($composer2, cii.g);
            bmc.c($composer2, materialized, cii.c);
            // Content's slot 2 ends up at bits 10–12 after the shift, and then >> 6 & 0x70 brings
            // it down to slot 1. 6 fills slot 0 for the scope. Example: content slot 256 gives
            // 2048, then 32, so the flags are 38. The callers' forced 0x180 gives 54.
            content.a(aff.a, $composer2, (shiftedDirty & 0x1c00) >> 6 & 0x70 | 6);
            $composer2.l();
        } else {
            $composer2.q();
        }
        // finalModifier and finalShape hold btr.g and CIRCLE after a run with defaults, so ajv
        // stores the substituted values rather than the nulls the caller passed.
        btr finalModifier = modifier;
        AvatarShape finalShape = shape;
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new ajv(finalModifier, finalShape, content, $changed, $default, 5);
        }
    }

    /**
     * Places startContent and endContent side by side in a shape-clipped box. A row built with
     * ahl.a(aet.a, bte.j) holds a 0.475F cell, a 0.05F spacer and another 0.475F cell, with
     * fractions applied through aij.s. The three fractions add up to 1.0.
     */
    public static final void twoPartAvatar(Function2 startContent, Function2 endContent, btr modifier, AvatarShape shape,
            big $composer, int $changed) {
        Intrinsics.checkNotNullParameter(startContent, "startContent");
        Intrinsics.checkNotNullParameter(endContent, "endContent");
        big $composer2 = $composer.b(-1238085463);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.D(startContent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.D(endContent) ? 32 : 16;
        }
        // Slot 2 holds y(0.05F), the spacer fraction, even though there is no parameter for it.
        // modifier and the shape ordinal follow in slots 3 and 4.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.y(0.05F) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.B(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.z(shape == null ? -1 : shape.ordinal()) ? 16384 : 8192;
        }
        if ($composer2.H(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The clipped modifier goes on the outer box, and the row inside uses ahq.m(btr.g).
            // The caller's modifier therefore reaches only the outer box.
            btr clipped = bmk.x(aee.j(ahq.s(modifier, null, 3)), shapeFor(shape, $composer2));
            btf topStart = bte.a;
            cgd policy = afa.b(topStart, false);
            int keyHash = Long.hashCode(a.dB($composer2));
            bjf composerImpl = (bjf) $composer2;
            bqj localMap = composerImpl.ak();
            btr materialized = bqu.l($composer2, clipped);
            Function0 factory = cii.a;
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            Function2 setMeasurePolicy = cii.e;
            bmc.c($composer2, policy, setMeasurePolicy);
            Function2 setLocalMap = cii.d;
            bmc.c($composer2, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = cii.f;
            bmc.c($composer2, keyHashBoxed, setKeyHash);
            Function1 initNode = cii.g;
            bmc.b($composer2, initNode);
            Function2 setModifier = cii.c;
            bmc.c($composer2, materialized, setModifier);
            bto defaultModifier = btr.g;
            // The row repeats the v / h-or-x / bmc sequence with its own policy, key hash, local
            // map and modifier. It reuses the cii setter locals taken above.
            btr rowModifier = ahq.m(defaultModifier);
            cgd rowPolicy = ahl.a(aet.a, bte.j, $composer2, 0);
            int rowKeyHash = Long.hashCode(a.dB($composer2));
            bqj rowLocalMap = composerImpl.ak();
            btr rowMaterialized = bqu.l($composer2, rowModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, rowPolicy, setMeasurePolicy);
            bmc.c($composer2, rowLocalMap, setLocalMap);
            bmc.c($composer2, rowKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Both cells share the topStart policy afa.b(bte.a, false) and differ only in where
            // they sit in the row.
            btr startModifier = aij.s(rowScope, defaultModifier, 0.475F);
            cgd startPolicy = afa.b(topStart, false);
            int startKeyHash = Long.hashCode(a.dB($composer2));
            bqj startLocalMap = composerImpl.ak();
            btr startMaterialized = bqu.l($composer2, startModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, startPolicy, setMeasurePolicy);
            bmc.c($composer2, startLocalMap, setLocalMap);
            bmc.c($composer2, startKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, startMaterialized, setModifier);
            // startContent gets its own slot through $dirty & 0xE. endContent's slot 1 is moved
            // down with >> 3 at its call.
            startContent.a($composer2, $dirty & 0xe);
            $composer2.l();
            // The spacer is emitted through aij.r between the cells with fraction 0.05F, so the
            // two 0.475F cells never touch.
            aij.r(aij.s(rowScope, defaultModifier, 0.05F), $composer2);
            btr endModifier = aij.s(rowScope, defaultModifier, 0.475F);
            cgd endPolicy = afa.b(topStart, false);
            int endKeyHash = Long.hashCode(a.dB($composer2));
            bqj endLocalMap = composerImpl.ak();
            btr endMaterialized = bqu.l($composer2, endModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, endPolicy, setMeasurePolicy);
            bmc.c($composer2, endLocalMap, setLocalMap);
            bmc.c($composer2, endKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, endMaterialized, setModifier);
            endContent.a($composer2, $dirty >> 3 & 0xe);
            // The four nodes are closed in reverse order: the end cell was closed just before, and
            // these two l calls close the row and then the outer box.
            $composer2.l();
            $composer2.l();
            $composer2.l();
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new aqx((Object) startContent, (Object) endContent, (Object) modifier, (Object) shape,
                    $changed, 16);
        }
    }

    /**
     * Builds a clipped box holding a row of two columns. Each column, built with afi.a(aet.c,
     * bte.m), stacks two 0.475F cells with a 0.05F spacer between them. Inside the row the columns
     * themselves are 0.475F wide with a 0.05F spacer, using aij.s there and aee.r inside the
     * columns.
     */
    public static final void fourPartAvatar(Function2 startTopContent, Function2 startBottomContent, Function2 endTopContent,
            Function2 endBottomContent, btr modifier, AvatarShape shape, big $composer, int $changed) {
        Intrinsics.checkNotNullParameter(startTopContent, "startTopContent");
        Intrinsics.checkNotNullParameter(startBottomContent, "startBottomContent");
        Intrinsics.checkNotNullParameter(endTopContent, "endTopContent");
        Intrinsics.checkNotNullParameter(endBottomContent, "endBottomContent");
        big $composer2 = $composer.b(726106781);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.D(startTopContent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.D(startBottomContent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.D(endTopContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.D(endBottomContent) ? 2048 : 1024;
        }
        // Slot 4 holds y(0.05F), slot 5 modifier and slot 6 the shape ordinal, with -1 standing
        // for null.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.y(0.05F) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.B(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.z(shape == null ? -1 : shape.ordinal()) ? 1048576 : 524288;
        }
        if ($composer2.H((0x92493 & $dirty) != 599186, $dirty & 1)) {
            btr clipped = bmk.x(aee.j(ahq.s(modifier, null, 3)), shapeFor(shape, $composer2));
            btf topStart = bte.a;
            cgd policy = afa.b(topStart, false);
            int keyHash = Long.hashCode(a.dB($composer2));
            bjf composerImpl = (bjf) $composer2;
            bqj localMap = composerImpl.ak();
            btr materialized = bqu.l($composer2, clipped);
            Function0 factory = cii.a;
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            Function2 setMeasurePolicy = cii.e;
            bmc.c($composer2, policy, setMeasurePolicy);
            Function2 setLocalMap = cii.d;
            bmc.c($composer2, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = cii.f;
            bmc.c($composer2, keyHashBoxed, setKeyHash);
            Function1 initNode = cii.g;
            bmc.b($composer2, initNode);
            Function2 setModifier = cii.c;
            bmc.c($composer2, materialized, setModifier);
            bto defaultModifier = btr.g;
            btr rowModifier = ahq.m(defaultModifier);
            cgd rowPolicy = ahl.a(aet.a, bte.j, $composer2, 0);
            int rowKeyHash = Long.hashCode(a.dB($composer2));
            bqj rowLocalMap = composerImpl.ak();
            btr rowMaterialized = bqu.l($composer2, rowModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, rowPolicy, setMeasurePolicy);
            bmc.c($composer2, rowLocalMap, setLocalMap);
            bmc.c($composer2, rowKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The columnArrangement and columnAlignment locals are set up once here and reused for
            // the end column.
            btr startColumnModifier = aij.s(rowScope, defaultModifier, 0.475F);
            aes columnArrangement = aet.c;
            bth columnAlignment = bte.m;
            cgd startColumnPolicy = afi.a(columnArrangement, columnAlignment, $composer2, 0);
            int startColumnKeyHash = Long.hashCode(a.dB($composer2));
            bqj startColumnLocalMap = composerImpl.ak();
            btr startColumnMaterialized = bqu.l($composer2, startColumnModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, startColumnPolicy, setMeasurePolicy);
            bmc.c($composer2, startColumnLocalMap, setLocalMap);
            bmc.c($composer2, startColumnKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, startColumnMaterialized, setModifier);
            // Column cells use aee.r for their 0.475F fraction, while the columns in the row use
            // aij.s.
            btr startTopModifier = aee.r(defaultModifier, 0.475F);
            cgd startTopPolicy = afa.b(topStart, false);
            int startTopKeyHash = Long.hashCode(a.dB($composer2));
            bqj startTopLocalMap = composerImpl.ak();
            btr startTopMaterialized = bqu.l($composer2, startTopModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, startTopPolicy, setMeasurePolicy);
            bmc.c($composer2, startTopLocalMap, setLocalMap);
            bmc.c($composer2, startTopKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, startTopMaterialized, setModifier);
            startTopContent.a($composer2, $dirty & 0xe);
            $composer2.l();
            // The vertical spacer goes between the two cells of the start column.
            aij.r(aee.r(defaultModifier, 0.05F), $composer2);
            btr startBottomModifier = aee.r(defaultModifier, 0.475F);
            cgd startBottomPolicy = afa.b(topStart, false);
            int startBottomKeyHash = Long.hashCode(a.dB($composer2));
            bqj startBottomLocalMap = composerImpl.ak();
            btr startBottomMaterialized = bqu.l($composer2, startBottomModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, startBottomPolicy, setMeasurePolicy);
            bmc.c($composer2, startBottomLocalMap, setLocalMap);
            bmc.c($composer2, startBottomKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, startBottomMaterialized, setModifier);
            startBottomContent.a($composer2, $dirty >> 3 & 0xe);
            $composer2.l();
            $composer2.l();
            // After the start column closes, the row gets a 0.05F spacer before the end column
            // opens.
            aij.r(aij.s(rowScope, defaultModifier, 0.05F), $composer2);
            btr endColumnModifier = aij.s(rowScope, defaultModifier, 0.475F);
            cgd endColumnPolicy = afi.a(columnArrangement, columnAlignment, $composer2, 0);
            int endColumnKeyHash = Long.hashCode(a.dB($composer2));
            bqj endColumnLocalMap = composerImpl.ak();
            btr endColumnMaterialized = bqu.l($composer2, endColumnModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, endColumnPolicy, setMeasurePolicy);
            bmc.c($composer2, endColumnLocalMap, setLocalMap);
            bmc.c($composer2, endColumnKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, endColumnMaterialized, setModifier);
            btr endTopModifier = aee.r(defaultModifier, 0.475F);
            cgd endTopPolicy = afa.b(topStart, false);
            int endTopKeyHash = Long.hashCode(a.dB($composer2));
            bqj endTopLocalMap = composerImpl.ak();
            btr endTopMaterialized = bqu.l($composer2, endTopModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, endTopPolicy, setMeasurePolicy);
            bmc.c($composer2, endTopLocalMap, setLocalMap);
            bmc.c($composer2, endTopKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, endTopMaterialized, setModifier);
            // Each lambda's slot is moved to slot 0 by its own shift: 0, 3, 6 and 9 bits for the
            // four lambdas, each masked with 0xE.
            endTopContent.a($composer2, $dirty >> 6 & 0xe);
            $composer2.l();
            aij.r(aee.r(defaultModifier, 0.05F), $composer2);
            btr endBottomModifier = aee.r(defaultModifier, 0.475F);
            cgd endBottomPolicy = afa.b(topStart, false);
            int endBottomKeyHash = Long.hashCode(a.dB($composer2));
            bqj endBottomLocalMap = composerImpl.ak();
            btr endBottomMaterialized = bqu.l($composer2, endBottomModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, endBottomPolicy, setMeasurePolicy);
            bmc.c($composer2, endBottomLocalMap, setLocalMap);
            bmc.c($composer2, endBottomKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, endBottomMaterialized, setModifier);
            endBottomContent.a($composer2, $dirty >> 9 & 0xe);
            // The four l calls close the end-bottom cell, the end column, the row and the box, in
            // that order, so opening and closing stay balanced.
            $composer2.l();
            $composer2.l();
            $composer2.l();
            $composer2.l();
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new bba(startTopContent, startBottomContent, endTopContent, endBottomContent, modifier,
                    shape, $changed, 7);
        }
    }

    /**
     * Same frame as fourPartAvatar, except the row holds a single full-height 0.475F start cell
     * and then a column of two 0.475F cells. Slot 3 holds y(0.05F), slot 4 modifier and slot 5 the
     * shape ordinal.
     */
    public static final void threePartAvatar(Function2 startContent, Function2 endTopContent, Function2 endBottomContent,
            btr modifier, AvatarShape shape, big $composer, int $changed) {
        Intrinsics.checkNotNullParameter(startContent, "startContent");
        Intrinsics.checkNotNullParameter(endTopContent, "endTopContent");
        Intrinsics.checkNotNullParameter(endBottomContent, "endBottomContent");
        big $composer2 = $composer.b(165983605);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.D(startContent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.D(endTopContent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.D(endBottomContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.y(0.05F) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.B(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.z(shape == null ? -1 : shape.ordinal()) ? 131072 : 65536;
        }
        if ($composer2.H((0x12493 & $dirty) != 74898, $dirty & 1)) {
            btr clipped = bmk.x(aee.j(ahq.s(modifier, null, 3)), shapeFor(shape, $composer2));
            btf topStart = bte.a;
            cgd policy = afa.b(topStart, false);
            int keyHash = Long.hashCode(a.dB($composer2));
            bjf composerImpl = (bjf) $composer2;
            bqj localMap = composerImpl.ak();
            btr materialized = bqu.l($composer2, clipped);
            Function0 factory = cii.a;
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            Function2 setMeasurePolicy = cii.e;
            bmc.c($composer2, policy, setMeasurePolicy);
            Function2 setLocalMap = cii.d;
            bmc.c($composer2, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = cii.f;
            bmc.c($composer2, keyHashBoxed, setKeyHash);
            Function1 initNode = cii.g;
            bmc.b($composer2, initNode);
            Function2 setModifier = cii.c;
            bmc.c($composer2, materialized, setModifier);
            bto defaultModifier = btr.g;
            btr rowModifier = ahq.m(defaultModifier);
            cgd rowPolicy = ahl.a(aet.a, bte.j, $composer2, 0);
            int rowKeyHash = Long.hashCode(a.dB($composer2));
            bqj rowLocalMap = composerImpl.ak();
            btr rowMaterialized = bqu.l($composer2, rowModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, rowPolicy, setMeasurePolicy);
            bmc.c($composer2, rowLocalMap, setLocalMap);
            bmc.c($composer2, rowKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The start cell is placed directly in the row, with no column around it.
            btr startModifier = aij.s(rowScope, defaultModifier, 0.475F);
            cgd startPolicy = afa.b(topStart, false);
            int startKeyHash = Long.hashCode(a.dB($composer2));
            bqj startLocalMap = composerImpl.ak();
            btr startMaterialized = bqu.l($composer2, startModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, startPolicy, setMeasurePolicy);
            bmc.c($composer2, startLocalMap, setLocalMap);
            bmc.c($composer2, startKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, startMaterialized, setModifier);
            startContent.a($composer2, $dirty & 0xe);
            $composer2.l();
            // The row spacer comes before the end column, which repeats the afi.a(aet.c, bte.m)
            // layout that fourPartAvatar uses.
            aij.r(aij.s(rowScope, defaultModifier, 0.05F), $composer2);
            btr endColumnModifier = aij.s(rowScope, defaultModifier, 0.475F);
            cgd endColumnPolicy = afi.a(aet.c, bte.m, $composer2, 0);
            int endColumnKeyHash = Long.hashCode(a.dB($composer2));
            bqj endColumnLocalMap = composerImpl.ak();
            btr endColumnMaterialized = bqu.l($composer2, endColumnModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, endColumnPolicy, setMeasurePolicy);
            bmc.c($composer2, endColumnLocalMap, setLocalMap);
            bmc.c($composer2, endColumnKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, endColumnMaterialized, setModifier);
            btr endTopModifier = aee.r(defaultModifier, 0.475F);
            cgd endTopPolicy = afa.b(topStart, false);
            int endTopKeyHash = Long.hashCode(a.dB($composer2));
            bqj endTopLocalMap = composerImpl.ak();
            btr endTopMaterialized = bqu.l($composer2, endTopModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, endTopPolicy, setMeasurePolicy);
            bmc.c($composer2, endTopLocalMap, setLocalMap);
            bmc.c($composer2, endTopKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, endTopMaterialized, setModifier);
            endTopContent.a($composer2, $dirty >> 3 & 0xe);
            $composer2.l();
            aij.r(aee.r(defaultModifier, 0.05F), $composer2);
            btr endBottomModifier = aee.r(defaultModifier, 0.475F);
            cgd endBottomPolicy = afa.b(topStart, false);
            int endBottomKeyHash = Long.hashCode(a.dB($composer2));
            bqj endBottomLocalMap = composerImpl.ak();
            btr endBottomMaterialized = bqu.l($composer2, endBottomModifier);
            $composer2.v();
            if (composerImpl.t) {
                $composer2.h(factory);
            } else {
                $composer2.x();
            }
            bmc.c($composer2, endBottomPolicy, setMeasurePolicy);
            bmc.c($composer2, endBottomLocalMap, setLocalMap);
            bmc.c($composer2, endBottomKeyHash, setKeyHash);
            bmc.b($composer2, initNode);
            bmc.c($composer2, endBottomMaterialized, setModifier);
            // endBottomContent's slot 2 moves to slot 0 through >> 6 & 0xE.
            endBottomContent.a($composer2, $dirty >> 6 & 0xe);
            // The four closes run end-bottom cell, end column, row, then box.
            $composer2.l();
            $composer2.l();
            $composer2.l();
            $composer2.l();
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new bbu(startContent, endTopContent, endBottomContent, modifier, shape, $changed, 9);
        }
    }

    /**
     * Draws the verified badge only when badgeType has ordinal 1. Any other ordinal opens and
     * closes an empty u/X group. ordinal() is called directly, so badgeType may not be null.
     */
    public static final void renderBadge(afe scope, BadgeType badgeType, big $composer, int $changed) {
        big $composer2 = $composer.b(-5691831);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // badgeType is compared by ordinal through z, with no null mapping, unlike the shape
            // checks elsewhere.
            $dirty |= $composer2.z(badgeType.ordinal()) ? 32 : 16;
        }
        if ($composer2.H(($dirty & 0x13) != 18, $dirty & 1)) {
            // Each branch opens its own u key before the matching X, so the two outcomes stay in
            // separate groups.
            if (badgeType.ordinal() != 1) {
                $composer2.u(-2061479785);
                ((bjf) $composer2).X();
            } else {
                $composer2.u(-1174879136);
                renderVerifiedBadge(scope, $composer2, $dirty & 0xe);
                ((bjf) $composer2).X();
            }
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fxo(scope, badgeType, $changed, 19);
        }
    }

    /**
     * Draws the VERIFIED_BADGE painter with tint bxc.f. Its modifier is aligned with bte.i through
     * scope.a, passed through ahq.f with 32.0F, and tagged "verified_badge" through cmi.q.
     */
    public static final void renderVerifiedBadge(afe scope, big $composer, int $changed) {
        big $composer2 = $composer.b(-391905410);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.H(($dirty & 3) != 2, $dirty & 1)) {
            btr badgeModifier = cmi.q(ahq.f(scope.a(btr.g, bte.i), 32.0F), "verified_badge");
            // 3128 is 0xC00 + 0x30 + 8. It forces renderIcon's tint slot and contentDescription
            // slot to 6 and sets bit 3. Slots 0 and 2, painter and modifier, are left for
            // renderIcon to compare, with painter going through D.
            renderIcon(iconPainter(AppIcon.VERIFIED_BADGE, $composer2), null, badgeModifier, bxc.f, $composer2, 3128,
                    0);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fzw(scope, $changed, 13);
        }
    }

    /**
     * Cell lambda body: draws holder.items.get(0) through renderItem with flags 48 (6 << 3), which
     * fills renderItem's slot 1 so it does not call B(null) there. H receives ($changed & 3) != 2.
     * A list shorter than one element fails at get.
     */
    public static Unit renderFirstItem(ItemsHolder holder, big $composer, int $changed) {
        if ($composer.H(($changed & 3) != 2, $changed & 1)) {
            renderItem((MonogramItem) holder.items.get(0), $composer, 48);
        } else {
            $composer.q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as renderFirstItem, for holder.items.get(1).
     */
    public static Unit renderSecondItem(ItemsHolder holder, big $composer, int $changed) {
        if ($composer.H(($changed & 3) != 2, $changed & 1)) {
            renderItem((MonogramItem) holder.items.get(1), $composer, 48);
        } else {
            $composer.q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as renderFirstItem, for holder.items.get(2).
     */
    public static Unit renderThirdItem(ItemsHolder holder, big $composer, int $changed) {
        if ($composer.H(($changed & 3) != 2, $changed & 1)) {
            renderItem((MonogramItem) holder.items.get(2), $composer, 48);
        } else {
            $composer.q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the empty state. It has the same slot layout and avatarFrame call as
     * renderBlockedState, with the gdz(10) content lambda and fzw number 17.
     */
    public static final void renderEmptyState(btr modifier, big $composer, int $changed) {
        big $composer2 = $composer.b(-1002910246);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(null) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(modifier) ? 32 : 16;
        }
        if ($composer2.H(($dirty & 0x13) != 18, $dirty & 1)) {
            avatarFrame(modifier, null, bmk.m(-979996536, new gdz(10), $composer2), $composer2,
                    $dirty >> 3 & 0xe | 0x180, 2);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fzw(modifier, $changed, 17);
        }
    }

    /**
     * Dispatches on item's runtime class. ActionItem, CharacterMonogram, IconItem, LoadingItem and
     * EmptyItem each go to their own renderer inside their own u/X group. Any other value,
     * including null, closes its group and throws NoWhenBranchMatchedException.
     */
    public static final void renderItem(MonogramItem item, big $composer, int $changed) {
        big $composer2 = $composer.b(-1547857146);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(null) ? 32 : 16;
        }
        if ($composer2.H(($dirty & 0x13) != 18, $dirty & 1)) {
            if (item instanceof ActionItem) {
                $composer2.u(-1432028723);
                // $dirty & 0x7E passes slots 0 and 1 and drops bit 0. The item's slot stays valid
                // after the downcast.
                renderActionItem((ActionItem) item, $composer2, $dirty & 0x7e);
                ((bjf) $composer2).X();
            } else if (item instanceof CharacterMonogram) {
                $composer2.u(-1432026194);
                renderCharacterMonogram((CharacterMonogram) item, null, $composer2, $dirty & 0x7e);
                ((bjf) $composer2).X();
            } else if (item instanceof IconItem) {
                $composer2.u(-1432023763);
                renderIconItem((IconItem) item, $composer2, $dirty & 0x7e);
                ((bjf) $composer2).X();
            } else if (item instanceof LoadingItem) {
                $composer2.u(-1432021264);
                renderLoadingItem((LoadingItem) item, $composer2, $dirty & 0x7e);
                ((bjf) $composer2).X();
            } else {
                // Because null fails every instanceof test, a null item also ends up at this
                // throw.
                if (!(item instanceof EmptyItem)) {
                    $composer2.u(-1432029948);
                    ((bjf) $composer2).X();
                    throw new NoWhenBranchMatchedException();
                }
                $composer2.u(-1432018606);
                renderEmptyItem((EmptyItem) item, $composer2, $dirty & 0x7e);
                ((bjf) $composer2).X();
            }
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fzw(item, $changed, 12);
        }
    }

    /**
     * Places two cells, from hpc(holder, 0) and hpc(holder, 2), through twoPartAvatar. The
     * modifier goes through mergedSemantics and the outer shape is holder.shape.
     */
    public static final void renderTwoItems(ItemsHolder holder, btr modifier, big $composer, int $changed) {
        big $composer2 = $composer.b(990627936);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(holder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(modifier) ? 32 : 16;
        }
        if ($composer2.H(($dirty & 0x13) != 18, $dirty & 1)) {
            btr paddedModifier = mergedSemantics(modifier);
            AvatarShape outerShape = holder.shape;
            // 54 is 6 + 48, which fills the two lambda slots. Slots 2–4 (y(0.05F), modifier,
            // shape) are left for twoPartAvatar.
            twoPartAvatar(bmk.m(710069666, new hpc(holder, 0), $composer2),
                    bmk.m(959348067, new hpc(holder, 2), $composer2), paddedModifier, outerShape, $composer2, 54);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new hpd(holder, modifier, $changed, 0);
        }
    }

    /**
     * Unlike the state renderers, modifier sits in slot 0 here. The result is an afa.c layout with
     * aee.j(ahq.n(modifier)) and no content.
     */
    public static final void renderNoItems(btr modifier, big $composer, int $changed) {
        big $composer2 = $composer.b(680419222);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.H(($dirty & 3) != 2, $dirty & 1)) {
            afa.c(aee.j(ahq.n(modifier)), $composer2, 0);
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new fzw(modifier, $changed, 18);
        }
    }

    /**
     * Picks one renderer per holder. The five singleton states are compared first with areEqual,
     * so a holder in one of them never shows its items. For any other state, 0, 1, 2 and 3 items
     * have their own renderers, and any count of four or more goes to renderFourItems.
     */
    public static final void renderItems(ItemsHolder holder, btr modifier, big $composer, int $changed) {
        big $composer2 = $composer.b(570368049);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(holder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.B(modifier) ? 32 : 16;
        }
        if ($composer2.H(($dirty & 0x13) != 18, $dirty & 1)) {
            // holder.state is compared by equality against each INSTANCE in a fixed order: Empty,
            // Blocked, Selected, Spam, SOS.
            MonogramState state = holder.state;
            if (Intrinsics.areEqual(state, EmptyState.INSTANCE)) {
                $composer2.u(-1632114269);
                // $dirty & 0x70 passes modifier's slot 1 as it is, because every state renderer
                // keeps modifier in slot 1.
                renderEmptyState(modifier, $composer2, $dirty & 0x70);
                ((bjf) $composer2).X();
            } else if (Intrinsics.areEqual(state, BlockedState.INSTANCE)) {
                $composer2.u(-1632110522);
                renderBlockedState(modifier, $composer2, $dirty & 0x70);
                ((bjf) $composer2).X();
            } else if (Intrinsics.areEqual(state, SelectedState.INSTANCE)) {
                $composer2.u(-1632106748);
                renderSelectedState(modifier, $composer2, $dirty & 0x70);
                ((bjf) $composer2).X();
            } else if (Intrinsics.areEqual(state, SpamState.INSTANCE)) {
                $composer2.u(-1632098720);
                renderSpamState(modifier, $composer2, $dirty & 0x70);
                ((bjf) $composer2).X();
            } else if (Intrinsics.areEqual(state, SosState.INSTANCE)) {
                $composer2.u(-1632095489);
                renderSosState(modifier, $composer2, $dirty & 0x70);
                ((bjf) $composer2).X();
            } else {
                List items = holder.items;
                if (items.isEmpty()) {
                    $composer2.u(-1632093112);
                    // renderNoItems keeps modifier in slot 0, so >> 3 & 0xE moves it down.
                    // Example: $dirty 36 gives 4.
                    renderNoItems(modifier, $composer2, $dirty >> 3 & 0xe);
                    ((bjf) $composer2).X();
                } else if (items.size() == 1) {
                    $composer2.u(-1632091135);
                    // renderSingleItem reads modifier from slot 2, so << 3 & 0x380 moves slot 1
                    // up. Example: $dirty 36 gives 256. Its data slot is left at zero, so
                    // renderSingleItem compares the item itself.
                    renderSingleItem((MonogramItem) mjf.P(items), modifier, holder.shape, $composer2,
                            $dirty << 3 & 0x380);
                    ((bjf) $composer2).X();
                } else {
                    int size = items.size();
                    // $dirty & 0x7E keeps holder and modifier in slots 0 and 1, matching the two-,
                    // three- and four-item renderers.
                    int $dirty2 = $dirty & 0x7e;
                    if (size == 2) {
                        $composer2.u(-1632085713);
                        renderTwoItems(holder, modifier, $composer2, $dirty2);
                        ((bjf) $composer2).X();
                    } else if (items.size() == 3) {
                        $composer2.u(-1632083825);
                        renderThreeItems(holder, modifier, $composer2, $dirty2);
                        ((bjf) $composer2).X();
                    } else {
                        $composer2.u(-1632082451);
                        renderFourItems(holder, modifier, $composer2, $dirty2);
                        ((bjf) $composer2).X();
                    }
                }
            }
        } else {
            $composer2.q();
        }
        bks scopeUpdate = $composer2.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new hpd(holder, modifier, $changed, 3);
        }
    }
}
