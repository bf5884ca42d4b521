/*
 * Holds process-wide static state for remote-control brand lists: one brand list and one loaded
 * flag per appliance type (air, TV, fan, lamp), a shared list of preset brands, and an overall
 * loaded flag. It also holds a fixed table that maps each type id to its brand JSON asset. The
 * lists start empty and the flags start false, and all of them are public and mutable. Nothing in
 * this class loads data into them.
 */
package app.config;

import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.bean.RemoteControlType;

import collections.KoinModuleUtils;

import java.util.ArrayList;

public abstract class RemoteBrandRegistry {
    public static boolean isAirLoaded;
    public static boolean isTvLoaded;
    public static boolean isFanLoaded;
    public static boolean isLampLoaded;
    public static boolean isLoaded;
    /** The hot brands of the type being chosen, refilled by ChooseBrandFragment. */
    public static final ArrayList<BrandItem> presetBrands = new ArrayList<>();
    public static final ArrayList<BrandItem> airBrands = new ArrayList<>();
    public static final ArrayList<BrandItem> tvBrands = new ArrayList<>();
    public static final ArrayList<BrandItem> fanBrands = new ArrayList<>();
    public static final ArrayList<BrandItem> lampBrands = new ArrayList<>();
    /**
     * Four entries in the order AIR, TV, FAN, LAMP. The field uses the raw ArrayList type, so
     * readers must cast each element to BrandJsonEntry.
     */
    public static final ArrayList brandTemplates = KoinModuleUtils.listOf(new BrandJsonEntry[]{
            new BrandJsonEntry(RemoteControlType.AIR.getTypeId(), "json/brand_air.json"),
            new BrandJsonEntry(RemoteControlType.TV.getTypeId(), "json/brand_tv.json"),
            new BrandJsonEntry(RemoteControlType.FAN.getTypeId(), "json/brand_fan.json"),
            new BrandJsonEntry(RemoteControlType.LAMP.getTypeId(), "json/brand_lamp.json")
    });
}
