/*
 * Builds a fixed catalogue of five face-reshaping formats, in this order: width, cheek, chin, nose
 * size and lips size. Each format pairs an icon and title resource with a FaceFeature, several
 * Integer lists and a flag. getFormats creates new MitaTroFormat objects on every call, so
 * callers never share format instances.
 */
package app.face2;

import com.beldarex.face_function_screen.impl.store.MitaTroFormat;

import app.faceres.FaceIcons;
import app.faceres.FaceTitles;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DefaultMitaTroFormats implements MitaTroFormats {
    @Override
    public List<MitaTroFormat> getFormats() {
        // Arguments go to MitaTroFormat by position: icon, title, feature, four Integer
        // lists, then a boolean. Only FACE_WIDTH sets the boolean to true. Chin, nose size and
        // lips size pass null for the fifth and seventh arguments, so MitaTroFormat must
        // accept null there. The lists that are present keep their order and duplicates; for
        // example, width's sixth argument holds 34, 34, 21.
        return CollectionsKt.listOf(new MitaTroFormat[]{
                new MitaTroFormat(
                        FaceIcons.faceWidth,
                        FaceTitles.faceWidth,
                        FaceFeature.FACE_WIDTH,
                        CollectionsKt.listOf(new Integer[]{7, 8}),
                        CollectionsKt.listOf(new Integer[]{9, 10}),
                        CollectionsKt.listOf(new Integer[]{34, 34, 21}),
                        CollectionsKt.listOf(new Integer[]{2, 2, 14}), true
                ),
                new MitaTroFormat(
                        FaceIcons.faceCheek,
                        FaceTitles.faceCheek,
                        FaceFeature.FACE_CHEEK,
                        CollectionsKt.listOf(new Integer[]{8, 9}),
                        CollectionsKt.listOf(new Integer[]{7, 8, 9, 10}),
                        CollectionsKt.listOf(new Integer[]{27, 21, 20}),
                        CollectionsKt.listOf(new Integer[]{15, 9, 16}),
                        false
                ),
                new MitaTroFormat(
                        FaceIcons.faceChin,
                        FaceTitles.faceChin,
                        FaceFeature.FACE_CHIN,
                        CollectionsKt.listOf(new Integer[]{7, 10, 13}),
                        null,
                        CollectionsKt.listOf(new Integer[]{21, 3, 14}),
                        null, false
                ),
                new MitaTroFormat(
                        FaceIcons.noseSize,
                        FaceTitles.noseSize,
                        FaceFeature.NOSE_SIZE,
                        CollectionsKt.listOf(new Integer[]{8, 9}),
                        null,
                        CollectionsKt.listOf(new Integer[]{27, 21, 20}),
                        null, false
                ),
                new MitaTroFormat(
                        FaceIcons.lipsSize,
                        FaceTitles.lipsSize,
                        FaceFeature.LIPS_SIZE,
                        CollectionsKt.listOf(new Integer[]{0, 1, 2, 3}),
                        null,
                        CollectionsKt.listOf(new Integer[]{0, 1, 10, 4}),
                        null, false
                )
        });
    }
}
