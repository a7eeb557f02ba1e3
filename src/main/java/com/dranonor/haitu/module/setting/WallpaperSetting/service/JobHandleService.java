/*
 * A periodic JobScheduler job that restarts the auto-change and lock-screen services when their
 * settings are on. Starting this service builds the job and schedules it under a fixed id. Each
 * job run checks the two toggles and calls WallpaperUtils, and onStopJob schedules the job again.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting.service;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.haitu.util.WallpaperUtils;

@SuppressLint("NewApi")
public class JobHandleService extends JobService {
    /**
     * A fixed id makes each schedule call replace the pending job with that id, so repeated starts
     * leave only one job.
     */
    private int jobId = 8;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        scheduleJob(buildJobInfo());
        // Not restarted by the system after being killed. The scheduled job keeps the work going.
        return START_NOT_STICKY;
    }

    private void scheduleJob(JobInfo jobInfo) {
        JobScheduler jobScheduler =
                (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(jobInfo);
    }

    private JobInfo buildJobInfo() {
        JobInfo.Builder builder = new JobInfo.Builder(jobId, new ComponentName(this, JobHandleService.class));
        // Keeps the job across device reboots.
        builder.setPersisted(true);
        // 2 × 60 × 1000 = 120,000 ms, a two-minute period.
        builder.setPeriodic(2 * 60 * 1000);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        builder.setRequiresCharging(false);
        builder.setRequiresDeviceIdle(false);
        return builder.build();
    }


    @Override
    public boolean onStartJob(JobParameters params) {
        if (SpUtil.getInstance().getBoolean(AppConstants.AUTO_CHANGE_WALLPAPER_TOGGLE))
            WallpaperUtils.startAutoChangeWallpaper(this);

        if (SpUtil.getInstance().getBoolean(AppConstants.LOCK_TOGGLE))
            WallpaperUtils.startLockScreenServer(this);

        // Returning true tells the scheduler that the work is still in progress.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        scheduleJob(buildJobInfo());
        // Schedules the job again under the same id, replacing the entry, and asks for a retry.
        return true;
    }

}
