/*
 * Fragment that inflates a single ImageView and loads the image path from its "ARG_IMAGE" argument
 * into it with Glide, center-cropped.
 */
package com.braretix.addongartenofbanban.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.braretix.addongartenofbanban.thebanbanmod.R

class ImageFragment : Fragment() {

    private lateinit var binding : com.bumptech.glide.provider.c

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       // A null parent means no container layout params apply; the layout's root must be an
       // ImageView or the cast throws.
       return inflater.inflate(R.layout.resource_image_item, null, false)
           .let { it as ImageView }
            .also {
                binding = com.bumptech.glide.provider.c(it, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument bundle or key falls back to an empty path.
        val path = arguments?.getString("ARG_IMAGE") ?: ""
       Glide.with(this)
           .load(path)
           .centerCrop()
           .into(binding.imageView)
    }

    companion object

}
