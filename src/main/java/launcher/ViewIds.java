/*
 * Exposes the toolbar and content view ids as constants for other launcher code.
 */
package launcher;

public final class ViewIds {
    public static final int toolbarId = R.id.ds_toolbar;

    public static final int contentId = R.id.ds_content;
}
