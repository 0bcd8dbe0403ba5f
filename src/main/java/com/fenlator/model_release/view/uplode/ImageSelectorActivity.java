/*
 * Lists every image in the device's media store, newest first, as a four-column grid of
 * thumbnails, and keeps an ordered list of chosen paths. A tap on a cell edits that list under the
 * single-choice and maximum-count rules read from the launching intent. It then redraws the grid,
 * so chosen cells show dimmed and the counter updates. The commit button returns the list to the
 * caller of openActivity through the activity result, and the preview button opens
 * ImagePreviewActivity on the first entry.
 */
package com.fenlator.model_release.view.uplode;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlator.model_release.R;
import com.fenlator.model_release.config.AppConfig;
import com.fenlator.model_release.databinding.ActivityImageSelectorBinding;
import com.fenlator.model_release.models.upload.ImageBean;
import com.fenlator.model_release.models.upload.ImageSelectorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择: the device's images in a grid. A tap selects or deselects an image: one only unless
 * multi-select, and at most max_select_count when that is above 0. Commit returns the chosen paths
 * under ImageSelectorUtils.SELECT_RESULT; preview shows the first chosen image.
 */
public class ImageSelectorActivity extends AppCompatActivity {
    /**
     * One entry per media-store row, filled once in onCreate; grid positions index straight into
     * it.
     */
    private final List<ImageBean> images = new ArrayList<>();
    /**
     * Chosen paths in tap order; this is the list returned on commit, and its first entry is what
     * preview shows.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private ActivityImageSelectorBinding dataBind;
    private boolean isSingle;
    private int maxSelectCount;

    /**
     * The caller passes isMulti, but the intent carries its inverse as IS_SINGLE; a maxSelectCount
     * of 0 or less means no limit. The result reaches the caller's onActivityResult under
     * requestCode.
     */
    public static void openActivity(Activity activity, int requestCode, boolean isMulti, int maxSelectCount) {
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class)
                .putExtra(AppConfig.IS_SINGLE, !isMulti).putExtra(AppConfig.MAX_SELECT_COUNT, maxSelectCount), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBind = DataBindingUtil.setContentView(this, R.layout.activity_image_selector);
        isSingle = getIntent().getBooleanExtra(AppConfig.IS_SINGLE, false);
        maxSelectCount = getIntent().getIntExtra(AppConfig.MAX_SELECT_COUNT, 0);
        // Only the DATA column (the file path) is read, sorted by DATE_ADDED descending. A null
        // cursor leaves the grid empty, and try-with-resources closes the cursor.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) images.add(new ImageBean(cursor.getString(0)));
        }
        dataBind.ivTopBarBack.setOnClickListener(v -> finish());
        dataBind.btnPreview.setOnClickListener(v -> {
            if (!selected.isEmpty()) startActivity(new Intent(this, ImagePreviewActivity.class).putExtra("imageUrl", selected.get(0)));
        });
        // Commit returns RESULT_OK even when nothing is chosen, and the caller then gets an empty
        // list.
        dataBind.btnCommit.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectorUtils.SELECT_RESULT, selected));
            finish();
        });
        dataBind.rvImage.setLayoutManager(new GridLayoutManager(this, 4));
        dataBind.rvImage.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView view = new ImageView(parent.getContext());
                // Each cell is a square a quarter of the grid's width, matching the four spans of
                // the layout manager.
                int side = parent.getWidth() / 4;
                view.setLayoutParams(new ViewGroup.LayoutParams(side, side));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView view = (ImageView) holder.itemView;
                String path = images.get(position).getPath();
                Glide.with(view).load(path).into(view);
                // The dimming is recomputed on every bind because cell views are recycled between
                // positions.
                view.setAlpha(selected.contains(path) ? 0.4f : 1f);
                view.setOnClickListener(v -> {
                    // A successful remove means the path was already chosen, so the tap deselects
                    // it. Otherwise single mode first drops the old choice, then the path is added
                    // if there is no limit or room remains: with a limit of 3 and 3 chosen, a
                    // fourth tap changes nothing.
                    if (!selected.remove(path)) {
                        if (isSingle) selected.clear();
                        if (maxSelectCount <= 0 || selected.size() < maxSelectCount) selected.add(path);
                    }
                    showCount();
                    // The whole grid is redrawn because a tap can change other cells too, such as
                    // the previous choice in single mode.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        showCount();
    }

    private void showCount() {
        // Shows "2/9" with two chosen and a limit of 9, or just "2" when there is no limit.
        dataBind.tvImageCount.setText(selected.size() + (maxSelectCount > 0 ? "/" + maxSelectCount : ""));
    }
}
