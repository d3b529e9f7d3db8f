package com.elsanix.nissanconnect;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ReplacementServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app the way a user starts it, under Robolectric: the replacement server, then the
 * manifest's MAIN/LAUNCHER activity, then each screen that one starts.
 */
public class AppRun {
    private static ReplacementServer server;
    public final List<Activity> screens = new ArrayList<>();

    /** Starts a fresh replacement server, seeded from its data file, on the port the hosts file points at. */
    public static synchronized ReplacementServer server() throws Exception {
        return server("stubs/server/data.json");
    }

    /** Starts a fresh replacement server seeded from the given data file. */
    public static synchronized ReplacementServer server(String dataFile) throws Exception {
        if (server != null) {
            server.stop();
        }
        server = ReplacementServer.start(443, java.nio.file.Paths.get(dataFile));
        return server;
    }

    /** Signs the seeded user in from the program's start: number, access code, terms, a new PIN twice. */
    public Activity signIn() throws Exception {
        Activity login = start(launcherIntent());
        android.support.v4.view.ViewPager pages = login.findViewById(R.id.on_boarding_view_pager);
        if (pages != null) {
            // A first start shows onboarding: page to the last page and press get-started.
            pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
            settle(Duration.ofMillis(300));
            pages.findViewById(R.id.btn_get_started).performClick();
            login = follow(Duration.ofSeconds(5));
        }
        ((TextView) login.findViewById(R.id.et_mobile_number)).setText(MOBILE);
        ((TextView) login.findViewById(R.id.et_access_code)).setText(ACCESS_CODE);
        ((android.widget.CheckBox) login.findViewById(R.id.terms_check)).setChecked(true);
        login.findViewById(R.id.get_connected).performClick();
        Activity pin = follow(Duration.ofSeconds(10));
        type(find(pin.getWindow().getDecorView(), com.elsanix.nissanconnect.utils.PincodeOverlayView.class), PIN + PIN);
        Activity next = follow(Duration.ofSeconds(5));
        return next == null ? pin : next;
    }

    public static final String MOBILE = "9876543210";
    public static final String ACCESS_CODE = "483920";
    public static final String PIN = "1234";

    /** The first visible-or-not view of the type under the root. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types digits as key presses on the view that takes them. */
    public static void type(View view, String digits) throws InterruptedException {
        for (char c : digits.toCharArray()) {
            int code = android.view.KeyEvent.KEYCODE_0 + (c - '0');
            view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
            settle(Duration.ofMillis(50));
        }
    }

    /** The launcher activity, resolved from the manifest as Android does. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        ResolveInfo info = found.get(0);
        return new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts the given screen and follows the screens it opens until one waits for input. */
    public Activity start(Intent intent) throws Exception {
        Activity activity = open(intent);
        Activity next;
        while ((next = follow(Duration.ofSeconds(8))) != null) {
            activity = next;
        }
        return activity;
    }

    /** Builds the activity that the intent names and lets it settle. */
    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        screens.add(activity);
        settle(Duration.ofMillis(1500));
        return activity;
    }

    /** Waits up to the limit for the app to start another screen and opens it; null when none comes. */
    public Activity follow(Duration limit) throws Exception {
        long end = System.currentTimeMillis() + limit.toMillis();
        Application app = RuntimeEnvironment.getApplication();
        while (System.currentTimeMillis() < end) {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && started.getComponent().getPackageName().equals(app.getPackageName())) {
                return open(started);
            }
            settle(Duration.ofMillis(100));
        }
        return null;
    }

    /** Lets the main looper run its due and delayed work while background calls answer. */
    public static void settle(Duration time) throws InterruptedException {
        long end = System.currentTimeMillis() + time.toMillis();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** The screen as a user reads it: activity, title, visible texts and buttons, and an open dialog. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("== ").append(activity.getClass().getSimpleName())
                .append(" | ").append(activity.getTitle()).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && owner(dialog.getContext()) == activity) {
            out.append("  dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static Object owner(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append(view instanceof Button ? "  [" : "  ").append(text.toString().trim())
                        .append(view instanceof Button ? "]\n" : "\n");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
