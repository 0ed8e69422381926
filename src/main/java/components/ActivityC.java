/*
 * Gathers the injection entry of every activity screen into one abstract Hilt activity component
 * type. It extends Hilt's own activity-level entry points for view-model factories and fragment
 * components. Each screen has an abstract injectX method, which a concrete subclass must
 * implement. For many screens, a final inject(X) overload that one of the listed supertypes
 * declares forwards straight to it. Callers pick an overload by the static type of the activity
 * they pass, so the route from a call to the injecting code is fixed when the caller compiles. The
 * class holds no fields and so no state of its own.
 */
package components;

import com.mivatro.base.view.activity.PlayVideoActivity;
import com.mivatro.concert.view.MainActivity;
import com.mivatro.concert.view.SettingActivity;
import com.mivatro.dynamic.activity.AddDynamicActivity;
import com.mivatro.dynamic.activity.CityRankingActivity;
import com.mivatro.dynamic.activity.CommunityActivity;
import com.mivatro.dynamic.activity.CoverActivity;
import com.mivatro.dynamic.activity.DynamicDetailActivity;
import com.mivatro.dynamic.activity.EditCoverActivity;
import com.mivatro.dynamic.activity.HistoryActivity;
import com.mivatro.dynamic.activity.InTuneActivity;
import com.mivatro.dynamic.activity.InTunePreviewActivity;
import com.mivatro.dynamic.activity.MaterialActivity;
import com.mivatro.dynamic.activity.MsgBoardActivity;
import com.mivatro.dynamic.activity.PKActivity;
import com.mivatro.dynamic.activity.SelectAddrActivity;
import com.mivatro.dynamic.activity.SendDynamicActivity;
import com.mivatro.dynamic.activity.ShareTopIcActivity;
import com.mivatro.dynamic.activity.TopicActivity;
import com.mivatro.dynamic.activity.VideoCutActivity;
import com.mivatro.dynamic.activity.VideoEditActivity;
import com.mivatro.dynamic.activity.VideoEffectActivity;
import com.mivatro.home.activity.AddBookActivity;
import com.mivatro.home.activity.AlbumActivity;
import com.mivatro.home.activity.AlbumMoreActivity;
import com.mivatro.home.activity.BookActivity;
import com.mivatro.home.activity.BookDetailActivity;
import com.mivatro.home.activity.BookMoreActivity;
import com.mivatro.home.activity.CourseActivity;
import com.mivatro.home.activity.CourseDetailActivity;
import com.mivatro.home.activity.MusicRankingActivity;
import com.mivatro.home.activity.RhythmActivity;
import com.mivatro.home.activity.SearchActivity;
import com.mivatro.home.activity.SeeBookActivity;
import com.mivatro.home.activity.ShareStudyActivity;
import com.mivatro.home.activity.SongActivity;
import com.mivatro.home.activity.SongDetailActivity;
import com.mivatro.home.activity.TimerActivity;
import com.mivatro.home.activity.TimerActivity_GeneratedInjector;
import com.mivatro.home.activity.TunerActivity;
import com.mivatro.home.activity.TunerActivity_GeneratedInjector;
import com.mivatro.me.activity.AdaptationActivity;
import com.mivatro.me.activity.AdaptationActivity_GeneratedInjector;
import com.mivatro.me.activity.ApplyTeacherActivity;
import com.mivatro.me.activity.ApplyTeacherActivity_GeneratedInjector;
import com.mivatro.me.activity.BindPhoneActivity;
import com.mivatro.me.activity.BindPhoneActivity_GeneratedInjector;
import com.mivatro.me.activity.EditAblumActivity;
import com.mivatro.me.activity.EditAblumActivity_GeneratedInjector;
import com.mivatro.me.activity.EditBirthdayActivity;
import com.mivatro.me.activity.EditBirthdayActivity_GeneratedInjector;
import com.mivatro.me.activity.EditCityActivity;
import com.mivatro.me.activity.EditCityActivity_GeneratedInjector;
import com.mivatro.me.activity.EditDescActivity;
import com.mivatro.me.activity.EditDescActivity_GeneratedInjector;
import com.mivatro.me.activity.EditHonorActivity;
import com.mivatro.me.activity.EditHonorActivity_GeneratedInjector;
import com.mivatro.me.activity.EditMusicalActivity;
import com.mivatro.me.activity.EditMusicalActivity_GeneratedInjector;
import com.mivatro.me.activity.EditNickNameActivity;
import com.mivatro.me.activity.EditNickNameActivity_GeneratedInjector;
import com.mivatro.me.activity.EditSchoolActivity;
import com.mivatro.me.activity.EditSchoolActivity_GeneratedInjector;
import com.mivatro.me.activity.EditSexActivity;
import com.mivatro.me.activity.EditSexActivity_GeneratedInjector;
import com.mivatro.me.activity.EditUserActivity;
import com.mivatro.me.activity.EditUserActivity_GeneratedInjector;
import com.mivatro.me.activity.FansActivity;
import com.mivatro.me.activity.FansActivity_GeneratedInjector;
import com.mivatro.me.activity.FeedbackActivity;
import com.mivatro.me.activity.FindUserActivity;
import com.mivatro.me.activity.FollowActivity;
import com.mivatro.me.activity.HonorActivity;
import com.mivatro.me.activity.LoginActivity;
import com.mivatro.me.activity.NoticeActivity;
import com.mivatro.me.activity.OthersActivity;
import com.mivatro.me.activity.PrivacyActivity;
import com.mivatro.me.activity.ResetPasswordActivity;
import com.mivatro.me.activity.SelectCityActivity;
import com.mivatro.me.activity.SignInActivity;
import com.mivatro.message.activity.AddTaskActivity;
import com.mivatro.message.activity.ChatActivity;
import com.mivatro.message.activity.CommentActivity;
import com.mivatro.message.activity.CommentDetailActivity;
import com.mivatro.message.activity.CourseBookActivity;
import com.mivatro.message.activity.CourseCommentActivity;
import com.mivatro.message.activity.CourseCommentListActivity;
import com.mivatro.message.activity.CourseHomeActivity;
import com.mivatro.message.activity.CourseNoteActivity;
import com.mivatro.message.activity.CourseTableActivity;
import com.mivatro.message.activity.CourseTaskActivity;
import com.mivatro.message.activity.EditBookActivity;
import com.mivatro.message.activity.EditCourseActivity;
import com.mivatro.message.activity.EditCourseCommentActivity;
import com.mivatro.message.activity.EditNoteActivity;
import com.mivatro.message.activity.EditOfficeActivity;
import com.mivatro.message.activity.EditTaskActivity;
import com.mivatro.message.activity.EditTaskActivity_GeneratedInjector;
import com.mivatro.message.activity.EditTaskCommentActivity;
import com.mivatro.message.activity.EditTaskCommentActivity_GeneratedInjector;
import com.mivatro.message.activity.FabulousActivity;
import com.mivatro.message.activity.FindOfficeActivity;
import com.mivatro.message.activity.FindOfficeActivity_GeneratedInjector;
import com.mivatro.message.activity.FriendListActivity;
import com.mivatro.message.activity.FriendListActivity_GeneratedInjector;
import com.mivatro.message.activity.MessageActivity;
import com.mivatro.message.activity.MessageActivity_GeneratedInjector;
import com.mivatro.message.activity.MsgAssistantActivity;
import com.mivatro.message.activity.MsgAssistantActivity_GeneratedInjector;
import com.mivatro.message.activity.MsgServiceActivity;
import com.mivatro.message.activity.NewAddActivity;
import com.mivatro.message.activity.OfficeStudentActivity;
import com.mivatro.message.activity.OfficeStudentActivity_GeneratedInjector;
import com.mivatro.message.activity.ReportActivity;
import com.mivatro.message.activity.ReportActivity_GeneratedInjector;
import com.mivatro.message.activity.StudentArchivesActivity;
import com.mivatro.message.activity.StudentArchivesActivity_GeneratedInjector;
import com.mivatro.message.activity.TaskCommentActivity;
import com.mivatro.message.activity.TaskCommentActivity_GeneratedInjector;
import concertinjectors.SettingActivityComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import di.AddTaskActivityInjector;
import di.ChatActivityInjector;
import di.CourseBookActivityInjector;
import di.CourseCommentActivityInjector;
import di.CourseCommentListActivityInjector;
import di.CourseHomeActivityInjector;
import di.CourseNoteActivityInjector;
import di.CourseTableActivityInjector;
import di.CourseTaskActivityInjector;
import di.EditBookActivityInjector;
import di.EditCourseActivityInjector;
import di.EditCourseCommentActivityInjector;
import di.EditNoteActivityInjector;
import di.EditOfficeActivityInjector;
import di.MusicRankingActivity_GeneratedInjector;
import dynamicinjectors.CityRankingActivityComponent;
import dynamicinjectors.HistoryActivityComponent;
import dynamicinjectors.InTuneActivityComponent;
import dynamicinjectors.InTunePreviewActivityComponent;
import dynamicinjectors.MaterialActivityComponent;
import dynamicinjectors.PKActivityComponent;
import dynamicinjectors.ShareTopIcActivityComponent;
import dynamicinjectors.VideoCutActivityComponent;
import dynamicinjectors.VideoEditActivityComponent;
import dynamicinjectors.VideoEffectActivityComponent;
import injection.AddBookActivityInjector;
import injection.AlbumActivityInjector;
import injection.AlbumMoreActivityInjector;
import injection.BookActivityInjector;
import injection.BookDetailActivityInjector;
import injection.BookMoreActivityInjector;
import injection.CourseActivityInjector;
import injection.CourseDetailActivityInjector;
import injection.MainActivityInjector;
import injection.RhythmActivityInjector;
import injection.SearchActivityInjector;
import injection.SeeBookActivityInjector;
import injection.ShareStudyActivityInjector;
import injection.SongActivityInjector;
import injection.SongDetailActivityInjector;
import injector.AddDynamicActivity_GeneratedInjector;
import injector.CommentActivityInjector;
import injector.CommentDetailActivityInjector;
import injector.CommunityActivity_GeneratedInjector;
import injector.CoverActivity_GeneratedInjector;
import injector.DynamicDetailActivity_GeneratedInjector;
import injector.EditCoverActivity_GeneratedInjector;
import injector.FabulousActivityInjector;
import injector.MsgBoardActivity_GeneratedInjector;
import injector.MsgServiceActivityInjector;
import injector.NewAddActivityInjector;
import injector.PlayVideoActivity_GeneratedInjector;
import injector.SelectAddrActivity_GeneratedInjector;
import injector.SendDynamicActivity_GeneratedInjector;
import injector.TopicActivity_GeneratedInjector;
import n8.FeedbackActivityInjector;
import n8.FindUserActivityInjector;
import n8.FollowActivityInjector;
import n8.HonorActivityInjector;
import n8.LoginActivityInjector;
import n8.NoticeActivityInjector;
import n8.OthersActivityInjector;
import n8.PrivacyActivityInjector;
import n8.ResetPasswordActivityInjector;
import n8.SelectCityActivityInjector;
import xa.ActivityInjector;

/**
 * An activity's Hilt component type: the entry points Hilt reaches through an activity and the
 * injector of each activity screen, as Hilt's processor would declare them.
 */
public abstract class ActivityC implements ActivityComponent,
    GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ActivityInjector,
    AdaptationActivity_GeneratedInjector,
    AddBookActivityInjector,
    AddDynamicActivity_GeneratedInjector,
    AddTaskActivityInjector,
    AlbumActivityInjector,
    AlbumMoreActivityInjector,
    ApplyTeacherActivity_GeneratedInjector,
    BindPhoneActivity_GeneratedInjector,
    BookActivityInjector,
    BookDetailActivityInjector,
    BookMoreActivityInjector,
    ChatActivityInjector,
    CityRankingActivityComponent,
    CommentActivityInjector,
    CommentDetailActivityInjector,
    CommunityActivity_GeneratedInjector,
    CourseActivityInjector,
    CourseBookActivityInjector,
    CourseCommentActivityInjector,
    CourseCommentListActivityInjector,
    CourseDetailActivityInjector,
    CourseHomeActivityInjector,
    CourseNoteActivityInjector,
    CourseTableActivityInjector,
    CourseTaskActivityInjector,
    CoverActivity_GeneratedInjector,
    DynamicDetailActivity_GeneratedInjector,
    EditAblumActivity_GeneratedInjector,
    EditBirthdayActivity_GeneratedInjector,
    EditBookActivityInjector,
    EditCityActivity_GeneratedInjector,
    EditCourseActivityInjector,
    EditCourseCommentActivityInjector,
    EditCoverActivity_GeneratedInjector,
    EditDescActivity_GeneratedInjector,
    EditHonorActivity_GeneratedInjector,
    EditMusicalActivity_GeneratedInjector,
    EditNickNameActivity_GeneratedInjector,
    EditNoteActivityInjector,
    EditOfficeActivityInjector,
    EditSchoolActivity_GeneratedInjector,
    EditSexActivity_GeneratedInjector,
    EditTaskActivity_GeneratedInjector,
    EditTaskCommentActivity_GeneratedInjector,
    EditUserActivity_GeneratedInjector,
    FabulousActivityInjector,
    FansActivity_GeneratedInjector,
    FeedbackActivityInjector,
    FindOfficeActivity_GeneratedInjector,
    FindUserActivityInjector,
    FollowActivityInjector,
    FriendListActivity_GeneratedInjector,
    HistoryActivityComponent,
    HonorActivityInjector,
    InTuneActivityComponent,
    InTunePreviewActivityComponent,
    LoginActivityInjector,
    MainActivityInjector,
    MaterialActivityComponent,
    MessageActivity_GeneratedInjector,
    MsgAssistantActivity_GeneratedInjector,
    MsgBoardActivity_GeneratedInjector,
    MsgServiceActivityInjector,
    MusicRankingActivity_GeneratedInjector,
    NewAddActivityInjector,
    NoticeActivityInjector,
    OfficeStudentActivity_GeneratedInjector,
    OthersActivityInjector,
    PKActivityComponent,
    PlayVideoActivity_GeneratedInjector,
    PrivacyActivityInjector,
    ReportActivity_GeneratedInjector,
    ResetPasswordActivityInjector,
    RhythmActivityInjector,
    SearchActivityInjector,
    SeeBookActivityInjector,
    SelectAddrActivity_GeneratedInjector,
    SelectCityActivityInjector,
    SendDynamicActivity_GeneratedInjector,
    SettingActivityComponent,
    ShareStudyActivityInjector,
    ShareTopIcActivityComponent,
    SongActivityInjector,
    SongDetailActivityInjector,
    StudentArchivesActivity_GeneratedInjector,
    TaskCommentActivity_GeneratedInjector,
    TimerActivity_GeneratedInjector,
    TopicActivity_GeneratedInjector,
    TunerActivity_GeneratedInjector,
    VideoCutActivityComponent,
    VideoEditActivityComponent,
    VideoEffectActivityComponent {
  // PlayVideoActivity and MainActivity get only an abstract method and no inject overload here.
  // Code that reaches them through this type must call injectPlayVideoActivity or
  // injectMainActivity by name.
  public abstract void injectPlayVideoActivity(PlayVideoActivity activity);

  public abstract void injectMainActivity(MainActivity activity);

  // From here, each screen with a forwarding overload follows one pattern: the abstract injectX
  // comes first, and the final inject(X) just below it only forwards, adding no work of its own.
  public abstract void injectSettingActivity(SettingActivity activity);

  // Marked @Override because a listed supertype declares inject(SettingActivity). Being final, the
  // overload cannot be rerouted by a subclass, which can change the result only through its body
  // for injectSettingActivity.
  @Override
  public final void inject(SettingActivity activity) {
    // Forwarding keeps one body per screen: a call to inject(SettingActivity) and a call to
    // injectSettingActivity both end in the same subclass code.
    injectSettingActivity(activity);
  }

  // Starts the screens imported from the dynamic package. Their forwarding overloads, down to
  // VideoEffectActivity, have the same shape as the SettingActivity pair.
  public abstract void injectAddDynamicActivity(AddDynamicActivity activity);

  // An overload is chosen by the static type of its argument, so inject(someAddDynamicActivity)
  // resolves to this method and to no other screen's. A bare null literal matches many overloads
  // and fails to compile as ambiguous.
  @Override
  public final void inject(AddDynamicActivity activity) {
    injectAddDynamicActivity(activity);
  }

  public abstract void injectCityRankingActivity(CityRankingActivity activity);

  // If no supertype declared inject(CityRankingActivity), this @Override would fail to compile.
  // That keeps each forwarding overload in step with the implements list.
  @Override
  public final void inject(CityRankingActivity activity) {
    injectCityRankingActivity(activity);
  }

  // The class is abstract, so nothing here runs until a concrete subclass implements
  // injectCommunityActivity and every other abstract injectX. A subclass that leaves one out fails
  // to compile unless it is abstract too.
  public abstract void injectCommunityActivity(CommunityActivity activity);

  @Override
  public final void inject(CommunityActivity activity) {
    injectCommunityActivity(activity);
  }

  public abstract void injectCoverActivity(CoverActivity activity);

  // Java picks the most specific parameter type. Even if EditCoverActivity were a subtype of
  // CoverActivity, an EditCoverActivity argument would go to its own overload further down, not to
  // this one.
  @Override
  public final void inject(CoverActivity activity) {
    injectCoverActivity(activity);
  }

  public abstract void injectDynamicDetailActivity(DynamicDetailActivity activity);

  @Override
  public final void inject(DynamicDetailActivity activity) {
    injectDynamicDetailActivity(activity);
  }

  // Forwards only to injectEditCoverActivity, so work done for CoverActivity in
  // injectCoverActivity does not reach an EditCoverActivity through this call.
  public abstract void injectEditCoverActivity(EditCoverActivity activity);

  @Override
  public final void inject(EditCoverActivity activity) {
    injectEditCoverActivity(activity);
  }

  // HistoryActivity, the two InTune screens, MaterialActivity and PKActivity each have a matching
  // Component supertype from dynamicinjectors in the implements list. Each also gets a final
  // forwarding overload here.
  public abstract void injectHistoryActivity(HistoryActivity activity);

  @Override
  public final void inject(HistoryActivity activity) {
    injectHistoryActivity(activity);
  }

  public abstract void injectInTuneActivity(InTuneActivity activity);

  // InTuneActivity and InTunePreviewActivity are distinct parameter types, so their two overloads
  // sit side by side without a clash.
  @Override
  public final void inject(InTuneActivity activity) {
    injectInTuneActivity(activity);
  }

  public abstract void injectInTunePreviewActivity(InTunePreviewActivity activity);

  @Override
  public final void inject(InTunePreviewActivity activity) {
    injectInTunePreviewActivity(activity);
  }

  public abstract void injectMaterialActivity(MaterialActivity activity);

  @Override
  public final void inject(MaterialActivity activity) {
    injectMaterialActivity(activity);
  }

  public abstract void injectMsgBoardActivity(MsgBoardActivity activity);

  @Override
  public final void inject(MsgBoardActivity activity) {
    injectMsgBoardActivity(activity);
  }

  // Like every overload here, this one hands the caller's reference through unchanged, so whatever
  // injectPKActivity sets on the activity is what the caller sees afterwards.
  public abstract void injectPKActivity(PKActivity activity);

  @Override
  public final void inject(PKActivity activity) {
    injectPKActivity(activity);
  }

  public abstract void injectSelectAddrActivity(SelectAddrActivity activity);

  @Override
  public final void inject(SelectAddrActivity activity) {
    injectSelectAddrActivity(activity);
  }

  public abstract void injectSendDynamicActivity(SendDynamicActivity activity);

  @Override
  public final void inject(SendDynamicActivity activity) {
    injectSendDynamicActivity(activity);
  }

  // ShareTopIcActivity is named as it stands: its overload, abstract method and
  // ShareTopIcActivityComponent supertype all use that spelling, and renaming one means renaming
  // all of them.
  public abstract void injectShareTopIcActivity(ShareTopIcActivity activity);

  @Override
  public final void inject(ShareTopIcActivity activity) {
    injectShareTopIcActivity(activity);
  }

  public abstract void injectTopicActivity(TopicActivity activity);

  @Override
  public final void inject(TopicActivity activity) {
    injectTopicActivity(activity);
  }

  // VideoCutActivity, VideoEditActivity and VideoEffectActivity close the dynamic group. Each has
  // its own Component supertype from dynamicinjectors and its own forwarding overload.
  public abstract void injectVideoCutActivity(VideoCutActivity activity);

  @Override
  public final void inject(VideoCutActivity activity) {
    injectVideoCutActivity(activity);
  }

  public abstract void injectVideoEditActivity(VideoEditActivity activity);

  @Override
  public final void inject(VideoEditActivity activity) {
    injectVideoEditActivity(activity);
  }

  public abstract void injectVideoEffectActivity(VideoEffectActivity activity);

  @Override
  public final void inject(VideoEffectActivity activity) {
    injectVideoEffectActivity(activity);
  }

  // Screens from the home package start here. Their forwarding overloads, down to
  // SongDetailActivity, follow the SettingActivity pattern. Each one's injector supertype comes
  // from the injection package, except MusicRankingActivity's, which comes from di.
  public abstract void injectAddBookActivity(AddBookActivity activity);

  @Override
  public final void inject(AddBookActivity activity) {
    injectAddBookActivity(activity);
  }

  // AlbumActivity and AlbumMoreActivity, like the Book, BookDetail and BookMore screens below, are
  // told apart only by parameter type. Merging or renaming one of these classes means changing
  // both its abstract method and its overload.
  public abstract void injectAlbumActivity(AlbumActivity activity);

  @Override
  public final void inject(AlbumActivity activity) {
    injectAlbumActivity(activity);
  }

  public abstract void injectAlbumMoreActivity(AlbumMoreActivity activity);

  @Override
  public final void inject(AlbumMoreActivity activity) {
    injectAlbumMoreActivity(activity);
  }

  public abstract void injectBookActivity(BookActivity activity);

  @Override
  public final void inject(BookActivity activity) {
    injectBookActivity(activity);
  }

  public abstract void injectBookDetailActivity(BookDetailActivity activity);

  @Override
  public final void inject(BookDetailActivity activity) {
    injectBookDetailActivity(activity);
  }

  public abstract void injectBookMoreActivity(BookMoreActivity activity);

  @Override
  public final void inject(BookMoreActivity activity) {
    injectBookMoreActivity(activity);
  }

  // CourseActivity and CourseDetailActivity from the home package are different types from the
  // message package's CourseHomeActivity and related screens further down. Each has its own
  // abstract method here.
  public abstract void injectCourseActivity(CourseActivity activity);

  @Override
  public final void inject(CourseActivity activity) {
    injectCourseActivity(activity);
  }

  public abstract void injectCourseDetailActivity(CourseDetailActivity activity);

  @Override
  public final void inject(CourseDetailActivity activity) {
    injectCourseDetailActivity(activity);
  }

  // The injector of MusicRankingActivity has a _GeneratedInjector name and comes from the di
  // package, unlike its neighbours. It still gets a forwarding overload like theirs.
  public abstract void injectMusicRankingActivity(MusicRankingActivity activity);

  @Override
  public final void inject(MusicRankingActivity activity) {
    injectMusicRankingActivity(activity);
  }

  public abstract void injectRhythmActivity(RhythmActivity activity);

  @Override
  public final void inject(RhythmActivity activity) {
    injectRhythmActivity(activity);
  }

  // SearchActivity here is the home package's screen, the one imported above, and it has the
  // forwarding overload that inject(SearchActivity) resolves to.
  public abstract void injectSearchActivity(SearchActivity activity);

  @Override
  public final void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  public abstract void injectSeeBookActivity(SeeBookActivity activity);

  @Override
  public final void inject(SeeBookActivity activity) {
    injectSeeBookActivity(activity);
  }

  public abstract void injectShareStudyActivity(ShareStudyActivity activity);

  @Override
  public final void inject(ShareStudyActivity activity) {
    injectShareStudyActivity(activity);
  }

  // SongActivity and SongDetailActivity end the home screens that have overloads. The home screens
  // after them, TimerActivity and TunerActivity, have none.
  public abstract void injectSongActivity(SongActivity activity);

  @Override
  public final void inject(SongActivity activity) {
    injectSongActivity(activity);
  }

  public abstract void injectSongDetailActivity(SongDetailActivity activity);

  @Override
  public final void inject(SongDetailActivity activity) {
    injectSongDetailActivity(activity);
  }

  // From TimerActivity through FansActivity the screens have only abstract injectX methods and no
  // inject(X) overloads, so a caller must use the name of the specific screen. An overload marked
  // @Override would compile here only if some supertype declared inject(TimerActivity).
  public abstract void injectTimerActivity(TimerActivity activity);

  public abstract void injectTunerActivity(TunerActivity activity);

  // The me-package screens from AdaptationActivity through FansActivity each pair one abstract
  // method with one _GeneratedInjector supertype from com.mivatro.me.activity in the implements
  // list.
  public abstract void injectAdaptationActivity(AdaptationActivity activity);

  public abstract void injectApplyTeacherActivity(ApplyTeacherActivity activity);

  public abstract void injectBindPhoneActivity(BindPhoneActivity activity);

  // EditAblumActivity is used with the spelling of its class and its injector. A rename has to
  // change the import, the supertype and this method together.
  public abstract void injectEditAblumActivity(EditAblumActivity activity);

  public abstract void injectEditBirthdayActivity(EditBirthdayActivity activity);

  public abstract void injectEditCityActivity(EditCityActivity activity);

  public abstract void injectEditDescActivity(EditDescActivity activity);

  public abstract void injectEditHonorActivity(EditHonorActivity activity);

  public abstract void injectEditMusicalActivity(EditMusicalActivity activity);

  public abstract void injectEditNickNameActivity(EditNickNameActivity activity);

  public abstract void injectEditSchoolActivity(EditSchoolActivity activity);

  public abstract void injectEditSexActivity(EditSexActivity activity);

  // EditUserActivity is a separate type from the single-field editing screens above it. Each gets
  // its own method, with no shared overload among them.
  public abstract void injectEditUserActivity(EditUserActivity activity);

  public abstract void injectFansActivity(FansActivity activity);

  // FeedbackActivity begins a run, through SelectCityActivity, whose injectors come from the n8
  // package. Unlike the me-package screens just above, each of these gets a final forwarding
  // overload.
  public abstract void injectFeedbackActivity(FeedbackActivity activity);

  @Override
  public final void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  public abstract void injectFindUserActivity(FindUserActivity activity);

  @Override
  public final void inject(FindUserActivity activity) {
    injectFindUserActivity(activity);
  }

  public abstract void injectFollowActivity(FollowActivity activity);

  @Override
  public final void inject(FollowActivity activity) {
    injectFollowActivity(activity);
  }

  public abstract void injectHonorActivity(HonorActivity activity);

  @Override
  public final void inject(HonorActivity activity) {
    injectHonorActivity(activity);
  }

  // LoginActivity's overload lets a caller holding this type inject a login screen through plain
  // inject(...), with no screen-specific name.
  public abstract void injectLoginActivity(LoginActivity activity);

  @Override
  public final void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  public abstract void injectNoticeActivity(NoticeActivity activity);

  @Override
  public final void inject(NoticeActivity activity) {
    injectNoticeActivity(activity);
  }

  // OthersActivity follows the same pairing as FeedbackActivity: an abstract method, then a final
  // overload that forwards to it.
  public abstract void injectOthersActivity(OthersActivity activity);

  @Override
  public final void inject(OthersActivity activity) {
    injectOthersActivity(activity);
  }

  public abstract void injectPrivacyActivity(PrivacyActivity activity);

  @Override
  public final void inject(PrivacyActivity activity) {
    injectPrivacyActivity(activity);
  }

  public abstract void injectResetPasswordActivity(ResetPasswordActivity activity);

  @Override
  public final void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  // SelectCityActivity ends the n8 run. It is a different type from EditCityActivity above, and
  // each has its own method.
  public abstract void injectSelectCityActivity(SelectCityActivity activity);

  @Override
  public final void inject(SelectCityActivity activity) {
    injectSelectCityActivity(activity);
  }

  // SignInActivity comes from the me package, but no injector interface of its own appears in the
  // implements list. This abstract method, with no overload, is its only entry here.
  public abstract void injectSignInActivity(SignInActivity activity);

  // The message-package screens from AddTaskActivity to the end have abstract methods only and no
  // inject overloads. This holds whether their injector interface comes from di, from injector, or
  // from com.mivatro.message.activity.
  public abstract void injectAddTaskActivity(AddTaskActivity activity);

  // ChatActivity's injector, ChatActivityInjector, comes from di, as do the injectors of the
  // Course and Edit screens that follow it.
  public abstract void injectChatActivity(ChatActivity activity);

  // CommentActivity and CommentDetailActivity take their injectors from the injector package, like
  // FabulousActivity, MsgServiceActivity and NewAddActivity below.
  public abstract void injectCommentActivity(CommentActivity activity);

  public abstract void injectCommentDetailActivity(CommentDetailActivity activity);

  public abstract void injectCourseBookActivity(CourseBookActivity activity);

  public abstract void injectCourseCommentActivity(CourseCommentActivity activity);

  public abstract void injectCourseCommentListActivity(CourseCommentListActivity activity);

  public abstract void injectCourseHomeActivity(CourseHomeActivity activity);

  public abstract void injectCourseNoteActivity(CourseNoteActivity activity);

  public abstract void injectCourseTableActivity(CourseTableActivity activity);

  public abstract void injectCourseTaskActivity(CourseTaskActivity activity);

  public abstract void injectEditBookActivity(EditBookActivity activity);

  public abstract void injectEditCourseActivity(EditCourseActivity activity);

  public abstract void injectEditCourseCommentActivity(EditCourseCommentActivity activity);

  public abstract void injectEditNoteActivity(EditNoteActivity activity);

  public abstract void injectEditOfficeActivity(EditOfficeActivity activity);

  // EditTaskActivity and EditTaskCommentActivity use _GeneratedInjector supertypes from
  // com.mivatro.message.activity itself, as do the screens from FindOfficeActivity onward, except
  // MsgServiceActivity and NewAddActivity.
  public abstract void injectEditTaskActivity(EditTaskActivity activity);

  public abstract void injectEditTaskCommentActivity(EditTaskCommentActivity activity);

  public abstract void injectFabulousActivity(FabulousActivity activity);

  public abstract void injectFindOfficeActivity(FindOfficeActivity activity);

  public abstract void injectFriendListActivity(FriendListActivity activity);

  // MessageActivity and MsgAssistantActivity are separate parameter types, so each needs its own
  // abstract method.
  public abstract void injectMessageActivity(MessageActivity activity);

  public abstract void injectMsgAssistantActivity(MsgAssistantActivity activity);

  public abstract void injectMsgServiceActivity(MsgServiceActivity activity);

  public abstract void injectNewAddActivity(NewAddActivity activity);

  public abstract void injectOfficeStudentActivity(OfficeStudentActivity activity);

  public abstract void injectReportActivity(ReportActivity activity);

  public abstract void injectStudentArchivesActivity(StudentArchivesActivity activity);

  // Every abstract method in the class, this last one included, must get a body in any concrete
  // subclass. With this many screens, one left out shows up as a compile error that names it.
  public abstract void injectTaskCommentActivity(TaskCommentActivity activity);
}
