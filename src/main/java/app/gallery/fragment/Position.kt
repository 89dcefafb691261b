/*
 * What the filters screen tells the user when a save finds no filter to apply: the message of the
 * "no filter" position, a string resource.
 */
package app.gallery.fragment

import com.superlight.photo.editor.R

object Position {
    /** No filter selected. */
    val NO_FILTER = R.string.filter_not_selected
}
