/*
 * Tests the document wallet screens from the signed-in dashboard through the add, view, edit and
 * full-screen screens. Setup starts a server, signs in, closes any open dialog, grants storage
 * permission, registers the Picked provider and opens the wallet list from the drawer. Tests reach
 * each later screen with run.follow. They answer its startActivityForResult requests with camera
 * or picker results, then check the screen through AppRun.describe and the users[0].documents
 * array the server holds. Results of finished screens are handed back by hand, innermost screen
 * first, before the list is checked. The seed holds one document, so a newly added one sits at
 * index 1.
 */
package com.elsanix.nissanconnect;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import com.elsanix.nissanconnect.view.activities.WalletAddDocumentActivity;
import com.elsanix.nissanconnect.view.activities.WalletDocViewDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.Calendar;

import javax.imageio.ImageIO;

import server.ReplacementServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The document wallet, from the drawer of the signed-in dashboard, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class DocumentWalletTest {
    /**
     * The file content of the seeded document. The view screen must write exactly this to disk,
     * and an edit that picks no new file must send it back unchanged.
     */
    private static final String SEEDED_TEXT = "Policy PL-2026-004512, valid to 14-01-2027.\n";
    private final AppRun run = new AppRun();
    /**
     * Kept so tests can read and change the stored records directly. A change shows up on the
     * app's next fetch.
     */
    private ReplacementServer server;
    /**
     * The wallet list activity. It starts the add and view screens and receives their returned
     * results.
     */
    private Activity list;

    /** A picker app's content provider: name and size of files under files/picked, by their uri. */
    public static class Picked extends ContentProvider {
        /**
         * Answers only query, with one row. The uri's last segment is taken as a file name under
         * files/picked, the same folder attach writes to.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = new File(new File(getContext().getFilesDir(), "picked"), uri.getLastPathSegment());
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) {
                // A SIZE column gets the file length as a Long. Every other requested column, such
                // as the display name, gets the file name.
                row[i] = OpenableColumns.SIZE.equals(projection[i]) ? (Object) file.length() : file.getName();
            }
            cursor.addRow(row);
            return cursor;
        }

        /**
         * onCreate returns true so the provider counts as started. The other operations do
         * nothing, because the app only queries name and size.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void openWalletFromTheDrawer() throws Exception {
        server = AppRun.server();
        Activity dashboard = run.signIn();
        // Lets the dashboard finish loading so that the dialog closed next is the one shown after
        // sign-in.
        AppRun.settle(Duration.ofSeconds(2));
        closeDialog();
        // With the permission already granted, the app's storage permission check passes without
        // showing a request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Picked.class, "picked");
        ((NavigationView) dashboard.findViewById(R.id.drawer_navigation)).getMenu().performIdentifierAction(R.id.my_document_wallet, 0);
        list = run.follow(Duration.ofSeconds(5));
        AppRun.settle(Duration.ofSeconds(1));
    }

    @Test
    public void listShowsTheDocumentsByNameWithTheAddItem() {
        assertTrue(AppRun.describe(list).contains("Insurance policy"));
        // The empty-state container stays hidden while a document exists. The menu's add item is
        // present only in that case, unlike in the empty state checked by the delete test.
        assertEquals(View.GONE, list.findViewById(R.id.cons_no_data).getVisibility());
        assertNotNull(shadowOf(list).getOptionsMenu().findItem(R.id.menu_add_document));
    }

    @Test
    public void addsAPhotoFromTheCameraRecompressedAndTheListShowsIt() throws Exception {
        Activity add = openAdd();
        type(add, R.id.tiet_document_name, "Registration");
        // The reminder field stays disabled until an expiry date is chosen.
        assertFalse(add.findViewById(R.id.tiet_update_copy).isEnabled());
        Calendar expiry = Calendar.getInstance();
        expiry.set(2030, Calendar.MARCH, 5);
        DatePickerDialog picker = pickExpiry(add, expiry);
        // The picker's minimum date is close to the current time, so past days cannot be picked.
        // The 60 seconds of slack covers the time between opening the picker and this check.
        assertTrue(picker.getDatePicker().getMinDate() > System.currentTimeMillis() - 60_000);
        assertTrue(add.findViewById(R.id.tiet_update_copy).isEnabled());
        type(add, R.id.tiet_update_copy, "10");
        // A name and an expiry are not enough. Save needs a file as well.
        assertFalse(add.findViewById(R.id.save_btn).isEnabled());

        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Registering a handler for ACTION_IMAGE_CAPTURE lets the app find a camera when it
        // resolves the intent.
        shadowOf(add.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ShadowActivity.IntentForResult capture = chooseSource(add, R.id.add_from_take_photo_tv);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app passes the camera a FileProvider uri under its own authority. Its last segment
        // is the file name inside Pictures of the external files directory.
        assertEquals("com.elsanix.nissanconnect.fileprovider", output.getAuthority());
        // The camera app writes the photo where the provider's uri points: Pictures/ of the external files.
        File photo = new File(add.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The result carries no data intent, so the app must read the photo from the output uri it
        // chose itself.
        shadowOf(add).receiveResult(capture.intent, Activity.RESULT_OK, null);
        AppRun.settle(Duration.ofSeconds(2));
        assertTrue(AppRun.describe(add).contains(photo.getName()));
        save(add);

        returnResult(list, add);
        assertTrue(AppRun.describe(list).contains("Registration"));
        JsonObject stored = documents().get(1).getAsJsonObject();
        // The expiry is stored as day-month-year with a 12-hour time set to midnight. The reminder
        // and the format are stored as strings.
        assertEquals("05-03-2030 12:00 AM", stored.get("expiryDate").getAsString());
        assertEquals("10", stored.get("remainderDays").getAsString());
        assertEquals("jpg", stored.get("format").getAsString());
        BufferedImage sent = ImageIO.read(new ByteArrayInputStream(data(stored)));
        // The 1600 by 1200 photo arrives as 612 by 459. Both sides are scaled by 0.3825, since
        // 1600 × 0.3825 = 612 and 1200 × 0.3825 = 459, which keeps the 4:3 ratio.
        assertEquals(612, sent.getWidth());
        assertEquals(459, sent.getHeight());
    }

    @Test
    public void viewShowsTheDetailsAndTheFileFromTheServer() throws Exception {
        Activity view = openView();
        String screen = AppRun.describe(view);
        assertTrue(screen, screen.contains("Insurance policy") && screen.contains("14-January-2027") && screen.contains("15"));
        // The WebView loads a local file uri. Reading that file back proves the app decoded the
        // server's Base64 data and wrote it to disk.
        Uri shown = Uri.parse(shadowOf((WebView) view.findViewById(R.id.file_view)).getLastLoadedUrl());
        assertEquals(SEEDED_TEXT, new String(Files.readAllBytes(new File(shown.getPath()).toPath()), "UTF-8"));

        view.finish();
        // After the stored format is switched to pdf, the next view loads a hosted document-viewer
        // URL that wraps the API's file address instead of a local file.
        documents().get(0).getAsJsonObject().addProperty("format", "pdf");
        String url = shadowOf((WebView) openView().findViewById(R.id.file_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://docs.google.com/viewer?embedded=true&url=https://connect-api.example/"));
    }

    @Test
    public void editSendsOnlyAChangeAndTheListShowsIt() throws Exception {
        Activity view = openView();
        view.findViewById(R.id.btn_edit_tv).performClick();
        Activity edit = run.follow(Duration.ofSeconds(3));
        String screen = AppRun.describe(edit);
        assertTrue(screen, screen.contains("Insurance policy") && screen.contains("14-January-2027") && screen.contains("15"));
        // Save starts disabled on the edit screen and becomes enabled only once a field differs
        // from the loaded values.
        assertFalse(edit.findViewById(R.id.save_btn).isEnabled());
        type(edit, R.id.tiet_document_name, "Car insurance");
        // This is the reminder value the field already held, so the name is the only real change.
        type(edit, R.id.tiet_update_copy, "15");
        assertTrue(edit.findViewById(R.id.save_btn).isEnabled());
        save(edit);

        // Results pass up the stack in order: from edit to view, then from view to list.
        returnResult(view, edit);
        returnResult(list, view);
        assertTrue(AppRun.describe(list).contains("Car insurance"));
        JsonObject stored = documents().get(0).getAsJsonObject();
        assertEquals("Car insurance", stored.get("documentName").getAsString());
        assertEquals("14-01-2027 12:00 AM", stored.get("expiryDate").getAsString());
        // The stored data is still the seeded text, so an edit without a new file leaves the file
        // unchanged.
        assertEquals(SEEDED_TEXT, new String(data(stored), "UTF-8"));
    }

    @Test
    public void deleteAfterConfirmingLeavesTheEmptyStateWithItsAddButton() throws Exception {
        Activity view = openView();
        view.findViewById(R.id.btn_delete_tv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.describe(view).contains("Insurance policy"));
        confirm.findViewById(R.id.alert_positive_button).performClick();
        AppRun.settle(Duration.ofSeconds(2));

        returnResult(list, view);
        assertEquals(0, documents().size());
        assertEquals(View.VISIBLE, list.findViewById(R.id.cons_no_data).getVisibility());
        // In the empty state the add menu item is gone, and the empty-state button below is the
        // only way to add.
        assertNull(shadowOf(list).getOptionsMenu().findItem(R.id.menu_add_document));
        list.findViewById(R.id.add_vehicle_document_btn).performClick();
        assertTrue(run.follow(Duration.ofSeconds(3)) instanceof WalletAddDocumentActivity);
    }

    @Test
    public void touchOpensTheFileFullScreenAndAnInvalidCertificateAsks() throws Exception {
        Activity view = openView();
        WebView file = view.findViewById(R.id.file_view);
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and the same time act as a tap on the WebView.
        file.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        file.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        Activity full = run.follow(Duration.ofSeconds(3));
        assertTrue(full instanceof WalletDocViewDetailsActivity);
        WebView web = full.findViewById(R.id.web_view);
        // The full-screen view loads the same URL as the inline view.
        assertEquals(shadowOf(file).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl());

        boolean[] proceeded = {false};
        // The handler records proceed. The app must ask first, and it calls proceed only after the
        // dialog's positive button is pressed.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }
        }, null);
        assertTrue(AppRun.describe(full).contains(full.getString(R.string.dialog_ssl_certificate_invalid_msg)));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_positive_button).performClick();
        assertTrue(proceeded[0]);
    }

    @Test
    public void onlyPdfPngJpgUnder2MbAreTakenAndAPdfIsSentAsPicked() throws Exception {
        Activity add = openAdd();
        type(add, R.id.tiet_document_name, "Scan");
        // A gif is rejected with a generic error dialog, which has to be closed before the next
        // pick.
        attach(add, R.id.add_from_gallery_tv, "scan.gif", new byte[100]);
        assertTrue(AppRun.describe(add).contains("Unknown Error"));
        closeDialog();
        // 2 × 1024 × 1024 = 2,097,152 bytes is refused, so a file must be strictly smaller than 2
        // MiB.
        attach(add, R.id.add_file_from_storage_tv, "big.pdf", new byte[2 * 1024 * 1024]);
        assertTrue(AppRun.describe(add).contains(add.getString(R.string.dialog_msg_file_size_exceed)));
        closeDialog();
        assertFalse(add.findViewById(R.id.save_btn).isEnabled());

        byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes("UTF-8");
        attach(add, R.id.add_file_from_storage_tv, "scan.pdf", pdf);
        save(add);
        // A PDF is stored byte for byte as picked, with no recompression.
        assertArrayEquals(pdf, data(documents().get(1).getAsJsonObject()));
    }

    @Test
    public void reminderMayNotExceedTheDaysLeft() throws Exception {
        Activity add = openAdd();
        type(add, R.id.tiet_document_name, "Permit");
        attach(add, R.id.add_file_from_storage_tv, "permit.pdf", new byte[10]);
        Calendar expiry = Calendar.getInstance();
        // The expiry is 10 days ahead, so the reminder can be at most 10.
        expiry.add(Calendar.DAY_OF_MONTH, 10);
        pickExpiry(add, expiry);
        type(add, R.id.tiet_update_copy, "11");
        add.findViewById(R.id.save_btn).performClick();
        AppRun.settle(Duration.ofSeconds(1));
        // A reminder of 11 gets the warning and sends nothing, as the document count of one below
        // shows.
        assertTrue(AppRun.describe(add).contains(add.getString(R.string.dialog_remainder_count_warning_msg)));
        closeDialog();
        assertEquals(1, documents().size());

        type(add, R.id.tiet_update_copy, "10");
        save(add);
        // A reminder equal to the days left is accepted.
        assertEquals("10", documents().get(1).getAsJsonObject().get("remainderDays").getAsString());
    }

    @Test
    public void saveNeedsANameAndAFileAndLeavingWithChangesAsks() throws Exception {
        Activity add = openAdd();
        attach(add, R.id.add_file_from_storage_tv, "deed.pdf", new byte[10]);
        // A file without a name keeps save disabled, and clearing the name disables it again.
        assertFalse(add.findViewById(R.id.save_btn).isEnabled());
        type(add, R.id.tiet_document_name, "Deed");
        assertTrue(add.findViewById(R.id.save_btn).isEnabled());
        type(add, R.id.tiet_document_name, "");
        assertFalse(add.findViewById(R.id.save_btn).isEnabled());
        type(add, R.id.tiet_document_name, "Deed");

        add.onBackPressed();
        assertTrue(AppRun.describe(add).contains(add.getString(R.string.unsaved_details_alert_msg1)));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_positive_button).performClick();
        // The positive button on the unsaved-changes dialog keeps the screen open. The negative
        // button leaves it without saving.
        assertFalse(add.isFinishing());
        add.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_negative_button).performClick();
        assertTrue(add.isFinishing());
        assertEquals(1, documents().size());
    }

    private Activity openAdd() throws Exception {
        // clickMenuItem fires the options item as a tap would.
        shadowOf(list).clickMenuItem(R.id.menu_add_document);
        return run.follow(Duration.ofSeconds(3));
    }

    private Activity openView() throws Exception {
        RecyclerView rows = list.findViewById(R.id.re_list_document);
        // measure with spec 0 asks for an unspecified size. The layout that follows gives the list
        // real bounds, so it binds view holders and position 0 has one.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity view = run.follow(Duration.ofSeconds(3));
        AppRun.settle(Duration.ofSeconds(2));
        return view;
    }

    private static void type(Activity screen, int id, String text) throws InterruptedException {
        ((TextView) screen.findViewById(id)).setText(text);
        // Lets any work posted by the text change run before the next check.
        AppRun.settle(Duration.ofMillis(200));
    }

    private static DatePickerDialog pickExpiry(Activity add, Calendar day) throws InterruptedException {
        add.findViewById(R.id.tiet_expiration_date).performClick();
        AppRun.settle(Duration.ofMillis(200));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months start at 0, the same as DatePickerDialog's month, so the value passes
        // through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button delivers the date to the app's listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle(Duration.ofMillis(200));
        return picker;
    }

    /** Upload, then the source in the bottom sheet; returns the request the app sent to the picker. */
    private static ShadowActivity.IntentForResult chooseSource(Activity add, int source) throws InterruptedException {
        add.findViewById(R.id.upload_images_btn).performClick();
        AppRun.settle(Duration.ofMillis(200));
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        // Takes the request the source button started. Its intent is what receiveResult must be
        // given to match that request.
        return shadowOf(add).getNextStartedActivityForResult();
    }

    /** Picks a file of that name and content from the gallery or storage: its content uri comes back. */
    private static void attach(Activity add, int source, String name, byte[] content) throws Exception {
        ShadowActivity.IntentForResult request = chooseSource(add, source);
        File file = new File(new File(add.getFilesDir(), "picked"), name);
        // The file sits where Picked looks it up, so the app's name and size query describes these
        // bytes.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        Uri uri = Uri.parse("content://picked/" + name);
        // The supplier opens a new stream on each call, so the app can read the uri more than
        // once. IOException is wrapped because the supplier cannot throw checked exceptions.
        shadowOf(add.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // The content uri comes back as the result's data, the same way a picker returns it.
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        AppRun.settle(Duration.ofSeconds(1));
    }

    private static void save(Activity add) throws InterruptedException {
        assertTrue(add.findViewById(R.id.save_btn).isEnabled());
        add.findViewById(R.id.save_btn).performClick();
        AppRun.settle(Duration.ofSeconds(2));
        // The screen finishing right after the click is the sign that the save succeeded.
        assertTrue(add.isFinishing());
    }

    /** Hands a finished screen's result to the screen that started it, as Android does. */
    private static void returnResult(Activity caller, Activity finished) throws InterruptedException {
        assertEquals(Activity.RESULT_OK, shadowOf(finished).getResultCode());
        // The finished screen's own intent tells the caller which of its pending requests this
        // result answers.
        shadowOf(caller).receiveResult(finished.getIntent(), Activity.RESULT_OK, shadowOf(finished).getResultIntent());
        AppRun.settle(Duration.ofSeconds(2));
    }

    private static void closeDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be null or already dismissed, and either case is skipped.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private JsonArray documents() {
        // The documents array of the first user in the server's stored JSON.
        return server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("documents");
    }

    private static byte[] data(JsonObject document) {
        // The file bytes are held as Base64 text in the record's data field.
        return Base64.getDecoder().decode(document.get("data").getAsString());
    }
}
