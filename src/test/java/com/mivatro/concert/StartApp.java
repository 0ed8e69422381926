package com.mivatro.concert;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app under Robolectric from its launcher activity, with
 * the server stand-in running and the app pointed at it, and reads commands on standard input:
 * click ID, tap TEXT, type ID TEXT, back, wait MS, screen. The screen is printed after each command.
 * Not a test: surefire's default includes do not match its name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private final Deque<Activity> stack = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private CharSequence lastToast;

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("app.api.url", server.baseUrl());
        System.setProperty("app.upload.url", server.baseUrl());
        System.setProperty("app.files.url", server.filesBase());
        System.setProperty("app.chat.url", server.chatUrl());
        System.out.println("== server stand-in at " + server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        ARouter.setLogger(new RouterLog());
        // Frames follow the clock, as on a device: an animation that runs on (the metronome's ball)
        // does not keep the looper busy at one instant.
        ShadowChoreographer.setPaused(true);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, found.get(0).activityInfo.name);
        launch(main);
        settle(1500);
        screen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            try {
                command(line);
            } catch (RuntimeException e) {
                System.out.println("== " + e);
            }
            if (stack.isEmpty()) {
                System.out.println("== the app has closed");
                return;
            }
            screen();
        }
    }

    private void command(String line) throws Exception {
        String[] p = line.split("\\s+", 3);
        switch (p[0]) {
            case "click": find(p[1]).performClick(); settle(50); break;
            case "tap": tappable(withText(dialog() != null ? dialog().getWindow().getDecorView() : stack.peek().getWindow().getDecorView(),
                    line.substring(4).trim())).performClick(); settle(50); break;
            case "type": ((EditText) find(p[1])).setText(p.length > 2 ? p[2] : ""); settle(50); break;
            case "back":
                Dialog d = dialog();
                if (d != null) d.onBackPressed(); else stack.peek().onBackPressed();
                settle(50);
                break;
            case "wait": settle(Long.parseLong(p[1])); break;
            case "screen": break;
            default: System.out.println("== commands: click ID | tap TEXT | type ID TEXT | back | wait MS | screen");
        }
    }

    /** Lets the main looper and background work run for ms milliseconds, starting what the app starts. */
    private void settle(long ms) throws InterruptedException, ClassNotFoundException {
        long step = 20;
        for (long t = 0; t <= ms; t += step) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            follow();
        }
    }

    private void follow() throws ClassNotFoundException {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("== start " + next.getComponent().getClassName());
            launch(next);
        }
        // The services the app starts and stops, as the system runs them.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            ServiceController<? extends Service> service = services.get(next.getComponent().getClassName());
            if (service == null) {
                System.out.println("== service " + next.getComponent().getClassName());
                service = Robolectric.buildService(componentClass(next, Service.class), next).create();
                services.put(next.getComponent().getClassName(), service);
            }
            service.withIntent(next).startCommand(0, 1);
        }
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
            ServiceController<? extends Service> service = services.remove(next.getComponent().getClassName());
            if (service != null) {
                System.out.println("== service stopped " + next.getComponent().getClassName());
                service.destroy();
            }
        }
        while (!stack.isEmpty() && (stack.peek().isFinishing() || stack.peek().isDestroyed())) {
            Activity gone = stack.pop();
            System.out.println("== finish " + gone.getClass().getName());
        }
    }

    private void launch(Intent intent) {
        try {
            stack.push(Robolectric.buildActivity(componentClass(intent, Activity.class), intent).setup().get());
        } catch (ClassNotFoundException e) {
            System.out.println("== no such activity " + e.getMessage());
        }
    }

    /** The class the intent names, as a kind of [base]. */
    private static <T> Class<? extends T> componentClass(Intent intent, Class<T> base) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(base);
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View find(String idName) {
        Activity top = stack.peek();
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        Dialog d = dialog();
        View v = id == 0 ? null : d != null ? d.findViewById(id) : top.findViewById(id);
        if (v == null || !v.isShown()) throw new IllegalArgumentException("no view " + idName + " on the screen");
        return v;
    }

    /** The first shown view with this text (rows of a list have no id of their own). */
    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view or its nearest ancestor that takes clicks. */
    private static View tappable(View v) {
        if (v == null) throw new IllegalArgumentException("no such text on the screen");
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.isClickable()) return at;
        }
        return v;
    }

    private void screen() {
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) System.out.println("== toast: " + toast);
        lastToast = toast;
        Activity top = stack.peek();
        System.out.println("== screen " + top.getClass().getName());
        dump(top.getWindow().getDecorView(), "  ");
        Dialog d = dialog();
        if (d != null) {
            System.out.println("== dialog " + d.getClass().getName());
            dump(d.getWindow().getDecorView(), "  ");
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() > 0) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) line.append(" \"").append(((TextView) v).getText()).append('"');
        boolean interesting = v.getId() > 0 || v instanceof TextView;
        if (interesting) System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), interesting ? indent + "  " : indent);
        }
    }

    /** Shows what the app asked the router for that it could not open. */
    private static class RouterLog implements ILogger {
        @Override public void showLog(boolean isShowLog) {}
        @Override public void showStackTrace(boolean isShowStackTrace) {}
        @Override public void debug(String tag, String message) {}
        @Override public void info(String tag, String message) {}
        @Override public void warning(String tag, String message) { System.out.println("== router: " + message); }
        @Override public void error(String tag, String message) { System.out.println("== router: " + message); }
        @Override public void error(String tag, String message, Throwable e) { error(tag, message); }
        @Override public void monitor(String message) {}
        @Override public boolean isMonitorMode() { return false; }
        @Override public String getDefaultTag() { return "ARouter"; }
    }
}
