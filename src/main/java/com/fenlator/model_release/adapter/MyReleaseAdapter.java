/*
 * Lists the user's own publications in one of four row layouts, picked by the publish type given
 * to the constructor. getItemViewType returns that type for every row, so onCreateViewHolder
 * inflates the same data-binding layout for all rows of one adapter. onBindViewHolder picks the
 * fill-in code by checking which binding class the holder carries. setDataInfo replaces the whole
 * list and redraws. Rows, pay-status buttons and butXj buttons carry their adapter position as a
 * tag and share three listeners set from outside, which read that tag back and can resolve it
 * through getItem.
 */
package com.fenlator.model_release.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_release.R;
import com.fenlator.model_release.databinding.LayoutMyreleaseItemBinding;
import com.fenlator.model_release.databinding.LayoutMyreleaseItemKsBinding;
import com.fenlator.model_release.databinding.LayoutMyreleaseItemPtBinding;
import com.fenlator.model_release.databinding.LayoutMyreleaseItemSyBinding;
import com.fenlator.model_release.models.MyPublish;
import com.fenlator.model_release.presenter.release.EMyRelease;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.ConfigConstants;

import java.util.ArrayList;
import java.util.List;

public class MyReleaseAdapter extends RecyclerView.Adapter<MyReleaseAdapter.MyReleaseViewHolder> {
    private View.OnClickListener itemViewOnClickListener;
    private View.OnClickListener payStatusOnClickListener;
    private View.OnClickListener xjViewOnClickListener;
    /**
     * Owned by the adapter: setDataInfo copies entries in, so later changes to the caller's list
     * do not show until it is called again.
     */
    private List<MyPublish> myPublishes=new ArrayList<>();
    /**
     * Fixed for the adapter's life and matched against the EMyRelease publish types in
     * onCreateViewHolder.
     */
    private int type;
    public MyReleaseAdapter(int type) {
        this.type=type;
    }

    /**
     * Listeners call this with the Integer tag of the clicked view; an index at or past
     * getItemCount throws IndexOutOfBoundsException.
     */
    public MyPublish getItem(int postion){
        return myPublishes.get(postion);
    }
    @Override
    public int getItemCount() {
        return myPublishes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same value for every position, so one adapter never mixes layouts and every recycled
        // holder fits the branch chosen in onBindViewHolder.
        return this.type;
    }

    public void setDataInfo(List<MyPublish> data){
        // Clearing first makes a refresh replace old rows instead of appending, and
        // notifyDataSetChanged rebinds every row so its position tags are current.
        myPublishes.clear();
        myPublishes.addAll(data);
        notifyDataSetChanged();
    }

    public void setItemViewOnClickListener(View.OnClickListener itemViewOnClickListener) {
        this.itemViewOnClickListener = itemViewOnClickListener;
    }

    public void setPayStatusOnClickListener(View.OnClickListener payStatusOnClickListener) {
        this.payStatusOnClickListener = payStatusOnClickListener;
    }

    public void setXjViewOnClickListener(View.OnClickListener xjViewOnClickListener) {
        this.xjViewOnClickListener = xjViewOnClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyReleaseViewHolder myReleaseViewHolder,  int i) {

        // The instanceof chain mirrors the four layouts inflated in onCreateViewHolder; a binding
        // of any other class gets only the row tag and listener set at the end.
        if(myReleaseViewHolder.binding instanceof LayoutMyreleaseItemBinding){
            //特普红包
            LayoutMyreleaseItemBinding binding=(LayoutMyreleaseItemBinding) myReleaseViewHolder.binding;
            binding.itemArea.setText("区域："+getItem(i).getArea());
            binding.itemTime.setText("时间："+getItem(i).getTime());
            binding.itemTitle.setText(getItem(i).getContent());
            binding.itemReceiveCount.setText("已领个数："+getItem(i).getReceiveCount());
            binding.itemRedpacketCount.setText("红包个数："+getItem(i).getRedpacketCount());
            binding.itemTotalAmount.setText("总金额：¥"+getItem(i).getTotalAmount());
            // TextUtils.isEmpty treats null and an empty name alike and hides the pay button;
            // visibility is set both ways because holders are reused.
            if(TextUtils.isEmpty(getItem(i).getPayStatusName())){
                binding.butPayStatus.setVisibility(View.GONE);
            }else{
                binding.butPayStatus.setVisibility(View.VISIBLE);
                binding.butPayStatus.setText(getItem(i).getPayStatusName());
            }
            // The pay status code must not be null. Only code "0" wires the pay button to
            // payStatusOnClickListener, with the position as its tag; any other code clears the
            // listener a recycled holder may still carry.
            if(getItem(i).getPayStatusCode().equals("0")){
                binding.butPayStatus.setTag(i);
                binding.butPayStatus.setOnClickListener(payStatusOnClickListener);
            }else{
                binding.butPayStatus.setOnClickListener(null);
            }
        }else if(myReleaseViewHolder.binding instanceof LayoutMyreleaseItemKsBinding){
            //特普快寿
            LayoutMyreleaseItemKsBinding binding=(LayoutMyreleaseItemKsBinding) myReleaseViewHolder.binding;
            binding.itemArea.setText("浏览次数："+getItem(i).getBrowseCount());
            binding.itemTime.setText("时间："+getItem(i).getPublish());
            binding.itemTitle.setText(getItem(i).getContent());
            binding.itemReceiveCount.setText("已转发人数："+getItem(i).getTransmitCount());
            // In this layout getRedpacketCount supplies the expected forward count.
            binding.itemTotalAmount.setText("期望转发人数："+getItem(i).getRedpacketCount());
            if(TextUtils.isEmpty(getItem(i).getPayStatusName())){
                binding.butPayStatus.setVisibility(View.GONE);
            }else{
                binding.butPayStatus.setVisibility(View.VISIBLE);
                binding.butPayStatus.setText(getItem(i).getPayStatusName());
            }
            // Same pay-code rule as the red-packet row, so getPayStatusCode must be non-null here
            // too.
            if(getItem(i).getPayStatusCode().equals("0")){
                binding.butPayStatus.setTag(i);
                binding.butPayStatus.setOnClickListener(payStatusOnClickListener);
            }else{
                binding.butPayStatus.setOnClickListener(null);
            }
        }else if(myReleaseViewHolder.binding instanceof LayoutMyreleaseItemPtBinding){
            //特普平台
            LayoutMyreleaseItemPtBinding binding=(LayoutMyreleaseItemPtBinding) myReleaseViewHolder.binding;
            binding.itemStatus.setText("类型："+getItem(i).getSecondTypeName());
            binding.itemAddress.setText(getItem(i).getArea());
            binding.itemTitle.setText(getItem(i).getContent());
            binding.itemTotalAmount.setText("有效期："+getItem(i).getValidityTerm());
            if(TextUtils.isEmpty(getItem(i).getPayStatusName())){
                binding.butPayStatus.setVisibility(View.GONE);
            }else{
                binding.butPayStatus.setVisibility(View.VISIBLE);
                binding.butPayStatus.setText(getItem(i).getPayStatusName());
            }
            if(getItem(i).getPayStatusCode().equals("0")){
                binding.butPayStatus.setTag(i);
                binding.butPayStatus.setOnClickListener(payStatusOnClickListener);
            }else{
                binding.butPayStatus.setOnClickListener(null);
            }

            // PublishName drives butXj: hidden when null or empty, labelled with the name
            // otherwise.
            if(TextUtils.isEmpty(getItem(i).getPublishName())){
                binding.butXj.setVisibility(View.GONE);
            }else{
                binding.butXj.setVisibility(View.VISIBLE);
                binding.butXj.setText(getItem(i).getPublishName());
            }
            // The tag and listener are set even when butXj is hidden, so whenever it shows it
            // reports this row's current position.
            binding.butXj.setTag(i);
            binding.butXj.setOnClickListener(xjViewOnClickListener);


        }else if(myReleaseViewHolder.binding instanceof LayoutMyreleaseItemSyBinding){
            //特普商业
            LayoutMyreleaseItemSyBinding binding=(LayoutMyreleaseItemSyBinding) myReleaseViewHolder.binding;
            binding.itemStatus.setText("类型："+getItem(i).getAdvertType());
            binding.itemAddress.setText(getItem(i).getArea());
            binding.itemTotalAmount.setText("有效期："+getItem(i).getValidityTerm());
            binding.itemReceiveCount.setText("网址："+getItem(i).getH5Url());
            // Compared with equals rather than TextUtils.isEmpty, so getH5Url must be non-null,
            // and only the empty string hides the address line.
            binding.itemReceiveCount.setVisibility(getItem(i).getH5Url().equals("")?View.GONE:View.VISIBLE);
            if(TextUtils.isEmpty(getItem(i).getPayStatusName())){
                binding.butPayStatus.setVisibility(View.GONE);
            }else{
                binding.butPayStatus.setVisibility(View.VISIBLE);
                binding.butPayStatus.setText(getItem(i).getPayStatusName());
            }
            if(getItem(i).getPayStatusCode().equals("0")){
                binding.butPayStatus.setTag(i);
                binding.butPayStatus.setOnClickListener(payStatusOnClickListener);
            }else{
                binding.butPayStatus.setOnClickListener(null);
            }

            if(TextUtils.isEmpty(getItem(i).getPublishName())){
                binding.butXj.setVisibility(View.GONE);
            }else{
                binding.butXj.setVisibility(View.VISIBLE);
                binding.butXj.setText(getItem(i).getPublishName());
            }
            // Sizing and loading happen only when a banner URL exists: full screen width by 80dp,
            // taken from the application context, e.g. 1080 by 240 pixels at 3x density.
            if(!TextUtils.isEmpty(getItem(i).getBannerUrl())){
                CommonUtils.setLayoutParams(binding.itemImag, CommonUtils.getWidth(BaseApplication.getInstance().getApplicationContext()),CommonUtils.Dp2Px(BaseApplication.getInstance().getApplicationContext(),80));
                ConfigConstants.loadImage(binding.itemImag,getItem(i).getBannerUrl());
            }
            // Visibility is set outside the check so a recycled holder that showed a banner hides
            // it for a row without one.
            binding.itemImag.setVisibility(TextUtils.isEmpty(getItem(i).getBannerUrl())?View.GONE:View.VISIBLE);
            binding.butXj.setTag(i);
            binding.butXj.setOnClickListener(xjViewOnClickListener);
        }

        // Every row type gets its position as the item tag, so itemViewOnClickListener can look
        // the row up with getItem.
        myReleaseViewHolder.itemView.setTag(i);
        myReleaseViewHolder.itemView.setOnClickListener(itemViewOnClickListener);

    }

    @NonNull
    @Override
    public MyReleaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is always the constructor's type, so only the branch matching it runs for
        // one adapter.
        if(i== EMyRelease.EMYRELEASE_TEPU_HB.getPublishType()){
            //红包
            LayoutMyreleaseItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_myrelease_item,viewGroup, false);
            return new MyReleaseViewHolder(binding);
        }else if(i== EMyRelease.EMYRELEASE_TEPU_KS.getPublishType()){
            //快寿
            LayoutMyreleaseItemKsBinding binding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_myrelease_item_ks,viewGroup, false);
            return new MyReleaseViewHolder(binding);
        }else if(i== EMyRelease.EMYRELEASE_TEPU_PT.getPublishType()){
            //平台
            LayoutMyreleaseItemPtBinding binding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_myrelease_item_pt,viewGroup, false);
            return new MyReleaseViewHolder(binding);
        }else if(i== EMyRelease.EMYRELEASE_TEPU_SY.getPublishType()){
            //商业
            LayoutMyreleaseItemSyBinding binding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_myrelease_item_sy,viewGroup, false);
            return new MyReleaseViewHolder(binding);
        }
        // A type matching none of the four publish types yields null.
        return null;
    }


    public  class MyReleaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Held as the common supertype, and onBindViewHolder narrows it with instanceof.
         */
        private ViewDataBinding binding;
        public MyReleaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
