/*
 * Contract for a source of fragments: it builds one from a Unit value, exposes EnabledState
 * updates and resolves a Unit through a suspending call.
 */
package app.fragment.state;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FragmentStateHost {
  Fragment createFragment(Unit value);

  Flow<EnabledState> getStates();

  Object resolve(FragmentActivity host, Continuation<? super Unit> continuation);
}
