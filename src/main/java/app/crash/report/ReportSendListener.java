package app.crash.report;

import c4.k;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.Utils;

import eb.i_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import m8.f_2;

/**
 * Completes completionSource once a transport send finishes: with the exception on failure,
 * otherwise with sessionReport.
 */
public final class ReportSendListener implements f_2 {
   public final i_2 completionSource;
   public final boolean awaitBeforeNotify;
   public final CrashlyticsReportWithSessionId sessionReport;
   public final DataTransportReportSender sender;

   /**
    * @param sender the sender that scheduled the report
    * @param completionSource the source to notify
    * @param awaitBeforeNotify whether a short pause should be added before
    * notifying the task
    * @param sessionReport the report that was sent
    */
   public ReportSendListener(DataTransportReportSender sender, i_2 completionSource, boolean awaitBeforeNotify, CrashlyticsReportWithSessionId sessionReport) {
      this.sender = sender;
      this.completionSource = completionSource;
      this.awaitBeforeNotify = awaitBeforeNotify;
      this.sessionReport = sessionReport;
   }

   @Override
   public final void a(Exception exception) {
      // Failures are passed on at once, never after the pause.
      if (exception != null) {
         completionSource.c(exception);
         return;
      }

      if (awaitBeforeNotify) {
         // The caller blocks until the latch is counted down or two seconds pass, whichever comes
         // first. Interrupts do not end the wait early.
         CountDownLatch latch = new CountDownLatch(1);
         new Thread(new k(29, sender, latch)).start();
         Utils.awaitUninterruptibly(latch, 2L, TimeUnit.SECONDS);
      }

      completionSource.d(sessionReport);
   }
}
