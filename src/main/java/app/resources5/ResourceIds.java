/*
 * Holds a flat table of named int constants and nothing else, with no methods, no changing state
 * and no field that depends on another. Each field's name repeats its own value in hexadecimal, so
 * a name can be matched to its number without a lookup. Every field is static final and set from a
 * literal, so Java treats it as a compile-time constant and copies the number into each class that
 * reads it. A changed value only reaches those readers once they are recompiled as well.
 */
package app.resources5;

/**
 * Has no instance fields, so every read goes through the class name, as in
 * ResourceIds.resourceId7f1200ab. Being final, it cannot be subclassed to add or shadow entries.
 */
public final class ResourceIds {
    /**
     * Worked check of the naming rule: 0x7f120000 is 2131886080 and 0xab is 171, so 2131886080 +
     * 171 gives the 2131886251 stored here.
     */
    public static final int resourceId7f1200ab = 2131886251;
    public static final int resourceId7f1201b7 = 2131886519;
    public static final int resourceId7f1202da = 2131886810;
    public static final int resourceId7f1200ac = 2131886252;
    public static final int resourceId7f1201b8 = 2131886520;
    public static final int resourceId7f1202db = 2131886811;
    /**
     * Declaration order is not numeric order. This 0x7f1200d7 entry follows 0x7f1202db, and the
     * lines interleave entries from the 0x7f1200, 0x7f1201 and 0x7f1202 bands. No code walks the
     * fields in order, so moving a line changes no value.
     */
    public static final int resourceId7f1200d7 = 2131886295;
    public static final int resourceId7f1201b9 = 2131886521;
    public static final int resourceId7f1202dc = 2131886812;
    public static final int resourceId7f1200d8 = 2131886296;
    public static final int resourceId7f1201ba = 2131886522;
    public static final int resourceId7f1202dd = 2131886813;
    public static final int resourceId7f1200da = 2131886298;
    public static final int resourceId7f1201bb = 2131886523;
    public static final int resourceId7f1202e5 = 2131886821;
    public static final int resourceId7f1200db = 2131886299;
    public static final int resourceId7f1201bc = 2131886524;
    /**
     * Largest value in the table: 0x2e6 is 742, and 2131886080 + 742 = 2131886822. Every value
     * shares the 0x7f12 upper half, so all of them stay below Integer.MAX_VALUE (2147483647) and
     * are positive.
     */
    public static final int resourceId7f1202e6 = 2131886822;
    public static final int resourceId7f1200e2 = 2131886306;
    public static final int resourceId7f1201c1 = 2131886529;
    public static final int resourceId7f1200e3 = 2131886307;
    public static final int resourceId7f1201c2 = 2131886530;
    public static final int resourceId7f1200e4 = 2131886308;
    /**
     * The hex suffixes have gaps, such as 0x7f1201c2 followed by 0x7f1201cb. The values therefore
     * do not form a dense range, and adding an offset to one field does not reliably land on
     * another named field.
     */
    public static final int resourceId7f1201cb = 2131886539;
    public static final int resourceId7f1200e5 = 2131886309;
    public static final int resourceId7f1201cc = 2131886540;
    public static final int resourceId7f1200e9 = 2131886313;
    public static final int resourceId7f1201cd = 2131886541;
    public static final int resourceId7f1200ea = 2131886314;
    public static final int resourceId7f1201ce = 2131886542;
    public static final int resourceId7f1200ed = 2131886317;
    public static final int resourceId7f1201df = 2131886559;
    public static final int resourceId7f1200ee = 2131886318;
    public static final int resourceId7f1201e0 = 2131886560;
    public static final int resourceId7f1200ef = 2131886319;
    public static final int resourceId7f1201f9 = 2131886585;
    public static final int resourceId7f1200f0 = 2131886320;
    public static final int resourceId7f1201fa = 2131886586;
    public static final int resourceId7f1200f4 = 2131886324;
    /**
     * Here 0x21b is 539, so the field holds 2131886080 + 539 = 2131886619. A new entry needs the
     * same agreement between its name and its number, or the name stops being a usable guide to
     * the value.
     */
    public static final int resourceId7f12021b = 2131886619;
    public static final int resourceId7f1200f5 = 2131886325;
    public static final int resourceId7f12021c = 2131886620;
    public static final int resourceId7f1200ff = 2131886335;
    public static final int resourceId7f120247 = 2131886663;
    public static final int resourceId7f120100 = 2131886336;
    public static final int resourceId7f120248 = 2131886664;
    public static final int resourceId7f120143 = 2131886403;
    public static final int resourceId7f12025e = 2131886686;
    public static final int resourceId7f120144 = 2131886404;
    public static final int resourceId7f12025f = 2131886687;
    public static final int resourceId7f120156 = 2131886422;
    public static final int resourceId7f120263 = 2131886691;
    public static final int resourceId7f120157 = 2131886423;
    public static final int resourceId7f120264 = 2131886692;
    public static final int resourceId7f120184 = 2131886468;
    public static final int resourceId7f120265 = 2131886693;
    public static final int resourceId7f120185 = 2131886469;
    public static final int resourceId7f120266 = 2131886694;
    /**
     * Smallest value in the table: 0x23 is 35, giving 2131886080 + 35 = 2131886115. The whole
     * table therefore spans 2131886115 to 2131886822.
     */
    public static final int resourceId7f120023 = 2131886115;
    public static final int resourceId7f120187 = 2131886471;
    public static final int resourceId7f120273 = 2131886707;
    public static final int resourceId7f120024 = 2131886116;
    public static final int resourceId7f120188 = 2131886472;
    public static final int resourceId7f120274 = 2131886708;
    public static final int resourceId7f12005c = 2131886172;
    public static final int resourceId7f12018a = 2131886474;
    public static final int resourceId7f120279 = 2131886713;
    public static final int resourceId7f12005d = 2131886173;
    public static final int resourceId7f12018b = 2131886475;
    public static final int resourceId7f12027a = 2131886714;
    public static final int resourceId7f120063 = 2131886179;
    public static final int resourceId7f12018c = 2131886476;
    public static final int resourceId7f12027b = 2131886715;
    public static final int resourceId7f120064 = 2131886180;
    public static final int resourceId7f12018d = 2131886477;
    public static final int resourceId7f12027c = 2131886716;
    public static final int resourceId7f120090 = 2131886224;
    public static final int resourceId7f12018f = 2131886479;
    public static final int resourceId7f12027d = 2131886717;
    public static final int resourceId7f120091 = 2131886225;
    public static final int resourceId7f120190 = 2131886480;
    public static final int resourceId7f12027e = 2131886718;
    /**
     * Names are unique, and each name encodes its value, so no two fields hold the same number. A
     * lookup by value can map back to exactly one field.
     */
    public static final int resourceId7f120092 = 2131886226;
    public static final int resourceId7f12019d = 2131886493;
    public static final int resourceId7f120280 = 2131886720;
    public static final int resourceId7f120093 = 2131886227;
    public static final int resourceId7f12019e = 2131886494;
    public static final int resourceId7f120281 = 2131886721;
    public static final int resourceId7f120094 = 2131886228;
    public static final int resourceId7f12019f = 2131886495;
    public static final int resourceId7f12028c = 2131886732;
    public static final int resourceId7f120095 = 2131886229;
    public static final int resourceId7f1201a0 = 2131886496;
    public static final int resourceId7f12028d = 2131886733;
    public static final int resourceId7f120097 = 2131886231;
    public static final int resourceId7f1201a3 = 2131886499;
    public static final int resourceId7f12028e = 2131886734;
    public static final int resourceId7f120098 = 2131886232;
    public static final int resourceId7f1201a4 = 2131886500;
    public static final int resourceId7f12028f = 2131886735;
    public static final int resourceId7f120099 = 2131886233;
    public static final int resourceId7f1201a6 = 2131886502;
    public static final int resourceId7f1202a3 = 2131886755;
    public static final int resourceId7f12009a = 2131886234;
    public static final int resourceId7f1201a7 = 2131886503;
    public static final int resourceId7f1202a4 = 2131886756;
    public static final int resourceId7f1200a1 = 2131886241;
    public static final int resourceId7f1201a8 = 2131886504;
    /**
     * Here 0x2c2 is 706, so the stored value is 2131886080 + 706 = 2131886786, inside the 0x7f1202
     * band with the other third-column entries.
     */
    public static final int resourceId7f1202c2 = 2131886786;
    public static final int resourceId7f1200a2 = 2131886242;
    public static final int resourceId7f1201a9 = 2131886505;
    public static final int resourceId7f1202c3 = 2131886787;
    public static final int resourceId7f1200a3 = 2131886243;
    public static final int resourceId7f1201aa = 2131886506;
    public static final int resourceId7f1202c4 = 2131886788;
    public static final int resourceId7f1200a4 = 2131886244;
    public static final int resourceId7f1201ab = 2131886507;
    public static final int resourceId7f1202c5 = 2131886789;
    public static final int resourceId7f1200a5 = 2131886245;
    public static final int resourceId7f1201ae = 2131886510;
    public static final int resourceId7f1202c6 = 2131886790;
    public static final int resourceId7f1200a6 = 2131886246;
    public static final int resourceId7f1201af = 2131886511;
    public static final int resourceId7f1202c7 = 2131886791;
    public static final int resourceId7f1200a7 = 2131886247;
    public static final int resourceId7f1201b1 = 2131886513;
    public static final int resourceId7f1202ca = 2131886794;
    public static final int resourceId7f1200a8 = 2131886248;
    public static final int resourceId7f1201b2 = 2131886514;
    public static final int resourceId7f1202cb = 2131886795;
    public static final int resourceId7f1200a9 = 2131886249;
    public static final int resourceId7f1201b5 = 2131886517;
    public static final int resourceId7f1202cf = 2131886799;
    public static final int resourceId7f1200aa = 2131886250;
    public static final int resourceId7f1201b6 = 2131886518;
    /**
     * Last declared field but not the largest: 0x2d0 is 720, giving 2131886800, which is below the
     * 2131886822 held by the 0x7f1202e6 entry.
     */
    public static final int resourceId7f1202d0 = 2131886800;
}
