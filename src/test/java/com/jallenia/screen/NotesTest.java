/*
 * Robolectric tests that drive the notebook screen and the memo list through their real views,
 * then check the result on screen and in the JSON stored through CacheManager. Small static
 * helpers do the work: they build an activity, lay out a list so its rows exist, tap a view and
 * drain the main looper, type into fields, and reach the newest dialog. Each test chains these
 * helpers in the order a user would act. NotebookStore.notebooks is static and is emptied before
 * every test, while the memo tests check storage through the memo_key entry.
 */
package com.jallenia.screen;

import static com.jallenia.screen.StartupTest.findText;
import static com.jallenia.screen.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.ui.activity.AddNotebookActivity;
import com.jallenia.screen.ui.activity.NotebookActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.fragment.MemoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config.CacheManager;
import app.storage.NotebookStore;

/** Jobs 34-35: the notebook and the memo list. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Runs before each test, so the note counts asserted below, such as two notes and then one,
     * start from zero.
     */
    @Before
    public void emptyStore() {
        NotebookStore.notebooks.clear(); // the store object outlives one test's storage
    }

    /**
     * Measuring and laying out at a fixed 1080x1920 makes the RecyclerView bind its visible rows;
     * without it no holder exists for pos and the lookup yields null.
     */
    static View row(Activity activity, int list, int pos) {
        RecyclerView rv = activity.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static void click(View root, int id) {
        // The looper is idled after the tap, so posted work such as a dialog or a list refresh has
        // run before the caller reads the screen.
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * Sets the whole text in one step, so any watcher on the field sees the final value at once.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static NotebookActivity notebook() {
        // A fresh instance goes through the full lifecycle; tests call this again after an edit to
        // see the list as reloaded from the store rather than the old adapter.
        NotebookActivity list = Robolectric.buildActivity(NotebookActivity.class).setup().get();
        idle();
        return list;
    }

    /** Opens the editor the list started, types and saves; returns the editor. */
    static AddNotebookActivity edit(NotebookActivity list, String title, String content) {
        // Robolectric does not launch the editor itself, so the Intent the list asked to start is
        // used to build it, and whatever extras the list put on it reach the editor.
        Intent next = shadowOf(list).getNextStartedActivity();
        AddNotebookActivity add = Robolectric.buildActivity(AddNotebookActivity.class, next).setup().get();
        type(add.getWindow().getDecorView(), R.id.mustTitleEt, title);
        type(add.getWindow().getDecorView(), R.id.mustContentEt, content);
        add.findViewById(R.id.mustSaveTv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the next note is newer
        return add;
    }

    /**
     * Each call returns the newest dialog's root, so calling it after a tap reaches the dialog
     * that tap opened.
     */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static String memos() {
        // The empty-string default is what memoRefuseEditDeleteClear expects once clear-all has
        // removed the key; String.valueOf turns any stored value into text for contains and
        // indexOf.
        return String.valueOf(CacheManager.get("", "memo_key"));
    }

    // Job 34: add opens the editor; saving stores the note and the list shows it on return.
    @Test
    public void notebookAddShowsInList() {
        NotebookActivity list = notebook();
        click(list.getWindow().getDecorView(), R.id.mustAddBtn);
        AddNotebookActivity add = edit(list, "购物", "牛奶");
        assertTrue(add.isFinishing());
        assertTrue(String.valueOf(CacheManager.get("[]", "notebook_key")).contains("牛奶"));
        // A new list is built so the row can only come from the stored notes.
        list = notebook();
        assertNotNull(findText(list.findViewById(R.id.rvNotebook), "购物"));
    }

    // Save stays off until title and content are both given; a row edits in place (same id), deletes (the dialog
    // asks about that note), and clear empties.
    @Test
    public void notebookEditDeleteClear() {
        NotebookActivity list = notebook();
        click(list.getWindow().getDecorView(), R.id.mustAddBtn);
        // This editor is never saved; it only shows that save stays disabled while content is
        // still empty.
        AddNotebookActivity add = Robolectric.buildActivity(AddNotebookActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        type(add.getWindow().getDecorView(), R.id.mustTitleEt, "标题");
        assertFalse(add.findViewById(R.id.mustSaveTv).isEnabled());
        // The unsaved editor is left open; this add starts a new Intent for edit to pick up.
        click(list.getWindow().getDecorView(), R.id.mustAddBtn);
        edit(list, "a", "1");
        click(list.getWindow().getDecorView(), R.id.mustAddBtn);
        edit(list, "b", "2");
        list = notebook();
        // Row 0 is b, the note saved second, so the list shows the newer note first; editing it
        // must keep id 1 and position 1 in the store.
        click(row(list, R.id.rvNotebook, 0), R.id.mustLookLl);
        edit(list, "b2", "22");
        assertEquals(2, NotebookStore.notebooks.size());
        assertEquals(1, NotebookStore.notebooks.get(1).getId());
        assertEquals("b2", NotebookStore.notebooks.get(1).getTitle());
        list = notebook();
        click(row(list, R.id.rvNotebook, 0), R.id.mustDeleteIv);
        // The dialog's title and content views are joined with a space so one assertion covers
        // both.
        assertEquals("是否删除这条记事 b2", text(dialog(), R.id.mustTitleTv) + " " + text(dialog(), R.id.mustContentTv));
        click(dialog(), R.id.mustConfirmTv);
        assertEquals(1, NotebookStore.notebooks.size());
        click(list.getWindow().getDecorView(), R.id.mustClearTv);
        assertEquals("是否清空所有内容", text(dialog(), R.id.mustTitleTv));
        click(dialog(), R.id.mustConfirmTv);
        assertTrue(NotebookStore.notebooks.isEmpty());
        assertEquals("[]", CacheManager.get("", "notebook_key"));
    }

    static Activity memo() {
        Intent intent = new Intent().putExtra("clazz", MemoFragment.class.getName())
                .setClassName("com.jallenia.screen", StubActivity.class.getName());
        Activity host = Robolectric.buildActivity(StubActivity.class, intent).setup().get();
        idle();
        return host;
    }

    static void memoSave(String title, String content) {
        type(dialog(), R.id.etTitle, title);
        type(dialog(), R.id.etContent, content);
        click(dialog(), R.id.stvSave);
    }

    // Job 35: a memo added in the sheet is stored under memo_key and listed.
    @Test
    public void memoAddShowsInList() {
        Activity host = memo();
        click(host.getWindow().getDecorView(), R.id.tvAddMemo);
        memoSave("会议", "三点");
        assertTrue(memos().contains("三点"));
        assertNotNull(findText(host.findViewById(R.id.rvMemo), "会议"));
    }

    // Empty input is refused; a row edits in place and deletes after confirming; clear all removes the key.
    @Test
    public void memoRefuseEditDeleteClear() {
        Activity host = memo();
        click(host.getWindow().getDecorView(), R.id.tvAddMemo);
        // A blank title is refused with a toast and the sheet stays open, so the next memoSave
        // fills the same dialog.
        memoSave(" ", "x");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        memoSave("a", "1");
        click(host.getWindow().getDecorView(), R.id.tvAddMemo);
        memoSave("b", "2");
        // Row 0 is memo a; after the edit a2 must still come before b in memo_key. b is searched
        // with its quotes so the match is the stored value and not some other letter b in the
        // JSON.
        click(row(host, R.id.rvMemo, 0), R.id.ivMore);
        memoSave("a2", "11");
        assertTrue(memos().indexOf("a2") < memos().indexOf("\"b\""));
        click(row(host, R.id.rvMemo, 0), R.id.ivMemoMenu);
        click(dialog(), R.id.stvConfirm);
        assertFalse(memos().contains("a2"));
        // Clear-all removes memo_key itself, so memos() falls back to "" and the empty layout
        // becomes visible.
        click(host.getWindow().getDecorView(), R.id.tvClearMemo);
        click(dialog(), R.id.stvConfirm);
        assertEquals("", memos());
        assertEquals(View.VISIBLE, host.findViewById(R.id.layoutEmpty).getVisibility());
    }
}
