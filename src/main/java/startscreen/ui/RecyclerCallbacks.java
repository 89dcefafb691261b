/*
 * Interface only: implementers receive five RecyclerViews to bind, a MediaPicker with a lifecycle
 * object on attach, and a clear signal; the interface imposes no call order.
 */
package startscreen.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import media.selection.MediaPicker;

public interface RecyclerCallbacks {

    void bindViews(
        RecyclerView stylesRecyclerView,
        RecyclerView qualitiesRecyclerView,
        RecyclerView previewRecyclerView,
        RecyclerView topBarRecyclerView,
        RecyclerView bottomBarRecyclerView
    );

    void onAttach(MediaPicker mediaPicker, Lifecycle lifecycle);

    void onClear();
}
