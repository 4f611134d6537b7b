/*
 * In-memory state of the stand-in of the app's server (see Backend): accounts, tokens, captchas,
 * the shop's goods and orders, game machines and rooms, and the seed data the screens show.
 * Field names follow the app's data classes (Gson maps JSON by field name).
 */
package stubs.backend;

import static stubs.backend.Backend.Fail;
import static stubs.backend.Backend.find;
import static stubs.backend.Backend.m;
import static stubs.backend.Backend.money;
import static stubs.backend.Backend.now;
import static stubs.backend.Backend.num;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class State {

    final String root;
    private int seq = 1000;

    final Map<String, Map<String, Object>> users = new HashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** key mobile + ":" + captcha type */
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, String> lastCaptcha = new HashMap<>();

    final List<Map<String, Object>> banners = new ArrayList<>();
    final List<Map<String, Object>> categories = new ArrayList<>();
    final List<Map<String, Object>> goods = new ArrayList<>();
    final List<Map<String, Object>> groups = new ArrayList<>();
    final List<Map<String, Object>> devices = new ArrayList<>();
    final List<Map<String, Object>> prizes = new ArrayList<>();
    final List<Map<String, Object>> documents = new ArrayList<>();
    final List<Map<String, Object>> rechargeItems = new ArrayList<>();
    final List<Map<String, Object>> missions = new ArrayList<>();
    final List<Map<String, Object>> signAwards = new ArrayList<>();
    final List<Map<String, Object>> hotKeys = new ArrayList<>();
    final List<Map<String, Object>> provinces = new ArrayList<>();
    final Map<String, Object> params = new HashMap<>();

    // per user, each row carries userId
    final List<Map<String, Object>> addresses = new ArrayList<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final List<Map<String, Object>> signs = new ArrayList<>();
    final List<Map<String, Object>> collections = new ArrayList<>();
    final List<Map<String, Object>> orders = new ArrayList<>();
    final List<Map<String, Object>> bills = new ArrayList<>();
    final List<Map<String, Object>> roomHistory = new ArrayList<>();
    final List<Map<String, Object>> recharges = new ArrayList<>();
    final List<Map<String, Object>> messages = new ArrayList<>();
    final List<Map<String, Object>> invites = new ArrayList<>();
    final List<Map<String, Object>> chats = new ArrayList<>();
    /** Game results worth a barrage line: {userId, deviceName, text, createDate}, oldest first. */
    final List<Map<String, Object>> results = new ArrayList<>();
    /** roomGameId -> {id, deviceId, userId, started, createDate, entryBalance (coins on entering)} */
    final Map<String, Map<String, Object>> rooms = new HashMap<>();
    /** Uploaded files by name; the seeded pictures' placeholders are added on their first request. */
    final Map<String, byte[]> files = new HashMap<>();
    /** Names of the seeded pictures (img), each served as a placeholder of its own colour. */
    private final Set<String> pictures = new HashSet<>();

    State(String root) {
        this.root = root;
        seed();
    }

    String id() {
        return String.valueOf(++seq);
    }

    String img(String name) {
        pictures.add(name + ".png");
        return root + "/files/" + name + ".png";
    }

    /** The bytes of a file: an upload, or a seeded picture's placeholder; null when there is none. */
    byte[] file(String name) {
        if (!files.containsKey(name) && pictures.contains(name)) files.put(name, placeholder(name));
        return files.get(name);
    }

    /** A 64x64 PNG of one solid colour, derived from the name, so that each picture tells apart. */
    private static byte[] placeholder(String name) {
        int h = name.hashCode();
        Color colour = Color.getHSBColor((h & 0xffff) / 65536f, 0.45f + ((h >>> 16) & 0xff) / 1020f, 0.85f);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, colour.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ accounts

    Map<String, Object> newUser(String mobile, String openId) {
        String id = id();
        Map<String, Object> u = m("birthday", "2000-01-01", "city", "", "create_date", now(), "expiration_time", "",
                "gender", 0, "gold_beans", 0.0, "gold_coin", 500.0, "id", id, "image", img("avatar"),
                "invited_code", "INV" + id, "level", 1, "mobile", mobile, "nickname", "玩家" + id, "open_id", openId,
                "province", "", "ranking", "0", "score", 0.0, "unsubscribe", 0, "username", mobile.isEmpty() ? "wx" + id : mobile,
                "sound", 1, "game_sound", 1, "chat", 1, "user_code", "U" + id, "level_url", img("level1"),
                "level_name", "青铜", "be_invited_count", 0, "need_check", 1, "lottery_chance", 1);
        users.put(id, u);
        messages.add(m("content", "欢迎来到商城，新用户赠送500金币", "createDate", now(), "extension1", "", "extension2", "",
                "extension3", 0, "extension4", 0, "id", id(), "type", 1, "typeName", "系统消息", "userId", id));
        return u;
    }

    Map<String, Object> userByMobile(String mobile) {
        for (Map<String, Object> u : users.values()) if (mobile.equals(u.get("mobile"))) return u;
        return null;
    }

    /** Issues a new token for the user: LoginResponse. */
    Map<String, Object> login(Map<String, Object> u) {
        String token = Backend.md5(u.get("id") + ":" + System.nanoTime());
        tokens.put(token, (String) u.get("id"));
        String mobile = (String) u.get("mobile");
        return m("expire", "604800", "token", token, "existMobile", mobile.isEmpty() ? 1 : 0);
    }

    void checkCaptcha(String mobile, int type, String captcha) {
        String want = captchas.get(mobile + ":" + type);
        if (want == null || !want.equals(captcha)) throw new Fail("验证码错误");
        captchas.remove(mobile + ":" + type);
    }

    /** Coins the inviter gets for each friend who enters the invite code. */
    static final int INVITE_COIN = 100;

    /** The user's check-ins in a row up to today (or up to yesterday when today is not checked in yet). */
    int signStreak(String uid) {
        Set<String> dates = new HashSet<>();
        for (Map<String, Object> x : signs) if (x.get("userId").equals(uid)) dates.add(String.valueOf(x.get("signDate")));
        LocalDate day = LocalDate.now();
        if (!dates.contains(day.toString())) day = day.minusDays(1);
        int streak = 0;
        while (dates.contains(day.toString())) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }

    /** Records a game result for the rooms' barrage. */
    void result(Map<String, Object> u, Map<String, Object> device, String text) {
        results.add(m("userId", u.get("id"), "deviceName", device.get("name"), "text", text, "createDate", now()));
    }

    static final String[] BALANCE = {"", "gold_coin", "gold_beans", "score"};
    static final String[] UNIT = {"", "金币", "金豆", "积分"};

    /** Adds delta (may be negative) to balance type 1 coin, 2 bean, 3 score, with a bill row. */
    void change(Map<String, Object> u, int type, double delta, String content) {
        if (type < 1 || type > 3) type = 1;
        double now = num(u.get(BALANCE[type]));
        if (now + delta < 0) throw new Fail(UNIT[type] + "不足");
        u.put(BALANCE[type], now + delta);
        bills.add(m("content", content, "createDate", now(), "dataId", "", "dataType", type, "id", id(),
                "number", money(Math.abs(delta)), "optionType", delta >= 0 ? 1 : 2, "userId", u.get("id")));
    }

    // ------------------------------------------------------------------ goods in the app's two shapes

    Map<String, Object> goods(String id) {
        Map<String, Object> g = find(goods, "id", id);
        if (g == null) throw new Fail("商品不存在");
        return g;
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> specs(Map<String, Object> g) {
        return (List<Map<String, Object>>) g.get("specs");
    }

    /** One spec of the goods in GoodsInfo's shape (GoodsSpecificationList). */
    Map<String, Object> specInfo(Map<String, Object> g, Map<String, Object> s) {
        return m("goodsId", g.get("id"), "img", g.get("img"), "name", s.get("name"), "id", s.get("id"),
                "price", s.get("price"), "priceSecond", null, "typeSecond", null, "type", g.get("type"));
    }

    /** GoodsInfo (welfare/order screens; snake and camel names both). */
    Map<String, Object> goodsInfo(Map<String, Object> g) {
        String category = String.valueOf(find(categories, "id", g.get("categoryId")).get("categoryName"));
        List<Map<String, Object>> specList = new ArrayList<>();
        for (Map<String, Object> s : specs(g)) specList.add(specInfo(g, s));
        Map<String, Object> spec0 = specList.get(0);
        return m("catagoryName", category, "catagory_name", category, "category_id", g.get("categoryId"),
                "changeType", g.get("changeType"), "change_type", g.get("changeType"), "comment", "", "create_date", "2024-01-01 10:00:00",
                "createDate", "2024-01-01 10:00:00", "explanation", "兑换后7天内发货", "extension1", "",
                "goodsDescribe", g.get("describe"), "goods_describe", g.get("describe"), "goodsImg", g.get("img"),
                "goods_img", g.get("img"), "goodsName", g.get("name"), "goods_name", g.get("name"),
                "goods_specification_list", specList, "goodsSpecification", spec0, "goodsSpecificationDTO", spec0,
                "id", g.get("id"), "introduce", g.get("describe"), "remark", "", "level", "1", "news", 1,
                "original_price", g.get("price"), "place_type", String.valueOf(g.get("placeType")), "price", g.get("price"),
                "priceSecond", null, "price_second", null, "sales", g.get("sales"), "score", g.get("price"), "show_goods", 1,
                "sort", 1, "specification", spec0.get("name"), "titleImg", g.get("img"), "title_img", g.get("img"),
                "type", g.get("type"), "typeSecond", null, "type_second", null, "update_date", null, "updater", null,
                "address", null, "name", null, "mobile", null, "count", 1, "order_status", "",
                "unit_price", g.get("price"), "unit_price_second", null, "unit_type", String.valueOf(g.get("type")), "unit_type_second", null);
    }

    /** GoodsData (mall list; camel names). */
    Map<String, Object> goodsData(Map<String, Object> g) {
        List<Map<String, Object>> specList = new ArrayList<>();
        for (Map<String, Object> s : specs(g)) {
            specList.add(m("createDate", "2024-01-01 10:00:00", "extension1", "", "extension2", "", "extension3", 0,
                    "extension4", 0, "goodsId", g.get("id"), "id", s.get("id"), "name", s.get("name"),
                    "price", s.get("price"), "score", s.get("price"), "isSelect", false));
        }
        return m("catagoryName", find(categories, "id", g.get("categoryId")).get("categoryName"), "categoryId", g.get("categoryId"),
                "comment", "", "createDate", "2024-01-01 10:00:00", "explanation", "兑换后7天内发货", "extension1", "",
                "extension2", "", "extension3", "", "extension4", "", "goodsDescribe", g.get("describe"), "goodsImg", g.get("img"),
                "goodsName", g.get("name"), "goodsSpecificationDTOList", specList, "productList", null, "id", g.get("id"),
                "introduce", g.get("describe"), "news", "1", "originalPrice", g.get("price"), "placeType", g.get("placeType"),
                "price", g.get("price"), "sales", String.valueOf(g.get("sales")), "score", g.get("price"),
                "specification", specs(g).get(0).get("name"), "titleImg", g.get("img"), "type", g.get("type"),
                "unit", UNIT[(int) g.get("type")], "updateDate", "2024-01-01 10:00:00", "updater", "admin", "changeType", g.get("changeType"));
    }

    // ------------------------------------------------------------------ devices

    /** Device (home lists); GameInfo has the same names with devicePrice a number and gamePlace text. */
    Map<String, Object> device(Map<String, Object> d, boolean gameInfo) {
        Map<String, Object> g = find(groups, "id", d.get("groupId"));
        boolean taken = false;
        for (Map<String, Object> r : rooms.values()) taken |= r.get("deviceId").equals(d.get("id"));
        Map<String, Object> x = m("costType", 1, "createDate", "2024-01-01 10:00:00", "deviceAddress", "A区",
                "deviceAngle", 0, "deviceClass", d.get("type"), "deviceGroup", g.get("groupName"), "deviceGroupId", g.get("id"),
                "deviceGroupLocation", "1", "deviceImg", img("device" + d.get("id")), "deviceModel", "M1", "deviceMusic", "",
                "deviceName", d.get("name"), "deviceNo", "NO" + d.get("id"),
                "devicePrice", gameInfo ? d.get("price") : String.valueOf(d.get("price")), "deviceSort", 1,
                "deviceStatus", taken ? 1 : 0, "deviceType", d.get("type"),
                "deviceVideo", "webrtc://live.stand-in/live/device" + d.get("id"), "gamePlace", gameInfo ? "1" : 1,
                "gameRule", "每局消耗" + d.get("price") + "金币", "id", d.get("id"));
        if (!gameInfo) {
            x.putAll(m("deviceVideoBack", "webrtc://live.stand-in/live/device" + d.get("id") + "b", "extension1", null,
                    "extension2", "", "extension3", "", "extension4", "", "pushSeconds", 60L, "player", d.get("type").equals(3) ? 4 : 1,
                    "goodsId", "g1", "goodsName", "蓝牙耳机", "multipleCoinFlag", 0));
        }
        return x;
    }

    // ------------------------------------------------------------------ seed data

    private void seed() {
        params.put("APP_ID", "wx_stand_in_app_id");
        params.put("android_version", 10);
        params.put("announcement", "欢迎来到商城，每日签到领金币！");
        params.put("lottery_coin", "100");
        params.put("share_url", root + "/share");

        String[][] bannerRows = {{"b1", "新人礼包", "1"}, {"b2", "限时兑换", "1"}, {"b3", "抓娃娃大赛", "2"}};
        for (int i = 0; i < bannerRows.length; i++) {
            String[] b = bannerRows[i];
            banners.add(m("content", b[1], "create_date", "2024-01-01 10:00:00", "creator", "admin", "id", b[0],
                    "img", img(b[0]), "remark", "", "show_type", b[2], "sort", i + 1, "title", b[1], "type", "1"));
        }
        String[][] cats = {{"c1", "数码"}, {"c2", "家居"}, {"c3", "食品"}};
        for (int i = 0; i < cats.length; i++) {
            categories.add(m("img", img(cats[i][0]), "categoryName", cats[i][1], "category_name", cats[i][1],
                    "sort", i + 1, "home_show", 1, "home_sort", i + 1, "home_card_size", "2", "id", cats[i][0]));
        }
        // id, name, category, price, pay type (1 coin, 2 bean, 3 score), sales, place type (the search
        // filter's origins: 1 进口, 0 国产)
        Object[][] rows = {
                {"g1", "蓝牙耳机", "c1", "2999", 3, 120, 1}, {"g2", "充电宝", "c1", "1999", 3, 80, 1},
                {"g3", "智能手环", "c1", "3999", 1, 45, 0}, {"g4", "保温杯", "c2", "899", 3, 300, 1},
                {"g5", "抱枕", "c2", "599", 2, 210, 0}, {"g6", "零食大礼包", "c3", "499", 3, 560, 1},
                {"g7", "坚果礼盒", "c3", "699", 2, 150, 0}};
        for (Object[] r : rows) {
            List<Map<String, Object>> specs = new ArrayList<>();
            specs.add(m("id", r[0] + "s1", "name", "标准款", "price", r[3]));
            specs.add(m("id", r[0] + "s2", "name", "豪华款", "price", String.valueOf(Integer.parseInt((String) r[3]) + 500)));
            goods.add(m("id", r[0], "name", r[1], "categoryId", r[2], "price", r[3], "type", r[4], "sales", r[5],
                    "placeType", r[6], "img", img((String) r[0]), "describe", r[1] + "，品质保证", "specs", specs,
                    "changeType", "g1 g2 g4".contains((String) r[0]) ? 0 : r[4]));
        }
        String[][] hot = {{"蓝牙耳机", "98"}, {"充电宝", "87"}, {"保温杯", "76"}, {"零食", "65"}, {"抱枕", "54"}};
        for (String[] h : hot) hotKeys.add(m("score", Integer.parseInt(h[1]), "value", h[0]));

        // game machine groups and machines: type 1 coin pusher, 2 claw, 3 halloween, 4 jewel
        String[][] grp = {{"dg1", "推币机"}, {"dg2", "娃娃机"}, {"dg3", "万圣节"}, {"dg4", "宝石机"}};
        for (String[] g : grp) groups.add(m("groupName", g[1], "id", g[0], "img", img(g[0]), "iconSelected", 0, "iconUnselect", 0));
        Object[][] dev = {{"d1", "推币机1号", "dg1", 1, 10}, {"d2", "推币机2号", "dg1", 1, 20}, {"d3", "娃娃机1号", "dg2", 2, 30},
                {"d4", "娃娃机2号", "dg2", 2, 30}, {"d5", "万圣节1号", "dg3", 3, 10}, {"d6", "宝石机1号", "dg4", 4, 10}};
        for (Object[] d : dev) devices.add(m("id", d[0], "name", d[1], "groupId", d[2], "type", d[3], "price", d[4]));

        String[][] prz = {{"p1", "谢谢参与", "0", "0"}, {"p2", "50金币", "1", "50"}, {"p3", "100金豆", "2", "100"},
                {"p4", "200积分", "3", "200"}, {"p5", "蓝牙耳机", "4", "1"}, {"p6", "10金币", "1", "10"},
                {"p7", "20积分", "3", "20"}, {"p8", "谢谢参与", "0", "0"}};
        for (String[] p : prz) {
            prizes.add(m("id", p[0], "prizeAmount", Integer.parseInt(p[3]), "prizeGoodsId", p[2].equals("4") ? "g1" : "",
                    "prizeImg", img(p[0]), "prizeName", p[1], "prizeType", Integer.parseInt(p[2])));
        }
        // type: 2 the help centre's list; 1 the legal texts, which are read by code (document/byCode)
        Object[][] docs = {{"TOS", "服务协议", 1}, {"TOP", "隐私政策", 1}, {"H1", "如何充值", 2}, {"H2", "如何兑换商品", 2},
                {"H3", "游戏规则说明", 2}};
        for (Object[] d : docs) {
            documents.add(m("code", d[0], "createDate", "2024-01-01 10:00:00", "creator", "admin",
                    "description", "<p>" + d[1] + "的详细内容。</p>", "id", "doc" + d[0], "remark", "", "title", d[1], "type", d[2]));
        }
        // dictTypeId is the item's kind (what dictType/page is asked for); dictLabel the name shown
        Object[][] items = {{"gold_coin", "100", "10.00"}, {"gold_coin", "600", "60.00"}, {"gold_coin", "1200", "118.00"},
                {"gold_beans", "100", "10.00"}, {"gold_beans", "500", "50.00"},
                // member cards: dictValue is the card's kind (1 week card, 2 month card)
                {"gold_coin_membership_card", "1", "30.00"}, {"gold_coin_membership_card", "2", "98.00"},
                {"gold_bean_membership_card", "1", "30.00"}, {"gold_bean_membership_card", "2", "98.00"}};
        for (Object[] r : items) {
            String kind = (String) r[0];
            String unit = kind.startsWith("gold_coin") ? "金币" : "金豆";
            boolean card = kind.endsWith("card");
            String label = card ? (r[1].equals("1") ? "周卡" : "月卡") : r[1] + unit;
            rechargeItems.add(m("createDate", "2024-01-01 10:00:00", "dictLabel", label, "dictTypeId", kind,
                    "dictValue", r[1], "id", "ri" + rechargeItems.size(),
                    "remark", card ? unit + label + "，有效期" + (r[1].equals("1") ? 7 : 30) + "天" : label,
                    "sort", rechargeItems.size(), "updateDate", "2024-01-01 10:00:00", "price", r[2], "selected", false));
        }
        String[][] tasks = {{"每日签到", "1"}, {"玩一局游戏", "1"}, {"邀请好友", "1"}, {"兑换一件商品", "1"}};
        for (int i = 0; i < tasks.length; i++) {
            missions.add(m("createDate", "2024-01-01 10:00:00", "creator", "admin", "extension1", "", "extension2", "",
                    "extension3", "", "extension4", "", "id", "t" + i, "progress", 1, "progressed", 0, "sort", i,
                    "status", 0, "taskName", tasks[i][0], "taskType", i + 1));
        }
        for (int i = 1; i <= 7; i++) {
            // status: 1 once the user has checked in on that day of the week's run (per user, in the answer)
            signAwards.add(m("award", String.valueOf(i * 10), "createDate", "2024-01-01 10:00:00", "creator", "admin",
                    "id", "sa" + i, "sort", i, "status", 0));
        }
        List<Map<String, Object>> areas = new ArrayList<>();
        areas.add(m("id", "110101", "name", "东城区", "pid", "1101", "price", "0", "streetDTOList", new ArrayList<>()));
        areas.add(m("id", "110105", "name", "朝阳区", "pid", "1101", "price", "0", "streetDTOList", new ArrayList<>()));
        List<Map<String, Object>> cities = new ArrayList<>();
        cities.add(m("area_list", areas, "id", "1101", "name", "北京市", "pid", "11"));
        provinces.add(m("city_list", cities, "id", "11", "name", "北京市"));
        List<Map<String, Object>> areas2 = new ArrayList<>();
        areas2.add(m("id", "440305", "name", "南山区", "pid", "4403", "price", "0", "streetDTOList", new ArrayList<>()));
        List<Map<String, Object>> cities2 = new ArrayList<>();
        cities2.add(m("area_list", areas2, "id", "4403", "name", "深圳市", "pid", "44"));
        provinces.add(m("city_list", cities2, "id", "44", "name", "广东省"));

        // a demo account, and a second player who sits at claw machine d4 (a taken room)
        Map<String, Object> demo = newUser("13800138000", null);
        demo.put("nickname", "演示用户");
        demo.put("score", 5000.0);
        passwords.put((String) demo.get("id"), "123456");
        Map<String, Object> other = newUser("13900139000", null);
        passwords.put((String) other.get("id"), "123456");
        other.put("gold_coin", 3000.0);
        rooms.put("r" + id(), m("id", "", "deviceId", "d4", "userId", other.get("id"), "started", true, "createDate", now(),
                "entryBalance", 3000.0));
        // what that player has won before (the rooms' barrage lists results, newest first)
        result(other, find(devices, "id", "d4"), "抓中了蓝牙耳机");
        result(other, find(devices, "id", "d1"), "赢得200金币");
        result(other, find(devices, "id", "d6"), "赢得60金币");
        for (Map.Entry<String, Map<String, Object>> e : rooms.entrySet()) e.getValue().put("id", e.getKey());
    }
}
