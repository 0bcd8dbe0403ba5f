package com.quaroria.mode_shopping.adapters;

import android.view.ViewGroup;

import androidx.annotation.g0;
import androidx.recyclerview.widget.RecyclerView;

public class ShoppingMallDetailsAdapter extends RecyclerView.g {
    @Override
    public int getItemCount() {
        return 0;
    }

    @g0
    @Override
    public RecyclerView.e0 onCreateViewHolder(@g0 ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@g0 RecyclerView.e0 holder, int position) {

    }
}
