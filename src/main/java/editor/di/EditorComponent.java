/*
 * Declares the editor component, a ScreenHost that can also inject a MainActivity. Its nested
 * Factory builds it from the app component, an activity and a container id.
 */
package editor.di;

import androidx.fragment.app.FragmentActivity;

import app.injection.AppComponent;
import app.provider.ScreenHost;
import com.beldarex.MainActivity;

public interface EditorComponent extends ScreenHost {
  interface Factory {
    EditorComponent create(AppComponent appComponent,
        FragmentActivity activity,
        int containerId);
  }

  void inject(MainActivity mainActivity);
}
