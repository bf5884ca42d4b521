/*
 * Keeps rooms (SceneBean) and remotes (RemoteControlBean) in two static in-memory lists shared by
 * all callers. After the add, remove and rename methods change a list, the whole list is written
 * as Gson JSON to CacheManager under SCENE_LIST or REMOTE_LIST. A remote belongs to a room when
 * its sceneId equals the room's id. Reads that build room views copy the scene list and set on
 * each scene the remotes that carry its id. Lookups are linear scans, and several methods report
 * results through a Function0 or Function1 callback instead of a return value.
 */
package app.data;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import app.config.CacheManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import support.RuntimeChecks;
import log.LogUtil;
import kotlin.collections.CollectionsKt;

// Holds the scene list and the remote-control list and stores both as JSON.
public final class SceneManager {
    /**
     * Both lists start empty. The methods in this class only add, remove, rename and save; the
     * JSON getters below return the stored text without parsing it into these lists.
     */
    public static final ArrayList<SceneBean> sceneList = new ArrayList<>();
    public static final ArrayList<RemoteControlBean> remoteList = new ArrayList<>();

    /**
     * Only the callback is null-checked. The scene is appended as given and saved before the
     * callback runs, so the callback sees the stored state.
     */
    public static void addScene(SceneBean sceneBean, Function0 function0) {
        RuntimeChecks.checkParameterNotNull(function0, "callback");
        sceneList.add(sceneBean);
        saveSceneList();
        function0.invoke();
    }

    public static void removeRemoteControl(RemoteControlBean remoteControlBean) {
        RuntimeChecks.checkParameterNotNull(remoteControlBean, "bean");
        ArrayList remotes = remoteList;
        RemoteControlBean found = null;
        // The loop has no break, so when ids repeat, the last match is the one removed. One call
        // removes at most one remote.
        Iterator it = remotes.iterator();
        while (it.hasNext()) {
            RemoteControlBean next = (RemoteControlBean) it.next();
            if (RuntimeChecks.areEqual(next.getId(), remoteControlBean.getId())) {
                found = next;
            }
        }
        // When no id matches, the list is left unchanged and nothing is saved.
        if (found != null) {
            kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(remotes);
            remotes.remove(found);
            saveRemoteList();
        }
    }

    /**
     * An index outside 0..size-1 throws IndexOutOfBoundsException before anything is saved.
     */
    public static void remove(int index) {
        sceneList.remove(index);
        saveSceneList();
    }

    public static SceneBean getFirstScene() {
        // The copy holds the same SceneBean objects, so setting remotes below also changes the
        // beans in sceneList, without saving them.
        ArrayList scenes = new ArrayList<>();
        scenes.addAll(sceneList);
        Iterator it = scenes.iterator();
        while (it.hasNext()) {
            SceneBean sceneBean = (SceneBean) it.next();
            ArrayList<RemoteControlBean> remotes = new ArrayList<>();
            Iterator it2 = remoteList.iterator();
            while (it2.hasNext()) {
                RemoteControlBean remoteControlBean = (RemoteControlBean) it2.next();
                if (RuntimeChecks.areEqual(remoteControlBean.getSceneId(), sceneBean.getId())) {
                    remotes.add(remoteControlBean);
                }
            }
            sceneBean.setListRemoteControl(remotes);
        }
        // With no scenes this get throws IndexOutOfBoundsException; otherwise the first scene is
        // returned with its remotes attached.
        Object obj = scenes.get(0);
        RuntimeChecks.checkValueNotNull(obj, "get(...)");
        return (SceneBean) obj;
    }

    public static Integer getLastSceneId() {
        ArrayList scenes = sceneList;
        // Returns the last scene's id, which can be null, after logging its name. An empty list
        // gives 0.
        if (scenes.size() > 0) {
            LogUtil.log("最后一个场景名=" + ((SceneBean) CollectionsKt.last(scenes)).getName());
            return ((SceneBean) scenes.get(scenes.size() - 1)).getId();
        }
        return 0;
    }

    /**
     * Builds a new list of the remotes whose sceneId equals sceneId. Remotes with a null sceneId
     * never match, and no match yields an empty list.
     */
    public static ArrayList<RemoteControlBean> getRemoteControllerListBySceneId(int sceneId) {
        ArrayList result = new ArrayList<>();
        Iterator it = remoteList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Integer remoteSceneId = ((RemoteControlBean) next).getSceneId();
            if (remoteSceneId != null && remoteSceneId.intValue() == sceneId) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * The callback runs once for each scene with this id: zero times when none has it, and more
     * than once if ids repeat.
     */
    public static void getSceneById(int sceneId, Function1 function1) {
        Iterator it = sceneList.iterator();
        while (it.hasNext()) {
            SceneBean sceneBean = (SceneBean) it.next();
            Integer id = sceneBean.getId();
            if (id != null && id.intValue() == sceneId) {
                function1.invoke(sceneBean);
            }
        }
    }

    /**
     * Builds the same room view as getFirstScene without picking an element, and an empty scene
     * list returns an empty list. The nested scan costs scenes times remotes comparisons.
     */
    public static ArrayList<SceneBean> getAllSceneListCanNull() {
        ArrayList scenes = new ArrayList<>();
        scenes.addAll(sceneList);
        Iterator it = scenes.iterator();
        while (it.hasNext()) {
            SceneBean sceneBean = (SceneBean) it.next();
            ArrayList<RemoteControlBean> remotes = new ArrayList<>();
            Iterator it2 = remoteList.iterator();
            while (it2.hasNext()) {
                RemoteControlBean remoteControlBean = (RemoteControlBean) it2.next();
                if (RuntimeChecks.areEqual(remoteControlBean.getSceneId(), sceneBean.getId())) {
                    remotes.add(remoteControlBean);
                }
            }
            sceneBean.setListRemoteControl(remotes);
        }
        return scenes;
    }

    /**
     * The first scene with the id wins, and an unknown id gives an empty string.
     */
    public static String getSceneName(int sceneId) {
        Iterator it = sceneList.iterator();
        while (it.hasNext()) {
            SceneBean sceneBean = (SceneBean) it.next();
            Integer id = sceneBean.getId();
            if (id != null && id.intValue() == sceneId) {
                return sceneBean.getName();
            }
        }
        return "";
    }

    /**
     * Compares name against each SceneType's type name in a fixed order. The bedroom and
     * children's-room types also accept three extra literal names each. A name that matches none
     * of these, such as an unknown room name, falls through to CURRENCY's type id.
     */
    public static int getSceneTypeId(String name) {
        SceneType sceneType = SceneType.LIVINGROOM;
        if (RuntimeChecks.areEqual(name, sceneType.getTypeName())) {
            return sceneType.getTypeId();
        }
        SceneType sceneType2 = SceneType.BEDROOM;
        if (RuntimeChecks.areEqual(name, sceneType2.getTypeName()) || RuntimeChecks.areEqual(name, "主卧") || RuntimeChecks.areEqual(name, "客卧") || RuntimeChecks.areEqual(name, "次卧")) {
            return sceneType2.getTypeId();
        }
        SceneType sceneType3 = SceneType.STUDY;
        if (RuntimeChecks.areEqual(name, sceneType3.getTypeName())) {
            return sceneType3.getTypeId();
        }
        SceneType sceneType4 = SceneType.OFFICE;
        if (RuntimeChecks.areEqual(name, sceneType4.getTypeName())) {
            return sceneType4.getTypeId();
        }
        SceneType sceneType5 = SceneType.RESTAURANT;
        if (RuntimeChecks.areEqual(name, sceneType5.getTypeName())) {
            return sceneType5.getTypeId();
        }
        SceneType sceneType6 = SceneType.CHILDRENSROOM;
        if (RuntimeChecks.areEqual(name, sceneType6.getTypeName()) || RuntimeChecks.areEqual(name, "男孩房") || RuntimeChecks.areEqual(name, "女孩房") || RuntimeChecks.areEqual(name, "宝宝房")) {
            return sceneType6.getTypeId();
        }
        SceneType sceneType7 = SceneType.KITCHEN;
        if (RuntimeChecks.areEqual(name, sceneType7.getTypeName())) {
            return sceneType7.getTypeId();
        }
        return SceneType.CURRENCY.getTypeId();
    }

    /**
     * Returns true only when one remote has both this name and this sceneId. The same name in
     * another room gives false, so names can repeat across rooms.
     */
    public static boolean hasRemoteControlWithNameInScene(int sceneId, String name) {
        RuntimeChecks.checkParameterNotNull(name, "name");
        Iterator it = remoteList.iterator();
        while (it.hasNext()) {
            RemoteControlBean remoteControlBean = (RemoteControlBean) it.next();
            if (RuntimeChecks.areEqual(name, remoteControlBean.getName())) {
                Integer remoteSceneId = remoteControlBean.getSceneId();
                if (remoteSceneId != null && sceneId == remoteSceneId.intValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Serializes the whole remote list, not just the change, and hands the JSON to CacheManager
     * under REMOTE_LIST.
     */
    public static void saveRemoteList() {
        String content = new Gson().toJson(remoteList);
        RuntimeChecks.checkParameterNotNull("保存遥控器列表----》" + content, "content");
        RuntimeChecks.checkNotNull(content);
        CacheManager.save(content, "REMOTE_LIST");
    }

    /**
     * Works like saveRemoteList, but for the scene list under SCENE_LIST.
     */
    public static void saveSceneList() {
        String content = new Gson().toJson(sceneList);
        RuntimeChecks.checkParameterNotNull("保存场景列表----》" + content, "content");
        RuntimeChecks.checkNotNull(content);
        CacheManager.save(content, "SCENE_LIST");
    }

    /**
     * Renames the stored remote with the bean's id (names repeat across rooms). The list is saved
     * even when nothing matched.
     */
    public static void updateRemoteControlName(RemoteControlBean bean, String newName) {
        RuntimeChecks.checkParameterNotNull(newName, "newName");
        // There is no break, so every remote with that id is renamed.
        Iterator it = remoteList.iterator();
        while (it.hasNext()) {
            RemoteControlBean remoteControlBean = (RemoteControlBean) it.next();
            if (RuntimeChecks.areEqual(bean.getId(), remoteControlBean.getId())) {
                remoteControlBean.setName(newName);
            }
        }
        saveRemoteList();
    }

    /**
     * index is a position in sceneList, not a scene id. An out-of-range index throws before
     * anything is saved.
     */
    public static void updateSceneName(int index, String sceneName) {
        RuntimeChecks.checkParameterNotNull(sceneName, "sceneName");
        ((SceneBean) sceneList.get(index)).setName(sceneName);
        saveSceneList();
    }

    /**
     * Stops at the first scene with the id. When no scene has it, nothing is renamed, but the
     * unchanged list is still saved.
     */
    public static void updateSceneNameById(int sceneId, String sceneName) {
        RuntimeChecks.checkParameterNotNull(sceneName, "sceneName");
        SceneBean sceneBean = null;
        Iterator it = sceneList.iterator();
        while (it.hasNext()) {
            SceneBean next = (SceneBean) it.next();
            Integer id = next.getId();
            if (id != null && id.intValue() == sceneId) {
                sceneBean = next;
                break;
            }
        }
        if (sceneBean != null) {
            sceneBean.setName(sceneName);
        }
        saveSceneList();
    }
    /**
     * Returns the live shared list, not a copy. Changes made through it are stored only when a
     * save method runs.
     */
    public static ArrayList<SceneBean> getSceneList() {
        return sceneList;
    }

    /**
     * Returns the live remote list, under the same rule as getSceneList.
     */
    public static ArrayList<RemoteControlBean> getRemoteList() {
        return remoteList;
    }

    /** The stored rooms as JSON, "" when none were saved. */
    public static String getSceneListJson() {
        return (String) CacheManager.get("", "SCENE_LIST");
    }

    /** The stored remotes as JSON, "" when none were saved. */
    public static String getRemoteListJson() {
        return (String) CacheManager.get("", "REMOTE_LIST");
    }

    /** Adds a remote (e.g. a newly matched one) and saves REMOTE_LIST. */
    public static void addRemoteControl(RemoteControlBean remoteControlBean) {
        // There is no check for an existing id, so adding a remote twice stores it twice.
        remoteList.add(remoteControlBean);
        saveRemoteList();
    }

    /** Passes the room with the id of the given scene, its remotes attached, to the callback (not when it is gone). */
    public static void load(SceneBean scene, Function1 function1) {
        // Going through getAllSceneListCanNull attaches remotes to every scene, not only the
        // matched one. The first id match is then passed on and the loop returns.
        for (SceneBean sceneBean : getAllSceneListCanNull()) {
            if (RuntimeChecks.areEqual(sceneBean.getId(), scene.getId())) {
                function1.invoke(sceneBean);
                return;
            }
        }
    }
}
