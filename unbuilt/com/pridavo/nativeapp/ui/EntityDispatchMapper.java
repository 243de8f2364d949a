/*
 * Maps one entity to a result through a function chosen by kind, which the constructor fixes.
 * invoke casts the argument to the type that kind expects and hands it to a single static
 * function. Most targets are named as key builders for one data type, and case 0 passes an l.l_2
 * to a content transform.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.ActivityItem;
import com.pridavo.nativeapp.data.AdminComment;
import com.pridavo.nativeapp.data.AdminReport;
import com.pridavo.nativeapp.data.AdminTicket;
import com.pridavo.nativeapp.data.AdminUser;
import com.pridavo.nativeapp.data.Anime;
import com.pridavo.nativeapp.data.ChatGroup;
import com.pridavo.nativeapp.data.Club;
import com.pridavo.nativeapp.data.Expo;
import com.pridavo.nativeapp.data.FriendItem;
import com.pridavo.nativeapp.data.Meetup;
import com.pridavo.nativeapp.data.Post;
import com.pridavo.nativeapp.data.ResetRequest;
import com.pridavo.nativeapp.data.TicketRecord;
import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function1;

public final class EntityDispatchMapper implements Function1 {
    /**
     * Cases 0 to 28 are listed explicitly; 29 and any value outside 0 to 28, negatives included,
     * reach Screens2Kt.postKey.
     */
    public final int kind;

    public EntityDispatchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entity) {
        // Several types appear under more than one kind, such as Meetup in 3, 10, 13 and 26, and
        // Post in 9, 16 and the default; the kind, not the entity type, decides which function
        // runs.
        switch (kind) {
            case 0:
                return AppKt$StardustApp$7$2.contentTransform((l.l_2) entity);
            case 1:
                return CheckerAppKt$CheckerScreen$3.recordCodeKey((TicketRecord) entity);
            case 2:
                return ScreensKt$HomeScreen$3$1$10.expoKey((Expo) entity);
            case 3:
                return ScreensKt$HomeScreen$3$1$12.meetupKey((Meetup) entity);
            case 4:
                return ScreensKt$HomeScreen$3$1$14.animeKey((Anime) entity);
            case 5:
                return ScreensKt$PostScreen$2$2$1$6.photoKey((String) entity);
            case 6:
                return StickerPickerKt$StickerPickerDialog$3.stickerKey((String) entity);
            case 7:
                return ActivityScreenKt.activityItemKey((ActivityItem) entity);
            case 8:
                return AdminScreenKt.commentKey((AdminComment) entity);
            case 9:
                return AdminScreenKt.reviewPostKey((Post) entity);
            case 10:
                return AdminScreenKt.reviewMeetupKey((Meetup) entity);
            case 11:
                return AdminScreenKt.reportKey((AdminReport) entity);
            case 12:
                return AdminScreenKt.resetKey((ResetRequest) entity);
            case 13:
                return AdminScreenKt.meetupKey((Meetup) entity);
            case 14:
                return AdminScreenKt.userKey((AdminUser) entity);
            case 15:
                return AdminScreenKt.ticketKey((AdminTicket) entity);
            case 16:
                return AdminScreenKt.postKey((Post) entity);
            case 17:
                return AnimeScreenKt.animeKey((Anime) entity);
            // Cases 18, 19 and 20 take the same s2.d_2 input and differ only in which CaptchaKt
            // conversion they apply.
            case 18:
                return CaptchaKt.toCaptchaGlyph((s2.d_2) entity);
            case 19:
                return CaptchaKt.toCaptchaLine((s2.d_2) entity);
            case 20:
                return CaptchaKt.toCaptchaDot((s2.d_2) entity);
            case 21:
                return ClubsScreenKt.clubItemKey((Club) entity);
            case 22:
                return ExposScreenKt.expoKey((Expo) entity);
            case 23:
                return MeetupDetailScreenKt.userIdOf((User) entity);
            case 24:
                return MembersScreenKt.userKey((User) entity);
            case 25:
                return Screens2Kt.composerItemKey((String) entity);
            case 26:
                return Screens2Kt.meetupKey((Meetup) entity);
            case 27:
                return Screens2Kt.chatGroupKey((ChatGroup) entity);
            case 28:
                return Screens2Kt.friendKey((FriendItem) entity);
            default:
                return Screens2Kt.postKey((Post) entity);
        }
    }
}
