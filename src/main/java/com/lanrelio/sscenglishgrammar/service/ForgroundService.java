package com.lanrelio.sscenglishgrammar.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.lanrelio.sscenglishgrammar.others.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads one book in the foreground. The list screens start it with the extras "name" (the
 * file name), "size" and "link", and follow it through "timer_tracking" broadcasts: "timer" holds
 * the megabytes received so far, then "complete" or "error" is set once it ends. The file only
 * appears under its saved name when it is whole, since the screens take an existing file for a
 * saved book. stopService cancels the download.
 */
public class ForgroundService extends Service {
    public static String path;
    public static boolean isDownload = false;
    private static final String CHANNEL_ID = "download";
    private volatile boolean cancelled = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        startForeground(1, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Downloading")
                .build());
        path = getApplicationInfo().dataDir + "/" + intent.getStringExtra("name");
        String link = intent.getStringExtra("link");
        isDownload = true;
        new Thread(() -> download(link, new File(path))).start();
        return START_NOT_STICKY;
    }

    private void download(String link, File file) {
        File part = new File(file.getPath() + ".part");
        boolean complete = false;
        double received = 0;
        try (InputStream in = new URL(link).openStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int total = 0;
            int read;
            while (!cancelled && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
                received = Double.parseDouble(Utils.getBytesToMBString(total));
                sendBroadcast(new Intent("timer_tracking").putExtra("timer", received));
            }
            complete = !cancelled;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (complete && part.renameTo(file)) {
            sendBroadcast(new Intent("timer_tracking").putExtra("timer", received).putExtra("complete", true));
        } else {
            part.delete();
            if (!cancelled) {
                sendBroadcast(new Intent("timer_tracking").putExtra("error", true));
            }
        }
        isDownload = false;
        stopSelf();
    }

    @Override
    public void onDestroy() {
        cancelled = true;
        isDownload = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
