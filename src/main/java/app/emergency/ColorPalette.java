/*
 * Fills a set of static long color fields once, during class initialization, by passing long
 * literals through bwu.f. The same initializer also runs a long series of bwu.l calls on
 * three-component values. Readers use the fields directly, and nothing changes after the static
 * block ends. textColor is an alias of black, not a separately computed value.
 */
package app.emergency;

import app.emergency.bwu;

public final class ColorPalette {
   public static final long black;
   public static final long white;
   public static final long red;
   /** The text and accent colors ContactSearchScreenKt's texts take (in no file): black and the palette's key blue. */
   public static final long textColor;
   public static final long accentColor;

   static {
      black = bwu.f(4278190080L);
      white = bwu.f(4294967295L);
      // tonal palette entries are built here but only the key colors above are kept
      accentColor = bwu.f(4282549748L);
      // Must stay below the assignment of black: Java rejects reading a blank static final before
      // it is definitely assigned, so moving this line up would not compile.
      textColor = black;
      // The bwu.l calls fall into seven runs of thirteen triples, with every component in 0..255.
      // Each run begins at 255, 255, 255 and ends at 0, 0, 0, and only bwu.f calls sit between
      // runs.
      bwu.l(255, 255, 255);
      bwu.l(250, 251, 255);
      bwu.l(236, 243, 254);
      bwu.l(211, 227, 253);
      bwu.l(168, 199, 250);
      bwu.l(124, 172, 248);
      bwu.l(76, 141, 246);
      bwu.l(27, 110, 243);
      bwu.l(11, 87, 208);
      bwu.l(8, 66, 160);
      bwu.l(6, 46, 111);
      bwu.l(4, 30, 73);
      bwu.l(0, 0, 0);
      bwu.l(255, 255, 255);
      bwu.l(247, 252, 255);
      bwu.l(223, 243, 255);
      bwu.l(194, 231, 255);
      bwu.l(127, 207, 255);
      bwu.l(90, 179, 240);
      bwu.l(57, 152, 211);
      bwu.l(4, 125, 183);
      bwu.l(0, 99, 155);
      bwu.l(0, 74, 119);
      bwu.l(0, 51, 85);
      bwu.l(0, 29, 53);
      bwu.l(0, 0, 0);
      red = bwu.f(4293542709L);
      bwu.l(255, 255, 255);
      bwu.l(255, 251, 249);
      bwu.l(252, 238, 238);
      bwu.l(249, 222, 220);
      bwu.l(242, 184, 181);
      bwu.l(236, 146, 142);
      bwu.l(228, 105, 98);
      bwu.l(220, 54, 46);
      bwu.l(179, 38, 30);
      bwu.l(140, 29, 24);
      bwu.l(96, 20, 16);
      bwu.l(65, 14, 11);
      bwu.l(0, 0, 0);
      bwu.f(4281641043L);
      bwu.l(255, 255, 255);
      bwu.l(242, 255, 238);
      bwu.l(231, 248, 237);
      bwu.l(196, 238, 208);
      bwu.l(109, 213, 140);
      bwu.l(55, 190, 95);
      bwu.l(30, 164, 70);
      bwu.l(25, 134, 57);
      bwu.l(20, 108, 46);
      bwu.l(15, 82, 35);
      bwu.l(10, 56, 24);
      bwu.l(7, 39, 17);
      bwu.l(0, 0, 0);
      bwu.f(4294687748L);
      bwu.l(255, 255, 255);
      bwu.l(255, 251, 240);
      bwu.l(255, 240, 209);
      bwu.l(255, 223, 153);
      bwu.l(255, 187, 41);
      bwu.l(240, 157, 0);
      bwu.l(214, 132, 0);
      bwu.l(178, 108, 0);
      bwu.l(148, 87, 0);
      bwu.l(117, 66, 0);
      bwu.l(86, 45, 0);
      bwu.l(66, 31, 0);
      bwu.l(0, 0, 0);
      bwu.l(255, 255, 255);
      bwu.l(253, 252, 251);
      bwu.l(242, 242, 242);
      bwu.l(227, 227, 227);
      bwu.l(199, 199, 199);
      bwu.l(171, 171, 171);
      bwu.l(143, 143, 143);
      bwu.l(117, 117, 117);
      bwu.l(94, 94, 94);
      bwu.l(71, 71, 71);
      bwu.l(48, 48, 48);
      bwu.l(31, 31, 31);
      bwu.l(0, 0, 0);
      bwu.l(255, 255, 255);
      bwu.l(250, 253, 251);
      bwu.l(239, 242, 239);
      bwu.l(225, 227, 225);
      bwu.l(196, 199, 197);
      bwu.l(169, 172, 170);
      bwu.l(142, 145, 143);
      bwu.l(116, 119, 117);
      bwu.l(92, 95, 94);
      bwu.l(68, 71, 70);
      bwu.l(45, 49, 47);
      bwu.l(25, 29, 28);
      bwu.l(0, 0, 0);
   }
}
