package app.editor.textfonts;

import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionFont;

import java.util.List;

/**
 * Источник данных для шрифтов.
 * */
public interface FontsSource {
	/**
	 * Возвращает список шрифтов видео.
	 * */
	public abstract List<VideoTextFunctionFont> getFonts();
}
