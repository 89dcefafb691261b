/*
 * The screen that shows the daily limit dialog: it is told when the user chooses to watch an ad
 * for more pictures.
 */
package app.dialog;

public interface DialogHost {
    void onRewardClicked();
}
