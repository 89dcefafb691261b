/*
 * View helpers that hide the soft keyboard for a view's window and detach a view from its parent.
 */
package app.media2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

public final class ViewUtils {
	public static final ViewUtils INSTANCE = new ViewUtils();

	private ViewUtils() {
	}

	public final void hideKeyboard(View view) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
		Context context = view.getContext();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
		// The service lookup can yield null, and in that case hiding is skipped instead of
		// throwing.
		InputMethodManager inputMethodManager = (InputMethodManager) SystemServices.getSystemService(context, "input_method");
		if (inputMethodManager != null) {
			inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static final void removeFromParent(View view) {
		ViewGroup viewGroup;
		ViewParent parent;
		// A null view, a missing parent, or a parent that is not a ViewGroup all end with nothing
		// removed.
		if (view == null || (parent = view.getParent()) == null) {
			viewGroup = null;
		} else {
			viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
			if (viewGroup == null) {
				return;
			}
		}
		if (viewGroup != null) {
			viewGroup.removeView(view);
		}
	}
}
