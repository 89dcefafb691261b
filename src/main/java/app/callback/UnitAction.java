package app.callback;

import app.screen.api.FragmentScreen;
import f50.c0_2;

public interface UnitAction extends FragmentScreen<c0_2, c0_2> {
}
