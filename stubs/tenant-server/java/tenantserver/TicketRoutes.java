// Stands in for the app's backend: repair and complaint tickets (and the older service
// requests), their categories and places, and the picture upload service.
package tenantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static tenantserver.TenantServer.Fail;
import static tenantserver.TenantServer.Raw;
import static tenantserver.TenantServer.Req;
import static tenantserver.TenantServer.arr;
import static tenantserver.TenantServer.bool;
import static tenantserver.TenantServer.find;
import static tenantserver.TenantServer.num;
import static tenantserver.TenantServer.obj;
import static tenantserver.TenantServer.objs;
import static tenantserver.TenantServer.page;
import static tenantserver.TenantServer.str;

final class TicketRoutes {
    // ticket_status: 0 submitted, 1 in progress, 2 fee to confirm / to pay, 3 done, 4 evaluated, 5 withdrawn
    private static final String[] FIELDS = {"ticket_type", "area", "shuishi_type", "shuishi_type_id", "ticket_description",
            "contact_name", "contact_phone", "room_location", "expected_time", "ticket_pic_url"};

    private TicketRoutes() {}

    static void register(TenantServer s) {
        JsonArray tickets = s.data.getAsJsonArray("tickets");
        JsonArray services = s.data.getAsJsonArray("services");
        JsonArray contracts = s.data.getAsJsonArray("contracts");

        s.on("api/v1/shuishi_worktickets/ticket_list", true, r -> {
            String type = r.need("ticket_type", "工单类型");
            List<JsonObject> of = new ArrayList<>(objs(tickets).stream().filter(t -> type.equals(str(t, "ticket_type"))).toList());
            of.sort(Comparator.comparing((JsonObject t) -> str(t, "created_at")).reversed());
            return obj("data", arr(page(of, r.num("page", 1), r.num("page_size", 10)).stream().map(t -> item(s, t)).toList()));
        });

        s.on("api/v1/shuishi_worktickets/ticket_detail", true, r -> {
            JsonObject t = find(tickets, "id", r.get("ticket_id"), "工单不存在");
            List<JsonElement> records = new ArrayList<>();
            int n = 0;
            for (JsonElement e : t.getAsJsonArray("records")) {
                JsonArray rec = e.getAsJsonArray();
                records.add(0, obj("id", ++n, "created_at", rec.get(0).getAsString(), "operate", rec.get(1).getAsString(),
                        "operator_status", rec.get(2).getAsString(), "remark", rec.get(3).getAsString()));
            }
            return obj("ticket_detail", item(s, t), "ticket_records_list", arr(records));
        });

        s.on("api/v1/shuishi_worktickets/phone_rooms_area", true, r -> {
            String name = s.data.getAsJsonObject("tenant").get("name").getAsString();
            List<JsonElement> rooms = new ArrayList<>();
            for (JsonObject c : rented(contracts)) {
                rooms.add(obj("contract_id", c.get("id"), "room_id", c.get("room_id"), "room_location", str(c, "address"),
                        "customer_name", name, "siteId", str(c, "site_id")));
            }
            return obj("room_list", arr(rooms));
        });

        s.on("api/v1/shuishi_worktickets/category", true, r -> {
            if (!s.data.getAsJsonArray("sites").contains(new JsonPrimitive(String.valueOf(r.get("site_id"))))) throw new Fail("未找到房间所属项目");
            JsonArray tree = s.data.getAsJsonObject("categories").getAsJsonArray(r.need("ticket_type", "工单类型"));
            if (tree == null) throw new Fail("工单类型有误");
            return tree(tree, null, "");
        });

        s.on("api/v1/shuishi_worktickets/location", true, r -> tree(s.data.getAsJsonArray("locations"), null, ""));

        s.on("api/v1/shuishi_worktickets/ticket_apply", true, r -> {
            JsonObject c = find(arr(rented(contracts)), "id", r.get("contract_id"), "请选择报修房间");
            r.need("room_id", "报修位置");
            JsonObject t = obj("id", s.nextId("ticket"), "contract_id", str(c, "id"), "room_id", r.get("room_id"), "apartment_id", str(c, "apartment_id"),
                    "siteId", str(c, "site_id"), "owner_user_id", r.get("owner_user_id"), "ticket_status", 0,
                    "is_amount_confirm", false, "ticket_amount", "0", "star_rating", 0, "is_solve", false, "comment", "", "fees", new JsonArray(),
                    "created_at", TenantServer.now(), "records", new JsonArray());
            t.addProperty("ticket_number", "GD" + TenantServer.today().replace("-", "") + num(t, "id"));
            fill(t, r);
            record(t, "提交工单", "租客提交");
            tickets.add(t);
            return null;
        });

        s.on("api/v1/shuishi_worktickets/ticket_update", true, r -> {
            JsonObject t = ticket(tickets, r);
            if (num(t, "ticket_status") != 0) throw new Fail("工单" + state(t) + "，不能修改");
            fill(t, r);
            record(t, "修改工单", "租客修改");
            return null;
        });

        s.on("api/v1/shuishi_worktickets/ticket_close", true, r -> {
            JsonObject t = ticket(tickets, r);
            if (num(t, "ticket_status") != 0) throw new Fail("工单" + state(t) + "，不能撤回");
            t.addProperty("ticket_status", 5);
            record(t, "撤回工单", "租客撤回");
            return null;
        });

        s.on("api/v1/shuishi_worktickets/ticket_amount_confirm", true, r -> {
            JsonObject t = ticket(tickets, r);
            if (num(t, "ticket_status") != 2 || bool(t, "is_amount_confirm")) throw new Fail("该工单无需确认费用");
            if ("1".equals(r.get("is_amount_confirm"))) {
                t.addProperty("is_amount_confirm", true);
                t.addProperty("order_id", String.valueOf(s.nextId("order")));
                record(t, "确认费用", "租客已确认费用 " + str(t, "ticket_amount") + " 元");
            } else {
                t.addProperty("ticket_status", 1);
                record(t, "费用有异议", "租客对费用有异议，待重新核价");
            }
            return null;
        });

        s.on("api/v1/shuishi_worktickets/ticket_appraise", true, r -> {
            JsonObject t = ticket(tickets, r);
            if (num(t, "ticket_status") != 3) throw new Fail("该工单暂不能评价");
            int star = r.num("star_rating", 0);
            if (star < 1 || star > 5) throw new Fail("请选择评分");
            t.addProperty("star_rating", star);
            t.addProperty("comment", nvl(r.get("comment")));
            t.addProperty("is_solve", "1".equals(r.get("is_solve")) || "true".equals(r.get("is_solve")));
            t.addProperty("ticket_status", 4);
            record(t, "评价", star + "星");
            return null;
        });

        // The older service requests.
        s.on("api/v1/worktickets/ticket_type_list", true, r -> {
            JsonArray types = s.data.getAsJsonObject("service_subtypes").getAsJsonArray(r.need("ticket_type", "服务类型"));
            if (types == null) throw new Fail("服务类型有误");
            return types;
        });

        s.on("api/v1/worktickets/get_rooms_and_ticket_types", true, r -> obj("room_list",
                arr(rented(contracts).stream().map(c -> obj("contract_id", c.get("id"), "room_location", str(c, "address"))).toList()),
                "ticket_type_list", s.data.get("service_types")));

        s.on("api/v1/worktickets/service_list", true, r -> {
            List<JsonObject> all = new ArrayList<>(objs(services));
            all.sort(Comparator.comparing((JsonObject o) -> str(o, "created_at")).reversed());
            return arr(page(all, r.num("page", 1), r.num("page_size", 10)).stream().map(o -> service(s, o)).toList());
        });

        s.on("api/v1/worktickets/service_detail", true, r -> service(s, find(services, "id", r.get("service_id"), "服务单不存在")));

        s.on("api/v1/worktickets/service_apply", true, r -> {
            JsonObject c = find(arr(rented(contracts)), "id", r.get("contract_id"), "请选择房间");
            String code = r.need("ticket_type", "服务类型");
            JsonObject type = find(s.data.getAsJsonArray("service_types"), "code", code, "服务类型有误");
            // Only a repair asks for dates and times; other services come without them.
            String start = nvl(r.get("service_start_date")), end = nvl(r.get("service_end_date"));
            String time = "~".equals(r.get("service_time")) ? "" : nvl(r.get("service_time"));
            services.add(obj("id", s.nextId("service"), "contract_id", str(c, "id"), "ticket_type", code, "service_type", str(type, "name"),
                    "ticket_type_supplement", r.need("ticket_type_supplement", "服务内容"), "service_description", nvl(r.get("service_description")),
                    "service_phone", r.need("actual_phone", "联系电话"), "room_location", str(c, "address"), "service_name", "",
                    "service_at", ((start.equals(end) || end.isEmpty() ? start : start + "~" + end) + " " + time).trim(),
                    "service_pic_url", nvl(r.get("service_pic_url")), "ticket_status", 0,
                    "created_at", TenantServer.now(), "actual_at", "", "star_rating", 0, "comment", ""));
            return null;
        });

        s.on("api/v1/worktickets/service_appraise", true, r -> {
            JsonObject o = find(services, "id", r.get("service_id"), "服务单不存在");
            if (num(o, "ticket_status") != 5 || !str(o, "comment").isEmpty()) throw new Fail("该服务单暂不能评价");
            o.addProperty("star_rating", r.num("star_rating", 0));
            o.addProperty("comment", r.need("comment", "评价内容"));
            return null;
        });

        s.on("api/v1/worktickets/service_close", true, r -> {
            JsonObject o = find(services, "id", r.get("service_id"), "服务单不存在");
            if (num(o, "ticket_status") >= 5) throw new Fail("该服务单已结束");
            o.addProperty("ticket_status", 6);
            return null;
        });

        // The upload service answers the bare {url, id}; refusals are HTTP errors.
        s.on("api/picture/image_upload", true, r -> {
            byte[] file = r.files.get("Filedata");
            if (file == null || file.length == 0) return Raw.json(400, obj("code", 400, "errors", obj("detail", "请选择图片")));
            String name = r.fileNames.get("Filedata").toLowerCase();
            String ext = name.substring(name.lastIndexOf('.') + 1);
            if (!ext.equals("jpg") && !ext.equals("jpeg") && !ext.equals("png")) return Raw.json(400, obj("code", 400, "errors", obj("detail", "只支持jpg和png")));
            int id = s.nextId("upload");
            String path = "upload/" + id + "." + ext;
            s.files.put(path, file);
            return Raw.json(200, obj("id", id, "url", s.abs("/files/" + path)));
        });
    }

    /** Contracts whose room the tenant lives in. */
    private static List<JsonObject> rented(JsonArray contracts) {
        return objs(contracts).stream().filter(c -> num(c, "show_status") == 2).toList();
    }

    private static JsonObject ticket(JsonArray tickets, Req r) { return find(tickets, "id", r.get("ticket_id"), "工单不存在"); }

    private static void fill(JsonObject t, Req r) {
        for (String k : FIELDS) if (r.params.containsKey(k)) t.addProperty(k, r.params.get(k));
        if (t.has("area")) t.addProperty("area", "0".equals(str(t, "area")) ? 0 : 1);
        for (String k : new String[] {"ticket_type", "shuishi_type_id", "ticket_description", "contact_name", "contact_phone"}) {
            if (str(t, k) == null || str(t, k).isEmpty()) throw new Fail(switch (k) {
                case "shuishi_type_id" -> "请选择工单分类";
                case "ticket_description" -> "请填写问题描述";
                case "contact_name" -> "请填写联系人";
                case "contact_phone" -> "请填写联系电话";
                default -> "工单类型有误";
            });
        }
    }

    private static void record(JsonObject t, String operate, String remark) {
        JsonArray rec = new JsonArray();
        rec.add(TenantServer.now());
        rec.add(operate);
        rec.add(state(t));
        rec.add(remark);
        t.getAsJsonArray("records").add(rec);
    }

    private static String state(JsonObject t) {
        int status = num(t, "ticket_status");
        return status == 2 && bool(t, "is_amount_confirm") ? "待支付" : new String[] {"待受理", "处理中", "待确认费用", "已完成", "已评价", "已撤销"}[status];
    }

    /** A ticket as TicketItem, its actions following its status. */
    private static JsonObject item(TenantServer s, JsonObject t) {
        int status = num(t, "ticket_status");
        JsonObject out = TenantServer.copy(t, "records", "owner_user_id", "contract_id", "room_id");
        out.addProperty("status_name", state(t));
        out.addProperty("can_close", status == 0);
        out.addProperty("can_update", status == 0);
        out.addProperty("can_pay", status == 2);
        out.addProperty("can_process", status == 3);
        String pics = str(t, "ticket_pic_url");
        out.addProperty("ticket_pic_url", pics == null || pics.isEmpty() ? "" : String.join(",", Arrays.stream(pics.split(",")).map(s::abs).toList()));
        return out;
    }

    private static JsonObject service(TenantServer s, JsonObject o) {
        JsonObject out = TenantServer.copy(o, "contract_id", "ticket_type");
        out.addProperty("status", s.data.getAsJsonArray("service_states").get(num(o, "ticket_status")).getAsString());
        out.addProperty("show_comment", num(o, "ticket_status") == 5);
        String pics = str(o, "service_pic_url");
        out.addProperty("service_pic_url", pics.isEmpty() ? "" : String.join(",", Arrays.stream(pics.split(",")).map(s::abs).toList()));
        return out;
    }

    /** A category or place tree with every field the beans declare, full names and parents filled in. */
    private static JsonArray tree(JsonArray nodes, String parent, String path) {
        JsonArray out = new JsonArray();
        for (JsonObject n : objs(nodes)) {
            String full = path.isEmpty() ? str(n, "label") : path + "/" + str(n, "label");
            JsonObject o = obj("id", str(n, "id"), "label", str(n, "label"), "fullName", full, "parentId", parent == null ? "" : parent,
                    "disabled", false, "top", parent == null, "type", n.has("children") ? "node" : "leaf", "rmPublicArea", "", "workGroupId", "", "workGroupName", "");
            if (n.has("children")) o.add("children", tree(n.getAsJsonArray("children"), str(n, "id"), full));
            out.add(o);
        }
        return out;
    }

    static String nvl(String value) { return value == null ? "" : value; }
}
