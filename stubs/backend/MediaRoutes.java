/* Stand-in for the app's server (the backend stand-in): the media module's MediaApi calls (智慧堂:
 * home, categories and their courses, book list, course search), each computed from the state and the request. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.Router.Call;
import backend.Router.Fail;
import backend.State.Course;

final class MediaRoutes {

    private final State s;
    private final AccountRoutes accounts;

    MediaRoutes(State state, AccountRoutes accounts) {
        this.s = state;
        this.accounts = accounts;
    }

    void register(Router r) {
        r.add("POST", "/api/infoCourse/getSearchCoursePageList", this::search);
        r.add("GET", "/api/infoCourseCategory/courseCategoryList", this::categories);
        r.add("POST", "/api/infoCourse/getPageListByCategoryId", this::categoryCourses);
        r.add("GET", "/api/infoCourse/getHomeData", this::home);
        r.add("GET", "/api/infoCourse/getWisdomBookList", this::bookList);
    }

    /** The media home: its banners (seed banners of pos media_top, media_classroom, media_big_shot) and this week's newest item. */
    private Object home(Call c) throws Fail {
        synchronized (s) {
            accounts.user(c);
            JsonObject o = new JsonObject();
            o.add("bannerList1", banners("media_top"));
            o.add("bannerList2", banners("media_classroom"));
            o.add("bannerList3", banners("media_big_shot"));
            Course newest = null;
            int count = 0;
            for (Course k : s.data.courses) {
                if (k.mediaType != 1 && k.mediaType != 2) continue;
                count++;
                if (newest == null || k.updateTime.compareTo(newest.updateTime) > 0) newest = k;
            }
            if (newest != null) {
                JsonObject week = new JsonObject();
                week.addProperty("count", count);
                week.add("infoCourse", course(newest));
                o.add("weekRecommend", week);
            }
            return o;
        }
    }

    private JsonArray banners(String pos) {
        JsonArray list = new JsonArray();
        for (State.Banner b : s.data.banners) {
            if (!b.pos.equals(pos)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", b.id);
            o.addProperty("name", b.name);
            o.addProperty("image_url", s.imageUrl(b.image));
            o.add("link", b.link);
            list.add(o);
        }
        return list;
    }

    /** The book list of a category (with its sub-categories): three courses, starting one further on at each call. */
    private Object bookList(Call c) throws Fail {
        String categoryId = c.param("categoryId");
        if (State.isBlank(categoryId)) throw new Fail(Router.BAD_PARAM, "缺少参数 categoryId");
        synchronized (s) {
            String userId = accounts.user(c).userId;
            java.util.List<String> ids = new java.util.ArrayList<>();
            for (Category k : s.data.mediaCategories) {
                if (k.id.equals(categoryId) || k.parentId.equals(categoryId)) ids.addAll(k.courseIds);
            }
            java.util.List<Course> found = new java.util.ArrayList<>();
            for (Course k : s.data.courses) {
                if (ids.contains(k.id)) found.add(k);
            }
            JsonArray list = new JsonArray();
            if (found.isEmpty()) return list;
            String key = userId + "/" + categoryId;
            int start = s.data.mediaBookListStart.getOrDefault(key, 0) % found.size();
            for (int i = 0; i < Math.min(3, found.size()); i++) {
                list.add(course(found.get((start + i) % found.size())));
            }
            s.data.mediaBookListStart.put(key, start + 1);
            return list;
        }
    }

    /** A media category (seed "media_categories"). */
    static final class Category {
        String id, name, image, parentId;
        int haveSubset, vipLevel;
        java.util.List<String> courseIds = new java.util.ArrayList<>();
    }

    /** The categories under one parent ("0": the media home's entrance icons). */
    private Object categories(Call c) throws Fail {
        String parentId = c.param("parentId");
        if (State.isBlank(parentId)) throw new Fail(Router.BAD_PARAM, "缺少参数 parentId");
        synchronized (s) {
            JsonArray list = new JsonArray();
            for (Category k : s.data.mediaCategories) {
                if (!k.parentId.equals(parentId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", k.id);
                o.addProperty("name", k.name);
                o.addProperty("image_url", s.imageUrl(k.image));
                o.addProperty("vipLevel", k.vipLevel);
                o.addProperty("parentId", Integer.parseInt(k.parentId));
                o.addProperty("haveSubset", k.haveSubset);
                list.add(o);
            }
            return list;
        }
    }

    /** One page of a category's courses; categoryId "0" is "all" of the parent's categories. */
    private Object categoryCourses(Call c) throws Fail {
        JsonObject body = c.json();
        String categoryId = State.nz(Router.str(body, "categoryId"));
        String parentId = State.nz(Router.str(body, "parentId"));
        int page = Math.max(1, Router.intOf(body, "page", 1));
        int limit = Math.max(1, Router.intOf(body, "limit", 20));
        synchronized (s) {
            java.util.List<String> ids = new java.util.ArrayList<>();
            for (Category k : s.data.mediaCategories) {
                boolean chosen = "0".equals(categoryId) ? k.id.equals(parentId) || k.parentId.equals(parentId)
                        : k.id.equals(categoryId);
                if (chosen) ids.addAll(k.courseIds);
            }
            java.util.List<Course> found = new java.util.ArrayList<>();
            for (Course k : s.data.courses) {
                if (ids.contains(k.id)) found.add(k);
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < found.size() && i < page * limit; i++) {
                list.add(course(found.get(i)));
            }
            return State.page(list);
        }
    }

    /** Courses whose name contains the words, a page at a time. */
    private Object search(Call c) throws Fail {
        JsonObject body = c.json();
        String name = State.nz(Router.str(body, "name")).trim();
        int page = Math.max(1, Router.intOf(body, "page", 1));
        int limit = Math.max(1, Router.intOf(body, "limit", 20));
        synchronized (s) {
            accounts.user(c);
            java.util.List<Course> found = new java.util.ArrayList<>();
            for (Course k : s.data.courses) {
                if (!name.isEmpty() && k.name.contains(name)) found.add(k);
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < found.size() && i < page * limit; i++) {
                list.add(course(found.get(i)));
            }
            return State.page(list);
        }
    }

    /** A course as the media lists show it (MediaTypeEntity). */
    JsonObject course(Course k) {
        JsonObject o = new JsonObject();
        o.addProperty("id", k.id);
        o.addProperty("name", k.name);
        o.addProperty("introduction", k.introduction);
        o.addProperty("backgroundUrl", s.imageUrl(k.image));
        o.addProperty("duration", k.duration);
        o.addProperty("articleDetailUrl", "https://www.kidhealth.example/web/course/detail.html?id=" + k.id);
        o.addProperty("clickViewStr", String.valueOf(k.viewNum));
        o.addProperty("videoUrl", State.isBlank(k.video) ? "" : s.storageBase() + "/media/" + k.video);
        o.addProperty("lecturer", k.lecturer);
        o.addProperty("vipLevel", k.vipLevel);
        o.addProperty("freeWatchTime", k.freeWatchTime);
        o.addProperty("categoryName", k.categoryName);
        o.addProperty("mediaType", k.mediaType);
        o.addProperty("updateTime", k.updateTime);
        return o;
    }
}
