/*
 * Supplies two lists of IconLabel entries through the ItemGroups interface. getPrimaryItems
 * derives one entry from each LightEffect constant and keeps both its id and its url.
 * getSecondaryItems returns a fixed, hand-ordered list that mixes id-only entries, drawn from
 * OverlayResIds and from chosen LightEffect constants, with entries that carry only a remote image
 * address. Nothing is stored between calls, and each call builds new IconLabel objects, so the two
 * methods can be called in any order and any number of times.
 */
package app.overlay3;

import app.catalog.IconLabel;
import app.catalog.ItemGroups;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so an instance carries no state and both lists depend only on
 * LightEffect, OverlayResIds and the literals written below.
 */
public final class OverlayCatalog implements ItemGroups {

    /**
     * Builds one label per LightEffect constant, in the enum's declaration order, and each label
     * gets both that constant's getResId value and its url. The list always has exactly as many
     * entries as the enum has constants. All 47 LightEffect constants named in getSecondaryItems
     * therefore also appear here, with their url attached rather than null.
     */
    @Override
    public List<IconLabel> getPrimaryItems() {
        // values() returns a new copy of the constant array on each call, so it is read once and
        // that same array supplies both the initial capacity and the loop.
        LightEffect[] lightEffects = LightEffect.values();
        // The list is sized to the exact count up front, so adding the entries never forces the
        // ArrayList to grow its backing array.
        List<IconLabel> iconLabelList = new ArrayList<>(lightEffects.length);
        // Iteration follows array order, which is declaration order, so reordering the enum
        // constants reorders the primary list.
        for (LightEffect lightEffect : lightEffects) {
            // Both getter results go into the label unchanged, so a null from either one ends up
            // in the label as it is.
            iconLabelList.add(new IconLabel(lightEffect.getResId(), lightEffect.getUrl()));
        }
        // The ArrayList is new on every call and is returned directly, so a caller may change it
        // without affecting later calls or the enum.
        return iconLabelList;
    }

    /**
     * Returns 106 labels in three runs. The first 5 take their id from OverlayResIds, in the order
     * LowerB, LowerC, LowerA, LowerKThird, LowerLThird. The next 47 reuse LightEffect ids grouped
     * by series: dust sunlight 1–8, autumn 1–9, miracle light 1–7, rainy 1–8, torn paper 1–9 and
     * rusty 1–6. The last 54 carry only a remote image address, so 5 + 47 + 54 = 106.
     */
    @Override
    public List<IconLabel> getSecondaryItems() {
        // Entries in the first two runs pass null as the url and entries in the last run pass null
        // as the id, so IconLabel's first parameter must be a reference type, and any reader of
        // these labels meets either field being null. The array literal is rebuilt on every call.
        // Whether the returned list can be resized is decided by CollectionsKt.asList, not here.
        // Order comes only from this literal, so inserting an entry shifts the position of every
        // later one.
        return kotlin.collections.ArraysKt.asList(new IconLabel[]{
                new IconLabel(OverlayResIds.effectIconLowerB, null),
                new IconLabel(OverlayResIds.effectIconLowerC, null),
                new IconLabel(OverlayResIds.effectIconLowerA, null),
                new IconLabel(OverlayResIds.effectIconLowerKThird, null),
                new IconLabel(OverlayResIds.effectIconLowerLThird, null),
                new IconLabel(LightEffect.LIGHT_FX_DUST_SUNLIGHT1.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_DUST_SUNLIGHT2.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_DUST_SUNLIGHT3.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_DUST_SUNLIGHT4.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_DUST_SUNLIGHT5.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_DUST_SUNLIGHT6.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_DUST_SUNLIGHT7.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_DUST_SUNLIGHT8.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_AUTUMN1.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_AUTUMN2.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_AUTUMN3.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_AUTUMN4.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_AUTUMN5.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_AUTUMN6.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_AUTUMN7.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_AUTUMN8.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_AUTUMN9.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_MIRACLE_LIGHT1.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_MIRACLE_LIGHT2.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_MIRACLE_LIGHT3.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_MIRACLE_LIGHT4.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_MIRACLE_LIGHT5.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_MIRACLE_LIGHT6.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_MIRACLE_LIGHT7.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RAINY1.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RAINY2.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RAINY3.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RAINY4.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RAINY5.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RAINY6.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RAINY7.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RAINY8.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_TORN_PAPER1.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_TORN_PAPER2.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_TORN_PAPER3.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_TORN_PAPER4.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_TORN_PAPER5.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_TORN_PAPER6.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_TORN_PAPER7.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_TORN_PAPER8.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_TORN_PAPER9.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RUSTY1.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RUSTY2.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RUSTY3.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RUSTY4.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RUSTY5.getResId(), null),
                new IconLabel(LightEffect.LIGHT_FX_RUSTY6.getResId(), null),
                new IconLabel(null, "https://www.seekpng.com/png/full/957-9577667_red-smoke-overlay-effect-flock.png"),
                new IconLabel(null, "https://www.nicepng.com/png/full/229-2299855_grapple-damage-overlay-sampleuser-overlay-effect-png.png"),
                new IconLabel(null, "https://kartinkin.net/pics/uploads/posts/2022-08/1661450873_30-kartinkin-net-p-pustoi-prozrachnii-fon-krasivo-33.png"),
                new IconLabel(null, "https://www.freepngimg.com/thumb/fire/136251-fire-circle-flame-burst-free-hq-image.png"),
                new IconLabel(null, "https://hec.by/wp-content/uploads/2020/06/print-izobrazhenie-kartinka-dlya-naneseniya-drakony-ogon-i-voda.png"),
                new IconLabel(null, "https://img-fotki.yandex.ru/get/9743/192316549.26a/0_f024e_b7f7e077_XL.png"),
                new IconLabel(null, "https://cdn130.picsart.com/294115594039211.png"),
                new IconLabel(null, "https://cdn141.picsart.com/293203846022211.png"),
                new IconLabel(null, "https://cdn141.picsart.com/297404850060211.png"),
                new IconLabel(null, "https://phonoteka.org/uploads/posts/2021-04/1619296641_34-phonoteka_org-p-effekti-bez-fona-41.png"),
                new IconLabel(null, "https://cdn130.picsart.com/294347275036211.png"),
                new IconLabel(null, "https://abrakadabra.fun/uploads/posts/2022-01/thumbs/1642065552_3-abrakadabra-fun-p-effekti-dlya-vstavki-png-7.png"),
                new IconLabel(null, "https://kartinkin.net/pics/uploads/posts/2022-08/thumbs/1660112688_49-kartinkin-net-p-fon-dlya-fragmuvi-krasivo-54.png"),
                new IconLabel(null, "https://cdn141.picsart.com/261962410011212.png"),
                new IconLabel(null, "https://oir.mobi/uploads/posts/2021-03/thumbs/1616995724_41-p-serii-razmitii-fon-42.png"),
                new IconLabel(null, "https://www.freepngimg.com/thumb/fire/28343-4-blue-fire-hd.png"),
                new IconLabel(null, "https://uprostim.com/wp-content/uploads/2021/04/image064-4-1414x1080.png"),
                new IconLabel(null, "https://static.tildacdn.com/tild3664-3961-4764-b961-323139616262/dust.png"),
                new IconLabel(null, "https://www.picsartphotoediting.com/wp-content/uploads/2020/04/Sample-Edits-9-1536x864.png"),
                new IconLabel(null, "https://cdn141.picsart.com/294299952006211.png"),
                new IconLabel(null, "https://kartinkin.net/pics/uploads/posts/2022-08/1660632237_32-kartinkin-net-p-polnostyu-prozrachnii-fon-krasivo-36.png"),
                new IconLabel(null, "https://blog.example/2012/07/media_militia_particles009.png?w=1898"),
                new IconLabel(null, "https://freepngimg.com/thumb/light/122218-light-glow-effect-photos-cool.png"),
                new IconLabel(null, "https://free-png.ru/wp-content/uploads/2021/12/free-png.ru-268.png"),
                new IconLabel(null, "https://cdn130.picsart.com/269298888009211.png"),
                new IconLabel(null, "https://coolsen.ru/wp-content/uploads/2022/02/42-20220209_004459.png"),
                new IconLabel(null, "https://gallery.example/uploads/posts/2021-03/1614568323_81-p-svet-na-belom-fone-92.png"),
                new IconLabel(null, "https://rabam.club/uploads/posts/2021-11/thumbs/1636813887_47-rabam-club-p-pil-tekstura-53.png"),
                new IconLabel(null, "https://phonoteka.org/uploads/posts/2022-09/1663678109_1-phonoteka-org-p-molniya-bez-fona-instagram-2.png"),
                new IconLabel(null, "https://cdn140.picsart.com/284544011013211.png"),
                new IconLabel(null, "https://cdn141.picsart.com/285252934034211.png"),
                new IconLabel(null, "https://www.onlygfx.com/wp-content/uploads/2019/03/6-grunge-dots-overlay-1.png"),
                new IconLabel(null, "https://damion.club/uploads/posts/2022-01/thumbs/1642109918_38-damion-club-p-prozrachnii-fon-s-blestkami-47.png"),
                new IconLabel(null, "https://img-fotki.yandex.ru/get/15493/156967012.104/0_10441d_48de3bae_XL.png"),
                new IconLabel(null, "https://freepngimg.com/thumb/light/78593-pink-magic-symmetry-petal-pictures-effects-light.png"),
                new IconLabel(null, "https://cdn140.picsart.com/239152939105212.png"),
                new IconLabel(null, "https://www.pngplay.com/wp-content/uploads/8/Special-Effects-Background-PNG-Image.png"),
                new IconLabel(null, "https://www.seekpng.com/png/full/278-2782033_ftestickers-clipart-lightningbolt-blue-cute.png"),
                new IconLabel(null, "https://cdn131.picsart.com/258129784011212.png"),
                new IconLabel(null, "https://i.pinimg.com/originals/f1/bd/ce/f1bdce8a33639147da92fcff9414c352.png"),
                new IconLabel(null, "https://avatanplus.com/files/resources/original/5b6378ae7bf78164fc8f69ac.png"),
                new IconLabel(null, "https://www.freepngimg.com/thumb/photoshop/5-2-effects-for-photoshop-png-file.png"),
                new IconLabel(null, "https://i.pinimg.com/originals/75/b2/0d/75b20da1f11b3a57cdc8a79c1e847f5d.png"),
                new IconLabel(null, "https://thypix.com/wp-content/uploads/2022/03/blood-png-transparent-background-1.png"),
                new IconLabel(null, "https://rp-wow.ru/upload/053/u5392/6c/0b/5a69c6c5742061612d307364.png"),
                new IconLabel(null, "https://gallery.example/uploads/posts/2021-03/1614639667_36-p-dim-na-prozrachnom-fone-dlya-fotoshopa-51.png"),
                new IconLabel(null, "https://cdn141.picsart.com/267491187008211.png"),
                new IconLabel(null, "https://www.pngjoy.com/pngl/210/24237268_circle-round-glitch-border-neon-error-geometric-neon.png"),
                new IconLabel(null, "https://phonoteka.org/uploads/posts/2022-09/1663841225_50-phonoteka-org-p-neonovaya-ramka-bez-fona-instagram-58.png"),
                new IconLabel(null, "https://cdn140.picsart.com/301830674115211.png"),
                new IconLabel(null, "https://www.pngplay.com/wp-content/uploads/6/Flare-Lens-Transparent-File.png.png"),
                new IconLabel(null, "https://thypix.com/wp-content/uploads/2021/05/neon-frame-transparent-background-22-700x671.png"),
                new IconLabel(null, "https://cdn140.picsart.com/282113253031201.png"),
                new IconLabel(null, "https://cdn.staticcrate.com/stock-hd/effects/OldFilmStrip-prev-full.png")
        });

    }

}
