/*
 * Supplies a fixed catalog of collage formats and aspect ratios. Each getter builds a fresh array
 * on every call and returns what CollectionsKt.listOf gives for it, so nothing is kept between calls.
 */
package app.collage.catalog;

import com.beldarex.collage_studio_screen.impl.store.CollageStudioFormat;
import com.beldarex.collage_studio_screen.impl.store.Ration;

import collage.studio.navigation.CollageStudioResources;

import kotlin.collections.CollectionsKt;

import app.collage.factory.CollageViewFactory;

import java.util.List;

public final class DefaultCollageStudioCatalog implements CollageStudioCatalog {
    @Override
    public List<CollageStudioFormat> getFormats() {
        // Each format pairs a CollageStudioResources entry with the CollageViewFactory layout type
        // of the same name, and the array order is the order handed to CollectionsKt.listOf.
        return CollectionsKt.listOf(new CollageStudioFormat[]{new CollageStudioFormat(CollageStudioResources.twoImageVertical, CollageViewFactory.CollageLayoutType.TWO_IMAGE_VERTICAL), new CollageStudioFormat(CollageStudioResources.twoImageHorizontal, CollageViewFactory.CollageLayoutType.TWO_IMAGE_HORIZONTAL), new CollageStudioFormat(CollageStudioResources.threeImage0, CollageViewFactory.CollageLayoutType.THREE_IMAGE_0), new CollageStudioFormat(CollageStudioResources.threeImage1, CollageViewFactory.CollageLayoutType.THREE_IMAGE_1), new CollageStudioFormat(CollageStudioResources.threeImage2, CollageViewFactory.CollageLayoutType.THREE_IMAGE_2), new CollageStudioFormat(CollageStudioResources.threeImage3, CollageViewFactory.CollageLayoutType.THREE_IMAGE_3), new CollageStudioFormat(CollageStudioResources.threeImage3, CollageViewFactory.CollageLayoutType.THREE_IMAGE_3), new CollageStudioFormat(CollageStudioResources.threeImageHorizontal, CollageViewFactory.CollageLayoutType.THREE_IMAGE_HORIZONTAL), new CollageStudioFormat(CollageStudioResources.threeImageVertical, CollageViewFactory.CollageLayoutType.THREE_IMAGE_VERTICAL), new CollageStudioFormat(CollageStudioResources.fourImage0, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_0), new CollageStudioFormat(CollageStudioResources.fourImage1, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_1), new CollageStudioFormat(CollageStudioResources.fourImage2, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_2), new CollageStudioFormat(CollageStudioResources.fourImage3, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_3), new CollageStudioFormat(CollageStudioResources.fourImage4, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_4)});
    }

    @Override
    public List<Ration> getRations() {
        // Each float is width over height for its label: 16:9 gives 16 / 9 = 1.7777778 and 5:7
        // gives 0.71428573. After 1:1, every ratio is followed by its inverse, so 10:8 at 1.25 is
        // followed by 8:10 at 0.8.
        return CollectionsKt.listOf(new Ration[]{new Ration("1:1", 1.0f), new Ration("16:9", 1.7777778f), new Ration("9:16", 0.5625f), new Ration("10:8", 1.25f), new Ration("8:10", 0.8f), new Ration("7:5", 1.4f), new Ration("5:7", 0.71428573f), new Ration("4:3", 1.3333334f), new Ration("3:4", 0.75f), new Ration("5:3", 1.6666666f), new Ration("3:5", 0.6f), new Ration("3:2", 1.5f), new Ration("2:3", 0.6666667f)});
    }
}
