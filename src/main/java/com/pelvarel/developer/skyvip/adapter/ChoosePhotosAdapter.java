/*
 * Lays out a photo picker as square tiles in rows of four. Adapter position 0 is a fixed tile
 * showing a drawable, and positions 1 and up show the stored photos from local file paths, offset
 * by one. addPhotos sorts a new batch, replaces the shown photos with it and redraws. Both kinds
 * of tile get the same size and a click listener carrying this adapter and the position, and
 * getPhoto undoes the offset so that a clicked position maps back to its Photo. The Context comes
 * from the constructor and is used for inflating, sizing and image loading.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Photo;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChoosePhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Stored by setListener and not read in this class itself.
     */
    ChoosePhotoListener listener;

    private List<Photo> photos;

    public ChoosePhotosAdapter(Context context){
        this.context = context;
        photos = new ArrayList<>();
    }

    public void setListener(ChoosePhotoListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.choose_photos_sample, parent, false);
        ChoosePhotosAdapter$SampleViewHolder holder = new ChoosePhotosAdapter$SampleViewHolder(itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ChoosePhotosAdapter$SampleViewHolder viewHolder = (ChoosePhotosAdapter$SampleViewHolder) holder;


        // Position 0 never reads photos, so the fixed tile shows even when no photos are loaded.
        if (position == 0){
            viewHolder.photoImg.setOnClickListener(new ChoosePhotosClickListener(this, position));
            // Tile side = (screen width - 2 x 30dp - 3 x 10dp) / 4, which leaves room for two
            // outer paddings and three gaps. At 1080 px and 3 px per dp this is (1080 - 180 - 90)
            // / 4 = 202 px. getDimension returns float pixels, and the casts truncate them.
            int screenWidth = (AppUtils.getScreenWidth(context) - (int)context.getResources().getDimension(R.dimen.dimen30dp) *2
                    - (int)context.getResources().getDimension(R.dimen.dimen10dp)*3)/4;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, screenWidth);
            // The fixed tile sits at position 0, so it is never caught by the fourth-column check
            // below and always keeps the 10dp gap on its right.
            layoutParams.rightMargin = (int)context.getResources().getDimension(R.dimen.dimen10dp);
            viewHolder.photoImg.setLayoutParams(layoutParams);
            GlideImageLoader.getInstance().loadResourceImage(context, viewHolder.photoImg, R.drawable.next_access_img, 0);
        }else{
            // Adapter position 1 maps to photos index 0. The path must not be null, because trim()
            // is called on it below.
            final String url = photos.get(position-1).path;
            viewHolder.photoImg.setOnClickListener(new ChoosePhotosClickListener(this, position));
            int screenWidth = (AppUtils.getScreenWidth(context) - (int)context.getResources().getDimension(R.dimen.dimen30dp) *2
                    - (int)context.getResources().getDimension(R.dimen.dimen10dp)*3)/4;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, screenWidth);
            layoutParams.rightMargin = (int)context.getResources().getDimension(R.dimen.dimen10dp);
            // With four tiles per row, positions 3, 7, 11 and so on fall in the fourth column,
            // which gets no right gap, so four tiles and three gaps fill the row.
            if (position%4 == 3){
                layoutParams.rightMargin = 0;
            }
            viewHolder.photoImg.setLayoutParams(layoutParams);
            // Loads from the device file system by putting the file scheme in front of the trimmed
            // path, with default_img as the placeholder.
            GlideImageLoader.getInstance().loadImageWithPlaceholder(context, viewHolder.photoImg, "file://"+url.trim(), R.drawable.default_img);
        }

    }

    @Override
    public int getItemCount() {
        // Keeps one extra slot for the fixed tile at position 0: 0 photos give 1 item, and 5
        // photos give 6.
        return photos.size() == 0 ? 1 : photos.size()+1;
    }

    public void addPhotos(List<Photo> list){
        // Sorts the incoming batch by Photo's natural order, in the caller's list, and shows it
        // in place of the photos shown before.
        Collections.sort(list);
        photos.clear();
        photos.addAll(list);
        notifyDataSetChanged();
    }

    public Photo getPhoto(int position){
        // Takes an adapter position, not a photos index. Position 0, the fixed tile, gives index
        // -1 and throws IndexOutOfBoundsException.
        return photos.get(position-1);
    }
}
