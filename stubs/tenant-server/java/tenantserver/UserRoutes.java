// Stands in for the app's backend: SMS login, user profile, real-name certification and the
// version endpoints of the tenant server.
package tenantserver;

import com.google.gson.JsonObject;

import static tenantserver.TenantServer.Fail;
import static tenantserver.TenantServer.Raw;
import static tenantserver.TenantServer.bool;
import static tenantserver.TenantServer.obj;
import static tenantserver.TenantServer.str;

final class UserRoutes {
    private UserRoutes() {}

    static void register(TenantServer s) {
        JsonObject app = s.data.getAsJsonObject("app");

        s.on("api/v1/user/send_verify_code", false, r -> {
            s.sendCode(phone(r.get("phone")));
            return obj();
        });

        s.on("api/v1/user/login", false, r -> {
            String phone = phone(r.get("phone"));
            String code = r.get("code");
            if (code == null) throw new Fail("请输入验证码");
            if (!code.equals(s.smsCode(phone))) throw new Fail("验证码错误");
            s.loginPhone(phone);
            return obj("phone", phone, "nickname", str(s.user(phone), "nickname"));
        });

        // MineFragment asks on every visit, a guest too: a guest gets an uncertified profile.
        s.on("api/v1/user/user_info", false, r -> {
            JsonObject u = s.loggedIn(r.token) ? s.user(r.token) : obj("phone", "", "nickname", "", "sex", false, "certified", false);
            return obj("page_info", obj("authentification_user", bool(u, "certified")),
                    "user_info", obj("phone", str(u, "phone"), "nickname", str(u, "nickname"), "sex", bool(u, "sex")));
        });

        s.on("api/v1/user/edit_user_info", true, r -> {
            JsonObject u = s.user(r.token);
            u.addProperty("nickname", r.need("nickname", "昵称"));
            if (r.get("sex") != null) u.addProperty("sex", "1".equals(r.get("sex")) || "true".equals(r.get("sex")));
            return obj("phone", r.token, "nickname", str(u, "nickname"));
        });

        s.on("api/v1/user/authentification", true, r -> {
            String name = r.need("name", "姓名");
            String card = r.need("card", "身份证号码");
            if (!card.matches("\\d{17}[\\dXx]")) throw new Fail("请填写正确的身份证号码");
            String phone = r.need("phone", "手机号码");
            if (!phone.matches("1\\d{10}")) throw new Fail("请填写正确的手机号码");
            String ticket = Long.toHexString(TenantServer.RANDOM.nextLong() & Long.MAX_VALUE);
            s.user(r.token).add("certification", obj("name", name, "card", card, "phone", phone, "ticket", ticket, "status", "pending"));
            return obj("authent_url", s.url() + "/authent/verify?ticket=" + ticket);
        });

        // The page at authent_url: it completes the certification and sends the browser on.
        s.on("authent/verify", false, r -> {
            for (var en : s.data.getAsJsonObject("users").entrySet()) {
                JsonObject u = en.getValue().getAsJsonObject(), c = u.getAsJsonObject("certification");
                if (c != null && "pending".equals(str(c, "status")) && str(c, "ticket").equals(r.get("ticket"))) {
                    c.addProperty("status", "done");
                    u.addProperty("certified", true);
                    return Raw.redirect(s.url() + "/authent/success?phone=" + en.getKey());
                }
            }
            return Raw.redirect(s.url() + "/authent/fail");
        });
        s.on("authent/success", false, r -> Raw.html("实名认证成功"));
        s.on("authent/fail", false, r -> Raw.html("实名认证失败，请重新提交"));

        s.on("api/v1/version/upgrade_app_version", false, r -> {
            r.need("app_name", "应用名称");
            return obj("update_status", app.get("update_status"), "detail", str(app, "detail"),
                    "download_url", s.abs(str(app, "download_url")));
        });

        s.on("api/1/version/confic", false, r -> obj("show_gray", bool(app, "show_gray")));
    }

    static String phone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return phone;
    }
}
