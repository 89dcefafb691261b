/*
 * Shows a list of effect formats, each as an image loaded from its URL with a progress animation
 * over it. The adapter inflates the item views, gives every holder the same click callback, and
 * binds items by position; the shared diff callback decides which rows changed. On bind, the
 * holder shows the progress view only for an active item and starts the image load. When the load
 * finishes, it rewrites the item's active and previewing flags. A click passes the item and the
 * holder's current absolute position to the callback.
 */
package app.videoeffects2.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.effects.EffectsIcons;
import effects.EffectsIds;
import app.effects.EffectsLayouts;
import app.ui.extensions.ExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VideoEffects2FunctionFormatAdapter
extends ListAdapter<VideoEffectFormat, VideoEffects2FunctionFormatAdapter.FunctionFormatViewHolder> {
	/**
	 * Receives the clicked format and its position. Every holder this adapter creates shares this
	 * one callback.
	 */
	@NotNull
	private final Function2<VideoEffectFormat, Integer, Unit> onFormatClicked;
  
  public
	VideoEffects2FunctionFormatAdapter(
		@NotNull Function2<? super VideoEffectFormat, ? super Integer, Unit> onVideoEffects2FunctionFormatClicked
	) {
		super(FunctionFormatDiffCallback.INSTANCE);
		Intrinsics.checkNotNullParameter(onVideoEffects2FunctionFormatClicked, "onVideoEffects2FunctionFormatClicked");
		// The unchecked cast narrows the wildcard type. It holds because the callback is only ever
		// invoked with a VideoEffectFormat and an Integer.
		this.onFormatClicked = (Function2<VideoEffectFormat, Integer, Unit>) onVideoEffects2FunctionFormatClicked;
	}
	
	@Override
	public
	void onBindViewHolder(
		FunctionFormatViewHolder holder,
		int position
	) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		// getItem reads the list most recently submitted to the adapter, so the position must be
		// valid for that list.
		final VideoEffectFormat function = getItem(position);
		Intrinsics.checkNotNullExpressionValue(function, "function");
		holder.bind(function);
	}
	
	@Override
	@NotNull
	public FunctionFormatViewHolder onCreateViewHolder(
		@NotNull ViewGroup parent,
		int viewType
	) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// attachToRoot is false because RecyclerView attaches item views itself. The parent is
		// still passed so that the layout's own layout params are applied.
		final View view = LayoutInflater.from(parent.getContext()).inflate(
			EffectsLayouts.FUNCTION_FORMAT_ITEM,
			parent,
			false
		);
		final Function2<VideoEffectFormat, Integer, Unit> onFormatClicked = this.onFormatClicked;
		Intrinsics.checkNotNullExpressionValue(view, "view");
		return new FunctionFormatViewHolder(onFormatClicked, view);
	}
	
	/**
	 * Holds one item view. It gets its click callback from the adapter and finds its child views
	 * on first use.
	 */
	public static final class FunctionFormatViewHolder
	extends RecyclerView.ViewHolder {
		@NotNull
		private final Function2<VideoEffectFormat, Integer, Unit> formatClickListener;
		/**
		 * Each view lookup runs on the first read of the Lazy value. The result is then reused for
		 * every later bind of this holder.
		 */
		@NotNull
		private final Lazy<ImageView> imageViewLazy;
		@NotNull
		private final Lazy<LottieAnimationView> progressBarLazy;
		
		public
		FunctionFormatViewHolder(
			@NotNull Function2<? super VideoEffectFormat, ? super Integer, Unit> onVideoEffects2FunctionFormatClicked,
			@NotNull View itemView
		) {
			super(itemView);
			Intrinsics.checkNotNullParameter(onVideoEffects2FunctionFormatClicked,
				"onVideoEffects2FunctionFormatClicked");
			Intrinsics.checkNotNullParameter(itemView, "itemView");
			this.formatClickListener = (Function2<VideoEffectFormat, Integer, Unit>) onVideoEffects2FunctionFormatClicked;
			this.imageViewLazy = ExtensionsKt.lazyNone(
				new Function0<ImageView>() {
					@Override // kotlin.jvm.functions.Function0
					public ImageView invoke() {
						return (ImageView) itemView.findViewById(EffectsIds.FILTER_IMAGE_VIEW);
					}
				}
			);
			this.progressBarLazy = ExtensionsKt.lazyNone(
				new Function0<LottieAnimationView>() {
					
					public LottieAnimationView invoke() {
						return (LottieAnimationView) itemView.findViewById(
							EffectsIds.PROGRESS_BAR);
					}
				}
			);
		}
		
		private static
		void onItemClick(
			FunctionFormatViewHolder holder,
			VideoEffectFormat format,
			View view
		) {
			Intrinsics.checkNotNullParameter(holder, "this$0");
			Intrinsics.checkNotNullParameter(format, "$format");
			// The position is read at click time, not bind time, so it follows later moves of the
			// row. It is RecyclerView.NO_POSITION (-1) once the holder no longer has an adapter
			// position.
			holder.formatClickListener.invoke(format, holder.getAbsoluteAdapterPosition());
		}
		
		private
		ImageView getImageViewFilter() {
			final Object value = this.imageViewLazy.getValue();
			// If the layout has no view with this id, the lookup returns null and this check
			// throws NullPointerException on the first access.
			Intrinsics.checkNotNullExpressionValue(value, "<get-imageViewFilter>(...)");
			return (ImageView) value;
		}
		
		private
		LottieAnimationView getProgressBarView() {
			final Object value = this.progressBarLazy.getValue();
			Intrinsics.checkNotNullExpressionValue(value, "<get-progressBar>(...)");
			return (LottieAnimationView) value;
		}
		
		public
		void bind(VideoEffectFormat format) {
			Intrinsics.checkNotNullParameter(format, "format");
			final FunctionFormatViewHolder holder = this;
			
			// 0 is View.VISIBLE and 8 is View.GONE. For example, an item bound with active true
			// shows the animation until a load callback below hides it.
			getProgressBarView().setVisibility(format.isActive() ? 0 : 8);
			// The request is tied to the image view's context. The listener given to p0 runs once
			// the load ends and mutates the item that was bound here.
			Glide.with(getImageViewFilter().getContext())
        .load(format.getUrl())
        .listener(new RequestListener<Drawable>() {
					@Override // com.bumptech.glide.request.RequestListener
					public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
						// Marks the item as previewing and no longer active. A later bind of the
						// same item therefore keeps the progress view hidden.
						format.setPreviewing(true);
						format.setActive(false);
						holder.getProgressBarView().setVisibility(8);
						// Show the placeholder and report the failure as handled
						holder.getImageViewFilter().setImageResource(
							EffectsIcons.PLACEHOLDER);
						return true;
					}
					
					@Override // com.bumptech.glide.request.RequestListener
					public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
						// A successful load clears both flags. Returning false lets Glide put the
						// drawable into the image view itself.
						format.setPreviewing(false);
						format.setActive(false);
						holder.getProgressBarView().setVisibility(8);
						return false;
					}
				})
        .into(getImageViewFilter());
			// The listener is replaced on every bind so that it captures the item now shown. A
			// recycled holder never reports the item it showed before.
			getImageViewFilter().setOnClickListener(
				(view) -> onItemClick(holder, format, view)
			);
		}
	}
}
