package app.editor.pellanix;

import com.beldarex.video_regulation_screen.api.PellaNixScreenResult;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.e_2;

/**
 * Протокол API экрана.
 * */
public interface PellaNixScreenProcessor extends FragmentScreen<Unit, e_2<? extends PellaNixScreenResult>> {
}
