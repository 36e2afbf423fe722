/*
 * List adapter for the items inside one order. Each row shows an item's image, name and size, and
 * a tap on the image or the row opens a detail screen. The order's note number, house id, state
 * and row position are given at construction and copied into the click listeners' intents. State 0
 * leads to goods detail; any other state leads to order detail. Rows are recycled through a view
 * holder stored as the view's tag.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.OrderImageList;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.util.List;

public class WantSaleImageAdapter extends BaseAdapter {
    Context context;
    private String extraInfo;

    private List<OrderImageList> imageList;

    private LayoutInflater inflater;

    String noteNo;
    int potion;
    int state;
    String houseId;
    public WantSaleImageAdapter(Context context, List<OrderImageList> imageList, String noteNo, String houseId, int state, int potion, String extraInfo) {
        this.context = context;
        this.imageList = imageList;
        this.noteNo = noteNo;
        this.extraInfo = extraInfo;
        this.houseId = houseId;
        this.potion = potion;
        this.state = state;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the host list shows no rows instead of failing.
        return imageList == null ? 0 : imageList.size();
    }

    @Override
    public Object getItem(int i) {
        return imageList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Item ids are the positions themselves, so they change when the list changes.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        WantSaleImageViewHolder viewHolder;
        // A fresh row is inflated and its child views are looked up once; a recycled row reuses
        // the holder saved in its tag.
        if (view == null) {
            viewHolder = new WantSaleImageViewHolder();
            view = inflater.inflate(R.layout.image_layout, null);
            viewHolder.imageView = (ImageView) view.findViewById(R.id.imageView);
            viewHolder.nameTxt = (TextView) view.findViewById(R.id.product_name_txt);
            viewHolder.sizeTxt = (TextView) view.findViewById(R.id.size_txt);
            viewHolder.clickLayout = (LinearLayout) view.findViewById(R.id.click_layout);
            view.setTag(viewHolder);
        } else {
            viewHolder = (WantSaleImageViewHolder) view.getTag();
        }
        OrderImageList item = (OrderImageList) getItem(position);
        // The image address is a fixed prefix followed by the item's image name.
        GlideImageLoader.getInstance().loadImageWithPlaceholder(this.context, viewHolder.imageView, "http://dfs.shop.example/image/" + item.getIMAGENAME0(), 0);
        String warename = item.getWARENAME();

        // Escaped angle brackets become spaces. For example, "a&lt;b&gt;" shows as "a b ".
        if (warename.contains("&lt;")) {
            warename = warename.replace("&lt;", " ");
        }
        if (warename.contains("&gt;")) {
            warename = warename.replace("&gt;", " ");
        }
        viewHolder.nameTxt.setText(warename);
        viewHolder.sizeTxt.setText(item.getSIZENAME());

        // New listeners are set on every bind, so a recycled row acts on the item it now shows,
        // not the one it first held.
        viewHolder.imageView.setOnClickListener(new WantSaleImageClickListener(this, item));

        viewHolder.clickLayout.setOnClickListener(new WantSaleImageRowClickListener(this,item));
        return view;
    }
}
