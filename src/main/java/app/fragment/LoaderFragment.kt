/*
 * The loader screen: a spinner over the screen below while it works. It is an overlay
 * (BackHandler), so MainActivity's back press goes past it to the screen below.
 */
package app.fragment

import androidx.fragment.app.Fragment
import app.media2.BackHandler
import com.superlight.photo.editor.R

class LoaderFragment : Fragment(R.layout.fragment_loader), BackHandler {

    companion object {
        fun newFragment(): LoaderFragment = LoaderFragment()
    }
}
