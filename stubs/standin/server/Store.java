// Stands in for the shop backend's database: the in-memory tables, seeded from catalogue.json, and the
// order state changes no app action makes (shipping).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {

    public final List<Row> users = new ArrayList<>();
    /** Shops, each with its displays, coupons (templates), stores (for reservations) and staff. */
    public final List<Row> houses = new ArrayList<>();
    public final List<Row> wares = new ArrayList<>();
    public final List<Row> banners = new ArrayList<>();
    /** (VIPID, ONHOUSEID) with ISVIP 1 = member, 2 = applied. */
    public final List<Row> memberships = new ArrayList<>();
    public final List<Row> cart = new ArrayList<>();
    /** Newest first; STATETAG 0 unpaid, 1 paid, 2 shipped, 3 received, 5 refund asked, 9 closed. */
    public final List<Row> orders = new ArrayList<>();
    public final List<Row> addresses = new ArrayList<>();
    /** Coupons claimed by users (USED "1" once used). */
    public final List<Row> coupons = new ArrayList<>();
    /** STATE "0" pending, "1" confirmed (history). */
    public final List<Row> reservations = new ArrayList<>();
    public final List<Row> messages = new ArrayList<>();
    public final List<Row> notices = new ArrayList<>();
    public final List<Row> favorites = new ArrayList<>();
    public final List<Row> pairs = new ArrayList<>();
    /** "VIPID/WAREID", "VIPID/PAID", "VIPID/HNID". */
    public final Set<String> wareLikes = new HashSet<>();
    public final Set<String> pairLikes = new HashSet<>();
    public final Set<String> noticeReads = new HashSet<>();
    /** Uploaded head images by file name, served at /image/<name>. */
    public final Map<String, byte[]> images = new HashMap<>();
    /** What /skydvip.xml offers. */
    public String updateVersion;
    public String updateUrl;
    private int seq = 10000;

    Store() {
        JsonObject seed;
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            seed = Http.GSON.fromJson(in, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("standin/server/catalogue.json is not on the class path", e);
        }
        Row data = (Row) plain(seed);
        Row update = (Row) data.get("update");
        updateVersion = update.s("version");
        updateUrl = update.s("url");
        banners.addAll(data.list("banners"));
        for (Row h : data.list("houses")) {
            houses.add(h);
            for (Row w : h.list("wares")) {
                w.put("ONHOUSEID", h.s("ONHOUSEID"));
                w.put("colors", options(w.s("colors"), "COLORID", "COLORNAME"));
                w.put("sizes", options(w.s("sizes"), "SIZEID", "SIZENAME"));
                w.put("images", new ArrayList<>(List.of(new Row("IMGID", w.s("WAREID") + "1", "IMAGENAME", w.s("IMAGENAME0")),
                        new Row("IMGID", w.s("WAREID") + "2", "IMAGENAME", w.s("WAREID") + "_2.jpg"))));
                wares.add(w);
            }
            for (Row n : h.list("notices")) {
                notices.add(n.with("ONHOUSEID", h.s("ONHOUSEID"), "ONHOUSENAME", h.s("ONHOUSENAME"),
                        "IMAGENAME", h.s("IMAGENAME"), "LASTDATE", n.s("NOTEDATE")));
            }
            h.remove("wares");
            h.remove("notices");
        }
        for (Row p : data.list("pairs")) {
            List<Row> images = new ArrayList<>();
            for (String id : p.s("wares").split(",")) {
                Row w = ware(id);
                images.add(new Row("IMGID", p.s("PAID") + id, "WAREID", id, "IMAGENAME0", w.s("IMAGENAME0"),
                        "RETAILSALE", w.s("RETAILSALE"), "IMGREMARK", w.s("WARENAME")));
            }
            p.remove("wares");
            pairs.add(p.with("STATETAG", "1", "ONHOUSENAME", house(p.s("ONHOUSEID")).s("ONHOUSENAME"), "IMAGENAME", "",
                    "ISAGREE", "0", "imagelist", images));
        }
        for (Row u : data.list("members")) {
            String id = u.s("VIPID");
            for (Row m : u.list("memberships")) {
                memberships.add(m.with("VIPID", id, "GUESTID", id + m.s("ONHOUSEID"), "LASTDATE", now()));
            }
            for (Row c : u.list("coupons")) {
                coupons.add(claim(u, template(c.s("CPID"))).with("USED", c.s("USED")));
            }
            for (Row m : u.list("messages")) {
                messages.add(m.with("VIPID", id, "ONHOUSENAME", house(m.s("ONHOUSEID")).s("ONHOUSENAME"),
                        "IMAGENAME", house(m.s("ONHOUSEID")).s("IMAGENAME")));
            }
            for (Row o : u.list("orders")) {
                Row w = ware(o.s("WAREID"));
                Row order = newOrder(u, house(w.s("ONHOUSEID")), List.of(orderLine(w, o.s("COLOR"), o.s("SIZE"),
                        o.i("AMOUNT"), dec(w.s("SALEPRICE")))), u.s("VIPNAME"), u.s("MOBILE"), u.s("ADDRESS"), null);
                pay(order, o.s("PAYTAG"));
                ship(order.s("NOTENO"));
                if (o.s("STATETAG").equals("3")) {
                    order.with("STATETAG", "3", "RECEIVEDATE", now());
                }
            }
            for (String key : List.of("memberships", "coupons", "messages", "orders")) {
                u.remove(key);
            }
            users.add(u.with("ACCESSKEY", ""));
        }
    }

    // ---- look-ups (tests may use them) ----

    public Row user(String vipId) {
        return find(users, "VIPID", vipId);
    }

    public Row userByMobile(String mobile) {
        return find(users, "MOBILE", mobile);
    }

    public Row house(String id) {
        return find(houses, "ONHOUSEID", id);
    }

    public Row ware(String id) {
        return find(wares, "WAREID", id);
    }

    public Row order(String noteNo) {
        return find(orders, "NOTENO", noteNo);
    }

    public Row membership(String vipId, String houseId) {
        for (Row m : memberships) {
            if (m.s("VIPID").equals(vipId) && m.s("ONHOUSEID").equals(houseId)) {
                return m;
            }
        }
        return null;
    }

    public List<Row> cart(String vipId) {
        return of(cart, vipId);
    }

    public List<Row> orders(String vipId) {
        return of(orders, vipId);
    }

    public List<Row> addresses(String vipId) {
        return of(addresses, vipId);
    }

    /** Ships a paid order (1 -> 2) with a new express number: what the shop does outside the app. */
    public synchronized void ship(String noteNo) {
        Row o = order(noteNo);
        if (o != null && o.s("STATETAG").equals("1")) {
            o.with("STATETAG", "2", "YDNOTENO", "SF" + (7_000_000_000L + Long.parseLong(next())), "YDDATE", now(),
                    "ARRIVEDATE", day(7), "SHDAYS", "7天");
        }
    }

    // ---- helpers shared with Backend ----

    static Row find(List<Row> rows, String key, String value) {
        for (Row row : rows) {
            if (value != null && row.s(key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    static List<Row> of(List<Row> rows, String vipId) {
        List<Row> out = new ArrayList<>();
        for (Row row : rows) {
            if (row.s("VIPID").equals(vipId)) {
                out.add(row);
            }
        }
        return out;
    }

    synchronized String next() {
        return String.valueOf(++seq);
    }

    Row template(String cpid) {
        for (Row h : houses) {
            Row c = find(h.list("coupons"), "CPID", cpid);
            if (c != null) {
                return c.copy().with("ONHOUSEID", h.s("ONHOUSEID"), "ONHOUSENAME", h.s("ONHOUSENAME"));
            }
        }
        return null;
    }

    Row claim(Row user, Row template) {
        return template.pick("CPID", "CURR", "REMARK", "BEGINDATE", "OVERDATE", "ONHOUSEID", "ONHOUSENAME")
                .with("ID", next(), "VIPID", user.s("VIPID"), "XFCURR", template.s("XSCURR"), "LASTDATE", now(), "USED", "0");
    }

    Row orderLine(Row ware, String color, String size, int amount, BigDecimal price) {
        String id = next();
        return ware.pick("WAREID", "WARENAME", "WARENO", "UNITS", "RETAILSALE", "SALEPRICE", "IMAGENAME0", "WAREREMARK")
                .with("RECID", id, "IMGID", id, "COLORNAME", color, "SIZENAME", size, "AMOUNT", String.valueOf(amount),
                        "PRICE", money(price), "CURR", money(price.multiply(BigDecimal.valueOf(amount))), "REMARK0", "");
    }

    /** A new unpaid order; total null = the sum of the lines. */
    Row newOrder(Row user, Row house, List<Row> lines, String linkman, String tel, String address, BigDecimal total) {
        int pieces = 0;
        BigDecimal sum = BigDecimal.ZERO;
        for (Row line : lines) {
            pieces += line.i("AMOUNT");
            sum = sum.add(dec(line.s("CURR")));
        }
        String curr = money(total == null ? sum : total);
        Row o = new Row("NOTENO", new SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + next(),
                "VIPID", user.s("VIPID"), "NOTEDATE", now(), "STATETAG", "0",
                "ONHOUSEID", house.s("ONHOUSEID"), "ONHOUSENAME", house.s("ONHOUSENAME"),
                "LINKMAN", linkman, "TEL", tel, "ADDRESS", address, "REMARK", "", "DELAYREMARK", "",
                "TOTALAMT", String.valueOf(pieces), "TOTALCURR", curr, "CHECKCURR", curr, "CURRYF", "0.00",
                "PAYTAG", "0", "PAYTAGNAME", "", "PAYCURR", "0.00", "ARRIVEDATE", "", "YDDATE", "", "YDNOTENO", "",
                "XSNOTENO", "", "RECEIVEDATE", "", "SHDAYS", "", "warelist", lines, "imagelist", lines);
        orders.add(0, o);
        return o;
    }

    void pay(Row order, String payTag) {
        String name = payTag.equals("1") ? "现金" : payTag.equals("3") ? "支付宝" : "微信";
        order.with("STATETAG", "1", "PAYTAG", payTag, "PAYTAGNAME", name, "PAYCURR", order.s("TOTALCURR"),
                "XSNOTENO", "XS" + order.s("NOTENO"));
    }

    static BigDecimal dec(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** yyyy-MM-dd, days from today. */
    static String day(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static List<Row> options(String names, String idKey, String nameKey) {
        List<Row> out = new ArrayList<>();
        String[] split = names.split(",");
        for (int i = 0; i < split.length; i++) {
            out.add(new Row(idKey, String.valueOf(i + 1), nameKey, split[i].trim()));
        }
        return out;
    }

    /** JSON as Rows, Lists and Strings. */
    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Row row = new Row();
            e.getAsJsonObject().entrySet().forEach(en -> row.put(en.getKey(), plain(en.getValue())));
            return row;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> list.add(plain(x)));
            return list;
        }
        return e.isJsonNull() ? "" : e.getAsString();
    }
}
