/*
 * One overlay picture: a drawable resource id, or the address of a remote image; either may be
 * null.
 */
package app.catalog;

public final class IconLabel {
    private final Integer iconRes;

    private final String label;

    public IconLabel(Integer iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    public Integer getIconRes() {
        return iconRes;
    }

    public String getLabel() {
        return label;
    }
}
