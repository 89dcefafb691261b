/*
 * The gallery's folder picker, opened over the gallery screen when its folder name is tapped. It
 * lists the folders it was given; a tap hands the folder back to the gallery as a fragment result
 * (RESULT_FRAGMENT_KEY, the folder under CURRENT_FOLDER_KEY) and closes the picker.
 */
package app.gallery.folder

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fragment.DaggerFragmentComponent
import app.provider.AppProviderHolder
import app.provider.ScreenHost
import com.beldarex.gallery_screen.impl.folder.StorageFolder
import com.superlight.photo.editor.R
import dispatchers.DispatchersProvider
import gallery.FolderAdapter

class GalleryFolderFragment : Fragment(R.layout.gallery_folder_layout) {

    /**
     * This is set by inject(this) in onCreate. A click before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var navigation: GalleryFolderNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        val locator = AppProviderHolder.getProvider().serviceLocator
        // Injection runs before super.onCreate, so navigation is ready before any view exists.
        DaggerFragmentComponent.builder()
            .build(
                locator.get<DispatchersProvider>(DispatchersProvider::class.java),
                locator.get<ScreenHost>(ScreenHost::class.java),
                this,
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // A missing list becomes empty, so the picker shows no rows instead of failing.
        val folders = arguments.getParcelableArrayList<StorageFolder>(FOLDERS_KEY).orEmpty()
        // A null folder leaves the title at its layout default.
        val currentFolder = arguments.getParcelable<StorageFolder>(CURRENT_FOLDER_KEY)
        // The !! throws NullPointerException if the layout lacks this id.
        currentFolder?.let { view.findViewById<TextView>(R.id.galleryFolderTitle)!!.text = it.name }
        view.findViewById<View>(R.id.galleryFolderBackButton)!!.setOnClickListener { navigation.close() }
        // A tap sends the folder as a result and then removes the picker, in that order.
        val adapter = FolderAdapter { folder -> navigation.closeWithResult(folder) }
        view.findViewById<RecyclerView>(R.id.galleryFolderList)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // The list is submitted after the adapter is attached to the RecyclerView.
        adapter.submitList(folders)
    }

    companion object {
        const val RESULT_FRAGMENT_KEY = "RESULT_FRAGMENT_KEY"
        const val CURRENT_FOLDER_KEY = "CURRENT_FOLDER_KEY"
        /**
         * Only newInstance writes FOLDERS_KEY, so it stays private. The other two keys are public
         * because the navigation uses them for the result.
         */
        private const val FOLDERS_KEY = "FOLDERS_KEY"

        fun newInstance(folders: List<StorageFolder>, currentFolder: StorageFolder) =
            GalleryFolderFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putParcelableArrayList takes
                    // only ArrayList.
                    putParcelableArrayList(FOLDERS_KEY, ArrayList(folders))
                    putParcelable(CURRENT_FOLDER_KEY, currentFolder)
                }
            }
    }
}
