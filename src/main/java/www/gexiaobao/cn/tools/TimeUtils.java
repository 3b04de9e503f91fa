/*
 * Formats the current system time, or a string parsed as "yyyy-MM-dd HH:mm:ss", into display text
 * with SimpleDateFormat, and checks whether a string parses strictly under a given pattern. Each
 * method builds its own formatter per call, so no state is shared and calls need no order; the
 * current-time methods log their text under the "time" tag before returning it.
 */
package www.gexiaobao.cn.tools;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    /**
     * 获取时间格式
     */
    public static void getTimeFormat() {
        // Logs this one instant in six patterns and returns nothing.
        long time = System.currentTimeMillis();

        Date date = new Date(time);

        SimpleDateFormat format1 = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒 EEEE");
        Log.e("time", "time1="+format1.format(date));

        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Log.e("time", "time2="+format2.format(date));

        SimpleDateFormat format3 = new SimpleDateFormat("yyyy/MM/dd");
        Log.e("time", "time3="+format3.format(date));

        SimpleDateFormat format4 = new SimpleDateFormat("HH:mm:ss");
        Log.e("time", "time4="+format4.format(date));

        SimpleDateFormat format5 = new SimpleDateFormat("EEEE");
        Log.e("time", "time5="+format5.format(date));
        SimpleDateFormat format6 = new SimpleDateFormat("E");
        Log.e("time", "time6="+format6.format(date));
    }

    //获取当前时间
    public static String getTime() {
        long time = System.currentTimeMillis();

        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Log.e("time", "time=" + format.format(date));
        // Formats the same Date again, so the logged and returned text match, such as 14:05.
        return format.format(date);
    }
    //获取当前星期
    public static String getxingqi() {
        long time = System.currentTimeMillis();

        Date date = new Date(time);
        // "EEEE" yields the full weekday name in the device's default locale.
        SimpleDateFormat format = new SimpleDateFormat("EEEE");
        Log.e("time", "time=" + format.format(date));
        return format.format(date);
    }
    //获取当前日期
    public static String getriqi() {
        long time = System.currentTimeMillis();

        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        Log.e("time", "time=" + format.format(date));
        return format.format(date);
    }
    //获取截取日期
    public static String getriqi(String str) {
        SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
        Date strtodate = null;
        String ss="日期不确定";
        try{
            strtodate = formatter.parse(str);
            // "M" drops a leading zero and "dd" keeps it, so month 3, day 5 gives 3月05日.
            SimpleDateFormat format = new SimpleDateFormat("M月dd日");
            return ss=format.format(strtodate);
        }catch (ParseException e) {
            e.printStackTrace();
        }finally {
            // This return overrides any thrown exception, so a parse failure or a null str yields
            // the placeholder; on success ss already holds the formatted text.
            return ss;
        }

    }
    //获取截取日期
    public static String getriqigang(String str) {
        SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
        Date strtodate = null;
        String ss="日期不确定";
        try{
            strtodate = formatter.parse(str);
            // Same pattern as getriqi but hyphen-separated, so month 3, day 5 gives 3-05.
            SimpleDateFormat format = new SimpleDateFormat("M-dd");
            return ss=format.format(strtodate);
        }catch (ParseException e) {
            e.printStackTrace();
        }finally {
            return ss;
        }

    }

    public static boolean isValidDate(String str, String format) {
        boolean convertSuccess = true;
        // A malformed pattern throws IllegalArgumentException here, outside the try, so it reaches
        // the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            // 设置lenient为false.
            // 否则SimpleDateFormat会比较宽松地验证日期，比如2007/02/29会被接受，并转换成2007/03/01
            sdf.setLenient(false);
            // parse(String) only needs a leading match, so text trailing a valid date still counts
            // as valid.
            sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            // 如果throw java.text.ParseException，就说明格式不对
            convertSuccess = false;
        }
        return convertSuccess;
    }
}
