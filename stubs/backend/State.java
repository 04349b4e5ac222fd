/* Stand-in for the app's server (the backend stand-in): its state, in memory, seeded from seed.json,
 * and the JSON views of that state with the keys of the app's entities (@SerializedName). */
package backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class State {

    static final class User {
        String userId, phone, password, name, avatar, sex, birth, height, weight, job, education;
        /** Relation to the family's babies (爸爸, 妈妈, ...). */
        String relName;
        String familyId;
        /** The current baby; "" when none. */
        String stuId;
        int pushEnabled;
        /** Membership end date (yyyy-MM-dd); member_type is 2 while it lasts. */
        String vipExpire;
        int aiMeasure, aiCourse, mediaVip;
    }

    static final class Baby {
        String stuId, familyId, stuName, sex, birth, height, weight, headimg;
        String schId, schName, classId, className;
        int weightTrend, medicalNum;
    }

    static final class Report {
        String id, classId, name, sortName;
    }

    static final class Article {
        String id, title, image, videoUrl;
        int viewNum, artType;
    }

    static final class Banner {
        String id, pos, schId, name, image;
        JsonObject link;
    }

    static final class Icon {
        String id, pos, name, image, msgType;
        int vipLevel, parentId, haveSubset;
        JsonObject link;
    }

    static final class Course {
        String id, name, introduction, image, lecturer, categoryName, updateTime, video;
        int duration, vipLevel, freeWatchTime, mediaType, viewNum;
    }

    static final class Notice {
        String id, userId, msgType, title, content, createAt;
        boolean read;
        /** The page that a tap on the notice opens; none when absent. */
        JsonObject link;
    }

    static final class Watch {
        String userId, stuId, courseId;
    }

    static final class Collect {
        /** createAt: when the item was collected (yyyy-MM-dd HH:mm). */
        String userId, objType, objId, createAt;
    }

    /** A class-circle post; role "teacher" marks a teacher's post (GET /parents/v1/post/teacher). */
    static final class Post {
        String id, classId, userId, role;
        int type;
        JsonObject content;
        long addTime;
    }

    static final class PostLike {
        String postId, userId;
        long addTime;
    }

    static final class PostComment {
        String id, postId, userId, content;
        long addTime;
    }

    /** A report of a post or comment (POST /parents/v1/report). */
    static final class PostReport {
        String id, userId, objId, reasonId, reasonInfo;
        List<String> imgList = new ArrayList<>();
    }

    /** What the shop sells: goods_id of /parents/v1/order/preview (orderType 0) or a shop skuCode. */
    static final class Goods {
        String id, name, price, image;
        /** 0: a goods of the /parents preview; > 0: a shop sku of that order type (16: sports hall). */
        int orderType;
        JsonObject link;
    }

    /** An order made by an order preview; payStatus and refundStatus use OrderEntity's values. */
    static final class Order {
        String orderCode, userId, stuId, goodsId, subject, price, image, createTime;
        int orderType, payId, payStatus, refundStatus;
        JsonObject link;
        /** Sports-hall courses: lessons bought and lessons taken (refundable below four taken). */
        int lessons, lessonsDone;
    }

    /** The home screen's ad window; each user sees it until they have tapped or closed it once. */
    static final class Ad {
        String id, image;
        JsonObject link;
    }

    /** The bottom tabs of the main screen, in order (home, course, health, mine). */
    static final class Tab {
        String name, activeColor, normalColor, icon;
    }

    static final class Version {
        int latestCode, forceBelow;
        String title, content;
    }

    static final class Storage {
        /** Host of uploads and placeholder images; bucket is the first path segment of uploads. */
        String host, bucket;
    }

    static final class Seed {
        JsonObject config;
        Version version;
        Storage storage;
        List<User> users = new ArrayList<>();
        List<Baby> babies = new ArrayList<>();
        List<Report> classReports = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Icon> icons = new ArrayList<>();
        List<Course> courses = new ArrayList<>();
        List<MediaRoutes.Category> mediaCategories = new ArrayList<>();
        /** Where each user's next media book list of a category starts (not in the seed file). */
        java.util.Map<String, Integer> mediaBookListStart = new java.util.HashMap<>();
        List<Notice> notices = new ArrayList<>();
        List<Watch> watchRecords = new ArrayList<>();
        List<Collect> collects = new ArrayList<>();
        List<String> msgTypes = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        /** Shop codes sold with their course (skuCode of /shop/scanCode2ActivateSportsman); none in the seed. */
        List<String> activationCodes = new ArrayList<>();
        List<Post> posts = new ArrayList<>();
        List<PostLike> postLikes = new ArrayList<>();
        List<PostComment> postComments = new ArrayList<>();
        List<PostReport> postReports = new ArrayList<>();
        List<CourseRoutes.Game> games = new ArrayList<>();
        List<CourseRoutes.MapCourse> courseMap = new ArrayList<>();
        List<CourseRoutes.Record> courseRecords = new ArrayList<>();
        List<CourseRoutes.Evaluation> evaluationSolutions = new ArrayList<>();
        List<CourseRoutes.MeasureVideo> measureVideos = new ArrayList<>();
        List<String> aiMeasureClasses = new ArrayList<>();
        List<Ad> ads = new ArrayList<>();
        List<Tab> tabs = new ArrayList<>();
        List<ShareRoutes.Invite> inviteRecords = new ArrayList<>();
        List<QuestionRoutes.Question> questions = new ArrayList<>();
        List<QuestionRoutes.Comment> questionComments = new ArrayList<>();
        List<QuestionRoutes.Praise> questionPraises = new ArrayList<>();
    }

    /** Who logged in on a device (X-Bs-Device-Id). */
    static final class Session {
        String userId, token, pushToken;
    }

    /** The last code sent to a phone. */
    static final class Captcha {
        String code, transactionId, kind;
        int failures;
    }

    static final class StoredFile {
        String type;
        byte[] bytes;
    }

    private static final Gson SEED_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    static final SecureRandom RANDOM = new SecureRandom();

    Seed data;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Captcha> captchas = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final List<JsonObject> feeds = new ArrayList<>();
    final List<JsonObject> evaluations = new ArrayList<>();
    /** Finished AI game rounds (GameRoutes). */
    final List<JsonObject> aiRounds = new ArrayList<>();
    /** Feedback sent from the app (user_id, content, img_list). */
    final List<JsonObject> feedbacks = new ArrayList<>();
    /** Reports of media objects (ShareRoutes). */
    final List<JsonObject> accusations = new ArrayList<>();
    /** "userId/adId" of ad windows a user has been shown and answered. */
    final java.util.Set<String> adRecords = new java.util.HashSet<>();
    private long nextId;

    State() {
        reset();
    }

    /** Back to the seed: every write, session, code and upload is dropped. */
    synchronized void reset() {
        data = SEED_GSON.fromJson(readSeed(), Seed.class);
        sessions.clear();
        captchas.clear();
        files.clear();
        feeds.clear();
        evaluations.clear();
        aiRounds.clear();
        feedbacks.clear();
        accusations.clear();
        adRecords.clear();
        nextId = 1;
        for (User u : data.users) bump(u.userId);
        for (Baby b : data.babies) bump(b.stuId);
        for (Article a : data.articles) bump(a.id);
        for (Course c : data.courses) bump(c.id);
        for (Notice n : data.notices) bump(n.id);
        for (Report r : data.classReports) bump(r.id);
        for (Post p : data.posts) bump(p.id);
        for (PostComment c : data.postComments) bump(c.id);
        for (CourseRoutes.Game g : data.games) bump(g.id);
        for (QuestionRoutes.Question q : data.questions) bump(q.id);
        for (QuestionRoutes.Comment x : data.questionComments) bump(x.id);
    }

    private void bump(String id) {
        try {
            nextId = Math.max(nextId, Long.parseLong(id) + 1);
        } catch (NumberFormatException ignored) {
            // non-numeric ids do not move the counter
        }
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** seed.json from the system property backend.seed, the class path, or stubs/backend in the working directory. */
    private static String readSeed() {
        try {
            String prop = System.getProperty("backend.seed");
            if (prop != null) return new String(java.nio.file.Files.readAllBytes(new File(prop).toPath()), StandardCharsets.UTF_8);
            try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            return new String(java.nio.file.Files.readAllBytes(new File("stubs/backend/seed.json").toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot read seed.json (class path /backend/seed.json or stubs/backend/seed.json)", e);
        }
    }

    // ---- look-ups ----

    User userById(String id) {
        for (User u : data.users) if (u.userId.equals(id)) return u;
        return null;
    }

    User userByPhone(String phone) {
        for (User u : data.users) if (phone.equals(u.phone)) return u;
        return null;
    }

    Baby baby(String stuId) {
        for (Baby b : data.babies) if (b.stuId.equals(stuId)) return b;
        return null;
    }

    List<Baby> familyBabies(User u) {
        List<Baby> list = new ArrayList<>();
        if (u.familyId == null || u.familyId.isEmpty()) return list;
        for (Baby b : data.babies) if (u.familyId.equals(b.familyId)) list.add(b);
        return list;
    }

    List<User> familyMembers(User u) {
        List<User> list = new ArrayList<>();
        if (u.familyId == null || u.familyId.isEmpty()) {
            list.add(u);
            return list;
        }
        for (User m : data.users) if (u.familyId.equals(m.familyId)) list.add(m);
        return list;
    }

    Baby currentBaby(User u) {
        Baby b = u.stuId == null ? null : baby(u.stuId);
        return b != null && b.familyId != null && b.familyId.equals(u.familyId) ? b : null;
    }

    // ---- URLs of files and images, all on this server's storage host ----

    String storageBase() {
        return "http://" + data.storage.host;
    }

    /** The upload domain: URL of the bucket; domain + "/" + key is a file's URL. */
    String domain() {
        return storageBase() + "/" + data.storage.bucket;
    }

    /** A stored key (or a full URL, kept as it is) as a URL; "" for none. */
    String fileUrl(String key) {
        if (key == null || key.isEmpty()) return "";
        if (key.startsWith("http://") || key.startsWith("https://")) return key;
        return domain() + "/" + key;
    }

    /** A placeholder image this server draws (see Files). */
    String imageUrl(String name) {
        return name == null || name.isEmpty() ? "" : storageBase() + "/img/" + name + ".png";
    }

    // ---- JSON views with the app's keys ----

    /** UserEntity; token (and VIP) only for the caller's own record. */
    JsonObject userJson(User u, Session own) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("phone", u.phone);
        o.addProperty("name", nz(u.name));
        o.addProperty("avatar", nz(u.avatar));
        o.addProperty("avatar_url", fileUrl(u.avatar));
        o.addProperty("birth", nz(u.birth));
        o.addProperty("sex", nz(u.sex));
        o.addProperty("height", nz(u.height));
        o.addProperty("weight", nz(u.weight));
        o.addProperty("education", nz(u.education));
        o.addProperty("job", nz(u.job));
        o.addProperty("is_complete", isComplete(u) ? 1 : 0);
        o.addProperty("rel_name", nz(u.relName));
        Baby b = currentBaby(u);
        o.addProperty("stu_id", b == null ? "" : b.stuId);
        o.addProperty("rel_full_name", b == null || u.relName == null ? nz(u.relName) : b.stuName + u.relName);
        o.addProperty("push_enabled", u.pushEnabled);
        if (own != null) {
            o.addProperty("token", own.token);
            o.addProperty("mediaVipType", u.mediaVip);
            o.add("vipEntity", vipJson(u));
        }
        return o;
    }

    static boolean isComplete(User u) {
        return !isBlank(u.name) && !isBlank(u.sex) && !isBlank(u.birth) && !isBlank(u.height)
                && !isBlank(u.weight) && !isBlank(u.relName);
    }

    JsonObject vipJson(User u) {
        JsonObject o = new JsonObject();
        boolean member = !isBlank(u.vipExpire) && !LocalDate.parse(u.vipExpire).isBefore(LocalDate.now());
        o.addProperty("member_type", member ? 2 : 1);
        o.addProperty("ai_measure", u.aiMeasure);
        o.addProperty("ai_course", u.aiCourse);
        return o;
    }

    /** BabyEntity as the given user sees it (rel_name is that user's relation). */
    JsonObject babyJson(Baby b, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("stu_id", b.stuId);
        o.addProperty("stu_name", nz(b.stuName));
        o.addProperty("sex", nz(b.sex));
        o.addProperty("birth", nz(b.birth));
        o.addProperty("height", nz(b.height));
        o.addProperty("weight", nz(b.weight));
        o.addProperty("weight_trend", b.weightTrend);
        o.addProperty("medical_num", b.medicalNum);
        o.addProperty("headimg", nz(b.headimg));
        o.addProperty("headimg_url", fileUrl(b.headimg));
        o.addProperty("rel_name", nz(viewer.relName));
        o.addProperty("sch_id", isBlank(b.schId) ? "0" : b.schId);
        o.addProperty("sch_name", nz(b.schName));
        o.addProperty("class_id", isBlank(b.classId) ? "0" : b.classId);
        o.addProperty("class_name", nz(b.className));
        return o;
    }

    boolean isCollected(String userId, String objType, String objId) {
        for (Collect c : data.collects) {
            if (c.userId.equals(userId) && c.objType.equals(objType) && c.objId.equals(objId)) return true;
        }
        return false;
    }

    /** ArticleEntity; is_collect is the caller's collect of type 107 (a health article). */
    JsonObject articleJson(Article a, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("title", a.title);
        o.addProperty("icon_url", imageUrl(a.image + "-icon"));
        o.addProperty("img_url", imageUrl(a.image));
        o.addProperty("share_img_url", imageUrl(a.image + "-share"));
        o.addProperty("info_url", "https://www.kidhealth.example/web/article/detail.html?id=" + a.id);
        o.addProperty("video_url", isBlank(a.videoUrl) ? "" : storageBase() + "/media/" + a.videoUrl);
        o.addProperty("view_num", a.viewNum);
        o.addProperty("art_type", a.artType);
        o.addProperty("is_collect", viewer != null && isCollected(viewer.userId, "107", a.id) ? 1 : 0);
        return o;
    }

    static JsonObject page(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("cursor_id", "");
        return o;
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }
}
