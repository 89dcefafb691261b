/*
 * Shows a dialog that only its two buttons can close; the message is the limit_message string
 * filled with "3", and the positive button notifies a ObmeTiaLimitDialogListener before
 * closing.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.superlight.photo.editor.R

class ObmeTiaLimitDialog : DialogFragment() {

    /**
     * The cast throws ClassCastException if E() returns anything that is not a
     * ObmeTiaLimitDialogListener; onRewardClicked runs before the dialog is cancelled.
     */
    private fun onPositiveClicked(dialogInterface: DialogInterface, which: Int) {
        (requireParentFragment() as DialogHost).onRewardClicked()
        dialogInterface.cancel()
    }

    private fun onNegativeClicked(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.cancel()
    }

    /**
     * setCancelable(false) blocks back presses and outside taps, so the two buttons are the only
     * way out.
     */
    @SuppressLint("StringFormatInvalid")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val message = getString(R.string.limit_message, "3")
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.positive_button_text) { dialogInterface, which ->
                onPositiveClicked(
                    dialogInterface,
                    which
                )
            }
            .setNegativeButton(R.string.negative_button_text) { dialogInterface, which ->
                onNegativeClicked(
                    dialogInterface,
                    which
                )
            }
            .setCancelable(false)
            .create()
    }
}
