/* Stand-in for the app's server (the backend stand-in): the class circle of ClassApi: class, teacher
 * and family feeds, a post's detail, publishing and deleting posts, likes, comments, reports, the
 * interaction notices and the collection list, each computed from the state and the request. */
package backend;

import backend.Router.Call;
import backend.Router.Fail;
import backend.State.Baby;
import backend.State.Collect;
import backend.State.Post;
import backend.State.PostComment;
import backend.State.PostLike;
import backend.State.PostReport;
import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Lists are newest first and come in pages; cursor_id is the number of items already sent, and an
 * empty cursor_id in a reply means the last page.
 */
final class FeedRoutes {

    /** Posts per page of a feed. */
    static final int FEED_PAGE = 5;
    /** Comments per page of a post. */
    static final int COMMENT_PAGE = 5;
    /** obj_type of a class-circle post in collects (ClassApi.feedCollect). */
    static final String TYPE_POST = "103";

    private final State s;
    private final AccountRoutes accounts;

    FeedRoutes(State state, AccountRoutes accounts) {
        this.s = state;
        this.accounts = accounts;
    }

    void register(Router r) {
        r.add("GET", "/parents/v1/post/class", c -> feed(c, "class"));
        r.add("GET", "/parents/v1/post/teacher", c -> feed(c, "teacher"));
        r.add("GET", "/parents/v1/post/family", c -> feed(c, "family"));
        r.add("GET", "/parents/v1/post/comments", this::comments);
        r.add("POST", "/parents/v1/post", this::publish);
        r.add("POST", "/parents/v1/post/like", this::like);
        r.add("POST", "/parents/v1/post/comment", this::comment);
        r.add("DELETE", "/parents/v1/post/comment/{id}", this::deleteComment);
        r.add("GET", "/parents/v1/post/{postId}", c -> {
            synchronized (s) {
                User u = accounts.user(c);
                return postJson(post(c.var("postId")), u);
            }
        });
        r.add("DELETE", "/parents/v1/post/{id}", this::deletePost);
        r.add("POST", "/parents/v1/report", this::report);
        r.add("GET", "/parents/v1/report", this::myReports);
        r.add("GET", "/parents/v1/notice/post", this::interactions);
        r.add("GET", "/parents/v1/notice/system", this::systemNotices);
        r.add("POST", "/api/infoCollect/collectPageList", this::collectList);
    }

    // ---- feeds ----

    private Object feed(Call c, String kind) throws Fail {
        int from = Router.cursorOf(c.param("cursor_id"));
        synchronized (s) {
            User u = accounts.user(c);
            Baby b = s.currentBaby(u);
            String classId = b == null || State.isBlank(b.classId) || "0".equals(b.classId) ? null : b.classId;
            Predicate<Post> shown;
            if ("family".equals(kind)) {
                shown = p -> {
                    User author = s.userById(p.userId);
                    return author != null && !State.isBlank(u.familyId) && u.familyId.equals(author.familyId);
                };
            } else if ("teacher".equals(kind)) {
                shown = p -> classId != null && classId.equals(p.classId) && "teacher".equals(p.role);
            } else {
                shown = p -> classId != null && classId.equals(p.classId);
            }
            List<Post> posts = new ArrayList<>();
            for (Post p : s.data.posts) if (shown.test(p)) posts.add(p);
            posts.sort(Comparator.comparingLong((Post p) -> p.addTime).thenComparingLong(p -> Long.parseLong(p.id)).reversed());
            JsonArray list = new JsonArray();
            int end = Math.min(posts.size(), from + FEED_PAGE);
            for (int i = from; i < end; i++) list.add(postJson(posts.get(i), u));
            return page(list, end < posts.size() ? String.valueOf(end) : "");
        }
    }

    private Post post(String id) throws Fail {
        for (Post p : s.data.posts) if (p.id.equals(id)) return p;
        throw new Fail(Router.NOT_FOUND, "动态不存在: " + id);
    }

    /** FeedEntity as the viewer sees it: stored keys become URLs, like and collect are the viewer's. */
    JsonObject postJson(Post p, User viewer) {
        User author = s.userById(p.userId);
        JsonObject content = p.content == null ? new JsonObject() : p.content.deepCopy();
        if (content.has("imgs") && content.get("imgs").isJsonArray()) {
            JsonArray urls = new JsonArray();
            for (JsonElement e : content.getAsJsonArray("imgs")) urls.add(s.fileUrl(e.getAsString()));
            content.add("imgs", urls);
        }
        if (content.has("video") && content.get("video").isJsonPrimitive()) {
            content.addProperty("video", s.fileUrl(content.get("video").getAsString()));
        }
        JsonArray likeList = new JsonArray();
        List<PostLike> likes = new ArrayList<>();
        for (PostLike l : s.data.postLikes) if (l.postId.equals(p.id)) likes.add(l);
        likes.sort(Comparator.comparingLong((PostLike l) -> l.addTime).reversed());
        boolean liked = false;
        for (PostLike l : likes) {
            User liker = s.userById(l.userId);
            if (liker != null) likeList.add(s.userJson(liker, null));
            if (viewer != null && l.userId.equals(viewer.userId)) liked = true;
        }
        int collects = 0;
        for (Collect x : s.data.collects) if (x.objType.equals(TYPE_POST) && x.objId.equals(p.id)) collects++;
        JsonObject o = new JsonObject();
        o.addProperty("post_id", p.id);
        o.addProperty("type", p.type);
        o.add("content", content);
        o.addProperty("add_time", p.addTime);
        o.addProperty("user_id", p.userId);
        o.addProperty("user_name", author == null ? "" : State.nz(author.name));
        o.addProperty("user_avatar_url", author == null ? "" : s.fileUrl(author.avatar));
        o.addProperty("class_id", p.classId);
        o.addProperty("is_like", liked ? 1 : 0);
        o.addProperty("like_num", likes.size());
        o.addProperty("is_collect", viewer != null && s.isCollected(viewer.userId, TYPE_POST, p.id) ? 1 : 0);
        o.addProperty("collect_num", String.valueOf(collects));
        o.addProperty("comment_num", commentsOf(p.id).size());
        o.add("like_list", likeList);
        return o;
    }

    private Object publish(Call c) throws Fail {
        JsonObject body = c.json();
        int type;
        try {
            type = body.has("type") ? body.get("type").getAsInt() : -1;
        } catch (RuntimeException e) {
            type = -1;
        }
        if (type < 1 || type > 4) throw new Fail(Router.BAD_PARAM, "参数 type 应为 1-4");
        if (!body.has("content") || !body.get("content").isJsonObject()) throw new Fail(Router.BAD_PARAM, "缺少参数 content");
        JsonObject content = body.getAsJsonObject("content").deepCopy();
        String text = Router.str(content, "text");
        JsonArray imgs = content.has("imgs") && content.get("imgs").isJsonArray() ? content.getAsJsonArray("imgs") : new JsonArray();
        String video = Router.str(content, "video");
        if (type == 1 && State.isBlank(text)) throw new Fail(Router.BAD_PARAM, "发布内容不能为空");
        if (type == 2 && imgs.size() == 0) throw new Fail(Router.BAD_PARAM, "缺少图片");
        if (type == 3 && State.isBlank(video)) throw new Fail(Router.BAD_PARAM, "缺少视频");
        synchronized (s) {
            User u = accounts.user(c);
            Baby b = s.currentBaby(u);
            if (b == null || State.isBlank(b.classId) || "0".equals(b.classId)) {
                throw new Fail(Router.CONFLICT, "宝宝还没有加入班级");
            }
            Post p = new Post();
            p.id = s.newId();
            p.classId = b.classId;
            p.userId = u.userId;
            p.role = "parent";
            p.type = type;
            p.content = content;
            p.addTime = Math.max(Instant.now().getEpochSecond(), latestTime() + 1);
            s.data.posts.add(p);
            return postJson(p, u);
        }
    }

    /** New posts sort first even when the seed's times lie ahead of the clock. */
    private long latestTime() {
        long t = 0;
        for (Post p : s.data.posts) t = Math.max(t, p.addTime);
        return t;
    }

    private Object deletePost(Call c) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            Post p = post(c.var("id"));
            if (!p.userId.equals(u.userId)) throw new Fail(Router.CONFLICT, "只能删除自己的动态");
            s.data.posts.remove(p);
            s.data.postLikes.removeIf(l -> l.postId.equals(p.id));
            s.data.postComments.removeIf(x -> x.postId.equals(p.id));
            s.data.collects.removeIf(x -> x.objType.equals(TYPE_POST) && x.objId.equals(p.id));
            return null;
        }
    }

    // ---- likes ----

    private Object like(Call c) throws Fail {
        String op = c.required("op_type");
        if (!op.equals("0") && !op.equals("1")) throw new Fail(Router.BAD_PARAM, "参数 op_type 不正确: " + op);
        synchronized (s) {
            User u = accounts.user(c);
            Post p = post(c.required("post_id"));
            boolean had = s.data.postLikes.removeIf(l -> l.postId.equals(p.id) && l.userId.equals(u.userId));
            if (op.equals("1")) {
                PostLike l = new PostLike();
                l.postId = p.id;
                l.userId = u.userId;
                l.addTime = Instant.now().getEpochSecond();
                s.data.postLikes.add(l);
            }
            JsonObject o = new JsonObject();
            o.addProperty("is_like", op.equals("1") ? 1 : 0);
            o.addProperty("changed", had != op.equals("1"));
            return o;
        }
    }

    // ---- comments ----

    private List<PostComment> commentsOf(String postId) {
        List<PostComment> list = new ArrayList<>();
        for (PostComment x : s.data.postComments) if (x.postId.equals(postId)) list.add(x);
        list.sort(Comparator.comparingLong((PostComment x) -> x.addTime).thenComparingLong(x -> Long.parseLong(x.id)).reversed());
        return list;
    }

    private JsonObject commentJson(PostComment x) {
        User author = s.userById(x.userId);
        JsonObject o = new JsonObject();
        o.addProperty("comment_id", x.id);
        o.addProperty("post_id", x.postId);
        o.addProperty("user_id", x.userId);
        o.addProperty("user_name", author == null ? "" : State.nz(author.name));
        o.addProperty("user_avatar_url", author == null ? "" : s.fileUrl(author.avatar));
        o.addProperty("content", x.content);
        o.addProperty("add_time", x.addTime);
        return o;
    }

    private Object comments(Call c) throws Fail {
        int from = Router.cursorOf(c.param("cursor_id"));
        synchronized (s) {
            accounts.user(c);
            Post p = post(c.required("post_id"));
            List<PostComment> all = commentsOf(p.id);
            JsonArray list = new JsonArray();
            int end = Math.min(all.size(), from + COMMENT_PAGE);
            for (int i = from; i < end; i++) list.add(commentJson(all.get(i)));
            return page(list, end < all.size() ? String.valueOf(end) : "");
        }
    }

    private Object comment(Call c) throws Fail {
        String content = c.required("content");
        synchronized (s) {
            User u = accounts.user(c);
            Post p = post(c.required("post_id"));
            PostComment x = new PostComment();
            x.id = s.newId();
            x.postId = p.id;
            x.userId = u.userId;
            x.content = content;
            long latest = 0;
            for (PostComment y : s.data.postComments) latest = Math.max(latest, y.addTime);
            x.addTime = Math.max(Instant.now().getEpochSecond(), latest + 1);
            s.data.postComments.add(x);
            return commentJson(x);
        }
    }

    private Object deleteComment(Call c) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            PostComment found = null;
            for (PostComment x : s.data.postComments) if (x.id.equals(c.var("id"))) found = x;
            if (found == null) throw new Fail(Router.NOT_FOUND, "评论不存在: " + c.var("id"));
            if (!found.userId.equals(u.userId)) throw new Fail(Router.CONFLICT, "只能删除自己的评论");
            s.data.postComments.remove(found);
            JsonObject o = new JsonObject();
            o.addProperty("comment_num", commentsOf(found.postId).size());
            return o;
        }
    }

    // ---- reports ----

    private Object report(Call c) throws Fail {
        JsonObject body = c.json();
        String objId = Router.str(body, "obj_id");
        if (State.isBlank(objId)) throw new Fail(Router.BAD_PARAM, "缺少参数 obj_id");
        String reasonId = Router.str(body, "reason_id");
        String reasonInfo = Router.str(body, "reason_info");
        synchronized (s) {
            User u = accounts.user(c);
            boolean known = false;
            for (Post p : s.data.posts) known |= p.id.equals(objId);
            for (PostComment x : s.data.postComments) known |= x.id.equals(objId);
            if (!known) throw new Fail(Router.NOT_FOUND, "举报对象不存在: " + objId);
            PostReport r = new PostReport();
            r.id = s.newId();
            r.userId = u.userId;
            r.objId = objId;
            r.reasonId = State.nz(reasonId);
            r.reasonInfo = State.nz(reasonInfo);
            if (body.has("img_list") && body.get("img_list").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("img_list")) r.imgList.add(e.getAsString());
            }
            s.data.postReports.add(r);
            JsonObject o = new JsonObject();
            o.addProperty("id", r.id);
            return o;
        }
    }

    /** The caller's own reports, oldest first (not read by the app; what a support page would list). */
    private Object myReports(Call c) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            JsonArray list = new JsonArray();
            for (PostReport r : s.data.postReports) {
                if (!r.userId.equals(u.userId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", r.id);
                o.addProperty("obj_id", r.objId);
                o.addProperty("reason_id", r.reasonId);
                o.addProperty("reason_info", r.reasonInfo);
                JsonArray imgs = new JsonArray();
                for (String img : r.imgList) imgs.add(img);
                o.add("img_list", imgs);
                list.add(o);
            }
            return page(list, "");
        }
    }

    /** The caller's notices, newest first; a page that is read marks its notices read. */
    private Object systemNotices(Call c) throws Fail {
        int from = Router.cursorOf(c.param("cursor_id"));
        synchronized (s) {
            User u = accounts.user(c);
            List<State.Notice> mine = new ArrayList<>();
            for (State.Notice n : s.data.notices) if (n.userId.equals(u.userId)) mine.add(n);
            mine.sort(Comparator.comparingLong((State.Notice n) -> Long.parseLong(n.id)).reversed());
            JsonArray list = new JsonArray();
            int end = Math.min(mine.size(), from + FEED_PAGE);
            for (int i = from; i < end; i++) {
                State.Notice n = mine.get(i);
                n.read = true;
                JsonObject link = n.link;
                if (link == null) {
                    link = new JsonObject();
                    link.addProperty("type", 0);
                    link.addProperty("page", 0);
                    link.add("data", new JsonObject());
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", n.id);
                o.addProperty("title", n.title);
                o.addProperty("content", State.nz(n.content));
                o.addProperty("create_at", State.nz(n.createAt));
                o.add("link", link);
                list.add(o);
            }
            return page(list, end < mine.size() ? String.valueOf(end) : "");
        }
    }

    // ---- interaction notices: likes and comments of others on the caller's posts ----

    private Object interactions(Call c) throws Fail {
        int from = Router.cursorOf(c.param("cursor_id"));
        synchronized (s) {
            User u = accounts.user(c);
            List<JsonObject> events = new ArrayList<>();
            for (Post p : s.data.posts) {
                if (!p.userId.equals(u.userId)) continue;
                for (PostComment x : s.data.postComments) {
                    if (x.postId.equals(p.id) && !x.userId.equals(u.userId)) {
                        events.add(event(1, x.content, p, u, x.userId, x.addTime));
                    }
                }
                for (PostLike l : s.data.postLikes) {
                    if (l.postId.equals(p.id) && !l.userId.equals(u.userId)) {
                        events.add(event(2, "赞了你的动态", p, u, l.userId, l.addTime));
                    }
                }
            }
            events.sort(Comparator.comparingLong((JsonObject o) -> o.get("time").getAsLong()).reversed());
            JsonArray list = new JsonArray();
            int end = Math.min(events.size(), from + FEED_PAGE);
            for (int i = from; i < end; i++) {
                events.get(i).remove("time");
                list.add(events.get(i));
            }
            return page(list, end < events.size() ? String.valueOf(end) : "");
        }
    }

    private JsonObject event(int type, String desc, Post p, User viewer, String fromUserId, long time) {
        JsonObject o = new JsonObject();
        o.addProperty("event_id", type);
        o.addProperty("event_desc", desc);
        o.add("post", postJson(p, viewer));
        o.addProperty("create_at", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                .withZone(java.time.ZoneId.systemDefault()).format(Instant.ofEpochSecond(time)));
        User from = s.userById(fromUserId);
        o.add("from", from == null ? new JsonObject() : s.userJson(from, null));
        o.addProperty("time", time);
        return o;
    }

    // ---- collections: the caller's collected posts and articles, newest collect first ----

    private Object collectList(Call c) throws Fail {
        JsonObject body = c.json();
        int from = Router.cursorOf(Router.str(body, "cursorId"));
        int limit;
        try {
            limit = body.has("limit") ? body.get("limit").getAsInt() : 20;
        } catch (RuntimeException e) {
            limit = 20;
        }
        if (limit < 1) throw new Fail(Router.BAD_PARAM, "参数 limit 不正确");
        synchronized (s) {
            User u = accounts.user(c);
            String userId = Router.str(body, "userId");
            if (!State.isBlank(userId) && !userId.equals(u.userId)) throw new Fail(Router.BAD_PARAM, "userId 与登录用户不符: " + userId);
            List<JsonObject> items = new ArrayList<>();
            for (Collect x : s.data.collects) {
                if (!x.userId.equals(u.userId)) continue;
                JsonObject obj = null;
                if (TYPE_POST.equals(x.objType)) {
                    for (Post p : s.data.posts) if (p.id.equals(x.objId)) obj = postJson(p, u);
                } else if ("107".equals(x.objType)) {
                    for (State.Article a : s.data.articles) if (a.id.equals(x.objId)) obj = s.articleJson(a, u);
                } else if (QuestionRoutes.TYPE_QUESTION.equals(x.objType)) {
                    for (QuestionRoutes.Question q : s.data.questions) if (q.id.equals(x.objId)) obj = QuestionRoutes.questionJson(s, q, u);
                }
                if (obj == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("collect_id", x.objType + "-" + x.objId);
                o.addProperty("obj_type", Integer.parseInt(x.objType));
                o.addProperty("obj_id", x.objId);
                o.addProperty("create_at", State.nz(x.createAt));
                o.add("obj", obj);
                items.add(o);
            }
            java.util.Collections.reverse(items);
            JsonArray list = new JsonArray();
            int end = Math.min(items.size(), from + limit);
            for (int i = from; i < end; i++) list.add(items.get(i));
            return page(list, end < items.size() ? String.valueOf(end) : "");
        }
    }

    // ---- paging ----

    private static JsonObject page(JsonArray list, String next) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("cursor_id", next);
        return o;
    }
}
