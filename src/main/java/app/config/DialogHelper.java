/*
 * Builds and shows the app's modal bottom sheets: text-entry sheets, confirm, warning and delete
 * prompts, key and timer panels, a memo editor, a banner sheet, a keypad and a menu. Each builder
 * inflates a layout, finds or binds its views, attaches listener objects that carry the caller's
 * Kotlin callback and the dialog, and sets the content view before showing the sheet, so every
 * listener is in place before a tap is possible. The class keeps no fields, so nothing is shared
 * between calls and each call creates a new dialog. Some builders take an int mask whose set bits
 * replace arguments with defaults. The methods at the end forward to the builders under the names
 * the screens call.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.MemoBean;
import com.jallenia.screen.databinding.DialogAddSceneBinding;
import com.jallenia.screen.databinding.DialogConfirmBinding;
import com.jallenia.screen.databinding.DialogDelRemoteBinding;
import com.jallenia.screen.databinding.DialogDeleteMemorialBinding;
import com.jallenia.screen.databinding.DialogEditBinding;
import com.jallenia.screen.dialog.MyBottomSheetDialog;
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter;

import java.util.ArrayList;

import ads.AdHelper;
import app.ui.callbacks.CancelClickListener;
import app.ui.callbacks.DialogConfirmListener;
import app.ui.callbacks.MultiActionLambda;
import app.ui.callbacks.TextWatcherListener;
import app.screen.handlers.DispatchLambda;
import app.screen.handlers.DialogActionHandler;
import app.screen.handlers.SceneActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import collections.KoinModuleUtils;
import log.ToastUtil;
import com.allen.library.helper.ShapeBuilder;
import strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import support.ViewClicks;
import text.SpanScope;
import widget.BottomDialog;

public final class DialogHelper {

    /**
     * Shows a name-entry sheet titled str whose input accepts at most i characters. The confirm
     * handler receives the binding, the caller's function and the dialog together. The text
     * watcher and the clear handler receive the same binding, so all three act on the views of
     * this one sheet.
     */
    public static void showAddSceneDialog(Context context, String str, int i, Function1 function) {
        BottomDialog bottomSheetDialog = new BottomDialog(context, 1);
        LayoutInflater from = LayoutInflater.from(context);
        // Inflates with no parent and without attaching (null, false), so the root joins a window
        // only through setContentView below; the Intrinsics check throws if the binding comes back
        // null.
        DialogAddSceneBinding dialogAddSceneBinding = (DialogAddSceneBinding) ViewDataBinding.inflateInternal(from, R.layout.dialog_add_scene, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(dialogAddSceneBinding, "inflate(...)");
        // setFilters replaces the input's whole filter array, so a length limit declared in the
        // layout gives way to i. With i = 10, an eleventh typed character is rejected.
        dialogAddSceneBinding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
        dialogAddSceneBinding.tvTitle.setText(str);
        dialogAddSceneBinding.etName.addTextChangedListener(new TextWatcherListener(1, dialogAddSceneBinding));
        ImageView imageView = dialogAddSceneBinding.ivClean;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivClean");
        ViewClicks.setOnClick(imageView, new DispatchLambda(3, dialogAddSceneBinding));
        ShapeTextView shapeTextView = dialogAddSceneBinding.stvConfirm;
        Intrinsics.checkNotNullExpressionValue(shapeTextView, "stvConfirm");
        ViewClicks.setOnClick(shapeTextView, new DialogActionHandler(1, dialogAddSceneBinding, function, bottomSheetDialog));
        ShapeTextView shapeTextView2 = dialogAddSceneBinding.stvCancel;
        Intrinsics.checkNotNullExpressionValue(shapeTextView2, "stvCancel");
        ViewClicks.setOnClick(shapeTextView2, new CancelClickListener(bottomSheetDialog, 1));
        // The content is set only after every listener is attached, and show comes last.
        bottomSheetDialog.setContentView(dialogAddSceneBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * Shows the two-key extend panel and throws at once if activity is null. Each key view gets
     * its own numbered listener around the same onCompleted callback, while the close view and the
     * flcontrol view each dismiss the sheet through a listener that holds the dialog.
     */
    public static void showExtendKeysPanel(Activity activity,Function1 onCompleted) {
        Intrinsics.checkNotNullParameter(activity, "activity");


        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);

        // findViewById below returns null for any id this layout lacks, and the setText or
        // setOnClickListener call on that view would then throw before the sheet is shown.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_extend_keys_panel, null);


        TextView tvTitle  = inflate.findViewById(R.id.tvTitle);
        View extendA = inflate.findViewById(R.id.tvExtendA);
        View extendB = inflate.findViewById(R.id.tvExtendB);
        View ivClose = inflate.findViewById(R.id.tvClose);
        View llBack = inflate.findViewById(R.id.flcontrol);

        tvTitle.setText("扩展按键");
        extendA.setOnClickListener(new TimerOptionClickListener(18,onCompleted));
        extendB.setOnClickListener(new TimerOptionClickListener(19,onCompleted));
        ivClose.setOnClickListener(new DialogDismissListener(bottomSheetDialog,17));
        llBack.setOnClickListener(new DialogDismissListener(bottomSheetDialog,18));

        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * Shows the timer sheet with four option views. Each option gets its own listener built from a
     * distinct number and the shared onCompleted callback. The close view and the flcontrol view
     * both dismiss the sheet, and back cancels it because setCancelable(true) is set.
     */
    public static void showTimerDialog(Activity activity,Function1 onCompleted) {
        Intrinsics.checkNotNullParameter(activity, "activity");


        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_timer, null);


        TextView tvTitle  = inflate.findViewById(R.id.tvTitle);
        View totp_2 = inflate.findViewById(R.id.totp_2);
        View totp_3 = inflate.findViewById(R.id.totp_3);
        View totp_4 = inflate.findViewById(R.id.totp_4);
        View totp_5 = inflate.findViewById(R.id.totp_5);
        View ivClose = inflate.findViewById(R.id.tvClose);
        View llBack = inflate.findViewById(R.id.flcontrol);

        tvTitle.setText("定时");
        totp_2.setOnClickListener(new TimerOptionClickListener(12,onCompleted));
        totp_3.setOnClickListener(new TimerOptionClickListener(13,onCompleted));
        totp_4.setOnClickListener(new TimerOptionClickListener(14,onCompleted));
        totp_5.setOnClickListener(new TimerOptionClickListener(15,onCompleted));
        ivClose.setOnClickListener(new DialogDismissListener(bottomSheetDialog,12));
        llBack.setOnClickListener(new DialogDismissListener(bottomSheetDialog,13));

        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * Applies default arguments by hand. Bit 4 selects content, 8 spanScope, 16 the cancel text,
     * 32 the confirm text, 64 and 128 the two text colours, 256 and 512 the two button fills; bits
     * 1 and 2 are not read. Example: mask 48 (16 | 32) keeps the caller's content and colours but
     * gives both buttons their built-in labels.
     */
    public static void showWarningDialog(FragmentActivity activity, String content, SpanScope spanScope, String leftStr, String rightStr, int leftColor, int rightColor, int leftBgColor, int rightBgColor,Function0 function02, int mask) {
        // each set bit in mask replaces the matching argument with its default
        String str2 = (mask & 4) != 0 ? "" : content;
        // The span text is held as a SpannableStringBuilder, so its styling survives when it is
        // set on the content view.
        SpannableStringBuilder charSequenceWeb = (mask & 8) != 0 ? null : spanScope;
        String str3 = (mask & 16) != 0 ? "取消" : leftStr;
        String str4 = (mask & 32) != 0 ? "确认" : rightStr;
        // parseColor turns each default hex string into an ARGB int. A caller's colour is kept
        // whenever its bit is clear, even when that colour is 0.
        leftColor = (mask & 64) != 0 ? android.graphics.Color.parseColor("#A3A3A3") : leftColor;
        rightColor = (mask & 128) != 0 ? android.graphics.Color.parseColor("#267EFF") : rightColor;
        leftBgColor = (mask & 256) != 0 ? android.graphics.Color.parseColor("#F8F8F8") : leftBgColor;
        rightBgColor = (mask & 512) != 0 ? android.graphics.Color.parseColor("#F8F8F8") : rightBgColor;

        // The null checks run after defaulting. A null content therefore passes when bit 4 is set,
        // while a null content with bit 4 clear throws here before anything is inflated.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str2, "content");
        Intrinsics.checkNotNullParameter(str3, "cancelText");
        Intrinsics.checkNotNullParameter(str4, "confirmText");


        BottomDialog bottomSheetDialog = new BottomDialog(activity, 0);

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_warning, null);


        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        ShapeTextView stvCancel = inflate.findViewById(R.id.stvCancel);
        ShapeTextView stvConfirm = inflate.findViewById(R.id.stvConfirm);

        tvTitle.setText("温馨提示");
        // Plain content wins over the span text. The span text is used only when content is empty,
        // and when both are empty the content view keeps the text from the layout.
        if (str2.length() > 0) {
            tvContent.setText(str2);
        } else if (charSequenceWeb != null && charSequenceWeb.length() != 0) {
            tvContent.setText(charSequenceWeb);
        }


        stvCancel.setText(str3);
        stvCancel.setTextColor(leftColor);
        // The fill changes through the button's shape builder and is applied back with into. When
        // a button has no shape builder, its text and text colour still change, but its fill stays
        // as the layout drew it.
        ShapeBuilder shapeBuilder = stvCancel.getShapeBuilder();
        if (shapeBuilder != null) {
            shapeBuilder.setShapeSolidColor(leftBgColor);
            shapeBuilder.into(stvCancel);
        }
        stvConfirm.setText(str4);
        stvConfirm.setTextColor(rightColor);
        ShapeBuilder shapeBuilder2 = stvConfirm.getShapeBuilder();
        if (shapeBuilder2 != null) {
            shapeBuilder2.setShapeSolidColor(rightBgColor);
            shapeBuilder2.into(stvConfirm);
        }

        // Cancel and confirm get separate handlers. The confirm handler receives function02
        // together with the dialog, and the cancel handler receives only the dialog.
        ViewClicks.setOnClick(stvCancel, new MultiActionLambda(14,null, bottomSheetDialog));
        ViewClicks.setOnClick(stvConfirm, new WarningConfirmListener(function02, bottomSheetDialog, 0));

        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * Shows a title, a message and confirm or cancel on the custom sheet dialog. Context, title
     * and content must be non-null or the checks throw. The confirm handler receives function
     * together with the dialog, and the cancel handler receives only the dialog.
     */
    public static void showConfirmSheet(Context context, String str, String str2, Function0 function) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "content");
        MyBottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(context);
        LayoutInflater from = LayoutInflater.from(context);
        DialogConfirmBinding dialogConfirmBinding = (DialogConfirmBinding) ViewDataBinding.inflateInternal(from, R.layout.dialog_confirm, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(dialogConfirmBinding, "inflate(...)");
        dialogConfirmBinding.title.setText(str);
        dialogConfirmBinding.content.setText(str2);
        ShapeTextView shapeTextView = dialogConfirmBinding.confirm;
        Intrinsics.checkNotNullExpressionValue(shapeTextView, "confirm");
        ViewClicks.setOnClick(shapeTextView, new ActionThenDismissListener(function, bottomSheetDialog,0));
        ShapeTextView shapeTextView2 = dialogConfirmBinding.cancel;
        Intrinsics.checkNotNullExpressionValue(shapeTextView2, "cancel");
        ViewClicks.setOnClick(shapeTextView2, new DialogDismissClickListener(bottomSheetDialog, 0));
        bottomSheetDialog.setContentView(dialogConfirmBinding.getRoot());

        // Runs after setContentView, because a Material bottom-sheet container with the
        // design_bottom_sheet id wraps the content only once it is set. Colour 0 makes that
        // container transparent, so the layout's own background and corners show. If the window or
        // the view is missing, the sheet is shown unchanged.
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            View findViewById = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (findViewById != null) {
                findViewById.setBackgroundColor(0);
            }
        }
        bottomSheetDialog.show();
    }

    /**
     * Shows an edit sheet with content prefilled and a clear button. Unlike
     * showEditSheetWithLimit, it sets no length filter. The int i goes to the confirm handler
     * along with the binding, onConfirm and the dialog. Context, title, content and subtitle must
     * all be non-null.
     */
    public static void showEditSheet(Context context, String str, String str2, int i, String str3, Function1 onConfirm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "content");
        Intrinsics.checkNotNullParameter(str3, "subtitle");
        MyBottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(context);
        LayoutInflater from = LayoutInflater.from(context);
        DialogEditBinding dialogEditBinding = (DialogEditBinding) ViewDataBinding.inflateInternal(from, R.layout.dialog_edit, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(dialogEditBinding, "inflate(...)");
        dialogEditBinding.title.setText(str);
        dialogEditBinding.content.setText(str2);
        ImageView imageView = dialogEditBinding.ivClean;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivClean");
        ViewClicks.setOnClick(imageView, new ClearTextClickListener(dialogEditBinding, 0));
        ShapeTextView shapeTextView = dialogEditBinding.confirm;
        Intrinsics.checkNotNullExpressionValue(shapeTextView, "confirm");
        ViewClicks.setOnClick(shapeTextView, new SceneActionLambda(dialogEditBinding, i, onConfirm, bottomSheetDialog,1));
        ShapeTextView shapeTextView2 = dialogEditBinding.cancel;
        Intrinsics.checkNotNullExpressionValue(shapeTextView2, "cancel");
        ViewClicks.setOnClick(shapeTextView2, new DispatchLambda(4, bottomSheetDialog));
        bottomSheetDialog.setContentView(dialogEditBinding.getRoot());

        // The same transparent-container step as in showConfirmSheet. It has to follow
        // setContentView here as well.
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            View findViewById = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (findViewById != null) {
                findViewById.setBackgroundColor(0);
            }
        }
        bottomSheetDialog.show();
    }

    /**
     * Bit 2 of i2 replaces the title with the built-in edit label. Example: i2 = 2 shows that
     * label whatever str holds, while i2 = 0 shows str and throws in showEditSheet if str is null.
     * The subtitle passed on is always the empty string, which satisfies showEditSheet's non-null
     * check.
     */
    public static void showEditSheetDefault(Context context, String str, String str2, int i, Function1 function, int i2) {
        showEditSheet(context, (i2&2) != 0 ? "编辑" : str, str2, i, "", function);
    }

    /**
     * Delete-confirm sheet showing the caller's text as is. Context and content must be non-null.
     * Back cancels the sheet, and so does a touch outside it.
     */
    public static void showDeleteRemoteDialog(Context context, String content, Function0 function) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "content");
        BottomDialog bottomSheetDialog = new BottomDialog(context, 1);
        LayoutInflater from = LayoutInflater.from(context);
        DialogDelRemoteBinding dialogDelRemoteBinding = (DialogDelRemoteBinding) ViewDataBinding.inflateInternal(from, R.layout.dialog_del_remote, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(dialogDelRemoteBinding, "inflate(...)");
        TextView textView = dialogDelRemoteBinding.content;
        textView.setText(content);
        ShapeTextView shapeTextView = dialogDelRemoteBinding.confirm;
        Intrinsics.checkNotNullExpressionValue(shapeTextView, "confirm");
        ViewClicks.setOnClick(shapeTextView, new DialogConfirmListener(function, bottomSheetDialog,1));
        ShapeTextView shapeTextView2 = dialogDelRemoteBinding.cancel;
        Intrinsics.checkNotNullExpressionValue(shapeTextView2, "cancel");
        ViewClicks.setOnClick(shapeTextView2, new CancelClickListener(bottomSheetDialog, 2));
        bottomSheetDialog.setContentView(dialogDelRemoteBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * Wraps content in a fixed question sentence, so callers pass only the name of the thing being
     * deleted. No null check is made here: a null content is joined in as the text "null", as Java
     * string concatenation does.
     */
    public static void showDeleteMemorialDialog(Context context, String content, Function0 function) {
        BottomDialog bottomSheetDialog = new BottomDialog(context, 1);
        LayoutInflater from = LayoutInflater.from(context);
        DialogDeleteMemorialBinding dialogDeleteMemorialBinding = (DialogDeleteMemorialBinding) ViewDataBinding.inflateInternal(from, R.layout.dialog_delete_memorial, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(dialogDeleteMemorialBinding, "inflate(...)");
        TextView textView = dialogDeleteMemorialBinding.tvContent;
        textView.setText("确定删除此条" + content + "吗？");
        ShapeTextView shapeTextView = dialogDeleteMemorialBinding.stvDelete;
        Intrinsics.checkNotNullExpressionValue(shapeTextView, "stvDelete");
        // The delete view's handler receives the caller's function with the dialog, and cancel
        // gets a handler holding only the dialog.
        ViewClicks.setOnClick(shapeTextView, new DialogConfirmListener(function, bottomSheetDialog,2));
        ShapeTextView shapeTextView2 = dialogDeleteMemorialBinding.stvCancel;
        Intrinsics.checkNotNullExpressionValue(shapeTextView2, "stvCancel");
        ViewClicks.setOnClick(shapeTextView2, new CancelClickListener(bottomSheetDialog, 3));
        bottomSheetDialog.setContentView(dialogDeleteMemorialBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * Edit sheet that caps the content field at i characters. Context, title and content must be
     * non-null.
     */
    public static void showEditSheetWithLimit(Context context, String str, String str2, int i, Function1 function) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "content");
        MyBottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(context);
        LayoutInflater from = LayoutInflater.from(context);
        DialogEditBinding dialogEditBinding = (DialogEditBinding) ViewDataBinding.inflateInternal(from, R.layout.dialog_edit, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(dialogEditBinding, "inflate(...)");
        // The filter is installed before setText, and a TextView runs its filters on setText too,
        // so an over-long prefill is cut. With i = 5 and str2 "abcdefg", the field shows "abcde".
        dialogEditBinding.content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
        dialogEditBinding.title.setText(str);
        dialogEditBinding.content.setText(str2);
        ImageView imageView = dialogEditBinding.ivClean;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivClean");
        ViewClicks.setOnClick(imageView, new ClearTextClickListener(dialogEditBinding, 1));
        ShapeTextView shapeTextView = dialogEditBinding.confirm;
        Intrinsics.checkNotNullExpressionValue(shapeTextView, "confirm");
        // The confirm handler gets the same binding, so it reads the limited field the user
        // edited, together with function and the dialog.
        ViewClicks.setOnClick(shapeTextView, new DialogActionHandler(2,dialogEditBinding,function, bottomSheetDialog));
        ShapeTextView shapeTextView2 = dialogEditBinding.cancel;
        Intrinsics.checkNotNullExpressionValue(shapeTextView2, "cancel");
        ViewClicks.setOnClick(shapeTextView2, new DialogDismissClickListener(bottomSheetDialog, 1));
        bottomSheetDialog.setContentView(dialogEditBinding.getRoot());


        // The same transparent-container step as in showConfirmSheet.
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            View findViewById = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (findViewById != null) {
                findViewById.setBackgroundColor(0);
            }
        }
        bottomSheetDialog.show();
    }

    /**
     * Compact extend panel with the same shape as showExtendKeysPanel but a different layout. Two
     * keys get numbered listeners around onCompleted, and the close view and flcontrol each
     * dismiss the sheet.
     */
    public static void showExtendKeysCompactPanel(Activity activity,Function1 onCompleted) {
        Intrinsics.checkNotNullParameter(activity, "activity");


        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_extend_keys_compact_panel, null);


        TextView tvTitle  = inflate.findViewById(R.id.tvTitle);
        TextView ivKeyA = inflate.findViewById(R.id.ivKeyA);
        TextView ivKeyAdd = inflate.findViewById(R.id.ivKeyAdd);
        TextView ivClose = inflate.findViewById(R.id.tvClose);
        View flcontrol = inflate.findViewById(R.id.flcontrol);

        tvTitle.setText("扩展按键");
        ivKeyA.setOnClickListener(new TimerOptionClickListener(16,onCompleted));
        ivKeyAdd.setOnClickListener(new TimerOptionClickListener(17,onCompleted));
        ivClose.setOnClickListener(new DialogDismissListener(bottomSheetDialog,15));
        flcontrol.setOnClickListener(new DialogDismissListener(bottomSheetDialog,16));

        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }
    /**
     * Full extend panel on its own layout. Each key view gets a numbered listener around
     * onCompleted. flcontrol is wired before the keys and the close view after them, and both
     * dismiss the sheet.
     */
    public static void showExtendKeysFullPanel(Activity activity,Function1 onCompleted) {
        Intrinsics.checkNotNullParameter(activity, "activity");


        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_extend_keys_full_panel, null);


        TextView tvTitle  = inflate.findViewById(R.id.tvTitle);
        TextView key1 = inflate.findViewById(R.id.fullKey1);
        TextView key2 = inflate.findViewById(R.id.fullKey2);
        TextView key3 = inflate.findViewById(R.id.fullKey3);
        TextView key4 = inflate.findViewById(R.id.fullKey4);
        TextView key5 = inflate.findViewById(R.id.fullKey5);
        TextView key6 = inflate.findViewById(R.id.fullKey6);
        TextView key7 = inflate.findViewById(R.id.fullKey7);
        TextView key8 = inflate.findViewById(R.id.fullKey8);
        TextView ivClose = inflate.findViewById(R.id.tvClose);
        View flcontrol = inflate.findViewById(R.id.flcontrol);

        tvTitle.setText("扩展按键");
        flcontrol.setOnClickListener(new DialogDismissListener(bottomSheetDialog,10));
        key1.setOnClickListener(new TimerOptionClickListener(3,onCompleted));
        key2.setOnClickListener(new TimerOptionClickListener(4,onCompleted));
        key3.setOnClickListener(new TimerOptionClickListener(5,onCompleted));
        key4.setOnClickListener(new TimerOptionClickListener(6,onCompleted));
        key5.setOnClickListener(new TimerOptionClickListener(7,onCompleted));
        key6.setOnClickListener(new TimerOptionClickListener(8,onCompleted));
        key7.setOnClickListener(new TimerOptionClickListener(9,onCompleted));
        key8.setOnClickListener(new TimerOptionClickListener(10,onCompleted));
        key8.setOnClickListener(new TimerOptionClickListener(11,onCompleted));
        ivClose.setOnClickListener(new DialogDismissListener(bottomSheetDialog,11));

        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * Shows an options sheet. str must be non-null, because its length is read. An empty str keeps
     * the layout's title. Each listener receives its own number, the dialog and function together.
     */
    public static void showOptionsDialog(FragmentActivity activity, String str, Function1 function) {
        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_options, null);

        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        View tvOption1 = inflate.findViewById(R.id.tvOption1);
        View tvOption2 = inflate.findViewById(R.id.tvOption2);
        View ivClose = inflate.findViewById(R.id.ivClose);
        if (str.length() != 0) {
            tvTitle.setText(str);
        }

        // The close view is optional in this layout. The null check lets a layout without it still
        // build the sheet.
        if (null != ivClose) {
            ivClose.setOnClickListener(new DialogButtonClickListener(0,bottomSheetDialog, function));
        }

        tvOption1.setOnClickListener(new DialogButtonClickListener(1,bottomSheetDialog, function));
        tvOption2.setOnClickListener(new DialogButtonClickListener(2,bottomSheetDialog, function));

        View imageView = inflate.findViewById(R.id.ivClose);
        if (imageView != null) {
            imageView.setOnClickListener(new DialogButtonClickListener(3,bottomSheetDialog, function));
        }

        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * Shows a sheet with a contact view, a close view and an ad container. It returns the dialog
     * so the caller can dismiss it later, and both views' listeners receive the dialog and
     * function.
     */
    public static BottomDialog showBannerDialog(FragmentActivity activity, Function1 function) {
        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_banner, null);

        TextView tvContact = view.findViewById(R.id.tvContact);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        FrameLayout flAd = view.findViewById(R.id.flAd);

        tvContact.setOnClickListener(new DialogButtonClickListener(7,bottomSheetDialog, function));
        ivClose.setOnClickListener(new DialogButtonClickListener(8,bottomSheetDialog,function));

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
        // The banner is requested only after show. checkNotNull throws if the layout has no flAd,
        // and by then the sheet is already on screen.
        Intrinsics.checkNotNull(flAd);
        AdHelper.loadBanner(activity, flAd, null, null, 28);
        return bottomSheetDialog;
    }

    /**
     * Memo sheet whose mode is i. Mode 0 clears both fields for a new memo. Mode 1 shows memoBean
     * read-only, with the save view hidden and cancel relabelled. Mode 2 prefills memoBean for
     * editing. Any other i leaves the fields as inflated. Returns the dialog.
     */
    public static BottomDialog showMemoEditDialog(FragmentActivity activity, int i, MemoBean memoBean, Function1 function) {

        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_memo_edit, null);

        View mask = view.findViewById(R.id.flcontrol);
        EditText etTitle = view.findViewById(R.id.etTitle);
        EditText etContent = view.findViewById(R.id.etContent);
        ShapeTextView tvCancel = view.findViewById(R.id.stvCancel);
        View tvConfirm = view.findViewById(R.id.stvSave);

        // In mode 1, a null memoBean still disables both fields, leaving their layout text. In
        // mode 2, a null memoBean skips the prefill, so the fields also keep their layout text.
        if (i == 0) {
            etTitle.setText("");
            etContent.setText("");
        } else if (i == 1) {
            if (memoBean != null) {
                etTitle.setText(memoBean.getTitle());
                etContent.setText(memoBean.getContent());
            }
            // With both fields disabled and the save view GONE, the sheet closes only through
            // cancel, flcontrol, or back.
            etTitle.setEnabled(false);
            etContent.setEnabled(false);
            tvCancel.setText("关闭");
            tvCancel.setText("关闭");
            tvCancel.setTextColor(ContextCompat.getColor(activity, R.color.text_default));
            Intrinsics.checkNotNull(tvConfirm);
            tvConfirm.setVisibility(View.GONE);
        } else if (i == 2 && memoBean != null) {
            etTitle.setText((CharSequence) memoBean.getTitle());
            etContent.setText((CharSequence) memoBean.getContent());
        }

        // flcontrol and cancel both dismiss the sheet through listeners that hold only the dialog.
        mask.setOnClickListener(new DialogDismissListener(bottomSheetDialog,0));
        tvCancel.setOnClickListener(new DialogDismissListener(bottomSheetDialog,1));
        // Wired in every mode, mode 1 included. There the view is GONE and cannot be tapped. The
        // listener gets the mode, both fields, function, the dialog and memoBean.
        tvConfirm.setOnClickListener(new MemoSaveClickListener(i,etTitle,etContent,function,bottomSheetDialog,memoBean));

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
        return bottomSheetDialog;
    }

    /**
     * Returns true only when both fields hold non-blank text after trimming. The title is checked
     * first, so when both are blank only the title prompt is toasted and the method returns false
     * at once. Example: a title of "  " and content "x" fails on the title.
     */
    public static final boolean validateTitleAndContent(EditText editText, EditText editText2) {
        Editable text = editText.getText();
        // Each step falls back to an empty string when a conversion gives null, so a null Editable
        // counts as empty and the blank checks below never see null.
        String obj = (text == null || (obj = text.toString()) == null || (obj = StringUtils.trim(obj).toString()) == null) ? "" : obj;
        Editable text2 = editText2.getText();
        String obj2 = (text2 == null || (obj2 = text2.toString()) == null || (obj2 = StringUtils.trim(obj2).toString()) == null) ? "" : obj2;

        if (StringUtils.isBlank(obj)) {
            ToastUtil.show("请输入标题");
            return false;
        }
        if (StringUtils.isBlank(obj2)) {
            ToastUtil.show("请输入内容");
            return false;
        }
        return true;
    }

    /**
     * Info sheet. info must be non-null and is shown as given. The confirm view's listener
     * receives function and the dialog, and the close view only dismisses.
     */
    public static void showInfoDialog(FragmentActivity activity, String str, Function1 function) {
        Intrinsics.checkNotNullParameter(str, "info");

        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_info, null);


        TextView tvInfo = (TextView) inflate.findViewById(R.id.tvInfo);
        View tvConfirm = (View) inflate.findViewById(R.id.tvInfoConfirm);
        View ivClose = (View) inflate.findViewById(R.id.tvClose);


        tvInfo.setText(str);

        // This listener uses the two-argument constructor, with the callback first and the dialog
        // second, not the numbered form the option sheets use.
        tvConfirm.setOnClickListener(new DialogButtonClickListener(function,bottomSheetDialog));
        ivClose.setOnClickListener(new DialogDismissListener(bottomSheetDialog,5));

        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * Two-option sheet. Each option gets a numbered listener with the dialog and onCompleted,
     * while close and flcontrol dismiss. No setCancelable call is made, so back follows the
     * dialog's default. A touch outside cancels the sheet.
     */
    public static void showTwoOptionDialog(Activity activity, Function1 onCompleted) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_two_options, null);

        View tvOptionOne = inflate.findViewById(R.id.tvOptionOne);
        View tvOptionTwo = inflate.findViewById(R.id.tvOptionTwo);
        View ivClose = inflate.findViewById(R.id.tvClose);
        View flcontrol = inflate.findViewById(R.id.flcontrol);


        tvOptionOne.setOnClickListener(new DialogButtonClickListener(4,bottomSheetDialog,onCompleted));
        tvOptionTwo.setOnClickListener(new DialogButtonClickListener(5,bottomSheetDialog,onCompleted));
        ivClose.setOnClickListener(new DialogDismissListener(bottomSheetDialog,2));
        flcontrol.setOnClickListener(new DialogDismissListener(bottomSheetDialog,3));

        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.show();
    }

    /**
     * Exit confirmation. Cancel dismisses the sheet, and the exit handler receives the activity
     * instead of the dialog. Back cancels the sheet, but a touch outside does not.
     */
    public static void showExitDialog(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_exit, null);

        View exit = inflate.findViewById(R.id.exit);
        View cancel = inflate.findViewById(R.id.cancel);
        // Throws before any listener is set if the layout lacks cancel, and likewise for exit just
        // below.
        Intrinsics.checkNotNull(cancel);
        ViewClicks.setOnClick(cancel, new CancelClickListener(bottomSheetDialog, 7));
        Intrinsics.checkNotNull(exit);
        ViewClicks.setOnClick(exit, new DispatchLambda(7, activity));

        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setContentView(inflate);
        // Showing a dialog for a finishing activity can fail for lack of a valid window. In that
        // case the sheet is built but never shown.
        if (!activity.isFinishing()) {
            bottomSheetDialog.show();
        }
    }

    /**
     * Ten key views go into an array in key1 to key10 order, and each is also kept in its own
     * local. The loop then gives each key a listener that carries its list position and
     * onCompleted. If the list keeps the array order, key1 gets 0 and key10 gets 9.
     */
    public static void showExtendKeysGridDialog(Activity activity,Function1 onCompleted) {
        Intrinsics.checkNotNullParameter(activity, "activity");


        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);
        View[] views = new View[10];

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_extend_keys_grid, null);


        TextView tvTitle  = inflate.findViewById(R.id.tvTitle);
        View key1 = views[0] = inflate.findViewById(R.id.key1);
        View key2 = views[1] = inflate.findViewById(R.id.key2);
        View key3 = views[2] = inflate.findViewById(R.id.key3);
        View key4 = views[3] = inflate.findViewById(R.id.key4);
        View key5 = views[4] = inflate.findViewById(R.id.key5);
        View key6 = views[5] = inflate.findViewById(R.id.key6);
        View key7 = views[6] = inflate.findViewById(R.id.key7);
        View key8 = views[7] = inflate.findViewById(R.id.key8);
        View key9 = views[8] = inflate.findViewById(R.id.key9);
        View key10 = views[9] = inflate.findViewById(R.id.key10);
        View ivClose = inflate.findViewById(R.id.tvClose);
        View flcontrol = inflate.findViewById(R.id.flcontrol);

        tvTitle.setText("扩展按键");
        // Every key is checked before the list is built, so a missing key id throws here rather
        // than inside the loop's cast and call.
        Intrinsics.checkNotNull(key1);
        Intrinsics.checkNotNull(key2);
        Intrinsics.checkNotNull(key3);
        Intrinsics.checkNotNull(key4);
        Intrinsics.checkNotNull(key5);
        Intrinsics.checkNotNull(key6);
        Intrinsics.checkNotNull(key7);
        Intrinsics.checkNotNull(key8);
        Intrinsics.checkNotNull(key9);
        Intrinsics.checkNotNull(key10);
        ArrayList list = KoinModuleUtils.asList(views);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((View) list.get(i)).setOnClickListener(new ExtendKeyItemListener(i,onCompleted));
        }
        // Close and flcontrol both dismiss the sheet through listeners that hold the dialog.
        ivClose.setOnClickListener(new DialogDismissListener(bottomSheetDialog,7));
        flcontrol.setOnClickListener(new DialogDismissListener(bottomSheetDialog,8));
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    /**
     * Keypad sheet. The digits 1 to 9 fill a three-column grid, so they lay out in rows 1 2 3, 4 5
     * 6 and 7 8 9. Zero, delete and confirm are separate views. One onKeyClick callback serves
     * both the grid adapter and those three views' numbered listeners.
     */
    public static void showKeypadDialog(Activity activity, Function1 onKeyClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_keypad, null);
        TextView tvOwner = (TextView) inflate.findViewById(R.id.tvTitle);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.keypadRecycler);
        View view = inflate.findViewById(R.id.tvConfirm);
        View view2 = inflate.findViewById(R.id.tv0);
        View view3 = inflate.findViewById(R.id.tvDel);
        // flcontrol is optional here. A tap on it dismisses the sheet only when the layout has it.
        View ivClose = inflate.findViewById(R.id.flcontrol);
        if (ivClose != null) {
            ViewClicks.setOnClick(ivClose, new DialogDismissClickListener(bottomSheetDialog, 2));
        }
        String str = "";
        if (str.length() != 0) {
            tvOwner.setText(str);
        }
        KeypadNumberAdapter keypadNumberAdapter = new KeypadNumberAdapter(R.layout.item_keypad_number, KoinModuleUtils.asList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9}));
        // The grid layout manager must be set for the RecyclerView to lay out any item. Span count
        // 3 fixes the three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(keypadNumberAdapter);
        keypadNumberAdapter.onItemClickListener = onKeyClick;
        // Asks the grid to rebind every item once the adapter and its callback are both in place.
        keypadNumberAdapter.notifyDataSetChanged();
        view.setOnClickListener(new TimerOptionClickListener(0,onKeyClick));
        view2.setOnClickListener(new TimerOptionClickListener(1,onKeyClick));
        view3.setOnClickListener(new TimerOptionClickListener(2,onKeyClick));
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }

    // The names the screens call, each on the dialog above that it shows.

    /** The memo sheet (see showMemoEditDialog). */
    public static BottomDialog showMemoDialog(FragmentActivity activity, int i, MemoBean memoBean, Function1 function) {
        return showMemoEditDialog(activity, i, memoBean, function);
    }

    /** A title, a text and confirm / cancel (see showConfirmSheet). */
    public static void showConfirmDialog(Context context, String title, String content, Function0 function) {
        showConfirmSheet(context, title, content, function);
    }

    /** The warning sheet, mask as in showWarningDialog; the action is a Function0, or a Function1 given null. */
    public static void showConfirmDialog(FragmentActivity activity, String content, SpanScope spanScope, String leftStr, String rightStr, int leftColor, int rightColor, int leftBgColor, int rightBgColor, Object action, int mask) {
        // A Function0 is used as is. Anything else is wrapped in a lambda that casts it to
        // Function1 and invokes it with null. The cast happens only when the wrapper runs, so a
        // wrong type or a null action fails then, not when the sheet is built.
        Function0 confirm = action instanceof Function0 ? (Function0) action : () -> ((Function1) action).invoke(null);
        showWarningDialog(activity, content, spanScope, leftStr, rightStr, leftColor, rightColor, leftBgColor, rightBgColor, confirm, mask);
    }

    /** The warning sheet with a text built by the span blocks; null texts and 0 colours take the defaults. */
    public static void showActionSheet(FragmentActivity activity, String content, java.util.List<?> spans, String leftStr, String rightStr, int leftColor, int rightColor, int leftBgColor, int rightBgColor, Function0 function) {
        // Every span block receives the same scope, in list order. A null list leaves the scope
        // empty, and an element that is not a Function1 throws on its cast.
        SpanScope scope = new SpanScope();
        if (spans != null) {
            for (Object span : spans) {
                ((Function1) span).invoke(scope);
            }
        }
        // Turns nulls and zero colours into showWarningDialog mask bits. Example: content null and
        // leftColor 0, with the rest given, gives 4 | 64 = 68, so the default text and default
        // cancel colour apply. Bit 8 is never set, so the built scope always reaches the dialog. A
        // colour of 0 always means the default.
        int mask = (content == null ? 4 : 0) | (leftStr == null ? 16 : 0) | (rightStr == null ? 32 : 0)
                | (leftColor == 0 ? 64 : 0) | (rightColor == 0 ? 128 : 0) | (leftBgColor == 0 ? 256 : 0) | (rightBgColor == 0 ? 512 : 0);
        showWarningDialog(activity, content, scope, leftStr, rightStr, leftColor, rightColor, leftBgColor, rightBgColor, function, mask);
    }

    /** A name input with a length limit (see showAddSceneDialog). */
    public static void showEditDialog(Context context, String title, int limit, Function1 function) {
        showAddSceneDialog(context, title, limit, function);
    }

    /** A text input with a length limit (see showEditSheetWithLimit). */
    public static void showInputDialog(Context context, String title, String content, int limit, Function1 function) {
        showEditSheetWithLimit(context, title, content, limit, function);
    }

    /** A rename sheet (see showEditSheetDefault). */
    public static void showRenameDialog(Context context, String title, String content, int sceneId, Function1 function, int mask) {
        // Bit 2 of mask selects the default title. sceneId becomes the int that showEditSheet
        // passes to its confirm handler.
        showEditSheetDefault(context, title, content, sceneId, function, mask);
    }

    /** A message with a confirm button (see showInfoDialog). */
    public static void showDeviceInfoDialog(FragmentActivity activity, String info, Function1 function) {
        showInfoDialog(activity, info, function);
    }

    public static void showConfirm(FragmentActivity activity, String info, Function1 function) {
        // Forwards unchanged to showInfoDialog, so info must be non-null here as well.
        showInfoDialog(activity, info, function);
    }

    public static void showMessageDialog(FragmentActivity activity, String info, Function1 function) {
        // The same forward as showConfirm, with the same non-null rule for info.
        showInfoDialog(activity, info, function);
    }

    /** Asks before an entry (schedule, birthday, memorial day) is deleted (see showDeleteMemorialDialog). */
    public static void showDeleteDialog(Context context, String content, Function0 function) {
        showDeleteMemorialDialog(context, content, function);
    }

    public static void showSelectDialog(Context context, String content, Function0 function) {
        // Shows showDeleteMemorialDialog's question, so content is wrapped in its fixed sentence.
        showDeleteMemorialDialog(context, content, function);
    }

    public static void showTitleDialog(Context context, String content, Function0 function) {
        // The same forward as showSelectDialog, with content wrapped in the fixed delete sentence.
        showDeleteMemorialDialog(context, content, function);
    }

    /** The timer choices (see showTimerDialog). */
    public static void showTipDialog(Activity activity, Function1 onCompleted) {
        showTimerDialog(activity, onCompleted);
    }

    public static void showTipPage(Activity activity, Function1 onCompleted) {
        // Forwards to the timer sheet, like showTipDialog.
        showTimerDialog(activity, onCompleted);
    }

    /** The fan's two extend keys (FanFragment's; FanActivity calls showExtendKeysCompactPanel). */
    public static void showOptionDialog(Activity activity, Function1 onCompleted) {
        showExtendKeysCompactPanel(activity, onCompleted);
    }

    /** The fan's four timer choices (FanFragment's; FanActivity calls showTimerDialog). */
    public static void showPickerDialog(Activity activity, Function1 onKeyClick) {
        showTimerDialog(activity, onKeyClick);
    }

    /** The app menu: feedback, About, leaving the app. */
    public static void showMenuDialog(FragmentActivity activity) {
        // App menu. Each item dismisses the menu before acting, so the menu is not left open under
        // the screen or sheet that the item opens.
        BottomDialog bottomSheetDialog = new BottomDialog(activity, 1);
        View menu = LayoutInflater.from(activity).inflate(R.layout.dialog_menu, null);
        // Feedback and About each start their activity from the host activity, right after the
        // dismiss.
        menu.findViewById(R.id.tvFeedback).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            activity.startActivity(new android.content.Intent(activity, com.jallenia.screen.ui.activity.FeedbackActivity.class));
        });
        menu.findViewById(R.id.tvAbout).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            activity.startActivity(new android.content.Intent(activity, com.jallenia.screen.ui.activity.AboutActivity.class));
        });
        // Exit first closes this menu, then opens showExitDialog, which still skips showing when
        // the activity is finishing.
        menu.findViewById(R.id.tvExit).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showExitDialog(activity);
        });
        // Cancel only dismisses the menu and starts nothing.
        menu.findViewById(R.id.tvCancel).setOnClickListener(v -> bottomSheetDialog.dismiss());
        bottomSheetDialog.setContentView(menu);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }
}
