/*
 * A RecyclerView adapter that keeps its own item list and inflates each row from a data binding
 * layout given by the subclass. On every bind it sets the item into one binding variable, then
 * lets the subclass finish the row in setPresentor.
 */
package com.galdaria.lib_common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据绑定列表适配器：getLayoutId 给出条目布局，setPresentor 绑定条目
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHoder<B>> {
    protected Context mContext;
    /**
     * Data binding variable that receives the item, -1 for none.
     */
    private final int variableId;
    private final List<T> dataList = new ArrayList<>();

    public BaseAdapter(Context context, int variableId) {
        this.mContext = context;
        this.variableId = variableId;
    }

    public abstract int getLayoutId();

    public abstract void setPresentor(BaseViewHoder<B> holder, int position);

    public List<T> getDataList() {
        // This is the live list: changes made through it only show after the caller issues a
        // notify call.
        return dataList;
    }

    public void addAll(List<T> list) {
        // A null list adds nothing but still refreshes the whole list.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHoder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The last argument is false because RecyclerView adds the row view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), parent, false);
        return new BaseViewHoder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHoder<B> holder, int position) {
        if (variableId != -1) holder.getBinding().setVariable(variableId, dataList.get(position));
        setPresentor(holder, position);
        // Forces the variable and any presenter changes into the views now, so the row has its
        // final content before RecyclerView measures it.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
