package com.pelvarel.developer.skyvip.goodsdetails;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvarel.developer.skyvip.MeTabSupport;
import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.bean.User;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

/** Shared steps of the goods and cart tests: the stored session, waiting for replies, the cart seed. */
public final class ShopTestSupport {

    private ShopTestSupport() {
    }

    /** The seeded member 13800000000 / 123456 (VIPID 1001), stored as LoginCallback stores a login. */
    public static void logIn() {
        User user = new User("1001", "张三", "");
        user.setUserName("13800000000");
        user.setPassWord("9155ECAF46CF2B44F0D65C638030AA96");
        MyApplication.getInstance().saveUser(user);
        MyApplication.getInstance().setRememberMe(true);
    }

    /** Lets the main looper and the stand-in servers answer until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** What OkHttp writes to its log (java.util.logging on the JVM) while the action runs. */
    public static List<String> okHttpLog(Runnable action) {
        List<String> lines = Collections.synchronizedList(new ArrayList<String>());
        Logger log = Logger.getLogger(OkHttpClient.class.getName());
        Handler keep = new Handler() {
            @Override
            public void publish(LogRecord record) {
                lines.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        log.addHandler(keep);
        try {
            action.run();
        } finally {
            log.removeHandler(keep);
        }
        return lines;
    }

    /** Lets a scrolling view finish its animation: Robolectric does not draw frames by itself. */
    public static void settle(View root) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth() + 1, root.getHeight() + 1, Bitmap.Config.ARGB_8888));
        root.draw(canvas);
        root.draw(canvas);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A tap, then the main looper runs: ButterKnife's click debouncer (static, so it outlives a
     * test) lets the next click through only once the looper has idled.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View root, int id) {
        click(root.findViewById(id));
    }

    public static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    /** A row of a list, laid out (Robolectric draws no frames by itself). */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Puts a line into the member's cart through the server's addbuycar, as goods detail does. */
    public static void addCartLine(String house, String ware, String color, String size, int amount, String price) {
        MeTabSupport.serve("action=addbuycar&onhouseid=" + house, "TXT_wareid=" + ware + "&TXT_colorid=" + color
                + "&TXT_sizeid=" + size + "&TXT_amount=" + amount + "&TXT_price=" + price);
    }

    /**
     * At targetSdkVersion 28 a text toast carries the platform's LinearLayout view (goods detail adds
     * its check icon to it); Robolectric's toast has none, so this one is given such a view.
     */
    @Implements(Toast.class)
    public static class ToastWithView extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            Toast toast = ShadowToast.makeText(context, text, duration);
            LinearLayout view = new LinearLayout(context);
            TextView message = new TextView(context);
            message.setText(text);
            view.addView(message);
            toast.setView(view);
            return toast;
        }
    }
}
