/*
 * Lists the available font styles, each bound to two resource ids from ResourceIds.
 * EnumFontProvider walks these constants through values(), so their declaration order becomes the
 * order of its output list. For every constant, the first id becomes the GlyphSize width and the
 * second becomes its height. Nothing reads the ids beyond the two getters.
 */
package app.font;

import app.resources5.ResourceIds;

public enum FontStyle {
    /**
     * The declaration order fixes each constant's ordinal and its position in values(). Inserting
     * or moving a constant shifts every later entry in EnumFontProvider's list, so any code that
     * indexes that list by position would then get a different style.
     */
    POET(ResourceIds.resourceIdLowerJ1, ResourceIds.resourceIdLowerI1),
    BLOG(ResourceIds.resourceIdLowerP, ResourceIds.resourceIdLowerO),
    IMPACT(ResourceIds.resourceIdLowerJ0, ResourceIds.resourceIdLowerI0),
    ITALIC(ResourceIds.resourceIdLowerN0, ResourceIds.resourceIdLowerM0),
    BEN_KRUSH(ResourceIds.resourceIdLowerL, ResourceIds.resourceIdLowerK),
    BRODY(ResourceIds.resourceIdLowerT, ResourceIds.resourceIdLowerS),
    CONCEPTO(ResourceIds.resourceIdD, ResourceIds.resourceIdC),
    COUNTRY(ResourceIds.resourceIdF, ResourceIds.resourceIdE),
    CRYSTAL(ResourceIds.resourceIdH, ResourceIds.resourceIdG),
    DAYS(ResourceIds.resourceIdP, ResourceIds.resourceIdO),
    ZOMBIE(ResourceIds.resourceIdL, ResourceIds.resourceIdK),
    GLORIA(ResourceIds.resourceIdX, ResourceIds.resourceIdW),
    GRUNGE(ResourceIds.resourceIdZ, ResourceIds.resourceIdY),
    INFORM(ResourceIds.resourceIdLowerL0, ResourceIds.resourceIdLowerK0),
    IZHITSA(ResourceIds.resourceIdLowerP0, ResourceIds.resourceIdLowerO0),
    LOBSTER(ResourceIds.resourceIdJ0, ResourceIds.resourceIdI0),
    MAJESTIC(ResourceIds.resourceIdN0, ResourceIds.resourceIdM0),
    OLIETTA(ResourceIds.resourceIdV0, ResourceIds.resourceIdU0),
    PFPLAYSKOOL(ResourceIds.resourceIdLowerB1, ResourceIds.resourceIdLowerA1),
    RASE(ResourceIds.resourceIdLowerL1, ResourceIds.resourceIdLowerK1),
    STAMPER(ResourceIds.resourceIdLowerX1, ResourceIds.resourceIdLowerW1),
    VAMPIRE(ResourceIds.resourceIdD1, ResourceIds.resourceIdC1),
    WIND(ResourceIds.resourceIdF1, ResourceIds.resourceIdE1),
    /**
     * Constant names form the strings that name() returns and that valueOf accepts, so renaming
     * one changes both.
     */
    LAVALAMP_LOWECASE(ResourceIds.resourceIdLowerZ0, ResourceIds.resourceIdLowerY0),
    LAVALAMP_ORNAMENT(ResourceIds.resourceIdB0, ResourceIds.resourceIdA0),
    LAVALAMP_UPPERCASE(ResourceIds.resourceIdD0, ResourceIds.resourceIdC0),
    AMAPOLA_MODERN_ALT(ResourceIds.resourceIdLowerD, ResourceIds.resourceIdLowerC),
    BARCELONA_GRAFFITI_BOMBING(ResourceIds.resourceIdLowerH, ResourceIds.resourceIdLowerG),
    BELISSIMO_SCRIPT(ResourceIds.resourceIdLowerJ, ResourceIds.resourceIdLowerI),
    BROADWAY_NEON(ResourceIds.resourceIdLowerR, ResourceIds.resourceIdLowerQ),
    FFF_TUSJ(ResourceIds.resourceIdV, ResourceIds.resourceIdU),
    HANALEI_REGULAR(ResourceIds.resourceIdLowerB0, ResourceIds.resourceIdLowerA0),
    HARLEQUINADE(ResourceIds.resourceIdLowerD0, ResourceIds.resourceIdLowerC0),
    HARLEQUINADE_MADNESS(ResourceIds.resourceIdLowerF0, ResourceIds.resourceIdLowerE0),
    JAMMYCREAMER(ResourceIds.resourceIdLowerR0, ResourceIds.resourceIdLowerQ0),
    KGA_LITTLE_SWAG(ResourceIds.resourceIdLowerV0, ResourceIds.resourceIdLowerU0),
    KOMMERSANT_MODERN(ResourceIds.resourceIdLowerX0, ResourceIds.resourceIdLowerW0),
    LAVAROCK(ResourceIds.resourceIdF0, ResourceIds.resourceIdE0),
    LIGHTINGSTRIKE(ResourceIds.resourceIdH0, ResourceIds.resourceIdG0),
    LOS_ANGELES_DECO(ResourceIds.resourceIdL0, ResourceIds.resourceIdK0),
    MILVERTON_VICTORIANA(ResourceIds.resourceIdP0, ResourceIds.resourceIdO0),
    MR_CHARBBG(ResourceIds.resourceIdR0, ResourceIds.resourceIdQ0),
    ORANGE_JUICE(ResourceIds.resourceIdX0, ResourceIds.resourceIdW0),
    ORIAL_BOLD(ResourceIds.resourceIdZ0, ResourceIds.resourceIdY0),
    RUBIK_BEASTLY_REGULAR(ResourceIds.resourceIdLowerP1, ResourceIds.resourceIdLowerO1),
    SPORT_EXPRESS_INLINE(ResourceIds.resourceIdLowerR1, ResourceIds.resourceIdLowerQ1),
    STEAMY(ResourceIds.resourceIdLowerZ1, ResourceIds.resourceIdLowerY1),
    USTROKE_REGULAR(ResourceIds.resourceIdB1, ResourceIds.resourceIdA1),
    AFFICHAGE(ResourceIds.resourceIdLowerB, ResourceIds.resourceIdLowerA),
    APPLELI_SCREEN(ResourceIds.resourceIdLowerF, ResourceIds.resourceIdLowerE),
    BLOCKWAY_PIXIES(ResourceIds.resourceIdLowerN, ResourceIds.resourceIdLowerM),
    BUBBLE_PIXEL_7(ResourceIds.resourceIdLowerV, ResourceIds.resourceIdLowerU),
    BUBBLE_PIXEL_7_BEAD(ResourceIds.resourceIdLowerX, ResourceIds.resourceIdLowerW),
    BUBBLE_PIXEL_7_DARK(ResourceIds.resourceIdLowerZ, ResourceIds.resourceIdLowerY),
    BUBBLE_PIXEL_7_HATCH(ResourceIds.resourceIdB, ResourceIds.resourceIdA),
    CUBIC_PIXEL(ResourceIds.resourceIdJ, ResourceIds.resourceIdI),
    DATCUB(ResourceIds.resourceIdN, ResourceIds.resourceIdM),
    DEMATERIALISETHIN(ResourceIds.resourceIdR, ResourceIds.resourceIdQ),
    ELFBOYCLASSIC(ResourceIds.resourceIdT, ResourceIds.resourceIdS),
    HIGHER_WEVIL_ITALIC(ResourceIds.resourceIdLowerH0, ResourceIds.resourceIdLowerG0),
    JD_CLOVERLEAF_REGULAR(ResourceIds.resourceIdLowerT0, ResourceIds.resourceIdLowerS0),
    NINEPIN(ResourceIds.resourceIdT0, ResourceIds.resourceIdS0),
    PIXEL_FILMSTRIP_REGULAR(ResourceIds.resourceIdLowerD1, ResourceIds.resourceIdLowerC1),
    PIXEL_SPYDER20_REGULAR(ResourceIds.resourceIdLowerF1, ResourceIds.resourceIdLowerE1),
    PIXTILE(ResourceIds.resourceIdLowerH1, ResourceIds.resourceIdLowerG1),
    RASTAMANOBLIQUE(ResourceIds.resourceIdLowerN1, ResourceIds.resourceIdLowerM1),
    SQUAD_3D_REGULAR(ResourceIds.resourceIdLowerT1, ResourceIds.resourceIdLowerS1),
    /**
     * A new style needs two existing ResourceIds fields, written in the same
     * primary-then-secondary order as the entries above.
     */
    SQUAD_REGULAR(ResourceIds.resourceIdLowerV1, ResourceIds.resourceIdLowerU1);

    /**
     * Set once by the constructor and never reassigned, so each constant's pair is fixed for the
     * life of the process.
     */
    private final int primaryId;
    private final int secondaryId;

    /**
     * Argument order matters: the first value is stored as the primary id and the second as the
     * secondary id. Swapping them in a constant would swap the width and height that
     * EnumFontProvider builds for it.
     */
    FontStyle(int primary, int secondary) {
        this.primaryId = primary;
        this.secondaryId = secondary;
    }

    /**
     * EnumFontProvider reads this as the width of each GlyphSize.
     */
    public final int getPrimaryId() {
        return this.primaryId;
    }

    /**
     * EnumFontProvider reads this as the height of each GlyphSize.
     */
    public final int getSecondaryId() {
        return this.secondaryId;
    }
}
