/*
 * Builds an alert with the permissionMessage text and two buttons. One only cancels the dialog.
 * The other opens the system details-settings page for this app and then cancels the dialog.
 */
package app.media2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public final class PermissionSettingsDialog extends DialogFragment {

	private static final Companion Companion = new Companion(null);

	private static final class Companion {
		private Companion() {
		}

		public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}
	}

	private static final void dismissDialog(DialogInterface dialog, int which) {
		dialog.cancel();
	}

	private static final void openAppSettings(PermissionSettingsDialog this$0, DialogInterface dialog, int which) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intent intent = new Intent();
		intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
		// The URI is the package scheme plus this app's package name, which the details-settings
		// action uses to pick the app whose page it shows.
		intent.setData(Uri.fromParts("package", this$0.requireContext().getPackageName(), null));
		this$0.startActivity(intent);
		// Cancelled after the activity starts, so the dialog is already gone when the user comes
		// back.
		dialog.cancel();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		setCancelable(false);
		// The button labelled cancel sits in the positive slot and only dismisses. The
		// openSettings button runs openAppSettings against this fragment instance.
		AlertDialog modernDialogAlert = new AlertDialog.Builder(requireContext()).setMessage(CollageStringResources.permissionMessage).setPositiveButton(CollageStringResources.cancel, (dialog, which) -> dismissDialog(dialog, which)).setNegativeButton(CollageStringResources.openSettings, (dialog, which) -> openAppSettings(PermissionSettingsDialog.this, dialog, which)).setCancelable(false).create();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(modernDialogAlert, "Builder(requireContext()\u2026lable(false)\n\t\t\t.create()");
		return modernDialogAlert;
	}
}
