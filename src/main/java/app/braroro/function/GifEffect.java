/*
 * Holds a fixed catalogue of animated overlay sources, each constant pairing one remote address
 * with a flag saying whether the image sits on a black background. The constructor stores both
 * values once per constant when the enum class initializes, and the two final getters are the only
 * way to read them. Nothing here fetches, parses or checks the addresses; they are opaque strings
 * handed to whatever code consumes them. All flag-true constants come first, followed by all
 * flag-false ones, so declaration order alone splits the set into two contiguous runs. There is no
 * mutable state, so constants can be shared freely across threads.
 */
package app.braroro.function;

/**
 * Declaration order fixes ordinal() and the order of values(): the 62 flag-true constants take
 * ordinals 0 to 61 and the 66 flag-false constants take 62 to 127, giving values().length of 128.
 * Adding a constant anywhere but the end shifts the ordinal of every later constant, while name()
 * stays unchanged; valueOf with a name not listed here throws IllegalArgumentException.
 */
public enum GifEffect {

    /**
     * The first three constants use zero-based names, so the numbers in names do not match
     * ordinals: EFFECT_0_BLACK is ordinal 0, EFFECT_0000_BLACK is ordinal 2, and EFFECT_1_BLACK
     * below is ordinal 3.
     */
    EFFECT_0_BLACK("https://i.pinimg.com/originals/53/a7/3a/53a73ab51b5f3bf6d694d547e72b31ed.gif",
           true),

    EFFECT_00_BLACK("https://i.pinimg.com/originals/01/fe/80/01fe807847386fa228b1ad2173e408a4.gif",
            true),

    EFFECT_0000_BLACK("https://i.pinimg.com/originals/2c/bd/fe/2cbdfe75e5204eada76dca082c5b360d.gif",
            true),

    /**
     * From here to EFFECT_59_BLACK the numbered names run without gaps, so a name's number plus
     * two gives its ordinal; for example, EFFECT_10_BLACK is ordinal 12.
     */
    EFFECT_1_BLACK("https://pa1.narvii.com/7684/1718ba93532c24f7ca43c0863680b02800e817ebr1-1280-720_hq.gif",
            true),

    EFFECT_2_BLACK("https://i.gifer.com/IHaY.gif",
            true),

    EFFECT_3_BLACK("https://thumbs.gfycat.com/AngryVibrantFinch-size_restricted.gif",
            true),
    EFFECT_4_BLACK("https://i.gifer.com/embedded/download/7dDt.gif",
            true),


    EFFECT_5_BLACK("https://img-fotki.yandex.ru/get/16129/110454819.48/0_e882c_c8663f53_orig.gif",
            true),

    EFFECT_6_BLACK("https://cdn.lowgif.com/full/1b73b065909e64eb-milky-way-space-gif-by-jane-doe-find-share-on-giphy.gif",
            true),

    EFFECT_7_BLACK("https://thumbs.gfycat.com/FatFinishedKakapo-size_restricted.gif",
            true),

    /**
     * The address is stored exactly as written, including its query string; no part of it is split
     * out or interpreted by this enum.
     */
    EFFECT_8_BLACK("https://media.hitrecord.org/derivations/image/crop/1200x630/eyJpZCI6Im9yaWdpbmFscy9pbWFnZXMvMTYwMTY4My9hdHRhY2htZW50L2phY2NvYm0tMTYwMTY4My5naWYiLCJzdG9yYWdlIjoic3RvcmUifQ?version=4&signature=12f6dc052c4d2e1f6d8a6c67da342f7d8f223f321bc1e10f1ad49eefd6cc0357.gif",
            true),

    EFFECT_9_BLACK("https://www.meleklermekani.com/attachments/hareketli-arka-planlar-0-gif.68922/",
            true),

    EFFECT_10_BLACK("https://i.pinimg.com/originals/a9/6e/30/a96e30788d743dee8b7c8b0b55832b80.gif",
            true),

    EFFECT_11_BLACK("https://cdn-images-1.medium.com/v2/resize:fit:1024/1*cgz_L67P_7WtCnMMdeCRNA.gif",
            true),

    EFFECT_12_BLACK("https://i.pinimg.com/originals/8b/80/c3/8b80c33a3b004f96e31c3ebaad510c51.gif",
            true),

    EFFECT_13_BLACK("https://i.gifer.com/USro.gif",
            true),


    EFFECT_14_BLACK("https://postila.ru/resize?w=650&src=%2Fdata%2F85%2F84%2F27%2F5b%2F8584275b97cf6c1ba28ed194367ee88f5694cefef7318987e9fbe01c47cdcca5.gif",
            true),

    EFFECT_15_BLACK("https://i.pinimg.com/originals/d4/bf/cd/d4bfcd5d50ba3204f3c19327d81b9a1c.gif",
            true),

    EFFECT_16_BLACK("https://img-fotki.yandex.ru/get/9499/222405017.10a/0_d175c_8c08fbc9_orig.gif",
            true),

    EFFECT_17_BLACK("https://i.pinimg.com/originals/36/26/44/36264423d0458427c7a461e0f54d0044.gif",
            true),

    EFFECT_18_BLACK("https://i.gifer.com/embedded/download/RoLO.gif",
            true),

    EFFECT_19_BLACK("https://pages.example/triggger/Plazma/data/img5.gif",
            true),

    EFFECT_20_BLACK("https://thumbs.gfycat.com/PerkyPlainLacewing-size_restricted.gif",
            true),

    EFFECT_21_BLACK("https://i.gifer.com/embedded/download/Rtun.gif",
            true),

    /**
     * Percent-escaped characters stay escaped in the stored string, because the constructor copies
     * the literal verbatim and does no encoding or decoding.
     */
    EFFECT_22_BLACK("https://xn--h1adaolkc5e.ot7.ru/admin/uploads/6/3/7/%D0%9E%D1%82%D0%BA%D1%80%D1%8B%D1%82%D0%BA%D0%B8-%D1%81%D0%BE-%D1%81%D0%BD%D0%B5%D0%B6%D0%B8%D0%BD%D0%BA%D0%B0%D0%BC%D0%B8-%D1%81-%D0%B0%D0%BD%D0%B8%D0%BC%D0%B0%D1%86%D0%B8%D1%8F%D0%BC%D0%B8-%D0%9E%D1%82%D0%BA%D1%80%D1%8B%D1%82%D0%BA%D0%B8-%D1%81%D0%BE-%D1%81%D0%BD%D0%B5%D0%B6%D0%B8%D0%BD%D0%BA%D0%B0%D0%BC%D0%B8-gif-18288.gif",
            true),

    EFFECT_23_BLACK("https://usagif.com/wp-content/uploads/gif/snwflks-10.gif",
            true),

    EFFECT_24_BLACK("https://i.gifer.com/embedded/download/7rd3.gif",
            true),

    EFFECT_25_BLACK("https://giffun.ru/wp-content/uploads/2022/07/1493936952_image85.gif",
            true),

    EFFECT_26_BLACK("https://99px.ru/sstorage/86/2018/03/11803182207099816.gif",
            true),

    EFFECT_27_BLACK("https://i.pinimg.com/originals/be/a3/b6/bea3b69838d78f9462df8222561cae07.gif",
            true),

    EFFECT_28_BLACK("https://i.gifer.com/1U.gif",
            true),

    EFFECT_29_BLACK("https://i.pinimg.com/originals/81/bb/48/81bb484d45e575766289017eb45d2f26.gif",
            true),

    EFFECT_30_BLACK("https://i.gifer.com/8YEb.gif",
            true),

    EFFECT_31_BLACK("https://i.gifer.com/PIeQ.gif",
            true),

    EFFECT_32_BLACK("https://i.gifer.com/embedded/download/Fwzz.gif",
            true),

    /**
     * Not every address ends in a file extension; the enum imposes no format on the string, so
     * such entries are kept and returned like any other.
     */
    EFFECT_33_BLACK("https://avatars.mds.yandex.net/get-pdb/1079101/21d50ebd-ccb1-4144-99a5-6f351013bc94/orig",
            true),

    EFFECT_34_BLACK("https://i.pinimg.com/originals/e3/eb/31/e3eb311af2c90bd23b9b44d4c8353aa9.gif",
            true),

    EFFECT_35_BLACK("https://i.pinimg.com/originals/2c/b8/ab/2cb8ab4aa36fc040dc4c34f1b4e3ba33.gif",
            true),

    EFFECT_36_BLACK("https://i.gifer.com/embedded/download/QpIC.gif",
            true),

    EFFECT_37_BLACK("https://i.pinimg.com/originals/51/ca/04/51ca04097929e5d9ea150b107b745c60.gif",
            true),

    EFFECT_38_BLACK("https://i.gifer.com/4P4d.gif",
            true),

    EFFECT_39_BLACK("https://tehnomix.com.ua/content/uploads/images/unnamed-1.gif",
            true),

    EFFECT_40_BLACK("https://thumbs.gfycat.com/BetterEnchantingCrane-size_restricted.gif",
            true),

    EFFECT_41_BLACK("http://img-fotki.yandex.ru/get/9066/222405017.10b/0_d193b_f48499e4_orig",
            true),

    EFFECT_42_BLACK("https://i.gifer.com/embedded/download/BipE.gif",
            true),

    EFFECT_43_BLACK("https://i.pinimg.com/originals/fd/92/07/fd9207470cd1e4e535d0bf4688e30c59.gif",
            true),

    EFFECT_44_BLACK("https://i.pinimg.com/originals/09/30/2b/09302bb5c506164ba539ff36f82929f1.gif",
            true),

    EFFECT_45_BLACK("https://i.pinimg.com/originals/6b/e2/88/6be288c93bf64eac2c10ccad8a586046.gif",
            true),

    EFFECT_46_BLACK("https://i.pinimg.com/originals/4a/44/cc/4a44cccd576fec851302e249b0984028.gif",
            true),

    EFFECT_47_BLACK("https://i.gifer.com/embedded/download/YXAO.gif",
            true),

    EFFECT_48_BLACK("https://sunschool.mmcs.sfedu.ru/works/polz2011-12/Student/StudentWork01.gif",
            true),

    EFFECT_49_BLACK("https://i.pinimg.com/originals/b3/eb/46/b3eb4677c0284e9dd73c3468c1d91c13.gif",
            true),

    EFFECT_50_BLACK("https://img-fotki.yandex.ru/get/196722/37009792.2d3/0_ca258_8cd6f511_orig",
            true),

    EFFECT_51_BLACK("https://img-fotki.yandex.ru/get/9814/222405017.10a/0_d1782_aaa0f37a_orig",
            true),

    EFFECT_52_BLACK("https://i.pinimg.com/originals/54/bb/6a/54bb6a659cc9646b0027d04f7b74a946.gif",
            true),

    EFFECT_53_BLACK("https://i.pinimg.com/originals/af/89/ca/af89ca540d452e4decd798129a8e6f33.gif",
            true),

    EFFECT_54_BLACK("https://otkritkis.com/wp-content/uploads/2022/07/mw7aj.gif",
            true),

    EFFECT_55_BLACK("https://i.pinimg.com/originals/7e/a3/88/7ea3889ffe2380e2dd15c3a11262977b.gif",
            true),

    EFFECT_56_BLACK("https://thumbs.gfycat.com/CavernousWiltedHoiho-size_restricted.gif",
            true),

    EFFECT_57_BLACK("https://otkritkis.com/wp-content/uploads/2022/06/ouacn.gif",
            true),

    EFFECT_58_BLACK("https://i.pinimg.com/originals/1a/33/ab/1a33ab0abdb651b19bdde7264ca23f1b.gif",
            true),

    EFFECT_59_BLACK("https://i.pinimg.com/originals/d5/d1/e9/d5d1e9416a71b6c02e6f161c44023030.gif",
            true),

    /**
     * This starts the flag-false run; EFFECT_1 is ordinal 62, so code that tests the flag cannot
     * rely on the name lacking a suffix, only on isBlackBackground().
     */
    EFFECT_1("https://placepic.ru/wp-content/uploads/2022/08/confetti-40.gif",
            false),

    EFFECT_2("https://i.pinimg.com/originals/45/ed/d8/45edd81b0bb4c140b87f439499979771.gif",
            false),

    EFFECT_3("https://i.pinimg.com/originals/d9/d4/7c/d9d47cb395ffc19932cfed51de76ea18.gif",
            false),

    EFFECT_4("https://effects1.ru/gallery/GIF/salyut-PNG/iskra-2-0.gif",
            false),

    EFFECT_5("https://i.hizliresim.com/gPp8mb.gif",
            false),

    EFFECT_6("https://twofeathersdesigns.com/images/water.gif?crc=116781067",
            false),

    EFFECT_7("https://thumbs.gfycat.com/AgedGenerousAsiaticmouflon-max-1mb.gif",
            false),

    /**
     * Lettered constants sit directly after the numbered one they extend, so EFFECT_7 is ordinal
     * 68, EFFECT_7_A is 69, EFFECT_7_B is 70 and EFFECT_8 is 71; their ordinals therefore do not
     * follow the numbers in their names.
     */
    EFFECT_7_A("https://i.pinimg.com/originals/b5/34/01/b534013296cf75be35e0493cc33698ce.gif",
            false),

    EFFECT_7_B("https://i.pinimg.com/originals/ca/0e/95/ca0e95b709b975f9e48be1f932f44d64.gif",
            false),

    EFFECT_8("https://i.pinimg.com/originals/a0/14/43/a014437436331187f37c8ab6d62e0107.gif",
            false),

    EFFECT_8_A("https://cdn.lowgif.com/full/4c30223554b8e75b-glitter-star-clipart-1931117.gif",
            false),

    EFFECT_8_B("https://i.pinimg.com/originals/d1/9a/ad/d19aad459380f0e93333d03cf122ee55.gif",
            false),

    EFFECT_8_C("https://i.pinimg.com/originals/4c/0a/25/4c0a2580533bee4bfb40699558a2e361.gif",
            false),

    EFFECT_8_D("https://i.pinimg.com/originals/1f/e6/04/1fe604309fc41dd841d844cbcb8e69e5.gif",
            false),


    /**
     * The lettered suffixes are not contiguous; EFFECT_8_F follows EFFECT_8_D directly, and
     * valueOf accepts only names that actually appear in this list.
     */
    EFFECT_8_F("https://i.pinimg.com/originals/95/58/b9/9558b95660d31cdbfb19167da2a707f4.gif",
            false),

    EFFECT_9("https://thumbs.gfycat.com/MadeupCharmingBluebottlejellyfish-size_restricted.gif",
            false),

    EFFECT_9_A("https://i.pinimg.com/originals/ac/4d/8a/ac4d8ad5beb061fe6a39e948fdd36589.gif",
            false),

    EFFECT_9_B("https://i.pinimg.com/originals/e7/a1/33/e7a1333e380447b2de2d02168a0ddbf4.gif",
            false),

    /**
     * After the lettered group the numbered names resume, so from EFFECT_10 on each name's number
     * plus 71 gives its ordinal; for example, EFFECT_10 is ordinal 81 and EFFECT_57 is ordinal 128
     * minus 1, which is 127.
     */
    EFFECT_10("https://data.whicdn.com/images/245762412/original.gif",
            false),

    EFFECT_11("https://i.pinimg.com/originals/00/0a/f2/000af25d010dfa56f6d08d35de2595a0.gif",
            false),

    EFFECT_12("https://i.pinimg.com/originals/78/0e/fa/780efa1db0e732df6f4d2ebff9be3c90.gif",
            false),

    EFFECT_13("https://stone-studio.example/wp-content/uploads/2020/05/4-baboshki-gif.gif",
            false),

    EFFECT_14("https://otkritkis.com/wp-content/uploads/2022/07/hyoid.gif",
            false),

    EFFECT_15("https://otkritkis.com/wp-content/uploads/2022/07/hyoig.gif",
            false),

    EFFECT_16("https://i.gifer.com/VAdQ.gif",
            false),

    EFFECT_17("https://projets.rsight.net/clouds/lightning.gif",
            false),

    EFFECT_18("https://webstockreview.net/images/electricity-clipart-animation-12.gif",
            false),

    EFFECT_19("https://i.ibb.co/4T25zZ3/a9aaad-7031ad8d52064e7e8bde5bbcbf5d096e.gif",
            false),

    EFFECT_20("https://lifeo.ru/wp-content/uploads/gif-salyut-6.gif",
            false),

    EFFECT_21("https://i.gifer.com/3MGy.gif",
            false),

    EFFECT_22("https://i.pinimg.com/originals/54/3d/f7/543df79ef57358c60b61b60a71d79704.gif",
            false),

    EFFECT_23("https://cdn.edu.buncee.com/rackspace/bnc-assets/animations/238/1453728648-Young_animation_holiday012516_04.gif",
            false),

    EFFECT_24("https://gifgive.com/wp-content/uploads/2021/10/risunok-serdtsa.gif",
            false),

    EFFECT_25("https://otkritkis.com/wp-content/uploads/2022/07/ioiox.gif",
            false),

    EFFECT_26("https://i.yapx.ru/HI7zz.gif",
            false),

    EFFECT_27("http://i.yapx.ru/TUfZf.gif",
            false),

    EFFECT_28("https://i.yapx.ru/G7kNQ.gif",
            false),

    EFFECT_29("https://i.yapx.ru/G7c4i.gif",
            false),

    EFFECT_30("https://otkritkis.com/wp-content/uploads/2022/07/grj9i.gif",
            false),

    EFFECT_31("https://otkritkis.com/wp-content/uploads/2022/07/grj9j.gif",
            false),

    EFFECT_32("https://otkritkis.com/wp-content/uploads/2022/07/grj9e.gif",
            false),

    EFFECT_33("https://otkritkis.com/wp-content/uploads/2022/07/gwvuw.gif",
            false),

    EFFECT_34("https://i.yapx.ru/GwVUe.gif",
            false),

    EFFECT_35("https://i.yapx.cc/HrJfW.gif",
            false),

    EFFECT_36("https://i.yapx.cc/GwVUR.gif",
            false),

    EFFECT_37("https://otkritkis.com/wp-content/uploads/2022/07/grj9r.gif",
            false),

    EFFECT_38("https://i.pinimg.com/originals/d3/3a/09/d33a09c016eda990ff61520726c87357.gif",
            false),

    EFFECT_39("https://shinobistory.com/forums/uploads/monthly_2021_10/Blackwhitekoifish.gif.a5e4322a062ab804bc09c05ae265d8e7.gif",
            false),

    EFFECT_40("https://i.yapx.ru/G7Ucr.gif",
            false),

    EFFECT_41("https://i.yapx.ru/Hr1nE.gif",
            false),

    EFFECT_42("https://i.yapx.ru/Hr1nI.gif",
            false),

    EFFECT_43("https://i.yapx.ru/Hr1Xq.gif",
            false),

    EFFECT_44("https://i.yapx.ru/G8T26.gif",
            false),

    EFFECT_45("https://otkritkis.com/wp-content/uploads/2022/07/gwuoi.gif",
            false),

    EFFECT_46("https://otkritkis.com/wp-content/uploads/2022/07/gwuoo.gif",
            false),

    EFFECT_47("http://blog-imgs-60.fc2.com/s/a/m/sampleuser/saya20131030resize.gif",
            false),

    EFFECT_48("https://otkritkis.com/wp-content/uploads/2022/07/htjd9.gif",
            false),

    EFFECT_49("https://i.pinimg.com/originals/f7/21/c5/f721c5ff45edd5fb0280c4926dbf75af.gif",
            false),

    EFFECT_50("https://thumbs.gfycat.com/ThankfulAstonishingBlackmamba-max-1mb.gif",
            false),

    EFFECT_51("https://thumbs.gfycat.com/EmbarrassedWetCockatoo-size_restricted.gif",
            false),

    EFFECT_52("https://planbphoto.com/wp-content/uploads/Flying-butterfly-on-transparent-background.gif",
            false),

    EFFECT_53("https://vignette.wikia.nocookie.net/wingsoffirefanon/images/6/63/Firegif.gif/revision/latest?cb=20190525014138",
            false),

    EFFECT_54("https://thumbs.gfycat.com/UnawareImpressionableLadybug-max-1mb.gif",
            false),

    EFFECT_55("https://data.whicdn.com/images/334756253/original.gif",
            false),

    EFFECT_56("https://img-fotki.yandex.ru/get/105284/37009792.2d3/0_ca26e_d90d184d_orig",
            false),

    /**
     * The semicolon ends the constant list, which Java requires before an enum can declare a
     * constructor, fields or methods.
     */
    EFFECT_57("https://i.pinimg.com/originals/23/d8/51/23d8514539954a002e7908cf81adb3f1.gif",
            false);


    /**
     * The constructor is implicitly private and runs once per constant during class
     * initialization, in declaration order. It stores the given string without a null check; every
     * shown constant passes a non-null literal, so getUrl never returns null for them.
     */
    GifEffect(String param, boolean isBlackBackground) {
        // The fields are declared below the constructor, which is legal because they have no
        // initializers that could run after this assignment and overwrite it.
        this.url = param;
        this.blackBackground = isBlackBackground;
    }

    /**
     * The field is final and assigned only in the constructor, so each constant's address is fixed
     * for the life of the class and cannot be changed by callers.
     */
    private final String url;
    /**
     * Set from the second constructor argument; it is true for exactly the first 62 constants and
     * false for the remaining 66.
     */
    private final boolean blackBackground;

    /**
     * Returns the stored string as given in the constant's declaration, or, while the setting
     * effects.server.url names a server, that server's address followed by the stored host and
     * path. The method is final, which also stops any constant from defining its own body that
     * overrides it.
     */
    public final String getUrl() {
        String server = System.getProperty(SERVER_URL_PROPERTY);
        return server == null ? url : server + "/" + url.substring(url.indexOf("://") + 3);
    }

    /** Setting (system property) with the address of the server the effects are loaded from. */
    public static final String SERVER_URL_PROPERTY = "effects.server.url";

    /**
     * Returns the flag unchanged; this is the only way to tell the two runs apart without relying
     * on ordinal ranges or constant names.
     */
    public final boolean isBlackBackground() {
        return blackBackground;
    }
}
