// Stands in for the image hosts (/image/<name>, port 80, any host name), the parcel-tracking API
// (/express/type, /express/query) answering from the orders' express numbers, and the update server's
// /skydvip.xml (port 8080).
package standin.server;

import java.util.ArrayList;
import java.util.List;

final class Web {

    private Web() {
    }

    static Http.Reply handle(Http.Req r) {
        Store db = StandInServers.state();
        if (r.path.startsWith("/image/")) {
            byte[] uploaded;
            synchronized (db) {
                uploaded = db.images.get(Http.decode(r.path.substring(7)));
            }
            return Http.bytes("image/png", uploaded != null ? uploaded : Pictures.PLACEHOLDER);
        }
        if (r.path.equals("/express/type")) {
            return Http.json(new Row("status", 0, "msg", "ok", "result", List.of(
                    new Row("name", "顺丰速运", "type", "SFEXPRESS", "letter", "S", "tel", "95338"),
                    new Row("name", "圆通速递", "type", "YTO", "letter", "Y", "tel", "95554"))));
        }
        if (r.path.equals("/express/query")) {
            synchronized (db) {
                Row o = Store.find(db.orders, "YDNOTENO", r.p("number", null));
                if (o == null) {
                    return Http.json(new Row("status", 205, "msg", "没有信息", "result", ""));
                }
                boolean received = !o.s("RECEIVEDATE").isEmpty();
                List<Row> steps = new ArrayList<>();
                if (received) {
                    steps.add(new Row("time", o.s("RECEIVEDATE"), "status", "已签收，签收人：" + o.s("LINKMAN")));
                }
                steps.add(new Row("time", o.s("YDDATE"), "status", "【" + o.s("ONHOUSENAME") + "】已揽收"));
                return Http.json(new Row("status", 0, "msg", "ok", "result", new Row("number", o.s("YDNOTENO"),
                        "type", "SFEXPRESS", "deliverystatus", received ? 3 : 1, "issign", received ? 1 : 0, "list", steps)));
            }
        }
        return Http.notFound();
    }

    static Http.Reply update(Http.Req r) {
        Store db = StandInServers.state();
        if (!r.path.equals("/skydvip.xml")) {
            return Http.notFound();
        }
        return Http.text("text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<update>\n  <version>"
                + db.updateVersion + "</version>\n  <url>" + db.updateUrl + "</url>\n</update>\n");
    }
}
