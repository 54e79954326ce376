package com.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A list adapter whose rows are view bindings made by the given inflate function; subclasses bind
 * one item to one row.
 */
public abstract class BaseBindingAdapter extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder> {
    private final Function3 inflate;
    private final List data = new ArrayList();
    private Context context;

    public BaseBindingAdapter(Function3 inflate) {
        this.inflate = inflate;
    }

    public abstract void bindItem(ViewBinding binding, Object item, int position);

    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public List getData() {
        return data;
    }

    /** The context of the list the rows were made for, null before the first row. */
    public Context getContext() {
        return context;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new BindingHolder((ViewBinding) inflate.invoke(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        bindItem(holder.binding, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
