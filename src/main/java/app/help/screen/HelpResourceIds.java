/*
 * Holds four fixed int identifiers, which javac inlines wherever they are referenced.
 */
package app.help.screen;

public final class HelpResourceIds {

	public static final int helpTitleRes = 2131558546;

	public static final int helpSubtitleRes = 2131558547;

	public static final int helpIconRes = 2131558548;

	public static final int helpActionRes = 2131558672;
}
