/*
 * View ids of the video adjustment screen's adjustment item (activity_regulation).
 */
package app.screens.regulation;

public final class RegulationViewIds {
    public static final int regulationFormatId = R.id.regulationFormatName;
    public static final int markedAdId = R.id.regulationMarkedAd;

    private RegulationViewIds() {
    }
}
