// Stands in for the app's backend: house search and detail, viewing bookings and the list of
// the user's bookings.
package tenantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static tenantserver.TenantServer.Fail;
import static tenantserver.TenantServer.Req;
import static tenantserver.TenantServer.arr;
import static tenantserver.TenantServer.bool;
import static tenantserver.TenantServer.dbl;
import static tenantserver.TenantServer.find;
import static tenantserver.TenantServer.num;
import static tenantserver.TenantServer.obj;
import static tenantserver.TenantServer.objs;
import static tenantserver.TenantServer.page;
import static tenantserver.TenantServer.str;

final class RoomRoutes {
    private static final List<String> ASSETS = List.of("electric_oven", "washing_machine", "induction_cooker", "network", "sofa", "bed",
            "gas", "refrigerator", "water_heater", "air_conditioning", "TV", "wardrobe", "desk", "heating");

    private RoomRoutes() {}

    static void register(TenantServer s) {
        JsonArray rooms = s.data.getAsJsonArray("rooms");

        s.on("api/v1/rooms/room_list", false, r -> {
            JsonObject cities = s.data.getAsJsonObject("cities");
            String city = r.get("city");
            List<JsonObject> hits = objs(rooms).stream().filter(room -> matches(room, r)).collect(Collectors.toList());
            Comparator<JsonObject> order = switch (String.valueOf(r.get("order"))) {
                case "recommend" -> Comparator.comparingInt((JsonObject o) -> num(o, "recommend")).reversed();
                case "new" -> Comparator.comparing((JsonObject o) -> str(o, "created_at")).reversed();
                case "price_asc" -> Comparator.comparingDouble(o -> dbl(o, "price"));
                case "price_desc" -> Comparator.comparingDouble((JsonObject o) -> dbl(o, "price")).reversed();
                case "space_asc" -> Comparator.comparingDouble(o -> dbl(o, "space"));
                case "space_deac" -> Comparator.comparingDouble((JsonObject o) -> dbl(o, "space")).reversed();
                default -> null;
            };
            if (order != null) hits.sort(order);
            String shown = city != null && cities.has(city) ? city : s.data.get("user_city").getAsString();
            return obj("user_city", shown, "citys", cities, "districts", cities.get(shown),
                    "rooms", arr(page(hits, r.num("page", 1), r.num("page_size", 10)).stream().map(o -> card(s, o)).toList()));
        });

        s.on("api/v1/rooms/room_detail", false, r -> {
            JsonObject room = find(rooms, "room_id", r.get("room_id"), "房源不存在");
            if (!str(room, "server").equals(r.get("server"))) throw new Fail("房源不存在");
            JsonObject assets = new JsonObject();
            JsonArray owned = room.getAsJsonArray("assets");
            ASSETS.forEach(a -> assets.addProperty(a, owned.contains(new JsonPrimitive(a)) ? 1 : 0));
            List<JsonElement> layouts = new ArrayList<>();
            if (room.has("layout_rooms")) room.getAsJsonArray("layout_rooms").forEach(id -> layouts.add(card(s, find(rooms, "room_id", id.getAsString(), "房源不存在"))));
            JsonObject card = card(s, room);
            String ar = str(room, "ar_url");
            return obj("room_id", room.get("room_id"), "server", str(room, "server"), "name", str(room, "name"),
                    "house_type", str(room, "house_type"), "address", str(room, "location"), "location", str(room, "location"),
                    "owner_user_id", str(room, "owner_user_id"), "apartment_id", room.get("apartment_id"), "chengtou_area", str(room, "chengtou_area"),
                    "latitude", str(room, "latitude"), "longitude", str(room, "longitude"), "publish_phone", str(room, "phone"),
                    "ar_is_open", ar != null, "ar_pic", ar == null ? "" : s.abs("/files/vr-" + str(room, "room_id") + ".png"), "ar_url", ar == null ? "" : s.abs(ar),
                    "pictures", pictures(s, room), "bed_room", room.get("bed_room"), "living_room", room.get("living_room"),
                    "wash_room", room.get("wash_room"), "space", str(room, "space"), "total_floor", room.get("total_floor"),
                    "current_floor", room.get("current_floor"), "houseDesc", str(room, "description"), "price", str(room, "price"),
                    "room_assets", assets, "room_tags", card.get("room_tags"), "layout_rooms", arr(layouts));
        });

        s.on("api/v1/rooms/room_appointment", true, r -> {
            JsonObject room = find(rooms, "room_id", r.get("room_id"), "房源信息有误");
            String name = r.need("name", "姓名");
            String phone = r.need("phone", "联系方式");
            if (!phone.matches("1\\d{10}")) throw new Fail("请填写正确的联系方式");
            String sex = r.need("sex", "性别");
            if (!sex.equals("male") && !sex.equals("female")) throw new Fail("性别有误");
            String time = r.need("book_time", "看房时间");
            try {
                LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            } catch (DateTimeParseException e) {
                throw new Fail("看房时间格式有误");
            }
            s.data.getAsJsonArray("appointments").add(obj("id", s.nextId("appointment"), "user_phone", r.token, "room_id", room.get("room_id"),
                    "server", r.get("server"), "name", name, "sex", sex, "phone", phone, "book_time", time, "comments", r.get("comments"),
                    "owner_user_id", r.get("owner_user_id"), "house_type", r.get("house_type"), "address", r.get("address"),
                    "apartment_id", r.get("apartment_id"), "status", 1, "created_at", TenantServer.now()));
            return null;
        });

        s.on("api/v1/rooms/appointment_room_list", true, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject a : objs(s.data.getAsJsonArray("appointments"))) {
                if (!r.token.equals(str(a, "user_phone"))) continue;
                JsonObject room = find(rooms, "room_id", str(a, "room_id"), "房源不存在");
                list.add(0, obj("status", a.get("status"), "room_source", "concentrated".equals(str(room, "server")) ? 1 : 2,
                        "area", str(room, "chengtou_area"), "district", str(room, "district"), "is_whole", bool(room, "is_whole"),
                        "house_type", a.has("house_type") ? str(a, "house_type") : str(room, "house_type"), "space", str(room, "space"),
                        "book_time", str(a, "book_time"), "created_at", str(a, "created_at"), "phone", str(room, "phone"),
                        "remark", a.has("comments") ? str(a, "comments") : ""));
            }
            return arr(list);
        });
    }

    /** A room as the list rows (RoomsBean) show it. */
    static JsonObject card(TenantServer s, JsonObject room) {
        JsonArray tags = new JsonArray();
        room.getAsJsonArray("tags").forEach(t -> tags.add(obj("value", t)));
        return obj("room_id", room.get("room_id"), "server", str(room, "server"), "is_whole", bool(room, "is_whole"),
                "bed_room", room.get("bed_room"), "living_room", room.get("living_room"), "wash_room", room.get("wash_room"),
                "space", str(room, "space"), "district", str(room, "district"), "area", str(room, "area"), "name", str(room, "name"),
                "chengtou_area", str(room, "chengtou_area"), "price", str(room, "price"), "phone", str(room, "phone"),
                "location", str(room, "location"), "picture", pictures(s, room).get(0), "lat", str(room, "latitude"),
                "long", str(room, "longitude"), "room_tags", tags);
    }

    private static JsonArray pictures(TenantServer s, JsonObject room) {
        JsonArray list = new JsonArray();
        for (int i = 1; i <= num(room, "pictures"); i++) list.add(s.abs("/files/room-" + str(room, "room_id") + "-" + i + ".png"));
        return list;
    }

    /**
     * The search box, city, district, price range and the "more" conditions as MoreConditionPopWindow
     * sends them: is_whole 1/0, pay_method 1/3/6/12 (months paid at a time), house_type 1-4 (bedrooms,
     * 4 and more), requirement labels; each a comma-separated choice, empty for any.
     */
    private static boolean matches(JsonObject room, Req r) {
        String search = r.get("search");
        if (search != null && !(str(room, "name") + str(room, "chengtou_area") + str(room, "district") + str(room, "area") + str(room, "location")).contains(search)) return false;
        if (r.get("city") != null && !r.get("city").equals(str(room, "city"))) return false;
        if (r.get("district") != null && !r.get("district").equals(str(room, "district"))) return false;
        if (r.get("price") != null) {
            String[] range = r.get("price").split(",");
            try {
                double price = dbl(room, "price"), min = Double.parseDouble(range[0]), max = Double.parseDouble(range[1]);
                if (min != -1 && price < min || max != -1 && price > max) return false;
            } catch (RuntimeException e) {
                throw new Fail("价格区间有误");
            }
        }
        if (!anyOf(r.get("is_whole"), bool(room, "is_whole") ? "1" : "0")) return false;
        if (!anyOf(r.get("pay_method"), str(room, "pay_method"))) return false;
        if (!anyOf(r.get("house_type"), String.valueOf(Math.min(num(room, "bed_room"), 4)))) return false;
        if (r.get("requirement") != null) {
            for (String need : r.get("requirement").split(",")) {
                if (!need.isEmpty() && !room.getAsJsonArray("requirements").contains(new JsonPrimitive(need))) return false;
            }
        }
        return true;
    }

    /** No wish, or one of the comma-separated wishes is the room's value. */
    private static boolean anyOf(String wishes, String value) {
        return wishes == null || Arrays.asList(wishes.split(",")).contains(value);
    }
}
