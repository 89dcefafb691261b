/*
 * Translates navigation actions coming from the screen into intents for the video stickers store.
 * Each NavAction maps to exactly one StoreIntent. Close and back are singletons and are matched by
 * equality; the three data-carrying actions are matched by type, and their fields are copied into
 * a new intent.
 */
package ui.stickers.mapping;

import app.dralanex.Navigator.NavAction;
import app.dralanex.Navigator.NavAction.CloseAction;
import app.dralanex.Navigator.NavAction.EditorLaunchAction;
import app.dralanex.Navigator.NavAction.OpenPathAction;
import app.dralanex.Navigator.NavAction.OpenUrlAction;

import app.store.GalveVikStore.StoreIntent;
import app.store.GalveVikStore.StoreIntent.CropRect;
import app.store.GalveVikStore.StoreIntent.DismissIntent;
import app.store.GalveVikStore.StoreIntent.PathIntent;
import app.store.GalveVikStore.StoreIntent.PathResult;
import app.store.GalveVikStore.StoreIntent.ResetIntent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UiEventToIntentMapper implements Function1<NavAction, StoreIntent> {
   @Override
   @NotNull
   public StoreIntent invoke(@NotNull NavAction uiEvent) {
      Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
      Object intent;
      // Singleton actions are compared by equality rather than instanceof, so only the INSTANCE
      // object itself yields ResetIntent.
      if (Intrinsics.areEqual(uiEvent, CloseAction.INSTANCE)) {
         intent = ResetIntent.instance;
      } else if (uiEvent instanceof EditorLaunchAction) {
         EditorLaunchAction action = (EditorLaunchAction)uiEvent;
         // The action's context and its offset, size and scale values are copied into a new
         // CropRect each time; nothing is kept from earlier actions.
         intent = new CropRect(action.getContext(), action.getOffsetX(), action.getOffsetY(), action.getWidth(), action.getScale(), action.getHeight());
      } else if (Intrinsics.areEqual(uiEvent, NavAction.BackAction.INSTANCE)) {
         intent = DismissIntent.instance;
      } else if (uiEvent instanceof OpenUrlAction) {
         // An OpenUrlAction yields a PathResult, while an OpenPathAction below yields a
         // PathIntent; these are different intents to the store and must stay distinct.
         intent = new PathResult(((OpenUrlAction)uiEvent).getUrl());
      } else {
         // A NavAction subtype not handled above throws NoWhenBranchMatchedException, so adding an
         // action needs a new branch here.
         if (!(uiEvent instanceof OpenPathAction)) {
            throw new NoWhenBranchMatchedException();
         }

         intent = new PathIntent(((OpenPathAction)uiEvent).getPath());
      }

      return (StoreIntent)intent;
   }
}
