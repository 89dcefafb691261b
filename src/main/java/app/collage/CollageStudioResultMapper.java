/*
 * Fragment screen contract that takes a c0_2 and yields an e_2 of CollageStudioScreenResult
 * values.
 */
package app.collage;

import com.beldarex.collage_studio_screen.api.CollageStudioScreenResult;

import app.screen.api.FragmentScreen;

import f50.c0_2;

import kotlinx.coroutines.flow.e_2;

public interface CollageStudioResultMapper
        extends FragmentScreen<c0_2, e_2<? extends CollageStudioScreenResult>> {}
