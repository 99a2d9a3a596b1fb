package com.ixlerel.dev373186.app643730;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.request.Request;

import java.util.Set;

/**
 * Holds one item's data binding and the Glide request started for it, so that request can be read
 * back and replaced later.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder implements RequestHolder {
    public final ViewDataBinding binding;
    public Set<ItemObserver> observers = new android.support.v4.util.ArraySet<>();

    public BindingViewHolder(ViewDataBinding binding) {
        // The binding's root view becomes this holder's item view.
        super(binding.getRoot());

        this.binding = binding;
        // 49 is the data binding variable id this holder is bound to
        this.binding.setVariable(49, this);
    }

    /**
     * The Glide image request for the given item.
     */
    private Request request;

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }
}
