/*
 * Shows a grid of info types, each with a name from the data list and a fixed icon chosen by
 * position. Each cell is sized to a fifth of the screen width less a 50dp margin. The context is
 * captured in onCreateViewHolder, and onBindViewHolder uses it for that sizing. Each cell's view
 * is tagged with its data object, so the one shared click listener can read which type was chosen.
 */
package com.fenlator.model_release.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_release.R;
import com.fenlator.model_release.databinding.LayoutInfoTypeImageDataBinding;
import com.fenlator.model_release.models.InfoTypeImageData;
import com.galdaria.lib_common.utils.CommonUtils;

import java.util.List;

public class InfotypeImageAdapter extends RecyclerView.Adapter<InfotypeImageAdapter.InfotypeImageViewHolder> {
    private Context context;
    private List<InfoTypeImageData> infoTypeImageData ;
    /**
     * Icons go by position, not by data, so entry i always gets the i-th icon and positions must
     * stay below this array's length of eight.
     */
    private int []src={
            R.mipmap.tuiguang,
            R.mipmap.zhaopin,
            R.mipmap.chushou,
            R.mipmap.zhuanrang,
            R.mipmap.kaisuo,
            R.mipmap.kongtiao,
            R.mipmap.jiazheng,
            R.mipmap.gengduo
    };
    private View.OnClickListener itemOnClickListener;
    public InfotypeImageAdapter(List<InfoTypeImageData> infoTypeImageData) {
        this.infoTypeImageData=infoTypeImageData;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return infoTypeImageData==null?0:infoTypeImageData.size();
    }

    public void setItemOnClickListener(View.OnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull InfotypeImageViewHolder infotypeImageViewHolder, int i) {
        // Integer division, e.g. a 1080-pixel screen at 3x density gives (1080 - 150) / 5 = 186
        // pixels.
        int width= (CommonUtils.getWidth(context)- CommonUtils.Dp2Px(context,50))/5;
        infotypeImageViewHolder.binding.itemName.setText(infoTypeImageData.get(i).getInfoTypeName());
        infotypeImageViewHolder.binding.itemPic.setImageResource(src[i]);
        // The tag is the data object itself, not a position, so a listener casts it back to
        // InfoTypeImageData.
        infotypeImageViewHolder.itemView.setTag(infoTypeImageData.get(i));
        infotypeImageViewHolder.itemView.setOnClickListener(itemOnClickListener);
        CommonUtils.setLayoutParams(infotypeImageViewHolder.binding.getRoot(),ViewGroup.LayoutParams.WRAP_CONTENT,width);
    }

    @NonNull
    @Override
    public InfotypeImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Stored here because the constructor takes no context; onBindViewHolder reads it to size
        // each cell.
        context=viewGroup.getContext();
        // attachToRoot is false because RecyclerView adds the row view itself.
        LayoutInfoTypeImageDataBinding binding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_info_type_image_data,viewGroup, false);
        return new InfotypeImageViewHolder(binding);
    }


    public  class InfotypeImageViewHolder extends RecyclerView.ViewHolder {
        public LayoutInfoTypeImageDataBinding binding;
        public InfotypeImageViewHolder(LayoutInfoTypeImageDataBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

}
