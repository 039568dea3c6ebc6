/*
 * Static helpers used across the app: fragment swapping, banner ads with a 30-second throttle,
 * JSON storage of color lists, list-row factories, file deletion, drawables, service checks and
 * alarm scheduling. The color helpers share the "custom_status_bar" preferences file with
 * SettingsStore. loadColors and saveGradient use key "gradient", while loadMultiColors and
 * saveMultiColor use "multiColor". Ad throttling keeps its state in the lastAdTime field of the
 * MyApp application object.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.conghuy.colorstatusbardark.common.MyApp;
import com.conghuy.colorstatusbardark.controller.BarService;
import com.conghuy.colorstatusbardark.controller.broadcastReceiver.AlarmReceiver;
import com.conghuy.colorstatusbardark.model.CommonModel;
import com.conghuy.colorstatusbardark.model.EnumModel;
import com.google.gson.Gson;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class AppUtils {

    /**
     * Adds to the back stack only when tag is non-blank. A zero containerId throws before anything
     * is committed. commitAllowingStateLoss lets the swap run even after state is saved, at the
     * cost that it may not survive a restore.
     */
    public static void replaceFragment(FragmentManager fragmentManager, String tag, int containerId, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (tag != null && tag.trim().length() > 0) {
            transaction.addToBackStack(tag);
        }
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        transaction.replace(containerId, fragment);
        transaction.commitAllowingStateLoss();
    }

    public static AdView createAdView(Context context) {
        AdView adView = new AdView(context);
        // Pro users get the bare AdView back with no size and no request.
        if (!SettingsStore.getInstance(context).isProVersion()) {

            // load a new ad at most once every 30 seconds
            boolean canLoadAd = false;
            // The application context must be a MyApp, or the cast throws. Example: with
            // lastAdTime at 0 s, a call at 20 s loads nothing, while a call at 31 s loads and sets
            // lastAdTime to 31 s. The timestamp moves before loading, whatever the load's outcome.
            if (System.currentTimeMillis() - ((MyApp) context.getApplicationContext()).lastAdTime >= 30000) {
                ((MyApp) context.getApplicationContext()).lastAdTime = System.currentTimeMillis();
                canLoadAd = true;
            }
            if (canLoadAd) {
                AdSize adSZ;
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    float widthPixels = outMetrics.widthPixels;
                    float density = outMetrics.density;
                    // Converts pixels to dp for the adaptive size; for example, 1080 px at density
                    // 2.75 gives 392 dp.
                    int adWidth = (int) (widthPixels / density);
                    adSZ = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

                } else {
                    // Without an Activity there are no window metrics, so the static BANNER size is
                    // used.
                    adSZ = AdSize.BANNER;
                }

                adView.setAdSize(adSZ);
                adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

                AdRequest.Builder adRequest = new AdRequest.Builder();
                adView.loadAd(adRequest.build());
            }

        }

        return adView;
    }

    public static List<CommonModel> loadColors(Context context) {

        List<CommonModel> models = new ArrayList<>();
        try {
            Gson gson = new Gson();
            SharedPreferences pref = context.getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE);

            List<CommonModel> listDefaultColors = new ArrayList<>();
            listDefaultColors.add(new CommonModel(0xFFFF0000));
            listDefaultColors.add(new CommonModel(0xFF00FF00));
            // When the key is absent, the default JSON of a red and a green item is parsed
            // instead, so a fresh install yields two colors.
            String result = pref.getString("gradient", gson.toJson(listDefaultColors));
            Type listType = new TypeToken<List<CommonModel>>() {
            }.getType();
            models = gson.fromJson(result, listType);
        } catch (Exception e) {
            models = new ArrayList<>();
            models.add(new CommonModel(0xFFFF0000));
            models.add(new CommonModel(0xFF00FF00));

        }
        // Every item's type is forced to COLOR_ITEM whatever was serialized, so a stored type
        // never reaches the adapter.
        for (CommonModel item : models) {
            item.type = CommonModel.COLOR_ITEM;
        }
        return models;
    }

    /**
     * Mirrors loadColors but reads key "multiColor", with the same red and green default on
     * absence or parse failure.
     */
    public static List<CommonModel> loadMultiColors(Context context) {

        List<CommonModel> models = new ArrayList<>();
        try {
            Gson gson = new Gson();
            SharedPreferences pref = context.getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE);

            List<CommonModel> listDefaultColors = new ArrayList<>();
            listDefaultColors.add(new CommonModel(0xFFFF0000));
            listDefaultColors.add(new CommonModel(0xFF00FF00));
            String result = pref.getString("multiColor", gson.toJson(listDefaultColors));
            Type listType = new TypeToken<List<CommonModel>>() {
            }.getType();
            models = gson.fromJson(result, listType);
        } catch (Exception e) {
            models = new ArrayList<>();
            models.add(new CommonModel(0xFFFF0000));
            models.add(new CommonModel(0xFF00FF00));
        }

        for (CommonModel item : models) {
            item.type = CommonModel.COLOR_ITEM;
        }
        return models;
    }

    public static void saveGradient(Context context, List<CommonModel> models) {
        SharedPreferences pref = context.getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        Gson gson = new Gson();
        // Serializes the whole models, type fields included; loadColors later overwrites the type
        // on read.
        String resultStatusList = gson.toJson(models);

        editor.putString("gradient", resultStatusList);
        editor.commit();
    }

    public static void saveMultiColor(Context context, List<CommonModel> models) {
        SharedPreferences pref = context.getSharedPreferences("custom_status_bar", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        Gson gson = new Gson();
        String resultStatusList = gson.toJson(models);
        editor.putString("multiColor", resultStatusList);
        editor.commit();
    }

    /**
     * Builds an APP_NAME row; appType decides which branch InfosFragment.onItemClick takes for it.
     */
    public static CommonModel createAppModel(String name, String packageName, EnumModel appType, int mImage) {
        CommonModel commonModel = new CommonModel();
        commonModel.type = CommonModel.APP_NAME;
        commonModel.title = name;
        commonModel.packageString = packageName;
        commonModel.enumModel = appType;
        commonModel.icon = mImage;
        return commonModel;
    }

    /**
     * Deletes depth first, and a directory is removed only after all its children. The first
     * failure stops the walk, leaving later entries in place. Null or nonexistent paths return
     * false.
     */
    public static boolean deleteRecursive(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursive(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    public static GradientDrawable createRoundedBackground(int colorFillBackground, int colorStroke, int radius) {
        final GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(colorFillBackground);
        shape.setCornerRadius(radius);
        // The stroke width is fixed at 5 px whatever the radius.
        shape.setStroke(5, colorStroke);
        // radius doubles as the intrinsic width and height, so radius 40 gives a 40 by 40 px shape
        // with 40 px corners.
        shape.setSize(radius, radius);
        return shape;
    }

    public static String getStringRes(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static boolean isServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches by fully qualified class name against every service the ActivityManager
            // reports.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void showToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Id 912 fires two days from now and id 911 six hours from now; any other id fires at the
     * current time. Because the id is also the request code, scheduling the same id again replaces
     * that id's pending alarm.
     */
    @SuppressLint("MissingPermission")
    public static void scheduleAlarm(Context context, int id) {
        // Khởi tạo Alarm Manager
        Calendar calendar = Calendar.getInstance();
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        if (id == 912) {
            long time = calendar.getTimeInMillis() + DateUtils.DAY_IN_MILLIS * 2;
            calendar.setTimeInMillis(time);

        } else if (id == 911) {
            // 1000 * 60 * 60 * 6 = 21,600,000 ms, six hours, which fits in an int.
            long time = calendar.getTimeInMillis() + 1000 * 60 * 60 * 6;
            calendar.setTimeInMillis(time);
        }

        // The receiver gets the id back through the "PUSH" extra.
        alarmIntent.putExtra("PUSH", id);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

    }

    public static void startBarService(Context context) {
        // The alarm is scheduled before the start attempt, so it is set even when starting the
        // service throws.
        scheduleAlarm(context, 911);
        try {
            Intent intent = new Intent(context, BarService.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From Android O on, startForegroundService requires the started service to call
            // startForeground soon after it starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    public static void openPlayStore(Activity activity, String appName) {

        try {
            // Tries the store app's market scheme first and falls back to the http page for the
            // same package on ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appName)));
        }
    }

    public static CommonModel createNativeAdModel(NativeAd nativeAd) {
        CommonModel model = new CommonModel();
        model.unifiedNativeAd = nativeAd;
        model.type = CommonModel.UNIFIED_NATIVE_AD_VIEW_TYPE;
        // nextInt(2) returns 0 or 1, so each model has an even chance of the small native ad
        // layout.
        if (new Random().nextInt(2) == 1) {
            model.type = CommonModel.UNIFIED_NATIVE_AD_VIEW_TYPE_SMALL;
        }
        return model;
    }
}
