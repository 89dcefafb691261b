/*
 * Lists every overlay effect the app can offer as a fixed set of constants, each naming where its
 * image comes from. A constant carries one of two sources: a bundled resource id taken from
 * LightEffectResId, or a remote address string, with the other left null. Callers pick a constant
 * and read getResId() and getUrl() to decide how to load the image; the code here only stores and
 * returns the two values, so null checks belong to the caller. Declaration order sets ordinal()
 * and the order of values(), which any list built from this enum will follow.
 */
package app.overlay3;

/**
 * The constants fall into two runs: 111 resource-backed entries followed by 54 address-backed
 * ones, so values().length is 165 and FROM_INTERNET_1 has ordinal 111. Adding or reordering
 * constants shifts every ordinal after the change, which matters to anything that stores or
 * indexes by ordinal().
 */
public enum LightEffect {

	/**
	 * In every resource-backed constant, resId comes from the matching LightEffectResId field and
	 * url is null, so getUrl() returns null for all of them. The halo family writes its number
	 * after an underscore, as in LIGHT_FX_HALO_1, while most later families append it directly, as
	 * in LIGHT_FX_RUSTY1, so a name built by one pattern and passed to valueOf() will not match
	 * the other style.
	 */
	LIGHT_FX_HALO_1(LightEffectResId.HALO_1, null),
	LIGHT_FX_HALO_2(LightEffectResId.HALO_2, null),
	LIGHT_FX_HALO_3(LightEffectResId.HALO_3, null),
	LIGHT_FX_HALO_4(LightEffectResId.HALO_4, null),
	LIGHT_FX_HALO_5(LightEffectResId.HALO_5, null),
	LIGHT_FX_HALO_6(LightEffectResId.HALO_6, null),
	
	/**
	 * Family sizes differ, from six here to nine for neon, autumn and torn paper, so code that
	 * walks a family has to take its count from the constants rather than assume a fixed size.
	 */
	LIGHT_FX_RUSTY1(LightEffectResId.RUSTY_1, null),
	LIGHT_FX_RUSTY2(LightEffectResId.RUSTY_2, null),
	LIGHT_FX_RUSTY3(LightEffectResId.RUSTY_3, null),
	LIGHT_FX_RUSTY4(LightEffectResId.RUSTY_4, null),
	LIGHT_FX_RUSTY5(LightEffectResId.RUSTY_5, null),
	LIGHT_FX_RUSTY6(LightEffectResId.RUSTY_6, null),

	LIGHT_FX_NEON1(LightEffectResId.NEON_1, null),
	LIGHT_FX_NEON2(LightEffectResId.NEON_2, null),
	LIGHT_FX_NEON3(LightEffectResId.NEON_3, null),
	LIGHT_FX_NEON4(LightEffectResId.NEON_4, null),
	LIGHT_FX_NEON5(LightEffectResId.NEON_5, null),
	LIGHT_FX_NEON6(LightEffectResId.NEON_6, null),
	LIGHT_FX_NEON7(LightEffectResId.NEON_7, null),
	LIGHT_FX_NEON8(LightEffectResId.NEON_8, null),
	LIGHT_FX_NEON9(LightEffectResId.NEON_9, null),

	LIGHT_FX_FANTASY1(LightEffectResId.FANTASY_1, null),
	LIGHT_FX_FANTASY2(LightEffectResId.FANTASY_2, null),
	LIGHT_FX_FANTASY3(LightEffectResId.FANTASY_3, null),
	LIGHT_FX_FANTASY4(LightEffectResId.FANTASY_4, null),
	LIGHT_FX_FANTASY5(LightEffectResId.FANTASY_5, null),
	LIGHT_FX_FANTASY6(LightEffectResId.FANTASY_6, null),
	LIGHT_FX_FANTASY7(LightEffectResId.FANTASY_7, null),

	/**
	 * Two dust families share this group: seven scratch entries followed by eight sunlight
	 * entries, each mapped one to one to its own LightEffectResId field.
	 */
	LIGHT_FX_DUST_SCRATCH1(LightEffectResId.DUST_SCRATCH_1, null),
	LIGHT_FX_DUST_SCRATCH2(LightEffectResId.DUST_SCRATCH_2, null),
	LIGHT_FX_DUST_SCRATCH3(LightEffectResId.DUST_SCRATCH_3, null),
	LIGHT_FX_DUST_SCRATCH4(LightEffectResId.DUST_SCRATCH_4, null),
	LIGHT_FX_DUST_SCRATCH5(LightEffectResId.DUST_SCRATCH_5, null),
	LIGHT_FX_DUST_SCRATCH6(LightEffectResId.DUST_SCRATCH_6, null),
	LIGHT_FX_DUST_SCRATCH7(LightEffectResId.DUST_SCRATCH_7, null),
	LIGHT_FX_DUST_SUNLIGHT1(LightEffectResId.DUST_SUNLIGHT_1, null),
	LIGHT_FX_DUST_SUNLIGHT2(LightEffectResId.DUST_SUNLIGHT_2, null),
	LIGHT_FX_DUST_SUNLIGHT3(LightEffectResId.DUST_SUNLIGHT_3, null),
	LIGHT_FX_DUST_SUNLIGHT4(LightEffectResId.DUST_SUNLIGHT_4, null),
	LIGHT_FX_DUST_SUNLIGHT5(LightEffectResId.DUST_SUNLIGHT_5, null),
	LIGHT_FX_DUST_SUNLIGHT6(LightEffectResId.DUST_SUNLIGHT_6, null),
	LIGHT_FX_DUST_SUNLIGHT7(LightEffectResId.DUST_SUNLIGHT_7, null),
	LIGHT_FX_DUST_SUNLIGHT8(LightEffectResId.DUST_SUNLIGHT_8, null),

	LIGHT_FX_LOVE1(LightEffectResId.LOVE_1, null),
	LIGHT_FX_LOVE2(LightEffectResId.LOVE_2, null),
	LIGHT_FX_LOVE3(LightEffectResId.LOVE_3, null),
	LIGHT_FX_LOVE4(LightEffectResId.LOVE_4, null),
	LIGHT_FX_LOVE5(LightEffectResId.LOVE_5, null),
	LIGHT_FX_LOVE6(LightEffectResId.LOVE_6, null),
	
	LIGHT_FX_AUTUMN1(LightEffectResId.AUTUMN_1, null),
	LIGHT_FX_AUTUMN2(LightEffectResId.AUTUMN_2, null),
	LIGHT_FX_AUTUMN3(LightEffectResId.AUTUMN_3, null),
	LIGHT_FX_AUTUMN4(LightEffectResId.AUTUMN_4, null),
	LIGHT_FX_AUTUMN5(LightEffectResId.AUTUMN_5, null),
	LIGHT_FX_AUTUMN6(LightEffectResId.AUTUMN_6, null),
	LIGHT_FX_AUTUMN7(LightEffectResId.AUTUMN_7, null),
	LIGHT_FX_AUTUMN8(LightEffectResId.AUTUMN_8, null),
	LIGHT_FX_AUTUMN9(LightEffectResId.AUTUMN_9, null),

	LIGHT_FX_POWDER1(LightEffectResId.POWDER_1, null),
	LIGHT_FX_POWDER2(LightEffectResId.POWDER_2, null),
	LIGHT_FX_POWDER3(LightEffectResId.POWDER_3, null),
	LIGHT_FX_POWDER4(LightEffectResId.POWDER_4, null),
	LIGHT_FX_POWDER5(LightEffectResId.POWDER_5, null),
	LIGHT_FX_POWDER6(LightEffectResId.POWDER_6, null),
	LIGHT_FX_POWDER7(LightEffectResId.POWDER_7, null),
	LIGHT_FX_POWDER8(LightEffectResId.POWDER_8, null),
	    
	LIGHT_FX_RAINY1(LightEffectResId.RAINY_1, null),
	LIGHT_FX_RAINY2(LightEffectResId.RAINY_2, null),
	LIGHT_FX_RAINY3(LightEffectResId.RAINY_3, null),
	LIGHT_FX_RAINY4(LightEffectResId.RAINY_4, null),
	LIGHT_FX_RAINY5(LightEffectResId.RAINY_5, null),
	LIGHT_FX_RAINY6(LightEffectResId.RAINY_6, null),
	LIGHT_FX_RAINY7(LightEffectResId.RAINY_7, null),
	LIGHT_FX_RAINY8(LightEffectResId.RAINY_8, null),
		
	LIGHT_FX_LACE_SHADOW1(LightEffectResId.LACE_SHADOW_1, null),
	LIGHT_FX_LACE_SHADOW2(LightEffectResId.LACE_SHADOW_2, null),
	LIGHT_FX_LACE_SHADOW3(LightEffectResId.LACE_SHADOW_3, null),
	LIGHT_FX_LACE_SHADOW4(LightEffectResId.LACE_SHADOW_4, null),
	LIGHT_FX_LACE_SHADOW5(LightEffectResId.LACE_SHADOW_5, null),
	LIGHT_FX_LACE_SHADOW6(LightEffectResId.LACE_SHADOW_6, null),
	LIGHT_FX_LACE_SHADOW7(LightEffectResId.LACE_SHADOW_7, null),
	
	LIGHT_FX_MIRACLE_LIGHT1(LightEffectResId.MIRACLE_LIGHT_1, null),
	LIGHT_FX_MIRACLE_LIGHT2(LightEffectResId.MIRACLE_LIGHT_2, null),
	LIGHT_FX_MIRACLE_LIGHT3(LightEffectResId.MIRACLE_LIGHT_3, null),
	LIGHT_FX_MIRACLE_LIGHT4(LightEffectResId.MIRACLE_LIGHT_4, null),
	LIGHT_FX_MIRACLE_LIGHT5(LightEffectResId.MIRACLE_LIGHT_5, null),
	LIGHT_FX_MIRACLE_LIGHT6(LightEffectResId.MIRACLE_LIGHT_6, null),
	LIGHT_FX_MIRACLE_LIGHT7(LightEffectResId.MIRACLE_LIGHT_7, null),
	
	LIGHT_FX_LIGHT_LEAKS1(LightEffectResId.LIGHT_LEAKS_1, null),
	LIGHT_FX_LIGHT_LEAKS2(LightEffectResId.LIGHT_LEAKS_2, null),
	LIGHT_FX_LIGHT_LEAKS3(LightEffectResId.LIGHT_LEAKS_3, null),
	LIGHT_FX_LIGHT_LEAKS4(LightEffectResId.LIGHT_LEAKS_4, null),
	LIGHT_FX_LIGHT_LEAKS5(LightEffectResId.LIGHT_LEAKS_5, null),
	LIGHT_FX_LIGHT_LEAKS6(LightEffectResId.LIGHT_LEAKS_6, null),
	LIGHT_FX_LIGHT_LEAKS7(LightEffectResId.LIGHT_LEAKS_7, null),

	LIGHT_FX_TORN_PAPER1(LightEffectResId.TORN_PAPER_1, null),
	LIGHT_FX_TORN_PAPER2(LightEffectResId.TORN_PAPER_2, null),
	LIGHT_FX_TORN_PAPER3(LightEffectResId.TORN_PAPER_3, null),
	LIGHT_FX_TORN_PAPER4(LightEffectResId.TORN_PAPER_4, null),
	LIGHT_FX_TORN_PAPER5(LightEffectResId.TORN_PAPER_5, null),
	LIGHT_FX_TORN_PAPER6(LightEffectResId.TORN_PAPER_6, null),
	LIGHT_FX_TORN_PAPER7(LightEffectResId.TORN_PAPER_7, null),
	LIGHT_FX_TORN_PAPER8(LightEffectResId.TORN_PAPER_8, null),
	LIGHT_FX_TORN_PAPER9(LightEffectResId.TORN_PAPER_9, null),
	
	LIGHT_FX_WRINKLE_PAPER1(LightEffectResId.WRINKLE_PAPER_1, null),
	LIGHT_FX_WRINKLE_PAPER2(LightEffectResId.WRINKLE_PAPER_2, null),
	LIGHT_FX_WRINKLE_PAPER3(LightEffectResId.WRINKLE_PAPER_3, null),
	LIGHT_FX_WRINKLE_PAPER4(LightEffectResId.WRINKLE_PAPER_4, null),
	LIGHT_FX_WRINKLE_PAPER5(LightEffectResId.WRINKLE_PAPER_5, null),
	LIGHT_FX_WRINKLE_PAPER6(LightEffectResId.WRINKLE_PAPER_6, null),
	/**
	 * This constant ends the run of entries whose resId is non-null, so ordinals 0 through 110 are
	 * the bundled images and every later ordinal is address-backed.
	 */
	LIGHT_FX_WRINKLE_PAPER7(LightEffectResId.WRINKLE_PAPER_7, null),

	// from internet
	FROM_INTERNET_1(null, "https://www.seekpng.com/png/full/957-9577667_red-smoke-overlay-effect-flock.png"),
	/**
	 * In each address-backed constant, resId is null and url holds the string to fetch, so loading
	 * one goes through whatever remote-loading path the caller uses. Unboxing getResId() to int on
	 * any of these throws NullPointerException.
	 */
	FROM_INTERNET_2(null, "https://www.nicepng.com/png/full/229-2299855_grapple-damage-overlay-sampleuser-overlay-effect-png.png"),
	FROM_INTERNET_3(null, "https://kartinkin.net/pics/uploads/posts/2022-08/1661450873_30-kartinkin-net-p-pustoi-prozrachnii-fon-krasivo-33.png"),
	FROM_INTERNET_4(null, "https://www.freepngimg.com/thumb/fire/136251-fire-circle-flame-burst-free-hq-image.png"),
	FROM_INTERNET_5(null, "https://hec.by/wp-content/uploads/2020/06/print-izobrazhenie-kartinka-dlya-naneseniya-drakony-ogon-i-voda.png"),
	FROM_INTERNET_6(null, "https://img-fotki.yandex.ru/get/9743/192316549.26a/0_f024e_b7f7e077_XL.png"),
	FROM_INTERNET_7(null, "https://cdn130.picsart.com/294115594039211.png"),
	FROM_INTERNET_8(null, "https://cdn141.picsart.com/293203846022211.png"),
	FROM_INTERNET_9(null, "https://cdn141.picsart.com/297404850060211.png"),
	FROM_INTERNET_10(null, "https://phonoteka.org/uploads/posts/2021-04/1619296641_34-phonoteka_org-p-effekti-bez-fona-41.png"),
	FROM_INTERNET_11(null, "https://cdn130.picsart.com/294347275036211.png"),
	FROM_INTERNET_12(null, "https://abrakadabra.fun/uploads/posts/2022-01/thumbs/1642065552_3-abrakadabra-fun-p-effekti-dlya-vstavki-png-7.png"),
	FROM_INTERNET_13(null, "https://kartinkin.net/pics/uploads/posts/2022-08/thumbs/1660112688_49-kartinkin-net-p-fon-dlya-fragmuvi-krasivo-54.png"),
	FROM_INTERNET_14(null, "https://cdn141.picsart.com/261962410011212.png"),
	FROM_INTERNET_15(null, "https://oir.mobi/uploads/posts/2021-03/thumbs/1616995724_41-p-serii-razmitii-fon-42.png"),
	FROM_INTERNET_16(null, "https://www.freepngimg.com/thumb/fire/28343-4-blue-fire-hd.png"),
	FROM_INTERNET_17(null, "https://uprostim.com/wp-content/uploads/2021/04/image064-4-1414x1080.png"),
	/**
	 * The _A and _B suffixes place these two between FROM_INTERNET_17 and FROM_INTERNET_18 in
	 * declaration order, so values() yields 17, 17_A, 17_B, 18 with ordinals 127, 128, 129 and
	 * 130. From 18 onward the ordinal is the number plus 112 rather than plus 110, so an ordinal
	 * cannot be worked out from the name.
	 */
	FROM_INTERNET_17_A(null, "https://static.tildacdn.com/tild3664-3961-4764-b961-323139616262/dust.png"),
	FROM_INTERNET_17_B(null, "https://www.picsartphotoediting.com/wp-content/uploads/2020/04/Sample-Edits-9-1536x864.png"),
	FROM_INTERNET_18(null, "https://cdn141.picsart.com/294299952006211.png"),
	FROM_INTERNET_19(null, "https://kartinkin.net/pics/uploads/posts/2022-08/1660632237_32-kartinkin-net-p-polnostyu-prozrachnii-fon-krasivo-36.png"),
	FROM_INTERNET_20(null, "https://blog.example/2012/07/media_militia_particles009.png?w=1898"),
	FROM_INTERNET_21(null, "https://freepngimg.com/thumb/light/122218-light-glow-effect-photos-cool.png"),
	FROM_INTERNET_22(null, "https://free-png.ru/wp-content/uploads/2021/12/free-png.ru-268.png"),
	FROM_INTERNET_23(null, "https://cdn130.picsart.com/269298888009211.png"),
	FROM_INTERNET_24(null, "https://coolsen.ru/wp-content/uploads/2022/02/42-20220209_004459.png"),
	FROM_INTERNET_25(null, "https://gallery.example/uploads/posts/2021-03/1614568323_81-p-svet-na-belom-fone-92.png"),
	FROM_INTERNET_26(null, "https://rabam.club/uploads/posts/2021-11/thumbs/1636813887_47-rabam-club-p-pil-tekstura-53.png"),
	FROM_INTERNET_27(null, "https://phonoteka.org/uploads/posts/2022-09/1663678109_1-phonoteka-org-p-molniya-bez-fona-instagram-2.png"),
	FROM_INTERNET_28(null, "https://cdn140.picsart.com/284544011013211.png"),
	FROM_INTERNET_29(null, "https://cdn141.picsart.com/285252934034211.png"),
	FROM_INTERNET_30(null, "https://img-fotki.yandex.ru/get/15493/156967012.104/0_10441d_48de3bae_XL.png"),
	FROM_INTERNET_31(null, "https://freepngimg.com/thumb/light/78593-pink-magic-symmetry-petal-pictures-effects-light.png"),
	FROM_INTERNET_32(null, "https://cdn140.picsart.com/239152939105212.png"),
	FROM_INTERNET_33(null, "https://www.pngplay.com/wp-content/uploads/8/Special-Effects-Background-PNG-Image.png"),
	FROM_INTERNET_34(null, "https://www.seekpng.com/png/full/278-2782033_ftestickers-clipart-lightningbolt-blue-cute.png"),
	FROM_INTERNET_35(null, "https://cdn131.picsart.com/258129784011212.png"),
	FROM_INTERNET_36(null, "https://www.onlygfx.com/wp-content/uploads/2019/03/6-grunge-dots-overlay-1.png"),
	FROM_INTERNET_37(null, "https://damion.club/uploads/posts/2022-01/thumbs/1642109918_38-damion-club-p-prozrachnii-fon-s-blestkami-47.png"),
	FROM_INTERNET_38(null, "https://i.pinimg.com/originals/f1/bd/ce/f1bdce8a33639147da92fcff9414c352.png"),
	FROM_INTERNET_39(null, "https://avatanplus.com/files/resources/original/5b6378ae7bf78164fc8f69ac.png"),
	FROM_INTERNET_40(null, "https://www.freepngimg.com/thumb/photoshop/5-2-effects-for-photoshop-png-file.png"),
	FROM_INTERNET_41(null, "https://i.pinimg.com/originals/75/b2/0d/75b20da1f11b3a57cdc8a79c1e847f5d.png"),
	FROM_INTERNET_42(null, "https://thypix.com/wp-content/uploads/2022/03/blood-png-transparent-background-1.png"),
	FROM_INTERNET_43(null, "https://rp-wow.ru/upload/053/u5392/6c/0b/5a69c6c5742061612d307364.png"),
	FROM_INTERNET_44(null, "https://gallery.example/uploads/posts/2021-03/1614639667_36-p-dim-na-prozrachnom-fone-dlya-fotoshopa-51.png"),
	FROM_INTERNET_45(null, "https://cdn141.picsart.com/267491187008211.png"),
	FROM_INTERNET_46(null, "https://www.pngjoy.com/pngl/210/24237268_circle-round-glitch-border-neon-error-geometric-neon.png"),
	FROM_INTERNET_47(null, "https://phonoteka.org/uploads/posts/2022-09/1663841225_50-phonoteka-org-p-neonovaya-ramka-bez-fona-instagram-58.png"),
	FROM_INTERNET_48(null, "https://cdn140.picsart.com/301830674115211.png"),
	FROM_INTERNET_49(null, "https://www.pngplay.com/wp-content/uploads/6/Flare-Lens-Transparent-File.png"),
	FROM_INTERNET_50(null, "https://thypix.com/wp-content/uploads/2021/05/neon-frame-transparent-background-22-700x671.png"),
	FROM_INTERNET_51(null, "https://cdn140.picsart.com/282113253031201.png"),
	/**
	 * Final constant, ordinal 164; the semicolon closes the constant list, and the methods, fields
	 * and constructor after it are shared by every constant.
	 */
	FROM_INTERNET_52(null, "https://cdn.staticcrate.com/stock-hd/effects/OldFilmStrip-prev-full.png");
	
	
	
	
	
	/**
	 * Returns the boxed resource id, or null for address-backed constants. The Integer type is
	 * what lets null stand for no bundled image, so test for null before unboxing or passing it
	 * where an int is expected.
	 */
	public final Integer getResId() {
		return resId;
	}

	/**
	 * Returns the remote address string, or null for resource-backed constants. For each constant
	 * shown, exactly one of getUrl() and getResId() is non-null, so checking either one tells
	 * which source to use.
	 */
	public final String getUrl() {
		return url;
	}

	/**
	 * Both fields are final and assigned once in the constructor, so a constant's source never
	 * changes at run time, and the values are visible to every thread once the enum class has been
	 * initialized, with no locking needed.
	 */
	final private Integer resId;
	final private String url;

	/**
	 * Enum constructors are implicitly private and run once per constant while the class
	 * initializes. The one-source rule is kept by the constant list, not by this constructor: each
	 * constant passes one value and one null. A new constant must do the same, since callers
	 * choose the loading path by which field is null.
	 */
	LightEffect(final Integer resId, final String url) {
		// Both arguments are stored exactly as passed, null included, with no defaulting or
		// conversion.
		this.resId = resId;
		this.url = url;
	}
}
