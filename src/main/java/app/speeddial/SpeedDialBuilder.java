/*
 * Builds a click handler for a floating view. Each click creates a fresh PopupMenu anchored to the
 * clicked view with popupGravity, calls the optional listener around that object's b() call, and
 * keeps the newest instance in popupMenu. The setters return the builder so calls can be chained.
 * The click listener reads the listener field at click time, so setListener works whether it is
 * called before or after createClickListener.
 */
package app.speeddial;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;

import resources.Colors;
import resources.Dimensions;

public class SpeedDialBuilder {
        private final Context context;
        private SpeedDialListener listener;
        private PopupMenu popupMenu;
        private final View fabView;
        private final ViewGroup container;

        private int gravity = Gravity.TOP | Gravity.LEFT;
        private int offsetX = -1;
        private int alpha = 255;
        private int popupGravity = Gravity.BOTTOM | Gravity.LEFT;
        private int fabColor = Colors.defaultColor;
        private final int width;
        private final int height;

        private View[] hiddenViews = null;
        private View[] shownViews = null;
        private boolean expanded = false;

        public SpeedDialBuilder(Context context, View fabView, ViewGroup container) {
            // Delegates to the full constructor with Dimensions.defaultWidth and
            // Dimensions.defaultHeight.
            this(context, fabView, container,  Dimensions.defaultWidth, Dimensions.defaultHeight);
        }

        public SpeedDialBuilder(Context context, View fabView, ViewGroup container, int width, int height) {
            this.context = context;
            this.fabView = fabView;
            this.container = container;
            this.width = width;
            this.height = height;
        }

        /**
         * Runs on every click. A new PopupMenu is built from the clicked view's own Context, not the
         * builder's context, so the popup always follows the view that was clicked.
         */
        private void onFabClicked(View clicked) {
            PopupMenu popupMenu = new PopupMenu(clicked.getContext(), clicked, popupGravity);
            // Call onMenuOpened Listener
            if (listener != null) {
                listener.onMenuOpened(popupMenu);
            }
            popupMenu.show();
            // Call onMenuClosed Listener
            if (listener != null) {
                listener.onMenuClosed();
            }

            // Stored only after both callbacks return. During onMenuOpened and onMenuClosed the
            // field still holds the previous click's instance, which is null on the first click.
            this.popupMenu = popupMenu;
        }

        public View.OnClickListener createClickListener() {
            // The lambda captures this builder, so a later setListener call affects every click
            // made after it.
            return (View view) -> onFabClicked(view);
        }

        /**
         * Null is allowed; onFabClicked skips both callbacks when listener is null.
         */
        public SpeedDialBuilder setListener(SpeedDialListener listener) {
            this.listener = listener;
            return this;
        }

        public SpeedDialBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Callbacks invoked each time the popup menu is created on a click.
         */
        public interface SpeedDialListener {

            /**
             * Called with the newly created popup menu before its {@code b()} call.
             */
            void onMenuOpened(PopupMenu popupMenu);

            /**
             * Called right after the popup menu's {@code b()} call returns.
             */
            void onMenuClosed();

            /**
             * Both methods are empty, so passing this behaves the same as passing no listener.
             */
            class EmptySpeedDialListener implements SpeedDialListener {

                @Override
                public void onMenuOpened(PopupMenu popupMenu) {

                }

                @Override
                public void onMenuClosed() {

                }
            }
        }
    }
