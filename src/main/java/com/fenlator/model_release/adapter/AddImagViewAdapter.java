/*
 * Backs a grid of square image cells built from a list of local paths or web addresses, plus one
 * extra cell at the end that shows an add-image icon. getCount is always one more than the list
 * size, and isAddImag marks that last position. getView turns each entry into a URI and sizes the
 * cell to the width computed once in the constructor. It tags the image view with its position so
 * the one shared click listener can tell the cells apart, including the add cell.
 */
package com.fenlator.model_release.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlator.model_release.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galdaria.lib_common.utils.CommonUtils;

import java.util.List;

/**
 * 添加图片
 */

public class AddImagViewAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Kept by reference, so setDataInfo appends to the caller's own list as well.
     */
    private List<String> mDataList;
    private View.OnClickListener itemOnClickListener;
    int mWidthHeight=0;
    public AddImagViewAdapter(Context mContext, List<String> dataList) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.mDataList = dataList;
        // Square cell side, three cells per row: the screen width less a 40dp margin in pixels,
        // divided by 3 with integer division. For example, 1080 and 120 (3x) give (1080-120)/3 = 320.
        mWidthHeight=(CommonUtils.getWidth(mContext)- CommonUtils.Dp2Px(mContext,40))/3;
    }

    @Override
    public int getCount() {
        // The extra slot is the trailing add cell, so an empty list still shows one cell.
        return mDataList.size() + 1;
    }

    @Override
    public String getItem(int position) {
        // Valid only below the data size, because the add cell's position has no entry here.
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_add_iamg_view, null);
            holder.imageView = convertView.findViewById(R.id.iv_image);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        String mUri="";
        // The add cell is checked first so getItem is never asked for the position past the data.
        if(isAddImag(position)){
            //最后一项显示添加按钮
            mUri="res://com.purenlai.prl_app/"+R.mipmap.add_image;
        }else{
            //网络图片直接使用，本地图片加 file:// 前缀
            if(getItem(position).startsWith("http")){
                mUri=getItem(position);
            }else{
                mUri="file://"+getItem(position);
            }

        }

        Uri uri=Uri.parse(mUri);
        CommonUtils.setLayoutParams(holder.imageView,mWidthHeight,mWidthHeight);
        holder.imageView.setImageURI(uri);
        // The position tag lets the listener map a click back to a list index, or to the add cell
        // when it equals getCount() - 1.
        holder.imageView.setTag(position);
        holder.imageView.setOnClickListener(itemOnClickListener);
        return convertView;
    }

    public boolean isAddImag(int postion){
        if(postion==(getCount()-1)){
            return true;
        }else{
            return false;
        }
    }


    public void setDataInfo(List<String> dataList){
        // Appends rather than replaces, and the refresh moves the add cell to the new end.
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    class ViewHolder {
        public SimpleDraweeView imageView;
    }

    public void setItemOnClickListener(View.OnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
