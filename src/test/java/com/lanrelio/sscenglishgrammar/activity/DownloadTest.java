/*
 * Exercises the download path end to end. A local HttpServer serves a generated PDF. A tap on the
 * first row of the Paramount list shows the progress dialog and starts ForgroundService, and the
 * test then runs that service from the captured intent. The "/book.pdf" handler writes half the
 * body first. When the URL has any query, it waits on the release latch before writing the rest,
 * which holds a download midway so that cancelling and hiding the dialog can be tested.
 * "/missing.pdf" answers 404. tearDown counts the latch down before stopping the server so that no
 * handler stays blocked.
 */
package com.lanrelio.sscenglishgrammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.sscenglishgrammar.R;
import com.lanrelio.sscenglishgrammar.service.ForgroundService;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Downloads from a local HTTP server through a list screen, its row taps and ForgroundService. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private HttpServer server;
    /**
     * Holds every query-bearing response halfway. A single countDown releases all of them, and any
     * further countDown calls do nothing.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private byte[] pdf;
    private Application app;
    private ActivityController<ParamountEnglishActivity> controller;
    private ParamountEnglishActivity activity;
    /**
     * The place the first row's book is expected once saved: the data folder, the row name, then
     * ".pdf".
     */
    private File saved;

    @Before
    public void setUp() throws Exception {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // Three blank pages give the reader screens a known page count to wait for. The
            // 200,000-character keywords entry makes the file large.
            for (int i = 0; i < 3; i++) {
                document.addPage(new PDPage());
            }
            document.getDocumentInformation().setKeywords("x".repeat(200_000));
            document.save(out);
            pdf = out.toByteArray();
        }
        // Port 0 lets the system choose a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/book.pdf", exchange -> {
            // The declared length is the full size even though the body arrives in two writes, so
            // the client knows the complete length from the start.
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(pdf, 0, pdf.length / 2);
                body.flush();
                // Any query, such as "?slow", makes the handler wait for up to 5 seconds before
                // writing the second half.
                if (exchange.getRequestURI().getQuery() != null) {
                    release.await(5, TimeUnit.SECONDS);
                }
                body.write(pdf, pdf.length / 2, pdf.length - pdf.length / 2);
            } catch (Exception ignored) {
                // The client went away: a cancelled download.
            }
        });
        server.createContext("/missing.pdf", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        // A cached pool keeps a blocked handler from holding up other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // isDownload is static, so it is reset to keep one test's state out of the next.
        ForgroundService.isDownload = false;
        app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(ParamountEnglishActivity.class).setup();
        activity = controller.get();
        saved = new File(app.getApplicationInfo().dataDir, activity.list.get(0).name + ".pdf");
    }

    @After
    public void tearDown() {
        release.countDown();
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private View row(int position) {
        RecyclerView recycler = activity.binding.recyclerview;
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the first row and runs the service from the intent that the screen starts. */
    private ServiceController<ForgroundService> tapAndRunService(String link) throws Exception {
        // Points the first row at the test server before the tap.
        activity.list.get(0).link = link;
        row(0).performClick();
        assertTrue(activity.dialog.isShowing());
        // The service intent appears only after background work, such as the size lookup, so the
        // test polls for it.
        Idle.until(() -> shadowOf(app).peekNextStartedService() != null);
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(ForgroundService.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not run started services by itself, so building the service from the
        // captured intent and calling create and then startCommand performs the download.
        return Robolectric.buildService(ForgroundService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void unsavedBookIsDownloadedWithProgressThenOpened() throws Exception {
        tapAndRunService(url("/book.pdf"));
        // The download ends by starting the reader activity, and the test uses that as its finish
        // signal.
        Idle.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String size = String.valueOf(activity.fileSize);
        // The finished progress text shows the size over itself: a fileSize of 0.7, for example,
        // reads "0.7Mb/0.7Mb".
        assertEquals(size + "Mb/" + size + "Mb", activity.layoutBinding.progressText.getText().toString());
        assertTrue(saved.exists());
        assertEquals(pdf.length, saved.length());
        assertFalse(activity.dialog.isShowing());
        assertFalse(ForgroundService.isDownload);
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.saved).getVisibility());

        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(saved.getAbsolutePath(), reader.getStringExtra("path"));
        OnlinePDFReaderActivity online = Robolectric.buildActivity(OnlinePDFReaderActivity.class, reader).setup().get();
        Idle.until(() -> online.myPdfViewer.getPageCount() == 3);

        // A second tap on a row that is now saved opens the file directly and starts no service.
        row(0).performClick();
        assertEquals(saved.getAbsolutePath(), shadowOf(activity).getNextStartedActivity().getStringExtra("path"));
        assertNull(shadowOf(app).peekNextStartedService());
    }

    @Test
    public void failedDownloadSaysSoOnceAndLeavesNoFile() throws Exception {
        // The screen goes through stop, restart and resume before the tap, and the failure must
        // still produce exactly one toast.
        controller.pause().stop().restart().resume();
        tapAndRunService(url("/missing.pdf"));
        Idle.until(() -> "Fail to download".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.dialog.isShowing());
        assertFalse(saved.exists());
        assertEquals(View.GONE, row(0).findViewById(R.id.saved).getVisibility());
        // A new intent after the failure must not bring the dialog back.
        controller.newIntent(new Intent(app, ParamountEnglishActivity.class));
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void failedSizeLookupClosesTheDialogAndSaysSo() throws Exception {
        int closedPort;
        // Binding port 0 and then closing the socket yields a port with nothing listening, so the
        // size lookup fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        activity.list.get(0).link = "http://127.0.0.1:" + closedPort + "/book.pdf";
        row(0).performClick();
        Idle.until(() -> "Fail to download".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.dialog.isShowing());
        // No service is started when the size lookup fails.
        assertNull(shadowOf(app).peekNextStartedService());
    }

    @Test
    public void cancelStopsTheServiceAndLeavesNoFile() throws Exception {
        ServiceController<ForgroundService> service = tapAndRunService(url("/book.pdf?slow"));
        // The test waits until the screen reports the download as not complete, which means it is
        // under way.
        Idle.until(() -> !activity.isComplete);
        activity.layoutBinding.cancel.performClick();
        assertFalse(activity.dialog.isShowing());
        controller.newIntent(new Intent(app, ParamountEnglishActivity.class));
        assertFalse(activity.dialog.isShowing());
        // Cancelling stops ForgroundService through the application.
        assertEquals(ForgroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Destroying the service and then releasing the held response lets the download thread
        // finish. Once the ".part" file is gone, there must be no final file and no reader
        // started.
        service.destroy();
        release.countDown();
        Idle.until(() -> !new File(saved.getPath() + ".part").exists());
        assertFalse(saved.exists());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void hiddenDialogLetsTheDownloadGoOnAndComesBackOnANewIntent() throws Exception {
        tapAndRunService(url("/book.pdf?slow"));
        Idle.until(() -> !activity.isComplete);
        // Tapping the bg view hides the dialog but lets the download continue.
        activity.layoutBinding.bg.performClick();
        assertFalse(activity.dialog.isShowing());

        // A new intent during the download brings the dialog back.
        controller.newIntent(new Intent(app, ParamountEnglishActivity.class));
        assertTrue(activity.dialog.isShowing());
        activity.layoutBinding.bg.performClick();

        release.countDown();
        Idle.until(saved::exists);
        // A download that finishes while the dialog is hidden shows a "Download Complete" toast
        // instead of opening the reader.
        Idle.until(() -> "Download Complete".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
