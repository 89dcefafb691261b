/*
 * Declares one call that attaches a SmoothingContract screen to an essenty Lifecycle.
 */
package lifecycle;

import androidx.annotation.NonNull;

import app.photo.smoothing.SmoothingContract;
import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface LifecycleObserver {
    void bind(@NonNull SmoothingContract screen,
              @NonNull Lifecycle lifecycle);
}
