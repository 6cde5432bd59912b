/*
 * Hands each Crashlytics report to the transport d_2 as a HIGHEST-priority request and attaches a
 * ReportSendListener that settles the given completion source. Reports sent within 2000 ms of
 * construction are flagged so the listener waits before notifying. The on-demand settings size a
 * bounded queue that feeds a one-thread executor. refreshCapacity moves a 0..100 capacity level up
 * while that queue is full and down otherwise, one unit per elapsed backoff step.
 */
package app.crash.report;

import a7.d_2;

import android.os.SystemClock;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.settings.Settings;

import eb.i_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import m8.a_2;
import m8.c_2;

public final class DataTransportReportSender {
   /**
    * Starts at 0; refreshCapacity keeps it within 0..100.
    */
   public int capacity;
   public final d_2 transport;
   public final double uploadRatePerMinute;
   public final double backoffBase;
   public final long backoffStepMillis;
   public final int maxQueueSize;
   /**
    * Zero means unset; refreshCapacity sets it on the first call and after that moves it only when
    * capacity changes.
    */
   public long lastUpdateTime;
   public final ArrayBlockingQueue queue;
   public final ThreadPoolExecutor executor;
   public final OnDemandCounter onDemandCounter;
   public final long startTimeMillis;

   /**
    * DataTransportReportSender constructor.
    *
    * @param settings Crashlytics settings are needed to configure upload limits
    * @param onDemandCounter counter of reports sent on demand
    * @param transport the DataTransport to send reports with
    */
   public DataTransportReportSender(d_2 transport, Settings settings, OnDemandCounter onDemandCounter) {
      this.uploadRatePerMinute = settings.onDemandUploadRatePerMinute;
      this.backoffBase = settings.onDemandBackoffBase;
      // Seconds become milliseconds, e.g. 60 gives 60000; refreshCapacity divides by this value,
      // so a zero step makes that long division throw ArithmeticException.
      this.backoffStepMillis = settings.onDemandBackoffStepDurationSeconds * 1000L;
      this.transport = transport;
      this.onDemandCounter = onDemandCounter;
      this.startTimeMillis = SystemClock.elapsedRealtime();
      // The cast truncates, e.g. a rate of 10.9 gives 10; ArrayBlockingQueue rejects a capacity
      // below 1 with IllegalArgumentException.
      maxQueueSize = (int)uploadRatePerMinute;
      queue = new ArrayBlockingQueue<>(maxQueueSize);
      executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
      capacity = 0;
      lastUpdateTime = 0L;
   }

   /**
    * Example with a 60000 ms step, capacity 3 and 150000 ms since lastUpdateTime: that is 2 steps,
    * so a full queue gives 5 and any other size gives 1. The timestamp then resets, which drops
    * the leftover 30000 ms.
    */
   public final int refreshCapacity() {
      if (lastUpdateTime == 0L) {
         lastUpdateTime = System.currentTimeMillis();
      }

      final int newCapacity;
      final int stepsSinceLastUpdate = (int)((System.currentTimeMillis() - lastUpdateTime) / backoffStepMillis);

      if (queue.size() == maxQueueSize) {
         newCapacity = Math.min(100, capacity + stepsSinceLastUpdate);
      } else {
         newCapacity = Math.max(0, capacity - stepsSinceLastUpdate);
      }

      if (capacity != newCapacity) {
         capacity = newCapacity;
         lastUpdateTime = System.currentTimeMillis();
      }

      return newCapacity;
   }

   /**
    * Send a {@link CrashlyticsReport} through the configured transport.
    */
   public final void sendReport(final CrashlyticsReportWithSessionId sessionReport, final i_2 completionSource) {
      Logger.getLogger().d("Sending report through Google DataTransport: " + sessionReport.getSessionId());
      // elapsedRealtime is monotonic, so wall-clock changes cannot shift this 2-second window.
      final boolean dependsOnAppTermination = (SystemClock.elapsedRealtime() - startTimeMillis < 2000L);
      final CrashlyticsReport report = sessionReport.getReport();
      final a_2 transportRequest = new a_2(report, c_2.HIGHEST);
      final ReportSendListener onCompleteListener = new ReportSendListener(this, completionSource, dependsOnAppTermination, sessionReport);
      transport.x(transportRequest, onCompleteListener);
   }

}
