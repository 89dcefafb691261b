/*
 * Holds a flat table of int constants: one base id for each ASCII letter, plus a run of numbered
 * variants for each letter, with no methods or state. Every field is a compile-time constant, so
 * no call order or initialization matters. All values are distinct and positive. Sorted
 * numerically, they fall into bands: first the lowercase bases, then the uppercase bases, then for
 * each suffix from 0 to 7 the lowercase run followed by the uppercase run. Within every band the
 * letters rise from a or A to z or Z.
 */
package app.filters;

import com.superlight.photo.editor.R;

/**
 * Raw resource ids.
 */
public final class ResourceIds {

    public static final int RES_UPPER_A = 2131231004;
    /**
     * A letter's numbered variants rise with the suffix, but not by a fixed step. For A the first
     * four are 2131231203, 2131231393, 2131231445 and 2131232237, with gaps of 190, 52 and 792, so
     * each variant must be read by name rather than derived from another.
     */
    public static final int RES_UPPER_A_0 = 2131231203;
    /**
     * The uppercase _1 band has no holes from A_1 at 2131231393 to Z_1 at 2131231418. For this
     * suffix only, a letter's id equals A_1 plus its alphabet position; for example, D_1 =
     * 2131231393 + 3 = 2131231396.
     */
    public static final int RES_UPPER_A_1 = 2131231393;
    public static final int RES_UPPER_A_2 = 2131231445;
    public static final int RES_UPPER_A_3 = 2131232237;
    public static final int RES_UPPER_A_4 = 2131232500;
    public static final int RES_UPPER_A_5 = 2131232652;
    public static final int RES_UPPER_A_6 = 2131232713;

    /**
     * These are static final ints initialized with literals, so the compiler copies each value
     * into every class that reads it. A changed number here reaches a reader only once that reader
     * is recompiled too.
     */
    public static final int RES_UPPER_B = 2131231005;

    /**
     * The distance from a base to its _0 variant is not constant either. A, B and C each differ by
     * 199 (2131231203 minus 2131231004), while D differs by 209 (2131231216 minus 2131231007).
     * Mapping a base to a variant therefore needs an explicit lookup.
     */
    public static final int RES_UPPER_B_0 = 2131231204;
    public static final int RES_UPPER_B_1 = 2131231394;
    public static final int RES_UPPER_B_2 = 2131231446;
    public static final int RES_UPPER_B_3 = 2131232238;
    public static final int RES_UPPER_B_4 = 2131232501;
    public static final int RES_UPPER_B_5 = 2131232653;
    public static final int RES_UPPER_B_6 = 2131232714;

    public static final int RES_UPPER_C = 2131231006;

    public static final int RES_UPPER_C_0 = 2131231205;
    public static final int RES_UPPER_C_1 = 2131231395;
    public static final int RES_UPPER_C_2 = 2131231447;
    public static final int RES_UPPER_C_3 = 2131232239;
    public static final int RES_UPPER_C_4 = 2131232502;
    public static final int RES_UPPER_C_5 = 2131232654;
    public static final int RES_UPPER_C_6 = 2131232715;

    public static final int RES_UPPER_D = 2131231007;

    /**
     * D_0 at 2131231216 follows C_0 at 2131231205, leaving ten values inside the uppercase _0 band
     * that this class does not use.
     */
    public static final int RES_UPPER_D_0 = 2131231216;
    public static final int RES_UPPER_D_1 = 2131231396;
    public static final int RES_UPPER_D_2 = 2131231498;
    public static final int RES_UPPER_D_3 = 2131232240;
    public static final int RES_UPPER_D_4 = 2131232503;
    public static final int RES_UPPER_D_5 = 2131232655;
    public static final int RES_UPPER_D_6 = 2131232716;

    /**
     * E_4 at 2131232522 is 19 above D_4 at 2131232503. Letter order inside the _4 band stays
     * ascending, but the band is not contiguous. A test such as id minus RES_UPPER_A_4 being below
     * 26 would reject I_4 onward, since I_4 minus A_4 is already 26.
     */
    public static final int RES_UPPER_E = 2131231008;

    public static final int RES_UPPER_E_0 = 2131231217;
    public static final int RES_UPPER_E_1 = 2131231397;
    public static final int RES_UPPER_E_2 = 2131231499;
    public static final int RES_UPPER_E_3 = 2131232241;
    public static final int RES_UPPER_E_4 = 2131232522;
    public static final int RES_UPPER_E_5 = 2131232656;
    public static final int RES_UPPER_E_6 = 2131232717;

    public static final int RES_UPPER_F = 2131231009;

    public static final int RES_UPPER_F_0 = 2131231218;
    public static final int RES_UPPER_F_1 = 2131231398;
    public static final int RES_UPPER_F_2 = 2131231500;
    public static final int RES_UPPER_F_3 = 2131232242;
    public static final int RES_UPPER_F_4 = 2131232523;
    public static final int RES_UPPER_F_5 = 2131232657;
    public static final int RES_UPPER_F_6 = 2131232718;

    public static final int RES_UPPER_G = 2131231010;

    public static final int RES_UPPER_G_0 = 2131231219;
    public static final int RES_UPPER_G_1 = 2131231399;
    public static final int RES_UPPER_G_2 = 2131231501;
    /**
     * G_3 at 2131232245 skips two values after F_3 at 2131232242, and L_3 later jumps from K_3's
     * 2131232249 to 2131232277, so the uppercase _3 band has several holes.
     */
    public static final int RES_UPPER_G_3 = 2131232245;
    public static final int RES_UPPER_G_4 = 2131232524;
    public static final int RES_UPPER_G_5 = 2131232658;
    public static final int RES_UPPER_G_6 = 2131232719;

    public static final int RES_UPPER_H = 2131231011;

    public static final int RES_UPPER_H_0 = 2131231220;
    public static final int RES_UPPER_H_1 = 2131231400;
    public static final int RES_UPPER_H_2 = 2131231502;
    public static final int RES_UPPER_H_3 = 2131232246;
    public static final int RES_UPPER_H_4 = 2131232525;
    public static final int RES_UPPER_H_5 = 2131232659;
    public static final int RES_UPPER_H_6 = 2131232720;

    public static final int RES_UPPER_I = 2131231013;

    /**
     * I_0 at 2131231256 is 36 above H_0 at 2131231220, and N_0 and S_0 open smaller holes later.
     * Neighbouring _0 ids therefore differ by anything from 1 to 84.
     */
    public static final int RES_UPPER_I_0 = 2131231256;
    public static final int RES_UPPER_I_1 = 2131231401;
    public static final int RES_UPPER_I_2 = 2131232073;
    public static final int RES_UPPER_I_3 = 2131232247;
    public static final int RES_UPPER_I_4 = 2131232526;
    public static final int RES_UPPER_I_5 = 2131232660;
    public static final int RES_UPPER_I_6 = 2131232721;

    public static final int RES_UPPER_J = 2131231014;

    public static final int RES_UPPER_J_0 = 2131231257;
    public static final int RES_UPPER_J_1 = 2131231402;
    public static final int RES_UPPER_J_2 = 2131232074;
    public static final int RES_UPPER_J_3 = 2131232248;
    public static final int RES_UPPER_J_4 = 2131232527;
    public static final int RES_UPPER_J_5 = 2131232661;
    public static final int RES_UPPER_J_6 = 2131232722;

    public static final int RES_UPPER_K = 2131231015;

    public static final int RES_UPPER_K_0 = 2131231258;
    public static final int RES_UPPER_K_1 = 2131231403;
    public static final int RES_UPPER_K_2 = 2131232075;
    public static final int RES_UPPER_K_3 = 2131232249;
    public static final int RES_UPPER_K_4 = 2131232528;
    public static final int RES_UPPER_K_5 = 2131232662;
    public static final int RES_UPPER_K_6 = 2131232723;

    public static final int RES_UPPER_L = 2131231016;

    public static final int RES_UPPER_L_0 = 2131231259;
    public static final int RES_UPPER_L_1 = 2131231404;
    public static final int RES_UPPER_L_2 = 2131232076;
    public static final int RES_UPPER_L_3 = 2131232277;
    public static final int RES_UPPER_L_4 = 2131232529;
    public static final int RES_UPPER_L_5 = 2131232663;
    public static final int RES_UPPER_L_6 = 2131232724;

    public static final int RES_UPPER_M = 2131231017;

    public static final int RES_UPPER_M_0 = 2131231260;
    public static final int RES_UPPER_M_1 = 2131231405;
    public static final int RES_UPPER_M_2 = 2131232077;
    public static final int RES_UPPER_M_3 = 2131232278;
    public static final int RES_UPPER_M_4 = 2131232530;
    public static final int RES_UPPER_M_5 = 2131232664;
    public static final int RES_UPPER_M_6 = 2131232725;

    /**
     * Bases jump from M at 2131231017 to N at 2131231138, a step of 121, and then skip again
     * before P at 2131231147. The uppercase base band thus spans 2131231004 to 2131231161 with
     * large holes, yet stays above every lowercase base.
     */
    public static final int RES_UPPER_N = 2131231138;

    public static final int RES_UPPER_N_0 = 2131231269;
    public static final int RES_UPPER_N_1 = 2131231406;
    public static final int RES_UPPER_N_2 = 2131232085;
    public static final int RES_UPPER_N_3 = 2131232279;
    public static final int RES_UPPER_N_4 = 2131232531;
    public static final int RES_UPPER_N_5 = 2131232665;
    public static final int RES_UPPER_N_6 = 2131232726;

    public static final int RES_UPPER_O = 2131231139;

    public static final int RES_UPPER_O_0 = 2131231270;
    public static final int RES_UPPER_O_1 = 2131231407;
    public static final int RES_UPPER_O_2 = 2131232086;
    public static final int RES_UPPER_O_3 = 2131232280;
    public static final int RES_UPPER_O_4 = 2131232533;
    public static final int RES_UPPER_O_5 = 2131232666;
    public static final int RES_UPPER_O_6 = 2131232727;

    public static final int RES_UPPER_P = 2131231147;

    public static final int RES_UPPER_P_0 = 2131231271;
    public static final int RES_UPPER_P_1 = 2131231408;
    public static final int RES_UPPER_P_2 = 2131232087;
    public static final int RES_UPPER_P_3 = 2131232281;
    public static final int RES_UPPER_P_4 = 2131232534;
    public static final int RES_UPPER_P_5 = 2131232667;
    public static final int RES_UPPER_P_6 = 2131232728;

    public static final int RES_UPPER_Q = 2131231148;

    public static final int RES_UPPER_Q_0 = 2131231272;
    public static final int RES_UPPER_Q_1 = 2131231409;
    public static final int RES_UPPER_Q_2 = 2131232088;
    public static final int RES_UPPER_Q_3 = 2131232282;
    public static final int RES_UPPER_Q_4 = 2131232535;
    /**
     * Q_5 at 2131232671 comes four above P_5 at 2131232667, skipping three values, while R_5
     * through Z_5 continue one apart from it.
     */
    public static final int RES_UPPER_Q_5 = 2131232671;
    public static final int RES_UPPER_Q_6 = 2131232729;

    public static final int RES_UPPER_R = 2131231149;

    public static final int RES_UPPER_R_0 = 2131231273;
    public static final int RES_UPPER_R_1 = 2131231410;
    public static final int RES_UPPER_R_2 = 2131232089;
    public static final int RES_UPPER_R_3 = 2131232283;
    public static final int RES_UPPER_R_4 = 2131232536;
    public static final int RES_UPPER_R_5 = 2131232672;
    public static final int RES_UPPER_R_6 = 2131232730;

    public static final int RES_UPPER_S = 2131231150;

    public static final int RES_UPPER_S_0 = 2131231276;
    public static final int RES_UPPER_S_1 = 2131231411;
    public static final int RES_UPPER_S_2 = 2131232090;
    public static final int RES_UPPER_S_3 = 2131232284;
    public static final int RES_UPPER_S_4 = 2131232537;
    public static final int RES_UPPER_S_5 = 2131232673;
    public static final int RES_UPPER_S_6 = 2131232731;

    /**
     * T's base 2131231151 is followed by U at 2131231154, a step of three that still keeps the
     * bases in ascending letter order.
     */
    public static final int RES_UPPER_T = 2131231151;

    public static final int RES_UPPER_T_0 = 2131231277;
    public static final int RES_UPPER_T_1 = 2131231412;
    public static final int RES_UPPER_T_2 = 2131232091;
    public static final int RES_UPPER_T_3 = 2131232285;
    public static final int RES_UPPER_T_4 = 2131232540;
    public static final int RES_UPPER_T_5 = 2131232674;
    /**
     * T_6 at 2131232743 is twelve above S_6 at 2131232731. Bands with holes like this are why
     * positions cannot be inferred from differences.
     */
    public static final int RES_UPPER_T_6 = 2131232743;

    public static final int RES_UPPER_U = 2131231154;

    public static final int RES_UPPER_U_0 = 2131231278;
    public static final int RES_UPPER_U_1 = 2131231413;
    public static final int RES_UPPER_U_2 = 2131232092;
    public static final int RES_UPPER_U_3 = 2131232286;
    public static final int RES_UPPER_U_4 = 2131232541;
    public static final int RES_UPPER_U_5 = 2131232675;
    public static final int RES_UPPER_U_6 = 2131232744;

    public static final int RES_UPPER_V = 2131231155;

    public static final int RES_UPPER_V_0 = 2131231279;
    public static final int RES_UPPER_V_1 = 2131231414;
    public static final int RES_UPPER_V_2 = 2131232093;
    public static final int RES_UPPER_V_3 = 2131232287;
    public static final int RES_UPPER_V_4 = 2131232542;
    public static final int RES_UPPER_V_5 = 2131232676;
    public static final int RES_UPPER_V_6 = 2131232745;

    public static final int RES_UPPER_W = 2131231156;

    public static final int RES_UPPER_W_0 = 2131231280;
    public static final int RES_UPPER_W_1 = 2131231415;
    public static final int RES_UPPER_W_2 = 2131232094;
    public static final int RES_UPPER_W_3 = 2131232288;
    public static final int RES_UPPER_W_4 = 2131232543;
    public static final int RES_UPPER_W_5 = 2131232677;
    public static final int RES_UPPER_W_6 = 2131232746;

    public static final int RES_UPPER_X = 2131231157;

    /**
     * X_0 at 2131231364 sits 84 above W_0 at 2131231280, and Z_0 at 2131231366 is directly
     * followed by RES_LOWER_A_1 at 2131231367.
     */
    public static final int RES_UPPER_X_0 = 2131231364;
    public static final int RES_UPPER_X_1 = 2131231416;
    public static final int RES_UPPER_X_2 = 2131232095;
    public static final int RES_UPPER_X_3 = 2131232289;
    public static final int RES_UPPER_X_4 = 2131232544;
    public static final int RES_UPPER_X_5 = 2131232678;
    public static final int RES_UPPER_X_6 = 2131232747;

    public static final int RES_UPPER_Y = 2131231158;

    public static final int RES_UPPER_Y_0 = 2131231365;
    public static final int RES_UPPER_Y_1 = 2131231417;
    public static final int RES_UPPER_Y_2 = 2131232096;
    public static final int RES_UPPER_Y_3 = 2131232290;
    /**
     * Y_4 at 2131232553 jumps nine above X_4 at 2131232544, and Z_4 follows one above it.
     */
    public static final int RES_UPPER_Y_4 = 2131232553;
    public static final int RES_UPPER_Y_5 = 2131232679;
    public static final int RES_UPPER_Y_6 = 2131232748;

    /**
     * Z closes the uppercase bases at 2131231161, exactly one below RES_LOWER_A_0 at 2131231162,
     * so the base bands and the _0 bands meet without a gap.
     */
    public static final int RES_UPPER_Z = 2131231161;

    public static final int RES_UPPER_Z_0 = 2131231366;
    public static final int RES_UPPER_Z_1 = 2131231418;
    public static final int RES_UPPER_Z_2 = 2131232097;
    public static final int RES_UPPER_Z_3 = 2131232291;
    public static final int RES_UPPER_Z_4 = 2131232554;
    public static final int RES_UPPER_Z_5 = 2131232680;
    /**
     * Z_6 at 2131232749 is the largest uppercase id. The only larger values in the class are the
     * lowercase _7 variants, from 2131232750 to 2131232767.
     */
    public static final int RES_UPPER_Z_6 = 2131232749;

    /**
     * Lowercase bases a to j run one apart from 2131230845 to 2131230854 and are the smallest
     * values in the class. k restarts at 2131230900, 46 higher, so here too a letter's id is not
     * base a plus its offset.
     */
    public static final int RES_LOWER_A = 2131230845;

    /**
     * Lowercase letters a to r carry suffixes _0 to _7, one more than any uppercase letter, while
     * s to z stop at _6. Code that walks suffixes 0 to 7 for every letter finds no field for s_7
     * to z_7 or for any uppercase _7.
     */
    public static final int RES_LOWER_A_0 = 2131231162;
    /**
     * The lowercase _1 band runs from 2131231367 to 2131231392 without a hole, and _2 runs from
     * 2131231419 to 2131231444 likewise. For these two suffixes a letter's id is the a variant
     * plus its alphabet position; for example, d_1 = 2131231367 + 3 = 2131231370.
     */
    public static final int RES_LOWER_A_1 = 2131231367;
    public static final int RES_LOWER_A_2 = 2131231419;
    public static final int RES_LOWER_A_3 = 2131232098;
    public static final int RES_LOWER_A_4 = 2131232303;
    public static final int RES_LOWER_A_5 = 2131232555;
    public static final int RES_LOWER_A_6 = 2131232685;
    /**
     * The lowercase _7 band is eighteen consecutive values, from a_7 here to r_7. So r_7 =
     * 2131232750 + 17 = 2131232767.
     */
    public static final int RES_LOWER_A_7 = 2131232750;

    public static final int RES_LOWER_B = 2131230846;

    public static final int RES_LOWER_B_0 = 2131231163;
    public static final int RES_LOWER_B_1 = 2131231368;
    public static final int RES_LOWER_B_2 = 2131231420;
    public static final int RES_LOWER_B_3 = 2131232099;
    public static final int RES_LOWER_B_4 = 2131232304;
    public static final int RES_LOWER_B_5 = 2131232556;
    public static final int RES_LOWER_B_6 = 2131232686;
    public static final int RES_LOWER_B_7 = 2131232751;

    public static final int RES_LOWER_C = 2131230847;

    public static final int RES_LOWER_C_0 = 2131231164;
    public static final int RES_LOWER_C_1 = 2131231369;
    public static final int RES_LOWER_C_2 = 2131231421;
    public static final int RES_LOWER_C_3 = 2131232100;
    public static final int RES_LOWER_C_4 = 2131232305;
    public static final int RES_LOWER_C_5 = 2131232557;
    public static final int RES_LOWER_C_6 = 2131232687;
    public static final int RES_LOWER_C_7 = 2131232752;

    public static final int RES_LOWER_D = 2131230848;

    public static final int RES_LOWER_D_0 = 2131231165;
    public static final int RES_LOWER_D_1 = 2131231370;
    public static final int RES_LOWER_D_2 = 2131231422;
    public static final int RES_LOWER_D_3 = 2131232101;
    public static final int RES_LOWER_D_4 = 2131232306;
    public static final int RES_LOWER_D_5 = 2131232558;
    public static final int RES_LOWER_D_6 = 2131232688;
    public static final int RES_LOWER_D_7 = 2131232753;

    public static final int RES_LOWER_E = 2131230849;

    /**
     * e_0 at 2131231175 is ten above d_0 at 2131231165, the first hole in the lowercase _0 band.
     * j_0 at 2131231184 and t_0 at 2131231196 open further ones.
     */
    public static final int RES_LOWER_E_0 = 2131231175;
    public static final int RES_LOWER_E_1 = 2131231371;
    public static final int RES_LOWER_E_2 = 2131231423;
    public static final int RES_LOWER_E_3 = 2131232102;
    public static final int RES_LOWER_E_4 = 2131232307;
    public static final int RES_LOWER_E_5 = 2131232559;
    public static final int RES_LOWER_E_6 = 2131232689;
    public static final int RES_LOWER_E_7 = 2131232754;

    public static final int RES_LOWER_F = 2131230850;

    public static final int RES_LOWER_F_0 = 2131231176;
    public static final int RES_LOWER_F_1 = 2131231372;
    public static final int RES_LOWER_F_2 = 2131231424;
    public static final int RES_LOWER_F_3 = 2131232103;
    /**
     * f_4 at 2131232401 is 94 above e_4 at 2131232307. Further jumps at k, p and u spread the
     * lowercase _4 band out until it ends at z_4.
     */
    public static final int RES_LOWER_F_4 = 2131232401;
    public static final int RES_LOWER_F_5 = 2131232560;
    public static final int RES_LOWER_F_6 = 2131232690;
    public static final int RES_LOWER_F_7 = 2131232755;

    public static final int RES_LOWER_G = 2131230851;

    public static final int RES_LOWER_G_0 = 2131231177;
    public static final int RES_LOWER_G_1 = 2131231373;
    public static final int RES_LOWER_G_2 = 2131231425;
    public static final int RES_LOWER_G_3 = 2131232104;
    public static final int RES_LOWER_G_4 = 2131232402;
    public static final int RES_LOWER_G_5 = 2131232561;
    public static final int RES_LOWER_G_6 = 2131232691;
    public static final int RES_LOWER_G_7 = 2131232756;

    public static final int RES_LOWER_H = 2131230852;

    public static final int RES_LOWER_H_0 = 2131231178;
    public static final int RES_LOWER_H_1 = 2131231374;
    public static final int RES_LOWER_H_2 = 2131231426;
    public static final int RES_LOWER_H_3 = 2131232105;
    public static final int RES_LOWER_H_4 = 2131232403;
    public static final int RES_LOWER_H_5 = 2131232562;
    public static final int RES_LOWER_H_6 = 2131232692;
    public static final int RES_LOWER_H_7 = 2131232757;

    public static final int RES_LOWER_I = 2131230853;

    public static final int RES_LOWER_I_0 = 2131231179;
    public static final int RES_LOWER_I_1 = 2131231375;
    public static final int RES_LOWER_I_2 = 2131231427;
    public static final int RES_LOWER_I_3 = 2131232106;
    public static final int RES_LOWER_I_4 = 2131232404;
    public static final int RES_LOWER_I_5 = 2131232563;
    public static final int RES_LOWER_I_6 = 2131232693;
    public static final int RES_LOWER_I_7 = 2131232758;

    public static final int RES_LOWER_J = 2131230854;

    public static final int RES_LOWER_J_0 = 2131231184;
    public static final int RES_LOWER_J_1 = 2131231376;
    public static final int RES_LOWER_J_2 = 2131231428;
    public static final int RES_LOWER_J_3 = 2131232107;
    public static final int RES_LOWER_J_4 = 2131232405;
    public static final int RES_LOWER_J_5 = 2131232564;
    public static final int RES_LOWER_J_6 = 2131232694;
    public static final int RES_LOWER_J_7 = 2131232759;

    public static final int RES_LOWER_K = 2131230900;

    public static final int RES_LOWER_K_0 = 2131231185;
    public static final int RES_LOWER_K_1 = 2131231377;
    public static final int RES_LOWER_K_2 = 2131231429;
    public static final int RES_LOWER_K_3 = 2131232108;
    public static final int RES_LOWER_K_4 = 2131232416;
    public static final int RES_LOWER_K_5 = 2131232565;
    public static final int RES_LOWER_K_6 = 2131232695;
    public static final int RES_LOWER_K_7 = 2131232760;

    public static final int RES_LOWER_L = 2131230901;

    public static final int RES_LOWER_L_0 = 2131231186;
    public static final int RES_LOWER_L_1 = 2131231378;
    public static final int RES_LOWER_L_2 = 2131231430;
    public static final int RES_LOWER_L_3 = 2131232109;
    public static final int RES_LOWER_L_4 = 2131232417;
    public static final int RES_LOWER_L_5 = 2131232566;
    public static final int RES_LOWER_L_6 = 2131232696;
    public static final int RES_LOWER_L_7 = 2131232761;

    public static final int RES_LOWER_M = 2131230902;

    public static final int RES_LOWER_M_0 = 2131231187;
    public static final int RES_LOWER_M_1 = 2131231379;
    public static final int RES_LOWER_M_2 = 2131231431;
    public static final int RES_LOWER_M_3 = 2131232110;
    public static final int RES_LOWER_M_4 = 2131232418;
    public static final int RES_LOWER_M_5 = 2131232567;
    public static final int RES_LOWER_M_6 = 2131232697;
    public static final int RES_LOWER_M_7 = 2131232762;

    public static final int RES_LOWER_N = 2131230903;

    public static final int RES_LOWER_N_0 = 2131231188;
    public static final int RES_LOWER_N_1 = 2131231380;
    public static final int RES_LOWER_N_2 = 2131231432;
    public static final int RES_LOWER_N_3 = 2131232111;
    public static final int RES_LOWER_N_4 = 2131232419;
    public static final int RES_LOWER_N_5 = 2131232568;
    public static final int RES_LOWER_N_6 = 2131232698;
    public static final int RES_LOWER_N_7 = 2131232763;

    public static final int RES_LOWER_O = 2131230904;

    public static final int RES_LOWER_O_0 = 2131231189;
    public static final int RES_LOWER_O_1 = 2131231381;
    public static final int RES_LOWER_O_2 = 2131231433;
    public static final int RES_LOWER_O_3 = 2131232112;
    public static final int RES_LOWER_O_4 = 2131232420;
    public static final int RES_LOWER_O_5 = 2131232569;
    public static final int RES_LOWER_O_6 = 2131232699;
    public static final int RES_LOWER_O_7 = 2131232764;

    public static final int RES_LOWER_P = 2131230905;

    public static final int RES_LOWER_P_0 = 2131231190;
    public static final int RES_LOWER_P_1 = 2131231382;
    public static final int RES_LOWER_P_2 = 2131231434;
    public static final int RES_LOWER_P_3 = 2131232113;
    public static final int RES_LOWER_P_4 = 2131232423;
    public static final int RES_LOWER_P_5 = 2131232570;
    public static final int RES_LOWER_P_6 = 2131232700;
    public static final int RES_LOWER_P_7 = 2131232765;

    public static final int RES_LOWER_Q = 2131230906;

    public static final int RES_LOWER_Q_0 = 2131231191;
    public static final int RES_LOWER_Q_1 = 2131231383;
    public static final int RES_LOWER_Q_2 = 2131231435;
    public static final int RES_LOWER_Q_3 = 2131232114;
    public static final int RES_LOWER_Q_4 = 2131232424;
    public static final int RES_LOWER_Q_5 = 2131232571;
    public static final int RES_LOWER_Q_6 = 2131232701;
    public static final int RES_LOWER_Q_7 = 2131232766;

    /**
     * r is the last lowercase letter with a _7 variant, and r_7 at 2131232767 is the largest value
     * in the whole class.
     */
    public static final int RES_LOWER_R = 2131230907;

    public static final int RES_LOWER_R_0 = 2131231192;
    public static final int RES_LOWER_R_1 = 2131231384;
    public static final int RES_LOWER_R_2 = 2131231436;
    /**
     * r_3 at 2131232116 skips 2131232115 after q_3 at 2131232114, the first hole in the lowercase
     * _3 band.
     */
    public static final int RES_LOWER_R_3 = 2131232116;
    public static final int RES_LOWER_R_4 = 2131232425;
    /**
     * r_5 at 2131232643 jumps 72 above q_5 at 2131232571. After that, s_5 to z_5 continue one
     * apart up to 2131232651.
     */
    public static final int RES_LOWER_R_5 = 2131232643;
    public static final int RES_LOWER_R_6 = 2131232702;
    public static final int RES_LOWER_R_7 = 2131232767;

    public static final int RES_LOWER_S = 2131230908;

    public static final int RES_LOWER_S_0 = 2131231193;
    public static final int RES_LOWER_S_1 = 2131231385;
    public static final int RES_LOWER_S_2 = 2131231437;
    public static final int RES_LOWER_S_3 = 2131232117;
    public static final int RES_LOWER_S_4 = 2131232426;
    public static final int RES_LOWER_S_5 = 2131232644;
    /**
     * The lowercase _6 band is contiguous from a_6 at 2131232685 through y_6 at 2131232709. Within
     * that stretch, s_6 = 2131232685 + 18 = 2131232703.
     */
    public static final int RES_LOWER_S_6 = 2131232703;

    public static final int RES_LOWER_T = 2131230909;

    public static final int RES_LOWER_T_0 = 2131231196;
    public static final int RES_LOWER_T_1 = 2131231386;
    public static final int RES_LOWER_T_2 = 2131231438;
    public static final int RES_LOWER_T_3 = 2131232118;
    public static final int RES_LOWER_T_4 = 2131232427;
    public static final int RES_LOWER_T_5 = 2131232645;
    public static final int RES_LOWER_T_6 = 2131232704;

    public static final int RES_LOWER_U = 2131230910;

    public static final int RES_LOWER_U_0 = 2131231197;
    public static final int RES_LOWER_U_1 = 2131231387;
    public static final int RES_LOWER_U_2 = 2131231439;
    public static final int RES_LOWER_U_3 = 2131232119;
    public static final int RES_LOWER_U_4 = 2131232429;
    public static final int RES_LOWER_U_5 = 2131232646;
    public static final int RES_LOWER_U_6 = 2131232705;

    public static final int RES_LOWER_V = 2131230911;

    public static final int RES_LOWER_V_0 = 2131231198;
    public static final int RES_LOWER_V_1 = 2131231388;
    public static final int RES_LOWER_V_2 = 2131231440;
    public static final int RES_LOWER_V_3 = 2131232120;
    public static final int RES_LOWER_V_4 = 2131232430;
    public static final int RES_LOWER_V_5 = 2131232647;
    public static final int RES_LOWER_V_6 = 2131232706;

    public static final int RES_LOWER_W = 2131230912;

    public static final int RES_LOWER_W_0 = 2131231199;
    public static final int RES_LOWER_W_1 = 2131231389;
    public static final int RES_LOWER_W_2 = 2131231441;
    /**
     * w_3 at 2131232233 is 113 above v_3 at 2131232120. From there x_3 to z_3 continue one apart.
     */
    public static final int RES_LOWER_W_3 = 2131232233;
    public static final int RES_LOWER_W_4 = 2131232431;
    public static final int RES_LOWER_W_5 = 2131232648;
    public static final int RES_LOWER_W_6 = 2131232707;

    public static final int RES_LOWER_X = 2131230913;

    public static final int RES_LOWER_X_0 = 2131231200;
    public static final int RES_LOWER_X_1 = 2131231390;
    public static final int RES_LOWER_X_2 = 2131231442;
    public static final int RES_LOWER_X_3 = 2131232234;
    public static final int RES_LOWER_X_4 = 2131232432;
    public static final int RES_LOWER_X_5 = 2131232649;
    public static final int RES_LOWER_X_6 = 2131232708;

    public static final int RES_LOWER_Y = 2131230914;

    public static final int RES_LOWER_Y_0 = 2131231201;
    public static final int RES_LOWER_Y_1 = 2131231391;
    public static final int RES_LOWER_Y_2 = 2131231443;
    public static final int RES_LOWER_Y_3 = 2131232235;
    public static final int RES_LOWER_Y_4 = 2131232433;
    public static final int RES_LOWER_Y_5 = 2131232650;
    public static final int RES_LOWER_Y_6 = 2131232709;

    /**
     * z's base 2131231002 stands 88 above y at 2131230914 and sits two below RES_UPPER_A at
     * 2131231004. This leaves a hole of one value between the lowercase and uppercase base bands.
     */
    public static final int RES_LOWER_Z = 2131231002;

    /**
     * Lowercase _0 ends at z_0, one below RES_UPPER_A_0 at 2131231203. The same back-to-back joint
     * links z to A for every suffix from _0 to _6.
     */
    public static final int RES_LOWER_Z_0 = 2131231202;
    public static final int RES_LOWER_Z_1 = 2131231392;
    public static final int RES_LOWER_Z_2 = 2131231444;
    public static final int RES_LOWER_Z_3 = 2131232236;
    /**
     * z_4 at 2131232499 is 66 above y_4 at 2131232433 and directly below RES_UPPER_A_4 at
     * 2131232500.
     */
    public static final int RES_LOWER_Z_4 = 2131232499;
    public static final int RES_LOWER_Z_5 = 2131232651;
    /**
     * z_6 at 2131232712 skips two values after y_6 at 2131232709 and is one below RES_UPPER_A_6 at
     * 2131232713. It is the last lowercase field, even though lowercase _7 values are larger.
     */
    public static final int RES_LOWER_Z_6 = 2131232712;

    /**
     * The LUT drawable of each entry that FilterPresets lists; every entry of a style group shows the
     * placeholder LUT of that group.
     */
    public static final int SUNSET_1 = R.drawable.lut_sunset;
    public static final int SUNSET_2 = R.drawable.lut_sunset;
    public static final int SUNSET_3 = R.drawable.lut_sunset;
    public static final int SUNSET_4 = R.drawable.lut_sunset;
    public static final int SUNSET_5 = R.drawable.lut_sunset;
    public static final int SUNSET_6 = R.drawable.lut_sunset;
    public static final int SUNSET_7 = R.drawable.lut_sunset;
    public static final int SUNSET_8 = R.drawable.lut_sunset;
    public static final int SUNSET_9 = R.drawable.lut_sunset;
    public static final int SUNSET_10 = R.drawable.lut_sunset;
    public static final int BLOND_1 = R.drawable.lut_blond;
    public static final int BLOND_2 = R.drawable.lut_blond;
    public static final int BLOND_3 = R.drawable.lut_blond;
    public static final int BLOND_4 = R.drawable.lut_blond;
    public static final int BLOND_5 = R.drawable.lut_blond;
    public static final int ANIME_1 = R.drawable.lut_anime;
    public static final int ANIME_2 = R.drawable.lut_anime;
    public static final int ANIME_3 = R.drawable.lut_anime;
    public static final int ANIME_4 = R.drawable.lut_anime;
    public static final int ANIME_5 = R.drawable.lut_anime;
    public static final int ANIME_6 = R.drawable.lut_anime;
    public static final int ANIME_7 = R.drawable.lut_anime;
    public static final int ANIME_8 = R.drawable.lut_anime;
    public static final int ANIME_9 = R.drawable.lut_anime;
    public static final int ANIME_10 = R.drawable.lut_anime;
    public static final int ANALOG_1 = R.drawable.lut_analog;
    public static final int ANALOG_2 = R.drawable.lut_analog;
    public static final int ANALOG_3 = R.drawable.lut_analog;
    public static final int ANALOG_4 = R.drawable.lut_analog;
    public static final int BRIGHT_1 = R.drawable.lut_bright;
    public static final int BRIGHT_2 = R.drawable.lut_bright;
    public static final int BRIGHT_3 = R.drawable.lut_bright;
    public static final int BRIGHT_4 = R.drawable.lut_bright;
    public static final int BRIGHT_5 = R.drawable.lut_bright;
    public static final int BW_1 = R.drawable.lut_black_white;
    public static final int BW_2 = R.drawable.lut_black_white;
    public static final int BW_3 = R.drawable.lut_black_white;
    public static final int BW_4 = R.drawable.lut_black_white;
    public static final int SPRING_1 = R.drawable.lut_spring;
    public static final int SPRING_2 = R.drawable.lut_spring;
    public static final int SPRING_3 = R.drawable.lut_spring;
    public static final int SPRING_4 = R.drawable.lut_spring;
    public static final int URBAN_1 = R.drawable.lut_urban;
    public static final int URBAN_2 = R.drawable.lut_urban;
    public static final int URBAN_3 = R.drawable.lut_urban;
    public static final int URBAN_4 = R.drawable.lut_urban;
    public static final int URBAN_5 = R.drawable.lut_urban;
    public static final int TONE_1 = R.drawable.lut_duo_tone;
    public static final int TONE_2 = R.drawable.lut_duo_tone;
    public static final int TONE_3 = R.drawable.lut_duo_tone;
    public static final int TONE_4 = R.drawable.lut_duo_tone;
    public static final int TONE_5 = R.drawable.lut_duo_tone;
    public static final int TONE_6 = R.drawable.lut_duo_tone;
    public static final int TONE_7 = R.drawable.lut_duo_tone;
    public static final int MOOD_1 = R.drawable.lut_mood;
    public static final int MOOD_2 = R.drawable.lut_mood;
    public static final int MOOD_3 = R.drawable.lut_mood;
    public static final int MOOD_4 = R.drawable.lut_mood;
    public static final int MOOD_5 = R.drawable.lut_mood;
    public static final int POPART_1 = R.drawable.lut_popart;
    public static final int POPART_2 = R.drawable.lut_popart;
    public static final int POPART_3 = R.drawable.lut_popart;
    public static final int POPART_4 = R.drawable.lut_popart;
    public static final int AUTUMN_1 = R.drawable.lut_autumn;
    public static final int AUTUMN_2 = R.drawable.lut_autumn;
    public static final int AUTUMN_3 = R.drawable.lut_autumn;
    public static final int AUTUMN_4 = R.drawable.lut_autumn;
    public static final int AUTUMN_5 = R.drawable.lut_autumn;
    public static final int AUTUMN_6 = R.drawable.lut_autumn;
    public static final int ROMANCE_1 = R.drawable.lut_romance;
    public static final int ROMANCE_2 = R.drawable.lut_romance;
    public static final int ROMANCE_3 = R.drawable.lut_romance;
    public static final int ROMANCE_4 = R.drawable.lut_romance;
    public static final int ROMANCE_5 = R.drawable.lut_romance;
    public static final int SPLITTONE_1 = R.drawable.lut_splittone;
    public static final int SPLITTONE_2 = R.drawable.lut_splittone;
    public static final int SPLITTONE_3 = R.drawable.lut_splittone;
    public static final int SPLITTONE_4 = R.drawable.lut_splittone;
    public static final int SPLITTONE_5 = R.drawable.lut_splittone;
    public static final int AERO_1 = R.drawable.lut_aero;
    public static final int AERO_2 = R.drawable.lut_aero;
    public static final int AERO_3 = R.drawable.lut_aero;
    public static final int AERO_4 = R.drawable.lut_aero;
    public static final int AERO_5 = R.drawable.lut_aero;
    public static final int AERO_6 = R.drawable.lut_aero;
    public static final int AERO_7 = R.drawable.lut_aero;
    public static final int AERO_8 = R.drawable.lut_aero;
    public static final int AERO_9 = R.drawable.lut_aero;
    public static final int AERO_10 = R.drawable.lut_aero;
    public static final int RETRO_1 = R.drawable.lut_retro;
    public static final int RETRO_2 = R.drawable.lut_retro;
    public static final int RETRO_3 = R.drawable.lut_retro;
    public static final int RETRO_4 = R.drawable.lut_retro;
    public static final int RETRO_5 = R.drawable.lut_retro;
    public static final int SIA_1 = R.drawable.lut_sia;
    public static final int SIA_2 = R.drawable.lut_sia;
    public static final int SIA_3 = R.drawable.lut_sia;
    public static final int SIA_4 = R.drawable.lut_sia;
    public static final int SIA_5 = R.drawable.lut_sia;
    public static final int SIA_6 = R.drawable.lut_sia;
    public static final int SIA_7 = R.drawable.lut_sia;
    public static final int SIA_8 = R.drawable.lut_sia;
    public static final int SIA_9 = R.drawable.lut_sia;
    public static final int CANARY_1 = R.drawable.lut_canary;
    public static final int CANARY_2 = R.drawable.lut_canary;
    public static final int CANARY_3 = R.drawable.lut_canary;
    public static final int CANARY_4 = R.drawable.lut_canary;
    public static final int CANARY_5 = R.drawable.lut_canary;
    public static final int ANGLIERS_1 = R.drawable.lut_angliers;
    public static final int ANGLIERS_2 = R.drawable.lut_angliers;
    public static final int ANGLIERS_3 = R.drawable.lut_angliers;
    public static final int ANGLIERS_4 = R.drawable.lut_angliers;
    public static final int ANGLIERS_5 = R.drawable.lut_angliers;
    public static final int ARCADE_1 = R.drawable.lut_arcade;
    public static final int ARCADE_2 = R.drawable.lut_arcade;
    public static final int ARCADE_3 = R.drawable.lut_arcade;
    public static final int ARCADE_4 = R.drawable.lut_arcade;
    public static final int ARCADE_5 = R.drawable.lut_arcade;
    public static final int ARCADE_6 = R.drawable.lut_arcade;
    public static final int ARCADE_7 = R.drawable.lut_arcade;
    public static final int ARCADE_8 = R.drawable.lut_arcade;
    public static final int ARCADE_9 = R.drawable.lut_arcade;
    public static final int BEVAN_1 = R.drawable.lut_bevan;
    public static final int BEVAN_2 = R.drawable.lut_bevan;
    public static final int BOREALIS_1 = R.drawable.lut_borealis;
    public static final int BOREALIS_2 = R.drawable.lut_borealis;
    public static final int BOREALIS_3 = R.drawable.lut_borealis;
    public static final int BOREALIS_4 = R.drawable.lut_borealis;
    public static final int BOREALIS_5 = R.drawable.lut_borealis;
    public static final int CAPSULE_1 = R.drawable.lut_capsule;
    public static final int CAPSULE_2 = R.drawable.lut_capsule;
    public static final int CAPSULE_3 = R.drawable.lut_capsule;
    public static final int CAPSULE_4 = R.drawable.lut_capsule;
    public static final int CAPSULE_5 = R.drawable.lut_capsule;
    public static final int CHROME_1 = R.drawable.lut_chrome;
    public static final int CHROME_2 = R.drawable.lut_chrome;
    public static final int CHROME_3 = R.drawable.lut_chrome;
    public static final int CHROME_4 = R.drawable.lut_chrome;
    public static final int CHROME_5 = R.drawable.lut_chrome;
    public static final int COTTAGE_1 = R.drawable.lut_cottage;
    public static final int COTTAGE_2 = R.drawable.lut_cottage;
    public static final int COTTAGE_3 = R.drawable.lut_cottage;
    public static final int COTTAGE_4 = R.drawable.lut_cottage;
    public static final int COTTAGE_5 = R.drawable.lut_cottage;
    public static final int DISTRICT_1 = R.drawable.lut_district;
    public static final int DISTRICT_2 = R.drawable.lut_district;
    public static final int DISTRICT_3 = R.drawable.lut_district;
    public static final int DISTRICT_4 = R.drawable.lut_district;
    public static final int DISTRICT_5 = R.drawable.lut_district;
    public static final int DOCUMENTARY_1 = R.drawable.lut_documentary;
    public static final int DOCUMENTARY_2 = R.drawable.lut_documentary;
    public static final int DOCUMENTARY_3 = R.drawable.lut_documentary;
    public static final int DOCUMENTARY_4 = R.drawable.lut_documentary;
    public static final int DOCUMENTARY_5 = R.drawable.lut_documentary;
    public static final int GAME_1 = R.drawable.lut_game;
    public static final int GAME_2 = R.drawable.lut_game;
    public static final int GAME_3 = R.drawable.lut_game;
    public static final int GAME_4 = R.drawable.lut_game;
    public static final int GAME_5 = R.drawable.lut_game;
    public static final int GAME_6 = R.drawable.lut_game;
    public static final int GAME_7 = R.drawable.lut_game;
    public static final int GAME_8 = R.drawable.lut_game;
    public static final int GAME_9 = R.drawable.lut_game;
    public static final int GAME_10 = R.drawable.lut_game;
    public static final int KABUKICHO_1 = R.drawable.lut_kabukicho;
    public static final int KABUKICHO_2 = R.drawable.lut_kabukicho;
    public static final int KABUKICHO_3 = R.drawable.lut_kabukicho;
    public static final int KABUKICHO_4 = R.drawable.lut_kabukicho;
    public static final int KABUKICHO_5 = R.drawable.lut_kabukicho;
    public static final int KENABEEK_1 = R.drawable.lut_kenabeek;
    public static final int KENABEEK_2 = R.drawable.lut_kenabeek;
    public static final int KENABEEK_3 = R.drawable.lut_kenabeek;
    public static final int KENABEEK_4 = R.drawable.lut_kenabeek;
    public static final int KENABEEK_5 = R.drawable.lut_kenabeek;
    public static final int LATCHFORD_1 = R.drawable.lut_latchford;
    public static final int LATCHFORD_2 = R.drawable.lut_latchford;
    public static final int LATCHFORD_3 = R.drawable.lut_latchford;
    public static final int LATCHFORD_4 = R.drawable.lut_latchford;
    public static final int LATCHFORD_5 = R.drawable.lut_latchford;
    public static final int LILAC_1 = R.drawable.lut_lilac;
    public static final int LILAC_2 = R.drawable.lut_lilac;
    public static final int LILAC_3 = R.drawable.lut_lilac;
    public static final int LILAC_4 = R.drawable.lut_lilac;
    public static final int LILAC_5 = R.drawable.lut_lilac;
    public static final int LILAC_6 = R.drawable.lut_lilac;
    public static final int LILAC_7 = R.drawable.lut_lilac;
    public static final int LILAC_8 = R.drawable.lut_lilac;
    public static final int LILAC_9 = R.drawable.lut_lilac;
    public static final int LILAC_10 = R.drawable.lut_lilac;
    public static final int MARSHALL_1 = R.drawable.lut_marshall;
    public static final int MARSHALL_2 = R.drawable.lut_marshall;
    public static final int MARSHALL_3 = R.drawable.lut_marshall;
    public static final int MARSHALL_4 = R.drawable.lut_marshall;
    public static final int MARSHALL_5 = R.drawable.lut_marshall;
    public static final int MAYFAIR_1 = R.drawable.lut_mayfair;
    public static final int MAYFAIR_2 = R.drawable.lut_mayfair;
    public static final int MAYFAIR_3 = R.drawable.lut_mayfair;
    public static final int MAYFAIR_4 = R.drawable.lut_mayfair;
    public static final int MAYFAIR_5 = R.drawable.lut_mayfair;
    public static final int MOUNTAIN_1 = R.drawable.lut_mountain;
    public static final int MOUNTAIN_2 = R.drawable.lut_mountain;
    public static final int MOUNTAIN_3 = R.drawable.lut_mountain;
    public static final int MOUNTAIN_4 = R.drawable.lut_mountain;
    public static final int MOUNTAIN_5 = R.drawable.lut_mountain;
    public static final int MUTED_1 = R.drawable.lut_muted;
    public static final int MUTED_2 = R.drawable.lut_muted;
    public static final int MUTED_3 = R.drawable.lut_muted;
    public static final int MUTED_4 = R.drawable.lut_muted;
    public static final int MUTED_5 = R.drawable.lut_muted;
    public static final int NORTHERN_1 = R.drawable.lut_northern;
    public static final int NORTHERN_2 = R.drawable.lut_northern;
    public static final int NORTHERN_3 = R.drawable.lut_northern;
    public static final int NORTHERN_4 = R.drawable.lut_northern;
    public static final int NORTHERN_5 = R.drawable.lut_northern;
    public static final int PLUM_1 = R.drawable.lut_plum;
    public static final int PLUM_2 = R.drawable.lut_plum;
    public static final int PLUM_3 = R.drawable.lut_plum;
    public static final int PLUM_4 = R.drawable.lut_plum;
    public static final int PLUM_5 = R.drawable.lut_plum;
    public static final int PLUM_6 = R.drawable.lut_plum;
    public static final int PLUM_7 = R.drawable.lut_plum;
    public static final int PLUM_8 = R.drawable.lut_plum;
    public static final int PLUM_9 = R.drawable.lut_plum;
    public static final int PLUM_10 = R.drawable.lut_plum;
    public static final int POLAR_1 = R.drawable.lut_polar;
    public static final int POLAR_2 = R.drawable.lut_polar;
    public static final int POLAR_3 = R.drawable.lut_polar;
    public static final int POLAR_4 = R.drawable.lut_polar;
    public static final int POLAR_5 = R.drawable.lut_polar;
    public static final int SERENE_1 = R.drawable.lut_serene;
    public static final int SERENE_2 = R.drawable.lut_serene;
    public static final int SERENE_3 = R.drawable.lut_serene;
    public static final int SERENE_4 = R.drawable.lut_serene;
    public static final int SERENE_5 = R.drawable.lut_serene;
    public static final int SERENE_6 = R.drawable.lut_serene;
    public static final int SERENE_7 = R.drawable.lut_serene;
    public static final int SERENE_8 = R.drawable.lut_serene;
    public static final int SERENE_9 = R.drawable.lut_serene;
    public static final int SERENE_10 = R.drawable.lut_serene;
    public static final int STORY_1 = R.drawable.lut_story;
    public static final int STORY_2 = R.drawable.lut_story;
    public static final int STORY_3 = R.drawable.lut_story;
    public static final int STORY_4 = R.drawable.lut_story;
    public static final int STORY_5 = R.drawable.lut_story;
    public static final int THORNLOE_1 = R.drawable.lut_thornloe;
    public static final int THORNLOE_2 = R.drawable.lut_thornloe;
    public static final int THORNLOE_3 = R.drawable.lut_thornloe;
    public static final int THORNLOE_4 = R.drawable.lut_thornloe;
    public static final int THORNLOE_5 = R.drawable.lut_thornloe;
    public static final int VIRTUAL_1 = R.drawable.lut_virtual;
    public static final int VIRTUAL_2 = R.drawable.lut_virtual;
    public static final int VIRTUAL_3 = R.drawable.lut_virtual;
    public static final int VIRTUAL_4 = R.drawable.lut_virtual;
    public static final int VIRTUAL_5 = R.drawable.lut_virtual;
    public static final int VIRTUAL_6 = R.drawable.lut_virtual;
    public static final int VIRTUAL_7 = R.drawable.lut_virtual;
    public static final int VIRTUAL_8 = R.drawable.lut_virtual;
    public static final int VIRTUAL_9 = R.drawable.lut_virtual;
    public static final int VIRTUAL_10 = R.drawable.lut_virtual;
    public static final int YOKOCHO_1 = R.drawable.lut_yokocho;
    public static final int YOKOCHO_2 = R.drawable.lut_yokocho;
    public static final int YOKOCHO_3 = R.drawable.lut_yokocho;
    public static final int YOKOCHO_4 = R.drawable.lut_yokocho;
    public static final int YOKOCHO_5 = R.drawable.lut_yokocho;
    public static final int YOLK_1 = R.drawable.lut_yolk;
    public static final int YOLK_2 = R.drawable.lut_yolk;
    public static final int YOLK_3 = R.drawable.lut_yolk;
    public static final int YOLK_4 = R.drawable.lut_yolk;
    public static final int YOLK_5 = R.drawable.lut_yolk;
    public static final int YOLK_6 = R.drawable.lut_yolk;
    public static final int YOLK_7 = R.drawable.lut_yolk;
    public static final int YOLK_8 = R.drawable.lut_yolk;
    public static final int YOLK_9 = R.drawable.lut_yolk;
    public static final int YOLK_10 = R.drawable.lut_yolk;
    public static final int ZEN_1 = R.drawable.lut_zen;
    public static final int ZEN_2 = R.drawable.lut_zen;
    public static final int ZEN_3 = R.drawable.lut_zen;
    public static final int ZEN_4 = R.drawable.lut_zen;
    public static final int ZEN_5 = R.drawable.lut_zen;
    public static final int ZEN_6 = R.drawable.lut_zen;
    public static final int ZEN_7 = R.drawable.lut_zen;
    public static final int ZEN_8 = R.drawable.lut_zen;
    public static final int ZEN_9 = R.drawable.lut_zen;
    public static final int ZEN_10 = R.drawable.lut_zen;
    public static final int ATLANTA_1 = R.drawable.lut_atlanta;
    public static final int ATLANTA_2 = R.drawable.lut_atlanta;
    public static final int ATLANTA_3 = R.drawable.lut_atlanta;
    public static final int ATLANTA_4 = R.drawable.lut_atlanta;
    public static final int ATLANTA_5 = R.drawable.lut_atlanta;
    public static final int BUCKLE_1 = R.drawable.lut_buckle;
    public static final int BUCKLE_2 = R.drawable.lut_buckle;
    public static final int BUCKLE_3 = R.drawable.lut_buckle;
    public static final int BUCKLE_4 = R.drawable.lut_buckle;
    public static final int BUCKLE_5 = R.drawable.lut_buckle;
    public static final int FOWLER_1 = R.drawable.lut_fowler;
    public static final int FOWLER_2 = R.drawable.lut_fowler;
    public static final int FOWLER_3 = R.drawable.lut_fowler;
    public static final int FOWLER_4 = R.drawable.lut_fowler;
    public static final int FOWLER_5 = R.drawable.lut_fowler;
    public static final int ICE_CREAM_1 = R.drawable.lut_ice_cream;
    public static final int ICE_CREAM_2 = R.drawable.lut_ice_cream;
    public static final int ICE_CREAM_3 = R.drawable.lut_ice_cream;
    public static final int ICE_CREAM_4 = R.drawable.lut_ice_cream;
    public static final int ICE_CREAM_5 = R.drawable.lut_ice_cream;
    public static final int LAVENDER_1 = R.drawable.lut_lavender;
    public static final int LAVENDER_2 = R.drawable.lut_lavender;
    public static final int LAVENDER_3 = R.drawable.lut_lavender;
    public static final int LAVENDER_4 = R.drawable.lut_lavender;
    public static final int LAVENDER_5 = R.drawable.lut_lavender;
    public static final int LONDON_1 = R.drawable.lut_london;
    public static final int LONDON_2 = R.drawable.lut_london;
    public static final int LONDON_3 = R.drawable.lut_london;
    public static final int LONDON_4 = R.drawable.lut_london;
    public static final int LONDON_5 = R.drawable.lut_london;
    public static final int MADAGASCAR_1 = R.drawable.lut_madagascar;
    public static final int MADAGASCAR_2 = R.drawable.lut_madagascar;
    public static final int MADAGASCAR_3 = R.drawable.lut_madagascar;
    public static final int MADAGASCAR_4 = R.drawable.lut_madagascar;
    public static final int MADAGASCAR_5 = R.drawable.lut_madagascar;
    public static final int MAINE_1 = R.drawable.lut_maine;
    public static final int MAINE_2 = R.drawable.lut_maine;
    public static final int MAINE_3 = R.drawable.lut_maine;
    public static final int MAINE_4 = R.drawable.lut_maine;
    public static final int MAINE_5 = R.drawable.lut_maine;
    public static final int NEW_YORK_1 = R.drawable.lut_new_york;
    public static final int NEW_YORK_2 = R.drawable.lut_new_york;
    public static final int NEW_YORK_3 = R.drawable.lut_new_york;
    public static final int NEW_YORK_4 = R.drawable.lut_new_york;
    public static final int NEW_YORK_5 = R.drawable.lut_new_york;
    public static final int PATTY_1 = R.drawable.lut_patty;
    public static final int PATTY_2 = R.drawable.lut_patty;
    public static final int PATTY_3 = R.drawable.lut_patty;
    public static final int PATTY_4 = R.drawable.lut_patty;
    public static final int PATTY_5 = R.drawable.lut_patty;
    public static final int REEVE_1 = R.drawable.lut_reeve;
    public static final int REEVE_2 = R.drawable.lut_reeve;
    public static final int REEVE_3 = R.drawable.lut_reeve;
    public static final int REEVE_4 = R.drawable.lut_reeve;
    public static final int REEVE_5 = R.drawable.lut_reeve;
    public static final int THOMPSON_1 = R.drawable.lut_thompson;
    public static final int THOMPSON_2 = R.drawable.lut_thompson;
    public static final int THOMPSON_3 = R.drawable.lut_thompson;
    public static final int THOMPSON_4 = R.drawable.lut_thompson;
    public static final int THOMPSON_5 = R.drawable.lut_thompson;
    public static final int TORONTO_1 = R.drawable.lut_toronto;
    public static final int TORONTO_2 = R.drawable.lut_toronto;
    public static final int TORONTO_3 = R.drawable.lut_toronto;
    public static final int TORONTO_4 = R.drawable.lut_toronto;
    public static final int TORONTO_5 = R.drawable.lut_toronto;
    public static final int VANILPIA_1 = R.drawable.lut_vanilpia;
    public static final int VANILPIA_2 = R.drawable.lut_vanilpia;
    public static final int VANILPIA_3 = R.drawable.lut_vanilpia;
    public static final int VANILPIA_4 = R.drawable.lut_vanilpia;
    public static final int VANILPIA_5 = R.drawable.lut_vanilpia;
    public static final int VINEYARD_1 = R.drawable.lut_vineyard;
    public static final int VINEYARD_2 = R.drawable.lut_vineyard;
    public static final int VINEYARD_3 = R.drawable.lut_vineyard;
    public static final int VINEYARD_4 = R.drawable.lut_vineyard;
    public static final int VINEYARD_5 = R.drawable.lut_vineyard;
    public static final int WAFFLE_1 = R.drawable.lut_waffle;
    public static final int WAFFLE_2 = R.drawable.lut_waffle;
    public static final int WAFFLE_3 = R.drawable.lut_waffle;
    public static final int WAFFLE_4 = R.drawable.lut_waffle;
    public static final int WAFFLE_5 = R.drawable.lut_waffle;
    public static final int BRULE_1 = R.drawable.lut_brule;
    public static final int BRULE_2 = R.drawable.lut_brule;
    public static final int BRULE_3 = R.drawable.lut_brule;
    public static final int BRULE_4 = R.drawable.lut_brule;
    public static final int BRULE_5 = R.drawable.lut_brule;
    public static final int CASCADE_1 = R.drawable.lut_cascade;
    public static final int CASCADE_2 = R.drawable.lut_cascade;
    public static final int CASCADE_3 = R.drawable.lut_cascade;
    public static final int CASCADE_4 = R.drawable.lut_cascade;
    public static final int CASCADE_5 = R.drawable.lut_cascade;
    public static final int CASCADE_6 = R.drawable.lut_cascade;
    public static final int CASCADE_7 = R.drawable.lut_cascade;
    public static final int CASCADE_8 = R.drawable.lut_cascade;
    public static final int CASCADE_9 = R.drawable.lut_cascade;
    public static final int CASCADE_10 = R.drawable.lut_cascade;
    public static final int GOLDEN_1 = R.drawable.lut_golden;
    public static final int GOLDEN_2 = R.drawable.lut_golden;
    public static final int GOLDEN_3 = R.drawable.lut_golden;
    public static final int GOLDEN_4 = R.drawable.lut_golden;
    public static final int GOLDEN_5 = R.drawable.lut_golden;
    public static final int GOLDEN_6 = R.drawable.lut_golden;
    public static final int GOLDEN_7 = R.drawable.lut_golden;
    public static final int GOLDEN_8 = R.drawable.lut_golden;
    public static final int GOLDEN_9 = R.drawable.lut_golden;
    public static final int GOLDEN_10 = R.drawable.lut_golden;
    public static final int HOWE_1 = R.drawable.lut_howe;
    public static final int HOWE_2 = R.drawable.lut_howe;
    public static final int HOWE_3 = R.drawable.lut_howe;
    public static final int HOWE_4 = R.drawable.lut_howe;
    public static final int HOWE_5 = R.drawable.lut_howe;
    public static final int IRIDES_1 = R.drawable.lut_iridescence;
    public static final int IRIDES_2 = R.drawable.lut_iridescence;
    public static final int IRIDES_3 = R.drawable.lut_iridescence;
    public static final int IRIDES_4 = R.drawable.lut_iridescence;
    public static final int IRIDES_5 = R.drawable.lut_iridescence;
    public static final int IRIDES_6 = R.drawable.lut_iridescence;
    public static final int IRIDES_7 = R.drawable.lut_iridescence;
    public static final int IRIDES_8 = R.drawable.lut_iridescence;
    public static final int IRIDES_9 = R.drawable.lut_iridescence;
    public static final int IRIDES_10 = R.drawable.lut_iridescence;
    public static final int KOLBEC_1 = R.drawable.lut_kolbec;
    public static final int KOLBEC_2 = R.drawable.lut_kolbec;
    public static final int KOLBEC_3 = R.drawable.lut_kolbec;
    public static final int KOLBEC_4 = R.drawable.lut_kolbec;
    public static final int KOLBEC_5 = R.drawable.lut_kolbec;
    public static final int NATURAL_1 = R.drawable.lut_natural;
    public static final int NATURAL_2 = R.drawable.lut_natural;
    public static final int NATURAL_3 = R.drawable.lut_natural;
    public static final int NATURAL_4 = R.drawable.lut_natural;
    public static final int NATURAL_5 = R.drawable.lut_natural;
    public static final int NATURAL_6 = R.drawable.lut_natural;
    public static final int NATURAL_7 = R.drawable.lut_natural;
    public static final int NATURAL_8 = R.drawable.lut_natural;
    public static final int NATURAL_9 = R.drawable.lut_natural;
    public static final int NATURAL_10 = R.drawable.lut_natural;
    public static final int TRAILS_1 = R.drawable.lut_trails;
    public static final int TRAILS_2 = R.drawable.lut_trails;
    public static final int TRAILS_3 = R.drawable.lut_trails;
    public static final int TRAILS_4 = R.drawable.lut_trails;
    public static final int TRAILS_5 = R.drawable.lut_trails;
    public static final int TRAILS_6 = R.drawable.lut_trails;
    public static final int TRAILS_7 = R.drawable.lut_trails;
    public static final int TRAILS_8 = R.drawable.lut_trails;
    public static final int TRAILS_9 = R.drawable.lut_trails;
    public static final int TRAILS_10 = R.drawable.lut_trails;
    public static final int TRURO_1 = R.drawable.lut_truro;
    public static final int TRURO_2 = R.drawable.lut_truro;
    public static final int TRURO_3 = R.drawable.lut_truro;
    public static final int TRURO_4 = R.drawable.lut_truro;
    public static final int TRURO_5 = R.drawable.lut_truro;
}
