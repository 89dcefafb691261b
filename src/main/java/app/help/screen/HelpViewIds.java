/*
 * The view ids that the photo studio's list adapters look up in their item layouts.
 */
package app.help.screen;

public final class HelpViewIds {

	public static final int textViewMainFunction = R.id.textViewMainFunction;

	public static final int textViewMarkedAd = R.id.textViewMarkedAd;

	public static final int textViewEffectFunction = R.id.textViewEffectFunction;

	public static final int textViewMitaTro = R.id.textViewMitaTro;
}
