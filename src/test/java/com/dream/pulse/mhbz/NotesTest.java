/*
 * Exercises the notes flow under Robolectric: saving through AddNotesActivity, the list and its
 * empty state, deletion with a confirm dialog, the storage permission path up to the system
 * settings page, image picking, and the JSON that NotesStore keeps. The helpers build activities,
 * press their views and drain the main looper before the asserts read any state.
 */
package com.dream.pulse.mhbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.notes.HomeFragment;
import app.notes.NotesItem;
import app.notes.NotesStore;
import app.wallpaper.databinding.ChargeRecordItemBinding;

import com.app.base.adapter.BaseBindingAdapter;
import com.dravitro.organ.main.LibWallpaperMainActivity;
import com.dravitro.tool.wallhome.AddNotesActivity;
import com.dravitro.tool.wallhome.NotesMainActivity;
import com.google.gson.JsonSyntaxException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Before
    public void storeOfThisRun() {
        // Clears the singleton so getInstance cannot return a store built on an earlier test's
        // application.
        NotesStore.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AddNotesActivity saveNote(String title, String content) {
        AddNotesActivity add = Robolectric.buildActivity(AddNotesActivity.class).setup().get();
        add.binding.titleInput.setText(title);
        add.binding.contentInput.setText(content);
        // Clicks save and drains the looper, then returns the activity so callers can check
        // whether it finished or which toast and counter it left.
        add.binding.saveButton.performClick();
        idle();
        return add;
    }

    private static NotesMainActivity notesList() {
        // visible() and the idle let the list lay out its rows, which row() needs.
        NotesMainActivity list = Robolectric.buildActivity(NotesMainActivity.class).setup().visible().get();
        idle();
        return list;
    }

    private static ChargeRecordItemBinding row(NotesMainActivity list, int position) {
        RecyclerView.ViewHolder holder = list.binding.list.findViewHolderForAdapterPosition(position);
        // Rows are BindingHolders from BaseBindingAdapter, and a notes row's binding is a
        // ChargeRecordItemBinding.
        return (ChargeRecordItemBinding) ((BaseBindingAdapter.BindingHolder) holder).binding;
    }

    @Test
    public void savedNotesShowInTheListAndTheNewestOnTheHomeCard() {
        // A valid save finishes the add screen.
        assertTrue(saveNote("早起", "六点起床跑步").isFinishing());
        // The title counter shows length over limit: a two-character title reads 2/10.
        assertEquals("2/10", saveNote("读书", "读完一章").binding.titleCountText.getText().toString());

        NotesMainActivity list = notesList();
        assertEquals(View.GONE, list.binding.emptyImage.getVisibility());
        // Rows keep save order, so the first note saved is at position 0.
        assertEquals("早起", row(list, 0).title.getText().toString());
        assertEquals("读书", row(list, 1).title.getText().toString());
        assertEquals("读完一章", row(list, 1).content.getText().toString());

        LibWallpaperMainActivity main = Robolectric.buildActivity(LibWallpaperMainActivity.class).setup().get();
        idle();
        // f0 is the home page, whose latest-note card shows the newest save with today's ISO date.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(View.VISIBLE, home.binding.latestNote.root.getVisibility());
        assertEquals("读书", home.binding.latestNote.title.getText().toString());
        assertEquals(LocalDate.now().toString(), home.binding.latestNote.date.getText().toString());
    }

    @Test
    public void anEmptyFieldShowsAToastAndSavesNothing() {
        // Each empty field produces its own toast text.
        AddNotesActivity add = saveNote("", "内容");
        assertEquals("请输入完整标题", ShadowToast.getTextOfLatestToast());
        add = saveNote("标题", "");
        assertEquals("请输入完整内容", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the activity open and the store empty.
        assertTrue(!add.isFinishing());
        assertTrue(NotesStore.getInstance().loadNotes().isEmpty());
        assertEquals(View.VISIBLE, notesList().binding.emptyImage.getVisibility());
    }

    @Test
    public void deleteAsksAndConfirmRemovesForGoodWhileCancelKeeps() {
        saveNote("一", "1");
        saveNote("二", "2");
        NotesMainActivity list = notesList();

        // Delete opens a framework AlertDialog; its negative button keeps both notes.
        row(list, 0).deleteIcon.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, NotesStore.getInstance().loadNotes().size());

        row(list, 0).deleteIcon.performClick();
        // The positive button removes row 0, which is the first note saved.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, list.adapter.getItemCount());

        // A second store reading the same preferences shows that the removal was written out, not
        // only held in memory.
        List<NotesItem> stored = new NotesStore(RuntimeEnvironment.getApplication()).loadNotes();
        assertEquals(1, stored.size());
        assertEquals("二", stored.get(0).title);
    }

    @Test
    public void deniedStoragePermissionShowsTheTipThenTheSettingsDialog() {
        AddNotesActivity add = Robolectric.buildActivity(AddNotesActivity.class).setup().get();
        // Repeats the click and the denial until the stored request count reaches 2.
        while (NotesStore.getInstance().getPermissionRequestCount() < 2) {
            int before = NotesStore.getInstance().getPermissionRequestCount();
            add.binding.coverImage.performClick();
            // While the request is pending, a tip card explains the storage permission.
            assertEquals(View.VISIBLE, add.binding.card.getVisibility());
            assertEquals("存储权限", add.binding.permissionTitle.getText().toString());
            String[] asked = shadowOf(add).getLastRequestedPermission().requestedPermissions;
            // -1 is PackageManager.PERMISSION_DENIED, given once for each of the two permissions
            // asked; the card hides once the result arrives.
            add.onRequestPermissionsResult(shadowOf(add).getLastRequestedPermission().requestCode, asked, new int[]{-1, -1});
            assertEquals(View.GONE, add.binding.card.getVisibility());
            assertTrue(NotesStore.getInstance().getPermissionRequestCount() > before);
            // Zeroes the view's last_click_time tag, which lastClickTime reads, so the next click
            // passes the gate without a 300 ms wait.
            add.binding.coverImage.setTag(R.id.last_click_time, 0L);
        }
        // After two denials the click shows an AppCompat AlertDialog.
        add.binding.coverImage.performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(!dialog.isShowing());
        Intent settings;
        // Skips the permission request intents that the earlier clicks left in the
        // started-activity queue, so the first other intent must be the settings one.
        do {
            settings = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (settings.getAction().equals("android.content.pm.action.REQUEST_PERMISSIONS"));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data is this app's package URI, the same form that ContextAction in lib.setup
        // builds.
        assertEquals("package:com.dream.pulse.mhbz", settings.getDataString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedImageIsCopiedUnderImgSelectAndSavedWithTheNote() throws Exception {
        // With both storage permissions granted, the click leads to an ACTION_PICK request.
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddNotesActivity add = Robolectric.buildActivity(AddNotesActivity.class).setup().get();
        add.binding.coverImage.performClick();
        idle();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // Writes an 8 by 8 PNG into the cache directory and returns its file URI as the picker's
        // result.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        // The picked file is copied into an IMG_SELECT folder, and imagePath points at the copy,
        // which must not be empty.
        File copy = new File(add.getImagePath());
        assertEquals("IMG_SELECT", copy.getParentFile().getName());
        assertTrue(copy.length() > 0);

        add.binding.titleInput.setText("图");
        add.binding.contentInput.setText("带图片");
        add.binding.saveButton.performClick();
        // Read right after the click with no idle, so the save must reach the store synchronously.
        assertEquals(add.getImagePath(), NotesStore.getInstance().loadNotes().get(0).image);
    }

    @Test
    public void theStoreKeepsNotesWithTheirDatesAndRefusesADocumentWithTrailingText() {
        NotesStore store = NotesStore.getInstance();
        List<NotesItem> notes = new ArrayList<>(Arrays.asList(
                new NotesItem("标题", "内容", LocalDate.of(2026, 12, 17), "", false),
                new NotesItem("t", "c", LocalDate.of(2024, 2, 29), "/img.jpg", false)));
        store.saveNotes(notes);
        // Dates are stored as quoted ISO strings in the notes_data preference.
        assertTrue(store.prefs.getString("notes_data", "").contains("\"2026-12-17\""));
        // A second store reads back a list equal to the one saved.
        assertEquals(notes, new NotesStore(RuntimeEnvironment.getApplication()).loadNotes());

        store.saveNotes(null);
        // Saving null makes the next load return null, not an empty list.
        assertNull(store.loadNotes());

        // With two arrays in one value, the load must throw JsonSyntaxException instead of reading
        // only the first array.
        store.prefs.edit().putString("notes_data", "[] []").commit();
        try {
            store.loadNotes();
            fail();
        } catch (JsonSyntaxException expected) {
        }
    }
}
