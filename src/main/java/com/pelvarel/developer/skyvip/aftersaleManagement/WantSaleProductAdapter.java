/*
 * List adapter for the products of an after-sale order. Each row shows a thumbnail, name, size,
 * quantity label, current price and a struck-through second price. The order values given at
 * construction (note number, house id, state, row position) stay in package fields where the click
 * listeners can read them. Rows are recycled through a holder stored in the view's tag. Every bind
 * refills all views and replaces both click listeners, so a reused row matches its new item.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.content.Context;
import android.graphics.Paint;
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

public class WantSaleProductAdapter extends BaseAdapter {
    Context context;
    private String extraInfo;

    private List<OrderImageList> imageList;

    private LayoutInflater inflater;

    String noteNo;
    int potion;
    int state;
    String houseId;

    public WantSaleProductAdapter(Context context, List<OrderImageList> imageList, String noteNo, String houseId, int state, int potion, String extraInfo) {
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
        // A null list counts as empty, so no rows are drawn.
        return imageList == null ? 0 : imageList.size();
    }

    @Override
    public Object getItem(int i) {
        return imageList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions serve as item ids, so ids change whenever the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemViewHolder viewHolder;
        // Only a fresh row is inflated and searched for its child views; recycled rows reuse the
        // holder from their tag.
        if (view == null) {
            viewHolder = new ItemViewHolder();
            view = inflater.inflate(R.layout.aftersale_product_new_history_order, null);
            viewHolder.thumbImage = (ImageView) view.findViewById(R.id.imageView);
            viewHolder.nameText = (TextView) view.findViewById(R.id.product_name_txt);
            // Holder fields map to differently named ids: priceText holds size_txt, stateText
            // holds product_count_txt, timeText holds old_price_txt and countText holds
            // current_price_txt.
            viewHolder.priceText = (TextView) view.findViewById(R.id.size_txt);
            viewHolder.stateText = (TextView) view.findViewById(R.id.product_count_txt);
            viewHolder.timeText = (TextView) view.findViewById(R.id.old_price_txt);
            viewHolder.countText = (TextView) view.findViewById(R.id.current_price_txt);
            viewHolder.rootLayout = (LinearLayout) view.findViewById(R.id.click_layout);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder) view.getTag();
        }
        OrderImageList item = (OrderImageList) getItem(i);

        GlideImageLoader.getInstance().loadImageWithPlaceholder(context, viewHolder.thumbImage, "http://dfs.shop.example/image/" + item.getIMAGENAME0(), 0);
        String warename = item.getWARENAME();
        // Escaped angle brackets become spaces. For example, "a&lt;b&gt;" shows as "a b ".
        if (warename.contains("&lt;")) {
            warename = warename.replace("&lt;", " ");
        }
        if (warename.contains("&gt;")) {
            warename = warename.replace("&gt;", " ");
        }
        viewHolder.nameText.setText(warename);
        viewHolder.priceText.setText(item.getSIZENAME());
        // The quantity label wraps the item's amount in fixed text; for example, an amount of 3
        // gives "共3件商品".
        viewHolder.stateText.setText("共"+item.getAMOUNT()+ "件商品");
        // The current price is PRICE after a yen sign, for example 99 shows as "￥99"; CURR below
        // gets the same prefix.
        viewHolder.countText.setText("￥" + item.getPRICE());
        // Strike-through is added to the existing paint flags. It runs on each bind, so
        // recycled rows keep the same look.
        viewHolder.timeText.setPaintFlags(viewHolder.timeText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.timeText.setText("￥" + item.getCURR());
        // Both listeners are built fresh from this adapter and the bound item.
        viewHolder.thumbImage.setOnClickListener(new AftersaleItemClickListener(this, item));
        viewHolder.rootLayout.setOnClickListener(new AftersaleItemTapListener(this,item));
        return view;
    }



}
