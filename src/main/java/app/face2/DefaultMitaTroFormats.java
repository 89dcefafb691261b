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

import app.collections.o_2;

import java.util.List;

public final class DefaultMitaTroFormats implements MitaTroFormats {
    @Override
    public List<MitaTroFormat> getFormats() {
        // Arguments go to MitaTroFormat by position: icon, title, feature, four Integer
        // lists, then a boolean. Only FACE_WIDTH sets the boolean to true. Chin, nose size and
        // lips size pass null for the fifth and seventh arguments, so MitaTroFormat must
        // accept null there. The lists that are present keep their order and duplicates; for
        // example, width's sixth argument holds 34, 34, 21.
        return o_2.k(new MitaTroFormat[]{
                new MitaTroFormat(
                        FaceIcons.faceWidth,
                        FaceTitles.faceWidth,
                        FaceFeature.FACE_WIDTH,
                        o_2.k(new Integer[]{7, 8}),
                        o_2.k(new Integer[]{9, 10}),
                        o_2.k(new Integer[]{34, 34, 21}),
                        o_2.k(new Integer[]{2, 2, 14}), true
                ),
                new MitaTroFormat(
                        FaceIcons.faceCheek,
                        FaceTitles.faceCheek,
                        FaceFeature.FACE_CHEEK,
                        o_2.k(new Integer[]{8, 9}),
                        o_2.k(new Integer[]{7, 8, 9, 10}),
                        o_2.k(new Integer[]{27, 21, 20}),
                        o_2.k(new Integer[]{15, 9, 16}),
                        false
                ),
                new MitaTroFormat(
                        FaceIcons.faceChin,
                        FaceTitles.faceChin,
                        FaceFeature.FACE_CHIN,
                        o_2.k(new Integer[]{7, 10, 13}),
                        null,
                        o_2.k(new Integer[]{21, 3, 14}),
                        null, false
                ),
                new MitaTroFormat(
                        FaceIcons.noseSize,
                        FaceTitles.noseSize,
                        FaceFeature.NOSE_SIZE,
                        o_2.k(new Integer[]{8, 9}),
                        null,
                        o_2.k(new Integer[]{27, 21, 20}),
                        null, false
                ),
                new MitaTroFormat(
                        FaceIcons.lipsSize,
                        FaceTitles.lipsSize,
                        FaceFeature.LIPS_SIZE,
                        o_2.k(new Integer[]{0, 1, 2, 3}),
                        null,
                        o_2.k(new Integer[]{0, 1, 10, 4}),
                        null, false
                )
        });
    }
}
