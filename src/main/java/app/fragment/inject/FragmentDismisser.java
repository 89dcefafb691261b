/*
 * Holds a FragmentManager and a Fragment given at construction and passes both to
 * replaceSingleFragment when dismiss is called.
 */
package app.fragment.inject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.extensions.FragmentTransactionKt;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentDismisser {
  private final FragmentManager fragmentManager;
  private final Fragment fragment;

  public FragmentDismisser(FragmentManager fragmentManager, Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragmentManager = fragmentManager;
    this.fragment = fragment;
  }

  /**
   * Nothing is kept between calls, so every call makes the same replaceSingleFragment call, with
   * the flag set to true and the default animation.
   */
  public final void dismiss() {
    // The animation is left at its default value.
    FragmentTransactionKt.replaceSingleFragment(this.fragmentManager, this.fragment, true);
  }
}
