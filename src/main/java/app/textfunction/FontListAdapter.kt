/*
 * The text screen's font list: each row shows a font's name written in that font; a tap hands
 * the font to onFontClicked.
 */
package app.textfunction

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldarex.text_function_screen.impl.store.TextFunctionFont
import navigation.LayoutIds
import navigation.ThemeIds

class FontListAdapter(
    private val onFontClicked: (TextFunctionFont) -> Unit,
) : RecyclerView.Adapter<FontListAdapter.FontViewHolder>() {

    /**
     * Empty until setFonts is first called, so the list shows no rows before then.
     */
    private var fonts: List<TextFunctionFont> = emptyList()

    /**
     * Swaps in the whole new list and redraws every row. There is no diffing, so the lint warning
     * about notifyDataSetChanged is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setFonts(fonts: List<TextFunctionFont>) {
        this.fonts = fonts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fonts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder =
        FontViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.textFunctionItemLayout, parent, false) as TextView)

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        val font = fonts[position]
        val context = holder.textView.context
        holder.textView.text = context.getString(font.resIdString)
        // The asset path is the theme string followed directly by the font's file string, with
        // nothing between them. The typeface is read from the assets again on every bind.
        holder.textView.typeface = Typeface.createFromAsset(context.assets, context.getString(ThemeIds.theme) + context.getString(font.idResFont))
        // Set on every bind because rows are recycled: the new listener replaces the one for the
        // row's previous font.
        holder.textView.setOnClickListener { onFontClicked(font) }
    }

    /**
     * The layout's root view must be a TextView, or the cast in onCreateViewHolder throws.
     */
    class FontViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
