/*
 * Shows a list of image path strings as a RecyclerView grid of thumbnails. An entry starting with
 * "R.drawable." is drawn as an add button with no delete icon, and any other entry is loaded by
 * Glide as a photo. Callers supply the list through refresh and register a listener. Taps on the
 * add entry and on delete icons go to that listener, while a tap on a photo opens the preview
 * screen with the path as the "imageUrl" extra.
 */
package com.fenlator.model_release.adapter.upload;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_release.R;
import com.fenlator.model_release.view.uplode.ImagePreviewActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * 上传图片适配器
 */
public class UploandImageAdapter extends RecyclerView.Adapter<UploandImageAdapter.ViewHolder> {

    /**
     * Null until refresh is called; getItemCount then reports zero, so no row is bound against a
     * null list.
     */
    private ArrayList<String> mImages;
    private Context mContext;
    /**
     * Both click handlers below call this, so set it through setOnItemClickListener before items
     * can be tapped.
     */
    private ItemClickListener onItemClickListener;
    private LayoutInflater mInflater;

    public UploandImageAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return null == mImages ? 0 : mImages.size();
    }

    /**
     * Keeps the caller's list reference and redraws every row; passing null empties the grid.
     */
    public void refresh(ArrayList<String> images) {
        this.mImages = images;
        notifyDataSetChanged();
    }

    /**
     * 监听删除和添加点击事件
     */
    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface ItemClickListener {
        void setOnDeleteItemClick(int position, String mPaper);

        void setOnAddItemClick();

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final String paper = mImages.get(position);
        // Reset on every bind because holders are recycled, and a holder last used for the add
        // button would otherwise keep its delete icon hidden.
        holder.ivDeleteImage.setVisibility(View.VISIBLE);//显示删除按钮
        // entries starting with "R.drawable." (the activity's add marker) stand for the "add image" button
        if (paper.startsWith("R.drawable.")) {
            Glide.with(mContext)
                    .load(R.mipmap.add_image)
                    .into(holder.ivImage);
            holder.ivDeleteImage.setVisibility(View.GONE);
        } else {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.mipmap.position_image);
            Glide.with(mContext)
                    .load(paper)
                    .apply(options)
                    .into(holder.ivImage);
        }
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same marker test as above decides between asking the listener to add images
                // and opening the preview.
                if (paper.startsWith("R.drawable.")) {
                    onItemClickListener.setOnAddItemClick();
                } else {
                    mContext.startActivity(new Intent()
                            .putExtra("imageUrl", paper)
                            .setClass(mContext, ImagePreviewActivity.class));
                }
            }
        });
        holder.ivDeleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time together with the path, so the
                // listener gets both.
                onItemClickListener.setOnDeleteItemClick(position, paper);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The RecyclerView attaches the row itself, while parent still supplies its layout params.
        View view = mInflater.inflate(R.layout.adapter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Keeps the two views looked up once per inflated adapter_image row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivImage;
        ImageView ivDeleteImage;

        public ViewHolder(View itemView) {
            super(itemView);
            this.ivImage = itemView.findViewById(R.id.iv_image);
            this.ivDeleteImage = itemView.findViewById(R.id.iv_delete_image);
        }
    }

}
