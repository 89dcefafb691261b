/*
 * The video studio under the app.action2.ActionHandler key, the twin of app.screen.action.ActionHandler
 * (the photo studio): createFragment ignores its Unit argument and gives a new studio fragment
 * through the LorleNorScreenApi that AppModule registers, which plays the media provider's video.
 */
package app.action2.impl;

import androidx.fragment.app.Fragment;

import app.action2.ActionHandler;
import app.provider.AppProviderHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import lorlenor.LorleNorScreenApi;

public final class ActionHandlerImpl implements ActionHandler {

    @Override
    public Unit getResult() {
        return Unit.INSTANCE;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        LorleNorScreenApi studio = (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
        return studio.createFragment(argument);
    }
}
