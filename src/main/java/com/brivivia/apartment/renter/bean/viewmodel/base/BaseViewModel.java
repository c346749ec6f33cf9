package com.brivivia.apartment.renter.bean.viewmodel.base;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters the generated bindings call to fill an ImageView.
 */
public class BaseViewModel {

    /**
     * Loads a picture URL with Glide; a null URL clears the view.
     */
    @BindingAdapter("imageUrl")
    public static void setImageView(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Shows a drawable resource; 0 clears the view.
     */
    @BindingAdapter("imageRes")
    public static void setImageView(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }
}
