/*
 * Lets the list adapter compare VideoEffectFormat items through one shared instance. One check
 * compares whole objects and the other compares only the URL.
 */
package app.videoeffects2.ui;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class FunctionFormatDiffCallback extends DiffUtil.ItemCallback<VideoEffectFormat> {
	@NotNull
	public static final FunctionFormatDiffCallback INSTANCE = new FunctionFormatDiffCallback();
	
	private
	FunctionFormatDiffCallback() {
	}
	
	@Override
	@SuppressLint({"DiffUtilEquals"})
	public boolean areContentsTheSame(VideoEffectFormat oldItem, VideoEffectFormat newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		// VideoEffectFormat defines no equals, so this compares references. Two separately built
		// items with identical fields count as different, while the same object whose flags
		// changed still counts as equal.
		return Intrinsics.areEqual(oldItem, newItem);
	}
	
	@Override
	public boolean areItemsTheSame(VideoEffectFormat oldItem, VideoEffectFormat newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		// Two items with equal URL strings match here even when their active, previewing or locked
		// flags differ.
		return Intrinsics.areEqual(oldItem.getUrl(), newItem.getUrl());
	}
}
