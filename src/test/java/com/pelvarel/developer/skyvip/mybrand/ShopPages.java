/*
 * Walks a view tree depth-first, each parent before its children and children in index order,
 * gathering every shown view with the given id; texts turns those views into their text strings.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds the rows of the shop screens' lists: every view with an id, in drawing order. */
public final class ShopPages {

    private ShopPages() {
    }

    public static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    public static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        for (View view : views(root, id)) {
            // Each match is cast to TextView, so using an id that belongs to any other kind of
            // view throws ClassCastException.
            out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    private static void collect(View view, int id, List<View> out) {
        // isShown is false while any ancestor is hidden, so rows inside hidden containers are
        // never collected even though the walk still descends into them.
        if (view.getId() == id && view.isShown()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, out);
            }
        }
    }
}
