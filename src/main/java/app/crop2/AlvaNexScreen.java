/*
 * Screen contract built on FragmentScreen that takes a c0_2 argument and yields an e_2 of
 * AlvaNexScreenResult.
 */
package app.crop2;

import app.screen.api.FragmentScreen;

import com.beldarex.crop_function_screen.api.AlvaNexScreenResult;

import f50.c0_2;

import kotlinx.coroutines.flow.e_2;

public interface AlvaNexScreen extends FragmentScreen<c0_2, e_2<? extends AlvaNexScreenResult>> {
}
