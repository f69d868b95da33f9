/*
 * Turns an incoming push intent into a system notification that opens SplashActivity. The public
 * notify reads the type and message extras and sets the launcher badge. For invite and
 * balance-update pushes, it either posts an EventBus event when the app is in the foreground or
 * copies the values onto the open intent. A bonus-chips push first clears existing notifications.
 * Each handled type then passes through two private overloads: one builds the notification, and
 * the other creates the channel on Android O and later and posts under a fixed tag and id.
 */
package com.wellevik.app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.wellevik.app.Foreground;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.event.PushNotificationInviteFriendsEvent;
import com.wellevik.app.event.PushNotificationUpdateBalanceEvent;
import com.wellevik.app.ui.activity.SplashActivity;

import de.greenrobot.event.EventBus;

import me.leolin.shortcutbadger.ShortcutBadger;

public class GeneralNotification {

    /**
     * Tag for the notifications posted by this class.
     */
    private static final String NOTIFICATION_TAG = GeneralNotification.class.getName();
    /**
     * The builder and the channel created in the posting overload share this id; on Android O and
     * later a notification on a channel that was never created is not shown.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "luckydayapp_channel_01";
    private static final String NOTIFICATION_NAME = "luckydayapp";

    /**
     * Set on the open intent so the launched activity can tell it was opened from a push.
     */
    public static final String ARG_PUSH_OPENED = "GeneralNotification.Arg.Opened";
    public static final String ARG_PUSH_INVITE_FRIENDS_NAME = "GeneralNotification.Arg.Name";
    public static final String ARG_PUSH_INVITE_FRIENDS_REWARD = "GeneralNotification.Arg.Reward";
    /**
     * These three keys serve both as keys read from the push extras and as extras written onto the
     * open intent.
     */
    public static final String ARG_PUSH_CASH_WALLET = "GeneralNotification.Arg.CashWallet";
    public static final String ARG_PUSH_WIN_CHIPS = "GeneralNotification.Arg.WinChips";
    public static final String ARG_PUSH_TOKEN = "GeneralNotification.Arg.Token";

    /**
     * Values of the push type extra handled by the switch below; any other non-empty type gets a
     * plain notification.
     */
    private static final String PUSH_RECEIVER_INVITE = "Invite";
    private static final String PUSH_RECEIVER_BONUS_CHIPS = "Bonuschips";
    private static final String PUSH_RECEIVER_UPDATE_USER = "UpdateUser";

    public static void notify(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        String type = extras.getString("type");
        String message = extras.getString("message");
        // A push whose type is null or empty produces no notification, badge or event.
        if(!TextUtils.isEmpty(type)) {
            Intent openIntent = new Intent(context, SplashActivity.class);
            openIntent.putExtra(ARG_PUSH_OPENED, true);
            // SINGLE_TOP with CLEAR_TOP reuses an existing SplashActivity and clears activities
            // above it, instead of stacking a new instance.
            openIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The badge count is set to 1, not incremented, so repeated pushes keep showing 1.
            ShortcutBadger.applyCount(context, 1);
            switch (type) {
                case PUSH_RECEIVER_INVITE: {
                    SegmentManager.get().sendSegmentEvent("Push Notification Opened",
                            "Type", "Invite Friends");
                    String name = extras.getString("name");
                    // The reward travels as a string extra and is parsed to an int here.
                    int reward = Integer.parseInt(extras.getString("reward"));
                    // In the foreground the running UI learns of the invite through EventBus;
                    // otherwise the name and reward ride on the open intent until the user taps. A
                    // notification is posted in both cases.
                    if(Foreground.get().isForeground()){
                        EventBus.getDefault().post(new PushNotificationInviteFriendsEvent(name, reward));
                    } else {
                        openIntent.putExtra(ARG_PUSH_INVITE_FRIENDS_NAME, name);
                        openIntent.putExtra(ARG_PUSH_INVITE_FRIENDS_REWARD, reward);
                    }
                    notify(context, openIntent, message);
                    break;
                }
                case PUSH_RECEIVER_BONUS_CHIPS: {
                    // Removes every notification of the app before posting this one.
                    cancelAll(context);
                    notify(context, openIntent, message);
                    break;
                }
                case PUSH_RECEIVER_UPDATE_USER: {
                    // -1 marks a value absent or empty in the push; for example, a push without
                    // the cash wallet extra sends cashWallet as -1.
                    double cashWallet = -1;
                    String cashWalletStr = extras.getString(ARG_PUSH_CASH_WALLET);
                    if(!TextUtils.isEmpty(cashWalletStr)) {
                        cashWallet = Double.parseDouble(cashWalletStr);
                    }
                    int winChips = -1;
                    String winChipsStr = extras.getString(ARG_PUSH_WIN_CHIPS);
                    if(!TextUtils.isEmpty(winChipsStr)) {
                        winChips = Integer.parseInt(winChipsStr);
                    }
                    String token = extras.getString(ARG_PUSH_TOKEN);
                    // Same foreground split as the invite case: an event for the running UI, or
                    // extras for the activity launched by the tap.
                    if(Foreground.get().isForeground()) {
                        EventBus.getDefault().post(new PushNotificationUpdateBalanceEvent(cashWallet, winChips, token));
                    } else {
                        openIntent.putExtra(ARG_PUSH_CASH_WALLET, cashWallet);
                        openIntent.putExtra(ARG_PUSH_WIN_CHIPS, winChips);
                        openIntent.putExtra(ARG_PUSH_TOKEN, token);
                    }
                    notify(context, openIntent, message);
                    break;
                }
                default: {
                    notify(context, openIntent, message);
                    break;
                }
            }
        }
    }

    /**
     * Builds the notification with the app name as title and the message as both short and
     * expanded text. Tapping it launches the open intent, and setAutoCancel dismisses it.
     */
    private static void notify(Context context, Intent openIntent, String message) {
        Resources res = context.getResources();
        Bitmap picture = BitmapFactory.decodeResource(res, R.mipmap.ic_launcher);
        final String title = res.getString(R.string.app_name);
        final String text = message;

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setLargeIcon(picture)
                .setContentIntent(PendingIntent.getActivities(context, 0, new Intent[] {openIntent},
                        PendingIntent.FLAG_UPDATE_CURRENT))
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(text).setBigContentTitle(title))
                .setAutoCancel(true);
        GeneralNotification.notify(context, builder.build());
    }

    /**
     * If the notification manager is unavailable, nothing is posted.
     */
    private static void notify(final Context context, final Notification notification) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            // Notification channels exist only from API 26; creating one whose id already exists
            // leaves its user settings unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel =
                        new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_NAME,
                                NotificationManager.IMPORTANCE_HIGH);
                nm.createNotificationChannel(notificationChannel);
            }
            // The fixed tag and id 0 make each push replace the previous notification rather than
            // add another.
            nm.notify(NOTIFICATION_TAG, 0, notification);
        }
    }

    /**
     * Cancels all notifications of this app, not only those posted under the tag.
     */
    public static void cancelAll(Context context) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
    }


}
