/*
 * Screen contract whose load takes a continuation and returns Object, the shape of a Kotlin
 * suspend function.
 */
package ads.loader;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DataLoader extends FragmentScreen<Unit, Flow<? extends FlagHolder>> {
    Object load(Continuation<? super Unit> continuation);
}
