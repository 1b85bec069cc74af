package com.lanrelio.sscenglishgrammar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.sscenglishgrammar.Item;
import com.lanrelio.sscenglishgrammar.ItemClick;
import com.lanrelio.sscenglishgrammar.R;

import java.io.File;
import java.util.ArrayList;

/**
 * One row per book with its icon and title. The "saved" mark shows when the book's PDF is already
 * in the app's data folder as <name>.pdf, which is why the list screens refresh the adapter once a
 * download completes. A tap hands the row's item to itemClick.
 */
public class RecyclerItemAdapter extends RecyclerView.Adapter<RecyclerItemAdapter.ViewHolder> {
    private final ArrayList<Item> list;
    private final ItemClick itemClick;

    public RecyclerItemAdapter(ArrayList<Item> list, ItemClick itemClick) {
        this.list = list;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = list.get(position);
        holder.image.setImageResource(item.getImage());
        holder.title.setText(item.getTitle());
        File file = new File(holder.itemView.getContext().getApplicationInfo().dataDir + "/" + item.getName() + ".pdf");
        holder.saved.setVisibility(file.exists() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> itemClick.itemClick(item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView saved;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            saved = itemView.findViewById(R.id.saved);
        }
    }
}
