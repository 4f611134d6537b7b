/*
 * The endpoints of the stand-in of the app's server (see Backend), one short handler each, in the
 * order of com.galverex.mhxk.api.UserApi, GameApi, GoodsApi, OrderApi, CommonApi and VideoApi.
 * A handler returns the envelope's data, or throws Fail for an error answer.
 */
package stubs.backend;

import static stubs.backend.Backend.Fail;
import static stubs.backend.Backend.ROOM_CLOSED;
import static stubs.backend.Backend.find;
import static stubs.backend.Backend.m;
import static stubs.backend.Backend.money;
import static stubs.backend.Backend.need;
import static stubs.backend.Backend.newestFirst;
import static stubs.backend.Backend.now;
import static stubs.backend.Backend.num;
import static stubs.backend.Backend.page;
import static stubs.backend.Backend.sign;
import static stubs.backend.Backend.today;
import static stubs.backend.Backend.where;

import com.google.gson.Gson;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Routes {

    private Routes() {
    }

    static void register(Backend b) {
        State s = b.state;

        // ---------------------------------------------------------------- UserApi: account
        b.on("POST", "user/login", c -> {
            Map<String, Object> u = s.userByMobile(c.s("mobile"));
            if (u == null) throw new Fail("账号不存在");
            if (num(u.get("unsubscribe")) == 1) throw new Fail("账号已注销");
            if (!c.s("password").equals(s.passwords.get(u.get("id")))) throw new Fail("密码错误");
            return s.login(u);
        });
        b.on("POST", "user/register", c -> {
            String mobile = c.s("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式错误");
            s.checkCaptcha(mobile, 0, c.s("captcha"));
            if (!sign(c.s("captcha")).equals(c.s("sign"))) throw new Fail("签名错误");
            if (s.userByMobile(mobile) != null) throw new Fail("手机号已注册");
            if (c.s("password").length() < 6) throw new Fail("密码至少6位");
            Map<String, Object> u = s.newUser(mobile, null);
            s.passwords.put((String) u.get("id"), c.s("password"));
            if (!c.s("invitedCode").isEmpty()) invite(s, u, c.s("invitedCode"));
            return null;
        });
        b.on("POST", "user/getOpenid", c -> {
            if (c.s("code").isEmpty()) throw new Fail("微信授权失败");
            String openId = "wx_" + c.s("code");
            Map<String, Object> u = null;
            for (Map<String, Object> x : s.users.values()) if (openId.equals(x.get("open_id"))) u = x;
            // Signed in with an account that has no WeChat yet (linking from the main screen): link it.
            Map<String, Object> caller = c.token == null ? null : s.users.get(s.tokens.get(c.token));
            if (caller != null && (caller.get("open_id") == null || String.valueOf(caller.get("open_id")).isEmpty())) {
                if (u != null && u != caller) throw new Fail("该微信已绑定其他账号");
                caller.put("open_id", openId);
                u = caller;
            }
            if (u == null) {
                u = s.newUser("", openId);
                if (!c.s("invitedCode").isEmpty()) invite(s, u, c.s("invitedCode"));
            }
            return s.login(u);
        });
        b.on("POST", "user/resetPassword", c -> {
            Map<String, Object> u = s.userByMobile(c.s("mobile"));
            if (u == null) throw new Fail("账号不存在");
            s.checkCaptcha(c.s("mobile"), 1, c.s("captcha"));
            if (c.s("password").length() < 6) throw new Fail("密码至少6位");
            s.passwords.put((String) u.get("id"), c.s("password"));
            return null;
        });
        b.on("POST", "user/sendCaptcha", c -> {
            String mobile = c.s("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式错误");
            int type = c.i("type") == null ? 0 : c.i("type");
            if (type == 0 && s.userByMobile(mobile) != null) throw new Fail("手机号已注册");
            if (type == 1 && s.userByMobile(mobile) == null) throw new Fail("账号不存在");
            String code = String.format("%06d", b.random.nextInt(1_000_000));
            s.captchas.put(mobile + ":" + type, code);
            s.lastCaptcha.put(mobile, code);
            System.out.println("[stand-in backend] captcha for " + mobile + " (type " + type + "): " + code);
            return null;
        });
        b.on("POST", "user/bandMobile", c -> {
            Map<String, Object> u = c.user();
            String mobile = c.s("mobile");
            s.checkCaptcha(mobile, 2, c.s("captcha"));
            if (!sign(c.s("captcha")).equals(c.s("sign"))) throw new Fail("签名错误");
            Map<String, Object> owner = s.userByMobile(mobile);
            if (owner != null && owner != u) throw new Fail("该手机号已被绑定");
            u.put("mobile", mobile);
            u.put("username", mobile);
            s.passwords.put((String) u.get("id"), c.s("password"));
            return s.login(u);
        });
        b.on("GET", "user/invited", c -> {
            Map<String, Object> u = c.user();
            String code = c.q("invitedCode", "");
            if (!sign(code).equals(c.q("sign", ""))) throw new Fail("签名错误");
            invite(s, u, code);
            return null;
        });
        b.on("POST", "user/unsubscribe", c -> {
            Map<String, Object> u = c.user();
            u.put("unsubscribe", 1);
            s.tokens.values().removeIf(id -> id.equals(u.get("id")));
            return null;
        });

        // ---------------------------------------------------------------- UserApi: documents, params, files
        b.on("GET", "document/byCode/{code}", c -> need(s.documents, "code", c.p(0), "文档不存在"));
        b.on("GET", "document/page", c -> page(where(s.documents, d -> String.valueOf(d.get("type")).equals(c.q("type", ""))), c));
        b.on("POST", "prams/upload", c -> {
            // multipart/form-data: the file is the part with a filename; its bytes are stored as they came.
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(c.contentType);
            if (!bm.find()) throw new Fail("请上传文件");
            String text = new String(c.raw, StandardCharsets.ISO_8859_1); // one char per byte
            String delimiter = "--" + bm.group(1);
            for (int at = text.indexOf(delimiter); at >= 0; ) {
                int next = text.indexOf("\r\n" + delimiter, at + delimiter.length());
                int headersEnd = text.indexOf("\r\n\r\n", at);
                if (next < 0 || headersEnd < 0 || headersEnd > next) break;
                Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(text.substring(at, headersEnd));
                if (fm.find()) {
                    String name = "upload" + s.id() + "_" + fm.group(1).replaceAll("[^A-Za-z0-9._-]", "");
                    s.files.put(name, Arrays.copyOfRange(c.raw, headersEnd + 4, next));
                    return m("src", s.root + "/files/" + name);
                }
                at = next + 2;
            }
            throw new Fail("请上传文件");
        });
        b.on("GET", "/files/{name}", c -> {
            byte[] bytes = s.file(c.p(0));
            if (bytes == null) throw new Fail(404, "文件不存在");
            String type = URLConnection.guessContentTypeFromName(c.p(0));
            return new Backend.Raw(bytes, type == null ? "application/octet-stream" : type);
        });
        b.on("GET", "prams/getPramsByType", c -> {
            Object v = s.params.get(c.q("type", ""));
            if (v == null) throw new Fail("参数不存在");
            return v;
        });

        // ---------------------------------------------------------------- UserApi: home, user
        b.on("GET", "banner/get_banner_list", c -> where(s.banners, x -> x.get("show_type").equals(c.q("showType", "1"))));
        b.on("GET", "goods/homeGoodsPage", c -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> cat : s.categories) {
                List<Map<String, Object>> infos = new ArrayList<>();
                for (Map<String, Object> g : where(s.goods, g -> g.get("categoryId").equals(cat.get("id")))) infos.add(s.goodsInfo(g));
                cards.add(m("card_name", cat.get("categoryName"), "card_size", cards.isEmpty() ? "max" : "mini", "category_id", cat.get("id"), "goods_info", infos));
            }
            return m("cards", cards, "category", s.categories);
        });
        b.on("GET", "user/user_info", c -> c.user());
        b.on("PUT", "user/updateUser", c -> {
            Map<String, Object> u = c.user();
            for (String k : new String[]{"birthday", "city", "image", "nickname", "province"}) {
                if (c.body.get(k) != null) u.put(k, c.s(k));
            }
            if (c.i("gender") != null) u.put("gender", c.i("gender"));
            if (c.i("sound") != null) u.put("sound", c.i("sound"));
            if (c.i("gameSound") != null) u.put("game_sound", c.i("gameSound"));
            return null;
        });
        b.on("GET", "user/userInvitedList", c -> {
            String uid = c.uid();
            List<Map<String, Object>> mine = where(s.invites, x -> x.get("userId").equals(uid));
            int coins = mine.stream().mapToInt(x -> (int) x.get("goldCoin")).sum();
            // each friend who enters the shared invite code brings the inviter INVITE_COIN coins
            return m("count", String.valueOf(mine.size()), "globCoin", String.valueOf(coins),
                    "invitedCoin", String.valueOf(State.INVITE_COIN), "list", mine, "shareCoin", String.valueOf(State.INVITE_COIN));
        });
        b.on("GET", "task/dayTaskList", c -> {
            String uid = c.uid();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : s.missions) {
                Map<String, Object> x = m();
                x.putAll(t);
                int progressed = Math.min(todayCount(s, uid, (int) t.get("taskType")), (int) t.get("progress"));
                x.put("progressed", progressed);
                x.put("status", progressed >= (int) t.get("progress") ? 1 : 0);
                list.add(x);
            }
            return page(list, c);
        });
        b.on("GET", "user/userSignList", c -> {
            String uid = c.uid();
            return page(where(s.signs, x -> x.get("userId").equals(uid)), c);
        });
        // A run of check-ins goes through the seven days of signAwards and starts over after the seventh.
        b.on("GET", "user/userSignAwardList", c -> {
            String uid = c.uid();
            boolean signed = find(where(s.signs, x -> x.get("userId").equals(uid)), "signDate", today()) != null;
            int streak = s.signStreak(uid);
            int week = s.signAwards.size();
            // days of this week's run checked in: after a full week (and not yet today) a new week begins
            int done = streak == 0 ? 0 : signed ? (streak - 1) % week + 1 : streak % week;
            List<Map<String, Object>> days = new ArrayList<>();
            for (int i = 0; i < week; i++) {
                Map<String, Object> d = m();
                d.putAll(s.signAwards.get(i));
                d.put("status", i < done ? 1 : 0);
                days.add(d);
            }
            // tomorrow's check-in is day done + 1 when today is done, day done + 2 when today still is to do
            return m("runningDays", String.valueOf(streak), "todaySign", signed ? 1 : 0,
                    "tomorrowAward", s.signAwards.get((done + (signed ? 0 : 1)) % week).get("award"), "signAwardDTOList", days);
        });
        b.on("GET", "user/userSign", c -> {
            Map<String, Object> u = c.user();
            List<Map<String, Object>> mine = where(s.signs, x -> x.get("userId").equals(u.get("id")));
            if (find(mine, "signDate", today()) != null) throw new Fail("今日已签到");
            int streak = s.signStreak((String) u.get("id"));
            int award = Integer.parseInt((String) s.signAwards.get(streak % s.signAwards.size()).get("award"));
            s.signs.add(m("continueSignMonth", streak + 1, "createDate", now(), "id", s.signs.size() + 1,
                    "signContent", "签到奖励" + award + "金币", "signDate", today(), "signTpe", 1, "userId", u.get("id")));
            s.change(u, 1, award, "签到奖励");
            return null;
        });
        b.on("GET", "user/userRanking", c -> ranking(s, c, "gold_coin"));
        b.on("GET", "user/weekVipLevelRanking", c -> ranking(s, c, "level"));
        b.on("GET", "user/receivePrize", c -> {
            Map<String, Object> u = c.user();
            if (Boolean.TRUE.equals(u.get("prizeReceived"))) throw new Fail("奖励已领取");
            // the prize weekVipLevelRanking reports for the user's place
            int prize = prize(ranked(s, "level").indexOf(u) + 1);
            if (prize <= 0) throw new Fail("未进入前三名，暂无奖励");
            u.put("prizeReceived", true);
            s.change(u, 1, prize, "排行榜奖励");
            return "领取成功，获得" + prize + "金币";
        });
        b.on("GET", "device/getHotDevice", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> d : s.devices) list.add(s.device(d, false));
            return list;
        });
        b.on("GET", "device/getHotDeviceCategory", c -> s.groups);

        // ---------------------------------------------------------------- UserApi: lottery
        b.on("GET", "prize/getAllPrize", c -> s.prizes);
        b.on("GET", "prize/lotteryDesc", c -> "每次抽奖消耗一次抽奖机会，没有机会时消耗" + s.params.get("lottery_coin") + "金币。");
        b.on("GET", "prize/lottery", c -> {
            Map<String, Object> u = c.user();
            if (num(u.get("lottery_chance")) > 0) {
                u.put("lottery_chance", (int) num(u.get("lottery_chance")) - 1);
            } else {
                s.change(u, 1, -Double.parseDouble((String) s.params.get("lottery_coin")), "抽奖");
            }
            Map<String, Object> p = s.prizes.get(b.random.nextInt(s.prizes.size()));
            int type = (int) p.get("prizeType");
            if (type >= 1 && type <= 3) s.change(u, type, (int) p.get("prizeAmount"), "抽奖获得" + p.get("prizeName"));
            return p;
        });

        // ---------------------------------------------------------------- UserApi: feedback, address
        b.on("POST", "feedback", c -> {
            String uid = c.uid();
            if (c.s("feedbackContent").trim().isEmpty()) throw new Fail("反馈内容不能为空");
            s.feedbacks.add(m("id", s.id(), "userId", uid, "feedbackContent", c.s("feedbackContent"),
                    "feedbackName", c.s("feedbackName"), "feedbackType", c.i("feedbackType"), "createDate", now()));
            return null;
        });
        b.on("GET", "address/address_page", c -> {
            String uid = c.uid();
            return page(where(s.addresses, a -> a.get("userId").equals(uid)), c);
        });
        b.on("POST", "address/save", c -> {
            String uid = c.uid();
            Map<String, Object> a = address(s, c, m("id", s.id(), "userId", uid, "user_id", uid, "createDate", now(), "create_date", now()));
            s.addresses.add(a);
            return null;
        });
        b.on("PUT", "address/update", c -> {
            String uid = c.uid();
            Map<String, Object> a = need(where(s.addresses, x -> x.get("userId").equals(uid)), "id", c.s("id"), "地址不存在");
            address(s, c, a);
            return null;
        });
        b.on("DELETE", "address/delete/{id}", c -> {
            String uid = c.uid();
            Map<String, Object> a = need(where(s.addresses, x -> x.get("userId").equals(uid)), "id", c.p(0), "地址不存在");
            s.addresses.remove(a);
            return null;
        });
        b.on("GET", "address/province_level3_list", c -> s.provinces);

        // ---------------------------------------------------------------- UserApi: recharge and payments
        b.on("GET", "toUp/page", c -> {
            String uid = c.uid();
            return page(where(s.recharges, x -> String.valueOf(x.get("userId")).equals(uid)), c);
        });
        b.on("GET", "toUp/baseData", c -> {
            Map<String, Object> u = c.user();
            String kind = c.q("type", "1").equals("1") ? "gold_coin" : "gold_beans";
            List<Map<String, Object>> items = where(s.rechargeItems, x -> x.get("dictTypeId").equals(kind));
            String card = kind.equals("gold_coin") ? "gold_coin_membership_card" : "gold_bean_membership_card";
            // count: the level bonus in percent (5 per level)
            return m("cardList", where(s.rechargeItems, x -> x.get("dictTypeId").equals(card)), "count", 5.0 * num(u.get("level")),
                    "countList", items, "level", u.get("level"), "ratio", 10.0);
        });
        b.on("GET", "toUp/{id}", c -> {
            String uid = c.uid();
            return need(where(s.recharges, x -> String.valueOf(x.get("userId")).equals(uid)), "id", c.p(0), "记录不存在");
        });
        // the app asks by kind under the name dictLabel
        b.on("GET", "dictType/page", c -> page(where(s.rechargeItems, x -> x.get("dictTypeId").equals(c.q("dictLabel", ""))), c));
        b.on("POST", "toUp/WxPay/pay", c -> wxPay(s, recharge(s, c, "微信支付")));
        b.on("POST", "toUp/aliPay/pay", c -> aliPay(recharge(s, c, "支付宝")));
        b.on("POST", "order/WxPay/pay", c -> wxPay(s, payOrder(s, c)));
        b.on("POST", "order/aliPay/pay", c -> aliPay(payOrder(s, c)));

        // ---------------------------------------------------------------- UserApi: lists
        b.on("GET", "user/billList", c -> {
            String uid = c.uid();
            int type = c.qi("dataType", 0);
            int option = c.qi("optionType", 0);
            List<Map<String, Object>> list = where(s.bills, x -> x.get("userId").equals(uid)
                    && (type == 0 || x.get("dataType").equals(type)) && (option == 0 || x.get("optionType").equals(option)));
            list.sort(newestFirst());
            return page(list, c);
        });
        b.on("GET", "message/page", c -> {
            String uid = c.uid();
            return page(where(s.messages, x -> x.get("userId").equals(uid)), c);
        });
        b.on("GET", "room/page", c -> {
            String uid = c.uid();
            List<Map<String, Object>> list = where(s.roomHistory, x -> x.get("userId").equals(uid));
            list.sort(newestFirst());
            return page(list, c);
        });
        b.on("GET", "collect/page", c -> {
            String uid = c.uid();
            String key = c.q("key", "");
            return page(where(s.collections, x -> x.get("userId").equals(uid) && String.valueOf(x.get("goodsName")).contains(key)), c);
        });
        b.on("GET", "collect/{goodsId}", c -> {
            String uid = c.uid();
            Map<String, Object> g = s.goods(c.p(0));
            if (find(where(s.collections, x -> x.get("userId").equals(uid)), "goodsId", g.get("id")) != null) throw new Fail("已收藏");
            s.collections.add(m("createDate", now(), "delFlag", 0, "goodsDescribe", g.get("describe"), "goodsId", g.get("id"),
                    "goodsName", g.get("name"), "id", s.id(), "price", g.get("price"), "titleImg", g.get("img"),
                    "unit", State.UNIT[(int) g.get("type")], "userId", uid));
            return null;
        });
        b.on("DELETE", "collect/{id}", c -> {
            String uid = c.uid();
            boolean removed = s.collections.removeIf(x -> x.get("userId").equals(uid)
                    && (x.get("id").equals(c.p(0)) || x.get("goodsId").equals(c.p(0))));
            if (!removed) throw new Fail("收藏不存在");
            return null;
        });
        b.on("POST", "user/realCheck", c -> {
            Map<String, Object> u = c.user();
            if (c.s("name").trim().isEmpty()) throw new Fail("请输入姓名");
            if (!c.s("idCardNo").matches("\\d{17}[\\dXx]")) throw new Fail("身份证号格式错误");
            u.put("need_check", 0);
            return null;
        });

        // ---------------------------------------------------------------- GameApi
        b.on("GET", "device/groupList", c -> s.groups);
        b.on("GET", "device/list", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> d : s.devices) {
                if (d.get("groupId").equals(c.q("deviceGroupId", ""))) list.add(s.device(d, false));
            }
            Map<String, Object> p = page(list, c);
            return m("list", p.get("list"), "total", p.get("total"));
        });
        b.on("GET", "game/intoRoom/{deviceId}", c -> {
            String uid = c.uid();
            Map<String, Object> d = need(s.devices, "id", c.p(0), "设备不存在");
            for (Map<String, Object> r : s.rooms.values()) {
                if (r.get("deviceId").equals(d.get("id"))) {
                    if (r.get("userId").equals(uid)) return r.get("id");
                    throw new Fail("房间已被占用");
                }
            }
            String id = "r" + s.id();
            s.rooms.put(id, m("id", id, "deviceId", d.get("id"), "userId", uid, "started", false, "createDate", now(), "spent", 0.0,
                    "entryBalance", num(c.user().get("gold_coin"))));
            return id;
        });
        b.on("GET", "game/startGame/{roomGameId}", c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> r = room(s, c, 0);
            Map<String, Object> d = find(s.devices, "id", r.get("deviceId"));
            if (!Boolean.TRUE.equals(r.get("started"))) {
                // Taking the machine is free; a claw round is paid at start, the other machines per coin.
                if (num(d.get("type")) == 2) spend(s, u, r, num(d.get("price")), "游戏消耗 " + d.get("name"));
                r.putAll(m("started", true, "won", 0.0, "pushes", 0, "autoPush", 0, "autoFire", 0, "moved", false, "grabbed", null));
            }
            return s.device(d, true);
        });
        b.on("GET", "game/endGame/{roomGameId}", c -> {
            room(s, c, 0).putAll(m("started", false, "autoPush", 0, "autoFire", 0));
            return null;
        });
        b.on("GET", "game/outRoom/{roomGameId}", c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> r = room(s, c, 0);
            Map<String, Object> d = find(s.devices, "id", r.get("deviceId"));
            s.rooms.remove(r.get("id"));
            // extension1 the room's picture, extension3 / extension4 the coin balance at entry / at exit
            String img = r.get("img") == null ? "" : (String) r.get("img");
            s.roomHistory.add(m("createDate", r.get("createDate"), "devicId", d.get("id"), "goldCoin", money(num(r.get("spent"))),
                    "id", r.get("id"), "roomName", d.get("name"), "roomType", d.get("type"), "updateDate", now(),
                    "userId", r.get("userId"), "extension1", img, "extension2", null,
                    "extension3", num(r.get("entryBalance")), "extension4", num(u.get("gold_coin")),
                    "closeImg", img, "dataType", 1));
            return null;
        });
        b.on("GET", "game/roomInfo/{roomGameId}", c -> roomInfo(s, c));
        b.on("GET", "halloween/roomInfo/{roomGameId}", c -> roomInfo(s, c));
        // Coin pusher. 1 push (num: start auto push at that speed; none while auto: stop it), 2 wiper,
        // 3 the coins won since the last check. Every second coin pushes two coins' worth off the
        // edge; every fifth coin hits the jackpot (100 coins, returnType 1).
        b.on("POST", "pushCoin/optionPushCoin", c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> r = option(s, c);
            Map<String, Object> d = find(s.devices, "id", r.get("deviceId"));
            int type = c.i("optionType") == null ? 0 : c.i("optionType");
            long prize = 0;
            int returnType = 0;
            String msg = null;
            float winCount = 0;
            if (!Boolean.TRUE.equals(r.get("started"))) {
                returnType = 3;
                msg = IDLE;
            } else if (type == 1 && c.i("num") != null) {
                r.put("autoPush", c.i("num"));
            } else if (type == 1 && num(r.get("autoPush")) > 0) {
                r.put("autoPush", 0);
            } else if (type == 1 && num(u.get("gold_coin")) < num(d.get("price"))) {
                returnType = 2;
                msg = "余额不足";
            } else if (type == 1) {
                int pushes = push(s, u, r, num(d.get("price")), 2);
                if (pushes % 5 == 0) {
                    prize = 100;
                    s.change(u, 1, prize, "推币大奖");
                    s.result(u, d, "推币大奖赢得" + prize + "金币");
                    returnType = 1;
                    msg = "恭喜获得大奖";
                }
            } else if (type == 3) {
                winCount = (float) num(r.get("won"));
                if (winCount > 0) {
                    s.change(u, 1, winCount, "推币奖励");
                    s.result(u, d, "赢得" + (int) winCount + "金币");
                }
                r.put("won", 0.0);
            }
            return m("costType", 1, "msg", msg, "prize", prize, "returnType", returnType,
                    "userCount", money(num(u.get("gold_coin"))), "winCount", winCount, "option", null,
                    "gearsCount", "10", "gearsIndex", "0", "pushCount", String.valueOf(r.get("pushes")), "award", "100");
        });
        b.on("POST", "halloween/optionHalloween", c -> gameResult(s, c, 7, 9));
        b.on("POST", "jewel/optionJewel", c -> gameResult(s, c, 3, 4));
        // Claw: 2 start, 3-6 move, 7 stop, 8 grab (catches the prize when the claw was moved),
        // 11 result (status "00" once the grab is over).
        b.on("POST", "prizeClaw/optionPrizeClaw", c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> r = option(s, c);
            int type = c.i("optionType") == null ? 0 : c.i("optionType");
            Map<String, Object> g = s.goods("g1");
            boolean win = false;
            String status = "1";
            String msg = "";
            int returnType = 0;
            if (!Boolean.TRUE.equals(r.get("started")) && type != 11) {
                returnType = 3;
                msg = IDLE;
            } else if (type == 2) {
                r.putAll(m("moved", false, "grabbed", null));
            } else if (type >= 3 && type <= 6) {
                r.put("moved", true);
            } else if (type == 8) {
                r.put("grabbed", r.get("moved"));
            } else if (type == 11 && r.get("grabbed") != null) {
                win = Boolean.TRUE.equals(r.get("grabbed"));
                r.putAll(m("grabbed", null, "started", false));
                status = "00";
                returnType = win ? 1 : 0;
                msg = win ? "恭喜您获得" + g.get("name") : "很遗憾，没有抓中";
                if (win) s.result(u, find(s.devices, "id", r.get("deviceId")), "抓中了" + g.get("name"));
            }
            return m("costType", 1, "goodsId", win ? g.get("id") : "", "goodsName", win ? g.get("name") : "",
                    "msg", msg, "result", win ? "1" : "0", "returnType", returnType,
                    "roomGameId", r.get("id"), "status", status, "times", "1", "userCount", (int) num(u.get("gold_coin")), "option", null);
        });
        b.on("GET", "chat/getMessage", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> x : s.chats) if (x.get("roomGameId").equals(c.q("roomGameId", ""))) list.add(x);
            return list;
        });
        b.on("POST", "chat/senMessage", c -> {
            Map<String, Object> u = c.user();
            if (c.s("message").trim().isEmpty()) throw new Fail("消息不能为空");
            Map<String, Object> r = s.rooms.get(c.s("roomGameId"));
            if (r == null) throw new Fail(ROOM_CLOSED, "房间已关闭");
            s.chats.add(m("createDate", now(), "creator", u.get("id"), "deviceGroupLocation", "1", "deviceId", r.get("deviceId"),
                    "gamePlace", "1", "id", s.id(), "img", u.get("image"), "message", c.s("message"),
                    "nickname", u.get("nickname"), "userId", u.get("id"), "roomGameId", r.get("id")));
            return null;
        });
        // the latest results of all rooms, newest first
        b.on("POST", "user/getBarrage", c -> {
            List<String> list = new ArrayList<>();
            for (int i = s.results.size() - 1; i >= 0 && list.size() < 10; i--) {
                Map<String, Object> x = s.results.get(i);
                list.add(s.users.get(x.get("userId")).get("nickname") + " 在" + x.get("deviceName") + x.get("text"));
            }
            return list;
        });
        b.on("GET", "goodsAward/redeemScore/{id}", c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> g = s.goods(c.p(0));
            s.change(u, 3, num(g.get("price")), "奖品兑换积分 " + g.get("name"));
            return null;
        });
        b.on("POST", "game/uploadImag", c -> {
            // The start's evidence photo (uploaded through prams/upload): kept as the room's picture.
            option(s, c).put("img", c.s("url"));
            return c.s("url");
        });

        // ---------------------------------------------------------------- GoodsApi
        b.on("POST", "toUp/changeScore", c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> g = s.goods(c.s("goodsId"));
            int type = c.i("type") == null ? (int) g.get("type") : c.i("type");
            s.change(u, type, -Double.parseDouble(c.s("score")), "兑换 " + g.get("name"));
            s.orders.add(order(s, u, g, 1, null, "", "02"));
            return null;
        });
        b.on("GET", "goods/goodsPage", c -> {
            String name = c.q("goodsName", "");
            double high = Double.parseDouble(c.q("higPrice", "1e18"));
            double low = Double.parseDouble(c.q("lowPrice", "0"));
            List<Map<String, Object>> list = where(s.goods, g -> String.valueOf(g.get("name")).contains(name)
                    && (c.q("categoryId", "").isEmpty() || g.get("categoryId").equals(c.q("categoryId", "")))
                    && (c.q("placeType", "").isEmpty() || String.valueOf(g.get("placeType")).equals(c.q("placeType", "")))
                    && num(g.get("price")) <= high && num(g.get("price")) >= low);
            String field = c.q("orderField", "");
            if (!field.isEmpty()) {
                Comparator<Map<String, Object>> by = Comparator.comparingDouble(g -> num(g.get(field.contains("sale") ? "sales" : "price")));
                list.sort("desc".equals(c.q("order", "")) ? by.reversed() : by);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : list) out.add(s.goodsData(g));
            return page(out, c);
        });
        b.on("GET", "goods/hortKeyWords", c -> {
            int start = Math.max(0, c.qi("start", 0));
            int end = Math.min(s.hotKeys.size() - 1, c.qi("end", 9));
            return start > end ? List.of() : s.hotKeys.subList(start, end + 1);
        });
        b.on("GET", "goods/goods_category_page", c -> page(s.categories, c));
        b.on("GET", "goods/goods_page", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : s.goods) {
                if (c.q("categoryId", "").isEmpty() || g.get("categoryId").equals(c.q("categoryId", ""))) out.add(s.goodsInfo(g));
            }
            return page(out, c);
        });
        b.on("GET", "goods/goods_info/{id}", c -> s.goodsInfo(s.goods(c.p(0))));

        // ---------------------------------------------------------------- OrderApi
        b.on("POST", "order/redeem_goods", c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> o = order(s, u, s.goods(c.s("goodsId")), Math.max(1, c.i("count") == null ? 1 : c.i("count")),
                    addressOf(s, u, c.s("addressId")), c.s("remark"), "01");
            spec(s, o, c.s("specificationId"));
            s.orders.add(o);
            return o;
        });
        b.on("POST", "goodsAward/redeemGoods", c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> g = s.goods(c.s("goodsId"));
            int count = Math.max(1, c.i("count") == null ? 1 : c.i("count"));
            Map<String, Object> o = order(s, u, g, count, addressOf(s, u, c.s("addressId")), c.s("remark"), "02");
            spec(s, o, c.s("specificationId"));
            s.change(u, (int) g.get("type"), -num(o.get("price")) * count, "兑换 " + g.get("name"));
            s.orders.add(o);
            return o;
        });
        b.on("GET", "order/order_page", c -> {
            String uid = c.uid();
            String status = c.q("orderStatus", "");
            List<Map<String, Object>> list = where(s.orders, o -> o.get("userId").equals(uid)
                    && (status.isEmpty() || o.get("order_status").equals(status)));
            list.sort(Comparator.comparing((Map<String, Object> o) -> String.valueOf(o.get("create_date"))).reversed());
            return page(list, c);
        });
        b.on("POST", "order/updateOrderStatus", c -> {
            String uid = c.uid();
            Map<String, Object> o = need(where(s.orders, x -> x.get("userId").equals(uid)), "id", c.s("id"), "订单不存在");
            String to = c.s("orderStatus");
            if ("06".equals(to) && !("01".equals(o.get("order_status")) || "02".equals(o.get("order_status")))) {
                throw new Fail("订单已发货，不能取消");
            }
            if (!to.isEmpty()) o.put("order_status", to);
            for (String k : new String[]{"address", "city", "district", "mobile", "name", "province"}) {
                if (c.body.get(k) != null) o.put(k, c.s(k));
            }
            if (c.body.get("cancelReason") != null) o.put("cancelReason", c.s("cancelReason"));
            if (c.i("delFlag") != null && c.i("delFlag") == 1) s.orders.remove(o);
            return null;
        });
        b.on("GET", "order/{id}", c -> {
            String uid = c.uid();
            return need(where(s.orders, x -> x.get("userId").equals(uid)), "id", c.p(0), "订单不存在");
        });

        // ---------------------------------------------------------------- CommonApi (getAppVersion is prams/getPramsByType)
        b.on("GET", "user/openApp", c -> null);

        // ---------------------------------------------------------------- VideoApi (live-video service, absolute URLs)
        b.on("POST", "/webrtc/v1/pullstream", c -> Backend.json(c.s("streamurl").isEmpty()
                ? m("errcode", 10001, "errmsg", "streamurl required", "svrsig", "", "remotesdp", null)
                : m("errcode", 0, "errmsg", "", "svrsig", "sig" + s.id(),
                "remotesdp", m("sdp", "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=stand-in\r\nt=0 0\r\n", "type", "answer"))));
        b.on("POST", "/webrtc/v1/stopstream", c -> Backend.json(
                m("errcode", 0, "errmsg", "", "svrsig", c.s("svrsig"), "remotesdp", m("sdp", "", "type", "answer"))));
    }

    // ------------------------------------------------------------------ shared pieces

    private static void invite(State s, Map<String, Object> u, String code) {
        Map<String, Object> inviter = null;
        for (Map<String, Object> x : s.users.values()) if (code.equals(x.get("invited_code"))) inviter = x;
        if (inviter == null) throw new Fail("邀请码不存在");
        if (inviter == u) throw new Fail("不能填写自己的邀请码");
        if (find(s.invites, "invitedId", u.get("id")) != null) throw new Fail("已绑定过邀请码");
        u.put("be_invited_count", (int) num(u.get("be_invited_count")) + 1);
        s.change(inviter, 1, State.INVITE_COIN, "邀请好友奖励");
        s.invites.add(m("content", "邀请好友", "contentType", 1, "createDate", now(), "extension1", null, "extension2", null,
                "extension3", null, "extension4", null, "goldCoin", State.INVITE_COIN, "id", s.id(), "img", inviter.get("image"),
                "invitedId", u.get("id"), "invitedImg", u.get("image"), "invitedName", u.get("nickname"),
                "nickname", inviter.get("nickname"), "userId", inviter.get("id")));
    }

    private static Map<String, Object> ranking(State s, Backend.Call c, String key) {
        Map<String, Object> me = c.user();
        List<Map<String, Object>> users = ranked(s, key);
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> mine = null;
        for (int i = 0; i < users.size(); i++) {
            Map<String, Object> u = users.get(i);
            Map<String, Object> row = m("birthday", u.get("birthday"), "city", u.get("city"), "createDate", u.get("create_date"),
                    "gender", u.get("gender"), "goldBeans", (long) num(u.get("gold_beans")), "goldCoin", (long) num(u.get("gold_coin")),
                    "image", u.get("image"), "level", u.get("level"), "nickname", u.get("nickname"), "province", u.get("province"),
                    "ranking", (long) num(u.get(key)), "score", (long) num(u.get("score")), "levelUrl", u.get("level_url"), "rownum", i + 1,
                    "prize", String.valueOf(prize(i + 1)), "prizeType", 1, "rankSort", i + 1,
                    "receivedFlag", Boolean.TRUE.equals(u.get("prizeReceived")) ? 1 : 0);
            list.add(row);
            if (u == me) mine = row;
        }
        return m("myRank", mine, "list", list, "receiveFlag", Boolean.TRUE.equals(me.get("prizeReceived")) ? 1 : 0);
    }

    /** Every user, highest value of key first. */
    private static List<Map<String, Object>> ranked(State s, String key) {
        List<Map<String, Object>> users = new ArrayList<>(s.users.values());
        users.sort(Comparator.comparingDouble((Map<String, Object> u) -> num(u.get(key))).reversed());
        return users;
    }

    /** The coins for a place on the ranking (from 1): 300, 200, 100 for the first three, else none. */
    private static int prize(int place) {
        return place >= 1 && place <= 3 ? 300 - (place - 1) * 100 : 0;
    }

    /** How often the user did a daily task's thing today: 1 check in, 2 play a round, 3 invite a friend, 4 exchange goods. */
    private static int todayCount(State s, String uid, int taskType) {
        String today = today();
        switch (taskType) {
            case 1:
                return where(s.signs, x -> x.get("userId").equals(uid) && today.equals(x.get("signDate"))).size();
            case 2: {
                // rounds: rooms in which coins went into the machine, left today or still open
                int n = where(s.roomHistory, x -> x.get("userId").equals(uid) && num(x.get("goldCoin")) > 0
                        && String.valueOf(x.get("updateDate")).startsWith(today)).size();
                for (Map<String, Object> r : s.rooms.values()) if (r.get("userId").equals(uid) && num(r.get("spent")) > 0) n++;
                return n;
            }
            case 3:
                return where(s.invites, x -> x.get("userId").equals(uid) && String.valueOf(x.get("createDate")).startsWith(today)).size();
            case 4:
                // exchanges: orders placed today that were paid for (not waiting for payment, not cancelled)
                return where(s.orders, o -> o.get("userId").equals(uid) && String.valueOf(o.get("create_date")).startsWith(today)
                        && !"01".equals(o.get("order_status")) && !"06".equals(o.get("order_status"))).size();
            default:
                return 0;
        }
    }

    private static Map<String, Object> address(State s, Backend.Call c, Map<String, Object> a) {
        if (c.s("name").trim().isEmpty()) throw new Fail("请填写收货人");
        if (!c.s("mobile").matches("1\\d{10}")) throw new Fail("手机号格式错误");
        for (String k : new String[]{"address", "city", "district", "mobile", "name", "province", "extension1", "extension2",
                "extension3", "extension4"}) {
            a.put(k, c.s(k));
        }
        int status = c.i("status") == null ? 0 : c.i("status");
        if (status == 1) {
            for (Map<String, Object> x : s.addresses) if (x.get("userId").equals(a.get("userId"))) x.put("status", 0);
        }
        a.put("status", status);
        return a;
    }

    private static Map<String, Object> addressOf(State s, Map<String, Object> u, String id) {
        if (id.isEmpty()) return null;
        return need(where(s.addresses, x -> x.get("userId").equals(u.get("id"))), "id", id, "地址不存在");
    }

    private static Map<String, Object> order(State s, Map<String, Object> u, Map<String, Object> g, int count,
                                             Map<String, Object> address, String remark, String status) {
        Map<String, Object> o = s.goodsInfo(g);
        o.putAll(m("id", "o" + s.id(), "goodsId", g.get("id"), "userId", u.get("id"), "count", count, "order_status", status,
                "create_date", now(), "createDate", now(), "remark", remark,
                "address", address == null ? null : address.get("address"), "name", address == null ? null : address.get("name"),
                "mobile", address == null ? null : address.get("mobile"), "province", address == null ? null : address.get("province"),
                "city", address == null ? null : address.get("city"), "district", address == null ? null : address.get("district")));
        return o;
    }

    private static void spec(State s, Map<String, Object> o, String specId) {
        if (specId.isEmpty()) return;
        Map<String, Object> sp = need(s.specs(s.goods((String) o.get("goodsId"))), "id", specId, "规格不存在");
        o.put("price", sp.get("price"));
        o.put("unit_price", sp.get("price"));
        o.put("specification", sp.get("name"));
        Map<String, Object> info = s.specInfo(s.goods((String) o.get("goodsId")), sp);
        o.put("goodsSpecification", info);
        o.put("goodsSpecificationDTO", info);
    }

    private static Map<String, Object> recharge(State s, Backend.Call c, String payName) {
        Map<String, Object> u = c.user();
        Map<String, Object> item = need(s.rechargeItems, "id", c.s("id"), "充值项目不存在");
        String kind = (String) item.get("dictTypeId");
        boolean coin = kind.startsWith("gold_coin");
        // a package brings its dictValue in coins or beans; a member card is recorded as that card
        boolean card = kind.endsWith("card");
        int amount = card ? 0 : Integer.parseInt((String) item.get("dictValue"));
        String name = card ? (coin ? "金币" : "金豆") + item.get("dictLabel") : (String) item.get("remark");
        Map<String, Object> r = m("content", name, "costPrice", (int) num(item.get("price")), "createDate", now(),
                "extension1", "", "extension2", "", "extension3", 0, "extension4", 0, "gainScore", 0,
                "goldBeans", coin ? 0 : amount, "goldCoin", coin ? amount : 0, "id", s.recharges.size() + 1,
                "image", u.get("image"), "level", u.get("level"), "mobile", u.get("mobile"), "nickname", u.get("nickname"),
                "payName", payName, "payType", payName.equals("微信支付") ? 1 : 2, "score", 0, "status", 0,
                "toupName", name, "toupNumber", "T" + s.id(), "toupPrice", (int) num(item.get("price")),
                "toupType", coin ? 1 : 2, "updateDate", now(), "userId", u.get("id"), "username", u.get("username"),
                "type", c.i("type"));
        s.recharges.add(r);
        return r;
    }

    private static Map<String, Object> payOrder(State s, Backend.Call c) {
        String uid = c.uid();
        Map<String, Object> o = need(where(s.orders, x -> x.get("userId").equals(uid)), "id", c.s("orderId"), "订单不存在");
        if (!"01".equals(o.get("order_status"))) throw new Fail("订单状态不可支付");
        return m("toupNumber", o.get("id"), "toupPrice", o.get("price"));
    }

    /** WeChat pay parameters (a JSON text, as WxPayInfo reads it); the order stays unpaid. */
    private static String wxPay(State s, Map<String, Object> r) {
        return new Gson().toJson(m("package", "Sign=WXPay", "appid", s.params.get("APP_ID"),
                "sign", Backend.md5("pay" + r.get("toupNumber")), "partnerid", "1900000109", "noncestr", Backend.md5(now()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "prepayid", "wx" + r.get("toupNumber")));
    }

    /** Alipay order string; the order stays unpaid. */
    private static String aliPay(Map<String, Object> r) {
        return "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + r.get("toupNumber") + "\",\"total_amount\":\""
                + r.get("toupPrice") + "\"}&method=alipay.trade.app.pay&sign_type=RSA2&sign=stand-in";
    }

    /** The caller's room from path segment i, or ROOM_CLOSED. */
    private static Map<String, Object> room(State s, Backend.Call c, int i) {
        String uid = c.uid();
        Map<String, Object> r = s.rooms.get(c.p(i));
        if (r == null || !r.get("userId").equals(uid)) throw new Fail(ROOM_CLOSED, "房间已关闭");
        return r;
    }

    /** What the machines answer to an option on a room that was never started or has been ended. */
    static final String IDLE = "长时间未操作请重新开始游戏";

    private static void spend(State s, Map<String, Object> u, Map<String, Object> r, double coins, String what) {
        s.change(u, 1, -coins, what);
        r.put("spent", num(r.get("spent")) + coins);
    }

    /** One coin into the machine; every second coin wins back `back` coins (credited on settle/check). Returns the coin count. */
    private static int push(State s, Map<String, Object> u, Map<String, Object> r, double price, int back) {
        spend(s, u, r, price, "投币");
        int pushes = (int) num(r.get("pushes")) + 1;
        r.put("pushes", pushes);
        if (pushes % 2 == 0) r.put("won", num(r.get("won")) + back * price);
        return pushes;
    }

    /** The room's player (the owner): game 1 while started, extension3 the balance, the auto modes. */
    private static List<Map<String, Object>> roomInfo(State s, Backend.Call c) {
        Map<String, Object> r = s.rooms.get(c.p(0));
        if (r == null) throw new Fail(ROOM_CLOSED, "房间已关闭");
        Map<String, Object> u = s.users.get(r.get("userId"));
        Map<String, Object> d = find(s.devices, "id", r.get("deviceId"));
        List<Map<String, Object>> list = new ArrayList<>();
        String balance = money(num(u.get("gold_coin")));
        list.add(m("cost", d.get("price"), "createDate", r.get("createDate"), "deviceId", d.get("id"),
                "game", Boolean.TRUE.equals(r.get("started")) ? 1 : 0, "id", r.get("id"), "sendData", null, "updateDate", null,
                "userId", u.get("id"), "nickname", u.get("nickname"), "extension1", u.get("image"), "extension2", null,
                "extension3", balance, "extension4", null, "gamePlace", 1, "levelUrl", u.get("level_url"),
                "level", String.valueOf(u.get("level")), "balance", balance,
                "autoFire", num(r.get("autoFire")) > 0 ? 1 : 0, "autoPush", num(r.get("autoPush")) > 0 ? 1 : 0));
        return list;
    }

    /** The room of an option body (roomGameId), which must be the caller's. */
    private static Map<String, Object> option(State s, Backend.Call c) {
        Map<String, Object> r = s.rooms.get(c.s("roomGameId"));
        if (r == null || !r.get("userId").equals(c.uid())) throw new Fail(ROOM_CLOSED, "房间已关闭");
        return r;
    }

    /**
     * Halloween and jewel machines. 1 pushes a coin (num: auto push at that speed, maxCount coins at
     * once; none while auto: stop); fireType fires (every shot scores the coin price; num: auto fire;
     * none while auto: stop); jewel 2 doubles the score; exitType settles (url = the snapshot).
     */
    private static Map<String, Object> gameResult(State s, Backend.Call c, int fireType, int exitType) {
        Map<String, Object> u = c.user();
        Map<String, Object> r = option(s, c);
        Map<String, Object> d = find(s.devices, "id", r.get("deviceId"));
        double price = num(d.get("price"));
        int type = c.i("optionType") == null ? 0 : c.i("optionType");
        Integer n = c.i("num");
        double win = 0;
        String msg = "";
        int returnType = 0;
        if (!Boolean.TRUE.equals(r.get("started"))) {
            returnType = 3;
            msg = IDLE;
        } else if (type == 1 && n != null) {
            int coins = Math.max(1, c.i("maxCount") == null ? 1 : c.i("maxCount"));
            if (num(u.get("gold_coin")) < coins * price) {
                returnType = 2;
                msg = "余额不足";
            } else {
                for (int i = 0; i < coins; i++) push(s, u, r, price, 2);
                r.put("autoPush", n);
            }
        } else if (type == 1 && num(r.get("autoPush")) > 0) {
            r.put("autoPush", 0);
        } else if (type == 1 && num(u.get("gold_coin")) < price) {
            returnType = 2;
            msg = "余额不足";
        } else if (type == 1) {
            push(s, u, r, price, 2);
        } else if (type == fireType) {
            if (n != null) r.put("autoFire", n);
            else if (num(r.get("autoFire")) > 0) r.put("autoFire", 0);
            else r.put("won", num(r.get("won")) + price);
        } else if (type == 2 && exitType == 4) {
            r.put("won", num(r.get("won")) * 2);
        } else if (type == exitType) {
            win = num(r.get("won"));
            r.putAll(m("won", 0.0, "autoPush", 0, "autoFire", 0, "img", c.s("url")));
            if (win > 0) {
                s.change(u, 1, win, "游戏结算");
                s.result(u, d, "赢得" + (int) win + "金币");
                returnType = 1;
                msg = "本局获得" + (int) win + "金币";
            } else {
                msg = "结算完成";
            }
        }
        return m("costType", 1, "goodsId", "", "goodsName", "", "msg", msg, "result", returnType == 1 ? "1" : "0",
                "returnType", returnType, "roomGameId", r.get("id"), "status", "1", "times", "1",
                "userCount", money(num(u.get("gold_coin"))), "winCount", money(win), "option", null);
    }
}
