/*
 * Backs the address list with an in-memory list of RecieverAddress and renders each entry into a
 * row holder. The activity and its subscribers change the list only through the public methods,
 * and each of these refreshes the whole list with notifyDataSetChanged. Row listeners receive the
 * adapter and the row index at bind time.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import com.pelvarel.developer.skyvip.R;

import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.developer.skyvip.bean.RecieverAddress;

import java.util.ArrayList;
import java.util.List;

public class MyAddressAdapter extends Adapter<ViewHolder> {

    /**
     * Index order is display order: addAddress inserts at 0 while addAddresses appends, so a newly
     * created address shows first until the next refresh.
     */
    List<RecieverAddress> addresses = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address, null);
        return new MyAddressAdapter$MyAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        ((MyAddressAdapter$MyAddressViewHolder) holder).nameTxt.setText(addresses.get(i).getLINKMAN());
        ((MyAddressAdapter$MyAddressViewHolder) holder).addressTxt.setText(addresses.get(i).getADDRESS());
        ((MyAddressAdapter$MyAddressViewHolder) holder).phoneTxt.setText(addresses.get(i).getTEL());
        // Only a BJ value of exactly 1 ticks the box; any other value clears it, which also resets
        // the box on a recycled holder.
        if (addresses.get(i).getBJ() == 1) {
            ((MyAddressAdapter$MyAddressViewHolder) holder).checkBox.setChecked(true);
        } else {
            ((MyAddressAdapter$MyAddressViewHolder) holder).checkBox.setChecked(false);
        }
        ((MyAddressAdapter$MyAddressViewHolder) holder).deleteBtn.setOnClickListener(new AddressDeleteClickListener(this, i));
        ((MyAddressAdapter$MyAddressViewHolder) holder).editBtn.setOnClickListener(new AddressEditClickListener(this, i));
        ((MyAddressAdapter$MyAddressViewHolder) holder).checkBox.setOnClickListener(new AddressDefaultCheckListener(this, i));
        ((MyAddressAdapter$MyAddressViewHolder) holder).layout.setOnClickListener(new AddressPickClickListener(this, i));
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    public void updateAddress(int position, RecieverAddress myAddress) {
        // ArrayList.set throws IndexOutOfBoundsException when position is outside the list; for
        // example, position 0 on an empty list.
        addresses.set(position, myAddress);
        notifyDataSetChanged();
    }

    public void addAddress(RecieverAddress address) {
        addresses.add(0, address);
        notifyDataSetChanged();
    }

    public void addAddresses(List<RecieverAddress> list) {
        this.addresses.addAll(list);
        notifyDataSetChanged();
    }

    public RecieverAddress getAddress(int position) {
        return this.addresses.get(position);
    }

    public void clearAddresses() {
        this.addresses.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes by index, so position 3 drops the fourth row and shifts the later rows up by one;
     * delete below does the same removal.
     */
    public void removeAt(int position) {
        this.addresses.remove(position);
        notifyDataSetChanged();
    }

    public void delete(int position) {
        this.addresses.remove(position);
        notifyDataSetChanged();
    }
}
