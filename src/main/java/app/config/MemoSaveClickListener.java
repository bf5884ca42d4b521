/*
 * Handles the save button of a memo dialog. After DialogHelper validates both inputs, it builds a
 * MemoBean from the trimmed title and content, passes it to onCompleted, and dismisses the dialog.
 * Mode 0 creates a memo with a random 8-character id and the current time as its creation time.
 * Mode 2 with a non-null memo keeps that memo's id and creation time and sets the update time to
 * now. Any other mode does nothing, as does mode 2 without a memo or a failed validation, and in
 * those cases the dialog stays open.
 */
package app.config;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.jallenia.screen.bean.MemoBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;

import strings.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import widget.BottomDialog;

public final class MemoSaveClickListener implements View.OnClickListener {

    public final MemoBean memo;
    public final int mode;
    public final EditText titleInput;
    public final EditText contentInput;
    public final Function1<MemoBean, Unit> onCompleted;
    public final BottomDialog dialog;

    public MemoSaveClickListener(int mode,
                                 EditText titleInput,
                                 EditText contentInput,
                                 Function1<MemoBean, Unit> onCompleted,
                                 BottomDialog dialog,
                                 MemoBean memo) {
        this.mode = mode;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.onCompleted = onCompleted;
        this.dialog = dialog;
        this.memo = memo;
    }

    @Override
    public void onClick(View v) {
        // Both checks run on every click, even when the mode leads to no action.
        Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");

        if (mode == 0) { // 新建
            if (DialogHelper.validateTitleAndContent(titleInput, contentInput)) {
                Editable titleText = titleInput.getText();
                // A null Editable yields an empty string; otherwise the text is passed through
                // StringUtils.trim before it is stored.
                String title = titleText == null ? "" : StringUtils.trim(titleText.toString()).toString();
                Editable contentText = contentInput.getText();
                String content = contentText == null ? "" : StringUtils.trim(contentText.toString()).toString();

                // 从 A-Z、0-9 中随机取 8 个字符作为 id
                CharRange range1 = new CharRange('A', 'Z');
                CharRange range2 = new CharRange('0', '9');
                // The pool holds 26 letters followed by 10 digits, 36 characters in all, so an
                // 8-character id has 36^8, about 2.8 trillion, possible values.
                List<Character> pool = CollectionsKt.plus(range1, range2);
                IntRange idRange = new IntRange(1, 8);
                // The capacity is only a sizing hint; the loop below always adds exactly 8
                // characters.
                List<Character> idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(idRange, 10));

                IntIterator iterator = idRange.iterator();
                while (iterator.hasNext()) {
                    // The loop value is discarded; the range only fixes the count of 8 draws, each
                    // taken from Random.Default.
                    iterator.nextInt();
                    Random random = Random.Default;
                    idList.add(CollectionsKt.random(pool, random));
                }

                // Joins with an empty separator, prefix and postfix. The limit of -1 means no
                // truncation, so the "..." marker is never added.
                String id = CollectionsKt.joinToString(idList, "", "", "", -1, "...", null);
                long createTime = System.currentTimeMillis();

                // A new memo gets the current time as its creation time and 0 as its update time.
                onCompleted.invoke(new MemoBean(id, title, content, createTime, 0L, false, 32, null));
                dialog.dismiss();
            }
        } else if (mode == 2 && memo != null) { // 编辑
            if (DialogHelper.validateTitleAndContent(titleInput, contentInput)) {
                Editable titleText = titleInput.getText();
                String title = titleText == null ? "" : StringUtils.trim(titleText.toString()).toString();
                Editable contentText = contentInput.getText();
                String content = contentText == null ? "" : StringUtils.trim(contentText.toString()).toString();
                long updateTime = System.currentTimeMillis();

                // Only the title, content and update time change; the id and creation time come
                // from the memo being edited.
                onCompleted.invoke(new MemoBean(memo.getId(), title, content, memo.getCreateTime(), updateTime, false, 32, null));
                dialog.dismiss();
            }
        }
    }
}
