/*
 * Declares the contract of a screen store that takes Intent messages and renders ViewState values,
 * along with the value types passed across it. Intent and ViewState act as closed hierarchies:
 * their constructors are private, so only the nested classes can extend them, and code that checks
 * the nested types can cover every case. Cases without data are singletons reached through
 * INSTANCE. FunctionSelected, EffectSelected, FaceSelected and BitmapLoaded each wrap one non-null
 * value. FunctionCollection groups the three lists of selectable functions into one object.
 */
package app.functions.state;

import android.graphics.Bitmap;

import java.util.List;

import app.dralelix.EffectFunction;
import app.dralelix.MitaTro;
import app.dralelix.DraleLixFunction;

import kotlin.jvm.internal.Intrinsics;

import mvi.ModelConsumer;
import mvi.Subscribable;

public interface FunctionStore extends ModelConsumer<FunctionStore.FunctionCollection>, Subscribable<FunctionStore.Intent> {

  /**
   * Called with the state to display. Any non-null ViewState passed here is one of the nested
   * subclasses below, because no other class can reach the private ViewState constructor.
   */
  void reduce(final ViewState viewState);

  /**
   * Inputs to the store. The private constructor limits subclasses to the ones nested here, so
   * code that handles intents can check each nested type and know the set is complete.
   */
  public abstract static class Intent {

    private Intent() {
    }

    public static final class Start extends Intent {
      /**
       * The constructor is private, so this is the only Start that exists. It can be matched by
       * identity (intent == Start.INSTANCE) as well as by type.
       */
      public static final Start INSTANCE = new Start();

      private Start() {
        super();
      }
    }

    public static final class Stop extends Intent {
      public static final Stop INSTANCE = new Stop();

      private Stop() {
        super();
      }
    }

    public static final class FunctionSelected extends Intent {
      /**
       * This is the payload handed to the store. None of the payload intents override equals, so
       * two FunctionSelected objects holding the same function are not equal under equals; they
       * compare only by reference.
       */
      private final DraleLixFunction function;

      public FunctionSelected(final DraleLixFunction function) {
        super();
        // Null is rejected at construction with an exception naming the parameter, and the field
        // is final, so getFunction never returns null.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
      }

      public final DraleLixFunction getFunction() {
        return this.function;
      }
    }

    public static final class EffectSelected extends Intent {
      private final EffectFunction effectFunction;

      public EffectSelected(final EffectFunction effectFunction) {
        super();
        Intrinsics.checkNotNullParameter(effectFunction, "effectFunction");
        this.effectFunction = effectFunction;
      }

      public final EffectFunction getEffectFunction() {
        return this.effectFunction;
      }
    }

    public static final class FaceSelected extends Intent {
      private final MitaTro mitaTro;

      public FaceSelected(final MitaTro mitaTro) {
        super();
        Intrinsics.checkNotNullParameter(mitaTro, "mitaTro");
        this.mitaTro = mitaTro;
      }

      public final MitaTro getMitaTro() {
        return this.mitaTro;
      }
    }

    /**
     * Reset, Refresh, Dismiss and Retry follow the same singleton pattern as Start and carry no
     * data.
     */
    public static final class Reset extends Intent {
      public static final Reset INSTANCE = new Reset();

      private Reset() {
        super();
      }
    }

    public static final class Refresh extends Intent {
      public static final Refresh INSTANCE = new Refresh();

      private Refresh() {
        super();
      }
    }

    public static final class Dismiss extends Intent {
      public static final Dismiss INSTANCE = new Dismiss();

      private Dismiss() {
        super();
      }
    }

    public static final class Retry extends Intent {
      public static final Retry INSTANCE = new Retry();

      private Retry() {
        super();
      }
    }
  }

  /**
   * Outputs passed to render. As with Intent, the private constructor closes the hierarchy. Every
   * state except BitmapLoaded is a singleton without data, so a renderer can compare it against
   * INSTANCE.
   */
  public abstract static class ViewState {
    private ViewState() {
    }

    public static final class Idle extends ViewState {
      public static final Idle INSTANCE = new Idle();

      private Idle() {
        super();
      }
    }

    public static final class Loading extends ViewState {
      public static final Loading INSTANCE = new Loading();

      private Loading() {
        super();
      }
    }

    /**
     * The one-line declarations below use the same pattern as Idle and Loading. Each has a private
     * constructor and one INSTANCE, so no further instances can be created outside the class.
     */
    public static final class Done extends ViewState { public static final Done INSTANCE = new Done(); private Done() { super(); } }
    public static final class Cancelled extends ViewState { public static final Cancelled INSTANCE = new Cancelled(); private Cancelled() { super(); } }
    public static final class Empty extends ViewState { public static final Empty INSTANCE = new Empty(); private Empty() { super(); } }
    public static final class Error extends ViewState { public static final Error INSTANCE = new Error(); private Error() { super(); } }
    public static final class Skipped extends ViewState { public static final Skipped INSTANCE = new Skipped(); private Skipped() { super(); } }
    public static final class Paused extends ViewState { public static final Paused INSTANCE = new Paused(); private Paused() { super(); } }
    public static final class Hidden extends ViewState { public static final Hidden INSTANCE = new Hidden(); private Hidden() { super(); } }
    public static final class Shown extends ViewState { public static final Shown INSTANCE = new Shown(); private Shown() { super(); } }
    public static final class Opened extends ViewState { public static final Opened INSTANCE = new Opened(); private Opened() { super(); } }
    public static final class Closed extends ViewState { public static final Closed INSTANCE = new Closed(); private Closed() { super(); } }
    public static final class Expanded extends ViewState { public static final Expanded INSTANCE = new Expanded(); private Expanded() { super(); } }
    public static final class Collapsed extends ViewState { public static final Collapsed INSTANCE = new Collapsed(); private Collapsed() { super(); } }
    public static final class Pending extends ViewState { public static final Pending INSTANCE = new Pending(); private Pending() { super(); } }
    public static final class Completed extends ViewState { public static final Completed INSTANCE = new Completed(); private Completed() { super(); } }
    public static final class Rejected extends ViewState { public static final Rejected INSTANCE = new Rejected(); private Rejected() { super(); } }
    public static final class Resumed extends ViewState { public static final Resumed INSTANCE = new Resumed(); private Resumed() { super(); } }
    public static final class Scrolled extends ViewState { public static final Scrolled INSTANCE = new Scrolled(); private Scrolled() { super(); } }
    public static final class Pressed extends ViewState { public static final Pressed INSTANCE = new Pressed(); private Pressed() { super(); } }
    public static final class Released extends ViewState { public static final Released INSTANCE = new Released(); private Released() { super(); } }
    public static final class Dragged extends ViewState { public static final Dragged INSTANCE = new Dragged(); private Dragged() { super(); } }
    public static final class Dropped extends ViewState { public static final Dropped INSTANCE = new Dropped(); private Dropped() { super(); } }
    public static final class Focused extends ViewState { public static final Focused INSTANCE = new Focused(); private Focused() { super(); } }
    public static final class Unfocused extends ViewState { public static final Unfocused INSTANCE = new Unfocused(); private Unfocused() { super(); } }
    public static final class Selected extends ViewState { public static final Selected INSTANCE = new Selected(); private Selected() { super(); } }
    public static final class Deselected extends ViewState { public static final Deselected INSTANCE = new Deselected(); private Deselected() { super(); } }
    public static final class Updated extends ViewState { public static final Updated INSTANCE = new Updated(); private Updated() { super(); } }
    public static final class Saved extends ViewState { public static final Saved INSTANCE = new Saved(); private Saved() { super(); } }
    public static final class Restored extends ViewState { public static final Restored INSTANCE = new Restored(); private Restored() { super(); } }
    public static final class Cleared extends ViewState { public static final Cleared INSTANCE = new Cleared(); private Cleared() { super(); } }

    /**
     * This is the only state with a payload. A new instance is made for each bitmap, so it has to
     * be recognised by type rather than compared with a shared instance.
     */
    public static final class BitmapLoaded extends ViewState {
      private final Bitmap bitmap;

      public BitmapLoaded(final Bitmap bitmap) {
        super();
        // Same null check as the intents, so a BitmapLoaded always holds a bitmap.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
      }

      public final Bitmap getBitmap() {
        return this.bitmap;
      }
    }
  }

  /**
   * Bundles the three lists of selectable functions behind one reference. The fields are final,
   * but the lists themselves are kept exactly as given.
   */
  public static final class FunctionCollection {
    private final List<DraleLixFunction> functions;
    private final List<EffectFunction> effectFunctions;
    private final List<MitaTro> faceFunctions;

    public FunctionCollection(
        final List<? extends DraleLixFunction> functions,
        final List<? extends EffectFunction> effectFunctions,
        final List<? extends MitaTro> faceFunctions
    ) {
      super();
      Intrinsics.checkNotNullParameter(functions, "functions");
      Intrinsics.checkNotNullParameter(effectFunctions, "effectFunctions");
      Intrinsics.checkNotNullParameter(faceFunctions, "faceFunctions");
      // The wildcard lists are cast to exact element types without copying. The collection
      // therefore shares the caller's list objects and reflects any later change the caller makes
      // to them.
      this.functions = (List<DraleLixFunction>) functions;
      this.effectFunctions = (List<EffectFunction>) effectFunctions;
      this.faceFunctions = (List<MitaTro>) faceFunctions;
    }

    /**
     * These getters return the stored lists themselves, not copies.
     */
    public final List<DraleLixFunction> getFunctions() { return this.functions; }
    public final List<EffectFunction> getEffectFunctions() { return this.effectFunctions; }
    public final List<MitaTro> getFaceFunctions() { return this.faceFunctions; }
  }
}
