/*
 * Checks that an analytics event written to the log after login names the user logged in at that
 * moment and carries none of an earlier event's extras. The test records a show event with extras
 * before logging in and a click event with no extras after it. It then polls the first file under
 * the log folder until the click's line appears. Finally it unwraps that line's nested JSON to
 * check the event's key, user id and extras.
 */
package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.PathUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.core.utils.BuryUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The app's own event records, kept in the Logan log. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest extends AppTestSupport {

    @Test
    public void eventsCarryTheUserLoggedInNowAndOnlyTheirOwnExtras() throws Exception {
        // These extras are what the later click must not inherit, so extInfo being JSON null below
        // proves they were not carried over.
        BuryUtils.getInstance().buryShow("before_login", "{\"page\":1}");
        logIn("13800000001", "abc123");
        BuryUtils.getInstance().buryClick("after_login", null);

        File dir = new File(PathUtils.getExternalAppFilesPath(), "bbz_log");
        // While no log file exists yet, lines returns an empty list, so the wait keeps idling the
        // main looper instead of failing until the 30 s timeout.
        awaitMain(() -> lines(dir).stream().anyMatch(line -> line.contains("after_login")));
        String line = lines(dir).stream().filter(l -> l.contains("after_login")).findFirst().get();
        // Each log line is a JSON object whose "c" member holds the event as a JSON string, so the
        // line is parsed twice: once for the line, then for that string.
        JsonObject event = JsonParser.parseString(JsonParser.parseString(line).getAsJsonObject()
                .get("c").getAsString()).getAsJsonObject();
        assertEquals("after_login", event.get("eventKey").getAsString());
        assertEquals(YWUserManager.getInstance().getUserId(), event.get("userId").getAsString());
        assertTrue("no extras of an earlier event", event.get("extInfo").isJsonNull());
    }

    /**
     * Reads only the first file that listFiles returns. A missing folder (listFiles gives null),
     * an empty folder or an IOException all yield an empty list, so pollers treat them as "not
     * written yet".
     */
    private static List<String> lines(File dir) {
        File[] days = dir.listFiles();
        try {
            return days == null || days.length == 0 ? List.of() : Files.readAllLines(days[0].toPath());
        } catch (java.io.IOException e) {
            return List.of();
        }
    }
}
