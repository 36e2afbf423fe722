package com.pelvarel.developer.skyvip.adapter;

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

/**
 * 订单中商品图片列表适配器
 */
public class GoodsImageAdapter extends BaseAdapter {

    Context             context;
    private List<OrderImageList>    images;
    private LayoutInflater          inflater;
    String              orderNo;
    String              houseId;
    int                 state;
    /**
     * Row of this order in the outer list, passed on to order detail as "potion".
     */
    int                 position;
    private String      extraText;

    /**
     *
     * @param context   视图上下文引用
     * @param images    数据集合引用
     * @param houseId   门店 ID
     * @param orderNo   订单 ID
     * @param state     订单状态
     */
    public GoodsImageAdapter(Context context, List<OrderImageList> images,String orderNo,String houseId,  int state,int position, String extraText) {
        this.context = context;
        this.images = images;
        this.orderNo = orderNo;
        this.extraText = extraText;
        this.houseId = houseId;
        this.position = position;
        this.state = state;
        // Context must be non-null: the inflater is fetched here, once, and reused for every row.
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * @return the number of view to be displayed by list object
     */
    @Override
    public int getCount() {
        // A null list shows as empty, so getItem and getView are not reached.
        return images == null ? 0 : images.size();
    }

    /**
     * Get the data item associated with the specified position in the data set.
     *
     * @param position Position of the item whose data we want within the adapter's
     *                 data set.
     * @return The data at the specified position.
     */
    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    /**
     * Get the row id associated with the specified position in the list.
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        GoodsImageViewHolder holder;
        // Recycled rows keep their holder in the view tag, so the lookups run once per inflated
        // view.
        if (convertView == null) {
            holder = new GoodsImageViewHolder();
            convertView = inflater.inflate(R.layout.item_listview_image_order, null);
            holder.img = (ImageView) convertView.findViewById(R.id.item_goodsinfo_img);
            holder.nameTxt = (TextView) convertView.findViewById(R.id.item_goodsinfo_name_txt);
            holder.sizeTxt = (TextView) convertView.findViewById(R.id.item_goodsinfo_size_txt);
            holder.countTxt = (TextView) convertView.findViewById(R.id.item_goodsinfo_count_txt);
            holder.originalPriceTxt = (TextView) convertView.findViewById(R.id.item_goodsinfo_originp_txt);
            holder.priceTxt = (TextView) convertView.findViewById(R.id.goodinfo_item_price);
            holder.layout=(LinearLayout)convertView.findViewById(R.id.item_goodsinfo_lyl);
            convertView.setTag(holder);
        } else {
            holder = (GoodsImageViewHolder) convertView.getTag();
        }

        OrderImageList image = (OrderImageList) getItem(position);

        // The image path is a fixed base address followed by the item's image name.
        GlideImageLoader.getInstance().loadImageWithPlaceholder(context, holder.img,
                "http://dfs.shop-images.example/image/" +image.getIMAGENAME0(),0);

        String wareName = image.getWARENAME();
        // Escaped angle brackets become spaces, e.g. "A&lt;B&gt;" shows as "A B ".
        if (wareName.contains("&lt;")){
            wareName = wareName.replace("&lt;"," ");
        }
        if (wareName.contains("&gt;")){
            wareName = wareName.replace("&gt;"," ");
        }
        holder.nameTxt.setText(wareName);
        holder.sizeTxt.setText(image.getSIZENAME());
        holder.countTxt.setText("共" + image.getAMOUNT() + "件商品");
        holder.priceTxt.setText("￥" + image.getPRICE());
        // The strike-through is added to the paint's flags.
        holder.originalPriceTxt.getPaint().setFlags(holder.originalPriceTxt.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.originalPriceTxt.setText("￥" + image.getCURR());

        // 注册图片单击监听器
        holder.img.setOnClickListener(new GoodsImageClickListener(this, image));
        // 注册布局单击监听器
        holder.layout.setOnClickListener(new GoodsInfoClickListener(this, image));

        return convertView;
    }
}
