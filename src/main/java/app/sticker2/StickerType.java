/*
 * Lists every sticker as an enum constant paired with an int resource ID from StickerResources,
 * exposed through getResId. Constants are grouped by theme, each theme numbered from 1.
 * Declaration order fixes ordinal() and the order of values(): 253 constants in all, ordinals 0 to
 * 252. Nothing here checks that IDs are distinct or that a group's numbering has no gaps, so both
 * hold only as the list is written.
 */
package app.sticker2;

/**
 * values() returns the constants in declaration order, so themes appear as emoji, love, stay at
 * home, christmas, birthday, animals, pets, wedding, arrow, glasses, winter, moustache. The groups
 * start at ordinals 0, 49, 71, 87, 102, 126, 164, 182, 198, 212, 221 and 245, so a constant's
 * theme can be read from its ordinal by finding the last start not above it. Inserting a constant
 * in the middle shifts every later ordinal and these starts, which matters to any code that stores
 * ordinal() rather than name().
 */
public enum StickerType {

    /**
     * Emoji group: 49 constants, ordinals 0 to 48, so STICKER_EMOJI_n has ordinal n minus 1;
     * STICKER_EMOJI_10 is ordinal 9.
     */
    STICKER_EMOJI_1(StickerResources.sticker_emoji_1),
    STICKER_EMOJI_2(StickerResources.sticker_emoji_2),
    STICKER_EMOJI_3(StickerResources.sticker_emoji_3),
    STICKER_EMOJI_4(StickerResources.sticker_emoji_4),
    STICKER_EMOJI_5(StickerResources.sticker_emoji_5),
    STICKER_EMOJI_6(StickerResources.sticker_emoji_6),
    STICKER_EMOJI_7(StickerResources.sticker_emoji_7),
    STICKER_EMOJI_8(StickerResources.sticker_emoji_8),
    STICKER_EMOJI_9(StickerResources.sticker_emoji_9),
    STICKER_EMOJI_10(StickerResources.sticker_emoji_10),
    STICKER_EMOJI_11(StickerResources.sticker_emoji_11),
    STICKER_EMOJI_12(StickerResources.sticker_emoji_12),
    STICKER_EMOJI_13(StickerResources.sticker_emoji_13),
    STICKER_EMOJI_14(StickerResources.sticker_emoji_14),
    STICKER_EMOJI_15(StickerResources.sticker_emoji_15),
    STICKER_EMOJI_16(StickerResources.sticker_emoji_16),
    STICKER_EMOJI_17(StickerResources.sticker_emoji_17),
    STICKER_EMOJI_18(StickerResources.sticker_emoji_18),
    STICKER_EMOJI_19(StickerResources.sticker_emoji_19),
    STICKER_EMOJI_20(StickerResources.sticker_emoji_20),
    STICKER_EMOJI_21(StickerResources.sticker_emoji_21),
    STICKER_EMOJI_22(StickerResources.sticker_emoji_22),
    STICKER_EMOJI_23(StickerResources.sticker_emoji_23),
    STICKER_EMOJI_24(StickerResources.sticker_emoji_24),
    STICKER_EMOJI_25(StickerResources.sticker_emoji_25),
    STICKER_EMOJI_26(StickerResources.sticker_emoji_26),
    STICKER_EMOJI_27(StickerResources.sticker_emoji_27),
    STICKER_EMOJI_28(StickerResources.sticker_emoji_28),
    STICKER_EMOJI_29(StickerResources.sticker_emoji_29),
    STICKER_EMOJI_30(StickerResources.sticker_emoji_30),
    STICKER_EMOJI_31(StickerResources.sticker_emoji_31),
    STICKER_EMOJI_32(StickerResources.sticker_emoji_32),
    STICKER_EMOJI_33(StickerResources.sticker_emoji_33),
    STICKER_EMOJI_34(StickerResources.sticker_emoji_34),
    STICKER_EMOJI_35(StickerResources.sticker_emoji_35),
    STICKER_EMOJI_36(StickerResources.sticker_emoji_36),
    STICKER_EMOJI_37(StickerResources.sticker_emoji_37),
    STICKER_EMOJI_38(StickerResources.sticker_emoji_38),
    STICKER_EMOJI_39(StickerResources.sticker_emoji_39),
    STICKER_EMOJI_40(StickerResources.sticker_emoji_40),
    STICKER_EMOJI_41(StickerResources.sticker_emoji_41),
    STICKER_EMOJI_42(StickerResources.sticker_emoji_42),
    STICKER_EMOJI_43(StickerResources.sticker_emoji_43),
    STICKER_EMOJI_44(StickerResources.sticker_emoji_44),
    STICKER_EMOJI_45(StickerResources.sticker_emoji_45),
    STICKER_EMOJI_46(StickerResources.sticker_emoji_46),
    STICKER_EMOJI_47(StickerResources.sticker_emoji_47),
    STICKER_EMOJI_48(StickerResources.sticker_emoji_48),
    /**
     * Last emoji, ordinal 48; the love group begins at the next ordinal.
     */
    STICKER_EMOJI_49(StickerResources.sticker_emoji_49),

    /**
     * Love group: 22 constants right after the 49 emoji, ordinals 49 to 70. STICKER_LOVE_n has
     * ordinal 48 + n, so STICKER_LOVE_22 is 70.
     */
    STICKER_LOVE_1(StickerResources.sticker_love_1),
    STICKER_LOVE_2(StickerResources.sticker_love_2),
    STICKER_LOVE_3(StickerResources.sticker_love_3),
    STICKER_LOVE_4(StickerResources.sticker_love_4),
    STICKER_LOVE_5(StickerResources.sticker_love_5),
    STICKER_LOVE_6(StickerResources.sticker_love_6),
    STICKER_LOVE_7(StickerResources.sticker_love_7),
    STICKER_LOVE_8(StickerResources.sticker_love_8),
    STICKER_LOVE_9(StickerResources.sticker_love_9),
    STICKER_LOVE_10(StickerResources.sticker_love_10),
    STICKER_LOVE_11(StickerResources.sticker_love_11),
    STICKER_LOVE_12(StickerResources.sticker_love_12),
    STICKER_LOVE_13(StickerResources.sticker_love_13),
    STICKER_LOVE_14(StickerResources.sticker_love_14),
    STICKER_LOVE_15(StickerResources.sticker_love_15),
    STICKER_LOVE_16(StickerResources.sticker_love_16),
    STICKER_LOVE_17(StickerResources.sticker_love_17),
    STICKER_LOVE_18(StickerResources.sticker_love_18),
    STICKER_LOVE_19(StickerResources.sticker_love_19),
    STICKER_LOVE_20(StickerResources.sticker_love_20),
    STICKER_LOVE_21(StickerResources.sticker_love_21),
    STICKER_LOVE_22(StickerResources.sticker_love_22),

    /**
     * Stay-at-home group: 16 constants, ordinals 71 to 86 (70 + n). The theme part of these names
     * contains underscores itself, so splitting name() at the first underscore after STICKER does
     * not recover the theme; the trailing number always follows the last underscore.
     */
    STICKER_STAY_AT_HOME_1(StickerResources.sticker_stay_at_home_1),
    STICKER_STAY_AT_HOME_2(StickerResources.sticker_stay_at_home_2),
    STICKER_STAY_AT_HOME_3(StickerResources.sticker_stay_at_home_3),
    STICKER_STAY_AT_HOME_4(StickerResources.sticker_stay_at_home_4),
    STICKER_STAY_AT_HOME_5(StickerResources.sticker_stay_at_home_5),
    STICKER_STAY_AT_HOME_6(StickerResources.sticker_stay_at_home_6),
    STICKER_STAY_AT_HOME_7(StickerResources.sticker_stay_at_home_7),
    STICKER_STAY_AT_HOME_8(StickerResources.sticker_stay_at_home_8),
    STICKER_STAY_AT_HOME_9(StickerResources.sticker_stay_at_home_9),
    STICKER_STAY_AT_HOME_10(StickerResources.sticker_stay_at_home_10),
    STICKER_STAY_AT_HOME_11(StickerResources.sticker_stay_at_home_11),
    STICKER_STAY_AT_HOME_12(StickerResources.sticker_stay_at_home_12),
    STICKER_STAY_AT_HOME_13(StickerResources.sticker_stay_at_home_13),
    STICKER_STAY_AT_HOME_14(StickerResources.sticker_stay_at_home_14),
    STICKER_STAY_AT_HOME_15(StickerResources.sticker_stay_at_home_15),
    STICKER_STAY_AT_HOME_16(StickerResources.sticker_stay_at_home_16),

    /**
     * Christmas group: 15 constants, ordinals 87 to 101 (86 + n); STICKER_CHRISTMAS_15 is 101.
     */
    STICKER_CHRISTMAS_1(StickerResources.sticker_christmas_1),
    STICKER_CHRISTMAS_2(StickerResources.sticker_christmas_2),
    STICKER_CHRISTMAS_3(StickerResources.sticker_christmas_3),
    STICKER_CHRISTMAS_4(StickerResources.sticker_christmas_4),
    STICKER_CHRISTMAS_5(StickerResources.sticker_christmas_5),
    STICKER_CHRISTMAS_6(StickerResources.sticker_christmas_6),
    STICKER_CHRISTMAS_7(StickerResources.sticker_christmas_7),
    STICKER_CHRISTMAS_8(StickerResources.sticker_christmas_8),
    STICKER_CHRISTMAS_9(StickerResources.sticker_christmas_9),
    STICKER_CHRISTMAS_10(StickerResources.sticker_christmas_10),
    STICKER_CHRISTMAS_11(StickerResources.sticker_christmas_11),
    STICKER_CHRISTMAS_12(StickerResources.sticker_christmas_12),
    STICKER_CHRISTMAS_13(StickerResources.sticker_christmas_13),
    STICKER_CHRISTMAS_14(StickerResources.sticker_christmas_14),
    STICKER_CHRISTMAS_15(StickerResources.sticker_christmas_15),

    /**
     * Birthday group: 24 constants, ordinals 102 to 125 (101 + n); STICKER_BIRTHDAY_1 is 102.
     */
    STICKER_BIRTHDAY_1(StickerResources.sticker_birthday_1),
    STICKER_BIRTHDAY_2(StickerResources.sticker_birthday_2),
    STICKER_BIRTHDAY_3(StickerResources.sticker_birthday_3),
    STICKER_BIRTHDAY_4(StickerResources.sticker_birthday_4),
    STICKER_BIRTHDAY_5(StickerResources.sticker_birthday_5),
    STICKER_BIRTHDAY_6(StickerResources.sticker_birthday_6),
    STICKER_BIRTHDAY_7(StickerResources.sticker_birthday_7),
    STICKER_BIRTHDAY_8(StickerResources.sticker_birthday_8),
    STICKER_BIRTHDAY_9(StickerResources.sticker_birthday_9),
    STICKER_BIRTHDAY_10(StickerResources.sticker_birthday_10),
    STICKER_BIRTHDAY_11(StickerResources.sticker_birthday_11),
    STICKER_BIRTHDAY_12(StickerResources.sticker_birthday_12),
    STICKER_BIRTHDAY_13(StickerResources.sticker_birthday_13),
    STICKER_BIRTHDAY_14(StickerResources.sticker_birthday_14),
    STICKER_BIRTHDAY_15(StickerResources.sticker_birthday_15),
    STICKER_BIRTHDAY_16(StickerResources.sticker_birthday_16),
    STICKER_BIRTHDAY_17(StickerResources.sticker_birthday_17),
    STICKER_BIRTHDAY_18(StickerResources.sticker_birthday_18),
    STICKER_BIRTHDAY_19(StickerResources.sticker_birthday_19),
    STICKER_BIRTHDAY_20(StickerResources.sticker_birthday_20),
    STICKER_BIRTHDAY_21(StickerResources.sticker_birthday_21),
    STICKER_BIRTHDAY_22(StickerResources.sticker_birthday_22),
    STICKER_BIRTHDAY_23(StickerResources.sticker_birthday_23),
    STICKER_BIRTHDAY_24(StickerResources.sticker_birthday_24),


    /**
     * Animals group: the largest after emoji, with 38 constants, ordinals 126 to 163 (125 + n);
     * STICKER_ANIMALS_38 is 163.
     */
    STICKER_ANIMALS_1(StickerResources.sticker_animals_1),
    STICKER_ANIMALS_2(StickerResources.sticker_animals_2),
    STICKER_ANIMALS_3(StickerResources.sticker_animals_3),
    STICKER_ANIMALS_4(StickerResources.sticker_animals_4),
    STICKER_ANIMALS_5(StickerResources.sticker_animals_5),
    STICKER_ANIMALS_6(StickerResources.sticker_animals_6),
    STICKER_ANIMALS_7(StickerResources.sticker_animals_7),
    STICKER_ANIMALS_8(StickerResources.sticker_animals_8),
    STICKER_ANIMALS_9(StickerResources.sticker_animals_9),
    STICKER_ANIMALS_10(StickerResources.sticker_animals_10),
    STICKER_ANIMALS_11(StickerResources.sticker_animals_11),
    STICKER_ANIMALS_12(StickerResources.sticker_animals_12),
    STICKER_ANIMALS_13(StickerResources.sticker_animals_13),
    STICKER_ANIMALS_14(StickerResources.sticker_animals_14),
    STICKER_ANIMALS_15(StickerResources.sticker_animals_15),
    STICKER_ANIMALS_16(StickerResources.sticker_animals_16),
    STICKER_ANIMALS_17(StickerResources.sticker_animals_17),
    STICKER_ANIMALS_18(StickerResources.sticker_animals_18),
    STICKER_ANIMALS_19(StickerResources.sticker_animals_19),
    STICKER_ANIMALS_20(StickerResources.sticker_animals_20),
    STICKER_ANIMALS_21(StickerResources.sticker_animals_21),
    STICKER_ANIMALS_22(StickerResources.sticker_animals_22),
    STICKER_ANIMALS_23(StickerResources.sticker_animals_23),
    STICKER_ANIMALS_24(StickerResources.sticker_animals_24),
    STICKER_ANIMALS_25(StickerResources.sticker_animals_25),
    STICKER_ANIMALS_26(StickerResources.sticker_animals_26),
    STICKER_ANIMALS_27(StickerResources.sticker_animals_27),
    STICKER_ANIMALS_28(StickerResources.sticker_animals_28),
    STICKER_ANIMALS_29(StickerResources.sticker_animals_29),
    STICKER_ANIMALS_30(StickerResources.sticker_animals_30),
    STICKER_ANIMALS_31(StickerResources.sticker_animals_31),
    STICKER_ANIMALS_32(StickerResources.sticker_animals_32),
    STICKER_ANIMALS_33(StickerResources.sticker_animals_33),
    STICKER_ANIMALS_34(StickerResources.sticker_animals_34),
    STICKER_ANIMALS_35(StickerResources.sticker_animals_35),
    STICKER_ANIMALS_36(StickerResources.sticker_animals_36),
    STICKER_ANIMALS_37(StickerResources.sticker_animals_37),
    STICKER_ANIMALS_38(StickerResources.sticker_animals_38),

    /**
     * Pets group: 18 constants, ordinals 164 to 181 (163 + n); STICKER_PETS_1 is 164.
     */
    STICKER_PETS_1(StickerResources.sticker_pets_1),
    STICKER_PETS_2(StickerResources.sticker_pets_2),
    STICKER_PETS_3(StickerResources.sticker_pets_3),
    STICKER_PETS_4(StickerResources.sticker_pets_4),
    STICKER_PETS_5(StickerResources.sticker_pets_5),
    STICKER_PETS_6(StickerResources.sticker_pets_6),
    STICKER_PETS_7(StickerResources.sticker_pets_7),
    STICKER_PETS_8(StickerResources.sticker_pets_8),
    STICKER_PETS_9(StickerResources.sticker_pets_9),
    STICKER_PETS_10(StickerResources.sticker_pets_10),
    STICKER_PETS_11(StickerResources.sticker_pets_11),
    STICKER_PETS_12(StickerResources.sticker_pets_12),
    STICKER_PETS_13(StickerResources.sticker_pets_13),
    STICKER_PETS_14(StickerResources.sticker_pets_14),
    STICKER_PETS_15(StickerResources.sticker_pets_15),
    STICKER_PETS_16(StickerResources.sticker_pets_16),
    STICKER_PETS_17(StickerResources.sticker_pets_17),
    STICKER_PETS_18(StickerResources.sticker_pets_18),

    /**
     * Wedding group: 16 constants, ordinals 182 to 197 (181 + n); STICKER_WEDDING_16 is 197.
     */
    STICKER_WEDDING_1(StickerResources.sticker_wedding_1),
    STICKER_WEDDING_2(StickerResources.sticker_wedding_2),
    STICKER_WEDDING_3(StickerResources.sticker_wedding_3),
    STICKER_WEDDING_4(StickerResources.sticker_wedding_4),
    STICKER_WEDDING_5(StickerResources.sticker_wedding_5),
    STICKER_WEDDING_6(StickerResources.sticker_wedding_6),
    STICKER_WEDDING_7(StickerResources.sticker_wedding_7),
    STICKER_WEDDING_8(StickerResources.sticker_wedding_8),
    STICKER_WEDDING_9(StickerResources.sticker_wedding_9),
    STICKER_WEDDING_10(StickerResources.sticker_wedding_10),
    STICKER_WEDDING_11(StickerResources.sticker_wedding_11),
    STICKER_WEDDING_12(StickerResources.sticker_wedding_12),
    STICKER_WEDDING_13(StickerResources.sticker_wedding_13),
    STICKER_WEDDING_14(StickerResources.sticker_wedding_14),
    STICKER_WEDDING_15(StickerResources.sticker_wedding_15),
    STICKER_WEDDING_16(StickerResources.sticker_wedding_16),

    /**
     * Arrow group: 14 constants, ordinals 198 to 211 (197 + n); STICKER_ARROW_7 is 204.
     */
    STICKER_ARROW_1(StickerResources.sticker_arrow_1),
    STICKER_ARROW_2(StickerResources.sticker_arrow_2),
    STICKER_ARROW_3(StickerResources.sticker_arrow_3),
    STICKER_ARROW_4(StickerResources.sticker_arrow_4),
    STICKER_ARROW_5(StickerResources.sticker_arrow_5),
    STICKER_ARROW_6(StickerResources.sticker_arrow_6),
    STICKER_ARROW_7(StickerResources.sticker_arrow_7),
    STICKER_ARROW_8(StickerResources.sticker_arrow_8),
    STICKER_ARROW_9(StickerResources.sticker_arrow_9),
    STICKER_ARROW_10(StickerResources.sticker_arrow_10),
    STICKER_ARROW_11(StickerResources.sticker_arrow_11),
    STICKER_ARROW_12(StickerResources.sticker_arrow_12),
    STICKER_ARROW_13(StickerResources.sticker_arrow_13),
    STICKER_ARROW_14(StickerResources.sticker_arrow_14),

    /**
     * Glasses group: the second smallest, with 9 constants, ordinals 212 to 220 (211 + n).
     */
    STICKER_GLASSES_1(StickerResources.sticker_glasses_1),
    STICKER_GLASSES_2(StickerResources.sticker_glasses_2),
    STICKER_GLASSES_3(StickerResources.sticker_glasses_3),
    STICKER_GLASSES_4(StickerResources.sticker_glasses_4),
    STICKER_GLASSES_5(StickerResources.sticker_glasses_5),
    STICKER_GLASSES_6(StickerResources.sticker_glasses_6),
    STICKER_GLASSES_7(StickerResources.sticker_glasses_7),
    STICKER_GLASSES_8(StickerResources.sticker_glasses_8),
    STICKER_GLASSES_9(StickerResources.sticker_glasses_9),

    /**
     * Winter group: 24 constants, ordinals 221 to 244 (220 + n); STICKER_WINTER_12 is 232.
     */
    STICKER_WINTER_1(StickerResources.sticker_winter_1),
    STICKER_WINTER_2(StickerResources.sticker_winter_2),
    STICKER_WINTER_3(StickerResources.sticker_winter_3),
    STICKER_WINTER_4(StickerResources.sticker_winter_4),
    STICKER_WINTER_5(StickerResources.sticker_winter_5),
    STICKER_WINTER_6(StickerResources.sticker_winter_6),
    STICKER_WINTER_7(StickerResources.sticker_winter_7),
    STICKER_WINTER_8(StickerResources.sticker_winter_8),
    STICKER_WINTER_9(StickerResources.sticker_winter_9),
    STICKER_WINTER_10(StickerResources.sticker_winter_10),
    STICKER_WINTER_11(StickerResources.sticker_winter_11),
    STICKER_WINTER_12(StickerResources.sticker_winter_12),
    STICKER_WINTER_13(StickerResources.sticker_winter_13),
    STICKER_WINTER_14(StickerResources.sticker_winter_14),
    STICKER_WINTER_15(StickerResources.sticker_winter_15),
    STICKER_WINTER_16(StickerResources.sticker_winter_16),
    STICKER_WINTER_17(StickerResources.sticker_winter_17),
    STICKER_WINTER_18(StickerResources.sticker_winter_18),
    STICKER_WINTER_19(StickerResources.sticker_winter_19),
    STICKER_WINTER_20(StickerResources.sticker_winter_20),
    STICKER_WINTER_21(StickerResources.sticker_winter_21),
    STICKER_WINTER_22(StickerResources.sticker_winter_22),
    STICKER_WINTER_23(StickerResources.sticker_winter_23),
    STICKER_WINTER_24(StickerResources.sticker_winter_24),


    /**
     * Moustache group: the last 8 constants, ordinals 245 to 252 (244 + n), which makes
     * values().length 253.
     */
    STICKER_MOUSTACHE_1(StickerResources.sticker_moustache_1),
    STICKER_MOUSTACHE_2(StickerResources.sticker_moustache_2),
    STICKER_MOUSTACHE_3(StickerResources.sticker_moustache_3),
    STICKER_MOUSTACHE_4(StickerResources.sticker_moustache_4),
    STICKER_MOUSTACHE_5(StickerResources.sticker_moustache_5),
    STICKER_MOUSTACHE_6(StickerResources.sticker_moustache_6),
    STICKER_MOUSTACHE_7(StickerResources.sticker_moustache_7),
    /**
     * The semicolon closes the constant list. A constant appended after this one leaves every
     * existing ordinal unchanged, unlike one inserted earlier in the list.
     */
    STICKER_MOUSTACHE_8(StickerResources.sticker_moustache_8);

    /**
     * Enum constructors are implicitly private, so the only instances are the constants above,
     * each built once, with its resource ID, when the class initializes.
     */
    StickerType(int resId) {
        this.resId = resId;
    }

    /**
     * Final and set once per constant. Enum constants are singletons, so every reference to a
     * constant sees the same value.
     */
    private final int resId;

    /**
     * Returns the stored int as is, with no validation. Looking up a constant from an ID needs a
     * scan of values(), and if two constants shared an ID that scan would find the one declared
     * first.
     */
    public int getResId() {
        return this.resId;
    }

}
