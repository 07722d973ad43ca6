/*
 * Each test builds SchemePerformanceSIPDtl from a ready intent, waits until the fund-data
 * service's answer fills its result, then drives the share button with hand-made touch events. A
 * granted tap must start a chooser around an ACTION_SEND of a PNG content Uri, whose file is
 * opened to check its signature. A drag must move the button and start nothing. A tap without
 * permission must request the storage permissions and answer the grant with a toast.
 */
package pru.fintools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Sharing a result as a picture (J21), on the SIP result screen: the title bar's share button is
 * tapped or dragged. Native graphics, because the legacy shadows cannot decode the written PNG
 * back (MediaStore.Images.Media.insertImage on SDK 35), which would stop the share.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest extends Screens {

    /**
     * Order matters: the permission request is compared element by element against this array.
     */
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** FileProvider caches its roots statically; each test has its own external storage dir. */
    @Before
    public void forgetProviderRoots() throws Exception {
        // The private field is looked up by name, so if FileProvider names it otherwise, setup
        // throws NoSuchFieldException and every test here fails.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The SIP result, started with the Bundle SchemePerformanceSIP builds, once it shows. */
    private SchemePerformanceSIPDtl sipResult() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemePerformanceSIPDtl.class)
                .putExtra("fmonth", "1").putExtra("fyear", "2015").putExtra("tmonth", "12")
                .putExtra("tyear", "2020").putExtra("schemeid", "1001").putExtra("amount", "1000")
                .putExtra("scheme_name", "Aurora Bluechip Fund - Growth").putExtra("invdate", "");
        SchemePerformanceSIPDtl screen = Robolectric.buildActivity(SchemePerformanceSIPDtl.class, intent).setup().get();
        // waitFor gives up after 20 seconds; settle then lets the screen's remaining posted work
        // run before the button is touched.
        waitFor(() -> text(screen, R.id.txt_wcagr).length() > 0);
        settle();
        return screen;
    }

    private static void touch(View view, int action, float rawX) {
        long now = SystemClock.uptimeMillis();
        // The x given here serves as both getX and getRawX, since the event goes straight to the
        // view with no parent offsetting it; y stays at 10 because only horizontal movement is
        // checked.
        MotionEvent event = MotionEvent.obtain(now, now, action, rawX, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void tapSharesTheResultAsPngThroughChooser() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        SchemePerformanceSIPDtl screen = sipResult();
        View share = screen.findViewById(R.id.shareButton);
        // Down at 160 and up at 169: 9 px of travel still counts as a tap, while the drag test's
        // 10 px does not.
        touch(share, MotionEvent.ACTION_DOWN, 160);
        touch(share, MotionEvent.ACTION_UP, 169);

        // getNextStartedActivity removes the intent it returns, so each started intent can be read
        // only once.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertNotNull("no chooser", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image Uri is set both as the data and as EXTRA_STREAM.
        assertEquals(send.getData(), stream);
        // The Uri's last path segment is the file name, directly under external storage, which the
        // provider exposes as the external path checked below.
        File file = new File(Environment.getExternalStorageDirectory(), stream.getLastPathSegment());
        assertTrue(file.getName(), file.getName().matches("Report_\\d+\\.png"));
        assertEquals("content://pru.fintools.provider/external/" + file.getName(), send.getData().toString());
        byte[] head = new byte[8];
        try (InputStream in = new FileInputStream(file)) {
            assertEquals(8, in.read(head));
        }
        // These eight bytes are the PNG file signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, head);
    }

    @Test
    public void dragMovesTheButtonInsideTheEdgesAndDoesNotShare() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        SchemePerformanceSIPDtl screen = sipResult();
        View share = screen.findViewById(R.id.shareButton);
        float x = share.getX();
        touch(share, MotionEvent.ACTION_DOWN, 155);
        touch(share, MotionEvent.ACTION_MOVE, 165);
        // Moving from 155 to 165 shifts the button by those same 10 px.
        assertEquals(x + 10, share.getX(), 0.01);
        touch(share, MotionEvent.ACTION_MOVE, 140); // within 150 px of the left edge: stays
        assertEquals(x + 10, share.getX(), 0.01);
        touch(share, MotionEvent.ACTION_UP, 165); // 10 px of travel is a drag, not a tap
        // Nothing was started, whereas a tap would have started the chooser.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void withoutPermissionTapAsksAndGrantAsksToTapAgain() throws Exception {
        // No grant is made here, so the tap must take the permission path.
        SchemePerformanceSIPDtl screen = sipResult();
        View share = screen.findViewById(R.id.shareButton);
        touch(share, MotionEvent.ACTION_DOWN, 160);
        touch(share, MotionEvent.ACTION_UP, 160);
        shadowOf(Looper.getMainLooper()).idle();

        // Something must have been started, since a null here would throw, and it must not be the
        // chooser.
        assertNotEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(STORAGE, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // The result is delivered by hand; 0 is PackageManager.PERMISSION_GRANTED for each of the
        // two permissions.
        screen.onRequestPermissionsResult(asked.requestCode, STORAGE, new int[]{0, 0});
        // After the grant, the screen does not share by itself; it asks for another tap.
        assertEquals("Please click on share button again", ShadowToast.getTextOfLatestToast());
    }
}
