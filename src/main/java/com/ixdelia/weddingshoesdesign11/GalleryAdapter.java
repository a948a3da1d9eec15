/*
 * Binds a list of GalleryItem entries to RecyclerView cells inflated from gallery_item: each bind
 * sets the title text and has Picasso load the entry's media string into the image. The list is
 * kept by reference, not copied, so the count and the cells follow whatever the caller later does
 * to it.
 */
package com.ixdelia.weddingshoesdesign11;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One cell per entry: its media image and, for a promotional entry, its title.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    private final List<GalleryItem> items;

    public GalleryAdapter(List<GalleryItem> items) {
        this.items = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell to the grid itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GalleryItem item = items.get(position);
        // Every entry sets the title, bundled images included, so a recycled cell never keeps the
        // title of the entry it showed before.
        holder.title.setText(item.getTitle());
        Picasso.with(holder.image.getContext()).load(item.getMedia()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
