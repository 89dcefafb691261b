/*
 * Holds int constants named by letter. The upper-case series A–Z has a plain and an Alt value for
 * each letter. The lower-case series A–Z has plain and Alt values for each letter, plus a Third
 * value for A through L. Five of these constants are passed by OverlayCatalog.getSecondaryItems as
 * IconLabel ids. Each field is static final with a literal initializer, so it is a compile-time
 * constant that javac copies into every class reading it; a changed value reaches OverlayCatalog
 * only after that class is recompiled too. No two fields share a value.
 */
package app.overlay3;

/**
 * Only static members are declared, so callers read the fields through the class name and never
 * need an instance.
 */
public final class OverlayResIds {

    /**
     * The plain upper-case values rise by one per letter, and so do the Alt values, so each
     * letter's Alt value is its plain value plus 53. For A, 2131232144 + 53 = 2131232197.
     */
    public static final int effectIconA = 2131232144;
    public static final int effectIconAAlt = 2131232197;
    public static final int effectIconB = 2131232145;
    public static final int effectIconBAlt = 2131232198;
    public static final int effectIconC = 2131232146;
    public static final int effectIconCAlt = 2131232199;

    /**
     * Letters D through Z continue the same step of one, ending with effectIconZ at 2131232169 and
     * effectIconZAlt at 2131232222.
     */
    public static final int effectIconD = 2131232147;
    public static final int effectIconDAlt = 2131232200;
    public static final int effectIconE = 2131232148;
    public static final int effectIconEAlt = 2131232201;
    public static final int effectIconF = 2131232149;
    public static final int effectIconFAlt = 2131232202;
    public static final int effectIconG = 2131232150;
    public static final int effectIconGAlt = 2131232203;
    public static final int effectIconH = 2131232151;
    public static final int effectIconHAlt = 2131232204;
    public static final int effectIconI = 2131232152;
    public static final int effectIconIAlt = 2131232205;
    public static final int effectIconJ = 2131232153;
    public static final int effectIconJAlt = 2131232206;
    public static final int effectIconK = 2131232154;
    public static final int effectIconKAlt = 2131232207;
    public static final int effectIconL = 2131232155;
    public static final int effectIconLAlt = 2131232208;
    public static final int effectIconM = 2131232156;
    public static final int effectIconMAlt = 2131232209;
    public static final int effectIconN = 2131232157;
    public static final int effectIconNAlt = 2131232210;
    public static final int effectIconO = 2131232158;
    public static final int effectIconOAlt = 2131232211;
    public static final int effectIconP = 2131232159;
    public static final int effectIconPAlt = 2131232212;
    public static final int effectIconQ = 2131232160;
    public static final int effectIconQAlt = 2131232213;
    public static final int effectIconR = 2131232161;
    public static final int effectIconRAlt = 2131232214;
    public static final int effectIconS = 2131232162;
    public static final int effectIconSAlt = 2131232215;
    public static final int effectIconT = 2131232163;
    public static final int effectIconTAlt = 2131232216;
    public static final int effectIconU = 2131232164;
    public static final int effectIconUAlt = 2131232217;
    public static final int effectIconV = 2131232165;
    public static final int effectIconVAlt = 2131232218;
    public static final int effectIconW = 2131232166;
    public static final int effectIconWAlt = 2131232219;
    public static final int effectIconX = 2131232167;
    public static final int effectIconXAlt = 2131232220;
    public static final int effectIconY = 2131232168;
    public static final int effectIconYAlt = 2131232221;
    public static final int effectIconZ = 2131232169;

    /**
     * effectIconLowerAAlt, at 2131232170, comes directly after effectIconZ at 2131232169, so the
     * lower-case Alt values begin right after the plain upper-case run.
     */
    public static final int effectIconZAlt = 2131232222;

    /**
     * LowerA, LowerB and LowerC hold values well below all the others. From LowerD on, the plain
     * lower-case values step by one up to LowerZ at 2131232143, one less than effectIconA.
     * getSecondaryItems reads LowerB, LowerC and LowerA, in that order.
     */
    public static final int effectIconLowerA = 2131231174;
    public static final int effectIconLowerAAlt = 2131232170;
    /**
     * Third values exist only for letters A through L. From A to J they step by one, starting at
     * 2131232223, directly after effectIconZAlt.
     */
    public static final int effectIconLowerAThird = 2131232223;
    public static final int effectIconLowerB = 2131231180;
    public static final int effectIconLowerBAlt = 2131232171;
    public static final int effectIconLowerBThird = 2131232224;
    public static final int effectIconLowerC = 2131231181;
    public static final int effectIconLowerCAlt = 2131232172;
    public static final int effectIconLowerCThird = 2131232225;
    public static final int effectIconLowerD = 2131232121;
    public static final int effectIconLowerDAlt = 2131232173;
    public static final int effectIconLowerDThird = 2131232226;
    public static final int effectIconLowerE = 2131232122;
    public static final int effectIconLowerEAlt = 2131232174;
    public static final int effectIconLowerEThird = 2131232227;
    public static final int effectIconLowerF = 2131232123;
    public static final int effectIconLowerFAlt = 2131232175;
    public static final int effectIconLowerFThird = 2131232228;
    public static final int effectIconLowerG = 2131232124;
    public static final int effectIconLowerGAlt = 2131232176;
    public static final int effectIconLowerGThird = 2131232229;
    public static final int effectIconLowerH = 2131232125;
    public static final int effectIconLowerHAlt = 2131232177;
    public static final int effectIconLowerHThird = 2131232230;
    public static final int effectIconLowerI = 2131232126;
    public static final int effectIconLowerIAlt = 2131232179;
    public static final int effectIconLowerIThird = 2131232231;
    public static final int effectIconLowerJ = 2131232127;
    public static final int effectIconLowerJAlt = 2131232180;
    public static final int effectIconLowerJThird = 2131232232;
    public static final int effectIconLowerK = 2131232128;
    public static final int effectIconLowerKAlt = 2131232181;
    /**
     * effectIconLowerKThird and effectIconLowerLThird do not follow the step of one used by the
     * Third values before them, so a Third value cannot be computed from its letter. Both are read
     * by OverlayCatalog.getSecondaryItems.
     */
    public static final int effectIconLowerKThird = 2131232250;
    public static final int effectIconLowerL = 2131232129;
    public static final int effectIconLowerLAlt = 2131232182;

    public static final int effectIconLowerLThird = 2131232256;
    /**
     * Letters M through Z have only plain and Alt values; no lower-case Third constant exists past
     * L.
     */
    public static final int effectIconLowerM = 2131232130;
    public static final int effectIconLowerMAlt = 2131232183;
    public static final int effectIconLowerN = 2131232131;
    public static final int effectIconLowerNAlt = 2131232184;
    public static final int effectIconLowerO = 2131232132;
    public static final int effectIconLowerOAlt = 2131232185;
    public static final int effectIconLowerP = 2131232133;
    public static final int effectIconLowerPAlt = 2131232186;
    public static final int effectIconLowerQ = 2131232134;
    public static final int effectIconLowerQAlt = 2131232187;
    public static final int effectIconLowerR = 2131232135;
    public static final int effectIconLowerRAlt = 2131232188;
    public static final int effectIconLowerS = 2131232136;
    public static final int effectIconLowerSAlt = 2131232189;
    public static final int effectIconLowerT = 2131232137;
    public static final int effectIconLowerTAlt = 2131232190;
    public static final int effectIconLowerU = 2131232138;
    public static final int effectIconLowerUAlt = 2131232191;
    public static final int effectIconLowerV = 2131232139;
    public static final int effectIconLowerVAlt = 2131232192;
    public static final int effectIconLowerW = 2131232140;
    public static final int effectIconLowerWAlt = 2131232193;
    public static final int effectIconLowerX = 2131232141;
    public static final int effectIconLowerXAlt = 2131232194;
    public static final int effectIconLowerY = 2131232142;
    public static final int effectIconLowerYAlt = 2131232195;
    public static final int effectIconLowerZ = 2131232143;

    /**
     * This is the last constant declared, but the largest value in the class is
     * effectIconLowerLThird at 2131232256, not this one.
     */
    public static final int effectIconLowerZAlt = 2131232196;

}
