/*
 * Holds a fixed table of red, green and blue factors, each between 0 and 1, with one triple per
 * constant that is read back through three getters. In every triple the largest channel is exactly
 * 1.0. Red is 1.0 from WARM_1 through WARM_49, while green and blue rise toward it. From WARM_50
 * to WARM_100 blue is 1.0 and red falls instead. Nothing here combines the channels, so callers
 * fetch each factor on its own.
 */
package color;

public enum ColorTemperature {
    /**
     * This is the lowest entry of the red-is-1.0 run, where green 0.6511 and blue 0.3927 are at
     * their smallest. Scaling a grey pixel of 200,200,200 by it gives about 200,130,79.
     */
    WARM_1(1.00000F, 0.6511F, 0.3927F),
    WARM_2(1.00000F, 0.6938F, 0.4066F),
    WARM_3(1.00000F, 0.6666F, 0.4172F),
    WARM_4(1.00000F, 0.7083F, 0.4310F),
    WARM_5(1.00000F, 0.6817F, 0.4419F),
    WARM_6(1.00000F, 0.7223F, 0.4556F),
    WARM_7(1.00000F, 0.6966F, 0.4668F),
    WARM_8(1.00000F, 0.7360F, 0.4803F),
    WARM_9(1.00000F, 0.7111F, 0.4919F),
    WARM_10(1.00000F, 0.7494F, 0.5051F),
    WARM_11(1.00000F, 0.7623F, 0.5299F),
    WARM_12(1.00000F, 0.7392F, 0.5422F),
    WARM_13(1.00000F, 0.7750F, 0.5548F),
    WARM_14(1.00000F, 0.7528F, 0.5675F),
    WARM_15(1.00000F, 0.7872F, 0.5797F),
    WARM_16(1.00000F, 0.7661F, 0.5928F),
    WARM_17(1.00000F, 0.7992F, 0.6045F),
    /**
     * From this constant on, ordinal() is two less than the numeric suffix (WARM_19 has ordinal
     * 17); before it, ordinal() is one less. A number therefore cannot be derived from the index
     * by one fixed offset.
     */
    WARM_19(1.00000F, 0.7792F, 0.6180F),
    WARM_20(1.00000F, 0.8108F, 0.6293F),
    WARM_21(1.00000F, 0.7919F, 0.6433F),
    WARM_22(1.00000F, 0.8221F, 0.6541F),
    WARM_23(1.00000F, 0.8044F, 0.6685F),
    WARM_24(1.00000F, 0.8330F, 0.6787F),
    WARM_25(1.00000F, 0.8167F, 0.6937F),
    WARM_26(1.00000F, 0.8437F, 0.7032F),
    WARM_27(1.00000F, 0.8286F, 0.7187F),
    WARM_28(1.00000F, 0.8541F, 0.7277F),
    WARM_29(1.00000F, 0.8403F, 0.7437F),
    WARM_30(1.00000F, 0.8642F, 0.7519F),
    WARM_31(1.00000F, 0.8518F, 0.7686F),
    WARM_32(1.00000F, 0.8740F, 0.7760F),
    WARM_33(1.00000F, 0.8630F, 0.7933F),
    WARM_34(1.00000F, 0.8836F, 0.8000F),
    WARM_35(1.00000F, 0.8740F, 0.8179F),
    WARM_36(1.00000F, 0.8929F, 0.8238F),
    WARM_37(1.00000F, 0.8847F, 0.8424F),
    WARM_38(1.00000F, 0.9019F, 0.8473F),
    WARM_39(1.00000F, 0.8952F, 0.8666F),
    WARM_40(1.00000F, 0.9055F, 0.8907F),
    WARM_41(1.00000F, 0.9193F, 0.8939F),
    WARM_42(1.00000F, 0.9156F, 0.9147F),
    WARM_43(1.00000F, 0.9276F, 0.9168F),
    WARM_44(1.00000F, 0.9254F, 0.9384F),
    WARM_45(1.00000F, 0.9357F, 0.9396F),
    WARM_46(1.00000F, 0.9351F, 0.9619F),
    WARM_47(1.00000F, 0.9436F, 0.9621F),
    WARM_48(1.00000F, 0.9445F, 0.9853F),
    WARM_49(1.00000F, 0.9513F, 0.9844F),
    /**
     * At this crossover blue becomes pinned at 1.0 and red drops below 1. The table moves past the
     * near-equal channels of WARM_49 toward blue-heavy factors.
     */
    WARM_50(0.99170F, 0.9458F, 1.00000F),
    WARM_51(0.99370F, 0.9526F, 1.00000F),
    WARM_52(0.96960F, 0.9336F, 1.00000F),
    WARM_53(0.97260F, 0.9395F, 1.00000F),
    WARM_54(0.94880F, 0.9219F, 1.00000F),
    WARM_55(0.95260F, 0.9270F, 1.00000F),
    WARM_56(0.92900F, 0.9107F, 1.00000F),
    WARM_57(0.93370F, 0.9150F, 1.00000F),
    WARM_58(0.91020F, 0.9000F, 1.00000F),
    WARM_59(0.91570F, 0.9035F, 1.00000F),
    WARM_60(0.89230F, 0.8897F, 1.00000F),
    WARM_61(0.89860F, 0.8925F, 1.00000F),
    WARM_62(0.87530F, 0.8799F, 1.00000F),
    WARM_63(0.88230F, 0.8819F, 1.00000F),
    WARM_64(0.85910F, 0.8704F, 1.00000F),
    WARM_65(0.86680F, 0.8718F, 1.00000F),
    WARM_66(0.84370F, 0.8614F, 1.00000F),
    WARM_67(0.85200F, 0.8621F, 1.00000F),
    WARM_68(0.82890F, 0.8527F, 1.00000F),
    WARM_69(0.83790F, 0.8527F, 1.00000F),
    WARM_70(0.81490F, 0.8443F, 1.00000F),
    WARM_71(0.82440F, 0.8437F, 1.00000F),
    WARM_72(0.80140F, 0.8363F, 1.00000F),
    WARM_73(0.81150F, 0.8351F, 1.00000F),
    WARM_74(0.78850F, 0.8285F, 1.00000F),
    WARM_75(0.79920F, 0.8268F, 1.00000F),
    WARM_76(0.77620F, 0.8211F, 1.00000F),
    WARM_77(0.78740F, 0.8187F, 1.00000F),
    WARM_78(0.76440F, 0.8139F, 1.00000F),
    WARM_79(0.77610F, 0.8110F, 1.00000F),
    WARM_80(0.75310F, 0.8069F, 1.00000F),
    WARM_81(0.76520F, 0.8035F, 1.00000F),
    WARM_82(0.74230F, 0.8002F, 1.00000F),
    WARM_83(0.75480F, 0.7963F, 1.00000F),
    WARM_84(0.73190F, 0.7938F, 1.00000F),
    WARM_85(0.74490F, 0.7894F, 1.00000F),
    WARM_86(0.72190F, 0.7875F, 1.00000F),
    WARM_87(0.73530F, 0.7827F, 1.00000F),
    WARM_88(0.71230F, 0.7815F, 1.00000F),
    WARM_89(0.72600F, 0.7762F, 1.00000F),
    WARM_90(0.70300F, 0.7757F, 1.00000F),
    WARM_91(0.71720F, 0.7699F, 1.00000F),
    WARM_92(0.69410F, 0.7700F, 1.00000F),
    WARM_93(0.70860F, 0.7638F, 1.00000F),
    WARM_94(0.70040F, 0.7579F, 1.00000F),
    WARM_95(0.67730F, 0.7593F, 1.00000F),
    WARM_96(0.69250F, 0.7522F, 1.00000F),
    WARM_97(0.66930F, 0.7541F, 1.00000F),
    WARM_98(0.68480F, 0.7467F, 1.00000F),
    WARM_99(0.66170F, 0.7492F, 1.00000F),
    /**
     * As the last constant it ends values() order, yet its red 0.6774 is above WARM_99's 0.6617.
     * Red zig-zags between neighbours rather than falling at every step.
     */
    WARM_100(0.67740F, 0.7414F, 1.00000F);

    /**
     * Factors are stored exactly as written in the constant list, and the constructor neither
     * clamps nor scales them. Any new constant must keep each value within 0 to 1 itself.
     */
    private final float red;
    private final float green;
    private float blue;

    /**
     * Arguments come in red, green, blue order, matching the three columns of the constant list.
     */
    ColorTemperature(float r, float g, float b) {
        this.red = r;
        this.green = g;
        this.blue = b;
    }

    /**
     * Returns the stored factor unchanged, for example 0.3927 for WARM_1 or 1.0 for any constant
     * from WARM_50 on.
     */
    public final float getBlue() {
        return blue;
    }

    public final float getGreen() {
        return green;
    }

    public final float getRed() {
        return red;
    }
}
