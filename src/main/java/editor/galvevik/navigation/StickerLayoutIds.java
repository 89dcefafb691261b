/*
 * Holds four integer layout identifiers for the video sticker screens. They are assigned once in
 * the static initializer and read as constants afterward.
 */
package editor.galvevik.navigation;

public final class StickerLayoutIds {
    public static final int firstLayoutId;
    public static final int secondLayoutId;
    public static final int thirdLayoutId;
    public static final int fourthLayoutId;

    static {
        firstLayoutId = 2131558552;
        secondLayoutId = 2131558553;
        thirdLayoutId = 2131558560;
        fourthLayoutId = 2131558728;
    }
}
