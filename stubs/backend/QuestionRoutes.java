/* Stand-in for the app's server (the backend stand-in): the media module's Q&A calls (有问必答:
 * MediaApi …/api/infoQuestionAnswer/*, likes …/api/infoPraise/*), each computed from the state and the request. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.Router.Call;
import backend.Router.Fail;
import backend.State.User;

final class QuestionRoutes {

    /** objType of a question (likes and collects). */
    static final String TYPE_QUESTION = "201";
    /** The role id the app sends for a parent. */
    private static final int ROLE_PARENT = 7;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            .withZone(ZoneId.of("Asia/Shanghai"));

    /** A question (seed "questions"); create_time in seconds. */
    static final class Question {
        String id, userId, stuId, content;
        long createTime;
    }

    /** An answer to a question, or (reply_to set) a reply to one of its answers. */
    static final class Comment {
        String id, questionId, replyTo, userId, content;
        int roleId;
        long createTime;
    }

    /** A like of a question. */
    static final class Praise {
        String objId, userId;
        long addTime;
    }

    private final State s;
    private final AccountRoutes accounts;

    QuestionRoutes(State state, AccountRoutes accounts) {
        this.s = state;
        this.accounts = accounts;
    }

    void register(Router r) {
        r.add("POST", "/api/infoQuestionAnswer/pageList", c -> list(c, false));
        r.add("POST", "/api/infoQuestionAnswer/myQuestionAnswerPageList", c -> list(c, true));
        r.add("POST", "/api/infoQuestionAnswer/submitQuestionAnswer", this::publish);
        r.add("POST", "/api/infoQuestionAnswer/questionAnswerDetail", this::detail);
        r.add("POST", "/api/infoQuestionAnswer/questionAnswerCommentPageList", this::comments);
        r.add("POST", "/api/infoQuestionAnswer/replyQuestionAnswer", this::reply);
        r.add("POST", "/api/infoQuestionAnswer/deleteMyQuestionAnswer", this::deleteQuestion);
        r.add("POST", "/api/infoQuestionAnswer/deleteMyQuestionAnswerComment", this::deleteComment);
        r.add("POST", "/api/infoPraise/submitPraise", c -> praise(c, true));
        r.add("POST", "/api/infoPraise/cancelPraise", c -> praise(c, false));
    }

    // ---- questions ----

    /** One page of all questions (or of the caller's own), newest first. */
    private Object list(Call c, boolean mine) throws Fail {
        JsonObject body = c.json();
        int page = Math.max(1, Router.intOf(body, "page", 1));
        int limit = Math.max(1, Router.intOf(body, "limit", 20));
        synchronized (s) {
            User u = caller(c, body);
            List<Question> found = new ArrayList<>();
            for (Question q : s.data.questions) {
                if (!mine || q.userId.equals(u.userId)) found.add(q);
            }
            found.sort(Comparator.comparingLong((Question q) -> q.createTime).thenComparingLong(q -> Long.parseLong(q.id)).reversed());
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < found.size() && i < page * limit; i++) {
                JsonObject o = questionJson(found.get(i), u);
                // the list shows the two newest answers under each question
                JsonArray children = new JsonArray();
                List<Comment> answers = answers(found.get(i).id);
                for (int k = 0; k < answers.size() && k < 2; k++) children.add(commentJson(answers.get(k), u, false));
                o.add("children", children);
                list.add(o);
            }
            return State.page(list);
        }
    }

    private Object publish(Call c) throws Fail {
        JsonObject body = c.json();
        String content = State.nz(Router.str(body, "content")).trim();
        if (content.isEmpty()) throw new Fail(Router.BAD_PARAM, "请输入问题内容");
        synchronized (s) {
            User u = caller(c, body);
            Question q = new Question();
            q.id = s.newId();
            q.userId = u.userId;
            q.stuId = State.nz(Router.str(body, "stuId"));
            q.content = content;
            q.createTime = now();
            s.data.questions.add(q);
            JsonObject o = new JsonObject();
            o.addProperty("id", q.id);
            return o;
        }
    }

    /** One question as the caller sees it (its answers come from the comment list). */
    private Object detail(Call c) throws Fail {
        JsonObject body = c.json();
        synchronized (s) {
            User u = caller(c, body);
            return questionJson(question(Router.str(body, "id")), u);
        }
    }

    /** Only the author deletes a question; its answers, likes and collects go with it. */
    private Object deleteQuestion(Call c) throws Fail {
        JsonObject body = c.json();
        synchronized (s) {
            User u = caller(c, body);
            Question q = question(Router.str(body, "id"));
            if (!q.userId.equals(u.userId)) throw new Fail(Router.CONFLICT, "只能删除自己的提问");
            s.data.questions.remove(q);
            s.data.questionComments.removeIf(x -> x.questionId.equals(q.id));
            s.data.questionPraises.removeIf(x -> x.objId.equals(q.id));
            s.data.collects.removeIf(x -> x.objType.equals(TYPE_QUESTION) && x.objId.equals(q.id));
            JsonObject o = new JsonObject();
            o.addProperty("id", q.id);
            return o;
        }
    }

    private Question question(String id) throws Fail {
        if (State.isBlank(id)) throw new Fail(Router.BAD_PARAM, "缺少参数 id");
        for (Question q : s.data.questions) if (q.id.equals(id)) return q;
        throw new Fail(Router.NOT_FOUND, "该咨询已删除");
    }

    private JsonObject questionJson(Question q, User viewer) {
        return questionJson(s, q, viewer);
    }

    /** QuestionItemEntity (also the obj of a collected question): counts as strings, like and collect are the viewer's. */
    static JsonObject questionJson(State s, Question q, User viewer) {
        User author = s.userById(q.userId);
        JsonObject o = person(s, author);
        o.addProperty("id", q.id);
        o.addProperty("content", q.content);
        o.addProperty("userId", q.userId);
        o.addProperty("roleId", ROLE_PARENT);
        o.addProperty("publisherName", author == null ? "" : State.nz(author.name));
        int comments = 0;
        for (Comment x : s.data.questionComments) if (x.questionId.equals(q.id)) comments++;
        o.addProperty("commentCount", String.valueOf(comments));
        List<Praise> praises = new ArrayList<>();
        for (Praise p : s.data.questionPraises) if (p.objId.equals(q.id)) praises.add(p);
        praises.sort(Comparator.comparingLong((Praise p) -> p.addTime));
        JsonArray praiseList = new JsonArray();
        boolean praised = false;
        for (Praise p : praises) {
            User liker = s.userById(p.userId);
            if (liker != null) praiseList.add(s.userJson(liker, null));
            if (p.userId.equals(viewer.userId)) praised = true;
        }
        o.addProperty("praiseCount", String.valueOf(praises.size()));
        o.add("praiseList", praiseList);
        o.addProperty("isPraise", praised);
        o.addProperty("isCollect", s.isCollected(viewer.userId, TYPE_QUESTION, q.id));
        o.addProperty("isMy", q.userId.equals(viewer.userId));
        o.addProperty("createTimeStr", TIME.format(Instant.ofEpochSecond(q.createTime)));
        return o;
    }

    // ---- answers ----

    /** One page of a question's answers, newest first, each with its replies (oldest first). */
    private Object comments(Call c) throws Fail {
        JsonObject body = c.json();
        int page = Math.max(1, Router.intOf(body, "page", 1));
        int limit = Math.max(1, Router.intOf(body, "limit", 20));
        synchronized (s) {
            User u = caller(c, body);
            Question q = question(Router.str(body, "id"));
            List<Comment> answers = answers(q.id);
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < answers.size() && i < page * limit; i++) {
                list.add(commentJson(answers.get(i), u, true));
            }
            return State.page(list);
        }
    }

    /** An answer to a question (parentId: the question) or a reply to an answer (parentId: the answer). */
    private Object reply(Call c) throws Fail {
        JsonObject body = c.json();
        String content = State.nz(Router.str(body, "content")).trim();
        String parentId = Router.str(body, "parentId");
        if (content.isEmpty()) throw new Fail(Router.BAD_PARAM, "请输入评论内容");
        if (State.isBlank(parentId)) throw new Fail(Router.BAD_PARAM, "缺少参数 parentId");
        synchronized (s) {
            User u = caller(c, body);
            Comment x = new Comment();
            Comment answer = comment(parentId, false);
            if (answer != null) {
                x.questionId = answer.questionId;
                x.replyTo = answer.id;
            } else {
                x.questionId = question(parentId).id;
                x.replyTo = "";
            }
            x.id = s.newId();
            x.userId = u.userId;
            x.content = content;
            x.roleId = Router.intOf(body, "roleId", ROLE_PARENT);
            x.createTime = now();
            s.data.questionComments.add(x);
            return commentJson(x, u, false);
        }
    }

    /** Only the author deletes an answer; its replies go with it. */
    private Object deleteComment(Call c) throws Fail {
        JsonObject body = c.json();
        synchronized (s) {
            User u = caller(c, body);
            Comment x = comment(Router.str(body, "id"), true);
            if (!x.userId.equals(u.userId)) throw new Fail(Router.CONFLICT, "只能删除自己的评论");
            s.data.questionComments.removeIf(y -> y == x || x.id.equals(y.replyTo));
            JsonObject o = new JsonObject();
            o.addProperty("id", x.id);
            return o;
        }
    }

    private Comment comment(String id, boolean required) throws Fail {
        if (State.isBlank(id)) throw new Fail(Router.BAD_PARAM, "缺少参数 id");
        for (Comment x : s.data.questionComments) if (x.id.equals(id)) return x;
        if (required) throw new Fail(Router.NOT_FOUND, "该评论已删除");
        return null;
    }

    /** The answers (not replies) to a question, newest first. */
    private List<Comment> answers(String questionId) {
        List<Comment> list = new ArrayList<>();
        for (Comment x : s.data.questionComments) {
            if (x.questionId.equals(questionId) && State.isBlank(x.replyTo)) list.add(x);
        }
        list.sort(Comparator.comparingLong((Comment x) -> x.createTime).thenComparingLong(x -> Long.parseLong(x.id)).reversed());
        return list;
    }

    /** QuestionItemEntity of an answer; publisherName is the one it answers. */
    private JsonObject commentJson(Comment x, User viewer, boolean withReplies) {
        User author = s.userById(x.userId);
        JsonObject o = person(s, author);
        o.addProperty("id", x.id);
        o.addProperty("content", x.content);
        o.addProperty("userId", x.userId);
        o.addProperty("roleId", x.roleId);
        boolean isReply = !State.isBlank(x.replyTo);
        String answered = isReply ? ownerOfComment(x.replyTo) : ownerOfQuestion(x.questionId);
        User to = answered == null ? null : s.userById(answered);
        o.addProperty("publisherName", to == null ? "" : State.nz(to.name));
        o.addProperty("parentId", isReply ? x.replyTo : x.questionId);
        o.addProperty("isMy", x.userId.equals(viewer.userId));
        o.addProperty("createTimeStr", TIME.format(Instant.ofEpochSecond(x.createTime)));
        JsonArray children = new JsonArray();
        if (withReplies) {
            List<Comment> replies = new ArrayList<>();
            for (Comment y : s.data.questionComments) if (x.id.equals(y.replyTo)) replies.add(y);
            replies.sort(Comparator.comparingLong((Comment y) -> y.createTime).thenComparingLong(y -> Long.parseLong(y.id)));
            for (Comment y : replies) children.add(commentJson(y, viewer, false));
        }
        o.add("children", children);
        return o;
    }

    private String ownerOfQuestion(String id) {
        for (Question q : s.data.questions) if (q.id.equals(id)) return q.userId;
        return null;
    }

    private String ownerOfComment(String id) {
        for (Comment x : s.data.questionComments) if (x.id.equals(id)) return x.userId;
        return null;
    }

    // ---- likes ----

    /** Likes (or stops liking) a question; a second like or unlike changes nothing. */
    private Object praise(Call c, boolean add) throws Fail {
        JsonObject body = c.json();
        String objType = Router.str(body, "objType");
        if (!TYPE_QUESTION.equals(objType)) throw new Fail(Router.BAD_PARAM, "参数 objType 不正确: " + objType);
        synchronized (s) {
            User u = caller(c, body);
            Question q = question(Router.str(body, "objId"));
            s.data.questionPraises.removeIf(p -> p.objId.equals(q.id) && p.userId.equals(u.userId));
            if (add) {
                Praise p = new Praise();
                p.objId = q.id;
                p.userId = u.userId;
                p.addTime = Instant.now().getEpochSecond();
                s.data.questionPraises.add(p);
            }
            int count = 0;
            for (Praise p : s.data.questionPraises) if (p.objId.equals(q.id)) count++;
            JsonObject o = new JsonObject();
            o.addProperty("isPraise", add);
            o.addProperty("praiseCount", String.valueOf(count));
            return o;
        }
    }

    // ---- helpers ----

    /** The name, avatar and sex of a question's or answer's author. */
    private static JsonObject person(State s, User author) {
        JsonObject o = new JsonObject();
        o.addProperty("userName", author == null ? "" : State.nz(author.name));
        o.addProperty("avatar", author == null ? "" : s.fileUrl(author.avatar));
        int sex = 0;
        if (author != null && !State.isBlank(author.sex)) {
            try {
                sex = Integer.parseInt(author.sex);
            } catch (NumberFormatException ignored) {
                // left 0
            }
        }
        o.addProperty("sex", sex);
        return o;
    }

    /** The device's user, who must be the userId the body names (when it names one). */
    private User caller(Call c, JsonObject body) throws Fail {
        User u = accounts.user(c);
        String userId = Router.str(body, "userId");
        if (!State.isBlank(userId) && !userId.equals(u.userId)) {
            throw new Fail(Router.BAD_PARAM, "userId 与登录用户不符: " + userId);
        }
        return u;
    }

    /** Now in seconds, after every question and answer there is (so a new one sorts first). */
    private long now() {
        long t = Instant.now().getEpochSecond();
        for (Question q : s.data.questions) t = Math.max(t, q.createTime + 1);
        for (Comment x : s.data.questionComments) t = Math.max(t, x.createTime + 1);
        return t;
    }
}
