/*
 * The view ids of the video text screen's layout and of its font list rows.
 */
package app.resources.text;

import com.beldarex.video_text_function_screen.impl.R;

/**
 * These ids come from the screen module's own R class, not the app's R that the other id holders
 * import. Field names are the id names with the video_text_ prefix dropped and the rest in camel
 * case, and the fields are sorted by name; a new id should keep both rules.
 */
public final class VideoTextFunctionIds {
    /**
     * Color picker group: the picker itself, three buttons, a color seek bar, two images and two
     * more seek bars. In this and every numbered group the suffixes start at 1.
     */
    public static final int colorPicker = R.id.video_text_color_picker;
    public static final int colorPickerButton1 = R.id.video_text_color_picker_button1;
    public static final int colorPickerButton2 = R.id.video_text_color_picker_button2;
    public static final int colorPickerButton3 = R.id.video_text_color_picker_button3;
    public static final int colorPickerColorSeekBar = R.id.video_text_color_picker_color_seek_bar;
    public static final int colorPickerImage1 = R.id.video_text_color_picker_image1;
    public static final int colorPickerImage2 = R.id.video_text_color_picker_image2;
    public static final int colorPickerSeekBar1 = R.id.video_text_color_picker_seek_bar1;
    public static final int colorPickerSeekBar2 = R.id.video_text_color_picker_seek_bar2;
    /**
     * Two ids under the custom prefix, a layout and a text view.
     */
    public static final int customLayout = R.id.video_text_custom_layout;
    public static final int customTextView = R.id.video_text_custom_text_view;
    /**
     * The two guidelines; end comes before start only because of the name order.
     */
    public static final int guidelineEnd = R.id.video_text_guideline_end;
    public static final int guidelineStart = R.id.video_text_guideline_start;
    /**
     * The only RecyclerView id in this class.
     */
    public static final int recyclerView = R.id.video_text_recycler_view;
    /**
     * Screen group: three frames, nine images, five texts and the screen view itself.
     */
    public static final int screenFrame1 = R.id.video_text_screen_frame1;
    public static final int screenFrame2 = R.id.video_text_screen_frame2;
    public static final int screenFrame3 = R.id.video_text_screen_frame3;
    public static final int screenImage1 = R.id.video_text_screen_image1;
    public static final int screenImage2 = R.id.video_text_screen_image2;
    public static final int screenImage3 = R.id.video_text_screen_image3;
    public static final int screenImage4 = R.id.video_text_screen_image4;
    public static final int screenImage5 = R.id.video_text_screen_image5;
    public static final int screenImage6 = R.id.video_text_screen_image6;
    public static final int screenImage7 = R.id.video_text_screen_image7;
    public static final int screenImage8 = R.id.video_text_screen_image8;
    public static final int screenImage9 = R.id.video_text_screen_image9;
    public static final int screenText1 = R.id.video_text_screen_text1;
    public static final int screenText2 = R.id.video_text_screen_text2;
    public static final int screenText3 = R.id.video_text_screen_text3;
    public static final int screenText4 = R.id.video_text_screen_text4;
    public static final int screenText5 = R.id.video_text_screen_text5;
    public static final int screenView = R.id.video_text_screen_view;
    /**
     * Search bar group: the bar, its edit text and two images.
     */
    public static final int searchBar = R.id.video_text_search_bar;
    public static final int searchBarEditText = R.id.video_text_search_bar_edit_text;
    public static final int searchBarImage1 = R.id.video_text_search_bar_image1;
    public static final int searchBarImage2 = R.id.video_text_search_bar_image2;
    /**
     * Slider panel group: the panel, three images, four seek bars, eight texts and two views.
     */
    public static final int sliderPanel = R.id.video_text_slider_panel;
    public static final int sliderPanelImage1 = R.id.video_text_slider_panel_image1;
    public static final int sliderPanelImage2 = R.id.video_text_slider_panel_image2;
    public static final int sliderPanelImage3 = R.id.video_text_slider_panel_image3;
    public static final int sliderPanelSeekBar1 = R.id.video_text_slider_panel_seek_bar1;
    public static final int sliderPanelSeekBar2 = R.id.video_text_slider_panel_seek_bar2;
    public static final int sliderPanelSeekBar3 = R.id.video_text_slider_panel_seek_bar3;
    public static final int sliderPanelSeekBar4 = R.id.video_text_slider_panel_seek_bar4;
    public static final int sliderPanelText1 = R.id.video_text_slider_panel_text1;
    public static final int sliderPanelText2 = R.id.video_text_slider_panel_text2;
    public static final int sliderPanelText3 = R.id.video_text_slider_panel_text3;
    public static final int sliderPanelText4 = R.id.video_text_slider_panel_text4;
    public static final int sliderPanelText5 = R.id.video_text_slider_panel_text5;
    public static final int sliderPanelText6 = R.id.video_text_slider_panel_text6;
    public static final int sliderPanelText7 = R.id.video_text_slider_panel_text7;
    public static final int sliderPanelText8 = R.id.video_text_slider_panel_text8;
    public static final int sliderPanelView1 = R.id.video_text_slider_panel_view1;
    public static final int sliderPanelView2 = R.id.video_text_slider_panel_view2;
    /**
     * textViewFont sits here by name order, after the slider panel ids and before the tool panel
     * ones.
     */
    public static final int textViewFont = R.id.video_text_text_view_font;
    /**
     * Tool panel group: the panel, three images and one seek bar.
     */
    public static final int toolPanel = R.id.video_text_tool_panel;
    public static final int toolPanelImage1 = R.id.video_text_tool_panel_image1;
    public static final int toolPanelImage2 = R.id.video_text_tool_panel_image2;
    public static final int toolPanelImage3 = R.id.video_text_tool_panel_image3;
    public static final int toolPanelSeekBar = R.id.video_text_tool_panel_seek_bar;

    /**
     * The private constructor leaves the class as a holder of constants; no other class can make
     * an instance.
     */
    private VideoTextFunctionIds() {
    }
}
