/*
 * Dispatches one of several UI callbacks by the integer kind fixed at construction, with arg and
 * owner holding whatever objects that kind casts them to. invoke sends the click kinds to onClick
 * and handles the rest itself: scene creation, span-text builders for dialogs and list rows, and a
 * rewarded-ad flow. Kinds 13 and 12 form a chain: kind 13 starts an ad load and wraps its hint
 * function in a new kind-12 instance, which later receives the result code. If a kind gets an arg
 * or owner of another type, the cast fails with a ClassCastException.
 */
package app.ui.callbacks

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.jallenia.screen.R
import com.jallenia.screen.bean.Notebook
import com.jallenia.screen.bean.RemoteControlBean
import app.data.SceneManager
import ads.AdHelper
import app.config.ConfigHolder
import app.config.DialogHelper
import app.coroutines.ClaimTask
import app.db.MemorialDay
import app.screen.handlers.AddBirthDayClickHandler
import app.storage.NotebookStore
import app.util.DateUtil
import log.LogUtil
import log.ToastUtil
import lunar.LunarDate
import styles.SpanStyles
import text.SpanScope
import text.SpanStyle
import widget.BottomDialog
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.databinding.ActivityAddNotebookBinding
import com.jallenia.screen.databinding.ActivityBmiBinding
import com.jallenia.screen.databinding.ActivityFlashLightBinding
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding
import com.jallenia.screen.databinding.FragmentAddBirthdayBinding
import com.jallenia.screen.ui.activity.AddNotebookActivity
import com.jallenia.screen.ui.activity.AddSceneActivity
import com.jallenia.screen.ui.activity.BmiActivity
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.FlashLightActivity
import com.jallenia.screen.ui.activity.ManageDevicesActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter
import com.jallenia.screen.ui.fragment.AddBirthDayFragment
import com.jallenia.screen.ui.fragment.EmptyFragment
import com.jallenia.screen.ui.main.MainActivity
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import com.ralterix.android.tools.network.model.SwitchAfterHoliday
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.Format
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Lambda

class MultiActionLambda(
    val kind: Int,
    val arg: Any?,
    val owner: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * The type of value depends on kind: a View for click kinds, a String for 1, a SpanScope for
     * 3, 8 and 15, a Number for 12, a function for 13.
     */
    override fun invoke(value: Any?) {
        // Kinds that are neither listed here nor sent to onClick fall through and do nothing.
        when (kind) {
            // click actions
            0, 2, 4, 6, 9, 10, 14 -> onClick(value as View)

            1 -> {
                val name = value as String
                LogUtil.log("场景名称=" + name + "--" + (SceneManager.getLastSceneId()!! + 1))
                // The new scene id is one past the last known scene id, so a last id of 7 gives 8;
                // the !! throws if no last id is known.
                val id = SceneManager.getLastSceneId()!! + 1
                val typeId = (arg as SceneType).typeId
                val bean = SceneBean(id, name, typeId)
                val addAc = owner as AddSceneActivity
                // SceneManager receives the scene together with a kind-1 DispatchLambda bound to
                // the activity as its callback.
                SceneManager.addScene(bean, DispatchLambda(1, addAc))
            }

            // Builds the delete-confirmation text: a plain lead-in, then the room name in brackets
            // as a span tied to the activity's SceneClickAction, then a plain question.
            3 -> {
                val name = arg as String
                val roomCheck = owner as ChooseSceneActivity
                (value as SpanScope).run {
                    appendSpan("确定要删除", SpanStyle.plain)
                    appendSpan(
                        "【" + name + "】",
                        SceneClickAction(roomCheck, 4)
                    )
                    appendSpan("房间吗？", SpanStyle.plain)
                }
            }

            5 -> {
                val sc = value as SceneBean
                val rc = arg as RemoteControlBean
                // A remote whose name is null or empty is refused with a message, and the dialog
                // is not opened.
                if ((rc.name ?: "").isEmpty()) {
                    (owner as ManageDevicesActivity).showMessage("当前遥控器无法删除")
                } else {
                    val ac = owner as ManageDevicesActivity
                    val rcName = "确定删除【${sc.name}】里的【${rc.name ?: ""}】遥控器吗？"
                    // DeferredAction carries the remote, the scene and the activity, so the
                    // dialog's listener has the pair to act on.
                    val lst = DeferredAction(0, rc, sc, ac)
                    DialogHelper.showWarningDialog(
                        ac,
                        rcName,
                        null,
                        "取消",
                        "删除",
                        Color.parseColor("#2980FF"),
                        Color.parseColor("#FF1818"),
                        Color.parseColor("#F7F8FA"),
                        Color.parseColor("#F7F8FA"),
                        lst, 0
                    )
                }
            }

            8 -> {
                // A scene with no remote list counts as 0, so the row reads 0 followed by the unit
                // text.
                val cnt = (arg as SceneBean).listRemoteControl?.size ?: 0
                val sceneAd = owner as SceneRemoteSceneAdapter
                (value as SpanScope).run {
                    appendSpan(
                        "$cnt", app.data.ClickHandler(17, sceneAd)::applySpan
                    )
                    appendSpan("个遥控器", SpanStyle.plain)
                }
            }

            12 -> {
                val code = (value as Number).toInt()
                // Only code 200 counts as success: the hint runs first, then ClaimTask is posted
                // to the main thread. Any other code is ignored.
                if (code == 200) {
                    val hint = arg as () -> Unit
                    hint.invoke()
                    val main = owner as MainActivity
                    main.runOnUiThread(ClaimTask())
                }
            }

            13 -> {
                val hintFn = value as () -> Unit
                val rewardTask = arg as RewardTask
                val main = owner as MainActivity
                // The hint is wrapped in a kind-12 instance so that the ad's result code reaches
                // the case above.
                val onResult = MultiActionLambda(12, hintFn, main)
                val params = rewardTask.params
                val listener = rewardTask.listener
                val cb = RewardCallback(onResult, params, listener, 1)
                // Requests ad type 2 for the task's source; the granted and failed actions both
                // wrap the same RewardCallback.
                AdHelper.load(
                    2, params.source,
                    RewardGrantedAction(2, cb), RewardFailedAction(0, cb)
                )
            }

            15 -> {
                // Builds the holiday row in this order: the date range, a tab, the day count in
                // the highlight style, a newline, then the make-up-day tip.
                val ett: Format = arg as SimpleDateFormat
                val holiday = owner as SwitchAfterHoliday
                (value as SpanScope).run {
                    appendSpan(
                        "假期：${ett.format(holiday.startTime)}-${
                            ett.format(
                                holiday.endTime
                            )
                        }", SpanStyle.plain
                    )
                    appendSpan("\t", SpanStyle.plain)
                    appendSpan("共" + holiday.dayCount + "天", SpanStyles.highlight)
                    appendSpan("\n", SpanStyle.plain)
                    appendSpan("调休：" + holiday.tip, SpanStyle.plain)
                }
            }

        }
    }

    /**
     * Handles the click kinds sent from invoke; the else branch receives kind 14.
     */
    fun onClick(view: View) {
        when (kind) {
            0 -> {
                val binding = arg as ActivityAddNotebookBinding
                val title = binding.titleInput.text.toString()
                val content = binding.contentInput.text.toString()
                val addAc = owner as AddNotebookActivity
                // Nothing is saved when the activity has no notebook.
                val nb = addAc.notebook ?: return
                nb.title = title
                nb.content = content

                // The button label selects the mode. In view or edit mode, a stored entry with the
                // same id is replaced. Only a notebook that is not already stored gets the current
                // time as its date.
                if (binding.actionButton.text == "查看记录" || binding.actionButton.text == "编辑备忘录") {
                    val finish = AddNotebookFinishAction(addAc, 0)
                    val src = NotebookStore.notebooks
                    val nb1 = src.find { it.id == nb.id }
                    if (nb1 != null) src.remove(nb1) else nb.date = System.currentTimeMillis()
                    src.add(nb)
                    NotebookStore.save(finish)
                } else {
                    val src = NotebookStore.notebooks
                    val finish = AddNotebookFinishAction(
                        addAc, 1
                    )

                    // New entries are numbered from a copy of the store sorted by id in descending
                    // order, so ids 3, 9, 5 put 9 first and the new id becomes 10. With an empty
                    // store the notebook keeps the id it already has.
                    val unsortedList = mutableListOf<Notebook>()
                    unsortedList.addAll(NotebookStore.notebooks)
                    if (unsortedList.isNotEmpty()) {
                        if (unsortedList.size > 1) {
                            unsortedList.sortWith(
                                Comparator { first: Notebook, second: Notebook -> second.id.compareTo(first.id) }
                            )
                        }
                        // the new id follows the first id after sorting
                        nb.id = unsortedList.get(0).id + 1
                    }
                    // Both branches persist through NotebookStore.save and differ only in the mode
                    // number given to AddNotebookFinishAction.
                    src.add(nb)
                    NotebookStore.save(finish)
                }
            }

            2 -> {
                val bmiAc = arg as BmiActivity
                val hInput = (bmiAc.getDataBinding() as ActivityBmiBinding).etHeight.text?.toString() ?: ""
                val wInput = (bmiAc.getDataBinding() as ActivityBmiBinding).etWeight.text?.toString() ?: ""
                // Height is checked before weight, so only one toast shows at a time.
                if (hInput.isBlank()) {
                    ToastUtil.show("请输入身高！")
                } else if (wInput.isBlank()) {
                    ToastUtil.show("请输入体重！")
                } else {
                    val binding = owner as ActivityBmiBinding
                    val hText = binding.etHeight.text?.toString() ?: "0"
                    val wText = binding.etWeight.text?.toString() ?: "0"
                    // Height is read as whole centimetres and converted to metres, and weight must
                    // parse as a float. For example, 170 cm and 65 kg give 65 / 2.89 ≈ 22.49,
                    // which the one-decimal HALF_UP format shows as 22.5.
                    val h = hText.toInt() / 100.0f
                    val w = wText.toFloat()
                    val bmi = w / (h * h)
                    var df = DecimalFormat("#.#")
                    df.roundingMode = RoundingMode.HALF_UP
                    val resultView = (bmiAc.getDataBinding() as ActivityBmiBinding).root
                        .findViewById<TextView>(R.id.practicalTv)
                    resultView?.text = df.format(bmi)
                    // The description is hidden and the result container shown, then the keyboard
                    // is closed for both input fields.
                    binding.sllDescribeContainer.visibility = View.GONE
                    binding.llResultContainer.visibility = View.VISIBLE
                    BmiActivity.hideKeyboard(bmiAc, binding.etHeight)
                    BmiActivity.hideKeyboard(bmiAc, binding.etWeight)
                }

            }

            4 -> {
                val flashAc = arg as FlashLightActivity
                // The flag is flipped before the light and the icon are updated, so both follow
                // the new state.
                flashAc.isFlashOn = !flashAc.isFlashOn
                flashAc.setFlashlight(flashAc.isFlashOn)
                val binding = owner as ActivityFlashLightBinding
                if (flashAc.isFlashOn) {
                    binding.ivFlashLight.setImageResource(2131886163)
                } else {
                    binding.ivFlashLight.setImageResource(2131886162)
                }
            }

            6 -> {
                val remoteAc = arg as SceneRemoteActivity
                // After the add-remote flow is started, the back button's own click handler is run
                // programmatically.
                ConfigHolder.startAddRemote(remoteAc.sceneId, remoteAc)
                (owner as ActivitySceneRemoteBinding).ivBack.performClick()
            }

            9 -> {
                val binding = arg as FragmentAddBirthdayBinding
                val name = binding.etName.text
                // Name and birthday text are both required; a missing field shows its own toast
                // and stops the save.
                if (name.isNullOrEmpty()) {
                    ToastUtil.show("请输入寿星姓名")
                    return
                }
                if (binding.tvBirthday.text.isNullOrEmpty()) {
                    ToastUtil.show("请选择生日日期")
                    return
                }
                val dateFrag = owner as AddBirthDayFragment
                val cal = dateFrag.selectedDate
                val lct = LunarDate(cal)
                val name1 = binding.etName.text.toString()
                val date = dateFrag.selectedDate.time
                val dateText = DateUtil.formatDate(dateFrag.selectedDate)
                val lunar = dateFrag.isLunar
                // In lunar mode the lunar text and the ganzhi from LunarDate are stored; otherwise
                // the formatted month-day and year of the selected date are used. The !! throws if
                // the chosen source returns null.
                val lunarDate = (if (lunar) lct.lunarText() else DateUtil.formatMonthDay(dateFrag.selectedDate))!!
                val ganzhi = (if (dateFrag.isLunar) lct.ganZhi() else DateUtil.formatYear(dateFrag.selectedDate))!!
                val addFn = MemorialDay(name1, date, dateText, lunar, lunarDate, ganzhi, "birth")
                val memId = dateFrag.memorialId
                // A positive memorialId means an existing entry is edited and keeps that id. Zero
                // or less adds a new entry through a different callback.
                if (memId > 0) {
                    addFn.id = memId
                    (dateFrag.lazyDateHelper.value as MemorialDayViewModel).editMemorialDay(
                        addFn,
                        MemorialEditCallback(dateFrag, 1)
                    )
                } else {
                    (dateFrag.lazyDateHelper.value as MemorialDayViewModel).addMemorialDay(
                        addFn,
                        AddBirthDayClickHandler(dateFrag, 2)
                    )
                }


            }

            10 -> {
                val id = arg as Int?
                if (id != null) {
                    ConfigHolder.startAddRemote(id, (owner as EmptyFragment).requireContext())
                }
            }

            else -> {
                // The optional callback receives the dialog first, and the dialog is dismissed
                // whether or not a callback was given.
                val cb = arg as ((BottomDialog) -> Unit)?
                if (cb != null) cb(owner as BottomDialog)
                (owner as BottomDialog).dismiss()
            }
        }
    }
}
