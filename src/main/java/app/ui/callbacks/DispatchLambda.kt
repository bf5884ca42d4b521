/*
 * Runs one of many fixed jobs, picked by the integer kind, against a single target object. invoke
 * sends the factory kinds straight to their builders and returns what they build. It sends the
 * action kinds to runAction and returns Unit for them, and hands every remaining kind to
 * createHandler. Each branch casts target to the concrete type its kind expects, so callers must
 * pair every kind with a matching target. The actions reach shared state through SceneManager,
 * CityRepository, CacheManager and the default EventBus, and several start activities or schedule
 * work on the main thread.
 */
package app.ui.callbacks

import app.screen.handlers.ExpenditureRecordClickListener
import app.screen.handlers.MemorialDeleteCoroutine
import app.screen.handlers.RoomSceneClickAction
import app.screen.handlers.SceneDeviceAddLambda
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.SensorManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.jallenia.screen.event.RemoteControlDeleteEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.screen.R
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.ActivityRemoteControlBinding
import com.jallenia.screen.databinding.FragmentMainProBinding
import com.jallenia.screen.databinding.FragmentToolsBinding
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.ui.activity.AddSceneActivity
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.ContactServiceActivity
import com.jallenia.screen.ui.activity.HomeManualActivity
import com.jallenia.screen.ui.activity.RemoteControlActivity
import com.jallenia.screen.ui.adapter.ExpenditureRecordAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.AddRemoteControlFragment
import com.jallenia.screen.ui.fragment.AddTelecontrolFragment
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import com.jallenia.screen.ui.fragment.MainProFragment
import com.jallenia.screen.ui.fragment.MatchAirFragment
import com.jallenia.screen.ui.fragment.MatchFanFragment
import com.jallenia.screen.ui.fragment.MatchLampFragment
import com.jallenia.screen.ui.fragment.MatchTvFragment
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.ui.fragment.MemorialDayListFragment
import com.jallenia.screen.ui.fragment.RemoteControlChildFragment
import com.jallenia.screen.ui.fragment.RemoteMainFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.SceneDeviceFragment
import com.jallenia.screen.ui.fragment.ToolsFragment
import com.jallenia.screen.weather.AddCity1Activity
import com.jallenia.screen.weather.City
import com.jallenia.tools.adapter.HolidaysAdapter
import com.ralterix.android.ad.activity.LocalInsertAdActivity
import com.ralterix.android.tools.base.BaseLibActivity
import app.config.CacheManager
import app.config.DialogHelper
import app.config.SingleMediaScanner
import device.ConfigHolder
import handlers.HandlerCallback
import kotlinx.coroutines.launch
import app.ui.helper.DispatchListener
import org.greenrobot.eventbus.EventBus
import pending.PendingAction
import app.data.SceneManager
import log.ToastUtil
import app.weather.CityLocator
import app.weather.CityRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Lambda

// kind 决定执行哪一个动作，target 是该动作所需的对象
class DispatchLambda(
  val kind: Int,
  val target: Any
) : Lambda<Any>(0), Function0<Any> {
  /**
   * Kinds 9, 28, 26 and 5 return the object they build, and the action kinds return Unit. Any
   * other kind falls to createHandler, which casts target to BaseLibActivity, so a kind paired with
   * the wrong target fails with ClassCastException.
   */
  override fun invoke(): Any {
    return when (kind) {
        9 -> {
            // The adapter gets two listeners before it is returned. Item clicks go to the record
            // fragment through listener variant 2. Child-view clicks go through DispatchListener
            // variant 6, which holds both the adapter and the fragment.
            val record = ExpenditureRecordAdapter()
            val ctx = target as ExpenditureRecordFragment
            record.onItemClick = ExpenditureRecordClickListener(ctx, 2)
            record.setOnItemChildClickListener(DispatchListener(6, record, ctx))
            record
        }
        28 -> {
            val holder = target as ConfigHolder
            // "sensor" is the value of Context.SENSOR_SERVICE, so the cast to SensorManager
            // matches what the holder's context returns for that name.
            val service = holder.context.getSystemService("sensor") as SensorManager
            service
        }
        26 -> {
            val adapter = target as HolidaysAdapter
            // Built from the holidays adapter's context alone, so LinearLayoutManager uses its
            // default vertical orientation.
            val manager = LinearLayoutManager(adapter.context)
            manager
        }
        5 -> createHandler()
        // Kind 27 has no branch of its own in runAction, so it reaches the last one, which
        // finishes a LocalInsertAdActivity.
        1, 2, 3, 4, 6, 7, in 10..25, 27 -> {
            // runAction returns nothing, so Unit is returned explicitly to give invoke its Any
            // result.
            runAction()
            Unit
        }
        else -> createHandler()
    }
  }

  /**
   * Only the kinds invoke lists reach this method, so its final else receives kind 27 alone. Most
   * branches cast target on their first line, but kind 20 posts an event before its cast, and kind
   * 23 never casts.
   */
  private fun runAction() {
    when (kind) {
        25 -> {
            val activity = target as AddCity1Activity
            // The located name is compared for exact equality with each City's name in a copy of
            // the full list. The first match is moved to the top; with no match the list is left
            // as it was.
            val location = CityLocator.getCurrentCityName(activity)
            val currentCities = ArrayList<City>(CityRepository.allCities as Collection<City>).firstOrNull { it.name == location }
            if (currentCities != null) {
              CityRepository.addCityToTop(currentCities)
            }
        }
        16 -> {
            val fragment = target as MemorialDayListFragment
            val context = fragment.requireActivity()
            // The success toast appears before the deletion starts. MemorialDeleteCoroutine runs
            // in the fragment's lifecycleScope, which cancels it if the fragment's lifecycle is
            // destroyed first.
            ToastUtil.show("删除成功！")
            fragment.lifecycleScope.launch(block = MemorialDeleteCoroutine(fragment))
        }
        13 -> {
            val fragment2 = target as MatchLampFragment
            // Unlike kinds 11, 12 and 14, the lamp match shows its response dialog straight after
            // powering on, with no step check.
            fragment2.isPoweredOn = true
            with(MatchLampFragment) { fragment2.showResponseDialog() }
        }
        11 -> {
            val match1 = target as MatchAirFragment
            match1.isPoweredOn = true
            // Only step 1 goes on to the response check; other steps only record the power state.
            // Kinds 12 and 14 follow the same rule.
            if (match1.speedLevel == 1) {
              match1.checkResponse()
            }
        }
        12 -> {
            val match2 = target as MatchFanFragment
            match2.isPoweredOn = true
            if (match2.speedLevel == 1) {
              match2.checkResponse()
            }
        }
        14 -> {
            val match3 = target as MatchTvFragment
            match3.isTvMode = true
            if (match3.mode == 1) {
              match3.showResponseDialog()
            }
        }
        2 -> {
            val activity = target as ContactServiceActivity
            val callback = SaveResultCallback(activity, 0)
            // The bundled payment image is decoded once and saved as a JPEG at quality 100 into
            // the shared Pictures folder. It uses MediaStore on API 29 and later and a direct file
            // write before that, and callback variant 0 is told true or false for the outcome.
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.ic_wechat_pay)!!
            if (Build.VERSION.SDK_INT >= 29) {
              val values = ContentValues()
              // The name carries the current time in milliseconds, so a time of 12345 gives
              // Image_12345.jpg.
              values.put("_display_name", "Image_" + System.currentTimeMillis() + ".jpg")
              values.put("mime_type", "image/jpeg")
              values.put("relative_path", Environment.DIRECTORY_PICTURES)
              // is_pending 1 keeps the new row hidden from other apps while its bytes are being
              // written.
              values.put("is_pending", 1)
              val contentResolver = activity.contentResolver
              val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
              // If insert returns null, nothing is written and the callback is not called at all.
              if (uri != null) {
                try {
                  contentResolver.openOutputStream(uri)?.use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                  }
                  // 写入完成后取消 pending 状态
                  values.clear()
                  // The values were cleared first, so this update changes only is_pending and
                  // leaves the inserted name, type and path as they are.
                  values.put("is_pending", 0)
                  contentResolver.update(uri, values, null, null)
                  callback.invoke(true)
                } catch (e: IOException) {
                  // Any IOException while opening or writing the stream reports false instead of
                  // true.
                  e.printStackTrace()
                  callback.invoke(false)
                }
              }
            } else {
              // Before API 29 the file goes straight into the public Pictures directory.
              // SingleMediaScanner is given the file after compressing, and success is reported
              // from inside the use block.
              val externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
              val file = File(externalStoragePublicDirectory, "Image_" + System.currentTimeMillis() + ".jpg")
              try {
                FileOutputStream(file).use { stream ->
                  bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                  SingleMediaScanner(activity, file)
                  callback.invoke(true)
                }
              } catch (e: IOException) {
                e.printStackTrace()
                callback.invoke(false)
              }
            }
        }
        24 -> {
            val pending = target as PendingAction
            pending.receiver.accept(pending.payload)
        }
        // Kind 23 does nothing and returns Unit.
        23 -> Unit
        15 -> {
            val fragment3 = target as MemoFragment
            // The result of getViewModel is discarded, and the memo_key entry is dropped from the
            // cache before the memo list is loaded again.
            fragment3.getViewModel()
            CacheManager.getInstance().remove("memo_key")
            fragment3.loadMemos()
        }
        17 -> {
            val fragment4 = target as RemoteControlChildFragment
            val context2 = fragment4.requireContext()
            // Kinds 17 and 18 start the same add-remote flow and differ only in the field that
            // supplies the scene: sceneId here and selectedSceneId in kind 18.
            app.config.ConfigHolder.startAddRemote(fragment4.sceneId, context2)
        }
        18 -> {
            val fragment5 = target as RemoteMainFragment
            val context3 = fragment5.requireContext()
            app.config.ConfigHolder.startAddRemote(fragment5.selectedSceneId, context3)
        }
        19 -> {
            val fragment6 = target as RoomSceneFragment
            val context4 = fragment6.requireContext()
            // Kinds 19 and 21 both open a dialog with the text 新增场景 and pass the result to a
            // handler bound to their fragment. Kind 19 uses an edit dialog, while kind 21 uses an
            // input dialog that starts empty.
            DialogHelper.showEditDialog(context4, "新增场景", 5, RoomSceneClickAction(fragment6, 3))
        }
        20 -> {
            // The home index event goes out before the scene choice event, and target is cast only
            // for the second post.
            EventBus.getDefault().post(HomeIndexEvent(0))
            EventBus.getDefault().post(ChooseSceneEvent(target as SceneBean))
        }
        21 -> {
            val fragment7 = target as SceneDeviceFragment
            val context5 = fragment7.requireContext()
            DialogHelper.showInputDialog(context5, "新增场景", "", 8, SceneDeviceAddLambda(fragment7))
        }
        22 -> {
            // Visibility 8 is View.GONE, so the tips layout is hidden and takes no space in the
            // tools screen.
            val fragment8 = target as ToolsFragment
            (fragment8.getBinding() as FragmentToolsBinding).tipsLayout.visibility = 8
        }
        3 -> {
            val manual = target as HomeManualActivity
            // Nine images is the cap: with 8 paths the picker opens, and with 9 or more only the
            // toast appears.
            if (manual.imgPaths.size >= 9) {
              ToastUtil.show("最多可上传9张图片")
            } else {
              val intent = Intent("android.intent.action.OPEN_DOCUMENT")
              intent.addCategory("android.intent.category.OPENABLE")
              intent.type = "image/*"
              intent.addCategory("android.intent.category.OPENABLE")
              // Only openable documents of any image type are offered, and the chosen image
              // returns to the activity's onActivityResult under request code 1111.
              manual.startActivityForResult(intent, 1111)
            }
        }
        4 -> {
            val rc = target as RemoteControlActivity
            val bean = rc.mRemoteControlBean
            SceneManager.removeRemoteControl(bean)
            val binding = rc.dataBinding as ActivityRemoteControlBinding
            // The remote leaves SceneManager at once. The delete event with its id and the finish
            // run 500 ms later on the root view's message queue, using the same captured bean.
            binding.root.postDelayed({ EventBus.getDefault().post(RemoteControlDeleteEvent(bean.id)); rc.finish() }, 500L)
        }
        6 -> {
            val choose = target as AddRemoteControlFragment
            // The first type in the adapter is always the one posted, so the adapter's data must
            // not be empty or the index access throws.
            val type = choose.adapter.data[0] as RemoteControlType
            EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(type))
        }
        7 -> {
            val addTelecontrolFragment = target as AddTelecontrolFragment
            val ctx6 = addTelecontrolFragment.requireActivity()
            val type2 = addTelecontrolFragment.remoteControlType
            val sceneId = addTelecontrolFragment.selectedSceneId
            // The extras are read from the fragment at the moment of the call: the type's id and
            // name, and the selected scene id.
            val intent2 = Intent(ctx6, ChooseSceneActivity::class.java)
            intent2.putExtra("typeId", type2.typeId)
            intent2.putExtra("typeName", type2.typeName)
            intent2.putExtra("sceneId", sceneId)
            ctx6.startActivity(intent2)
        }
        10 -> {
            val mainPro = target as MainProFragment
            // The index is taken before the removal, because afterwards indexOf would return -1.
            // selectedRemote must be non-null here, as the SceneManager call requires.
            var sel = mainPro.remoteControls.indexOf(mainPro.selectedRemote)
            mainPro.remoteControls.remove(mainPro.selectedRemote)
            SceneManager.removeRemoteControl(mainPro.selectedRemote!!)
            val adapter2 = mainPro.remoteAdapter
            // 删除后重新计算选中位置
            sel = when {
                // Example with four remotes where index 2 is deleted: a selected position of 3
                // gives 2, a selected position of 1 gives 1, and 2 itself gives 0.
                adapter2.selectedPosition > sel -> sel
                adapter2.selectedPosition < sel -> sel - 1
                else -> 0
            }
            // When no remote is left, the selection is cleared with -1, the control panel is
            // hidden and the drawer is closed. Otherwise the recomputed index is selected.
            if (mainPro.remoteControls.size < 1) {
              mainPro.selectedRemote = null
              adapter2.select(-1)
              mainPro.showRemote(null)
              (mainPro.getBinding() as FragmentMainProBinding).controlPanel.visibility = 8
              (mainPro.getBinding() as FragmentMainProBinding).drawerLayout.closeDrawers()
            } else {
              adapter2.select(sel)
            }
        }
        // Closes the add-scene screen without saving anything.
        1 -> (target as AddSceneActivity).finish()
        else -> (target as LocalInsertAdActivity).finish()
    }
  }

  /**
   * Both handlers run their messages on the main looper. Kind 5 uses callback variant 0 with a
   * BaseActivity. Every other kind uses variant 2 with a BaseLibActivity.
   */
  fun createHandler(): Handler = when (kind) {
      5 -> {
          val activity = target as BaseActivity<*>
          val looper = Looper.getMainLooper()
          val callback = HandlerCallback(0, activity)
          Handler(looper, callback)
      }
      else -> {
          // Reached from invoke's else branch, which takes kinds 0 and 8, negatives and anything
          // above 28.
          val activity = target as BaseLibActivity<*>
          val mainLooper = Looper.getMainLooper()
          val callback = HandlerCallback(2, activity)
          Handler(mainLooper, callback)
      }
  }
}
