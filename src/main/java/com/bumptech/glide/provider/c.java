/*
 * Holds an image page's root and image view, found by the caller and passed in rather than looked
 * up here.
 */
package com.bumptech.glide.provider;

import android.view.View;
import android.widget.ImageView;

/**
 * ImageFragment's binding of resource_image_item: the root and its image view.
 */
public final class c {
    public final View root;
    public final ImageView imageView;

    public c(View root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }
}
