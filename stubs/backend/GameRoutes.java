/* Stand-in for the app's server (the backend stand-in): the calls of GameApi (a finished AI game
 * round, its uploaded recording, and a body evaluation with its report page), each computed from
 * the state and the request. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;

import backend.Router.Call;
import backend.Router.Fail;
import backend.State.Baby;
import backend.State.User;

final class GameRoutes {

    private final State s;
    private final AccountRoutes accounts;

    GameRoutes(State state, AccountRoutes accounts) {
        this.s = state;
        this.accounts = accounts;
    }

    void register(Router r) {
        r.add("POST", "/parents/v1/course/record/ai", this::round);
        r.add("POST", "/parents/v1/course/record/ai/video", this::video);
        r.add("POST", "/parents/v1/medical/evaluation", this::evaluation);
    }

    private CourseRoutes.Game aiGame(String id) throws Fail {
        for (CourseRoutes.Game g : s.data.games) {
            if (g.id.equals(id) && g.kind.equals("ai")) return g;
        }
        throw new Fail(Router.NOT_FOUND, "课程不存在: " + id);
    }

    private static int intParam(Call c, String name) throws Fail {
        try {
            int v = Integer.parseInt(c.required(name));
            if (v < 0) throw new NumberFormatException();
            return v;
        } catch (NumberFormatException e) {
            throw new Fail(Router.BAD_PARAM, "参数 " + name + " 不正确: " + c.param(name));
        }
    }

    /** A finished round of an AI game by the current baby: its time (countdown) and score. */
    private Object round(Call c) throws Fail {
        String courseId = c.required("course_id");
        int countdown = intParam(c, "countdown");
        int score = intParam(c, "total_image_count");
        synchronized (s) {
            User u = accounts.user(c);
            Baby b = s.currentBaby(u);
            if (b == null) throw new Fail(Router.BAD_PARAM, "请先添加宝宝");
            aiGame(courseId);
            JsonObject o = new JsonObject();
            o.addProperty("id", s.newId());
            o.addProperty("user_id", u.userId);
            o.addProperty("stu_id", b.stuId);
            o.addProperty("course_id", courseId);
            o.addProperty("countdown", countdown);
            o.addProperty("total_image_count", score);
            o.addProperty("add_time", Instant.now().getEpochSecond());
            s.aiRounds.add(o);
            return null;
        }
    }

    /** The uploaded recording of a round (its object key): a play record of type 120 in "my courses". */
    private Object video(Call c) throws Fail {
        String courseId = c.required("course_id");
        String key = c.required("capture_images");
        synchronized (s) {
            User u = accounts.user(c);
            Baby b = s.currentBaby(u);
            if (b == null) throw new Fail(Router.BAD_PARAM, "请先添加宝宝");
            aiGame(courseId);
            if (!s.files.containsKey(s.data.storage.bucket + "/" + key)) {
                throw new Fail(Router.NOT_FOUND, "文件不存在: " + key);
            }
            CourseRoutes.Record r = new CourseRoutes.Record();
            r.userId = u.userId;
            r.stuId = b.stuId;
            r.objType = CourseRoutes.TYPE_AI_VIDEO;
            r.courseId = courseId;
            r.tznCourseId = "";
            r.videoUrl = key;
            r.addDate = LocalDate.now().toString();
            s.data.courseRecords.add(r);
            return null;
        }
    }

    /**
     * A body evaluation of the caller's current baby: the uploaded photo, its key points and the
     * measures. The reply names the report page of the saved evaluation.
     */
    private Object evaluation(Call c) throws Fail {
        JsonObject body = c.json();
        String picUrl = Router.str(body, "pic_url");
        String stuId = Router.str(body, "stu_id");
        JsonElement points = body.get("analysis_data");
        JsonElement result = body.get("result");
        if (picUrl == null || picUrl.isEmpty()) throw new Fail(Router.BAD_PARAM, "缺少参数 pic_url");
        if (points == null || !points.isJsonArray() || points.getAsJsonArray().size() == 0) {
            throw new Fail(Router.BAD_PARAM, "缺少参数 analysis_data");
        }
        if (result == null || !result.isJsonObject()) throw new Fail(Router.BAD_PARAM, "缺少参数 result");
        synchronized (s) {
            User u = accounts.user(c);
            Baby b = s.currentBaby(u);
            if (b == null) throw new Fail(Router.BAD_PARAM, "请先添加宝宝");
            if (stuId != null && !stuId.equals(b.stuId)) throw new Fail(Router.BAD_PARAM, "stu_id 与当前宝宝不符: " + stuId);
            String prefix = s.domain() + "/";
            if (!picUrl.startsWith(prefix) || !s.files.containsKey(s.data.storage.bucket + "/" + picUrl.substring(prefix.length()))) {
                throw new Fail(Router.NOT_FOUND, "图片不存在: " + picUrl);
            }
            String id = s.newId();
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("stu_id", b.stuId);
            o.addProperty("image_url", picUrl);
            o.addProperty("height", Router.str(body, "height"));
            o.add("analysis_data", points);
            o.add("result", result);
            o.addProperty("add_time", Instant.now().getEpochSecond());
            s.evaluations.add(o);
            b.medicalNum++;
            JsonObject reply = new JsonObject();
            reply.addProperty("report_url", "https://www.kidhealth.example/web/report/evaluation.html?id=" + id
                    + "&stu_id=" + b.stuId);
            return reply;
        }
    }
}
