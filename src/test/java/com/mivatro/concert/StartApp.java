package com.mivatro.concert;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.tencent.ugc.StubVideoFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.shadows.ShadowToast;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.locks.LockSupport;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app under Robolectric from its launcher activity, with
 * the server stand-in running and the app pointed at it, and reads commands on standard input (the
 * README lists them). It does the device's part: screens live, return results and get keys as on a
 * phone, the app's permissions are granted, and only what is in the top window's visible area is
 * printed and matched, on a phone-sized screen. The screen is printed after each command.
 * Not a test: surefire's default includes do not match its name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp", shadows = {StartApp.VideoDecoder.class, StartApp.PlayerSurface.class, StartApp.BindingContext.class})
public class StartApp {
    private static final String COMMANDS = "click ID | tap TEXT | type ID|HINT TEXT | enter ID | back | hold ID|TEXT MS"
            + " | drag ID DX DY | touch ID FX FY | mic HZ | wait MS | screen";
    private final Deque<Screen> stack = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** Intents of bound services: binding queues them among the started ones, but starts nothing. */
    private final List<Intent> bound = new ArrayList<>();
    private static StartApp running;
    private int toasts;

    /** A screen of the stack: its controller, how it was started and by whom. */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        final Activity caller;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Activity caller) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }

        Activity activity() { return controller.get(); }
    }

    @Test
    public void run() throws Exception {
        running = this;
        StubServer server = StubServer.start(0);
        System.setProperty("app.api.url", server.baseUrl());
        System.setProperty("app.upload.url", server.baseUrl());
        System.setProperty("app.files.url", server.filesBase());
        System.setProperty("app.chat.url", server.chatUrl());
        System.out.println("== server stand-in at " + server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        ARouter.setLogger(new RouterLog());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("== the app has closed")));
        // The user allows what the app asks for.
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (asked != null) shadowOf(app).grantPermissions(asked);
        // The phone is online: its network has internet and is validated.
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = network.getNetworkCapabilities(network.getActiveNetwork());
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        // The phone's gallery holds a photo and a clip, unless stub.media.dir names another folder.
        File gallery = new File(app.getCacheDir(), "stub_media");
        if (System.getProperty("stub.media.dir") == null && gallery.mkdirs()) {
            StubVideoFiles.write(new File(gallery, "clip.mp4").getPath(), 8000, 720, 1280);
            BufferedImage photo = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = photo.createGraphics();
            g.setColor(new java.awt.Color(0x8A5CF5));
            g.fillRect(0, 0, 240, 240);
            g.dispose();
            ImageIO.write(photo, "png", new File(gallery, "photo.png"));
        }
        // The microphone hears silence until `mic` gives it a tone.
        microphone(0);
        // Frames follow the clock, as on a device: an animation that runs on (the metronome's ball)
        // does not keep the looper busy at one instant.
        ShadowChoreographer.setPaused(true);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, found.get(0).activityInfo.name);
        launch(main, -1);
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
            if (stack.isEmpty()) return;
            screen();
        }
    }

    private void command(String line) throws Exception {
        String[] p = line.split("\\s+");
        String rest = line.substring(p[0].length()).trim();
        switch (p[0]) {
            case "click": find(p[1], false).performClick(); settle(50); break;
            case "tap": tap(rest); settle(50); break;
            case "type": ((EditText) find(p[1], true)).setText(rest.substring(p[1].length()).trim()); settle(50); break;
            case "enter":
                TextView field = (TextView) find(p[1], true);
                int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                settle(50);
                break;
            case "back":
                key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                key(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                settle(50);
                break;
            case "hold": {
                String target = rest.substring(0, rest.lastIndexOf(' ')).trim();
                View v = topViews().filter(view -> named(view, target) || hasText(view, target)).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("no view " + target + " on the screen"));
                float[] at = point(v, 0.5f, 0.5f);
                long down = SystemClock.uptimeMillis();
                touch(down, MotionEvent.ACTION_DOWN, at[0], at[1]);
                settle(Long.parseLong(p[p.length - 1]));
                touch(down, MotionEvent.ACTION_UP, at[0], at[1]);
                settle(50);
                break;
            }
            case "drag": {
                float[] at = point(find(p[1], false), 0.5f, 0.5f);
                float dx = Float.parseFloat(p[2]), dy = Float.parseFloat(p[3]);
                long down = SystemClock.uptimeMillis();
                touch(down, MotionEvent.ACTION_DOWN, at[0], at[1]);
                for (int i = 1; i <= 10; i++) {
                    settle(16);
                    touch(down, MotionEvent.ACTION_MOVE, at[0] + dx * i / 10, at[1] + dy * i / 10);
                }
                touch(down, MotionEvent.ACTION_UP, at[0] + dx, at[1] + dy);
                settle(50);
                break;
            }
            case "touch": {
                float[] at = point(find(p[1], false), Float.parseFloat(p[2]), Float.parseFloat(p[3]));
                long down = SystemClock.uptimeMillis();
                touch(down, MotionEvent.ACTION_DOWN, at[0], at[1]);
                settle(50);
                touch(down, MotionEvent.ACTION_UP, at[0], at[1]);
                settle(50);
                break;
            }
            case "mic": microphone(Double.parseDouble(p[1])); settle(50); break;
            case "wait": settle(Long.parseLong(p[1])); break;
            case "screen": break;
            default: System.out.println("== commands: " + COMMANDS);
        }
    }

    /** Lets the main looper and background work run for ms milliseconds of real time, the app's clock going along. */
    private void settle(long ms) throws InterruptedException, ClassNotFoundException {
        long step = 20;
        for (long t = 0; t <= ms; t += step) {
            Thread.sleep(step);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            while (toasts < shown.size()) System.out.println("== toast: " + toastText(shown.get(toasts++)));
            follow();
            if (!stack.isEmpty()) frame(top());
        }
    }

    /** What drawing a frame does for scrolling: Robolectric draws nothing, so a pager or a fling moves on here. */
    private static void frame(View v) {
        if (!visible(v)) return;
        v.computeScroll();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) frame(g.getChildAt(i));
        }
    }

    /** Does what the system does for the app: starts screens and services, and ends finished screens. */
    private void follow() throws ClassNotFoundException {
        IntentForResult next;
        while (!stack.isEmpty() && (next = shadowOf(stack.peek().activity()).getNextStartedActivityForResult()) != null) {
            System.out.println("== start " + next.intent.getComponent().getClassName());
            launch(next.intent, next.requestCode);
        }
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (!bound.remove(intent)) service(intent).withIntent(intent).startCommand(0, 1);
        }
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                System.out.println("== service stopped " + intent.getComponent().getClassName());
                service.destroy();
            }
        }
        for (Screen s : new ArrayList<>(stack)) {
            if (!s.activity().isFinishing()) continue;
            stack.remove(s);
            System.out.println("== finish " + s.activity().getClass().getName());
            if (!s.stopped) s.controller.pause();
            if (s.requestCode >= 0 && s.caller != null) {
                ShadowActivity done = shadowOf(s.activity());
                shadowOf(s.caller).receiveResult(s.intent, done.getResultCode(), done.getResultIntent());
            }
            if (!stack.isEmpty() && stack.peek().stopped) {
                stack.peek().stopped = false;
                stack.peek().controller.restart().resume().topActivityResumed(true);
            }
            if (!s.stopped) s.controller.stop();
            s.controller.destroy();
        }
    }

    /** The running service the intent names, created if it is not running yet. */
    private ServiceController<? extends Service> service(Intent intent) throws ClassNotFoundException {
        ServiceController<? extends Service> service = services.get(intent.getComponent().getClassName());
        if (service == null) {
            System.out.println("== service " + intent.getComponent().getClassName());
            service = Robolectric.buildService(componentClass(intent, Service.class), intent).create();
            services.put(intent.getComponent().getClassName(), service);
        }
        return service;
    }

    /** Binding, as the system does it: the service is created if need be and its binder is what the connection gets. */
    private void bind(Intent intent) {
        try {
            bound.add(intent);
            Service service = service(intent).get();
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                    intent, intent.getComponent(), service.onBind(intent));
            // On a phone FileDownloader's download service runs in a process of its own, with its own
            // message flow; in this one process its creation took the app's flow over: the app gets it back.
            if (service instanceof FileDownloadService.SeparateProcessService) MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        } catch (ClassNotFoundException e) {
            System.out.println("== no such service " + e.getMessage());
        }
    }

    /** Opens the screen the intent names above the top one, which is paused and then stopped. */
    private void launch(Intent intent, int requestCode) {
        Screen below = stack.peek();
        try {
            Class<? extends Activity> type = componentClass(intent, Activity.class);
            if (below != null) below.controller.pause();
            stack.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, requestCode, below == null ? null : below.activity()));
            if (below != null) {
                below.controller.stop();
                below.stopped = true;
            }
        } catch (ClassNotFoundException e) {
            System.out.println("== no such activity " + e.getMessage());
        }
    }

    /** The class the intent names, as a kind of [base]. */
    private static <T> Class<? extends T> componentClass(Intent intent, Class<T> base) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(base);
    }

    /** Whether a window made on this context shows over the top screen (a screen below hides its own). */
    private boolean onTop(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return !(c instanceof Activity) || c == stack.peek().activity();
    }

    private PopupWindow popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() && onTop(p.getContentView().getContext()) ? p : null;
    }

    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && onTop(shown.get(i).getContext())) return shown.get(i);
        }
        return null;
    }

    /** The root of the top window: a showing popup, else a showing dialog, else the top screen. */
    private View top() {
        if (popup() != null) return popup().getContentView().getRootView();
        return dialog() != null ? dialog().getWindow().getDecorView() : stack.peek().activity().getWindow().getDecorView();
    }

    /** Sends a key to the top window, as the system does (a window's root hands it to its dialog or screen). */
    private void key(KeyEvent event) {
        top().dispatchKeyEvent(event);
    }

    /** Sends a touch at window coordinates to the top window. */
    private void touch(long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        top().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The point at fractions fx, fy of the view, in its window's coordinates. */
    private static float[] point(View v, float fx, float fy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new float[] {at[0] + v.getWidth() * fx, at[1] + v.getHeight() * fy};
    }

    /** The views of the top window that are in its visible area, in tree order. */
    private Stream<View> topViews() {
        List<View> views = new ArrayList<>();
        collect(top(), views);
        return views.stream();
    }

    private static void collect(View v, List<View> views) {
        if (!visible(v)) return;
        views.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), views);
        }
    }

    private static boolean visible(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** The first visible view named so (id or binding tag), or for a field also by its hint. */
    private View find(String name, boolean field) {
        return topViews().filter(v -> named(v, name)
                        || field && v instanceof EditText && ((EditText) v).getHint() != null && name.equals(((EditText) v).getHint().toString()))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("no view " + name + " on the screen"));
    }

    private static boolean named(View v, String name) {
        return name.equals(idName(v)) || name.equals(bindingTag(v));
    }

    private static boolean hasText(View v, String text) {
        return v instanceof TextView && text.equals(shownText((TextView) v));
    }

    /** The text a field shows: its text, or its hint while it is empty. */
    private static String shownText(TextView v) {
        return v.getText().length() == 0 && v.getHint() != null ? v.getHint().toString() : v.getText().toString();
    }

    /** Clicks the first visible view with this text or its nearest clickable parent (rows of a list
     * have no id of their own), or follows a link with this text inside a text. */
    private void tap(String text) {
        Optional<View> shown = topViews().filter(v -> hasText(v, text)).findFirst();
        if (shown.isPresent()) {
            tappable(shown.get()).performClick();
            return;
        }
        for (View v : (Iterable<View>) topViews()::iterator) {
            if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned)) continue;
            Spanned spanned = (Spanned) ((TextView) v).getText();
            int at = spanned.toString().indexOf(text);
            if (at < 0) continue;
            ClickableSpan[] links = spanned.getSpans(at, at + text.length(), ClickableSpan.class);
            if (links.length > 0) {
                links[0].onClick(v);
                return;
            }
        }
        throw new IllegalArgumentException("no such text on the screen");
    }

    /** The view or its nearest ancestor that takes clicks. */
    private static View tappable(View v) {
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.isClickable()) return at;
        }
        return v;
    }

    /** The microphone gives a steady tone of hz at each recorder's rate (0: silence), paced in real time as a phone's is. */
    private static void microphone(double hz) {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            long t;

            double next() {
                return hz == 0 ? 0 : 0.5 * Math.sin(2 * Math.PI * hz * t++ / record.getSampleRate());
            }

            int pace(int samples, int returned) {
                LockSupport.parkNanos(samples * 1_000_000_000L / ((long) record.getSampleRate() * record.getChannelCount()));
                return returned;
            }

            @Override public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i + 1 < size; i += 2) {
                    short s = (short) (next() * 16000);
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                return pace(size / 2, size);
            }

            @Override public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) data[offset + i] = (short) (next() * 16000);
                return pace(size, size);
            }

            @Override public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) data[offset + i] = (float) next();
                return pace(size, size);
            }
        });
    }

    /** The text a toast shows (Robolectric's toast keeps it in its shadow). */
    private static String toastText(Toast toast) {
        try {
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return (String) text.get(Shadow.extract(toast));
        } catch (ReflectiveOperationException e) {
            return e.toString();
        }
    }

    private void screen() {
        System.out.println("== screen " + stack.peek().activity().getClass().getName());
        dump(stack.peek().activity().getWindow().getDecorView(), "  ");
        Dialog d = dialog();
        if (d != null) {
            System.out.println("== dialog " + d.getClass().getName());
            dump(d.getWindow().getDecorView(), "  ");
        }
        if (popup() != null) {
            System.out.println("== popup");
            dump(popup().getContentView().getRootView(), "  ");
        }
    }

    private static void dump(View v, String indent) {
        if (!visible(v)) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        String name = idName(v) != null ? idName(v) : bindingTag(v);
        if (name != null) line.append(" #").append(name);
        if (v instanceof TextView) line.append(((TextView) v).getText().length() == 0 ? " hint" : "").append(" \"").append(shownText((TextView) v)).append('"');
        if (v.isSelected()) line.append(" [selected]");
        if (v instanceof Checkable && ((Checkable) v).isChecked()) line.append(" [checked]");
        boolean interesting = name != null || v instanceof TextView;
        if (interesting) System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), interesting ? indent + "  " : indent);
        }
    }

    private static String idName(View v) {
        if (v.getId() <= 0) return null;
        if (v.getId() >>> 24 == 0) return "0x" + Integer.toHexString(v.getId());
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException ignored) {
            return "0x" + Integer.toHexString(v.getId());
        }
    }

    /** The tag binding_N the layout gives a view with no id: the binding keeps it as its field mboundViewN. */
    private static String bindingTag(View v) {
        if (v.getId() > 0) return null;
        ViewDataBinding binding = DataBindingUtil.findBinding(v);
        for (Class<?> c = binding == null ? null : binding.getClass(); c != null && c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!f.getName().matches("mboundView[1-9][0-9]*")) continue;
                try {
                    f.setAccessible(true);
                    if (f.get(binding) == v) return "binding_" + f.getName().substring("mboundView".length());
                } catch (IllegalAccessException ignored) {
                    return null;
                }
            }
        }
        return null;
    }

    /** The phone's video decoder, for the clips on this machine, which say their length and size in their first line. */
    @Implements(MediaMetadataRetriever.class)
    public static class VideoDecoder extends ShadowMediaMetadataRetriever {
        private long[] clip;

        @Implementation
        @Override
        protected void setDataSource(String path) {
            clip = StubVideoFiles.header(path);
            super.setDataSource(path);
        }

        @Implementation
        @Override
        protected String extractMetadata(int key) {
            if (clip == null) return super.extractMetadata(key);
            switch (key) {
                case MediaMetadataRetriever.METADATA_KEY_DURATION: return String.valueOf(clip[0]);
                case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH: return String.valueOf(clip[1]);
                case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT: return String.valueOf(clip[2]);
                default: return null;
            }
        }

        @Implementation
        @Override
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            return clip == null ? super.getFrameAtTime(timeUs, option) : getScaledFrameAtTime(timeUs, option, (int) clip[1], (int) clip[2]);
        }

        @Implementation
        @Override
        protected Bitmap getScaledFrameAtTime(long timeUs, int option, int width, int height) {
            if (clip == null || timeUs > clip[0] * 1000) return super.getScaledFrameAtTime(timeUs, option, width, height);
            return StubVideoFiles.frame(width, height, (int) (timeUs / 100_000));
        }
    }

    /** A player's picture on a TextureView, which the phone draws there: a frame of the view's size, as the video decoder gives. */
    @Implements(TextureView.class)
    public static class PlayerSurface extends ShadowTextureView {
        @RealObject private TextureView view;

        @Implementation
        protected Bitmap getBitmap() {
            return StubVideoFiles.frame(view.getWidth(), view.getHeight(), 0);
        }
    }

    /** Binding to a service as the system does it (see bind). */
    @Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
    public static class BindingContext extends ShadowContextImpl {
        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            if (running == null || intent.getComponent() == null) return super.bindService(intent, connection, flags);
            // On the main thread, as the system binds; the service's creation runs what the main looper holds.
            new Handler(Looper.getMainLooper()).post(() -> {
                running.bind(intent);
                super.bindService(intent, connection, flags);
            });
            return true;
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
