/*
 * Shows one image, from a path or URL passed in the intent, in a full-screen view, and closes when
 * that view is tapped.
 */
package com.fenlator.model_release.view.uplode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fenlator.model_release.R;
import com.fenlator.model_release.databinding.ActivityImagePreviewBinding;

/**
 * 图片预览: the image of the "imageUrl" extra (a path or URL) full screen; a tap closes it.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImagePreviewBinding dataBind = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);
        // Glide loads the image asynchronously and ties the request to this activity's lifecycle,
        // so the load stops when the activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("imageUrl")).into(dataBind.ivPreviewImages);
        dataBind.ivPreviewImages.setOnClickListener(v -> finish());
    }
}
