/*
 * The loader screen: a spinner over the screen below while it works. MainActivity's back press
 * removes it like any other screen.
 */
package app.fragment

import androidx.fragment.app.Fragment
import com.superlight.photo.editor.R

class LoaderFragment : Fragment(R.layout.fragment_loader) {

    companion object {
        fun newFragment(): LoaderFragment = LoaderFragment()
    }
}
