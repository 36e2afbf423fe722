// Stands in for the shop backend (port 62212): every interface/vip.aspx?action=... the app calls, doing
// its work on the Store for the user the request's userid names; also /terms.html and the member QR image.
package standin.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Backend {

    private static final String TERMS = "<html><head><meta charset=\"utf-8\"><title>会员协议</title></head><body>"
            + "<h3>会员协议</h3><p>注册即表示您同意本会员协议。</p></body></html>";

    private final Store db;
    private final SmsGateway sms;

    Backend(Store db, SmsGateway sms) {
        this.db = db;
        this.sms = sms;
    }

    Http.Reply handle(Http.Req r) {
        if (r.path.equals("/terms.html")) {
            return Http.text("text/html; charset=utf-8", TERMS);
        }
        if (r.path.startsWith("/qrcode/") && r.path.endsWith(".png")) {
            Row u;
            synchronized (db) {
                u = db.user(r.path.substring(8, r.path.length() - 4));
            }
            return u == null ? Http.notFound() : Http.bytes("image/png", Pictures.qr("vip:" + u.s("VIPID")));
        }
        if (!r.path.equals("/interface/vip.aspx")) {
            return Http.notFound();
        }
        synchronized (db) {
            return Http.json(action(r));
        }
    }

    private Object action(Http.Req r) {
        String action = r.p("action", "");
        switch (action) {
            // account
            case "viplogin": return viplogin(r);
            case "addvipgroup": return addvipgroup(r);
            case "getvipnamebymobile": return getvipnamebymobile(r);
            case "resetvipnamepwd": return resetvipnamepwd(r);
            case "changevipmobile": return changevipmobile(r);
            case "getvipgroupbyid": return getvipgroupbyid(r);
            case "updatevipgroup": return updatevipgroup(r);
            case "uploadviplogo": return uploadviplogo(r);
            case "getviptwobarcode": return me(r) == null ? fail("请先登录") : ok("qrcode/" + me(r).s("VIPID") + ".png");
            // shops, banners, memberships
            case "listpublicbanner": return list(db.banners);
            case "listhousebanner": return listhousebanner(r);
            case "listnearhouse": return listnearhouse(r);
            case "listviphouse": return listviphouse(r);
            case "listmyhouse": return listmyhouse(r);
            case "listwaredisplay": return listwaredisplay(r);
            case "listhothouse": return listhothouse(r);
            case "getonhouseattention": return getonhouseattention(r);
            case "addguestvip": return addguestvip(r);
            case "listvipcard": return listvipcard(r);
            // wares
            case "getwareonline": return getwareonline(r);
            case "setwareonlinetoagree": return setwareonlinetoagree(r);
            case "listonhouseseruser": return db.house(r.p("onhouseid", null)) == null ? list(new ArrayList<>())
                    : list(db.house(r.p("onhouseid", null)).list("staff"));
            // cart
            case "addbuycar": return addbuycar(r);
            case "listbuycar": return listbuycar(r);
            case "updatebuycar": return updatebuycar(r);
            case "delbuycar": return delbuycar(r);
            // orders
            case "addviporder": return addviporder(r);
            case "vipcar2order": return vipcar2order(r);
            case "payviporder": return payviporder(r);
            case "listviporder": return listviporder(r);
            case "getviporder": return getviporder(r);
            case "changeviporder": return changeviporder(r);
            case "closeviporder": return closeviporder(r);
            case "delviporder": return delviporder(r);
            // addresses
            case "receaddlist": return receaddlist(r);
            case "getreceaddbyid": return myAddress(r) == null ? list(new ArrayList<>()) : list(List.of(myAddress(r)));
            case "addreceadd": return addreceadd(r);
            case "updatereceaddbyid": return updatereceaddbyid(r);
            case "delreceaddbyid": return delreceaddbyid(r);
            case "setdefreceadd": return setdefreceadd(r);
            case "getdefreceadd": return getdefreceadd(r);
            // coupons
            case "listvipcoupon": return listvipcoupon(r);
            case "addvipcoupon": return addvipcoupon(r);
            // reservations
            case "addvipreservation": return addvipreservation(r);
            case "listvipreservation": return page(reservations(r, "0"), r, 20);
            case "cancelvipreservation": return dropReservation(r, "0", "取消成功");
            case "updatevipreservation": return updatevipreservation(r);
            case "listvipreservation1": return page(reservations(r, "1"), r, 50);
            case "delvipreservation": return dropReservation(r, "1", "删除成功");
            case "selectvipreservationhouse": return selectvipreservationhouse(r);
            // messages and shop notices
            case "listvipmessage": return listvipmessage(r);
            case "writevipmessage": return writevipmessage(r);
            case "delvipmessage": return delvipmessage(r);
            case "listviphousenotice": return listviphousenotice(r);
            case "writeviphousenotice": return writeviphousenotice(r);
            case "messstate": return messstate(r);
            // favorites
            case "addvipcollect": return addvipcollect(r);
            case "listvipcollect": return page(Store.of(db.favorites, uid(r)), r, 50);
            case "delvipcollect": return delvipcollect(r);
            // outfit matches, statements
            case "listvippairs": return listvippairs(r);
            case "getvippairs": return getvippairs(r);
            case "setvippairstoagree": return setvippairstoagree(r);
            case "listvipsalenote": return listvipsalenote(r);
            default: return fail("未知的操作: " + action);
        }
    }

    // ---- account ----

    private Row viplogin(Http.Req r) {
        Row u = db.userByMobile(r.p("mobile", ""));
        if (u == null) {
            return fail("该手机号未注册");
        }
        if (!u.s("PASSWORD").equals(r.p("password", ""))) {
            return fail("密码错误");
        }
        u.put("ACCESSKEY", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        List<Row> houses = new ArrayList<>();
        for (Row m : Store.of(db.memberships, u.s("VIPID"))) {
            if (m.i("ISVIP") == 1) {
                houses.add(new Row("ONHOUSEID", m.s("ONHOUSEID")));
            }
        }
        return ok("登录成功").with("ACCESSKEY", u.s("ACCESSKEY"), "VIPNAME", u.s("VIPNAME"), "VIPID", u.s("VIPID"),
                "onhouselist", houses);
    }

    private Row addvipgroup(Http.Req r) {
        String mobile = r.p("TXT_mobile", "");
        String password = r.p("TXT_password", "");
        if (mobile.isEmpty() || password.isEmpty()) {
            return fail("手机号和密码不能为空");
        }
        if (db.userByMobile(mobile) != null) {
            return fail("手机号已注册");
        }
        if (!sms.accept(mobile, r.p("smspwd", ""))) {
            return fail("验证码错误");
        }
        db.users.add(new Row("VIPID", db.next(), "MOBILE", mobile, "PASSWORD", password, "VIPNAME", r.p("TXT_vipname", ""),
                "NICKNAME", "", "SEX", r.p("TXT_sex", ""), "EMAIL", r.p("TXT_email", ""), "ADDRESS", "", "IMAGENAME", "",
                "ACCESSKEY", ""));
        return ok("注册成功");
    }

    /** Checks the code; the reply carries the user for resetvipnamepwd, and a one-time signCode. */
    private Row getvipnamebymobile(Http.Req r) {
        Row u = db.userByMobile(r.p("mobile", ""));
        if (u == null) {
            return fail("该手机号未注册").with("response", "false");
        }
        if (!sms.accept(u.s("MOBILE"), r.p("smspwd", ""))) {
            return fail("验证码错误").with("response", "false");
        }
        u.put("SIGNCODE", UUID.randomUUID().toString().replace("-", ""));
        return ok("验证成功").with("response", "true", "VIPID", u.s("VIPID"), "VIPNAME", u.s("VIPNAME"),
                "PASSWORD", u.s("PASSWORD"), "vipName", u.s("VIPNAME"), "signCode", u.s("SIGNCODE"));
    }

    /** vipid + oldpwd = the stored hash; or (after getvipnamebymobile) vipid = signCode + oldpwd = vipName. */
    private Row resetvipnamepwd(Http.Req r) {
        String id = r.p("vipid", "");
        String old = r.p("oldpwd", "");
        Row u = db.user(id);
        boolean allowed = u != null && u.s("PASSWORD").equals(old);
        if (u == null) {
            u = Store.find(db.users, "SIGNCODE", id.isEmpty() ? null : id);
            allowed = u != null && (old.equals(u.s("VIPNAME")) || old.equals(u.s("PASSWORD")));
        }
        if (u == null) {
            return fail("用户不存在").with("response", "false");
        }
        if (!allowed || r.p("pwd", "").isEmpty()) {
            return fail("原密码错误").with("response", "false");
        }
        u.put("PASSWORD", r.p("pwd", ""));
        u.remove("SIGNCODE");
        return ok("修改成功").with("response", "true");
    }

    private Row changevipmobile(Http.Req r) {
        Row u = me(r);
        String mobile = r.p("mobile", "");
        if (u == null) {
            return fail("请先登录");
        }
        if (!mobile.matches("1\\d{10}")) {
            return fail("请输入正确的手机号码");
        }
        Row other = db.userByMobile(mobile);
        if (other != null && other != u) {
            return fail("手机号已注册");
        }
        if (!sms.accept(mobile, r.p("smspwd", ""))) {
            return fail("验证码错误");
        }
        u.put("MOBILE", mobile);
        return ok("修改成功");
    }

    private Row getvipgroupbyid(Http.Req r) {
        Row u = me(r);
        Row home = Store.find(db.addresses(uid(r)), "BJ", "1");
        return u == null ? list(new ArrayList<>()).with("msg", "用户不存在")
                : list(List.of(u.pick("VIPID", "VIPNAME", "PASSWORD", "MOBILE", "NICKNAME", "SEX", "ADDRESS", "IMAGENAME")
                        .with("ADDRESS", home == null ? u.s("ADDRESS") : home.s("ADDRESS"))));
    }

    private Row updatevipgroup(Http.Req r) {
        Row u = me(r);
        if (u == null) {
            return fail("请先登录");
        }
        if (r.p("TXT_vipname") != null) {
            u.put("VIPNAME", r.p("TXT_vipname"));
        }
        if (r.p("TXT_nickname") != null) {
            u.put("NICKNAME", r.p("TXT_nickname"));
        }
        return ok("修改成功");
    }

    private Row uploadviplogo(Http.Req r) {
        Row u = me(r);
        if (u == null) {
            return fail("请先登录");
        }
        byte[] image;
        try {
            image = java.util.Base64.getMimeDecoder().decode(r.p("TXT_base64string", ""));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) {
            return fail("上传失败");
        }
        String name = "vip" + u.s("VIPID") + "_" + db.next() + "." + r.p("extname", "png").toLowerCase();
        db.images.put(name, image);
        u.put("IMAGENAME", name);
        return ok(name);
    }

    // ---- shops, banners, memberships ----

    private Row listhousebanner(Http.Req r) {
        String group = r.p("groupid", "0");
        List<Row> out = new ArrayList<>();
        for (Row h : db.houses) {
            if (has(h.s("ONHOUSENAME"), find(r)) && (group.equals("0") || group.equals(h.s("GROUPID")))) {
                out.add(h.pick("ONHOUSEID", "ONHOUSENAME", "BANNERNAME").with("IMAGENAME", h.s("BANNERIMAGE")));
            }
        }
        return page(out, r, 20);
    }

    private Row listnearhouse(Http.Req r) {
        double px = num(r.p("px", ""));
        double py = num(r.p("py", ""));
        List<Row> out = new ArrayList<>();
        for (Row h : db.houses) {
            if (has(h.s("ONHOUSENAME"), find(r))) {
                long metres = Double.isNaN(px) || Double.isNaN(py) ? 0 : metres(py, px, num(h.s("LX")), num(h.s("LY")));
                out.add(h.pick("ONHOUSEID", "ONHOUSENAME", "ADDRESS", "TEL", "IMAGENAME", "LX", "LY")
                        .with("DISTANCE", String.valueOf(metres)));
            }
        }
        out.sort(Comparator.comparingLong(h -> Long.parseLong(h.s("DISTANCE"))));
        return page(out, r, 20);
    }

    private Row listviphouse(Http.Req r) {
        List<Row> out = new ArrayList<>();
        for (Row m : Store.of(db.memberships, uid(r))) {
            Row h = db.house(m.s("ONHOUSEID"));
            if (m.i("ISVIP") > 0 && has(h.s("ONHOUSENAME"), find(r))) {
                out.add(h.pick("ONHOUSEID", "ONHOUSENAME", "HOUSENAME0", "IMAGENAME").with("STATETAG", m.i("ISVIP")));
            }
        }
        return page(out, r, 20);
    }

    private Row listmyhouse(Http.Req r) {
        Row h = db.house(r.p("onhouseid", null));
        if (h == null) {
            return fail("店铺不存在");
        }
        Row m = db.membership(uid(r), h.s("ONHOUSEID"));
        List<Row> coupons = new ArrayList<>();
        for (Row c : h.list("coupons")) {
            if (!expired(c)) {
                coupons.add(c);
            }
        }
        return h.pick("ONHOUSEID", "ONHOUSENAME", "HOUSENAME0", "ACCID", "IMAGENAME", "REMARK", "NOTICE")
                .with("result", 1, "msg", "", "ISVIP", m == null ? 0 : m.i("ISVIP"), "VIPNO", m == null ? "" : m.s("VIPNO"),
                        "VTNAME", m == null ? "" : m.s("VTNAME"), "couponlist", coupons, "displaylist", h.list("displays"));
    }

    private Row listwaredisplay(Http.Req r) {
        String house = r.p("onhouseid", "");
        String display = r.p("dspid", "");
        List<Row> out = new ArrayList<>();
        for (Row w : db.wares) {
            if (w.s("ONHOUSEID").equals(house) && (display.isEmpty() || display.equals(w.s("DSPID")))) {
                out.add(w.pick("WAREID", "WARENAME", "WARENO", "UNITS", "RETAILSALE", "SALEPRICE", "IMAGENAME0"));
            }
        }
        return list(out);
    }

    private Row listhothouse(Http.Req r) {
        List<Row> out = new ArrayList<>();
        for (Row h : db.houses) {
            if (has(h.s("ONHOUSENAME"), find(r))) {
                out.add(h.pick("ONHOUSEID", "ONHOUSENAME", "IMAGENAME", "AGREEVIEW", "PAGEVIEW", "ATTENTION"));
            }
        }
        out.sort(Comparator.comparingInt((Row h) -> h.i("PAGEVIEW")).reversed());
        return page(out, r, 20);
    }

    /** The shop named by onhouseid, or by onhouseidstr (the text after "?" in its QR code). */
    private Row houseOf(Http.Req r) {
        Row h = db.house(r.p("onhouseid", null));
        return h != null ? h : Store.find(db.houses, "ONHOUSEIDSTR", r.p("onhouseidstr", null));
    }

    private Row getonhouseattention(Http.Req r) {
        Row h = houseOf(r);
        return list(h == null ? new ArrayList<>() : List.of(h.pick("ONHOUSEID", "ONHOUSENAME", "ATTENTION")));
    }

    /** Joins at once (result 1 + VTNAME), or applies where the shop approves members (result 2). */
    private Row addguestvip(Http.Req r) {
        Row u = me(r);
        Row h = houseOf(r);
        if (u == null || h == null) {
            return fail("未找到线上店铺对应的实体店");
        }
        Row m = db.membership(u.s("VIPID"), h.s("ONHOUSEID"));
        if (m == null) {
            m = new Row("VIPID", u.s("VIPID"), "ONHOUSEID", h.s("ONHOUSEID"));
            db.memberships.add(m);
        } else if (m.i("ISVIP") == 1) {
            return ok("已是会员").with("VTNAME", m.s("VTNAME"));
        }
        m.with("GUESTNAME", r.p("TXT_guestname", ""), "BIRTHDAY", r.p("TXT_birthday", ""), "EMAIL", r.p("TXT_email", ""),
                "MOBILE", r.p("TXT_mobile", ""), "ADDRESS", r.p("TXT_address", ""), "SEX", r.p("TXT_sex", ""), "LASTDATE", Store.now());
        if (h.s("APPROVE").equals("1")) {
            m.put("ISVIP", "2");
            return new Row("result", 2, "msg", "申请提交成功，请等候审核");
        }
        String id = db.next();
        m.with("ISVIP", "1", "VIPNO", "V" + id, "VTNAME", "普通会员", "GUESTID", id, "VALIDDATE", Store.day(365),
                "BALCENT", "0", "BALCURR", "0.00");
        return ok("操作成功").with("VTNAME", "普通会员");
    }

    private Row listvipcard(Http.Req r) {
        List<Row> out = new ArrayList<>();
        for (Row m : Store.of(db.memberships, uid(r))) {
            if (m.i("ISVIP") == 1) {
                Row h = db.house(m.s("ONHOUSEID"));
                out.add(m.pick("GUESTID", "VIPNO", "ONHOUSEID", "VTNAME", "VALIDDATE", "BALCENT", "BALCURR", "LASTDATE")
                        .with("ONHOUSENAME", h.s("ONHOUSENAME"), "ADDRESS", h.s("ADDRESS"), "TEL", h.s("TEL"),
                                "IMAGENAME", h.s("IMAGENAME")));
            }
        }
        return page(out, r, 20);
    }

    // ---- wares ----

    private Row getwareonline(Http.Req r) {
        Row w = db.ware(r.p("wareid", null));
        String house = r.p("onhouseid", null);
        if (w == null || house != null && !house.equals(w.s("ONHOUSEID"))) {
            return new Row("result", "0", "msg", "未找到商品信息");
        }
        Row h = db.house(w.s("ONHOUSEID"));
        String uid = uid(r);
        Row m = db.membership(uid, h.s("ONHOUSEID"));
        List<Row> others = new ArrayList<>();
        for (Row o : db.wares) {
            if (o != w && o.s("ONHOUSEID").equals(h.s("ONHOUSEID"))) {
                others.add(o.pick("WAREID", "WARENAME", "WARENO", "UNITS", "RETAILSALE", "SALEPRICE", "IMAGENAME0", "WAREREMARK"));
            }
        }
        return w.pick("WAREID", "WARENAME", "WARENO", "UNITS", "RETAILSALE", "SALEPRICE", "WAREREMARK")
                .with("result", "1", "ISCOLLECT", favorite(uid, w.s("WAREID")) == null ? 0 : 1,
                        "ISAGREE", db.wareLikes.contains(uid + "/" + w.s("WAREID")) ? 1 : 0, "AGREEVIEW", w.i("AGREEVIEW"),
                        "ONHOUSENAME", h.s("ONHOUSENAME"), "ISVIP", m == null ? 0 : m.i("ISVIP"), "IMAGENAME", h.s("IMAGENAME"),
                        "wareimagelist", w.list("images"), "colorlist", w.list("colors"), "sizelist", w.list("sizes"),
                        "warelist", others);
    }

    private Row setwareonlinetoagree(Http.Req r) {
        Row w = db.ware(r.p("wareid", null));
        Row u = db.user(r.p("vipid", uid(r)));
        if (w == null || u == null) {
            return fail("点赞失败");
        }
        return toggleLike(db.wareLikes, u.s("VIPID") + "/" + w.s("WAREID"), w, r);
    }

    // ---- cart ----

    /**
     * A member's pick of a ware (TXT_wareid, TXT_colorid, TXT_sizeid, TXT_amount): null when it may
     * be bought, with picked filled as member, ware, shop, colour, size; else the refusal.
     */
    private Row pickWare(Http.Req r, Row[] picked) {
        Row u = me(r);
        if (u == null) {
            return fail("请先登录");
        }
        Row w = db.ware(r.p("TXT_wareid", null));
        if (w == null) {
            return fail("商品不存在");
        }
        Row h = db.house(w.s("ONHOUSEID"));
        if (!isMember(u.s("VIPID"), h.s("ONHOUSEID"))) {
            return fail("需要成为" + h.s("ONHOUSENAME") + "的会员才能购买");
        }
        Row color = option(w.list("colors"), "COLORID", "COLORNAME", r.p("TXT_colorid", ""));
        Row size = option(w.list("sizes"), "SIZEID", "SIZENAME", r.p("TXT_sizeid", ""));
        if (color == null || size == null) {
            return fail("请选择颜色和尺码");
        }
        if (r.n("TXT_amount", 0) < 1) {
            return fail("购买数量不正确");
        }
        picked[0] = u;
        picked[1] = w;
        picked[2] = h;
        picked[3] = color;
        picked[4] = size;
        return null;
    }

    private Row addbuycar(Http.Req r) {
        Row[] picked = new Row[5];
        Row refusal = pickWare(r, picked);
        if (refusal != null) {
            return refusal;
        }
        Row u = picked[0], w = picked[1], h = picked[2], color = picked[3], size = picked[4];
        int amount = r.n("TXT_amount", 0);
        BigDecimal price = Store.dec(r.p("TXT_price", ""));
        for (Row line : db.cart(u.s("VIPID"))) {
            if (line.s("WAREID").equals(w.s("WAREID")) && line.s("COLORID").equals(color.s("COLORID"))
                    && line.s("SIZEID").equals(size.s("SIZEID"))) {
                line.with("AMOUNT", line.i("AMOUNT") + amount, "LASTDATE", Store.now());
                return ok("添加成功");
            }
        }
        db.cart.add(w.pick("ONHOUSEID", "WAREID", "WARENAME", "WARENO", "UNITS", "IMAGENAME0")
                .with("ID", db.next(), "VIPID", u.s("VIPID"), "ONHOUSENAME", h.s("ONHOUSENAME"), "IMAGENAME", h.s("IMAGENAME"),
                        "RETAILSALE", num(w.s("RETAILSALE")), "COLORID", color.s("COLORID"), "COLORNAME", color.s("COLORNAME"),
                        "SIZEID", size.s("SIZEID"), "SIZENAME", size.s("SIZENAME"), "AMOUNT", amount,
                        "PRICE", (price == null ? Store.dec(w.s("SALEPRICE")) : price).doubleValue(),
                        "REMARK0", w.s("WAREREMARK"), "LASTDATE", Store.now(), "ISVIP", "1"));
        return ok("添加成功");
    }

    /** total is "lines^pieces^money^", exactly "0^0^0^" when the cart is empty. */
    private Row listbuycar(Http.Req r) {
        List<Row> lines = new ArrayList<>();
        int pieces = 0;
        BigDecimal money = BigDecimal.ZERO;
        for (Row line : db.cart(uid(r))) {
            BigDecimal curr = BigDecimal.valueOf(num(line.s("PRICE"))).multiply(BigDecimal.valueOf(line.i("AMOUNT")));
            pieces += line.i("AMOUNT");
            money = money.add(curr);
            lines.add(line.copy().with("CURR", Store.money(curr)));
        }
        String total = lines.isEmpty() ? "0^0^0^"
                : lines.size() + "^" + pieces + "^" + money.stripTrailingZeros().toPlainString() + "^";
        return page(lines, r, 50).with("total", total);
    }

    private Row updatebuycar(Http.Req r) {
        Row line = mine(db.cart, "ID", r, "id");
        int amount = r.n("amount", 0);
        if (line == null) {
            return fail("购物车中没有这件商品");
        }
        if (amount < 1) {
            return fail("数量不能小于1");
        }
        line.put("AMOUNT", amount);
        return ok("修改成功");
    }

    private Row delbuycar(Http.Req r) {
        Row line = mine(db.cart, "ID", r, "id");
        if (line == null) {
            return fail("购物车中没有这件商品");
        }
        db.cart.remove(line);
        return ok("删除成功");
    }

    // ---- orders ----

    private Row addviporder(Http.Req r) {
        Row[] picked = new Row[5];
        Row refusal = pickWare(r, picked);
        if (refusal != null) {
            return refusal;
        }
        Row u = picked[0], w = picked[1], h = picked[2], color = picked[3], size = picked[4];
        int amount = r.n("TXT_amount", 0);
        List<Row> lines = new ArrayList<>(List.of(db.orderLine(w, color.s("COLORNAME"), size.s("SIZENAME"), amount,
                Store.dec(w.s("SALEPRICE")))));
        Row o = db.newOrder(u, h, lines, r.p("TXT_linkman", ""), r.p("TXT_tel", ""), r.p("TXT_address", ""),
                Store.dec(r.p("TXT_price", "")));
        return ok(o.s("NOTENO"));
    }

    /**
     * One order from the user's cart lines of the shop. The lines are those whose ID (or ware id) any
     * other TXT_ field names; with none named, all of the shop's lines. They leave the cart.
     */
    private Row vipcar2order(Http.Req r) {
        Row u = me(r);
        if (u == null) {
            return fail("请先登录");
        }
        String house = r.p("onhouseid", "");
        Set<String> named = new HashSet<>();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (e.getKey().startsWith("TXT_") && !List.of("TXT_linkman", "TXT_tel", "TXT_address", "TXT_count").contains(e.getKey())) {
                for (String token : e.getValue().split(",")) {
                    named.add(token.trim());
                }
            }
        }
        List<Row> picked = new ArrayList<>();
        for (Row line : db.cart(u.s("VIPID"))) {
            if ((house.isEmpty() || house.equals(line.s("ONHOUSEID")))
                    && (named.isEmpty() || named.contains(line.s("ID")) || named.contains(line.s("WAREID")))) {
                picked.add(line);
            }
        }
        if (picked.isEmpty()) {
            return fail("购物车中没有商品");
        }
        List<Row> lines = new ArrayList<>();
        for (Row line : picked) {
            lines.add(db.orderLine(db.ware(line.s("WAREID")), line.s("COLORNAME"), line.s("SIZENAME"), line.i("AMOUNT"),
                    BigDecimal.valueOf(num(line.s("PRICE")))));
        }
        db.cart.removeAll(picked);
        Row o = db.newOrder(u, db.house(picked.get(0).s("ONHOUSEID")), lines, r.p("TXT_linkman", ""), r.p("TXT_tel", ""),
                r.p("TXT_address", ""), null);
        return ok(o.s("NOTENO"));
    }

    private Row payviporder(Http.Req r) {
        Row o = mine(db.orders, "NOTENO", r, "noteno");
        String tag = r.p("TXT_paytag", "");
        if (o == null) {
            return fail("订单不存在");
        }
        if (!o.s("STATETAG").equals("0")) {
            return fail("订单不是待付款状态");
        }
        if (!List.of("1", "3", "4").contains(tag)) {
            return fail("支付方式不正确");
        }
        db.pay(o, tag);
        BigDecimal paid = Store.dec(r.p("TXT_paycurr", ""));
        if (paid != null) {
            o.put("PAYCURR", Store.money(paid));
        }
        return ok("支付成功");
    }

    /** cxzt 0..2 = STATETAG 0..2; 3 = received, refunds and closed; anything else = all. findbox: a part of the
     *  order number or the shop's name. */
    private Row listviporder(Http.Req r) {
        int tab = r.n("cxzt", -1);
        List<Row> out = new ArrayList<>();
        for (Row o : db.orders(uid(r))) {
            String tag = o.s("STATETAG");
            boolean found = has(o.s("NOTENO") + " " + o.s("ONHOUSENAME"), find(r));
            if (found && (tab < 0 || tab > 3 || (tab == 3 ? List.of("3", "5", "6", "7", "9").contains(tag) : tag.equals(String.valueOf(tab))))) {
                out.add(o.pick("NOTENO", "NOTEDATE", "STATETAG", "ONHOUSEID", "ONHOUSENAME", "TOTALAMT", "TOTALCURR", "REMARK",
                        "DELAYREMARK", "PAYTAGNAME", "imagelist"));
            }
        }
        return page(out, r, 20);
    }

    private Row getviporder(Http.Req r) {
        Row o = mine(db.orders, "NOTENO", r, "noteno");
        return o == null ? new Row("result", "0", "msg", "订单不存在", "warelist", new ArrayList<>())
                : o.copy().with("result", "1");
    }

    /** opid 1 = confirm receipt, 0 = delay receipt, 2 = ask for a refund. */
    private Row changeviporder(Http.Req r) {
        Row o = mine(db.orders, "NOTENO", r, "noteno");
        String tag = o == null ? "" : o.s("STATETAG");
        switch (r.p("opid", "")) {
            case "1":
                if (!tag.equals("2")) {
                    return fail("订单不是待收货状态");
                }
                o.with("STATETAG", "3", "RECEIVEDATE", Store.now());
                return ok("确认收货成功");
            case "0":
                String remark = r.p("TXT_delayremark", "");
                if (!tag.equals("2") || !o.s("DELAYREMARK").isEmpty() || remark.isEmpty()) {
                    return fail(remark.isEmpty() ? "延迟说明不能为空" : "该订单不能延迟收货").with("response", false);
                }
                o.with("ARRIVEDATE", r.p("TXT_arrivedate", ""), "DELAYREMARK", remark);
                return ok("延迟收货成功").with("response", true);
            case "2":
                BigDecimal amount = Store.dec(r.p("TXT_tkcurr", ""));
                if (!tag.equals("1") && !tag.equals("2")) {
                    return fail("该订单不能退款");
                }
                if (amount == null || amount.signum() <= 0 || amount.compareTo(Store.dec(o.s("TOTALCURR"))) > 0) {
                    return fail("退款金额不正确");
                }
                o.with("STATETAG", "5", "TKCURR", Store.money(amount), "TKREMARK", r.p("TXT_tkremark", ""), "TKYY", r.p("TXT_tkyy", ""));
                return ok("退款申请已提交");
            default:
                return fail("未知的操作");
        }
    }

    private Row closeviporder(Http.Req r) {
        Row o = mine(db.orders, "NOTENO", r, "noteno");
        if (o == null || !o.s("STATETAG").equals("0")) {
            return fail("该订单不能关闭");
        }
        o.put("STATETAG", "9");
        return ok("订单已关闭");
    }

    private Row delviporder(Http.Req r) {
        Row o = mine(db.orders, "NOTENO", r, "noteno");
        if (o == null || !List.of("3", "6", "7", "9").contains(o.s("STATETAG"))) {
            return fail("该订单不能删除");
        }
        db.orders.remove(o);
        return ok("删除成功");
    }

    // ---- addresses ----

    private Row myAddress(Http.Req r) {
        return mine(db.addresses, "ID", r, "id");
    }

    private Row receaddlist(Http.Req r) {
        List<Row> out = new ArrayList<>(db.addresses(uid(r)));
        String sort = r.p("sort", "").toUpperCase();
        if (!sort.isEmpty()) {
            out.sort(Comparator.comparing(a -> a.s(sort)));
        }
        if (r.p("order", "").equalsIgnoreCase("desc")) {
            Collections.reverse(out);
        }
        return page(out, r, 20);
    }

    private Row addreceadd(Http.Req r) {
        Row u = me(r) != null ? me(r) : db.user(r.p("accid", null));
        String address = r.p("TXT_address", "");
        String linkman = r.p("TXT_linkman", "");
        String tel = r.p("TXT_tel", "");
        if (u == null) {
            return fail("请先登录");
        }
        if (address.isEmpty() || linkman.isEmpty() || tel.isEmpty()) {
            return fail("请填写完整的收货信息");
        }
        Row a = new Row("ID", db.next(), "VIPID", u.s("VIPID"), "LINKMAN", linkman, "TEL", tel, "ADDRESS", address,
                "STATETAG", "1", "LASTDATE", Store.now(), "BJ", db.addresses(u.s("VIPID")).isEmpty() ? 1 : 0);
        db.addresses.add(a);
        return ok(a.s("ID"));
    }

    private Row updatereceaddbyid(Http.Req r) {
        Row a = myAddress(r);
        if (a == null) {
            return fail("地址不存在");
        }
        for (String key : List.of("ADDRESS", "LINKMAN", "TEL")) {
            if (!r.p("TXT_" + key.toLowerCase(), "").isEmpty()) {
                a.put(key, r.p("TXT_" + key.toLowerCase()));
            }
        }
        a.put("LASTDATE", Store.now());
        return ok("修改成功");
    }

    private Row delreceaddbyid(Http.Req r) {
        Row a = myAddress(r);
        if (a == null) {
            return fail("地址不存在");
        }
        db.addresses.remove(a);
        List<Row> rest = db.addresses(a.s("VIPID"));
        if (a.i("BJ") == 1 && !rest.isEmpty()) {
            rest.get(0).put("BJ", 1);
        }
        return ok("删除成功");
    }

    private Row setdefreceadd(Http.Req r) {
        Row a = myAddress(r);
        if (a == null) {
            return fail("地址不存在");
        }
        for (Row other : db.addresses(a.s("VIPID"))) {
            other.put("BJ", 0);
        }
        a.put("BJ", 1);
        return ok("设置成功");
    }

    private Row getdefreceadd(Http.Req r) {
        Row a = Store.find(db.addresses(uid(r)), "BJ", "1");
        return list(a == null ? new ArrayList<>() : List.of(a));
    }

    // ---- coupons ----

    /** 0 unused, 1 used, 2 expired. */
    private static int zt(Row coupon) {
        return coupon.s("USED").equals("1") ? 1 : expired(coupon) ? 2 : 0;
    }

    private Row listvipcoupon(Http.Req r) {
        int zt = r.n("zt", 0);
        List<Row> out = new ArrayList<>();
        for (Row c : Store.of(db.coupons, uid(r))) {
            if (zt(c) == zt && (has(c.s("ONHOUSENAME"), find(r)) || has(c.s("REMARK"), find(r)))) {
                out.add(c.pick("CPID", "CURR", "XFCURR", "REMARK", "BEGINDATE", "OVERDATE", "LASTDATE", "ONHOUSEID", "ONHOUSENAME")
                        .with("STATETAG", zt == 0 ? 1 : zt == 1 ? 0 : 2));
            }
        }
        return page(out, r, 1000);
    }

    private Row addvipcoupon(Http.Req r) {
        Row u = me(r);
        Row template = db.template(r.p("cpid", ""));
        if (u == null) {
            return fail("请先登录");
        }
        if (template == null || expired(template)) {
            return fail("优惠券已失效");
        }
        for (Row c : Store.of(db.coupons, u.s("VIPID"))) {
            if (c.s("CPID").equals(template.s("CPID"))) {
                return fail("已领取");
            }
        }
        db.coupons.add(db.claim(u, template));
        return ok("领取成功");
    }

    // ---- reservations ----

    private Row addvipreservation(Http.Req r) {
        Row u = me(r);
        Row w = db.ware(r.p("TXT_wareid", null));
        if (u == null) {
            return fail("请先登录");
        }
        if (w == null) {
            return fail("商品不存在");
        }
        Row h = db.house(w.s("ONHOUSEID"));
        String colorText = r.p("TXT_colorid", "");
        String sizeText = r.p("TXT_sizeid", "");
        Row color = option(w.list("colors"), "COLORID", "COLORNAME", colorText);
        Row size = option(w.list("sizes"), "SIZEID", "SIZENAME", sizeText);
        db.reservations.add(w.pick("ONHOUSEID", "WAREID", "WARENAME", "UNITS", "RETAILSALE", "IMAGENAME0")
                .with("ID", db.next(), "VIPID", u.s("VIPID"), "ONHOUSENAME", h.s("ONHOUSENAME"), "IMAGENAME", h.s("IMAGENAME"),
                        "COLORID", color == null ? colorText : color.s("COLORID"), "COLORNAME", color == null ? colorText : color.s("COLORNAME"),
                        "SIZEID", size == null ? sizeText : size.s("SIZEID"), "SIZENAME", size == null ? sizeText : size.s("SIZENAME"),
                        "REMARK0", "", "LASTDATE", Store.now(), "ARRDATE", "", "HOUSENAME", "", "STATE", "0"));
        return ok("预约成功");
    }

    private List<Row> reservations(Http.Req r, String state) {
        List<Row> out = new ArrayList<>();
        for (Row y : Store.of(db.reservations, uid(r))) {
            if (y.s("STATE").equals(state)) {
                out.add(y);
            }
        }
        return out;
    }

    private Row dropReservation(Http.Req r, String state, String done) {
        Row y = Store.find(reservations(r, state), "ID", r.p("id", null));
        if (y == null) {
            return fail("预约不存在");
        }
        db.reservations.remove(y);
        return ok(done);
    }

    private Row updatevipreservation(Http.Req r) {
        Row y = Store.find(reservations(r, "0"), "ID", r.p("id", null));
        Row store = null;
        for (Row h : db.houses) {
            store = store != null ? store : Store.find(h.list("stores"), "ONHOUSEID", r.p("TXT_houseid", null));
        }
        if (y == null) {
            return fail("预约不存在");
        }
        if (store == null) {
            return fail("请选择门店");
        }
        if (r.p("TXT_arrdate", "").isEmpty()) {
            return fail("请输入完整到店时间");
        }
        y.with("HOUSEID", store.s("ONHOUSEID"), "HOUSENAME", store.s("ONHOUSENAME"), "LINKMAN", r.p("TXT_linkman", ""),
                "TEL", r.p("TXT_tel", ""), "SEX", r.p("TXT_sex", ""), "REMARK0", r.p("TXT_remark0", ""),
                "ARRDATE", r.p("TXT_arrdate", ""), "STATE", "1", "LASTDATE", Store.now());
        return ok("预约成功");
    }

    /** The stores of the shop (all stores if it has none), with the bean's keys in both spellings. */
    private Row selectvipreservationhouse(Http.Req r) {
        Row only = db.house(r.p("onhouseid", null));
        List<Row> out = new ArrayList<>();
        for (Row h : db.houses) {
            if (only == null || only.list("stores").isEmpty() || only == h) {
                for (Row s : h.list("stores")) {
                    out.add(s.pick("ONHOUSEID", "ONHOUSENAME", "TEL", "ADDRESS", "LX", "LY").with("IMAGENAME", h.s("IMAGENAME"),
                            "DISTANCE", "0", "id", s.s("ONHOUSEID"), "name", s.s("ONHOUSENAME"), "phone", s.s("TEL"),
                            "address", s.s("ADDRESS"), "shopIconName", h.s("IMAGENAME"), "distance", "0",
                            "gpsX", s.s("LX"), "gpsY", s.s("LY")));
                }
            }
        }
        return list(out);
    }

    // ---- messages and shop notices ----

    private Row listvipmessage(Http.Req r) {
        String read = r.p("rdbj", "2");
        List<Row> out = new ArrayList<>();
        for (Row m : Store.of(db.messages, uid(r))) {
            if (read.equals("2") || read.equals(m.s("RDBJ"))) {
                out.add(m);
            }
        }
        return page(out, r, 20);
    }

    private Row writevipmessage(Http.Req r) {
        Row m = mine(db.messages, "MESSID", r, "messid");
        if (m == null) {
            return fail("消息不存在");
        }
        m.put("RDBJ", "1");
        if (r.p("jg", null) != null) {
            m.put("JG", r.p("jg"));
        }
        return ok("操作成功");
    }

    private Row delvipmessage(Http.Req r) {
        Row m = mine(db.messages, "MESSID", r, "messid");
        if (m == null) {
            return fail("消息不存在");
        }
        db.messages.remove(m);
        return ok("删除成功");
    }

    /** The notices of the shops the user is a member of, RDBJ "0.00" unread / "1.00" read. */
    private List<Row> notices(String uid) {
        List<Row> out = new ArrayList<>();
        for (Row n : db.notices) {
            if (isMember(uid, n.s("ONHOUSEID"))) {
                out.add(n.copy().with("RDBJ", db.noticeReads.contains(uid + "/" + n.s("HNID")) ? "1.00" : "0.00"));
            }
        }
        return out;
    }

    private Row listviphousenotice(Http.Req r) {
        String read = r.p("rdbj", "2");
        List<Row> out = new ArrayList<>();
        for (Row n : notices(uid(r))) {
            if (read.equals("2") || n.s("RDBJ").startsWith(read)) {
                out.add(n);
            }
        }
        return page(out, r, 20);
    }

    private Row writeviphousenotice(Http.Req r) {
        if (Store.find(notices(uid(r)), "HNID", r.p("hnid", null)) == null) {
            return fail("通知不存在");
        }
        db.noticeReads.add(uid(r) + "/" + r.p("hnid"));
        return ok("操作成功");
    }

    private Row messstate(Http.Req r) {
        if (me(r) == null) {
            return list(new ArrayList<>());
        }
        int notices = 0;
        for (Row n : notices(uid(r))) {
            notices += n.s("RDBJ").equals("0.00") ? 1 : 0;
        }
        int messages = 0;
        for (Row m : Store.of(db.messages, uid(r))) {
            messages += m.s("RDBJ").equals("0") ? 1 : 0;
        }
        return list(List.of(new Row("TZNUM", notices, "GGNUM", messages)));
    }

    // ---- favorites ----

    private Row favorite(String uid, String wareId) {
        return Store.find(Store.of(db.favorites, uid), "WAREID", wareId);
    }

    private Row addvipcollect(Http.Req r) {
        Row u = me(r);
        Row w = db.ware(r.p("wareid", null));
        if (u == null) {
            return fail("请先登录");
        }
        if (w == null) {
            return fail("商品不存在");
        }
        if (favorite(u.s("VIPID"), w.s("WAREID")) != null) {
            return fail("已收藏");
        }
        Row h = db.house(w.s("ONHOUSEID"));
        db.favorites.add(w.pick("ONHOUSEID", "WAREID", "WARENAME", "UNITS", "IMAGENAME0").with("ID", db.next(),
                "VIPID", u.s("VIPID"), "ONHOUSENAME", h.s("ONHOUSENAME"), "IMAGENAME", h.s("IMAGENAME"),
                "RETAILSALE", num(w.s("RETAILSALE")), "LASTDATE", Store.now()));
        return ok("收藏成功");
    }

    /** Removes the wares named TXT_wareid1..TXT_wareidN (of the shop onhouseid) from the favorites. */
    private Row delvipcollect(Http.Req r) {
        String house = r.p("onhouseid", "");
        Set<String> wares = new HashSet<>();
        r.params.forEach((key, value) -> {
            if (key.startsWith("TXT_wareid")) {
                wares.add(value);
            }
        });
        List<Row> gone = new ArrayList<>();
        for (Row f : Store.of(db.favorites, uid(r))) {
            if (wares.contains(f.s("WAREID")) && (house.isEmpty() || house.equals(f.s("ONHOUSEID")))) {
                gone.add(f);
            }
        }
        db.favorites.removeAll(gone);
        return gone.isEmpty() ? fail("没有要删除的收藏") : ok("删除成功");
    }

    // ---- outfit matches and statements ----

    private Row pair(Row p, String uid) {
        return p.copy().with("ISAGREE", db.pairLikes.contains(uid + "/" + p.s("PAID")) ? "1" : "0");
    }

    private Row listvippairs(Http.Req r) {
        List<Row> out = new ArrayList<>();
        for (Row p : db.pairs) {
            if (has(p.s("PATITLE") + p.s("CONTENT") + p.s("STYLETAG") + p.s("ONHOUSENAME"), find(r))) {
                out.add(pair(p, uid(r)));
            }
        }
        return page(out, r, 20);
    }

    private Row getvippairs(Http.Req r) {
        Row p = Store.find(db.pairs, "PAID", r.p("paid", null));
        if (p == null) {
            return fail("搭配不存在").with("imagelist", new ArrayList<>());
        }
        p.put("PAGEVIEW", String.valueOf(p.i("PAGEVIEW") + 1));
        return pair(p, uid(r));
    }

    private Row setvippairstoagree(Http.Req r) {
        Row p = Store.find(db.pairs, "PAID", r.p("paid", null));
        if (p == null || me(r) == null) {
            return fail("点赞失败");
        }
        return toggleLike(db.pairLikes, uid(r) + "/" + p.s("PAID"), p, r);
    }

    /** agreeid 1 likes, else unlikes; the count moves only when the user's like changes. */
    private Row toggleLike(java.util.Set<String> likes, String key, Row liked, Http.Req r) {
        boolean like = r.p("agreeid", "0").equals("1");
        if (like ? likes.add(key) : likes.remove(key)) {
            liked.put("AGREEVIEW", String.valueOf(liked.i("AGREEVIEW") + (like ? 1 : -1)));
        }
        return ok(liked.s("AGREEVIEW"));
    }

    /** One sale note per received order of the user in the card's shop. */
    private Row listvipsalenote(Http.Req r) {
        List<Row> out = new ArrayList<>();
        for (Row o : db.orders(uid(r))) {
            if (o.s("STATETAG").equals("3") && o.s("ONHOUSEID").equals(r.p("onhouseid", ""))) {
                List<Row> wares = new ArrayList<>();
                for (Row line : o.list("warelist")) {
                    wares.add(line.pick("REMARK0", "IMAGENAME0", "RETAILSALE", "PRICE", "CURR", "COLORNAME", "UNITS", "WARENO",
                            "WAREID", "WARENAME", "AMOUNT", "SIZENAME").with("DISCOUNT", "1", "PRICE0", line.s("SALEPRICE"),
                            "ID", line.s("RECID")));
                }
                out.add(o.pick("NOTENO", "NOTEDATE", "REMARK").with("DAYSTR", o.s("NOTEDATE").substring(5, 10),
                        "NOTETYPE", "网店销售", "wareoutlist", wares));
            }
        }
        return page(out, r, 20);
    }

    // ---- helpers ----

    private String uid(Http.Req r) {
        return r.p("userid", "");
    }

    private Row me(Http.Req r) {
        return db.user(uid(r));
    }

    /** The row of the table whose key column equals parameter param and that belongs to the user. */
    private Row mine(List<Row> table, String key, Http.Req r, String param) {
        return Store.find(Store.of(table, uid(r)), key, r.p(param, null));
    }

    private boolean isMember(String vipId, String houseId) {
        Row m = db.membership(vipId, houseId);
        return m != null && m.i("ISVIP") == 1;
    }

    /** A coupon whose last day (OVERDATE) is before today. */
    private static boolean expired(Row coupon) {
        return coupon.s("OVERDATE").compareTo(Store.day(0)) < 0;
    }

    /** A colour or size of a ware, named by its id or by its name. */
    private static Row option(List<Row> options, String idKey, String nameKey, String value) {
        for (Row o : options) {
            if (o.s(idKey).equals(value) || o.s(nameKey).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static Row ok(String msg) {
        return new Row("result", 1, "msg", msg);
    }

    private static Row fail(String msg) {
        return new Row("result", 0, "msg", msg);
    }

    private static Row list(List<Row> rows) {
        return new Row("total", rows.size(), "rows", rows);
    }

    /** total = all rows; rows = the page asked for (page 0 is taken as 1), numbered by ROWNUMBER. */
    private static Row page(List<Row> all, Http.Req r, int rows) {
        int size = Math.max(1, r.n("rows", rows));
        int from = (Math.max(1, r.n("page", 1)) - 1) * size;
        List<Row> out = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            out.add(all.get(i).copy().with("ROWNUMBER", String.valueOf(i + 1)));
        }
        return new Row("total", all.size(), "rows", out);
    }

    private static String find(Http.Req r) {
        return r.p("findbox", "").trim();
    }

    private static boolean has(String text, String part) {
        return part.isEmpty() || text.contains(part);
    }

    private static double num(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static long metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(2 * 6_371_000 * Math.asin(Math.sqrt(a)));
    }
}
