/*
 * Turns AddressAction events from the shared RxBus into calls on MyAddressActivity, finding the
 * tapped row's address in the activity's adapter by the event's position. Code 0 opens the delete
 * confirmation, 2 sends a set-default request, 1 opens the form in edit mode, and 3 posts the
 * address back onto the bus and closes the screen.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.content.Intent;

import com.pelvarel.developer.skyvip.bus.RxBus;

class AddressEventSubscriber implements rx.functions.Action1<Object> {
    final MyAddressActivity activity;

    AddressEventSubscriber(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        // The bus also carries RecieverAddress objects, because case 3 posts one, so this type
        // check keeps the subscriber from reacting to its own posts.
        if (o instanceof AddressAction) {
            AddressAction action = (AddressAction) o;
            int position;
            switch (action.getAction()) {
                case 0:
                    position = action.getPosition();
                    activity.confirmDelete(activity.adapter.getAddress(position).getID(), position);
                    break;
                case 2:
                    position = action.getPosition();
                    activity.setDefaultAddress(activity.adapter.getAddress(position).getID(), position);
                    break;
                case 1:
                    position = action.getPosition();
                    Intent intent = new Intent(activity, RecieverAddressActivity.class);
                    intent.putExtra("address", activity.adapter.getAddress(position));
                    intent.putExtra("position", position);
                    // Request code 1 matches onAdd's, and onActivityResult ignores the request
                    // code, acting on the result code alone.
                    activity.startActivityForResult(intent, 1);
                    break;
                case 3:
                    // A pick only happens when the screen was opened with state extra 5 and the
                    // bus reports observers; for example, with state 0 the tap posts nothing and
                    // the screen stays open.
                    if (activity.addressState == 5) {
                        if (RxBus.getInstance().hasObservers()) {
                            position = action.getPosition();
                            RxBus.getInstance().post(activity.adapter.getAddress(position));
                            activity.finish();
                        }
                    }
                    break;
            }
        }
    }
}
