/*
 * Generic base for RecyclerView view holders, typed by T, that hands its item view to
 * RecyclerView.ViewHolder.
 */
package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
