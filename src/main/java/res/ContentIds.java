/*
 * Re-exports the modal_dialog_ghost view id under a local constant name.
 */
package res;

public final class ContentIds {

    public static final int contentId = com.glovo.modal.R.id.modal_dialog_ghost;
}
