/* Stand-in for the app's server (the backend stand-in): accounts. Verification codes, the three
 * logins, password reset, the user, VIP, push, babies and family members (LoginApi, CommonApi and the
 * HomeApi calls that read the same state back). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;

import backend.Router.Call;
import backend.Router.Fail;
import backend.State.Baby;
import backend.State.Captcha;
import backend.State.Session;
import backend.State.User;

final class AccountRoutes {

    /** The relations the app offers (Const.relation). */
    static final List<String> RELATIONS = Arrays.asList(
            "爸爸", "妈妈", "爷爷", "奶奶", "外公", "外婆", "叔叔", "阿姨", "舅舅", "姑姑", "哥哥", "姐姐");
    /** Wrong tries after which a code is dropped. */
    private static final int MAX_FAILURES = 5;

    private final State s;

    AccountRoutes(State state) {
        this.s = state;
    }

    void register(Router r) {
        r.add("POST", "/v1/captcha/sms", c -> captcha(c, "sms"));
        r.add("POST", "/v1/captcha/voice", c -> captcha(c, "voice"));
        r.add("POST", "/v1/auth/sms", this::loginByCode);
        r.add("POST", "/v1/auth/pwd", this::loginByPassword);
        r.add("POST", "/v1/auth/mob", c -> {
            c.required("token");
            throw new Fail(Router.UNAVAILABLE, "本机号码一键登录不可用，请使用验证码登录");
        });
        r.add("PUT", "/parents/v1/user/password", this::resetPassword);
        r.add("GET", "/v1/user", c -> {
            synchronized (s) {
                return s.userJson(user(c), session(c));
            }
        });
        r.add("GET", "/parents/v1/user/member", c -> {
            synchronized (s) {
                return s.vipJson(user(c));
            }
        });
        r.add("PUT", "/v1/push/device", c -> {
            synchronized (s) {
                user(c);
                session(c).pushToken = c.required("device_token");
                return null;
            }
        });
        r.add("PUT", "/v1/push/switch", c -> {
            synchronized (s) {
                User u = user(c);
                u.pushEnabled = oneOf(c.required("status"), "status", "0", "1").equals("1") ? 1 : 0;
                JsonObject o = new JsonObject();
                o.addProperty("push_enabled", u.pushEnabled);
                return o;
            }
        });
        // babies
        r.add("POST", "/parents/v1/student", this::createBaby);
        r.add("GET", "/parents/v1/student/user", c -> {
            synchronized (s) {
                User u = user(c);
                JsonArray list = new JsonArray();
                for (Baby b : s.familyBabies(u)) list.add(s.babyJson(b, u));
                JsonObject o = new JsonObject();
                o.add("list", list);
                return o;
            }
        });
        r.add("GET", "/parents/v1/student/transfer/{stuId}", c -> {
            synchronized (s) {
                User u = user(c);
                Baby b = familyBaby(u, c.var("stuId"));
                u.stuId = b.stuId;
                return s.babyJson(b, u);
            }
        });
        r.add("GET", "/parents/v1/student/{stuId}", c -> {
            synchronized (s) {
                User u = user(c);
                return s.babyJson(familyBaby(u, c.var("stuId")), u);
            }
        });
        r.add("PUT", "/parents/v1/student/{stuId}", this::editBaby);
        // family members
        r.add("GET", "/parents/v1/family", c -> {
            synchronized (s) {
                User u = user(c);
                JsonArray list = new JsonArray();
                for (User m : s.familyMembers(u)) list.add(s.userJson(m, m == u ? session(c) : null));
                JsonObject o = new JsonObject();
                o.add("list", list);
                return o;
            }
        });
        r.add("POST", "/parents/v1/family", this::createMember);
        r.add("GET", "/parents/v1/family/{userId}", c -> {
            synchronized (s) {
                User u = user(c);
                for (User m : s.familyMembers(u)) {
                    if (m.userId.equals(c.var("userId"))) return s.userJson(m, m == u ? session(c) : null);
                }
                throw new Fail(Router.NOT_FOUND, "家庭成员不存在: " + c.var("userId"));
            }
        });
        r.add("PUT", "/parents/v1/user/info", this::editSelf);
    }

    // ---- who calls ----

    /** The session of the calling device; a device nobody logged in on gets the "not logged in" code. */
    Session session(Call c) throws Fail {
        Session session = c.deviceId == null ? null : s.sessions.get(c.deviceId);
        if (session == null || s.userById(session.userId) == null) {
            throw new Fail(Router.NOT_LOGGED_IN, "请先登录");
        }
        return session;
    }

    User user(Call c) throws Fail {
        return s.userById(session(c).userId);
    }

    /** Like user(), but null for a device nobody logged in on. */
    User userOrNull(Call c) {
        Session session = c.deviceId == null ? null : s.sessions.get(c.deviceId);
        return session == null ? null : s.userById(session.userId);
    }

    // ---- codes and logins ----

    private Object captcha(Call c, String kind) throws Fail {
        String phone = phone(c.required("mobile"));
        Captcha cap = new Captcha();
        cap.code = String.format("%06d", State.RANDOM.nextInt(1000000));
        cap.transactionId = State.randomHex(12);
        cap.kind = kind;
        synchronized (s) {
            s.captchas.put(phone, cap);
        }
        System.out.println("backend: " + kind + " code for " + phone + " is " + cap.code
                + " (transaction_id " + cap.transactionId + ")");
        JsonObject o = new JsonObject();
        o.addProperty("transaction_id", cap.transactionId);
        o.addProperty("captcha_type", kind);
        o.addProperty("res", "sent");
        return o;
    }

    /** Checks the code sent to the phone (and its transaction id, where one is sent) and uses it up. */
    private void useCode(String phone, String code, String transactionId) throws Fail {
        Captcha cap = s.captchas.get(phone);
        if (cap == null) throw new Fail(Router.BAD_CODE, "请先获取验证码");
        if (!State.isBlank(transactionId) && !transactionId.equals(cap.transactionId)) {
            throw new Fail(Router.BAD_CODE, "验证码已失效，请重新获取");
        }
        if (!cap.code.equals(code)) {
            if (++cap.failures >= MAX_FAILURES) s.captchas.remove(phone);
            throw new Fail(Router.BAD_CODE, "验证码错误");
        }
        s.captchas.remove(phone);
    }

    private Object loginByCode(Call c) throws Fail {
        String phone = phone(c.required("mobile"));
        String code = c.required("code");
        String device = device(c);
        synchronized (s) {
            useCode(phone, code, c.param("transaction_id"));
            User u = s.userByPhone(phone);
            if (u == null) {
                u = new User();
                u.userId = s.newId();
                u.phone = phone;
                u.name = "用户" + phone.substring(7);
                u.stuId = "";
                u.pushEnabled = 1;
                s.data.users.add(u);
            }
            return s.userJson(u, login(device, u));
        }
    }

    private Object loginByPassword(Call c) throws Fail {
        String phone = phone(c.required("mobile"));
        String password = c.required("password");
        String device = device(c);
        synchronized (s) {
            User u = s.userByPhone(phone);
            if (u != null && State.isBlank(u.password)) {
                throw new Fail(Router.BAD_PASSWORD, "该账号未设置密码，请使用验证码登录");
            }
            if (u == null || !u.password.equals(password)) throw new Fail(Router.BAD_PASSWORD, "手机号或密码错误");
            return s.userJson(u, login(device, u));
        }
    }

    /** Ties the device to the user. */
    private Session login(String device, User u) {
        Session session = new Session();
        session.userId = u.userId;
        session.token = State.randomHex(16);
        s.sessions.put(device, session);
        return session;
    }

    private Object resetPassword(Call c) throws Fail {
        String phone = phone(c.required("mobile"));
        String code = c.required("code");
        String password = c.required("password");
        if (password.length() < 6) throw new Fail(Router.BAD_PARAM, "密码至少6位");
        synchronized (s) {
            User u = s.userByPhone(phone);
            if (u == null) throw new Fail(Router.NOT_FOUND, "该手机号未注册");
            useCode(phone, code, c.param("transaction_id"));
            u.password = password;
            return null;
        }
    }

    // ---- babies ----

    private Object createBaby(Call c) throws Fail {
        String name = c.required("stu_name");
        String sex = oneOf(c.required("sex"), "sex", "1", "2");
        String birth = date(c.required("birth"), "birth");
        String height = number(c.required("height"), "height");
        String weight = number(c.required("weight"), "weight");
        String rel = relation(c.required("rel_name"));
        synchronized (s) {
            User u = user(c);
            if (State.isBlank(u.familyId)) u.familyId = "f" + s.newId();
            Baby b = new Baby();
            b.stuId = s.newId();
            b.familyId = u.familyId;
            b.stuName = name;
            b.sex = sex;
            b.birth = birth;
            b.height = height;
            b.weight = weight;
            b.headimg = State.nz(c.param("headimg"));
            b.schId = "0";
            b.classId = "0";
            s.data.babies.add(b);
            u.relName = rel;
            if (s.currentBaby(u) == null) u.stuId = b.stuId;
            return s.babyJson(b, u);
        }
    }

    private Object editBaby(Call c) throws Fail {
        synchronized (s) {
            User u = user(c);
            Baby b = familyBaby(u, c.var("stuId"));
            String v;
            if ((v = c.param("stu_name")) != null) b.stuName = notBlank(v, "stu_name");
            if ((v = c.param("sex")) != null) b.sex = oneOf(v, "sex", "1", "2");
            if ((v = c.param("birth")) != null) b.birth = date(v, "birth");
            if ((v = c.param("height")) != null) b.height = number(v, "height");
            if ((v = c.param("weight")) != null) {
                String w = number(v, "weight");
                int cmp = Double.compare(Double.parseDouble(w), State.isBlank(b.weight) ? 0 : Double.parseDouble(b.weight));
                if (cmp != 0) b.weightTrend = cmp > 0 ? 1 : 2;
                b.weight = w;
            }
            if ((v = c.param("headimg")) != null) b.headimg = v;
            if ((v = c.param("rel_name")) != null) u.relName = relation(v);
            return s.babyJson(b, u);
        }
    }

    private Baby familyBaby(User u, String stuId) throws Fail {
        Baby b = s.baby(stuId);
        if (b == null || State.isBlank(u.familyId) || !u.familyId.equals(b.familyId)) {
            throw new Fail(Router.NOT_FOUND, "宝宝不存在: " + stuId);
        }
        return b;
    }

    // ---- family members ----

    private Object createMember(Call c) throws Fail {
        String phone = phone(c.required("mobile"));
        String name = c.required("name");
        String rel = relation(c.required("rel_name"));
        synchronized (s) {
            User u = user(c);
            if (State.isBlank(u.familyId)) throw new Fail(Router.BAD_PARAM, "请先添加宝宝");
            User m = s.userByPhone(phone);
            if (m != null && u.familyId.equals(m.familyId)) throw new Fail(Router.CONFLICT, "该手机号已是家庭成员");
            if (m != null && !State.isBlank(m.familyId)) throw new Fail(Router.CONFLICT, "该手机号已加入其他家庭");
            if (m == null) {
                m = new User();
                m.userId = s.newId();
                m.phone = phone;
                m.pushEnabled = 1;
                s.data.users.add(m);
            }
            m.familyId = u.familyId;
            m.stuId = s.currentBaby(u) == null ? "" : u.stuId;
            m.name = name;
            m.relName = rel;
            fillProfile(c, m);
            return s.userJson(m, null);
        }
    }

    private Object editSelf(Call c) throws Fail {
        synchronized (s) {
            User u = user(c);
            String v;
            if ((v = c.param("name")) != null) u.name = notBlank(v, "name");
            if ((v = c.param("rel_name")) != null) u.relName = relation(v);
            fillProfile(c, u);
            return s.userJson(u, session(c));
        }
    }

    private void fillProfile(Call c, User u) throws Fail {
        String v;
        if ((v = c.param("sex")) != null) u.sex = oneOf(v, "sex", "1", "2");
        if ((v = c.param("birth")) != null) u.birth = date(v, "birth");
        if ((v = c.param("height")) != null) u.height = number(v, "height");
        if ((v = c.param("weight")) != null) u.weight = number(v, "weight");
        if ((v = c.param("job")) != null) u.job = v;
        if ((v = c.param("education")) != null) u.education = v;
        if ((v = c.param("avatar")) != null) u.avatar = v;
    }

    // ---- field checks ----

    private static String device(Call c) throws Fail {
        if (State.isBlank(c.deviceId)) throw new Fail(Router.BAD_PARAM, "缺少请求头 X-Bs-Device-Id");
        return c.deviceId;
    }

    static String phone(String v) throws Fail {
        if (!v.matches("1\\d{10}")) throw new Fail(Router.BAD_PARAM, "手机号格式不正确");
        return v;
    }

    private static String oneOf(String v, String name, String... allowed) throws Fail {
        if (!Arrays.asList(allowed).contains(v.trim())) throw new Fail(Router.BAD_PARAM, "参数 " + name + " 不正确: " + v);
        return v.trim();
    }

    private static String date(String v, String name) throws Fail {
        try {
            return LocalDate.parse(v.trim()).toString();
        } catch (DateTimeParseException e) {
            throw new Fail(Router.BAD_PARAM, "参数 " + name + " 应为 yyyy-MM-dd: " + v);
        }
    }

    private static String number(String v, String name) throws Fail {
        try {
            if (Double.parseDouble(v.trim()) > 0) return v.trim();
        } catch (NumberFormatException ignored) {
            // reported below
        }
        throw new Fail(Router.BAD_PARAM, "参数 " + name + " 应为正数: " + v);
    }

    private static String relation(String v) throws Fail {
        if (!RELATIONS.contains(v.trim())) throw new Fail(Router.BAD_PARAM, "与宝宝关系不正确: " + v);
        return v.trim();
    }

    private static String notBlank(String v, String name) throws Fail {
        if (State.isBlank(v)) throw new Fail(Router.BAD_PARAM, "参数 " + name + " 不能为空");
        return v.trim();
    }
}
