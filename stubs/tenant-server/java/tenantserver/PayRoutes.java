// Stands in for the app's backend: bills, payment methods and orders (Alipay order string,
// WeChat pay request; nothing is ever charged), service fees, meter top-ups, receipts and deposits.
package tenantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import static tenantserver.TenantServer.Fail;
import static tenantserver.TenantServer.Req;
import static tenantserver.TenantServer.arr;
import static tenantserver.TenantServer.bool;
import static tenantserver.TenantServer.dbl;
import static tenantserver.TenantServer.find;
import static tenantserver.TenantServer.money;
import static tenantserver.TenantServer.num;
import static tenantserver.TenantServer.obj;
import static tenantserver.TenantServer.objs;
import static tenantserver.TenantServer.page;
import static tenantserver.TenantServer.str;

final class PayRoutes {
    private PayRoutes() {}

    static void register(TenantServer s) {
        JsonArray bills = s.data.getAsJsonArray("bills");
        JsonArray deposits = s.data.getAsJsonArray("deposits");
        JsonObject pay = s.data.getAsJsonObject("payment");

        s.on("api/v1/bills/bill_list", true, r -> {
            String status = r.need("pay_status", "账单状态");
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject b : objs(bills)) {
                if (!status.equals(str(b, "pay_status"))) continue;
                boolean paid = num(b, "pay_status") == 1;
                list.add(obj("order_id", b.get("order_id"), "room_info", str(b, "room_info"), "server", str(b, "server"),
                        "total_fee", total(b), "fees_detail", String.join("、", objs(b.getAsJsonArray("fees")).stream().map(f -> str(f, "fee_name")).toList()),
                        "bill_cycle", cycle(b), "pay_time", paid ? str(b, "pay_time") : str(b, "due_date"),
                        "left", paid ? "已支付" : left(str(b, "due_date")), "show_receipt", bool(b, "show_receipt")));
            }
            return arr(list);
        });

        s.on("api/v1/bills/bill_detail", true, r -> {
            JsonObject b = find(bills, "order_id", r.get("order_id"), "账单不存在");
            List<JsonElement> fees = new ArrayList<>();
            for (JsonObject f : objs(b.getAsJsonArray("fees"))) fees.add(obj("fee_name", str(f, "fee_name"), "amount", money(dbl(f, "amount"))));
            return obj("order_id", b.get("order_id"), "apartment_id", str(b, "apartment_id"), "server", str(b, "server"),
                    "total_fee", money(total(b)), "order_fees", arr(fees));
        });

        s.on("api/v1/pay/bill_pay", true, r -> {
            JsonObject order = order(s, r, r.need("order_id", "订单"));
            order.addProperty("order_id", Integer.parseInt(r.get("order_id")));
            order.addProperty("server", r.get("server"));
            return payment(s, order, 0, money(dbl(order, "amount")));
        });
        s.on("api/v1/pay/ammeter_bill_pay", true, r -> meterPay(s, r, "ammeters"));
        s.on("api/v1/pay/water_meter_bill_pay", true, r -> meterPay(s, r, "watermeters"));

        s.on("internal/api/online/trade/calcpayments", true, r -> {
            String way = r.need("pay_way", "支付方式");
            double money;
            try {
                money = Double.parseDouble(r.need("money", "金额"));
            } catch (NumberFormatException e) {
                throw new Fail("金额有误");
            }
            String percent = switch (way) {
                case "ali" -> str(pay, "aliPercent");
                case "wx" -> str(pay, "wxPercent");
                default -> throw new Fail("不支持的支付方式");
            };
            double fee = Math.max(Math.round(money * Double.parseDouble(percent)) / 100.0, dbl(pay, "minPoundage"));
            boolean renter = "renter".equals(str(pay, "payAssume"));
            return obj("pay_assume", str(pay, "payAssume"), "service_fee", money(renter ? fee : 0), "total_fee", money(renter ? money + fee : money));
        });

        // One answer for both the Alipay and the WeChat call: pay_channel tells them apart.
        s.on("api/v1/pay/ali_pay", true, r -> {
            JsonObject order = order(s, r, r.need("order_id", "订单"));
            String channel = r.need("pay_channel", "支付方式");
            if (!channel.equals(str(pay, "aliType3rd")) && !channel.equals(str(pay, "wxType3rd"))) throw new Fail("不支持的支付方式");
            double amount = r.get("fee_type") != null ? amount(r) : dbl(order, "amount");
            String trade = "T" + System.currentTimeMillis() + s.nextId("payment");
            s.data.getAsJsonArray("payments").add(obj("trade_no", trade, "order_id", r.get("order_id"), "kind", str(order, "kind"),
                    "channel", channel, "amount", money(amount), "state", "unpaid", "created_at", TenantServer.now()));
            if (channel.equals(str(pay, "aliType3rd"))) {
                String biz = obj("out_trade_no", trade, "total_amount", money(amount), "subject", str(order, "subject"), "product_code", "QUICK_MSECURITY_PAY").toString();
                // In this stub the sign is the hex of Java's String hashCode of the trade number
                // and amount, and app_id is a fixed value. A real Alipay alipay.trade.app.pay
                // order string instead carries an RSA2 signature over the sorted parameters, made
                // with the merchant's private key, even though sign_type here still says RSA2.
                return "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                        + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + URLEncoder.encode(TenantServer.now(), StandardCharsets.UTF_8)
                        + "&version=1.0&sign=" + Integer.toHexString((trade + amount).hashCode());
            }
            String nonce = Long.toHexString(TenantServer.RANDOM.nextLong() & Long.MAX_VALUE);
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            // In this stub, prepayId is built from the trade number instead of being obtained from
            // WeChat Pay's order API. Its sign is the upper-cased hex of the hashCode of trade,
            // nonce and time. WeChat Pay signs appId, partnerId, prepayId, package, nonceStr and
            // timeStamp with the merchant key.
            return obj("appId", str(pay, "wx_app_id"), "partnerId", str(pay, "wx_partner_id"), "prepayId", "wx" + trade,
                    "packageValue", "Sign=WXPay", "nonceStr", nonce, "timeStamp", time, "sign", Integer.toHexString((trade + nonce + time).hashCode()).toUpperCase());
        });

        s.on("internal/api/electronic_receipt/detail", true, r -> {
            JsonObject tenant = s.data.getAsJsonObject("tenant");
            // A deposit and a bill keep pay_time, pay_method and trade_no under the same keys.
            JsonObject paid;
            String paidFor;
            double amount;
            if ("booking".equals(r.get("order_type"))) {
                paid = find(deposits, "bookingOrderId", r.get("order_id"), "未找到相关订单");
                if (!bool(paid, "paid")) throw new Fail("订单未支付，暂无收据");
                paidFor = str(paid, "comment");
                amount = dbl(paid, "totalFee");
            } else {
                paid = find(bills, "order_id", r.get("order_id"), "未找到相关订单");
                if (num(paid, "pay_status") != 1) throw new Fail("账单未支付，暂无收据");
                paidFor = str(paid, "room_info");
                amount = total(paid);
            }
            return obj("data", arr(List.of(obj("receipt_no", "SJ" + r.get("order_id"), "big_amount", chinese(amount), "real_amount", money(amount),
                    "company_body", str(s.data.getAsJsonObject("company"), "company_name"), "payment_for", paidFor,
                    "trade_at", str(paid, "pay_time"), "pay_method", str(paid, "pay_method"), "trade_serial_no", str(paid, "trade_no"),
                    "trader_name", str(tenant, "name"), "trader_object", str(tenant, "phone"), "show_chapter", "1"))));
        });

        s.on("api/v1/deposit/my_deposit_list", true, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject d : page(objs(deposits), r.num("page", 1), r.num("page_size", 10))) {
                boolean paid = bool(d, "paid"), lapsed = !paid && LocalDate.parse(str(d, "payDuedate")).isBefore(LocalDate.now());
                JsonObject out = TenantServer.copy(d, "paid", "pay_time", "pay_method", "trade_no");
                out.addProperty("statusName", paid ? "已支付" : lapsed ? "已失效" : "待支付");
                out.addProperty("statusColor", paid ? "#61A71F" : lapsed ? "#999999" : "#FF8A00");
                out.addProperty("canPay", !paid && !lapsed);
                list.add(out);
            }
            return arr(list);
        });
    }

    /** The thing paid for: a deposit (is_booking 1), a bill, a ticket's fee, or a meter top-up (fee_type). */
    private static JsonObject order(TenantServer s, Req r, String id) {
        if ("1".equals(r.get("is_booking"))) {
            JsonObject d = find(s.data.getAsJsonArray("deposits"), "pk", id, "订单不存在");
            if (bool(d, "paid")) throw new Fail("该订单已支付");
            return obj("kind", "deposit", "amount", dbl(d, "totalFee"), "apartment_id", str(d, "apartmentId"), "subject", str(d, "comment"));
        }
        if (r.get("fee_type") != null) {
            JsonObject c = find(s.data.getAsJsonArray("contracts"), "id", id, "订单不存在");
            return obj("kind", "meter", "amount", 0, "apartment_id", str(c, "apartment_id"), "subject", "水电充值");
        }
        for (JsonObject b : objs(s.data.getAsJsonArray("bills"))) {
            if (!id.equals(str(b, "order_id"))) continue;
            if (num(b, "pay_status") == 1) throw new Fail("该账单已支付");
            return obj("kind", "bill", "amount", total(b), "apartment_id", str(b, "apartment_id"), "subject", str(b, "room_info") + " 账单");
        }
        JsonObject t = find(s.data.getAsJsonArray("tickets"), "order_id", id, "订单不存在");
        if (!bool(t, "is_amount_confirm") || num(t, "ticket_status") != 2) throw new Fail("该工单当前无需支付");
        return obj("kind", "ticket", "amount", dbl(t, "ticket_amount"), "apartment_id", str(t, "apartment_id"), "subject", "工单费用 " + str(t, "ticket_number"));
    }

    private static JsonObject payment(TenantServer s, JsonObject order, int feeType, String total) {
        JsonObject pay = s.data.getAsJsonObject("payment");
        return obj("fee_type", feeType, "apartment_id", str(order, "apartment_id"), "total_fee", total,
                "order_id", order.get("order_id"), "landlord_id", pay.get("landlord_id"), "server", str(order, "server"),
                "config_payments", TenantServer.copy(pay, "wx_app_id", "wx_partner_id"));
    }

    /** Top-up of the prepaid meter of a contract; the amount is chosen later. */
    private static Object meterPay(TenantServer s, Req r, String kind) {
        String contract = r.need("contract_id", "合同");
        JsonObject meter = find(s.data.getAsJsonArray(kind), "contract_id", contract, kind.equals("ammeters") ? "未找到该房间的电表" : "未找到该房间的水表");
        if (num(meter, "payment") != 0) throw new Fail("后付费表无需充值");
        JsonObject order = obj("order_id", Integer.parseInt(contract), "apartment_id", r.get("apartment_id"), "server", r.get("server"));
        return payment(s, order, num(meter, "fee_type"), "0");
    }

    private static double amount(Req r) {
        try {
            double v = Double.parseDouble(r.need("total_fee", "金额"));
            if (v <= 0) throw new Fail("请选择金额");
            return v;
        } catch (NumberFormatException e) {
            throw new Fail("金额有误");
        }
    }

    static double total(JsonObject bill) {
        return objs(bill.getAsJsonArray("fees")).stream().mapToDouble(f -> dbl(f, "amount")).sum();
    }

    private static String cycle(JsonObject bill) { return str(bill, "cycle_start") + " 至 " + str(bill, "cycle_end"); }

    /** Days to the due date, or how long it is overdue. */
    private static String left(String due) {
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(due));
        return days < 0 ? "已逾期" + -days + "天" : days == 0 ? "今日到期" : "剩余" + days + "天";
    }

    /** The amount in capital Chinese numerals, as receipts write it. */
    static String chinese(double amount) {
        String digits = "零壹贰叁肆伍陆柒捌玖", units = "分角元拾佰仟万拾佰仟亿拾佰仟";
        long cents = Math.round(amount * 100);
        if (cents == 0) return "零元整";
        StringBuilder out = new StringBuilder();
        String num = Long.toString(cents);
        boolean zero = false;
        for (int i = 0; i < num.length(); i++) {
            int d = num.charAt(i) - '0', pos = num.length() - 1 - i;
            char unit = units.charAt(pos);
            if (d == 0) {
                zero = true;
                if (unit == '元' || unit == '万' || unit == '亿') {
                    if (out.length() > 0 && (unit == '元' || out.charAt(out.length() - 1) != '亿')) out.append(unit);
                    zero = false;
                }
            } else {
                if (zero && out.length() > 0) out.append('零');
                out.append(digits.charAt(d)).append(unit);
                zero = false;
            }
        }
        return out.append(cents % 100 == 0 ? "整" : "").toString();
    }
}
