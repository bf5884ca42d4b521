/*
 * Routes several unrelated UI callbacks through one class; the integer type and the two stored
 * objects decide what each method casts and calls. onResult handles a permission result: it either
 * runs a callback once permission is granted or saves a bundled image to the shared Pictures
 * collection. onPickerDismiss passes the current date to a fragment's confirm callback. The three
 * click methods handle deleting expenditure records, clicks on record details and scene selection.
 * Each method casts the stored objects to the types it expects, so an instance must be built with
 * the objects that fit the method that will be called, or the cast throws.
 */
package app.ui.helper;

import kotlin.jvm.internal.Intrinsics;
import log.ToastUtil;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.permissionx.guolindev.callback.RequestCallback;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding;
import com.jallenia.screen.entity.ExpenditureRecordEntity;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.activity.SceneRemoteActivity;
import com.jallenia.screen.ui.adapter.ExpenditureRecordAdapter;
import com.jallenia.screen.dialog.ExpenditureRecordDeleteDialog;
import com.jallenia.screen.ui.base.BaseDialogFragment;
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment;
import app.ui.callbacks.DispatchAction;
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter;
import com.jallenia.screen.ui.fragment.AddBirthDayFragment;
import com.jallenia.screen.ui.fragment.AddMemorialFragment;
import com.jallenia.screen.ui.fragment.AddScheduleFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import widget.BottomDialog;

/* Shared callback; the behaviour is chosen by the type passed to the constructor. */
public final class DispatchListener implements RequestCallback, OnItemClickListener, OnItemChildClickListener {

    /**
     * Second captured value. Depending on the method it is a callback, the activity, or the
     * fragment or record the callback works on.
     */
    public final Object argument;

    /**
     * Selects the branch in onResult and onPickerDismiss; the click methods never read it.
     */
    public final int type;
    /**
     * First captured value, mostly the dialog, fragment or adapter that owns the callback.
     */
    public final Object receiver;

    public DispatchListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void onResult(boolean z7, List<String> grantedList, List<String> deniedList) {
        // Type 0 only closes the tips dialog and runs the callback on success; every other type
        // saves the image.
        switch (this.type) {
            case 0:
                BottomDialog bottomDialog = (BottomDialog) this.receiver;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.argument;
                // These Kotlin checks throw a NullPointerException that names the captured value
                // if the constructor was given null.
                Intrinsics.checkNotNullParameter(bottomDialog, "$topPermissionTipsDialog");
                Intrinsics.checkNotNullParameter(function0, "$onPermissionGranted");
                bottomDialog.dismiss();
                // z7 is the all-granted flag. When it is false the callback is skipped and this
                // branch does nothing more.
                if (z7) {
                    function0.invoke();
                    break;
                }
                break;
            default:
                BottomDialog bottomDialog2 = (BottomDialog) this.receiver;
                FragmentActivity fragmentActivity = (FragmentActivity) this.argument;
                Intrinsics.checkNotNullParameter(bottomDialog2, "$topPermissionTipsDialog");
                Intrinsics.checkNotNullParameter(fragmentActivity, "$activity");
                bottomDialog2.dismiss();
                if (z7) {
                    Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(fragmentActivity.getResources(), R.mipmap.acl);
                    Intrinsics.checkNotNull(bitmapDecodeResource);
                    // From API 29 the image goes through MediaStore with a relative path. Older
                    // versions write a file straight into the public Pictures directory.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", "image_" + System.currentTimeMillis() + ".jpg");
                        contentValues.put("mime_type", "image/jpeg");
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                        // Setting is_pending to 1 hides the entry from other apps until the bytes
                        // are written. It is reset to 0 below to publish the image.
                        contentValues.put("is_pending", (Integer) 1);
                        ContentResolver contentResolver = fragmentActivity.getContentResolver();
                        // insert returns null when the row cannot be created; then nothing is
                        // written and no toast is shown.
                        Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (uriInsert != null) {
                            try {
                                OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                                if (outputStreamOpenOutputStream != null) {
                                    Throwable th = null;
                                    try {
                                        bitmapDecodeResource.compress(Bitmap.CompressFormat.JPEG, 100, outputStreamOpenOutputStream);
                                    } catch (Throwable e8) {
                                        th = e8;
                                        // The rethrown error goes to closeFinally, so a failure
                                        // while closing is added to it instead of replacing it.
                                        throw e8;
                                    } finally {
                                        kotlin.io.CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                                    }
                                }
                                contentValues.clear();
                                contentValues.put("is_pending", (Integer) 0);
                                // The stream is already closed by this point, so the gallery never
                                // sees a half-written image.
                                contentResolver.update(uriInsert, contentValues, null, null);
                                ToastUtil.c("图片已保存");
                            } catch (Exception e9) {
                                e9.printStackTrace();
                                ToastUtil.c("图片保存失败");
                            }
                        }
                    } else {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        // The millisecond timestamp gives each save its own file name unless two
                        // saves fall in the same millisecond.
                        File file = new File(externalStoragePublicDirectory, "Image_" + System.currentTimeMillis() + ".jpg");
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            Throwable th2 = null;
                            try {
                                bitmapDecodeResource.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                // The scan broadcast lets the gallery index the new file; the
                                // scanner takes the file's own file: URI.
                                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                intent.setData(Uri.fromFile(file));
                                fragmentActivity.sendBroadcast(intent);
                                ToastUtil.c("图片已保存");
                            } catch (Throwable e10) {
                                th2 = e10;
                                throw e10;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(fileOutputStream, th2);
                            }
                        } catch (Exception e11) {
                            e11.printStackTrace();
                            ToastUtil.c("图片保存失败");
                        }
                    }
                } else {
                    // A denied permission only shows a toast asking for storage access, and no
                    // file is written.
                    ToastUtil.c("请授予存储权限");
                }
                break;
        }
    }

    public final void onPickerDismiss() {
        // Type 3, type 4 and every other value differ only in which fragment class is cast. Each
        // passes a fresh Date, the moment of dismissal, to the confirm callback.
        switch (this.type) {
            case 3:
                AddBirthDayFragment addBirthDayFragment = (AddBirthDayFragment) this.receiver;
                Function1 function1 = (Function1) this.argument;
                Intrinsics.checkNotNullParameter(addBirthDayFragment, "this$0");
                Intrinsics.checkNotNullParameter(function1, "$onConfirm");
                // If the fragment is not yet initialized, the dismissal is ignored and the
                // callback is not invoked.
                if (addBirthDayFragment.isInitialized) {
                    function1.invoke(new Date());
                    break;
                }
                break;
            case 4:
                AddMemorialFragment addMemorialFragment = (AddMemorialFragment) this.receiver;
                Function1 function12 = (Function1) this.argument;
                Intrinsics.checkNotNullParameter(addMemorialFragment, "this$0");
                Intrinsics.checkNotNullParameter(function12, "$onConfirm");
                if (addMemorialFragment.isInitialized) {
                    function12.invoke(new Date());
                    break;
                }
                break;
            default:
                AddScheduleFragment addScheduleFragment = (AddScheduleFragment) this.receiver;
                Function1 function13 = (Function1) this.argument;
                Intrinsics.checkNotNullParameter(addScheduleFragment, "this$0");
                Intrinsics.checkNotNullParameter(function13, "$onConfirm");
                if (addScheduleFragment.isInitialized) {
                    function13.invoke(new Date());
                    break;
                }
                break;
        }
    }

    /** Type 6, the expenditure records: the delete view asks before the record of that day is deleted. */
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // The fragment comes from argument whatever the type. The record is read before the view
        // check, so i must index the adapter's data even for clicks on other views.
        ExpenditureRecordFragment fragment = (ExpenditureRecordFragment) this.argument;
        ExpenditureRecordEntity entity = (ExpenditureRecordEntity) adapter.getData().get(i);
        if (view.getId() == R.id.ll_delete) {
            ExpenditureRecordDeleteDialog dialog = new ExpenditureRecordDeleteDialog();
            // The dialog gets an action of type 8 that holds the fragment and this record; other
            // child views open nothing.
            dialog.onConfirmDelete = new DispatchAction(8, fragment, entity);
            BaseDialogFragment.showDialog(dialog, fragment.getChildFragmentManager());
        }
    }

    public final void onDetailItemClick(BaseQuickAdapter adapter, View view, int i) {
        Function1 function1;
        ExpenditureRecordAdapter this$0 = (ExpenditureRecordAdapter) this.receiver;
        ExpenditureRecordEntity item = (ExpenditureRecordEntity) this.argument;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // i indexes the record's own detail list, not the adapter's data. If no click callback is
        // set, the click is dropped.
        function1 = this$0.onItemClick;
        if (function1 != null) {
            function1.invoke(item.getList().get(i));
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        SceneRemoteSceneAdapter adapter2 = (SceneRemoteSceneAdapter) this.receiver;
        SceneRemoteActivity this$0 = (SceneRemoteActivity) this.argument;
        Intrinsics.checkNotNullParameter(adapter2, "$adapter");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Position i is looked up in the scene adapter's data. A scene without an id makes
        // checkNotNull throw before any state changes.
        SceneBean item = (SceneBean) adapter2.getData().get(i);
        Integer id = item.getId();
        Intrinsics.checkNotNull(id);
        // The id is stored first, so refreshRemotes runs when sceneId already holds the chosen
        // scene.
        this$0.sceneId = id;
        org.greenrobot.eventbus.EventBus.getDefault().post(new ChooseSceneEvent(item, null, 2, null));
        this$0.refreshRemotes();
        View llScene = ((ActivitySceneRemoteBinding) this$0.getDataBinding()).llScene;
        Intrinsics.checkNotNullExpressionValue(llScene, "llScene");
        // 8 is View.GONE, so the scene list leaves the layout once a choice is made.
        llScene.setVisibility(8);
    }
}
