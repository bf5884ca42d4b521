package app.storage;

import strings.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import ads.ChannelManager;
import ads.model.AdConfig;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.market.MarketUtils;

import com.ralterix.android.ad.activity.AdWebViewActivity;

import java.util.HashSet;

/**
 * 跳转类型（1：URL，2：应用包名，3：快应用）
 */
public abstract class JumpUtils {

    /**
     * 根据跳转类型和位置信息执行不同的跳转操作
     *
     * @param context  上下文
     * @param jumpType 跳转类型（1：URL，2：应用包名，3：快应用）
     * @param location 位置信息（URL、包名或快应用路径）
     */
    public static void openByType(Context context, String jumpType, String location) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A switch on a String throws NullPointerException when jumpType is null, so the caller
        // must pass a non-null type.
        switch (jumpType) {
            case "1": { // URL 跳转
                // 读取静态字段以触发类初始化
                int initTrigger = AdWebViewActivity.INIT_TRIGGER;
                Intent intent = new Intent(context, AdWebViewActivity.class);
                intent.putExtra("url", location);
                context.startActivity(intent);
                break;
            }

            case "2": { // 打开已安装的应用，未安装则跳转到应用市场
                // Creates the shared MarketUtils instance on first use; later calls reuse the same
                // one.
                if (MarketUtils.instance == null) {
                    MarketUtils.instance = new MarketUtils();
                }
                try {
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher activity, and that sends control to the store logic below.
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(location);
                    if (launchIntent != null) {
                        // NEW_TASK lets the launch start from a context that is not an Activity.
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(launchIntent);
                        break;
                    }
                    ChannelManager channelManager = ChannelManager.INSTANCE;
                    String channel = ChannelManager.getChannel();
                    // The five channel codes that each map to a store package below.
                    HashSet<String> channels = new HashSet<>();
                    channels.add("001");
                    channels.add("002");
                    channels.add("003");
                    channels.add("004");
                    channels.add("005");
                    AdConfig config = ChannelManager.config;
                    // 按渠道跳转到对应的应用商店
                    if (config != null && config.channelMarketEnabled && channels.contains(channel)) {
                        // For example, channel "003" with channelMarketEnabled set opens
                        // com.xiaomi.market. If the flag is off or the config is null, the brand
                        // path runs instead.
                        if ("001".equals(channel)) {
                            MarketUtils.openInMarket(context, location, "com.oppo.market");
                            break;
                        }
                        if ("002".equals(channel)) {
                            MarketUtils.openInMarket(context, location, "com.bbk.appstore");
                            break;
                        }
                        if ("003".equals(channel)) {
                            MarketUtils.openInMarket(context, location, "com.xiaomi.market");
                            break;
                        }
                        if ("004".equals(channel)) {
                            MarketUtils.openInMarket(context, location, "com.huawei.appmarket");
                            break;
                        }
                        if ("005".equals(channel)) {
                            MarketUtils.openInMarket(context, location, "com.hihonor.appmarket");
                        }
                        // Reached only for "005", because the set holds exactly these five codes
                        // and the other four break earlier.
                        break;
                    }
                    // 按手机品牌选择应用商店
                    String brand = Build.BRAND.toUpperCase();
                    // An empty brand ends the method with a failure toast, and no store is tried.
                    if (TextUtils.isEmpty(brand)) {
                        Log.e("MarketUtils", "没有读取到手机厂商~~");
                        Toast.makeText(context, "跳转失败，请尝试进入应用商店下载应用", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    String marketPackage = MarketUtils.getMarketPackageByBrand(brand);
                    // An empty package means the brand has no store mapping. Two generic stores
                    // are then tried in order if installed; if neither is installed, openInMarket
                    // still runs with the empty package.
                    if (marketPackage.isEmpty()) {
                        if (MarketUtils.isAppInstalled(context, "com.baidu.appsearch")) {
                            MarketUtils.openInMarket(context, location, "com.baidu.appsearch");
                            break;
                        }
                        if (MarketUtils.isAppInstalled(context, "com.tencent.android.qqdownloader")) {
                            MarketUtils.openInMarket(context, location, "com.tencent.android.qqdownloader");
                            break;
                        }
                    }
                    MarketUtils.openInMarket(context, location, marketPackage);
                } catch (ActivityNotFoundException e) {
                    Log.e("MarketUtils", "要跳转的应用市场不存在!");
                    Toast.makeText(context, "跳转失败，请尝试进入应用商店下载应用", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Log.e("MarketUtils", "其他错误：" + e.getMessage());
                    Toast.makeText(context, "跳转失败，请尝试进入应用商店下载应用", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case "3": { // 快应用跳转
                String uri = "hap://app/".concat(location);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(uri));
                context.startActivity(intent);
                break;
            }

            default:
                break;
        }
    }

    /**
     * 以调用方的类名和行号为标签输出日志
     *
     * @param priority 日志级别
     * @param message  日志内容
     */
    public static void logWithCaller(int priority, String message) {
        // Frames from this class, from Thread (which includes the getStackTrace call) and from
        // dalvik.system.VMStack belong to the logging machinery and are skipped.
        String className = JumpUtils.class.getCanonicalName();
        String callClassName = Thread.class.getCanonicalName();

        // 找到调用此方法的第一个有效调用栈帧
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // If every frame is skipped, the first frame is used as the tag source.
        StackTraceElement targetElement = stackTrace[0];
        for (StackTraceElement element : stackTrace) {
            String elementClassName = element.getClassName();
            // Matching is by substring, so nested classes of JumpUtils, whose names contain its
            // name, are skipped as well.
            if (!StringUtils.contains(elementClassName, className, false) &&
                    !StringUtils.contains(elementClassName, callClassName, false) &&
                    !StringUtils.contains(elementClassName, "dalvik.system.VMStack", false)) {
                targetElement = element;
                break;
            }
        }

        // 动态获取调用来源的类名（从绝对路径中提取最后的类名部分）
        String targetClassName = targetElement.getClassName();
        String simpleClassName = targetClassName.substring(StringUtils.lastIndexOf(targetClassName, ".", 6) + 1);

        // 输出日志到 Android 系统日志
        Log.println(priority, simpleClassName + "-" + targetElement.getLineNumber(), message);
    }
}
