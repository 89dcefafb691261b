/*
 * Lets a caller run a block each time a fragment view under an activity is destroyed. Two
 * conditions must hold: the availability check must pass, and the activity must be a FragmentActivity.
 * Otherwise the call returns without registering anything, and block never runs.
 */
package app.fragment2;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewLifecycleKt {
   /**
    * Built by LazyKt.lazy from FragmentPresenceCheck, which reports whether reading FragmentActivity.b succeeded.
    */
   private static final Lazy<Boolean> fragmentAvailable = LazyKt.lazy(FragmentPresenceCheck.INSTANCE);

   private static final boolean isFragmentAvailable() {
      return fragmentAvailable.getValue();
   }

   public static final void onAndroidXFragmentViewDestroyed(Activity $this$onAndroidXFragmentViewDestroyed, final Function0<Unit> block) {
      Intrinsics.checkNotNullParameter($this$onAndroidXFragmentViewDestroyed, "$this$onAndroidXFragmentViewDestroyed");
      Intrinsics.checkNotNullParameter(block, "block");
      if (isFragmentAvailable()) {
         if ($this$onAndroidXFragmentViewDestroyed instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity)$this$onAndroidXFragmentViewDestroyed).getSupportFragmentManager();
            // Every call registers a new callbacks object, so every block registered this way runs
            // once per destroyed view.
            FragmentManager.FragmentLifecycleCallbacks callbacks = new FragmentManager.FragmentLifecycleCallbacks() {
               @Override
               public void onFragmentViewDestroyed(FragmentManager fm, Fragment fragment) {
                  Intrinsics.checkNotNullParameter(fm, "fm");
                  Intrinsics.checkNotNullParameter(fragment, "fragment");
                  block.invoke();
               }
            };
            // True makes the callbacks fire for fragments nested in child fragment managers as
            // well, not only for the activity manager's direct fragments.
            boolean recursive = true;
            fragmentManager.registerFragmentLifecycleCallbacks(callbacks, recursive);
         }

      }
   }
}
