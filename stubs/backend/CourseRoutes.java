/* Stand-in for the app's server (the backend stand-in): the course calls of CourseApi (AI training
 * courses, card courses, parent-child games, the course map, the evaluation with its recommended
 * courses, play records and "my courses", the measurement-period videos) and the media watch list,
 * each computed from the state and the request. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Router.Call;
import backend.Router.Fail;
import backend.State.Baby;
import backend.State.Course;
import backend.State.User;
import backend.State.Watch;

final class CourseRoutes {

    /** obj_type of a parent-child game in records and collects (the app also collects card courses under it). */
    static final String TYPE_GAME = "109";
    /** obj_type of a card course record. */
    static final String TYPE_CARD = "116";
    /** obj_type of a recorded AI game video. */
    static final String TYPE_AI_VIDEO = "120";
    /** Rows per page of "my courses". */
    static final int RECORD_PAGE = 10;
    /** Games per page of the course tab's parent-child games. */
    static final int GAME_PAGE = 5;

    /** A course of one kind: "ai" (AI training game), "card" (card course) or "qz" (parent-child game). */
    static final class Game {
        String id, kind, name, image, video, gameUrl, goalName, goalDesc, readyDesc, gameDesc, tips;
        String detailDesc, remarkDesc, groupTime, vipMinPrice;
        /** The AI game's score line on its result page: "$s" stands for the score. */
        String resultText;
        /** A parent-child game's age group and body part: ids of the config's course_qz. */
        String agePartId, bodyPartId;
        int difficultyLevel, agileLevel, interactiveLevel;
    }

    /** A course of the course map (CurriculumMapActivity); a card course is played under its id. */
    static final class MapCourse {
        String id, themeName, name;
    }

    /** A play record: a watched course (109, 116) or a recorded AI game video (120). */
    static final class Record {
        String userId, stuId, objType, courseId, tznCourseId, videoUrl, addDate;
        int useTime;
    }

    /** One evaluation of a baby: its score and the courses recommended for it. */
    static final class Evaluation {
        String stuId, period, name, measureDesc;
        int score;
        List<String> courseIds = new ArrayList<>();
    }

    /** A measurement video of a class in one period. */
    static final class MeasureVideo {
        String classId, typeName, video, createTime;
        int period;
        String periodName;
    }

    private final State s;
    private final AccountRoutes accounts;

    CourseRoutes(State state, AccountRoutes accounts) {
        this.s = state;
        this.accounts = accounts;
    }

    void register(Router r) {
        r.add("GET", "/parents/v1/course/ai/group", this::aiGroups);
        r.add("GET", "/parents/v1/course/game/recommend", c -> games(c, "qz"));
        r.add("GET", "/parents/v1/course/games", this::parentChildGames);
        r.add("GET", "/parents/v1/course/screen/{id}", c -> gameDetail(c, "ai"));
        r.add("GET", "/parents/v1/course/card/{id}", c -> gameDetail(c, "card"));
        r.add("GET", "/parents/v1/course/game/{id}", c -> gameDetail(c, "qz"));
        r.add("GET", "/parents/v1/course/tzn", this::courseMap);
        r.add("GET", "/parents/v1/course/medical/{id}", this::evaluation);
        r.add("POST", "/parents/v1/course/record/qz", c -> record(c, TYPE_GAME));
        r.add("POST", "/parents/v1/course/record/card", c -> record(c, TYPE_CARD));
        r.add("GET", "/parents/v1/course/self", this::myCourses);
        r.add("POST", "/api/measureVideo/judgeOpenAiMeasure", this::judgeAiMeasure);
        r.add("GET", "/api/measureVideo/getPeriod", this::periods);
        r.add("POST", "/api/measureVideo/measureVideoList", this::measureVideos);
        r.add("POST", "/api/infoCourseUserWatch/courseUserWatchList", this::watchList);
    }

    // ---- courses ----

    private Game game(String id, String kind) throws Fail {
        for (Game g : s.data.games) {
            if (g.id.equals(id) && g.kind.equals(kind)) return g;
        }
        throw new Fail(Router.NOT_FOUND, "课程不存在: " + id);
    }

    /** GameEntity; is_collect is the viewer's collect of type 109 (as the app collects games and cards). */
    private JsonObject gameJson(Game g, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("name", g.name);
        o.addProperty("title", g.name);
        o.addProperty("icon_url", s.imageUrl(g.image + "-icon"));
        o.addProperty("img_url", s.imageUrl(g.image));
        o.addProperty("video_url", State.isBlank(g.video) ? "" : s.storageBase() + "/media/" + g.video);
        o.addProperty("game_url", State.nz(g.gameUrl));
        o.addProperty("goal_name", State.nz(g.goalName));
        o.addProperty("goal_desc", State.nz(g.goalDesc));
        o.addProperty("difficulty_level", g.difficultyLevel);
        o.addProperty("agile_level", g.agileLevel);
        o.addProperty("interactive_level", g.interactiveLevel);
        o.addProperty("ready_desc", State.nz(g.readyDesc));
        o.addProperty("game_desc", State.nz(g.gameDesc));
        o.addProperty("tips", State.nz(g.tips));
        o.addProperty("detail_desc", State.nz(g.detailDesc));
        o.addProperty("remark_desc", State.nz(g.remarkDesc));
        o.addProperty("vip_min_price", State.nz(g.vipMinPrice));
        o.addProperty("result_text", State.nz(g.resultText));
        o.addProperty("is_collect", s.isCollected(viewer.userId, TYPE_GAME, g.id) ? 1 : 0);
        return o;
    }

    /** AI training courses in groups of their group_time, in seed order. */
    private Object aiGroups(Call c) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (Game g : s.data.games) {
                if (!g.kind.equals("ai")) continue;
                groups.computeIfAbsent(State.nz(g.groupTime), k -> new JsonArray()).add(gameJson(g, u));
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("time", e.getKey());
                o.add("courses", e.getValue());
                list.add(o);
            }
            return State.page(list);
        }
    }

    /** The games of a kind, for the home screen's recommendations. */
    private Object games(Call c, String kind) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            JsonArray list = new JsonArray();
            for (Game g : s.data.games) {
                if (g.kind.equals(kind)) list.add(gameJson(g, u));
            }
            return State.page(list);
        }
    }

    /**
     * The parent-child games of an age group and a body part (an empty id takes all), in pages of
     * GAME_PAGE; cursor_id is the next game's index, empty on the last page.
     */
    private Object parentChildGames(Call c) throws Fail {
        String age = State.nz(c.param("age_part_id")).trim();
        String body = State.nz(c.param("body_part_id")).trim();
        int from = Router.cursorOf(c.param("cursor_id"));
        synchronized (s) {
            User u = accounts.user(c);
            List<Game> games = new ArrayList<>();
            for (Game g : s.data.games) {
                if (g.kind.equals("qz") && (age.isEmpty() || age.equals(g.agePartId))
                        && (body.isEmpty() || body.equals(g.bodyPartId))) {
                    games.add(g);
                }
            }
            JsonArray list = new JsonArray();
            int end = Math.min(games.size(), from + GAME_PAGE);
            for (int i = from; i < end; i++) list.add(gameJson(games.get(i), u));
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("cursor_id", end < games.size() ? String.valueOf(end) : "");
            return page;
        }
    }

    private Object gameDetail(Call c, String kind) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            return gameJson(game(c.var("id"), kind), u);
        }
    }

    /** The course map; learn_status 2 once the baby has watched the map course's card course, else 0. */
    private Object courseMap(Call c) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            Baby b = s.currentBaby(u);
            JsonArray list = new JsonArray();
            for (MapCourse m : s.data.courseMap) {
                boolean done = false;
                for (Record r : s.data.courseRecords) {
                    if (b != null && r.stuId.equals(b.stuId) && r.objType.equals(TYPE_CARD)
                            && m.id.equals(r.tznCourseId)) {
                        done = true;
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", m.id);
                o.addProperty("name", m.name);
                o.addProperty("theme_name", m.themeName);
                o.addProperty("learn_status", done ? 2 : 0);
                list.add(o);
            }
            return State.page(list);
        }
    }

    // ---- evaluation ----

    /** The evaluation of one period of the current baby ("0": the latest), with every period to pick from. */
    private Object evaluation(Call c) throws Fail {
        String period = c.var("id");
        synchronized (s) {
            User u = accounts.user(c);
            Baby b = s.currentBaby(u);
            if (b == null) throw new Fail(Router.BAD_PARAM, "请先添加宝宝");
            List<Evaluation> own = new ArrayList<>();
            for (Evaluation e : s.data.evaluationSolutions) if (e.stuId.equals(b.stuId)) own.add(e);
            JsonObject o = new JsonObject();
            JsonArray periods = new JsonArray();
            JsonArray courses = new JsonArray();
            o.add("period_list", periods);
            o.add("course_list", courses);
            if (own.isEmpty()) {
                o.addProperty("score", 0);
                o.addProperty("measure_desc", "");
                return o;
            }
            Evaluation chosen = null;
            for (Evaluation e : own) {
                if (e.period.equals(period)) chosen = e;
            }
            if (period.equals("0")) chosen = own.get(own.size() - 1);
            if (chosen == null) throw new Fail(Router.NOT_FOUND, "测评不存在: " + period);
            for (Evaluation e : own) {
                JsonObject p = new JsonObject();
                p.addProperty("period", e.period);
                p.addProperty("name", e.name);
                p.addProperty("selected", e == chosen ? 1 : 0);
                periods.add(p);
            }
            for (String id : chosen.courseIds) courses.add(gameJson(game(id, "qz"), u));
            o.addProperty("score", chosen.score);
            o.addProperty("measure_desc", chosen.measureDesc);
            return o;
        }
    }

    // ---- play records, my courses ----

    /** A watched course: one record per baby and course, the latest watch replacing the earlier one. */
    private Object record(Call c, String objType) throws Fail {
        String courseId = c.required("course_id");
        int useTime;
        try {
            useTime = Integer.parseInt(c.required("use_time"));
        } catch (NumberFormatException e) {
            throw new Fail(Router.BAD_PARAM, "参数 use_time 不正确: " + c.param("use_time"));
        }
        if (useTime < 0) throw new Fail(Router.BAD_PARAM, "参数 use_time 不正确: " + useTime);
        synchronized (s) {
            User u = accounts.user(c);
            Baby b = s.currentBaby(u);
            if (b == null) throw new Fail(Router.BAD_PARAM, "请先添加宝宝");
            game(courseId, objType.equals(TYPE_CARD) ? "card" : "qz");
            String tzn = objType.equals(TYPE_CARD) ? State.nz(c.param("tzn_course_id")) : "";
            s.data.courseRecords.removeIf(r -> r.stuId.equals(b.stuId) && r.objType.equals(objType)
                    && r.courseId.equals(courseId) && State.nz(r.tznCourseId).equals(tzn));
            Record r = new Record();
            r.userId = u.userId;
            r.stuId = b.stuId;
            r.objType = objType;
            r.courseId = courseId;
            r.tznCourseId = tzn;
            r.useTime = useTime;
            r.addDate = LocalDate.now().toString();
            s.data.courseRecords.add(r);
            return null;
        }
    }

    /** The current baby's records, newest first, of one obj_type ("" for all); cursor_id is the next row's index. */
    private Object myCourses(Call c) throws Fail {
        String type = State.nz(c.param("obj_type"));
        int from = Router.cursorOf(c.param("cursor_id"));
        synchronized (s) {
            User u = accounts.user(c);
            Baby b = s.currentBaby(u);
            List<Record> rows = new ArrayList<>();
            for (int i = s.data.courseRecords.size() - 1; i >= 0; i--) {
                Record r = s.data.courseRecords.get(i);
                if (b != null && r.stuId.equals(b.stuId) && (type.isEmpty() || r.objType.equals(type))) rows.add(r);
            }
            JsonArray list = new JsonArray();
            for (int i = from; i < rows.size() && i < from + RECORD_PAGE; i++) {
                Record r = rows.get(i);
                Game g = null;
                for (Game x : s.data.games) if (x.id.equals(r.courseId)) g = x;
                JsonObject o = new JsonObject();
                o.addProperty("course_id", r.courseId);
                o.addProperty("obj_type", r.objType);
                // an uploaded recording is a stored key; a seeded one is a media file
                o.addProperty("video_url", State.isBlank(r.videoUrl) ? ""
                        : s.files.containsKey(s.data.storage.bucket + "/" + r.videoUrl) ? s.fileUrl(r.videoUrl)
                        : s.storageBase() + "/media/" + r.videoUrl);
                o.addProperty("icon_url", g == null ? "" : s.imageUrl(g.image + "-icon"));
                o.addProperty("name", g == null ? "" : g.name);
                o.addProperty("target_name", g == null ? "" : State.nz(g.goalDesc));
                o.addProperty("add_date", r.addDate);
                o.addProperty("use_time", r.useTime);
                list.add(o);
            }
            JsonObject page = State.page(list);
            page.addProperty("cursor_id", from + RECORD_PAGE < rows.size() ? String.valueOf(from + RECORD_PAGE) : "");
            return page;
        }
    }

    // ---- measurement-period videos ----

    private Object judgeAiMeasure(Call c) throws Fail {
        String classId = Router.str(c.json(), "classId");
        synchronized (s) {
            Baby b = s.currentBaby(accounts.user(c));
            if (b == null || !b.classId.equals(classId)) throw new Fail(Router.BAD_PARAM, "classId 与宝宝的班级不符: " + classId);
            if (!s.data.aiMeasureClasses.contains(classId)) throw new Fail(Router.CONFLICT, "您的班级还未开通AI评量");
            return null;
        }
    }

    /** The baby's own family's baby, or a failure. */
    private Baby familyBaby(User u, String stuId) throws Fail {
        for (Baby b : s.familyBabies(u)) if (b.stuId.equals(stuId)) return b;
        throw new Fail(Router.NOT_FOUND, "宝宝不存在: " + stuId);
    }

    /** The periods that have measurement videos in the baby's class, in order. */
    private Object periods(Call c) throws Fail {
        String stuId = c.required("stuId");
        synchronized (s) {
            Baby b = familyBaby(accounts.user(c), stuId);
            Map<Integer, String> names = new LinkedHashMap<>();
            for (MeasureVideo v : s.data.measureVideos) {
                if (v.classId.equals(b.classId)) names.putIfAbsent(v.period, v.periodName);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, String> e : names.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("period", e.getKey());
                o.addProperty("periodName", e.getValue());
                list.add(o);
            }
            return list;
        }
    }

    /** One page of a period's videos of the baby's class. */
    private Object measureVideos(Call c) throws Fail {
        JsonObject body = c.json();
        int period = Router.intOf(body, "period", -1);
        int page = Math.max(1, Router.intOf(body, "page", 1));
        int limit = Math.max(1, Router.intOf(body, "limit", 10));
        synchronized (s) {
            Baby b = familyBaby(accounts.user(c), State.nz(Router.str(body, "stuId")));
            List<MeasureVideo> all = new ArrayList<>();
            for (MeasureVideo v : s.data.measureVideos) {
                if (v.classId.equals(b.classId) && v.period == period) all.add(v);
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < all.size() && i < page * limit; i++) {
                MeasureVideo v = all.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("videoUrl", s.storageBase() + "/media/" + v.video);
                o.addProperty("typeName", v.typeName);
                o.addProperty("createTime", v.createTime);
                list.add(o);
            }
            return State.page(list);
        }
    }

    // ---- media watch list ----

    /** The media courses the user watched for the baby, of one mediaType (all when absent), a page at a time. */
    private Object watchList(Call c) throws Fail {
        JsonObject body = c.json();
        int mediaType = Router.intOf(body, "mediaType", 0);
        int page = Math.max(1, Router.intOf(body, "page", 1));
        int limit = Math.max(1, Router.intOf(body, "limit", 20));
        synchronized (s) {
            User u = accounts.user(c);
            String userId = Router.str(body, "userId");
            if (userId != null && !userId.equals(u.userId)) throw new Fail(Router.BAD_PARAM, "userId 与登录用户不符: " + userId);
            String stuId = State.nz(Router.str(body, "stuId"));
            List<Course> watched = new ArrayList<>();
            for (Watch w : s.data.watchRecords) {
                if (!w.userId.equals(u.userId) || !w.stuId.equals(stuId)) continue;
                for (Course k : s.data.courses) {
                    if (k.id.equals(w.courseId) && (mediaType <= 0 || k.mediaType == mediaType)) watched.add(k);
                }
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < watched.size() && i < page * limit; i++) {
                Course k = watched.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("id", k.id);
                o.addProperty("name", k.name);
                o.addProperty("introduction", k.introduction);
                o.addProperty("backgroundUrl", s.imageUrl(k.image));
                o.addProperty("duration", k.duration);
                o.addProperty("articleDetailUrl", "https://www.kidhealth.example/web/course/detail.html");
                o.addProperty("clickViewStr", String.valueOf(k.viewNum));
                o.addProperty("lecturer", k.lecturer);
                o.addProperty("vipLevel", k.vipLevel);
                o.addProperty("freeWatchTime", k.freeWatchTime);
                o.addProperty("categoryName", k.categoryName);
                o.addProperty("mediaType", k.mediaType);
                o.addProperty("updateTime", k.updateTime);
                list.add(o);
            }
            return State.page(list);
        }
    }
}
