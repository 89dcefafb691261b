/*
 * Screen contract whose load takes a continuation and returns Object, the shape of a Kotlin
 * suspend function.
 */
package ads.loader;

import app.screen.api.FragmentScreen;

import f50.c0_2;

import app.coroutines2.d_2;

import kotlinx.coroutines.flow.e_2;

public interface DataLoader extends FragmentScreen<c0_2, e_2<? extends FlagHolder>> {
    Object load(d_2<? super c0_2> continuation);
}
