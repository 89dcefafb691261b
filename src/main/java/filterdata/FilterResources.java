/*
 * The name-label background of each style group of the filter catalogue (and of the graphic
 * filters), as drawable resources.
 */
package filterdata;

import com.superlight.photo.editor.R;

/**
 * The class holds seventy-two drawable ids. Each field name is its drawable's name after
 * bg_filter_name_, with underscored parts joined in camelCase, as in blackWhite, duoTone,
 * iceCream, newYork and unknownStyle.
 */
public final class FilterResources {
    public static final int analog = R.drawable.bg_filter_name_analog;
    public static final int blackWhite = R.drawable.bg_filter_name_black_white;
    public static final int bright = R.drawable.bg_filter_name_bright;
    public static final int duoTone = R.drawable.bg_filter_name_duo_tone;
    public static final int mood = R.drawable.bg_filter_name_mood;
    /**
     * popart and splittone are single words in both the field name and the drawable name, so no
     * camelCase split appears.
     */
    public static final int popart = R.drawable.bg_filter_name_popart;
    public static final int retro = R.drawable.bg_filter_name_retro;
    public static final int romance = R.drawable.bg_filter_name_romance;
    public static final int splittone = R.drawable.bg_filter_name_splittone;
    public static final int spring = R.drawable.bg_filter_name_spring;
    public static final int autumn = R.drawable.bg_filter_name_autumn;
    public static final int urban = R.drawable.bg_filter_name_urban;
    public static final int aero = R.drawable.bg_filter_name_aero;
    public static final int canary = R.drawable.bg_filter_name_canary;
    public static final int sia = R.drawable.bg_filter_name_sia;
    public static final int unknownStyle = R.drawable.bg_filter_name_unknown_style;
    /**
     * The names run in alphabetical blocks, such as angliers to zen, atlanta to waffle and cascade
     * to trails, but the file as a whole is not sorted. Search all of it before adding a name, so
     * one drawable does not get a second field.
     */
    public static final int angliers = R.drawable.bg_filter_name_angliers;
    public static final int anime = R.drawable.bg_filter_name_anime;
    public static final int arcade = R.drawable.bg_filter_name_arcade;
    public static final int bevan = R.drawable.bg_filter_name_bevan;
    public static final int borealis = R.drawable.bg_filter_name_borealis;
    public static final int capsule = R.drawable.bg_filter_name_capsule;
    public static final int chrome = R.drawable.bg_filter_name_chrome;
    public static final int cottage = R.drawable.bg_filter_name_cottage;
    public static final int district = R.drawable.bg_filter_name_district;
    public static final int documentary = R.drawable.bg_filter_name_documentary;
    public static final int game = R.drawable.bg_filter_name_game;
    public static final int kabukicho = R.drawable.bg_filter_name_kabukicho;
    public static final int kenabeek = R.drawable.bg_filter_name_kenabeek;
    public static final int latchford = R.drawable.bg_filter_name_latchford;
    public static final int lilac = R.drawable.bg_filter_name_lilac;
    public static final int marshall = R.drawable.bg_filter_name_marshall;
    public static final int mayfair = R.drawable.bg_filter_name_mayfair;
    public static final int mountain = R.drawable.bg_filter_name_mountain;
    public static final int northern = R.drawable.bg_filter_name_northern;
    public static final int plum = R.drawable.bg_filter_name_plum;
    public static final int polar = R.drawable.bg_filter_name_polar;
    public static final int serene = R.drawable.bg_filter_name_serene;
    public static final int story = R.drawable.bg_filter_name_story;
    public static final int sunset = R.drawable.bg_filter_name_sunset;
    public static final int thornloe = R.drawable.bg_filter_name_thornloe;
    public static final int virtual = R.drawable.bg_filter_name_virtual;
    public static final int yokocho = R.drawable.bg_filter_name_yokocho;
    public static final int yolk = R.drawable.bg_filter_name_yolk;
    public static final int zen = R.drawable.bg_filter_name_zen;
    public static final int atlanta = R.drawable.bg_filter_name_atlanta;
    public static final int buckle = R.drawable.bg_filter_name_buckle;
    public static final int fowler = R.drawable.bg_filter_name_fowler;
    public static final int iceCream = R.drawable.bg_filter_name_ice_cream;
    public static final int lavender = R.drawable.bg_filter_name_lavender;
    public static final int london = R.drawable.bg_filter_name_london;
    public static final int madagascar = R.drawable.bg_filter_name_madagascar;
    public static final int maine = R.drawable.bg_filter_name_maine;
    public static final int newYork = R.drawable.bg_filter_name_new_york;
    public static final int patty = R.drawable.bg_filter_name_patty;
    public static final int reeve = R.drawable.bg_filter_name_reeve;
    public static final int thompson = R.drawable.bg_filter_name_thompson;
    public static final int toronto = R.drawable.bg_filter_name_toronto;
    public static final int vanilpia = R.drawable.bg_filter_name_vanilpia;
    public static final int vineyard = R.drawable.bg_filter_name_vineyard;
    public static final int waffle = R.drawable.bg_filter_name_waffle;
    public static final int cascade = R.drawable.bg_filter_name_cascade;
    public static final int golden = R.drawable.bg_filter_name_golden;
    public static final int howe = R.drawable.bg_filter_name_howe;
    public static final int iridescence = R.drawable.bg_filter_name_iridescence;
    public static final int kolbec = R.drawable.bg_filter_name_kolbec;
    public static final int natural = R.drawable.bg_filter_name_natural;
    public static final int trails = R.drawable.bg_filter_name_trails;
    public static final int blond = R.drawable.bg_filter_name_blond;
    public static final int brule = R.drawable.bg_filter_name_brule;
    public static final int truro = R.drawable.bg_filter_name_truro;
    public static final int graphic = R.drawable.bg_filter_name_graphic;

    /**
     * The private constructor keeps this a holder of static ids that is never instantiated.
     */
    private FilterResources() {
    }
}
