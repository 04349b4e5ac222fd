/* Stand-in for the app's server (the backend stand-in): the media module's report, invitation and
 * recommendation calls (MediaApi: submitAccusation, getLogInviteRecordList, getRecommendPageList),
 * each computed from the state and the request. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Router.Call;
import backend.Router.Fail;
import backend.State.Course;
import backend.State.User;

final class ShareRoutes {

    /** The role id the app sends for a parent. */
    private static final String ROLE_PARENT = "7";

    private final State s;
    private final AccountRoutes accounts;
    /** The course views of the media lists. */
    private final MediaRoutes media;

    ShareRoutes(State state, AccountRoutes accounts) {
        this.s = state;
        this.accounts = accounts;
        this.media = new MediaRoutes(state, accounts);
    }

    void register(Router r) {
        r.add("POST", "/api/infoAccusation/submitAccusation", this::report);
        r.add("GET", "/api/infoAccusation/myAccusationList", this::myReports);
        r.add("POST", "/api/logInviteRecord/getLogInviteRecordList", this::invitations);
        r.add("POST", "/api/infoCourse/getRecommendPageList", this::recommended);
    }

    /** An invitation (seed "invite_records"): inviterId invited userId, who then signed up at createTime. */
    static final class Invite {
        String inviterId, userId, createTime;
    }

    // ---- reports ----

    /** A report of a question (the app sends objType 201): a configured reason, a note and uploaded images. */
    private Object report(Call c) throws Fail {
        JsonObject body = c.json();
        String objId = Router.str(body, "objId");
        if (State.isBlank(objId)) throw new Fail(Router.BAD_PARAM, "缺少参数 objId");
        String objType = Router.str(body, "objType");
        if (State.isBlank(objType)) throw new Fail(Router.BAD_PARAM, "缺少参数 objType");
        String reasonId = Router.str(body, "reasonId");
        synchronized (s) {
            User u = caller(c, Router.str(body, "userId"));
            if (!isReason(reasonId)) throw new Fail(Router.BAD_PARAM, "参数 reasonId 不正确: " + reasonId);
            boolean known = false;
            for (QuestionRoutes.Question q : s.data.questions) known |= q.id.equals(objId);
            if (!known) throw new Fail(Router.NOT_FOUND, "举报对象不存在: " + objId);
            JsonArray images = new JsonArray();
            String prefix = s.domain() + "/";
            for (String url : imageUrls(body.get("imgList"))) {
                if (!url.startsWith(prefix) || !s.files.containsKey(s.data.storage.bucket + "/" + url.substring(prefix.length()))) {
                    throw new Fail(Router.BAD_PARAM, "图片未上传: " + url);
                }
                images.add(url);
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", s.newId());
            r.addProperty("userId", u.userId);
            r.addProperty("stuId", State.nz(Router.str(body, "stuId")));
            r.addProperty("objId", objId);
            r.addProperty("objType", objType);
            r.addProperty("reasonId", reasonId);
            r.addProperty("reasonInfo", State.nz(Router.str(body, "reasonInfo")));
            r.add("imgList", images);
            s.accusations.add(r);
            JsonObject o = new JsonObject();
            o.addProperty("id", Router.str(r, "id"));
            return o;
        }
    }

    /**
     * The image URLs of a report: a JSON array, or the text of a list ("[url1, url2]", what the
     * app's org.json writes for a java.util.List put into a JSONObject).
     */
    private static java.util.List<String> imageUrls(JsonElement images) {
        java.util.List<String> urls = new java.util.ArrayList<>();
        if (images == null || images.isJsonNull()) return urls;
        if (images.isJsonArray()) {
            for (JsonElement e : images.getAsJsonArray()) urls.add(e.getAsString());
            return urls;
        }
        String text = images.getAsString().trim();
        if (text.startsWith("[") && text.endsWith("]")) text = text.substring(1, text.length() - 1);
        for (String url : text.split(",")) {
            if (!url.trim().isEmpty()) urls.add(url.trim());
        }
        return urls;
    }

    /** A reason of the app config's report_reason list. */
    private boolean isReason(String reasonId) {
        JsonElement reasons = s.data.config.get("report_reason");
        if (reasonId == null || reasons == null || !reasons.isJsonArray()) return false;
        for (JsonElement e : reasons.getAsJsonArray()) {
            if (reasonId.equals(Router.str(e.getAsJsonObject(), "id"))) return true;
        }
        return false;
    }

    /** The caller's own reports, oldest first (not read by the app; what a support page would list). */
    private Object myReports(Call c) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            JsonArray list = new JsonArray();
            for (JsonObject r : s.accusations) {
                if (u.userId.equals(Router.str(r, "userId"))) list.add(r.deepCopy());
            }
            return State.page(list);
        }
    }

    // ---- invitations ----

    /** The people the caller invited, newest first, a page at a time (ShareRecordEntity). */
    private Object invitations(Call c) throws Fail {
        JsonObject body = c.json();
        String roleId = Router.str(body, "roleId");
        if (!ROLE_PARENT.equals(roleId)) throw new Fail(Router.BAD_PARAM, "参数 roleId 不正确: " + roleId);
        int page = Math.max(1, Router.intOf(body, "page", 1));
        int limit = Math.max(1, Router.intOf(body, "limit", 20));
        synchronized (s) {
            User inviter = caller(c, Router.str(body, "inviteUserId"));
            java.util.List<Invite> found = new java.util.ArrayList<>();
            for (Invite i : s.data.inviteRecords) {
                if (i.inviterId.equals(inviter.userId)) found.add(i);
            }
            found.sort((a, b) -> b.createTime.compareTo(a.createTime));
            JsonArray list = new JsonArray();
            for (int n = (page - 1) * limit; n < found.size() && n < page * limit; n++) {
                Invite i = found.get(n);
                User invited = s.userById(i.userId);
                if (invited == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("userName", State.nz(invited.name));
                o.addProperty("phone", invited.phone.substring(0, 3) + "****" + invited.phone.substring(7));
                o.addProperty("createTimeStr", i.createTime);
                o.addProperty("vipLevelStr", invited.mediaVip == 2 ? "终身会员" : invited.mediaVip == 1 ? "会员" : "普通用户");
                list.add(o);
            }
            return State.page(list);
        }
    }

    // ---- recommendations ----

    /** Media courses of one mediaType (0: every type), most played first, a page at a time. */
    private Object recommended(Call c) throws Fail {
        JsonObject body = c.json();
        int mediaType = Router.intOf(body, "mediaType", 0);
        int page = Math.max(1, Router.intOf(body, "page", 1));
        int limit = Math.max(1, Router.intOf(body, "limit", 20));
        synchronized (s) {
            accounts.user(c);
            java.util.List<Course> found = new java.util.ArrayList<>();
            for (Course k : s.data.courses) {
                if (k.mediaType < 1 || k.mediaType > 3) continue;
                if (mediaType == 0 || k.mediaType == mediaType) found.add(k);
            }
            found.sort((a, b) -> Integer.compare(b.viewNum, a.viewNum));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < found.size() && i < page * limit; i++) {
                list.add(media.course(found.get(i)));
            }
            return State.page(list);
        }
    }

    /** The device's user, who must be the userId the request names (when it names one). */
    private User caller(Call c, String userId) throws Fail {
        User u = accounts.user(c);
        if (!State.isBlank(userId) && !userId.equals(u.userId)) {
            throw new Fail(Router.BAD_PARAM, "userId 与登录用户不符: " + userId);
        }
        return u;
    }
}
