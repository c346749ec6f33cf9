// Stands in for the app's backend: contracts and their signing, check-in handover, water and
// electricity meters, and door locks.
package tenantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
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
import static tenantserver.TenantServer.str;

final class HomeRoutes {
    private HomeRoutes() {}

    static void register(TenantServer s) {
        JsonArray contracts = s.data.getAsJsonArray("contracts");
        JsonObject states = s.data.getAsJsonObject("contract_states");

        s.on("api/v1/contracts/contract_list", true, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject c : objs(contracts)) {
                list.add(obj("id", str(c, "id"), "server", str(c, "server"), "show_status", c.get("show_status"),
                        "show_status_name", states.get(str(c, "show_status")), "status", str(c, "status"),
                        "signing", c.get("signing"), "address", str(c, "address"), "time", time(c)));
            }
            return obj("contract_list", arr(list));
        });

        s.on("api/v1/contracts/contract_detail", true, r -> {
            JsonObject c = find(contracts, "id", r.get("contract_id"), "合同不存在");
            JsonObject tenant = s.data.getAsJsonObject("tenant");
            String pdf = s.abs("/files/contract-" + str(c, "id") + ".pdf");
            return obj("address", str(c, "address"), "name", str(tenant, "name"), "phone", str(tenant, "phone"), "cardid", str(tenant, "cardid"),
                    "time", time(c), "month_rental", c.get("month_rental"), "deposit", c.get("deposit"), "pay_method", str(c, "pay_method"),
                    "advanced_days", c.get("advanced_days"), "status", c.get("show_status"),
                    "show_status_dict", obj("show_status", c.get("show_status"), "show_status_name", states.get(str(c, "show_status"))),
                    "roommate_list", c.has("roommate_list") ? c.get("roommate_list") : new JsonArray(),
                    "download_url", pdf, "viewpdf_url", pdf, "stay_info", c.has("stay_info") ? stay(s, c.getAsJsonObject("stay_info")) : null);
        });

        s.on("api/v1/user/customer_sign_contracts", true, r -> {
            JsonObject c = objs(contracts).stream().filter(o -> str(o, "id").equals(r.get("contract_id"))).findFirst().orElse(null);
            if (c == null) return obj("code", "1004", "msg", "合同不存在", "url", "");
            if (num(c, "show_status") != 7) return obj("code", "1002", "msg", "该合同当前无需签约", "url", "");
            String ticket = Long.toHexString(TenantServer.RANDOM.nextLong() & Long.MAX_VALUE);
            c.addProperty("sign_ticket", ticket);
            return obj("code", "1000", "msg", "success", "url", s.url() + "/contract/sign?ticket=" + ticket);
        });

        // The signing page the app opens: visiting it signs the contract.
        s.on("contract/sign", false, r -> {
            for (JsonObject c : objs(contracts)) {
                if (r.get("ticket") != null && r.get("ticket").equals(str(c, "sign_ticket"))) {
                    c.remove("sign_ticket");
                    c.addProperty("show_status", 2);
                    c.addProperty("signed_at", TenantServer.now());
                    return Raw.html("签约成功");
                }
            }
            return Raw.html("签约链接已失效");
        });

        s.on("api/v1/ammeters/ammeter_list", true, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject m : objs(s.data.getAsJsonArray("ammeters"))) {
                JsonObject c = find(contracts, "id", str(m, "contract_id"), "合同不存在");
                JsonArray last = last(m);
                list.add(obj("device_code", str(m, "device_code"), "payment", m.get("payment"), "remaining_amount", money(dbl(m, "balance")),
                        "room", room(c), "room_display", str(c, "address"), "current_reading", last.get(1).getAsString(), "report_time", last.get(0).getAsString()));
            }
            return arr(list);
        });

        s.on("api/v1/watermeters/watermeter_list", true, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject m : objs(s.data.getAsJsonArray("watermeters"))) {
                JsonObject c = find(contracts, "id", str(m, "contract_id"), "合同不存在");
                list.add(obj("payment", m.get("payment"), "remaining_amount", money(dbl(m, "balance")), "room", room(c),
                        "room_display", str(c, "address"), "hot_watermeter", water(m.getAsJsonObject("hot")), "cold_watermeter", water(m.getAsJsonObject("cold"))));
            }
            return arr(list);
        });

        s.on("api/v1/ammeters/ammeter_detail", true, r -> {
            JsonObject device = device(s, r.get("device_code"));
            JsonArray readings = device.getAsJsonArray("readings");
            List<JsonElement> rows = new ArrayList<>();
            for (int i = readings.size() - 1; i > 0; i--) {
                double start = readings.get(i - 1).getAsJsonArray().get(1).getAsDouble(), end = readings.get(i).getAsJsonArray().get(1).getAsDouble();
                rows.add(obj("date", readings.get(i).getAsJsonArray().get(0).getAsString(), "start_reading", money(start), "end_reading", money(end),
                        "apportion_amount", "0.00", "total_amount", money((end - start) * dbl(device, "price"))));
            }
            return obj("ammeter", arr(rows));
        });

        s.on("api/v1/ammeters/ammeter_rechargenotes", true, r -> {
            JsonObject device = device(s, r.get("device_code"));
            List<JsonElement> rows = new ArrayList<>();
            device.getAsJsonObject("meter").getAsJsonArray("recharges").forEach(e ->
                    rows.add(obj("time", e.getAsJsonArray().get(0).getAsString(), "amount", money(e.getAsJsonArray().get(1).getAsDouble()))));
            return obj("rechargenote_list", arr(rows));
        });

        s.on("api/v1/door_lock/door_lock_list_zj", true, r ->
                obj("doorlocks", arr(objs(s.data.getAsJsonArray("doorlocks")).stream().map(l -> TenantServer.copy(l, "contract_id")).toList())));

        s.on("api/v1/door_lock/iot_doorlock_pwdmod", true, r -> {
            JsonObject lock = find(s.data.getAsJsonArray("doorlocks"), "id", r.get("id"), "门锁不存在");
            String password = r.need("password", "新密码");
            if (num(lock, "password_status") != 1 || !"在线密码".equals(str(lock, "auth_type_name"))) throw new Fail("该门锁不支持修改密码");
            if (!password.matches("\\d{6}")) throw new Fail("请输入6位数字密码");
            lock.addProperty("password", password);
            lock.addProperty("updated_at", TenantServer.now());
            return TenantServer.copy(lock, "contract_id");
        });
    }

    private static String time(JsonObject c) { return str(c, "start") + " 至 " + str(c, "end"); }

    /** The check-in handover with its photo lists as "id,url;id,url". */
    private static JsonObject stay(TenantServer s, JsonObject stay) {
        JsonObject out = obj("id", str(stay, "id"), "convention", photos(s, stay.getAsJsonArray("convention")),
                "inspection", photos(s, stay.getAsJsonArray("inspection")), "room_equipment", stay.get("room_equipment"),
                "room_equipment_count", stay.getAsJsonArray("room_equipment").size(), "meterfees_count", stay.getAsJsonArray("meterfees").size());
        JsonArray fees = new JsonArray();
        for (JsonObject f : objs(stay.getAsJsonArray("meterfees"))) {
            JsonObject fee = f.deepCopy();
            fee.addProperty("check_meter_pics", photos(s, f.getAsJsonArray("check_meter_pics")));
            fees.add(fee);
        }
        out.add("meterfees", fees);
        return out;
    }

    private static String photos(TenantServer s, JsonArray list) {
        List<String> parts = new ArrayList<>();
        list.forEach(p -> parts.add(p.getAsJsonArray().get(0).getAsString() + "," + s.abs(p.getAsJsonArray().get(1).getAsString())));
        return String.join(";", parts);
    }

    private static JsonObject room(JsonObject c) {
        return obj("contract_id", str(c, "id"), "room_id", c.get("room_id"), "apartment_id", str(c, "apartment_id"),
                "landlord_id", str(c, "landlord_id"), "server", str(c, "server"), "location", str(c, "address"));
    }

    private static JsonArray last(JsonObject device) {
        JsonArray readings = device.getAsJsonArray("readings");
        return readings.get(readings.size() - 1).getAsJsonArray();
    }

    private static JsonObject water(JsonObject device) {
        if (device == null) return null;
        JsonArray last = last(device);
        return obj("device_code", str(device, "device_code"), "price", money(dbl(device, "price")),
                "current_reading", last.get(1).getAsString(), "report_time", last.get(0).getAsString());
    }

    /** A meter device by code (an electricity meter, or the hot or cold side of a water meter), with its meter. */
    private static JsonObject device(TenantServer s, String code) {
        for (JsonObject m : objs(s.data.getAsJsonArray("ammeters"))) {
            if (str(m, "device_code").equals(code)) return obj("readings", m.get("readings"), "price", m.get("price"), "meter", m);
        }
        for (JsonObject m : objs(s.data.getAsJsonArray("watermeters"))) {
            for (String side : new String[] {"hot", "cold"}) {
                JsonObject d = m.getAsJsonObject(side);
                if (d != null && str(d, "device_code").equals(code)) return obj("readings", d.get("readings"), "price", d.get("price"), "meter", m);
            }
        }
        throw new Fail("设备不存在");
    }
}
