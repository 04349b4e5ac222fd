/* Stand-in for the app's server (the backend stand-in): app config, version check, upload config,
 * banners and icons, class reports, articles and collects, unread counts, sharing, course detail and
 * the other CommonApi / LoginApi calls, each computed from the state and the request. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

import backend.Router.Call;
import backend.Router.Fail;
import backend.State.Article;
import backend.State.Baby;
import backend.State.Banner;
import backend.State.Collect;
import backend.State.Course;
import backend.State.Icon;
import backend.State.Notice;
import backend.State.Report;
import backend.State.User;
import backend.State.Watch;

final class ContentRoutes {

    /** The role id the app sends for a parent. */
    private static final String ROLE_PARENT = "7";
    /** obj_type of a health article (HealthCardActivity). */
    private static final String TYPE_ARTICLE = "107";
    /** msg_type of the class report notices: the icon of this type carries the class report count. */
    private static final String MSG_CLASS_REPORT = "21";

    private final State s;
    private final AccountRoutes accounts;

    ContentRoutes(State state, AccountRoutes accounts) {
        this.s = state;
        this.accounts = accounts;
    }

    void register(Router r) {
        r.add("GET", "/v1/app/config", c -> config(false));
        r.add("GET", "/api/common/getConfig", c -> config(true));
        r.add("GET", "/v1/app/version/{code}", this::version);
        r.add("GET", "/v1/upload/config", c -> {
            synchronized (s) {
                User u = accounts.user(c);
                JsonObject o = new JsonObject();
                o.addProperty("domain", s.domain());
                o.addProperty("sts_server", "http://" + hostOf(c) + "/v1/upload/sts");
                o.addProperty("endpoint", s.storageBase());
                o.addProperty("bucket", s.data.storage.bucket);
                o.addProperty("prefix", "u" + u.userId);
                return o;
            }
        });
        r.add("GET", "/v1/banner/{id}", c -> banners(c.var("id"), null));
        r.add("GET", "/ywyt-controller/v2/api/banner/{id}", c -> banners(c.var("id"), c.param("schoolId")));
        r.add("GET", "/v1/icons/{id}", this::icons);
        r.add("GET", "/parents/v1/medical/class/report", this::classReports);
        r.add("POST", "/parents/v1/medical/skeleton", this::evaluation);
        r.add("GET", "/parents/v1/article/image/{id}", c -> {
            synchronized (s) {
                User u = accounts.user(c);
                Article a = article(c.var("id"));
                a.viewNum++;
                return s.articleJson(a, u);
            }
        });
        r.add("POST", "/api/infoCollect/saveCollect", c -> collectJson(c, true));
        r.add("POST", "/api/infoCollect/deleteCourseUserCollect", c -> collectJson(c, false));
        r.add("POST", "/parents/v1/collect", c -> {
            String op = c.required("op_type");
            if (!op.equals("0") && !op.equals("1")) throw new Fail(Router.BAD_PARAM, "参数 op_type 不正确: " + op);
            synchronized (s) {
                return collect(accounts.user(c), c.required("obj_type"), c.required("obj_id"), op.equals("1"));
            }
        });
        r.add("GET", "/parents/v1/notice/check", this::unread);
        r.add("GET", "/api/infoInviteCode/getQrCode", this::shareQrcode);
        r.add("GET", "/api/logInviteRecord/getEnterprisePropagateImg", c -> {
            synchronized (s) {
                User u = caller(c, c.param("userId"));
                return s.imageUrl("share-" + u.userId + "-" + stuIdOf(u));
            }
        });
        r.add("POST", "/api/infoCourse/getCourseDetail", this::courseDetail);
        r.add("GET", "/api/infoUserVip/judgeUserVip", c -> {
            synchronized (s) {
                return new com.google.gson.JsonPrimitive(caller(c, c.required("userId")).mediaVip);
            }
        });
        r.add("DELETE", "/api/infoCourseUserWatch/deleteCourseUserWatch/{userId}/{roleId}/{stuId}/{courseIds}",
                this::deleteWatch);
        // CommonApi.publishFeed posts to the bare host.
        r.add("POST", "track-stg.service.example", "/", this::publishFeed);
    }

    private static String hostOf(Call c) {
        return c.host.isEmpty() ? "api.kidhealth.example" : c.host;
    }

    /** The device's user, who must be the userId the request names (when it names one). */
    private User caller(Call c, String userId) throws Fail {
        User u = accounts.user(c);
        if (!State.isBlank(userId) && !userId.equals(u.userId)) {
            throw new Fail(Router.BAD_PARAM, "userId 与登录用户不符: " + userId);
        }
        return u;
    }

    private String stuIdOf(User u) {
        Baby b = s.currentBaby(u);
        return b == null ? "0" : b.stuId;
    }

    // ---- config and version ----

    /** AppConfig; both name the VIP page (the app takes it from the v3 (java) config when it merges the two). */
    private Object config(boolean java) {
        synchronized (s) {
            JsonObject o = s.data.config.deepCopy();
            o.addProperty("server_time", Instant.now().getEpochSecond());
            return o;
        }
    }

    private Object version(Call c) throws Fail {
        int code;
        try {
            code = Integer.parseInt(c.var("code"));
        } catch (NumberFormatException e) {
            throw new Fail(Router.BAD_PARAM, "版本号不正确: " + c.var("code"));
        }
        synchronized (s) {
            State.Version v = s.data.version;
            if (v.latestCode <= 0) return null;
            JsonObject o = new JsonObject();
            o.addProperty("is_upgrade", code < v.latestCode ? 1 : 0);
            o.addProperty("is_force", code < v.forceBelow ? 1 : 0);
            o.addProperty("title", v.title);
            o.addProperty("content", v.content);
            o.addProperty("download_url", s.storageBase() + "/download/app-" + v.latestCode + ".apk");
            return o;
        }
    }

    // ---- banners, icons ----

    private Object banners(String pos, String schoolId) {
        synchronized (s) {
            JsonArray list = new JsonArray();
            for (Banner b : s.data.banners) {
                if (!b.pos.equals(pos)) continue;
                if (!State.isBlank(b.schId) && !b.schId.equals(schoolId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", b.id);
                o.addProperty("name", b.name);
                o.addProperty("image_url", s.imageUrl(b.image));
                o.add("link", b.link);
                list.add(o);
            }
            return State.page(list);
        }
    }

    private Object icons(Call c) {
        synchronized (s) {
            User u = accounts.userOrNull(c);
            Baby b = u == null ? null : s.currentBaby(u);
            JsonArray list = new JsonArray();
            for (Icon i : s.data.icons) {
                if (!i.pos.equals(c.var("id"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", i.id);
                o.addProperty("name", i.name);
                o.addProperty("image_url", s.imageUrl(i.image));
                o.addProperty("msg_type", State.nz(i.msgType));
                o.addProperty("pos_id", i.pos);
                o.addProperty("vipLevel", i.vipLevel);
                o.addProperty("parentId", i.parentId);
                o.addProperty("haveSubset", i.haveSubset);
                o.add("link", i.link);
                o.addProperty("classReportNum", b == null || !MSG_CLASS_REPORT.equals(i.msgType) ? 0 : reportsOf(b).size());
                list.add(o);
            }
            return State.page(list);
        }
    }

    // ---- class reports, evaluation ----

    private java.util.List<Report> reportsOf(Baby b) {
        java.util.List<Report> list = new java.util.ArrayList<>();
        for (Report r : s.data.classReports) if (r.classId.equals(b.classId)) list.add(r);
        return list;
    }

    private Object classReports(Call c) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            Baby b = s.currentBaby(u);
            JsonArray list = new JsonArray();
            if (b != null) {
                for (Report r : reportsOf(b)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", r.name);
                    o.addProperty("sort_name", r.sortName);
                    o.addProperty("h5_url", "https://www.kidhealth.example/web/report/class.html?id=" + r.id
                            + "&stu_id=" + b.stuId);
                    list.add(o);
                }
            }
            return State.page(list);
        }
    }

    private Object evaluation(Call c) throws Fail {
        String key = c.required("image_key");
        synchronized (s) {
            User u = accounts.user(c);
            Baby b = s.currentBaby(u);
            if (b == null) throw new Fail(Router.BAD_PARAM, "请先添加宝宝");
            JsonObject o = new JsonObject();
            o.addProperty("id", s.newId());
            o.addProperty("stu_id", b.stuId);
            o.addProperty("image_key", key);
            o.addProperty("image_url", s.fileUrl(key));
            o.addProperty("add_time", Instant.now().getEpochSecond());
            s.evaluations.add(o);
            b.medicalNum++;
            return o;
        }
    }

    // ---- articles and collects ----

    private Article article(String id) throws Fail {
        for (Article a : s.data.articles) if (a.id.equals(id)) return a;
        throw new Fail(Router.NOT_FOUND, "文章不存在: " + id);
    }

    private Object collectJson(Call c, boolean add) throws Fail {
        JsonObject body = c.json();
        String objId = Router.str(body, "objId");
        String objType = Router.str(body, "objType");
        if (State.isBlank(objId)) throw new Fail(Router.BAD_PARAM, "缺少参数 objId");
        if (State.isBlank(objType)) throw new Fail(Router.BAD_PARAM, "缺少参数 objType");
        synchronized (s) {
            return collect(caller(c, Router.str(body, "userId")), objType, objId, add);
        }
    }

    private Object collect(User u, String objType, String objId, boolean add) throws Fail {
        if (objType.equals(TYPE_ARTICLE)) article(objId);
        s.data.collects.removeIf(x -> x.userId.equals(u.userId) && x.objType.equals(objType) && x.objId.equals(objId));
        if (add) {
            Collect x = new Collect();
            x.userId = u.userId;
            x.objType = objType;
            x.objId = objId;
            x.createAt = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            s.data.collects.add(x);
        }
        JsonObject o = new JsonObject();
        o.addProperty("is_collect", add ? 1 : 0);
        return o;
    }

    // ---- unread, sharing ----

    private Object unread(Call c) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            JsonArray list = new JsonArray();
            for (String type : s.data.msgTypes) {
                int num = 0;
                for (Notice n : s.data.notices) {
                    if (n.userId.equals(u.userId) && n.msgType.equals(type) && !n.read) num++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("msg_type", type);
                o.addProperty("has_new", num > 0 ? 1 : 0);
                o.addProperty("num", num);
                list.add(o);
            }
            return list;
        }
    }

    private Object shareQrcode(Call c) throws Fail {
        synchronized (s) {
            User u = caller(c, c.param("userId"));
            String invite = Long.toString(Long.parseLong(u.userId) * 7919L + 100000L, 36).toUpperCase();
            JsonObject o = new JsonObject();
            o.addProperty("currentUserName", State.nz(u.name));
            o.addProperty("qrCodeUrl", s.imageUrl("qr-" + invite));
            o.addProperty("inviteCode", invite);
            return o;
        }
    }

    // ---- courses ----

    private Object courseDetail(Call c) throws Fail {
        JsonObject body = c.json();
        String id = Router.str(body, "id");
        if (State.isBlank(id)) throw new Fail(Router.BAD_PARAM, "缺少参数 id");
        synchronized (s) {
            caller(c, Router.str(body, "userId"));
            for (Course k : s.data.courses) {
                if (!k.id.equals(id)) continue;
                k.viewNum++;
                JsonObject o = new JsonObject();
                o.addProperty("id", k.id);
                o.addProperty("name", k.name);
                o.addProperty("introduction", k.introduction);
                o.addProperty("backgroundUrl", s.imageUrl(k.image));
                o.addProperty("duration", k.duration);
                o.addProperty("articleDetailUrl", "https://www.kidhealth.example/web/course/detail.html?id=" + k.id);
                o.addProperty("clickViewStr", k.viewNum + "次播放");
                o.addProperty("videoUrl", State.isBlank(k.video) ? "" : s.storageBase() + "/media/" + k.video);
                o.addProperty("lecturer", k.lecturer);
                o.addProperty("vipLevel", k.vipLevel);
                o.addProperty("freeWatchTime", k.freeWatchTime);
                o.addProperty("categoryName", k.categoryName);
                o.addProperty("mediaType", k.mediaType);
                o.addProperty("updateTime", k.updateTime);
                return o;
            }
            throw new Fail(Router.NOT_FOUND, "课程不存在: " + id);
        }
    }

    private Object deleteWatch(Call c) throws Fail {
        if (!ROLE_PARENT.equals(c.var("roleId"))) throw new Fail(Router.BAD_PARAM, "roleId 不正确: " + c.var("roleId"));
        java.util.List<String> ids = java.util.Arrays.asList(c.var("courseIds").split(","));
        synchronized (s) {
            User u = caller(c, c.var("userId"));
            String stuId = c.var("stuId");
            int before = s.data.watchRecords.size();
            s.data.watchRecords.removeIf((Watch w) -> w.userId.equals(u.userId) && w.stuId.equals(stuId)
                    && ids.contains(w.courseId));
            JsonObject o = new JsonObject();
            o.addProperty("deleted", before - s.data.watchRecords.size());
            return o;
        }
    }

    // ---- feeds ----

    private Object publishFeed(Call c) throws Fail {
        JsonObject body = c.json();
        JsonElement type = body.get("type");
        int t;
        try {
            t = type == null ? -1 : type.getAsInt();
        } catch (RuntimeException e) {
            t = -1;
        }
        if (t < 1 || t > 4) throw new Fail(Router.BAD_PARAM, "参数 type 应为 1-4");
        if (!body.has("content") || !body.get("content").isJsonObject()) throw new Fail(Router.BAD_PARAM, "缺少参数 content");
        synchronized (s) {
            User u = accounts.user(c);
            Baby b = s.currentBaby(u);
            JsonObject o = new JsonObject();
            o.addProperty("post_id", s.newId());
            o.addProperty("type", t);
            o.add("content", body.getAsJsonObject("content").deepCopy());
            o.addProperty("add_time", Instant.now().getEpochSecond());
            o.addProperty("user_id", u.userId);
            o.addProperty("user_name", State.nz(u.name));
            o.addProperty("user_avatar_url", s.fileUrl(u.avatar));
            o.addProperty("stu_id", b == null ? "" : b.stuId);
            o.addProperty("class_id", b == null ? "0" : State.nz(b.classId));
            o.addProperty("is_like", 0);
            o.addProperty("like_num", 0);
            o.addProperty("is_collect", 0);
            o.addProperty("collect_num", "0");
            o.addProperty("comment_num", 0);
            o.add("like_list", new JsonArray());
            s.feeds.add(o);
            return o;
        }
    }
}
