package app.market;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Opens an app's page in a phone maker's app store. */
public final class MarketUtils {
    public static MarketUtils instance;

    /** Opens {@code market://details?id=appPackage} in {@code marketPackage} (any store when empty); throws ActivityNotFoundException when none. */
    public static void openInMarket(Context context, String appPackage, String marketPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
        if (marketPackage != null && !marketPackage.isEmpty()) {
            intent.setPackage(marketPackage);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isAppInstalled(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The store of the phone maker {@code brandUpper} ("" when unknown). */
    public static String getMarketPackageByBrand(String brandUpper) {
        switch (brandUpper) {
            case "HUAWEI":
                return "com.huawei.appmarket";
            case "HONOR":
                return "com.hihonor.appmarket";
            case "OPPO":
            case "ONEPLUS":
            case "REALME":
                return "com.oppo.market";
            case "VIVO":
                return "com.bbk.appstore";
            case "XIAOMI":
            case "REDMI":
                return "com.xiaomi.market";
            case "MEIZU":
                return "com.meizu.mstore";
            default:
                return "";
        }
    }
}
