/*
 * Static helpers with no shared state, so each method stands alone. The one exception is
 * numFormat, which relies on isNumeric to reject non-digit input before parsing. The helpers cover
 * chunked logging, reading asset bytes, building URLs and box sizes, formatting numbers, birthdays
 * and study time, and loading bitmaps. Bitmap loading applies the EXIF orientation and shrinks the
 * image to fit the screen height.
 */
package com.welrezo.libutils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class BabyUtils {
    /**
     * Logs msg in pieces of at most 3072 characters, so 7000 characters are logged as 3072, 3072
     * and 856. A null or empty tag or message logs nothing.
     */
    public static void d(String tag, String msg) {
        if (tag == null || tag.length() == 0) return;
        if (msg == null || msg.length() == 0) return;
        int segmentSize = 3072;
        long length = msg.length();
        if (length <= segmentSize) {// 长度小于等于限制直接打印
            Log.d(tag, msg);
        } else {
            while (msg.length() > segmentSize) {// 循环分段打印日志
                String logContent = msg.substring(0, segmentSize);
                msg = msg.substring(segmentSize);
                Log.d(tag, logContent);
            }
            Log.d(tag, msg);// 打印剩余日志
        }
    }

    /**
     * Sizes the buffer from available() and fills it with a single read. Returns null when the
     * asset cannot be opened or read.
     */
    public static byte[] readAssetsData(String filename){
        InputStream is = null;
        try {
            is = Utils.getApp().getAssets().open(filename);
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return buffer;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Appends id as a query parameter, adding a '?' first unless url already ends with one, so
     * "page" with id "7" gives "page?id=7". If either argument is null or empty, url comes back
     * unchanged.
     */
    public static String getWebUrl(String url, String id) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(id)) {
            if (!url.endsWith("?")) {
                url = url.concat("?");
            }

            url = url.concat("id=" + id);
        }

        return url;
    }

    /**
     * Landscape or square sources (width >= height) get a 250dp-wide box and portrait ones 152dp.
     * The result is in pixels.
     */
    public static int getProcessWidth(int width, int height) {
        if (width >= height) {
            return SizeUtils.dp2px(250f);
        } else {
           return SizeUtils.dp2px(152f);
        }
    }

    /**
     * Pairs with getProcessWidth. Landscape keeps a 16:9 box, 250dp times 9/16 (about 140.6dp),
     * cut to whole pixels after conversion. Portrait is 204dp tall.
     */
    public static int getProcessHeight(int width, int height) {
        if (width >= height) {
            return (int) (SizeUtils.dp2px(250f) * 9f / 16f);
        } else {
            return SizeUtils.dp2px(204f);
        }
    }

    /**
     * Scans from the last character and fails on the first non-digit. An empty string counts as
     * numeric, and null throws.
     */
    public static boolean isNumeric(String str){
        int i = str.length();
        while(--i >= 0){
            if (!Character.isDigit(str.charAt(i))){
                return false;
            }
        }
        return true;
    }

    /**
     * Empty or non-digit input comes back unchanged; from 10000 up, shows tens of thousands with one
     * decimal rounded half up, e.g. 10000 gives "1.0万" and 12345 gives "1.2万".
     */
    public static String numFormat(String cnt) {
        if (cnt.isEmpty() || !isNumeric(cnt)) {
            return cnt;
        }
        // A digit string too long for a long makes parseLong throw NumberFormatException.
        long num = Long.parseLong(cnt);
        // Only zero-valued strings such as "000" reach here, since a minus sign already fails
        // isNumeric.
        if (num <= 0) return "0";
        String count = "";
        if (num < 10000) {
            count = ""+num;
        } else {
            // Divides in double, then rounds to one decimal place, so 1234567 becomes 123.4567 and
            // then "123.5万".
            BigDecimal newDecimal = (new BigDecimal(num/10000.0)).setScale(1, BigDecimal.ROUND_HALF_UP);
            count = newDecimal.doubleValue()+"万";
        }
        return count;
    }

    /**
     * Normalizes a yyyy-MM-dd birthday by parsing and reformatting it, so "2020-1-5" becomes
     * "2020-01-05". The parser is lenient, so an out-of-range month rolls into the next year. Text
     * that fails to parse is returned as given.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getFormatBirthDay(String birthDay) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (!TextUtils.isEmpty(birthDay)) {
            try {
                Date date = dateFormat.parse(birthDay);
                birthDay = dateFormat.format(date);
            } catch (Exception e) {

            }
        }
        return birthDay;
    }

    /**
     * Builds an age string such as "3岁9个月21天", leaving out zero parts, or "今日出生" when all three
     * parts are zero. Input with fewer than three dash-separated parts gives an empty string.
     */
    @SuppressLint("SimpleDateFormat")
    public static String stringToAge(String birthday) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Normalizing first lets single-digit months and days through. If parsing fails, the raw
        // text is split as is, and a non-numeric part then throws NumberFormatException from
        // Integer.valueOf, since only the parse step is guarded.
        try {
            birthday = dateFormat.format(dateFormat.parse(birthday));
        } catch (Exception e) {

        }
        String[] birth = birthday.split("-");
        if (birth.length < 3) return "";
        Calendar cali_birth = new GregorianCalendar(Integer.valueOf(birth[0]),
                Integer.valueOf(birth[1]) - 1,
                Integer.valueOf(birth[2]));
        Calendar cali_curr = Calendar.getInstance();
        int day = cali_curr.get(Calendar.DAY_OF_MONTH) - cali_birth.get(Calendar.DAY_OF_MONTH);
        // MONTH is 0-based for both calendars, so the difference needs no adjustment.
        int month = cali_curr.get(Calendar.MONTH) - cali_birth.get(Calendar.MONTH);
        int year = cali_curr.get(Calendar.YEAR) - cali_birth.get(Calendar.YEAR);


        // 按照减法原理，先day相减，不够向month借；然后month相减，不够向year借；最后year相减。
        if (day < 0) {
            // Example: born on day 20 of month index 2 and checked on day 10 of month index 0 four
            // years on gives day -10 and month -2. Borrowing makes month -3, and with a 31-day
            // previous month, day becomes 21.
            month -= 1;
            // Moves cali_curr back one month only so that getActualMaximum reports the previous
            // month's length. The calendar is not read again afterwards.
            cali_curr.add(Calendar.MONTH, -1);// 退回上个月
            day = day + cali_curr.getActualMaximum(Calendar.DAY_OF_MONTH);// 本月天数+当前day，得到上月多少天
        }
        if (month < 0) {
            // After a borrow, month can reach -12 (current month index 0, birth month index 11),
            // and the modulo maps that to 0 rather than 12. In the running example, -3 becomes 9
            // and year drops to 3, giving 3岁9个月21天.
            month = (month + 12) % 12;
            year--;
        }
        System.out.println("年龄：" + year + "岁" + month + "月" + day + "天");

        StringBuffer year_buffer = new StringBuffer("");
        if (year > 0) {
            year_buffer.append(year + "岁");
        }
        if (month > 0) {
            year_buffer.append(month + "个月");
        }
        if (day > 0) {
            year_buffer.append(day + "天");
        }
        if (year == 0 && month == 0 && day == 0) {
            year_buffer.append("今日出生");
        }
        return String.valueOf(year_buffer);
    }

    public static String formatStudyTime(long studyTime){
        // studyTime is in seconds and is multiplied to milliseconds in long arithmetic.
        // ConvertUtils then renders at most four time units.
        return ConvertUtils.millis2FitTimeSpan(1000*studyTime, 4);
    }

    /**
     * Decodes the file, rotates or mirrors it by its EXIF orientation tag, and scales it down so
     * its longest side fits the app screen height. Returns null on any failure, including an
     * undecodable file, where src is null and getHeight throws.
     */
    public static android.graphics.Bitmap getImage(String srcPath) {

		android.graphics.Bitmap src = null;

		try {
            src = BitmapFactory.decodeFile(srcPath);
            Log.d("getImage", "src == null "+ (src == null));
            ExifInterface exif = new ExifInterface(srcPath);
            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            Matrix matrix = new Matrix();
            Log.d("GetImage Rotation", rotation+"");
            // setRotate and setScale reset the matrix, while postScale composes after the earlier
            // step. The mirrored cases are therefore a rotation followed by a horizontal flip.
            switch (rotation) {
                case ExifInterface.ORIENTATION_NORMAL: // 1
                    // 正常图片,不处理(常规图片)
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90: // 6
                    matrix.setRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180: // 3
                    matrix.setRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270: // 8
                    // -90 degrees is the same turn as 270.
                    matrix.setRotate(-90);
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: // 2
                    matrix.setScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL: // 4
                    // A 180-degree turn followed by a horizontal mirror amounts to a vertical
                    // flip.
                    matrix.setRotate(180);
                    matrix.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE: // 5
                    // 图片顺时针旋转90度,再水平以Y轴翻转
                    matrix.setRotate(90);
                    matrix.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE: // 7
                    matrix.setRotate(-90);
                    matrix.postScale(-1, 1);
                    break;
                default:
                    break;
            }

            android.graphics.Bitmap saveBitmap;
			int longestSide = src.getHeight()>src.getWidth()?src.getHeight():src.getWidth();

            // Compares the longest side with the screen height whatever the orientation, so a
            // 4000-pixel side on a 2000-pixel screen gives a scale of 0.5.
            float scale = ScreenUtils.getAppScreenHeight()/(float)longestSide;

            //判断图片大于屏幕分辨率,压缩至屏幕分辨率
            if(scale < 1){

                // Added after the orientation step, so the whole result shrinks uniformly. When
                // scale is 1 or more, no scale is added and the image is never enlarged.
                matrix.postScale(scale, scale);

                saveBitmap = android.graphics.Bitmap.createBitmap(src, 0, 0, src.getWidth(),src.getHeight(), matrix, true);

            }else{

                // Same call as above, except the matrix here holds only the orientation transform.
                saveBitmap = android.graphics.Bitmap.createBitmap(src, 0, 0, src.getWidth(),src.getHeight(), matrix, true);

            }

            return saveBitmap;

        }catch (Exception e){

            e.printStackTrace();

            return null;

        }

    }
}
