/*
 * Inflates the single row layout for every row, lets the subclass fill it through convert, and
 * wires row taps and long presses to the optional listeners. The rows live in mDatas, which
 * getItemCount, getItem and the click handlers all read; addAllAndClear swaps in a new list and
 * redraws.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout; subclasses fill a row in convert. Taps and long presses on a row are
 * handed to the listeners.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    private final int layoutId;
    private OnItemClickListener<T> onItemClickListener;
    private OnLongItemClickListener onLongItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        // A null list becomes an empty one, so getItemCount never meets null.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not bind time, because rows can move after
            // binding; NO_POSITION means the row is being removed, and the tap is dropped.
            int index = holder.getAdapterPosition();
            if (onItemClickListener != null && index != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, index, mDatas.get(index));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (onLongItemClickListener == null || index == RecyclerView.NO_POSITION) {
                // Returning false leaves the long press unconsumed when no listener is set.
                return false;
            }
            onLongItemClickListener.onLongItemClick(v, index);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        // An index outside 0 to getItemCount()-1 throws from the list.
        return mDatas.get(position);
    }

    /**
     * Replaces the rows with a copy of the given list.
     */
    public void addAllAndClear(List<T> datas) {
        // A null argument makes this throw; the copy keeps later changes to the caller's list from
        // reaching the rows.
        mDatas = new ArrayList<>(datas);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnLongItemClickLitener(OnLongItemClickListener listener) {
        this.onLongItemClickListener = listener;
    }
}
