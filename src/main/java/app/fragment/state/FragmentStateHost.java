/*
 * Contract for a source of fragments: it builds one from a c0_2 value, exposes EnabledState
 * updates and resolves a c0_2 through a suspending call.
 */
package app.fragment.state;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d_2;

import f50.c0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.e_2;

public interface FragmentStateHost {
  Fragment createFragment(c0_2 value);

  e_2<EnabledState> getStates();

  Object resolve(d_2 host, Continuation<? super c0_2> continuation);
}
