/*
 * Defines the contract between the sticker function screen's view and its logic. The view receives
 * ZalveRenEffect values through render, while ZalveRenAction values describe a
 * user request. ZalveRenParams carries the formats and sticker categories on offer. The
 * variants of both hierarchies are the nested classes here. Variants without data are singletons
 * reached through INSTANCE, and variants with data expose it through a getter.
 */
package app.selsanor;

import android.graphics.Bitmap;

import app.sticker.screen2.StickerCategory;

import com.beldarex.sticker_function_screen.impl.store.ZalveRenFormat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * render(ZalveRenEffect) is the only method this interface declares itself; the rest come from mvi.ModelConsumer and
 * mvi.Subscribable.
 */
public interface ZalveRenView extends mvi.ModelConsumer<ZalveRenView.ZalveRenParams>, mvi.Subscribable<ZalveRenView.ZalveRenAction> {
  void render(ZalveRenEffect effect);

  /**
   * Both lists are stored as passed, without copying, so any later change the caller makes to them
   * shows through the getters.
   */
  final class ZalveRenParams {
    private final List<ZalveRenFormat> formats;
    private final List<StickerCategory> stickerTypes;

    /**
     * Each argument and its name go to Intrinsics.checkNotNullParameter before assignment, the same pattern every
     * data-carrying variant below follows.
     */
    public ZalveRenParams(List<ZalveRenFormat> formats, List<? extends StickerCategory> stickerTypes) {
      Intrinsics.checkNotNullParameter(formats, "formats");
      Intrinsics.checkNotNullParameter(stickerTypes, "stickerTypes");
      this.formats = formats;
      // The cast only retypes the wildcard list as List<StickerCategory> for the getter; it is
      // unchecked and keeps the same list object.
      this.stickerTypes = (List<StickerCategory>) stickerTypes;
    }

    public final List<ZalveRenFormat> getFormats() {
      return this.formats;
    }

    public final List<StickerCategory> getStickerTypes() {
      return this.stickerTypes;
    }
  }

  /**
   * The private constructor can be called directly only from classes nested here. The public
   * overload taking a kotlin.jvm.internal.DefaultConstructorMarker ignores its argument and forwards to it.
   */
  abstract class ZalveRenAction {
    private ZalveRenAction() {
    }

    public ZalveRenAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    /**
     * SaveBitmap is its only subclass here, so an instanceof BitmapAction test currently matches
     * SaveBitmap alone.
     */
    public abstract static class BitmapAction extends ZalveRenView.ZalveRenAction {
      private BitmapAction() {
        super();
      }

      public BitmapAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
      }
    }

    public static final class SaveBitmap extends ZalveRenView.ZalveRenAction.BitmapAction {
      private final Bitmap bitmap;

      /**
       * super() goes through BitmapAction's private constructor and then the base one, before the
       * bitmap is stored.
       */
      public SaveBitmap(Bitmap bitmap) {
        super();
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
      }

      public final Bitmap getBitmap() {
        return this.bitmap;
      }
    }

    public static final class CachedBitmap extends ZalveRenView.ZalveRenAction {
      private Bitmap bitmap;

      protected CachedBitmap() {
        super();
      }

      public final Bitmap getBitmap() {
        return this.bitmap;
      }
    }

    /**
     * Unlike SaveBitmap, this extends the base directly, so a BitmapAction test does not match it.
     */
    public static final class ShowBitmap extends ZalveRenView.ZalveRenAction {
      private final Bitmap bitmap;

      public ShowBitmap(Bitmap bitmap) {
        super();
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
      }

      public final Bitmap getBitmap() {
        return this.bitmap;
      }
    }

    public static final class SelectType extends ZalveRenView.ZalveRenAction {
      private final StickerCategory type;

      public SelectType(StickerCategory stickerCategory) {
        super();
        Intrinsics.checkNotNullParameter(stickerCategory, "type");
        this.type = stickerCategory;
      }

      public final StickerCategory getType() {
        return this.type;
      }
    }

    public static final class SelectFormat extends ZalveRenView.ZalveRenAction {
      private final ZalveRenFormat format;

      public SelectFormat(ZalveRenFormat zalveRenFormat) {
        super();
        Intrinsics.checkNotNullParameter(zalveRenFormat, "format");
        this.format = zalveRenFormat;
      }

      public final ZalveRenFormat getFormat() {
        return this.format;
      }
    }

    /**
     * Retry, Confirm, Cancel and Dismiss carry no data. Each has one shared INSTANCE and a private
     * constructor, so no other instance exists, and identity comparison works.
     */
    public static final class Retry extends ZalveRenView.ZalveRenAction {
      public static final ZalveRenView.ZalveRenAction.Retry INSTANCE = new ZalveRenView.ZalveRenAction.Retry();

      private Retry() {
        super();
      }
    }

    public static final class Confirm extends ZalveRenView.ZalveRenAction {
      public static final ZalveRenView.ZalveRenAction.Confirm INSTANCE = new ZalveRenView.ZalveRenAction.Confirm();

      private Confirm() {
        super();
      }
    }

    /**
     * This is separate from ZalveRenEffect.Cancel; the two sit in different hierarchies,
     * and an instanceof test against one never matches the other.
     */
    public static final class Cancel extends ZalveRenView.ZalveRenAction {
      public static final ZalveRenView.ZalveRenAction.Cancel INSTANCE = new ZalveRenView.ZalveRenAction.Cancel();

      private Cancel() {
        super();
      }
    }

    public static final class Dismiss extends ZalveRenView.ZalveRenAction {
      public static final ZalveRenView.ZalveRenAction.Dismiss INSTANCE = new ZalveRenView.ZalveRenAction.Dismiss();

      private Dismiss() {
        super();
      }
    }
  }

  /**
   * Base of the instructions passed to the view through render. Its constructors follow the
   * same private-plus-forwarding pattern as ZalveRenAction.
   */
  abstract class ZalveRenEffect {
    private ZalveRenEffect() {
    }

    public ZalveRenEffect(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public static final class SetOpacity extends ZalveRenView.ZalveRenEffect {
      private final int opacity;

      /**
       * The opacity is stored as given, with no range check here, so any int, including a negative
       * one, reaches the view.
       */
      public SetOpacity(int opacity) {
        super();
        this.opacity = opacity;
      }

      public final int getOpacity() {
        return this.opacity;
      }
    }

    public static final class ApplyBitmap extends ZalveRenView.ZalveRenEffect {
      private final Bitmap originalBitmap;

      /**
       * The bitmap goes to Intrinsics.checkNotNullParameter under the name originalBitmap, matching its field, and
       * getOriginalBitmap returns the same reference.
       */
      public ApplyBitmap(Bitmap bitmap) {
        super();
        Intrinsics.checkNotNullParameter(bitmap, "originalBitmap");
        this.originalBitmap = bitmap;
      }

      public final Bitmap getOriginalBitmap() {
        return this.originalBitmap;
      }
    }

    /**
     * It has the same shape as ApplyBitmap but is a separate type, so the view can tell replacing
     * a bitmap apart from applying one.
     */
    public static final class ReplaceBitmap extends ZalveRenView.ZalveRenEffect {
      private final Bitmap bitmap;

      public ReplaceBitmap(Bitmap bitmap) {
        super();
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
      }

      public final Bitmap getBitmap() {
        return this.bitmap;
      }
    }

    /**
     * The remaining effects hold no data, so each is a singleton reached through INSTANCE, with a
     * private constructor.
     */
    public static final class Flip extends ZalveRenView.ZalveRenEffect {
      public static final ZalveRenView.ZalveRenEffect.Flip INSTANCE = new ZalveRenView.ZalveRenEffect.Flip();

      private Flip() {
        super();
      }
    }

    public static final class Rotate extends ZalveRenView.ZalveRenEffect {
      public static final ZalveRenView.ZalveRenEffect.Rotate INSTANCE = new ZalveRenView.ZalveRenEffect.Rotate();

      private Rotate() {
        super();
      }
    }

    public static final class Cancel extends ZalveRenView.ZalveRenEffect {
      public static final ZalveRenView.ZalveRenEffect.Cancel INSTANCE = new ZalveRenView.ZalveRenEffect.Cancel();

      private Cancel() {
        super();
      }
    }

    public static final class Preview extends ZalveRenView.ZalveRenEffect {
      public static final ZalveRenView.ZalveRenEffect.Preview INSTANCE = new ZalveRenView.ZalveRenEffect.Preview();

      private Preview() {
        super();
      }
    }

    public static final class Redo extends ZalveRenView.ZalveRenEffect {
      public static final ZalveRenView.ZalveRenEffect.Redo INSTANCE = new ZalveRenView.ZalveRenEffect.Redo();

      private Redo() {
        super();
      }
    }

    public static final class Reset extends ZalveRenView.ZalveRenEffect {
      public static final ZalveRenView.ZalveRenEffect.Reset INSTANCE = new ZalveRenView.ZalveRenEffect.Reset();

      private Reset() {
        super();
      }
    }

    public static final class Undo extends ZalveRenView.ZalveRenEffect {
      public static final ZalveRenView.ZalveRenEffect.Undo INSTANCE = new ZalveRenView.ZalveRenEffect.Undo();

      private Undo() {
        super();
      }
    }

    public static final class Back extends ZalveRenView.ZalveRenEffect {
      public static final ZalveRenView.ZalveRenEffect.Back INSTANCE = new ZalveRenView.ZalveRenEffect.Back();

      private Back() {
        super();
      }
    }

    public static final class Apply extends ZalveRenView.ZalveRenEffect {
      public static final ZalveRenView.ZalveRenEffect.Apply INSTANCE = new ZalveRenView.ZalveRenEffect.Apply();

      private Apply() {
        super();
      }
    }

    public static final class Close extends ZalveRenView.ZalveRenEffect {
      public static final ZalveRenView.ZalveRenEffect.Close INSTANCE = new ZalveRenView.ZalveRenEffect.Close();

      private Close() {
        super();
      }
    }
  }
}
