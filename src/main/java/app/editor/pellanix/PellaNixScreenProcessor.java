package app.editor.pellanix;

import com.beldarex.video_regulation_screen.api.PellaNixScreenResult;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Протокол API экрана.
 * */
public interface PellaNixScreenProcessor extends FragmentScreen<Unit, Flow<? extends PellaNixScreenResult>> {
}
