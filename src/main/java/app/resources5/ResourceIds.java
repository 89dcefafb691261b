/*
 * Holds a flat table of named int constants and nothing else, with no methods, no changing state
 * and no field that depends on another: the string ids of the text screen's fonts, two a font
 * (its name, then the file name of its asset), read by app.font.FontStyle. Every field is static final and set from a
 * literal, so Java treats it as a compile-time constant and copies the number into each class that
 * reads it. A changed value only reaches those readers once they are recompiled as well.
 */
package app.resources5;

/**
 * Has no instance fields, so every read goes through the class name, as in
 * ResourceIds.resourceIdA. Being final, it cannot be subclassed to add or shadow entries.
 */
public final class ResourceIds {
    public static final int resourceIdA = 2131886251;
    public static final int resourceIdA0 = 2131886519;
    public static final int resourceIdA1 = 2131886810;
    public static final int resourceIdB = 2131886252;
    public static final int resourceIdB0 = 2131886520;
    public static final int resourceIdB1 = 2131886811;
    /**
     * Declaration order is not numeric order: the lines interleave entries from the 0x7f1200,
     * 0x7f1201 and 0x7f1202 bands. No code walks the fields in order, so moving a line changes no
     * value.
     */
    public static final int resourceIdC = 2131886295;
    public static final int resourceIdC0 = 2131886521;
    public static final int resourceIdC1 = 2131886812;
    public static final int resourceIdD = 2131886296;
    public static final int resourceIdD0 = 2131886522;
    public static final int resourceIdD1 = 2131886813;
    public static final int resourceIdE = 2131886298;
    public static final int resourceIdE0 = 2131886523;
    public static final int resourceIdE1 = 2131886821;
    public static final int resourceIdF = 2131886299;
    public static final int resourceIdF0 = 2131886524;
    /**
     * Largest value in the table: 0x2e6 is 742, and 2131886080 + 742 = 2131886822. Every value
     * shares the 0x7f12 upper half, so all of them stay below Integer.MAX_VALUE (2147483647) and
     * are positive.
     */
    public static final int resourceIdF1 = 2131886822;
    public static final int resourceIdG = 2131886306;
    public static final int resourceIdG0 = 2131886529;
    public static final int resourceIdH = 2131886307;
    public static final int resourceIdH0 = 2131886530;
    public static final int resourceIdI = 2131886308;
    /**
     * The hex suffixes have gaps, such as 0x7f1201c2 followed by 0x7f1201cb. The values therefore
     * do not form a dense range, and adding an offset to one field does not reliably land on
     * another named field.
     */
    public static final int resourceIdI0 = 2131886539;
    public static final int resourceIdJ = 2131886309;
    public static final int resourceIdJ0 = 2131886540;
    public static final int resourceIdK = 2131886313;
    public static final int resourceIdK0 = 2131886541;
    public static final int resourceIdL = 2131886314;
    public static final int resourceIdL0 = 2131886542;
    public static final int resourceIdM = 2131886317;
    public static final int resourceIdM0 = 2131886559;
    public static final int resourceIdN = 2131886318;
    public static final int resourceIdN0 = 2131886560;
    public static final int resourceIdO = 2131886319;
    public static final int resourceIdO0 = 2131886585;
    public static final int resourceIdP = 2131886320;
    public static final int resourceIdP0 = 2131886586;
    public static final int resourceIdQ = 2131886324;
    /**
     * Here 0x21b is 539, so the field holds 2131886080 + 539 = 2131886619. A new entry needs the
     * same agreement between its name and its number, or the name stops being a usable guide to
     * the value.
     */
    public static final int resourceIdQ0 = 2131886619;
    public static final int resourceIdR = 2131886325;
    public static final int resourceIdR0 = 2131886620;
    public static final int resourceIdS = 2131886335;
    public static final int resourceIdS0 = 2131886663;
    public static final int resourceIdT = 2131886336;
    public static final int resourceIdT0 = 2131886664;
    public static final int resourceIdU = 2131886403;
    public static final int resourceIdU0 = 2131886686;
    public static final int resourceIdV = 2131886404;
    public static final int resourceIdV0 = 2131886687;
    public static final int resourceIdW = 2131886422;
    public static final int resourceIdW0 = 2131886691;
    public static final int resourceIdX = 2131886423;
    public static final int resourceIdX0 = 2131886692;
    public static final int resourceIdY = 2131886468;
    public static final int resourceIdY0 = 2131886693;
    public static final int resourceIdZ = 2131886469;
    public static final int resourceIdZ0 = 2131886694;
    /**
     * Smallest value in the table: 0x23 is 35, giving 2131886080 + 35 = 2131886115. The whole
     * table therefore spans 2131886115 to 2131886822.
     */
    public static final int resourceIdLowerA = 2131886115;
    public static final int resourceIdLowerA0 = 2131886471;
    public static final int resourceIdLowerA1 = 2131886707;
    public static final int resourceIdLowerB = 2131886116;
    public static final int resourceIdLowerB0 = 2131886472;
    public static final int resourceIdLowerB1 = 2131886708;
    public static final int resourceIdLowerC = 2131886172;
    public static final int resourceIdLowerC0 = 2131886474;
    public static final int resourceIdLowerC1 = 2131886713;
    public static final int resourceIdLowerD = 2131886173;
    public static final int resourceIdLowerD0 = 2131886475;
    public static final int resourceIdLowerD1 = 2131886714;
    public static final int resourceIdLowerE = 2131886179;
    public static final int resourceIdLowerE0 = 2131886476;
    public static final int resourceIdLowerE1 = 2131886715;
    public static final int resourceIdLowerF = 2131886180;
    public static final int resourceIdLowerF0 = 2131886477;
    public static final int resourceIdLowerF1 = 2131886716;
    public static final int resourceIdLowerG = 2131886224;
    public static final int resourceIdLowerG0 = 2131886479;
    public static final int resourceIdLowerG1 = 2131886717;
    public static final int resourceIdLowerH = 2131886225;
    public static final int resourceIdLowerH0 = 2131886480;
    public static final int resourceIdLowerH1 = 2131886718;
    /**
     * Names are unique, and each name encodes its value, so no two fields hold the same number. A
     * lookup by value can map back to exactly one field.
     */
    public static final int resourceIdLowerI = 2131886226;
    public static final int resourceIdLowerI0 = 2131886493;
    public static final int resourceIdLowerI1 = 2131886720;
    public static final int resourceIdLowerJ = 2131886227;
    public static final int resourceIdLowerJ0 = 2131886494;
    public static final int resourceIdLowerJ1 = 2131886721;
    public static final int resourceIdLowerK = 2131886228;
    public static final int resourceIdLowerK0 = 2131886495;
    public static final int resourceIdLowerK1 = 2131886732;
    public static final int resourceIdLowerL = 2131886229;
    public static final int resourceIdLowerL0 = 2131886496;
    public static final int resourceIdLowerL1 = 2131886733;
    public static final int resourceIdLowerM = 2131886231;
    public static final int resourceIdLowerM0 = 2131886499;
    public static final int resourceIdLowerM1 = 2131886734;
    public static final int resourceIdLowerN = 2131886232;
    public static final int resourceIdLowerN0 = 2131886500;
    public static final int resourceIdLowerN1 = 2131886735;
    public static final int resourceIdLowerO = 2131886233;
    public static final int resourceIdLowerO0 = 2131886502;
    public static final int resourceIdLowerO1 = 2131886755;
    public static final int resourceIdLowerP = 2131886234;
    public static final int resourceIdLowerP0 = 2131886503;
    public static final int resourceIdLowerP1 = 2131886756;
    public static final int resourceIdLowerQ = 2131886241;
    public static final int resourceIdLowerQ0 = 2131886504;
    /**
     * Here 0x2c2 is 706, so the stored value is 2131886080 + 706 = 2131886786, inside the 0x7f1202
     * band with the other third-column entries.
     */
    public static final int resourceIdLowerQ1 = 2131886786;
    public static final int resourceIdLowerR = 2131886242;
    public static final int resourceIdLowerR0 = 2131886505;
    public static final int resourceIdLowerR1 = 2131886787;
    public static final int resourceIdLowerS = 2131886243;
    public static final int resourceIdLowerS0 = 2131886506;
    public static final int resourceIdLowerS1 = 2131886788;
    public static final int resourceIdLowerT = 2131886244;
    public static final int resourceIdLowerT0 = 2131886507;
    public static final int resourceIdLowerT1 = 2131886789;
    public static final int resourceIdLowerU = 2131886245;
    public static final int resourceIdLowerU0 = 2131886510;
    public static final int resourceIdLowerU1 = 2131886790;
    public static final int resourceIdLowerV = 2131886246;
    public static final int resourceIdLowerV0 = 2131886511;
    public static final int resourceIdLowerV1 = 2131886791;
    public static final int resourceIdLowerW = 2131886247;
    public static final int resourceIdLowerW0 = 2131886513;
    public static final int resourceIdLowerW1 = 2131886794;
    public static final int resourceIdLowerX = 2131886248;
    public static final int resourceIdLowerX0 = 2131886514;
    public static final int resourceIdLowerX1 = 2131886795;
    public static final int resourceIdLowerY = 2131886249;
    public static final int resourceIdLowerY0 = 2131886517;
    public static final int resourceIdLowerY1 = 2131886799;
    public static final int resourceIdLowerZ = 2131886250;
    public static final int resourceIdLowerZ0 = 2131886518;
    /**
     * Last declared field but not the largest: 0x2d0 is 720, giving 2131886800, which is below the
     * 2131886822 held by the 0x7f1202e6 entry.
     */
    public static final int resourceIdLowerZ1 = 2131886800;
}
