// Stands in for the app's backend: push messages with per-phone read marks, invoiceable bills,
// invoice requests and the invoice history of the invoice service.
package tenantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static tenantserver.TenantServer.Fail;
import static tenantserver.TenantServer.Raw;
import static tenantserver.TenantServer.arr;
import static tenantserver.TenantServer.dbl;
import static tenantserver.TenantServer.find;
import static tenantserver.TenantServer.money;
import static tenantserver.TenantServer.num;
import static tenantserver.TenantServer.obj;
import static tenantserver.TenantServer.objs;
import static tenantserver.TenantServer.page;
import static tenantserver.TenantServer.str;

final class MessageRoutes {
    private MessageRoutes() {}

    static void register(TenantServer s) {
        JsonArray messages = s.data.getAsJsonArray("messages");
        JsonArray bills = s.data.getAsJsonArray("invoice_bills");
        JsonArray invoices = s.data.getAsJsonArray("invoices");

        // One entry per category: its latest message, read when all of its messages are read.
        s.on("api/v1/push/get_push_message_list", true, r -> {
            JsonArray read = reads(s, r.token);
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject type : objs(s.data.getAsJsonArray("message_types"))) {
                List<JsonObject> of = ofType(messages, str(type, "message_type"));
                JsonObject latest = of.isEmpty() ? obj("id", 0, "message", "暂无消息", "date", "") : of.get(0);
                list.add(obj("id", latest.get("id"), "message_type", str(type, "message_type"), "title", str(type, "title"),
                        "logo_url", type.has("logo_url") ? s.abs(str(type, "logo_url")) : "", "message", str(latest, "message"),
                        "date", str(latest, "date"), "is_read", of.stream().allMatch(m -> read.contains(m.get("id")))));
            }
            return arr(list);
        });

        s.on("api/v1/push/get_push_message_detail_list", true, r -> {
            JsonArray read = reads(s, r.token);
            List<JsonObject> of = ofType(messages, r.need("message_type", "消息类型"));
            return arr(page(of, r.num("page", 1), 10).stream().map(m -> message(m, read)).toList());
        });

        s.on("api/v1/push/get_push_message_detail", true, r ->
                message(find(messages, "id", r.get("message_id"), "消息不存在"), reads(s, r.token)));

        s.on("api/v1/push/toggle_message_status", true, r -> {
            JsonObject m = find(messages, "id", r.get("message_id"), "消息不存在");
            JsonArray read = reads(s, r.token);
            if (!read.contains(m.get("id"))) read.add(m.get("id"));
            return null;
        });

        s.on("api/v1/push/toggle_all_message_status", true, r -> {
            JsonArray read = reads(s, r.token);
            ofType(messages, r.need("message_type", "消息类型")).forEach(m -> {
                if (!read.contains(m.get("id"))) read.add(m.get("id"));
            });
            return null;
        });

        s.on("api/v1/invoice/available_bills", true, r ->
                arr(objs(bills).stream().filter(b -> num(b, "status") == 0).toList()));

        s.on("api/v1/invoice/bill_info", true, r -> {
            JsonObject b = find(bills, "id", r.get("id"), "账单不存在");
            if (!str(b, "order_type").equals(r.get("order_type"))) throw new Fail("账单不存在");
            return b;
        });

        // The form of ApplyInvoiceActivity2: id, order_type, type (3 electronic, 2 paper special),
        // title, title_type (1 enterprise) and company_tax_id; all of it is kept.
        s.on("api/v1/invoice/invoicing", true, r -> {
            JsonObject b = find(bills, "id", r.get("id"), "账单不存在");
            if (r.get("order_type") != null && !r.get("order_type").equals(str(b, "order_type"))) throw new Fail("账单不存在");
            if (num(b, "status") != 0) throw new Fail("该账单已申请开票");
            String title = r.need("title", "发票抬头");
            if ("1".equals(r.get("title_type")) && r.get("company_tax_id") == null) throw new Fail("请填写纳税人识别号");
            b.addProperty("status", 1);
            s.data.getAsJsonArray("invoice_requests").add(TenantServer.GSON.toJsonTree(r.params));
            invoices.add(obj("billNo", str(b, "bill_no"), "invoiceApplicationDate", TenantServer.now(), "invoiceStatus", "开票中", "invoiceUrl", "",
                    "invoiceAmount", money(dbl(b, "invoicable_amount")), "invoiceVariety", "3".equals(r.get("type")) ? "电子普票" : "纸质专票",
                    "purchaserName", title, "purchaserTaxNo", or(r.get("company_tax_id"), ""), "purchaserEmail", str(b, "customer_mail"),
                    "purchaserTel", str(b, "customer_phone"), "purchaserAddress", "",
                    "purchaserBankName", "", "purchaserBankAccount", ""));
            return obj("bill_no", str(b, "bill_no"));
        });

        // The invoice service answers in its own envelope {code, msg, data}.
        s.on("invoiceRecord/queryRecord", true, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject i : objs(invoices)) {
                JsonObject out = i.deepCopy();
                out.addProperty("invoiceUrl", s.abs(str(i, "invoiceUrl")));
                list.add(0, out);
            }
            return Raw.json(200, obj("code", 200, "msg", "success", "data", obj("data", arr(list))));
        });

        s.on("basic/settlement/addSettlement", true, r -> {
            JsonObject body = r.json == null ? new JsonObject() : r.json;
            String billId = str(body, "billId");
            JsonObject b = objs(bills).stream().filter(o -> str(o, "id").equals(billId) || str(o, "bill_no").equals(billId)).findFirst().orElse(null);
            if (b == null) return Raw.json(200, obj("code", 400, "msg", "账单不存在"));
            if (num(b, "status") != 0) return Raw.json(200, obj("code", 400, "msg", "该账单已申请开票"));
            JsonObject req = body.has("settlementRequest") && body.get("settlementRequest").isJsonObject() ? body.getAsJsonObject("settlementRequest") : new JsonObject();
            b.addProperty("status", 1);
            s.data.getAsJsonArray("invoice_requests").add(body);
            invoices.add(obj("billNo", str(b, "bill_no"), "invoiceApplicationDate", TenantServer.now(), "invoiceStatus", "开票中", "invoiceUrl", "",
                    "invoiceAmount", money(body.has("invoice_amount") ? dbl(body, "invoice_amount") : dbl(b, "invoicable_amount")),
                    "invoiceVariety", or(str(req, "invoiceTypeName"), "电子普票"), "purchaserName", or(str(req, "purchaserName"), str(body, "invoiceHeader")),
                    "purchaserTaxNo", str(req, "purchaserTaxNo"), "purchaserEmail", str(req, "purchaserEmail"), "purchaserTel", str(req, "purchaserPhone"),
                    "purchaserAddress", str(req, "purchaserAddress"), "purchaserBankName", str(req, "purchaserBankName"), "purchaserBankAccount", str(req, "exten1")));
            return Raw.json(200, obj("code", 200, "msg", "success", "data", obj("billNo", str(b, "bill_no"))));
        });
    }

    /** The read message ids of a phone, kept in data.read_marks. */
    private static JsonArray reads(TenantServer s, String phone) {
        JsonObject marks = s.data.getAsJsonObject("read_marks");
        if (!marks.has(phone)) marks.add(phone, new JsonArray());
        return marks.getAsJsonArray(phone);
    }

    private static List<JsonObject> ofType(JsonArray messages, String type) {
        List<JsonObject> of = new ArrayList<>(objs(messages).stream().filter(m -> type.equals(str(m, "message_type"))).toList());
        of.sort(Comparator.comparing((JsonObject m) -> str(m, "date")).reversed());
        return of;
    }

    private static JsonObject message(JsonObject m, JsonArray read) {
        JsonObject out = m.deepCopy();
        out.add("is_read", new JsonPrimitive(read.contains(m.get("id"))));
        return out;
    }

    private static String or(String value, String fallback) { return value != null ? value : fallback; }
}
