package com.pelvarel.developer.skyvip;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests of the screens the "me" tab leads to. */
public final class MeTabSupport {

    private MeTabSupport() {
    }

    /** The seeded member 13800000000 / 123456 (VIPID 1001), stored as a login stores it. */
    public static void logIn() {
        ShopTestSupport.logIn();
    }

    /** Lets the main looper and the stand-in servers answer until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        ShopTestSupport.waitUntil(condition);
    }

    /** Runs a backend action for the member as another screen of the app would (a POST when form is given). */
    public static String serve(String query, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://vip.shop.example:62212/interface/vip.aspx?"
                    + query + "&userid=1001").openConnection();
            if (form != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(body, body.contains("\"result\":1") || body.contains("\"total\""));
                return body;
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The shown view with this id whose subtree shows the text. */
    public static View rowWith(View root, int id, String text) {
        List<View> rows = new ArrayList<>();
        all(root, id, rows);
        for (View row : rows) {
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row showing " + text + " in " + texts(root));
    }

    private static void all(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
