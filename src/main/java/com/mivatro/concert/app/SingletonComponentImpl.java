/*
 * Wires the app's dependencies as a tree of Hilt components: a singleton root, an
 * activity-retained child, and activity, fragment and view-model children, each made by its own
 * builder and holding the component above it. The root lazily builds one OkHttpClient, one
 * Retrofit over it and one Api over that, and every view model except TunerVm is constructed with
 * that shared Api. View models are looked up by class name in a map of SwitchingProviders whose
 * integer id picks the constructor. Activities and fragments receive new list adapters through
 * per-class injector helpers, and each builder needs its input before build().
 */
package com.mivatro.concert.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;


import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.mivatro.base.net.Api;
import com.mivatro.base.net.NetWorkModule_ApiFactory;
import com.mivatro.base.net.NetWorkModule_OkHttpClientFactory;
import com.mivatro.base.net.NetWorkModule_RetrofitFactory;
import com.mivatro.base.rhythm.RhythmBallAdapter;
import com.mivatro.base.view.adapter.AlbumAdapter;
import com.mivatro.base.view.adapter.BookAdapter;
import com.mivatro.base.view.adapter.CourseAdapter;
import com.mivatro.base.view.adapter.SongAdapter;
import com.mivatro.base.view.adapter.TeacherAdapter;
import com.mivatro.base.view.adapter.UserListAdapter;
import com.mivatro.base.view.adapter.WorksAdapter;
import com.mivatro.concert.view.MainActivity;
import com.mivatro.concert.vm.MainVm;
import com.mivatro.dynamic.activity.AddDynamicActivity;
import com.mivatro.dynamic.activity.CommunityActivity;
import com.mivatro.dynamic.activity.CoverActivity;
import com.mivatro.dynamic.activity.DynamicDetailActivity;
import com.mivatro.dynamic.activity.EditCoverActivity;
import com.mivatro.dynamic.activity.MsgBoardActivity;
import com.mivatro.dynamic.activity.SelectAddrActivity;
import com.mivatro.dynamic.activity.SendDynamicActivity;
import com.mivatro.dynamic.activity.TopicActivity;
import com.mivatro.dynamic.adapter.CommunityTopicAdapter;
import com.mivatro.dynamic.adapter.CoverAdapter;
import com.mivatro.dynamic.adapter.DynamicAdapter;
import com.mivatro.dynamic.adapter.MsgBoardAdapter;
import com.mivatro.dynamic.adapter.SelectAddrAdapter;
import com.mivatro.dynamic.adapter.TopicAdapter;
import com.mivatro.dynamic.adapter.UserAdapter;
import com.mivatro.dynamic.fragment.CommunityFragment;
import com.mivatro.dynamic.fragment.DynamicFragment;
import com.mivatro.dynamic.fragment.TopicFragment;
import com.mivatro.dynamic.vm.CommunityVm;
import com.mivatro.dynamic.vm.DynamicDetailVm;
import com.mivatro.dynamic.vm.DynamicVm;
import com.mivatro.dynamic.vm.MsgBoardVm;
import com.mivatro.dynamic.vm.SendDynamicVm;
import com.mivatro.dynamic.vm.TopicChildVm;
import com.mivatro.dynamic.vm.TopicVm;
import com.mivatro.home.activity.AddBookActivity;
import com.mivatro.home.activity.AlbumActivity;
import com.mivatro.home.activity.AlbumMoreActivity;
import com.mivatro.home.activity.BookActivity;
import com.mivatro.home.activity.BookDetailActivity;
import com.mivatro.home.activity.BookMoreActivity;
import com.mivatro.home.activity.CourseActivity;
import com.mivatro.home.activity.CourseDetailActivity;
import com.mivatro.home.activity.RhythmActivity;
import com.mivatro.home.activity.SearchActivity;
import com.mivatro.home.activity.SeeBookActivity;
import com.mivatro.home.activity.ShareStudyActivity;
import com.mivatro.home.activity.SongActivity;
import com.mivatro.home.activity.SongDetailActivity;
import com.mivatro.home.activity.TimerActivity;
import com.mivatro.home.activity.TunerActivity;
import com.mivatro.home.adapter.BookTitleAdapter;
import com.mivatro.home.adapter.CourseEvaluateAdapter;
import com.mivatro.home.adapter.HomeBookAdapter;
import com.mivatro.base.view.adapter.MusicAdapter;
import com.mivatro.base.view.adapter.MusicChildAdapter;
import com.mivatro.home.adapter.RecommendCourseAdapter;
import com.mivatro.home.adapter.RecommendSongAdapter;
import com.mivatro.home.adapter.ScoreAlbumAdapter;
import com.mivatro.home.adapter.SearchOldAdapter;
import com.mivatro.home.adapter.SearchTypeAdapter;
import com.mivatro.home.adapter.SeeBookAdapter;
import com.mivatro.home.adapter.SongBookAdapter;
import com.mivatro.home.adapter.TypeAdapter;
import com.mivatro.home.fragment.CourseEvaluateFragment;
import com.mivatro.home.fragment.CourseIntroduceFragment;
import com.mivatro.home.fragment.HomeFragment;
import com.mivatro.home.fragment.RhythmBallFragment;
import com.mivatro.home.fragment.RhythmPointerFragment;
import com.mivatro.home.vm.AddBookVm;
import com.mivatro.home.vm.AlbumMoreVm;
import com.mivatro.home.vm.AlbumVm;
import com.mivatro.home.vm.BookDetailVm;
import com.mivatro.home.vm.BookMoreVm;
import com.mivatro.home.vm.BookVm;
import com.mivatro.home.vm.CourseDetailVm;
import com.mivatro.home.vm.CourseEvaluateVm;
import com.mivatro.home.vm.CourseIntroduceVm;
import com.mivatro.home.vm.CourseVm;
import com.mivatro.home.vm.HomeVm;
import com.mivatro.home.vm.SearchVm;
import com.mivatro.home.vm.ShareStudyVm;
import com.mivatro.home.vm.SongDetailVm;
import com.mivatro.home.vm.SongVm;
import com.mivatro.home.vm.TimerVm;
import com.mivatro.me.activity.AdaptationActivity;
import com.mivatro.me.activity.ApplyTeacherActivity;
import com.mivatro.me.activity.BindPhoneActivity;
import com.mivatro.me.activity.EditAblumActivity;
import com.mivatro.me.activity.EditBirthdayActivity;
import com.mivatro.me.activity.EditCityActivity;
import com.mivatro.me.activity.EditDescActivity;
import com.mivatro.me.activity.EditHonorActivity;
import com.mivatro.me.activity.EditMusicalActivity;
import com.mivatro.me.activity.EditNickNameActivity;
import com.mivatro.me.activity.EditSchoolActivity;
import com.mivatro.me.activity.EditSexActivity;
import com.mivatro.me.activity.EditUserActivity;
import com.mivatro.me.activity.FansActivity;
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
import com.mivatro.me.adapter.CollectionTopicAdapter;
import com.mivatro.me.adapter.FindUserAdapter;
import com.mivatro.me.adapter.HonorAdapter;
import com.mivatro.me.adapter.MeTypeAdapter;
import com.mivatro.me.adapter.SelectCityAdapter;
import com.mivatro.me.adapter.StudentAdapter;
import com.mivatro.me.adapter.TeacherEductionAdapter;
import com.mivatro.me.adapter.TeacherStudyAdapter;
import com.mivatro.me.fragment.CollectionFragment;
import com.mivatro.me.fragment.LikeFragment;
import com.mivatro.me.fragment.MeBookFragment;
import com.mivatro.me.fragment.MeFragment;
import com.mivatro.me.fragment.WorksFragment;
import com.mivatro.me.vm.AdaptationVm;
import com.mivatro.me.vm.ApplyTeacherVm;
import com.mivatro.me.vm.BindPhoneVm;
import com.mivatro.me.vm.CollectionVm;
import com.mivatro.me.vm.EditAblumVm;
import com.mivatro.me.vm.EditBirthdayVm;
import com.mivatro.me.vm.EditCityVm;
import com.mivatro.me.vm.EditDescVm;
import com.mivatro.me.vm.EditHonorVm;
import com.mivatro.me.vm.EditMusicalVm;
import com.mivatro.me.vm.EditNameVm;
import com.mivatro.me.vm.EditSchoolVm;
import com.mivatro.me.vm.EditSexVm;
import com.mivatro.me.vm.EditUserVm;
import com.mivatro.me.vm.FansVm;
import com.mivatro.me.vm.FeedbackVm;
import com.mivatro.me.vm.FindUserVm;
import com.mivatro.me.vm.FollowVm;
import com.mivatro.me.vm.HonorVm;
import com.mivatro.me.vm.LikeVm;
import com.mivatro.me.vm.LoginVm;
import com.mivatro.me.vm.MeBookVm;
import com.mivatro.me.vm.MeVm;
import com.mivatro.me.vm.NoticeVm;
import com.mivatro.me.vm.OthersVm;
import com.mivatro.me.vm.PrivacyVm;
import com.mivatro.me.vm.ResetPasswordVm;
import com.mivatro.me.vm.WorksVm;
import com.mivatro.message.activity.CommentActivity;
import com.mivatro.message.activity.CommentDetailActivity;
import com.mivatro.message.activity.FabulousActivity;
import com.mivatro.message.activity.MsgServiceActivity;
import com.mivatro.message.activity.NewAddActivity;
import com.mivatro.message.adapter.CommentAdapter;
import com.mivatro.message.adapter.CommentDetailAdapter;
import com.mivatro.message.adapter.FabulousAdapter;
import com.mivatro.message.adapter.MsgServiceAdapter;
import com.mivatro.message.adapter.NewAddAdapter;
import com.mivatro.message.fragment.MessageFragment;
import com.mivatro.message.vm.CommentDetailVm;
import com.mivatro.message.vm.CommentVm;
import com.mivatro.message.vm.FabulousVm;
import com.mivatro.message.vm.MessageVm;
import com.mivatro.message.vm.MsgServiceVm;
import com.mivatro.message.vm.NewAddVm;

import com.mivatro.concert.view.SettingActivity;
import com.mivatro.concert.vm.SettingVm;
import com.mivatro.dynamic.activity.CityRankingActivity;
import com.mivatro.dynamic.activity.InTuneActivity;
import com.mivatro.dynamic.activity.InTunePreviewActivity;
import com.mivatro.dynamic.activity.PKActivity;
import com.mivatro.dynamic.activity.ShareTopIcActivity;
import com.mivatro.dynamic.activity.VideoCutActivity;
import com.mivatro.dynamic.activity.VideoEditActivity;
import com.mivatro.dynamic.activity.VideoEffectActivity;
import com.mivatro.dynamic.adapter.AddWorkAdapter;
import com.mivatro.dynamic.adapter.CityRankingAdapter;
import com.mivatro.dynamic.fragment.AddWorkFragment;
import com.mivatro.dynamic.vm.AddWorkVm;
import com.mivatro.dynamic.vm.CityRankingVm;
import com.mivatro.dynamic.vm.MaterialVm;
import com.mivatro.dynamic.vm.PKVm;
import com.mivatro.dynamic.vm.ShareTopicVm;
import com.mivatro.home.activity.MusicRankingActivity;
import com.mivatro.home.adapter.MusicRankingAdapter;
import com.mivatro.home.vm.MainFVm;
import com.mivatro.home.vm.MusicRankingVm;
import com.mivatro.home.vm.TunerVm;
import com.mivatro.me.adapter.EditMusicalAdapter;
import com.mivatro.me.vm.SignInVm;
import com.mivatro.message.activity.AddTaskActivity;
import com.mivatro.message.activity.CourseCommentActivity;
import com.mivatro.message.activity.CourseNoteActivity;
import com.mivatro.message.activity.EditCourseActivity;
import com.mivatro.message.activity.EditCourseCommentActivity;
import com.mivatro.message.activity.EditNoteActivity;
import com.mivatro.message.activity.OfficeStudentActivity;
import com.mivatro.message.activity.ReportActivity;
import com.mivatro.message.activity.TaskCommentActivity;
import com.mivatro.message.adapter.CourseCommentListAdapter;
import com.mivatro.message.adapter.CourseDynamicAdapter;
import com.mivatro.message.adapter.CourseMusicRankingAdapter;
import com.mivatro.message.adapter.CourseNoteAdapter;
import com.mivatro.message.adapter.CourseRankingAdapter;
import com.mivatro.message.adapter.CourseTaskAdapter;
import com.mivatro.message.adapter.FriendAdapter;
import com.mivatro.message.adapter.ReportAdapter;
import com.mivatro.message.fragment.CourseArchivesFragment;
import com.mivatro.message.fragment.CourseDynamicFragment;
import com.mivatro.message.fragment.CourseRankingFragment;
import com.mivatro.message.fragment.OfficeChildFragment;
import com.mivatro.message.fragment.OfficeFragment;
import com.mivatro.message.fragment.OfficeStudentFragment;
import com.mivatro.message.fragment.TaskArchivesFragment;
import com.mivatro.message.vm.AddTaskVm;
import com.mivatro.message.vm.ChatVm;
import com.mivatro.message.vm.CourseArchivesVm;
import com.mivatro.message.vm.CourseBookVm;
import com.mivatro.message.vm.CourseCommentVm;
import com.mivatro.message.vm.CourseDynamicVm;
import com.mivatro.message.vm.CourseHomeVm;
import com.mivatro.message.vm.CourseNoteVm;
import com.mivatro.message.vm.CourseRankingVm;
import com.mivatro.message.vm.CourseTableVm;
import com.mivatro.message.vm.CourseTaskVm;
import com.mivatro.message.vm.EditBookVm;
import com.mivatro.message.vm.EditCourseCommentVm;
import com.mivatro.message.vm.EditCourseVm;
import com.mivatro.message.vm.EditNoteVm;
import com.mivatro.message.vm.EditOfficeVm;
import com.mivatro.message.vm.EditTaskCommentVm;
import com.mivatro.message.vm.EditTaskVm;
import com.mivatro.message.vm.FindOfficeVm;
import com.mivatro.message.vm.FriendListVm;
import com.mivatro.message.vm.IntroduceVm;
import com.mivatro.message.vm.MsgAssistantVm;
import com.mivatro.message.vm.OfficeChildVm;
import com.mivatro.message.vm.OfficeStudentVm;
import com.mivatro.message.vm.OfficeVm;
import com.mivatro.message.vm.TaskArchivesVm;
import concertkeys.SettingVmKey;
import dynamicactivities.CityRankingActivityInjector;
import dynamicfragments.AddWorkFragmentInjector;
import dynamickeys.AddWorkVmKey;
import dynamickeys.CityRankingVmKey;
import dynamickeys.MaterialVmKey;
import dynamickeys.PKVmKey;
import dynamickeys.ShareTopicVmKey;
import homeactivities.MusicRankingActivityInjector;
import homekeys.MainFVmKey;
import homekeys.MusicRankingVmKey;
import homekeys.TunerVmKey;
import mekeys.SignInVmKey;
import messageactivities.CourseNoteActivityInjector;
import messageactivities.ReportActivityInjector;
import messagefragments.CourseArchivesFragmentInjector;
import messagefragments.CourseDynamicFragmentInjector;
import messagefragments.CourseRankingFragmentInjector;
import messagefragments.OfficeStudentFragmentInjector;
import messagefragments.TaskArchivesFragmentInjector;
import messagekeys.AddTaskVmKey;
import messagekeys.ChatVmKey;
import messagekeys.CourseArchivesVmKey;
import messagekeys.CourseBookVmKey;
import messagekeys.CourseCommentVmKey;
import messagekeys.CourseDynamicVmKey;
import messagekeys.CourseHomeVmKey;
import messagekeys.CourseNoteVmKey;
import messagekeys.CourseRankingVmKey;
import messagekeys.CourseTableVmKey;
import messagekeys.CourseTaskVmKey;
import messagekeys.EditBookVmKey;
import messagekeys.EditCourseCommentVmKey;
import messagekeys.EditCourseVmKey;
import messagekeys.EditNoteVmKey;
import messagekeys.EditOfficeVmKey;
import messagekeys.EditTaskCommentVmKey;
import messagekeys.EditTaskVmKey;
import messagekeys.FindOfficeVmKey;
import messagekeys.FriendListVmKey;
import messagekeys.IntroduceVmKey;
import messagekeys.MsgAssistantVmKey;
import messagekeys.OfficeChildVmKey;
import messagekeys.OfficeStudentVmKey;
import messagekeys.OfficeVmKey;
import messagekeys.TaskArchivesVmKey;

import com.mivatro.base.view.adapter.OfficeAdapter;
import com.mivatro.base.view.adapter.PKAdapter;
import com.mivatro.base.view.adapter.UserCourseAdapter;
import com.mivatro.dynamic.activity.HistoryActivity;
import com.mivatro.dynamic.activity.MaterialActivity;
import com.mivatro.dynamic.adapter.MaterialAdapter;
import com.mivatro.dynamic.adapter.PKTypeAdapter;
import com.mivatro.dynamic.fragment.MaterialFragment;
import com.mivatro.dynamic.fragment.SpaceFragment;
import com.mivatro.dynamic.vm.HistoryVm;
import com.mivatro.dynamic.vm.MaterialChildVm;
import com.mivatro.dynamic.vm.SpaceVm;
import com.mivatro.message.activity.ChatActivity;
import com.mivatro.message.activity.CourseBookActivity;
import com.mivatro.message.activity.CourseCommentListActivity;
import com.mivatro.message.activity.CourseHomeActivity;
import com.mivatro.message.activity.CourseTableActivity;
import com.mivatro.message.activity.CourseTaskActivity;
import com.mivatro.message.activity.EditBookActivity;
import com.mivatro.message.activity.EditOfficeActivity;
import com.mivatro.message.activity.EditTaskActivity;
import com.mivatro.message.activity.EditTaskCommentActivity;
import com.mivatro.message.activity.FindOfficeActivity;
import com.mivatro.message.activity.FriendListActivity;
import com.mivatro.message.activity.MessageActivity;
import com.mivatro.message.activity.MsgAssistantActivity;
import com.mivatro.message.activity.StudentArchivesActivity;
import com.mivatro.message.adapter.ApplyMessageAdapter;
import com.mivatro.message.adapter.ChatAdapter;
import com.mivatro.message.adapter.ChatListAdapter;
import com.mivatro.message.adapter.CourseBookAdapter;
import com.mivatro.message.adapter.CourseTableAdapter;
import com.mivatro.message.adapter.EmojiAdapter;
import com.mivatro.message.fragment.IntroduceFragment;
import dynamicactivities.HistoryActivityInjector;
import dynamicfragments.MaterialFragmentInjector;
import dynamicfragments.SpaceFragmentInjector;
import dynamickeys.HistoryVmKey;
import dynamickeys.MaterialChildVmKey;
import dynamickeys.SpaceVmKey;
import messageactivities.ChatActivityInjector;
import messageactivities.CourseBookActivityInjector;
import messageactivities.CourseCommentListActivityInjector;
import messageactivities.CourseTableActivityInjector;
import messageactivities.CourseTaskActivityInjector;
import messageactivities.FindOfficeActivityInjector;
import messageactivities.FriendListActivityInjector;
import messageactivities.MessageActivityInjector;
import messageactivities.MsgAssistantActivityInjector;
import messagefragments.IntroduceFragmentInjector;

import com.mivatro.base.view.activity.PlayVideoActivity;

import com.mivatro.dynamic.fragment.InTuneFragment;
import com.mivatro.dynamic.fragment.PKFragment;
import dynamicfragments.PKFragmentInjector;

import com.mivatro.me.activity.SignInActivity;
import com.mivatro.me.adapter.SignInAdapter;
import com.mivatro.me.adapter.SignInTaskAdapter;
import meactivities.SignInActivityInjector;

import com.mivatro.home.fragment.MainFragment;
import homefragments.MainFragmentInjector;

import components.ActivityC;
import components.ActivityRetainedC;
import components.FragmentC;
import components.SingletonC;
import components.ViewModelC;

import concertkeys.MainVmKey;

import dynamicactivities.CoverActivityInjector;
import dynamicactivities.MsgBoardActivityInjector;
import dynamicactivities.SelectAddrActivityInjector;
import dynamicactivities.SendDynamicActivityInjector;

import dynamicfragments.CommunityFragmentInjector;
import dynamicfragments.DynamicFragmentInjector;
import dynamicfragments.TopicFragmentInjector;

import dynamickeys.CommunityVmKey;
import dynamickeys.DynamicDetailVmKey;
import dynamickeys.DynamicVmKey;
import dynamickeys.MsgBoardVmKey;
import dynamickeys.SendDynamicVmKey;
import dynamickeys.TopicChildVmKey;
import dynamickeys.TopicVmKey;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import homeactivities.AddBookActivityInjector;
import homeactivities.AlbumActivityInjector;
import homeactivities.AlbumMoreActivityInjector;
import homeactivities.BookActivityInjector;
import homeactivities.BookDetailActivityInjector;
import homeactivities.BookMoreActivityInjector;
import homeactivities.CourseActivityInjector;
import homeactivities.SearchActivityInjector;
import homeactivities.SeeBookActivityInjector;
import homeactivities.SongActivityInjector;
import homeactivities.SongDetailActivityInjector;

import com.mivatro.home.adapter.SearchAdapter;

import homefragments.CourseEvaluateFragmentInjector;
import homefragments.HomeFragmentInjector;
import homefragments.RhythmBallFragmentInjector;

import homekeys.AddBookVmKey;
import homekeys.AlbumMoreVmKey;
import homekeys.AlbumVmKey;
import homekeys.BookDetailVmKey;
import homekeys.BookMoreVmKey;
import homekeys.BookVmKey;
import homekeys.CourseDetailVmKey;
import homekeys.CourseEvaluateVmKey;
import homekeys.CourseIntroduceVmKey;
import homekeys.CourseVmKey;
import homekeys.HomeVmKey;
import homekeys.SearchVmKey;
import homekeys.ShareStudyVmKey;
import homekeys.SongDetailVmKey;
import homekeys.SongVmKey;
import homekeys.TimerVmKey;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;

import meactivities.ApplyTeacherActivityInjector;
import meactivities.EditMusicalActivityInjector;
import meactivities.FansActivityInjector;
import meactivities.FindUserActivityInjector;
import meactivities.FollowActivityInjector;
import meactivities.HonorActivityInjector;
import meactivities.OthersActivityInjector;
import meactivities.SelectCityActivityInjector;


import mefragments.CollectionFragmentInjector;
import mefragments.LikeFragmentInjector;
import mefragments.MeBookFragmentInjector;
import mefragments.MeFragmentInjector;
import mefragments.WorksFragmentInjector;

import mekeys.AdaptationVmKey;
import mekeys.ApplyTeacherVmKey;
import mekeys.BindPhoneVmKey;
import mekeys.CollectionVmKey;
import mekeys.EditAblumVmKey;
import mekeys.EditBirthdayVmKey;
import mekeys.EditCityVmKey;
import mekeys.EditDescVmKey;
import mekeys.EditHonorVmKey;
import mekeys.EditMusicalVmKey;
import mekeys.EditNameVmKey;
import mekeys.EditSchoolVmKey;
import mekeys.EditSexVmKey;
import mekeys.EditUserVmKey;
import mekeys.FansVmKey;
import mekeys.FeedbackVmKey;
import mekeys.FindUserVmKey;
import mekeys.FollowVmKey;
import mekeys.HonorVmKey;
import mekeys.LikeVmKey;
import mekeys.LoginVmKey;
import mekeys.MeBookVmKey;
import mekeys.MeVmKey;
import mekeys.NoticeVmKey;
import mekeys.OthersVmKey;
import mekeys.PrivacyVmKey;
import mekeys.ResetPasswordVmKey;
import mekeys.WorksVmKey;

import messageactivities.CommentActivityInjector;
import messageactivities.CommentDetailActivityInjector;
import messageactivities.FabulousActivityInjector;
import messageactivities.MsgServiceActivityInjector;
import messageactivities.NewAddActivityInjector;


import messagekeys.CommentDetailVmKey;
import messagekeys.CommentVmKey;
import messagekeys.FabulousVmKey;
import messagekeys.MessageVmKey;
import messagekeys.MsgServiceVmKey;
import messagekeys.NewAddVmKey;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import retrofit2.Retrofit;


/**
 * Root of the tree: it owns the application context module and the three cached network objects,
 * and the nested components reach the Api through the static apiProvider accessor declared on this
 * class.
 */
public final class SingletonComponentImpl extends SingletonC {
  /**
   * Self-reference handed to child builders so the static nested classes can reach this root
   * without an enclosing instance; it always equals this.
   */
  public final SingletonComponentImpl singletonComponentImpl = this;

  /**
   * Holds a MemoizedSentinel until provideOkHttpClient first runs, then holds the client for the
   * rest of this component's life; volatile, so a thread that reads the client also sees it fully
   * constructed.
   */
  public volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * Same kind of lazy slot for the Retrofit instance, filled only by provideRetrofit, which fills
   * the client slot first if that is still empty.
   */
  public volatile Object retrofit = new MemoizedSentinel();

  /**
   * Lazy slot for the Api; filling it fills retrofit and okHttpClient first, because the Api
   * factory needs Retrofit and Retrofit needs the client.
   */
  public volatile Object api = new MemoizedSentinel();

  /**
   * Set once by the constructor and never null there, since SingletonComponentBuilder.build
   * refuses to run without it; activity components read it to obtain the Application.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Static route to the cached Api, used by the view-model factory methods; the first call
   * anywhere triggers building the client, Retrofit and Api, and every later call returns that
   * same Api.
   */
  public static Api apiProvider(SingletonComponentImpl component) {
    return component.provideApi();
  }

  /**
   * Exposes the module to the nested classes; getHiltInternalFactoryFactory passes it to
   * provideApplication to get the Application handed to the view-model factory.
   */
  public static ApplicationContextModule contextModuleOf(SingletonComponentImpl component) {
    return component.applicationContextModule;
  }

  /**
   * Start of setup: call applicationContextModule(...) on the returned builder, then build();
   * calling build() without a module throws IllegalStateException.
   */
  public static SingletonComponentBuilder builder() {
    return new SingletonComponentBuilder();
  }

  /**
   * Each call yields a new builder, and each build() on it makes a new ActivityRetainedCImpl, so
   * retained components and their lifecycle objects are never shared between builds.
   */
  @Override
  public ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonComponentImpl);
  }

  // Lazily created once, guarded by double-checked locking.
  public final Api provideApi() {
    // Read the volatile slot once into a local; once the Api exists, this single read and the cast
    // at the end are all the method does.
    Object local = api;
    // Still the sentinel: lock on that sentinel object itself, so each lazy slot has its own
    // monitor and threads waiting on one slot do not hold the monitor of a slot that is already
    // filled.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock, because another thread may have finished the build between the
        // first check and acquiring the monitor; without this second check a second Api would be
        // created.
        local = api;
        if (local instanceof MemoizedSentinel) {
          // Building the Api calls provideRetrofit, which calls provideOkHttpClient, so nested
          // locks are taken in the order api, retrofit, okHttpClient; no code here acquires them
          // in the reverse order, which is what keeps two threads from waiting on each other
          // forever.
          local = NetWorkModule_ApiFactory.api(provideRetrofit());
          // reentrantCheck returns the new Api when the slot still holds the sentinel; if the
          // factory had re-entered provideApi and already stored a different object, it throws
          // IllegalStateException instead of keeping two. Writing the slot replaces the sentinel,
          // so later calls skip the lock entirely.
          api = DoubleCheck.reentrantCheck(api, local);
        }
      }
    }
    // The slot only ever holds the sentinel or an Api, and by this point it holds the Api, so the
    // cast cannot fail.
    return (Api) local;
  }

  /**
   * Innermost of the three lazy builds, with the same double-checked shape as provideApi; it needs
   * no other dependency, so it never takes a second monitor while holding its own.
   */
  public final OkHttpClient provideOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The factory takes no arguments, so every setting of the client comes from
          // NetWorkModule; the resulting client is then reused by Retrofit and by any other caller
          // of this method.
          local = NetWorkModule_OkHttpClientFactory.okHttpClient();
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Middle step of the chain: it takes the retrofit monitor, then may take the okHttpClient
   * monitor inside it while the client is being built.
   */
  public final Retrofit provideRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // Passes the cached client rather than a new one, so Retrofit and any direct user of
          // provideOkHttpClient share a single client.
          local = NetWorkModule_RetrofitFactory.retrofit(provideOkHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    // Same guarantee as the other two lazy getters: the slot holds a Retrofit here, so the cast
    // holds.
    return (Retrofit) local;
  }

  /**
   * Private: the only caller is SingletonComponentBuilder.build, which has already checked that
   * the module is non-null.
   */
  private SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Declared by SingletonC; the body is empty, so the application object receives no fields from
   * this component.
   */
  @Override
  public void injectMyApplication(MyApplication application) {
  }

  /**
   * Retained-scope component: it lazily creates one lifecycle object for itself and hands out
   * activity builders that carry both this component and the root.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedC {
    /**
     * Self-reference passed into ActivityCBuilder so that activity components built later can
     * point back here.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Sentinel until componentManager() first runs; afterwards it holds the lifecycle object
     * returned by activityRetainedLifecycle().
     */
    public volatile Object componentManager = new MemoizedSentinel();

    /**
     * Root component, set by the constructor and passed on when activity components are built.
     */
    public final SingletonComponentImpl singletonComponentImpl;

    @Override
    public ActivityRetainedLifecycle activityRetainedLifecycle() {
      // Goes through componentManager(), so the first caller creates the lifecycle object and
      // every later caller on this component receives that same object.
      return (ActivityRetainedLifecycle) componentManager();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity gets its own ActivityCImpl from a fresh builder; all of them share this
      // retained component and the root.
      return new ActivityCBuilder(singletonComponentImpl, activityRetainedCImpl, null);
    }

    /**
     * Double-checked lazy creation with the same shape as provideApi and its own sentinel as
     * monitor; the result belongs to one ActivityRetainedCImpl, so two retained components hold
     * two separate lifecycle objects.
     */
    public final Object componentManager() {
      Object local = componentManager;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = componentManager;
          if (local instanceof MemoizedSentinel) {
            local = dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // reentrantCheck throws IllegalStateException if a nested call had already stored a
            // different instance; otherwise the new instance replaces the sentinel and later calls
            // return it without locking.
            componentManager = DoubleCheck.reentrantCheck(componentManager, local);
          }
        }
      }
      return local;
    }

    /**
     * Private: created only by ActivityRetainedCBuilder.build, which passes the root.
     */
    private ActivityRetainedCImpl(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    /**
     * View-model component: caches one SwitchingProvider per view-model class in the volatile
     * fields below and exposes them by fully qualified class name through getHiltViewModelMap.
     */
    public static final class ViewModelCImpl extends ViewModelC {
      /**
       * Each provider field starts null and is filled on the first call of its getter; the
       * provider is what stays cached, while calling get() on it builds a new view model every
       * time.
       */
      public volatile Provider<AdaptationVm> adaptationVmProvider;

      public volatile Provider<AddBookVm> addBookVmProvider;

      public volatile Provider<AlbumMoreVm> albumMoreVmProvider;

      public volatile Provider<AlbumVm> albumVmProvider;

      public volatile Provider<ApplyTeacherVm> applyTeacherVmProvider;

      public volatile Provider<BindPhoneVm> bindPhoneVmProvider;

      public volatile Provider<BookDetailVm> bookDetailVmProvider;

      public volatile Provider<BookMoreVm> bookMoreVmProvider;

      public volatile Provider<BookVm> bookVmProvider;

      public volatile Provider<CollectionVm> collectionVmProvider;

      public volatile Provider<CommentDetailVm> commentDetailVmProvider;

      public volatile Provider<CommentVm> commentVmProvider;

      public volatile Provider<CommunityVm> communityVmProvider;

      public volatile Provider<CourseDetailVm> courseDetailVmProvider;

      public volatile Provider<CourseEvaluateVm> courseEvaluateVmProvider;

      public volatile Provider<CourseIntroduceVm> courseIntroduceVmProvider;

      public volatile Provider<CourseVm> courseVmProvider;

      public volatile Provider<DynamicDetailVm> dynamicDetailVmProvider;

      public volatile Provider<DynamicVm> dynamicVmProvider;

      public volatile Provider<EditAblumVm> editAblumVmProvider;

      public volatile Provider<EditBirthdayVm> editBirthdayVmProvider;

      public volatile Provider<EditCityVm> editCityVmProvider;

      public volatile Provider<EditDescVm> editDescVmProvider;

      public volatile Provider<EditHonorVm> editHonorVmProvider;

      public volatile Provider<EditMusicalVm> editMusicalVmProvider;

      public volatile Provider<EditNameVm> editNameVmProvider;

      public volatile Provider<EditSchoolVm> editSchoolVmProvider;

      public volatile Provider<EditSexVm> editSexVmProvider;

      public volatile Provider<EditUserVm> editUserVmProvider;

      public volatile Provider<FabulousVm> fabulousVmProvider;

      public volatile Provider<FansVm> fansVmProvider;

      public volatile Provider<FeedbackVm> feedbackVmProvider;

      public volatile Provider<FindUserVm> findUserVmProvider;

      public volatile Provider<FollowVm> followVmProvider;

      public volatile Provider<HomeVm> homeVmProvider;

      public volatile Provider<HonorVm> honorVmProvider;

      public volatile Provider<LikeVm> likeVmProvider;

      public volatile Provider<LoginVm> loginVmProvider;

      public volatile Provider<MainVm> mainVmProvider;

      public volatile Provider<MeBookVm> meBookVmProvider;

      public volatile Provider<MeVm> meVmProvider;

      public volatile Provider<MessageVm> messageVmProvider;

      public volatile Provider<MsgBoardVm> msgBoardVmProvider;

      public volatile Provider<MsgServiceVm> msgServiceVmProvider;

      public volatile Provider<NewAddVm> newAddVmProvider;

      public volatile Provider<NoticeVm> noticeVmProvider;

      public volatile Provider<OthersVm> othersVmProvider;

      public volatile Provider<PrivacyVm> privacyVmProvider;

      public volatile Provider<ResetPasswordVm> resetPasswordVmProvider;

      public volatile Provider<SearchVm> searchVmProvider;

      public volatile Provider<SendDynamicVm> sendDynamicVmProvider;

      public volatile Provider<ShareStudyVm> shareStudyVmProvider;

      public volatile Provider<SongDetailVm> songDetailVmProvider;

      public volatile Provider<SongVm> songVmProvider;

      public volatile Provider<TimerVm> timerVmProvider;

      public volatile Provider<TopicChildVm> topicChildVmProvider;

      public volatile Provider<TopicVm> topicVmProvider;

      public volatile Provider<WorksVm> worksVmProvider;

      /**
       * Fields from here on back the view models with ids 58 to 96, which use the same lazy scheme
       * as the fields above.
       */
      public volatile Provider<SettingVm> settingVmProvider;

      public volatile Provider<AddWorkVm> addWorkVmProvider;

      public volatile Provider<CityRankingVm> cityRankingVmProvider;

      public volatile Provider<MaterialVm> materialVmProvider;

      public volatile Provider<PKVm> pKVmProvider;

      public volatile Provider<ShareTopicVm> shareTopicVmProvider;

      public volatile Provider<MainFVm> mainFVmProvider;

      public volatile Provider<MusicRankingVm> musicRankingVmProvider;

      public volatile Provider<TunerVm> tunerVmProvider;

      public volatile Provider<SignInVm> signInVmProvider;

      public volatile Provider<AddTaskVm> addTaskVmProvider;

      public volatile Provider<ChatVm> chatVmProvider;

      public volatile Provider<CourseArchivesVm> courseArchivesVmProvider;

      public volatile Provider<CourseBookVm> courseBookVmProvider;

      public volatile Provider<CourseCommentVm> courseCommentVmProvider;

      public volatile Provider<CourseDynamicVm> courseDynamicVmProvider;

      public volatile Provider<CourseHomeVm> courseHomeVmProvider;

      public volatile Provider<CourseNoteVm> courseNoteVmProvider;

      public volatile Provider<CourseRankingVm> courseRankingVmProvider;

      public volatile Provider<CourseTableVm> courseTableVmProvider;

      public volatile Provider<CourseTaskVm> courseTaskVmProvider;

      public volatile Provider<EditBookVm> editBookVmProvider;

      public volatile Provider<EditCourseCommentVm> editCourseCommentVmProvider;

      public volatile Provider<EditCourseVm> editCourseVmProvider;

      public volatile Provider<EditNoteVm> editNoteVmProvider;

      public volatile Provider<EditOfficeVm> editOfficeVmProvider;

      public volatile Provider<EditTaskCommentVm> editTaskCommentVmProvider;

      public volatile Provider<EditTaskVm> editTaskVmProvider;

      public volatile Provider<FindOfficeVm> findOfficeVmProvider;

      public volatile Provider<FriendListVm> friendListVmProvider;

      public volatile Provider<IntroduceVm> introduceVmProvider;

      public volatile Provider<MsgAssistantVm> msgAssistantVmProvider;

      public volatile Provider<OfficeChildVm> officeChildVmProvider;

      public volatile Provider<OfficeStudentVm> officeStudentVmProvider;

      public volatile Provider<OfficeVm> officeVmProvider;

      public volatile Provider<TaskArchivesVm> taskArchivesVmProvider;

      public volatile Provider<HistoryVm> historyVmProvider;

      public volatile Provider<MaterialChildVm> materialChildVmProvider;

      public volatile Provider<SpaceVm> spaceVmProvider;

      /**
       * Self-reference handed to every SwitchingProvider, whose get() passes it to the static
       * accessors.
       */
      public final ViewModelCImpl viewModelCImpl = this;

      /**
       * Root component; the view-model factory methods pass it to apiProvider to fetch the shared
       * Api.
       */
      public final SingletonComponentImpl singletonComponentImpl;

      /**
       * Retained component this view-model component was built under; passed along to every
       * SwitchingProvider.
       */
      public final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Static accessors like this one let SwitchingProvider, a static nested class, call the
       * instance factory on the component it holds; each simply forwards to the matching instance
       * method.
       */
      public static AdaptationVm adaptationVmOf(ViewModelCImpl component) {
        return component.adaptationVm();
      }

      public static AddBookVm addBookVmOf(ViewModelCImpl component) {
        return component.addBookVm();
      }

      public static AlbumMoreVm albumMoreVmOf(ViewModelCImpl component) {
        return component.albumMoreVm();
      }

      public static AlbumVm albumVmOf(ViewModelCImpl component) {
        return component.albumVm();
      }

      public static ApplyTeacherVm applyTeacherVmOf(ViewModelCImpl component) {
        return component.applyTeacherVm();
      }

      public static BindPhoneVm bindPhoneVmOf(ViewModelCImpl component) {
        return component.bindPhoneVm();
      }

      public static BookDetailVm bookDetailVmOf(ViewModelCImpl component) {
        return component.bookDetailVm();
      }

      public static BookMoreVm bookMoreVmOf(ViewModelCImpl component) {
        return component.bookMoreVm();
      }

      public static BookVm bookVmOf(ViewModelCImpl component) {
        return component.bookVm();
      }

      public static CollectionVm collectionVmOf(ViewModelCImpl component) {
        return component.collectionVm();
      }

      public static CommentDetailVm commentDetailVmOf(ViewModelCImpl component) {
        return component.commentDetailVm();
      }

      public static CommentVm commentVmOf(ViewModelCImpl component) {
        return component.commentVm();
      }

      public static CommunityVm communityVmOf(ViewModelCImpl component) {
        return component.communityVm();
      }

      public static CourseDetailVm courseDetailVmOf(ViewModelCImpl component) {
        return component.courseDetailVm();
      }

      public static CourseEvaluateVm courseEvaluateVmOf(ViewModelCImpl component) {
        return component.courseEvaluateVm();
      }

      public static CourseIntroduceVm courseIntroduceVmOf(ViewModelCImpl component) {
        return component.courseIntroduceVm();
      }

      public static CourseVm courseVmOf(ViewModelCImpl component) {
        return component.courseVm();
      }

      public static DynamicDetailVm dynamicDetailVmOf(ViewModelCImpl component) {
        return component.dynamicDetailVm();
      }

      public static DynamicVm dynamicVmOf(ViewModelCImpl component) {
        return component.dynamicVm();
      }

      public static EditAblumVm editAblumVmOf(ViewModelCImpl component) {
        return component.editAblumVm();
      }

      public static EditBirthdayVm editBirthdayVmOf(ViewModelCImpl component) {
        return component.editBirthdayVm();
      }

      public static EditCityVm editCityVmOf(ViewModelCImpl component) {
        return component.editCityVm();
      }

      public static EditDescVm editDescVmOf(ViewModelCImpl component) {
        return component.editDescVm();
      }

      public static EditHonorVm editHonorVmOf(ViewModelCImpl component) {
        return component.editHonorVm();
      }

      public static EditMusicalVm editMusicalVmOf(ViewModelCImpl component) {
        return component.editMusicalVm();
      }

      public static EditNameVm editNameVmOf(ViewModelCImpl component) {
        return component.editNameVm();
      }

      public static EditSchoolVm editSchoolVmOf(ViewModelCImpl component) {
        return component.editSchoolVm();
      }

      public static EditSexVm editSexVmOf(ViewModelCImpl component) {
        return component.editSexVm();
      }

      public static EditUserVm editUserVmOf(ViewModelCImpl component) {
        return component.editUserVm();
      }

      public static FabulousVm fabulousVmOf(ViewModelCImpl component) {
        return component.fabulousVm();
      }

      public static FansVm fansVmOf(ViewModelCImpl component) {
        return component.fansVm();
      }

      public static FeedbackVm feedbackVmOf(ViewModelCImpl component) {
        return component.feedbackVm();
      }

      public static FindUserVm findUserVmOf(ViewModelCImpl component) {
        return component.findUserVm();
      }

      public static FollowVm followVmOf(ViewModelCImpl component) {
        return component.followVm();
      }

      public static HomeVm homeVmOf(ViewModelCImpl component) {
        return component.homeVm();
      }

      public static HonorVm honorVmOf(ViewModelCImpl component) {
        return component.honorVm();
      }

      public static LikeVm likeVmOf(ViewModelCImpl component) {
        return component.likeVm();
      }

      public static LoginVm loginVmOf(ViewModelCImpl component) {
        return component.loginVm();
      }

      public static MainVm mainVmOf(ViewModelCImpl component) {
        return component.mainVm();
      }

      public static MeBookVm meBookVmOf(ViewModelCImpl component) {
        return component.meBookVm();
      }

      public static MeVm meVmOf(ViewModelCImpl component) {
        return component.meVm();
      }

      public static MessageVm messageVmOf(ViewModelCImpl component) {
        return component.messageVm();
      }

      public static MsgBoardVm msgBoardVmOf(ViewModelCImpl component) {
        return component.msgBoardVm();
      }

      public static MsgServiceVm msgServiceVmOf(ViewModelCImpl component) {
        return component.msgServiceVm();
      }

      public static NewAddVm newAddVmOf(ViewModelCImpl component) {
        return component.newAddVm();
      }

      public static NoticeVm noticeVmOf(ViewModelCImpl component) {
        return component.noticeVm();
      }

      public static OthersVm othersVmOf(ViewModelCImpl component) {
        return component.othersVm();
      }

      public static PrivacyVm privacyVmOf(ViewModelCImpl component) {
        return component.privacyVm();
      }

      public static ResetPasswordVm resetPasswordVmOf(ViewModelCImpl component) {
        return component.resetPasswordVm();
      }

      public static SearchVm searchVmOf(ViewModelCImpl component) {
        return component.searchVm();
      }

      public static SendDynamicVm sendDynamicVmOf(ViewModelCImpl component) {
        return component.sendDynamicVm();
      }

      public static ShareStudyVm shareStudyVmOf(ViewModelCImpl component) {
        return component.shareStudyVm();
      }

      public static SongDetailVm songDetailVmOf(ViewModelCImpl component) {
        return component.songDetailVm();
      }

      public static SongVm songVmOf(ViewModelCImpl component) {
        return component.songVm();
      }

      public static TimerVm timerVmOf(ViewModelCImpl component) {
        return component.timerVm();
      }

      public static TopicChildVm topicChildVmOf(ViewModelCImpl component) {
        return component.topicChildVm();
      }

      public static TopicVm topicVmOf(ViewModelCImpl component) {
        return component.topicVm();
      }

      public static WorksVm worksVmOf(ViewModelCImpl component) {
        return component.worksVm();
      }

      /**
       * Builds a new AdaptationVm on every call; only the Api is shared, and fetching it after the
       * first network build costs one volatile read.
       */
      public final AdaptationVm adaptationVm() {
        return new AdaptationVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      /**
       * Lazy provider getter: the first call stores a SwitchingProvider with id 0, and get() on it
       * reaches case 0, then adaptationVmOf, then adaptationVm() above.
       */
      public final Provider<AdaptationVm> getAdaptationVmProvider() {
        Provider<AdaptationVm> provider = adaptationVmProvider;
        if (provider == null) {
          // Not synchronized: two threads may each see null and store different providers, but
          // both carry the same component and id, so whichever one remains builds the same kind of
          // view model.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
          adaptationVmProvider = provider;
        }
        return provider;
      }

      /**
       * Constructs AddBookVm with the shared Api; like every factory here it caches nothing, so
       * two get() calls give two separate view models.
       */
      public final AddBookVm addBookVm() {
        return new AddBookVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<AddBookVm> getAddBookVmProvider() {
        Provider<AddBookVm> provider = addBookVmProvider;
        if (provider == null) {
          // Id 1 has to match case 1 in SwitchingProvider.get; if the two drifted apart, the
          // provider would build a different class and the unchecked cast there would only fail
          // later, wherever the caller uses the result.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
          addBookVmProvider = provider;
        }
        return provider;
      }

      public final AlbumMoreVm albumMoreVm() {
        return new AlbumMoreVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<AlbumMoreVm> getAlbumMoreVmProvider() {
        Provider<AlbumMoreVm> provider = albumMoreVmProvider;
        if (provider == null) {
          // Ids 0 to 57 follow the sorted order of the view-model class names, which is why
          // AlbumMoreVm takes 2 and AlbumVm takes 3.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
          albumMoreVmProvider = provider;
        }
        return provider;
      }

      public final AlbumVm albumVm() {
        return new AlbumVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<AlbumVm> getAlbumVmProvider() {
        Provider<AlbumVm> provider = albumVmProvider;
        if (provider == null) {
          // Id 3 leads through case 3 to albumVmOf; the map key com.mivatro.home.vm.AlbumVm points
          // at this same cached provider.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
          albumVmProvider = provider;
        }
        return provider;
      }

      public final ApplyTeacherVm applyTeacherVm() {
        return new ApplyTeacherVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<ApplyTeacherVm> getApplyTeacherVmProvider() {
        Provider<ApplyTeacherVm> provider = applyTeacherVmProvider;
        if (provider == null) {
          // Id 4, ApplyTeacherVm, listed in the map under the com.mivatro.me.vm package.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
          applyTeacherVmProvider = provider;
        }
        return provider;
      }

      /**
       * BindPhoneVm receives the same Api object as every other view model built with one; its
       * provider uses id 5.
       */
      public final BindPhoneVm bindPhoneVm() {
        return new BindPhoneVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<BindPhoneVm> getBindPhoneVmProvider() {
        Provider<BindPhoneVm> provider = bindPhoneVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
          bindPhoneVmProvider = provider;
        }
        return provider;
      }

      public final BookDetailVm bookDetailVm() {
        return new BookDetailVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<BookDetailVm> getBookDetailVmProvider() {
        Provider<BookDetailVm> provider = bookDetailVmProvider;
        if (provider == null) {
          // Id 6 maps to case 6, bookDetailVmOf, which returns a new BookDetailVm for each get().
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
          bookDetailVmProvider = provider;
        }
        return provider;
      }

      /**
       * BookMoreVm, id 7, keyed under com.mivatro.home.vm like the other book view models.
       */
      public final BookMoreVm bookMoreVm() {
        return new BookMoreVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<BookMoreVm> getBookMoreVmProvider() {
        Provider<BookMoreVm> provider = bookMoreVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
          bookMoreVmProvider = provider;
        }
        return provider;
      }

      public final BookVm bookVm() {
        return new BookVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<BookVm> getBookVmProvider() {
        Provider<BookVm> provider = bookVmProvider;
        if (provider == null) {
          // Id 8 for BookVm, placed after BookDetailVm and BookMoreVm because of the sorted naming
          // order.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
          bookVmProvider = provider;
        }
        return provider;
      }

      public final CollectionVm collectionVm() {
        return new CollectionVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CollectionVm> getCollectionVmProvider() {
        Provider<CollectionVm> provider = collectionVmProvider;
        if (provider == null) {
          // Id 9 is CollectionVm, a key in the com.mivatro.me.vm package.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 9);
          collectionVmProvider = provider;
        }
        return provider;
      }

      public final CommentDetailVm commentDetailVm() {
        return new CommentDetailVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CommentDetailVm> getCommentDetailVmProvider() {
        Provider<CommentDetailVm> provider = commentDetailVmProvider;
        if (provider == null) {
          // CommentDetailVm takes id 10 and CommentVm id 11; both are keyed under
          // com.mivatro.message.vm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 10);
          commentDetailVmProvider = provider;
        }
        return provider;
      }

      /**
       * CommentVm is a separate class from CommentDetailVm, so the two keys lead to two different
       * providers and instances.
       */
      public final CommentVm commentVm() {
        return new CommentVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CommentVm> getCommentVmProvider() {
        Provider<CommentVm> provider = commentVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 11);
          commentVmProvider = provider;
        }
        return provider;
      }

      public final CommunityVm communityVm() {
        return new CommunityVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CommunityVm> getCommunityVmProvider() {
        Provider<CommunityVm> provider = communityVmProvider;
        if (provider == null) {
          // Id 12, CommunityVm, the first of the com.mivatro.dynamic.vm keys in sorted order.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 12);
          communityVmProvider = provider;
        }
        return provider;
      }

      /**
       * CourseDetailVm with the shared Api; its provider below uses id 13.
       */
      public final CourseDetailVm courseDetailVm() {
        return new CourseDetailVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseDetailVm> getCourseDetailVmProvider() {
        Provider<CourseDetailVm> provider = courseDetailVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 13);
          courseDetailVmProvider = provider;
        }
        return provider;
      }

      public final CourseEvaluateVm courseEvaluateVm() {
        return new CourseEvaluateVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseEvaluateVm> getCourseEvaluateVmProvider() {
        Provider<CourseEvaluateVm> provider = courseEvaluateVmProvider;
        if (provider == null) {
          // Id 14 for CourseEvaluateVm, reached through case 14.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 14);
          courseEvaluateVmProvider = provider;
        }
        return provider;
      }

      /**
       * CourseIntroduceVm, id 15; each get() on its provider builds a new one.
       */
      public final CourseIntroduceVm courseIntroduceVm() {
        return new CourseIntroduceVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseIntroduceVm> getCourseIntroduceVmProvider() {
        Provider<CourseIntroduceVm> provider = courseIntroduceVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 15);
          courseIntroduceVmProvider = provider;
        }
        return provider;
      }

      public final CourseVm courseVm() {
        return new CourseVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseVm> getCourseVmProvider() {
        Provider<CourseVm> provider = courseVmProvider;
        if (provider == null) {
          // Id 16 is CourseVm under com.mivatro.home.vm, a different key from
          // com.mivatro.message.vm.CourseHomeVm, which has id 74.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 16);
          courseVmProvider = provider;
        }
        return provider;
      }

      public final DynamicDetailVm dynamicDetailVm() {
        return new DynamicDetailVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<DynamicDetailVm> getDynamicDetailVmProvider() {
        Provider<DynamicDetailVm> provider = dynamicDetailVmProvider;
        if (provider == null) {
          // DynamicDetailVm, id 17, keyed in the dynamic package.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 17);
          dynamicDetailVmProvider = provider;
        }
        return provider;
      }

      public final DynamicVm dynamicVm() {
        return new DynamicVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<DynamicVm> getDynamicVmProvider() {
        Provider<DynamicVm> provider = dynamicVmProvider;
        if (provider == null) {
          // Id 18, DynamicVm; the map key is its fully qualified class name,
          // com.mivatro.dynamic.vm.DynamicVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 18);
          dynamicVmProvider = provider;
        }
        return provider;
      }

      /**
       * EditAblumVm opens the block of me-package edit view models, ids 19 to 28.
       */
      public final EditAblumVm editAblumVm() {
        return new EditAblumVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditAblumVm> getEditAblumVmProvider() {
        Provider<EditAblumVm> provider = editAblumVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 19);
          editAblumVmProvider = provider;
        }
        return provider;
      }

      public final EditBirthdayVm editBirthdayVm() {
        return new EditBirthdayVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditBirthdayVm> getEditBirthdayVmProvider() {
        Provider<EditBirthdayVm> provider = editBirthdayVmProvider;
        if (provider == null) {
          // Id 20, EditBirthdayVm, reached through case 20.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 20);
          editBirthdayVmProvider = provider;
        }
        return provider;
      }

      public final EditCityVm editCityVm() {
        return new EditCityVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditCityVm> getEditCityVmProvider() {
        Provider<EditCityVm> provider = editCityVmProvider;
        if (provider == null) {
          // Id 21 for EditCityVm, keyed under com.mivatro.me.vm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 21);
          editCityVmProvider = provider;
        }
        return provider;
      }

      /**
       * EditDescVm with the shared Api; its provider uses id 22.
       */
      public final EditDescVm editDescVm() {
        return new EditDescVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditDescVm> getEditDescVmProvider() {
        Provider<EditDescVm> provider = editDescVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 22);
          editDescVmProvider = provider;
        }
        return provider;
      }

      public final EditHonorVm editHonorVm() {
        return new EditHonorVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditHonorVm> getEditHonorVmProvider() {
        Provider<EditHonorVm> provider = editHonorVmProvider;
        if (provider == null) {
          // Id 23 for EditHonorVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 23);
          editHonorVmProvider = provider;
        }
        return provider;
      }

      public final EditMusicalVm editMusicalVm() {
        return new EditMusicalVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditMusicalVm> getEditMusicalVmProvider() {
        Provider<EditMusicalVm> provider = editMusicalVmProvider;
        if (provider == null) {
          // Id 24 for EditMusicalVm; EditMusicalActivity separately receives an EditMusicalAdapter
          // from ActivityCImpl.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 24);
          editMusicalVmProvider = provider;
        }
        return provider;
      }

      /**
       * EditNameVm, id 25; its map key is com.mivatro.me.vm.EditNameVm.
       */
      public final EditNameVm editNameVm() {
        return new EditNameVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditNameVm> getEditNameVmProvider() {
        Provider<EditNameVm> provider = editNameVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 25);
          editNameVmProvider = provider;
        }
        return provider;
      }

      public final EditSchoolVm editSchoolVm() {
        return new EditSchoolVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditSchoolVm> getEditSchoolVmProvider() {
        Provider<EditSchoolVm> provider = editSchoolVmProvider;
        if (provider == null) {
          // Id 26 for EditSchoolVm through case 26.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 26);
          editSchoolVmProvider = provider;
        }
        return provider;
      }

      public final EditSexVm editSexVm() {
        return new EditSexVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditSexVm> getEditSexVmProvider() {
        Provider<EditSexVm> provider = editSexVmProvider;
        if (provider == null) {
          // Id 27, EditSexVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 27);
          editSexVmProvider = provider;
        }
        return provider;
      }

      /**
       * EditUserVm closes the edit block with id 28.
       */
      public final EditUserVm editUserVm() {
        return new EditUserVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditUserVm> getEditUserVmProvider() {
        Provider<EditUserVm> provider = editUserVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 28);
          editUserVmProvider = provider;
        }
        return provider;
      }

      public final FabulousVm fabulousVm() {
        return new FabulousVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<FabulousVm> getFabulousVmProvider() {
        Provider<FabulousVm> provider = fabulousVmProvider;
        if (provider == null) {
          // Id 29, FabulousVm, keyed in the message package.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 29);
          fabulousVmProvider = provider;
        }
        return provider;
      }

      public final FansVm fansVm() {
        return new FansVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<FansVm> getFansVmProvider() {
        Provider<FansVm> provider = fansVmProvider;
        if (provider == null) {
          // Id 30 for FansVm, a me-package key.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 30);
          fansVmProvider = provider;
        }
        return provider;
      }

      /**
       * FeedbackVm with the shared Api, provider id 31.
       */
      public final FeedbackVm feedbackVm() {
        return new FeedbackVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<FeedbackVm> getFeedbackVmProvider() {
        Provider<FeedbackVm> provider = feedbackVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 31);
          feedbackVmProvider = provider;
        }
        return provider;
      }

      public final FindUserVm findUserVm() {
        return new FindUserVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<FindUserVm> getFindUserVmProvider() {
        Provider<FindUserVm> provider = findUserVmProvider;
        if (provider == null) {
          // Id 32, FindUserVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 32);
          findUserVmProvider = provider;
        }
        return provider;
      }

      public final FollowVm followVm() {
        return new FollowVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<FollowVm> getFollowVmProvider() {
        Provider<FollowVm> provider = followVmProvider;
        if (provider == null) {
          // Id 33, FollowVm, reached through case 33.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 33);
          followVmProvider = provider;
        }
        return provider;
      }

      public final HomeVm homeVm() {
        return new HomeVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<HomeVm> getHomeVmProvider() {
        Provider<HomeVm> provider = homeVmProvider;
        if (provider == null) {
          // Id 34, HomeVm, keyed as com.mivatro.home.vm.HomeVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 34);
          homeVmProvider = provider;
        }
        return provider;
      }

      /**
       * HonorVm, id 35; EditHonorVm (id 23) is a separate key and provider.
       */
      public final HonorVm honorVm() {
        return new HonorVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<HonorVm> getHonorVmProvider() {
        Provider<HonorVm> provider = honorVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 35);
          honorVmProvider = provider;
        }
        return provider;
      }

      public final LikeVm likeVm() {
        return new LikeVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<LikeVm> getLikeVmProvider() {
        Provider<LikeVm> provider = likeVmProvider;
        if (provider == null) {
          // Id 36 for LikeVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 36);
          likeVmProvider = provider;
        }
        return provider;
      }

      public final LoginVm loginVm() {
        return new LoginVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<LoginVm> getLoginVmProvider() {
        Provider<LoginVm> provider = loginVmProvider;
        if (provider == null) {
          // Id 37 for LoginVm, keyed under com.mivatro.me.vm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 37);
          loginVmProvider = provider;
        }
        return provider;
      }

      /**
       * MainVm is keyed under com.mivatro.concert.vm, one of two concert-package keys along with
       * SettingVm; it is a different key from com.mivatro.home.vm.MainFVm.
       */
      public final MainVm mainVm() {
        return new MainVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<MainVm> getMainVmProvider() {
        Provider<MainVm> provider = mainVmProvider;
        if (provider == null) {
          // Id 38, which case 38 turns into a call to mainVmOf.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 38);
          mainVmProvider = provider;
        }
        return provider;
      }

      public final MeBookVm meBookVm() {
        return new MeBookVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<MeBookVm> getMeBookVmProvider() {
        Provider<MeBookVm> provider = meBookVmProvider;
        if (provider == null) {
          // Id 39, MeBookVm, sorted before MeVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 39);
          meBookVmProvider = provider;
        }
        return provider;
      }

      public final MeVm meVm() {
        return new MeVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<MeVm> getMeVmProvider() {
        Provider<MeVm> provider = meVmProvider;
        if (provider == null) {
          // Id 40 for MeVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 40);
          meVmProvider = provider;
        }
        return provider;
      }

      public final MessageVm messageVm() {
        return new MessageVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<MessageVm> getMessageVmProvider() {
        Provider<MessageVm> provider = messageVmProvider;
        if (provider == null) {
          // Id 41, MessageVm, keyed in the message package.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 41);
          messageVmProvider = provider;
        }
        return provider;
      }

      /**
       * MsgBoardVm is keyed under com.mivatro.dynamic.vm, not the message package, even though
       * MsgServiceVm, id 43, lives under com.mivatro.message.vm.
       */
      public final MsgBoardVm msgBoardVm() {
        return new MsgBoardVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<MsgBoardVm> getMsgBoardVmProvider() {
        Provider<MsgBoardVm> provider = msgBoardVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 42);
          msgBoardVmProvider = provider;
        }
        return provider;
      }

      public final MsgServiceVm msgServiceVm() {
        return new MsgServiceVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<MsgServiceVm> getMsgServiceVmProvider() {
        Provider<MsgServiceVm> provider = msgServiceVmProvider;
        if (provider == null) {
          // Id 43 for MsgServiceVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 43);
          msgServiceVmProvider = provider;
        }
        return provider;
      }

      public final NewAddVm newAddVm() {
        return new NewAddVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<NewAddVm> getNewAddVmProvider() {
        Provider<NewAddVm> provider = newAddVmProvider;
        if (provider == null) {
          // Id 44, NewAddVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 44);
          newAddVmProvider = provider;
        }
        return provider;
      }

      /**
       * NoticeVm with the shared Api; its provider uses id 45.
       */
      public final NoticeVm noticeVm() {
        return new NoticeVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<NoticeVm> getNoticeVmProvider() {
        Provider<NoticeVm> provider = noticeVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 45);
          noticeVmProvider = provider;
        }
        return provider;
      }

      public final OthersVm othersVm() {
        return new OthersVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<OthersVm> getOthersVmProvider() {
        Provider<OthersVm> provider = othersVmProvider;
        if (provider == null) {
          // Id 46 for OthersVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 46);
          othersVmProvider = provider;
        }
        return provider;
      }

      public final PrivacyVm privacyVm() {
        return new PrivacyVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<PrivacyVm> getPrivacyVmProvider() {
        Provider<PrivacyVm> provider = privacyVmProvider;
        if (provider == null) {
          // Id 47 for PrivacyVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 47);
          privacyVmProvider = provider;
        }
        return provider;
      }

      /**
       * ResetPasswordVm, id 48, a me-package key.
       */
      public final ResetPasswordVm resetPasswordVm() {
        return new ResetPasswordVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<ResetPasswordVm> getResetPasswordVmProvider() {
        Provider<ResetPasswordVm> provider = resetPasswordVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 48);
          resetPasswordVmProvider = provider;
        }
        return provider;
      }

      public final SearchVm searchVm() {
        return new SearchVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<SearchVm> getSearchVmProvider() {
        Provider<SearchVm> provider = searchVmProvider;
        if (provider == null) {
          // Id 49, SearchVm, keyed under com.mivatro.home.vm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 49);
          searchVmProvider = provider;
        }
        return provider;
      }

      public final SendDynamicVm sendDynamicVm() {
        return new SendDynamicVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<SendDynamicVm> getSendDynamicVmProvider() {
        Provider<SendDynamicVm> provider = sendDynamicVmProvider;
        if (provider == null) {
          // Id 50, SendDynamicVm in the dynamic package.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 50);
          sendDynamicVmProvider = provider;
        }
        return provider;
      }

      /**
       * ShareStudyVm, id 51; ShareTopicVm in the dynamic package is a separate key with id 63.
       */
      public final ShareStudyVm shareStudyVm() {
        return new ShareStudyVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<ShareStudyVm> getShareStudyVmProvider() {
        Provider<ShareStudyVm> provider = shareStudyVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 51);
          shareStudyVmProvider = provider;
        }
        return provider;
      }

      public final SongDetailVm songDetailVm() {
        return new SongDetailVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<SongDetailVm> getSongDetailVmProvider() {
        Provider<SongDetailVm> provider = songDetailVmProvider;
        if (provider == null) {
          // Id 52, SongDetailVm, sorted before SongVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 52);
          songDetailVmProvider = provider;
        }
        return provider;
      }

      public final SongVm songVm() {
        return new SongVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<SongVm> getSongVmProvider() {
        Provider<SongVm> provider = songVmProvider;
        if (provider == null) {
          // Id 53 for SongVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 53);
          songVmProvider = provider;
        }
        return provider;
      }

      /**
       * TimerVm with the shared Api; provider id 54.
       */
      public final TimerVm timerVm() {
        return new TimerVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<TimerVm> getTimerVmProvider() {
        Provider<TimerVm> provider = timerVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 54);
          timerVmProvider = provider;
        }
        return provider;
      }

      public final TopicChildVm topicChildVm() {
        return new TopicChildVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<TopicChildVm> getTopicChildVmProvider() {
        Provider<TopicChildVm> provider = topicChildVmProvider;
        if (provider == null) {
          // Id 55, TopicChildVm, sorted before TopicVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 55);
          topicChildVmProvider = provider;
        }
        return provider;
      }

      public final TopicVm topicVm() {
        return new TopicVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<TopicVm> getTopicVmProvider() {
        Provider<TopicVm> provider = topicVmProvider;
        if (provider == null) {
          // Id 56 for TopicVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 56);
          topicVmProvider = provider;
        }
        return provider;
      }

      /**
       * WorksVm is the last view model in the sorted block.
       */
      public final WorksVm worksVm() {
        return new WorksVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<WorksVm> getWorksVmProvider() {
        Provider<WorksVm> provider = worksVmProvider;
        if (provider == null) {
          // Id 57 is the highest id in the sorted block; ids from 58 on follow the order of the
          // later map entries instead.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 57);
          worksVmProvider = provider;
        }
        return provider;
      }

      /**
       * Builds the class-name-to-provider map that Hilt's factory looks up; each call builds a new
       * map, but the values are the cached providers, so repeated calls share the same Provider
       * objects.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The expected size 97 equals the 97 entries below, ids 0 to 96. The raw Provider casts
        // let each typed provider sit under Provider<ViewModel> without compile-time checking, and
        // a repeated key would make build() throw IllegalArgumentException.
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(97)
            .put("com.mivatro.me.vm.AdaptationVm", ((Provider) getAdaptationVmProvider()))
            .put("com.mivatro.home.vm.AddBookVm", ((Provider) getAddBookVmProvider()))
            .put("com.mivatro.home.vm.AlbumMoreVm", ((Provider) getAlbumMoreVmProvider()))
            .put("com.mivatro.home.vm.AlbumVm", ((Provider) getAlbumVmProvider()))
            .put("com.mivatro.me.vm.ApplyTeacherVm", ((Provider) getApplyTeacherVmProvider()))
            .put("com.mivatro.me.vm.BindPhoneVm", ((Provider) getBindPhoneVmProvider()))
            .put("com.mivatro.home.vm.BookDetailVm", ((Provider) getBookDetailVmProvider()))
            .put("com.mivatro.home.vm.BookMoreVm", ((Provider) getBookMoreVmProvider()))
            .put("com.mivatro.home.vm.BookVm", ((Provider) getBookVmProvider()))
            .put("com.mivatro.me.vm.CollectionVm", ((Provider) getCollectionVmProvider()))
            .put("com.mivatro.message.vm.CommentDetailVm", ((Provider) getCommentDetailVmProvider()))
            .put("com.mivatro.message.vm.CommentVm", ((Provider) getCommentVmProvider()))
            .put("com.mivatro.dynamic.vm.CommunityVm", ((Provider) getCommunityVmProvider()))
            .put("com.mivatro.home.vm.CourseDetailVm", ((Provider) getCourseDetailVmProvider()))
            .put("com.mivatro.home.vm.CourseEvaluateVm", ((Provider) getCourseEvaluateVmProvider()))
            .put("com.mivatro.home.vm.CourseIntroduceVm", ((Provider) getCourseIntroduceVmProvider()))
            .put("com.mivatro.home.vm.CourseVm", ((Provider) getCourseVmProvider()))
            .put("com.mivatro.dynamic.vm.DynamicDetailVm", ((Provider) getDynamicDetailVmProvider()))
            .put("com.mivatro.dynamic.vm.DynamicVm", ((Provider) getDynamicVmProvider()))
            .put("com.mivatro.me.vm.EditAblumVm", ((Provider) getEditAblumVmProvider()))
            .put("com.mivatro.me.vm.EditBirthdayVm", ((Provider) getEditBirthdayVmProvider()))
            .put("com.mivatro.me.vm.EditCityVm", ((Provider) getEditCityVmProvider()))
            .put("com.mivatro.me.vm.EditDescVm", ((Provider) getEditDescVmProvider()))
            .put("com.mivatro.me.vm.EditHonorVm", ((Provider) getEditHonorVmProvider()))
            .put("com.mivatro.me.vm.EditMusicalVm", ((Provider) getEditMusicalVmProvider()))
            .put("com.mivatro.me.vm.EditNameVm", ((Provider) getEditNameVmProvider()))
            .put("com.mivatro.me.vm.EditSchoolVm", ((Provider) getEditSchoolVmProvider()))
            .put("com.mivatro.me.vm.EditSexVm", ((Provider) getEditSexVmProvider()))
            .put("com.mivatro.me.vm.EditUserVm", ((Provider) getEditUserVmProvider()))
            .put("com.mivatro.message.vm.FabulousVm", ((Provider) getFabulousVmProvider()))
            .put("com.mivatro.me.vm.FansVm", ((Provider) getFansVmProvider()))
            .put("com.mivatro.me.vm.FeedbackVm", ((Provider) getFeedbackVmProvider()))
            .put("com.mivatro.me.vm.FindUserVm", ((Provider) getFindUserVmProvider()))
            .put("com.mivatro.me.vm.FollowVm", ((Provider) getFollowVmProvider()))
            .put("com.mivatro.home.vm.HomeVm", ((Provider) getHomeVmProvider()))
            .put("com.mivatro.me.vm.HonorVm", ((Provider) getHonorVmProvider()))
            .put("com.mivatro.me.vm.LikeVm", ((Provider) getLikeVmProvider()))
            .put("com.mivatro.me.vm.LoginVm", ((Provider) getLoginVmProvider()))
            .put("com.mivatro.concert.vm.MainVm", ((Provider) getMainVmProvider()))
            .put("com.mivatro.me.vm.MeBookVm", ((Provider) getMeBookVmProvider()))
            .put("com.mivatro.me.vm.MeVm", ((Provider) getMeVmProvider()))
            .put("com.mivatro.message.vm.MessageVm", ((Provider) getMessageVmProvider()))
            .put("com.mivatro.dynamic.vm.MsgBoardVm", ((Provider) getMsgBoardVmProvider()))
            .put("com.mivatro.message.vm.MsgServiceVm", ((Provider) getMsgServiceVmProvider()))
            .put("com.mivatro.message.vm.NewAddVm", ((Provider) getNewAddVmProvider()))
            .put("com.mivatro.me.vm.NoticeVm", ((Provider) getNoticeVmProvider()))
            .put("com.mivatro.me.vm.OthersVm", ((Provider) getOthersVmProvider()))
            .put("com.mivatro.me.vm.PrivacyVm", ((Provider) getPrivacyVmProvider()))
            .put("com.mivatro.me.vm.ResetPasswordVm", ((Provider) getResetPasswordVmProvider()))
            .put("com.mivatro.home.vm.SearchVm", ((Provider) getSearchVmProvider()))
            .put("com.mivatro.dynamic.vm.SendDynamicVm", ((Provider) getSendDynamicVmProvider()))
            .put("com.mivatro.home.vm.ShareStudyVm", ((Provider) getShareStudyVmProvider()))
            .put("com.mivatro.home.vm.SongDetailVm", ((Provider) getSongDetailVmProvider()))
            .put("com.mivatro.home.vm.SongVm", ((Provider) getSongVmProvider()))
            .put("com.mivatro.home.vm.TimerVm", ((Provider) getTimerVmProvider()))
            .put("com.mivatro.dynamic.vm.TopicChildVm", ((Provider) getTopicChildVmProvider()))
            .put("com.mivatro.dynamic.vm.TopicVm", ((Provider) getTopicVmProvider()))
            .put("com.mivatro.me.vm.WorksVm", ((Provider) getWorksVmProvider()))
            .put("com.mivatro.concert.vm.SettingVm", ((Provider) getSettingVmProvider()))
            .put("com.mivatro.dynamic.vm.AddWorkVm", ((Provider) getAddWorkVmProvider()))
            .put("com.mivatro.dynamic.vm.CityRankingVm", ((Provider) getCityRankingVmProvider()))
            .put("com.mivatro.dynamic.vm.MaterialVm", ((Provider) getMaterialVmProvider()))
            .put("com.mivatro.dynamic.vm.PKVm", ((Provider) getPKVmProvider()))
            .put("com.mivatro.dynamic.vm.ShareTopicVm", ((Provider) getShareTopicVmProvider()))
            .put("com.mivatro.home.vm.MainFVm", ((Provider) getMainFVmProvider()))
            .put("com.mivatro.home.vm.MusicRankingVm", ((Provider) getMusicRankingVmProvider()))
            .put("com.mivatro.home.vm.TunerVm", ((Provider) getTunerVmProvider()))
            .put("com.mivatro.me.vm.SignInVm", ((Provider) getSignInVmProvider()))
            .put("com.mivatro.message.vm.AddTaskVm", ((Provider) getAddTaskVmProvider()))
            .put("com.mivatro.message.vm.ChatVm", ((Provider) getChatVmProvider()))
            .put("com.mivatro.message.vm.CourseArchivesVm", ((Provider) getCourseArchivesVmProvider()))
            .put("com.mivatro.message.vm.CourseBookVm", ((Provider) getCourseBookVmProvider()))
            .put("com.mivatro.message.vm.CourseCommentVm", ((Provider) getCourseCommentVmProvider()))
            .put("com.mivatro.message.vm.CourseDynamicVm", ((Provider) getCourseDynamicVmProvider()))
            .put("com.mivatro.message.vm.CourseHomeVm", ((Provider) getCourseHomeVmProvider()))
            .put("com.mivatro.message.vm.CourseNoteVm", ((Provider) getCourseNoteVmProvider()))
            .put("com.mivatro.message.vm.CourseRankingVm", ((Provider) getCourseRankingVmProvider()))
            .put("com.mivatro.message.vm.CourseTableVm", ((Provider) getCourseTableVmProvider()))
            .put("com.mivatro.message.vm.CourseTaskVm", ((Provider) getCourseTaskVmProvider()))
            .put("com.mivatro.message.vm.EditBookVm", ((Provider) getEditBookVmProvider()))
            .put("com.mivatro.message.vm.EditCourseCommentVm", ((Provider) getEditCourseCommentVmProvider()))
            .put("com.mivatro.message.vm.EditCourseVm", ((Provider) getEditCourseVmProvider()))
            .put("com.mivatro.message.vm.EditNoteVm", ((Provider) getEditNoteVmProvider()))
            .put("com.mivatro.message.vm.EditOfficeVm", ((Provider) getEditOfficeVmProvider()))
            .put("com.mivatro.message.vm.EditTaskCommentVm", ((Provider) getEditTaskCommentVmProvider()))
            .put("com.mivatro.message.vm.EditTaskVm", ((Provider) getEditTaskVmProvider()))
            .put("com.mivatro.message.vm.FindOfficeVm", ((Provider) getFindOfficeVmProvider()))
            .put("com.mivatro.message.vm.FriendListVm", ((Provider) getFriendListVmProvider()))
            .put("com.mivatro.message.vm.IntroduceVm", ((Provider) getIntroduceVmProvider()))
            .put("com.mivatro.message.vm.MsgAssistantVm", ((Provider) getMsgAssistantVmProvider()))
            .put("com.mivatro.message.vm.OfficeChildVm", ((Provider) getOfficeChildVmProvider()))
            .put("com.mivatro.message.vm.OfficeStudentVm", ((Provider) getOfficeStudentVmProvider()))
            .put("com.mivatro.message.vm.OfficeVm", ((Provider) getOfficeVmProvider()))
            .put("com.mivatro.message.vm.TaskArchivesVm", ((Provider) getTaskArchivesVmProvider()))
            .put("com.mivatro.dynamic.vm.HistoryVm", ((Provider) getHistoryVmProvider()))
            .put("com.mivatro.dynamic.vm.MaterialChildVm", ((Provider) getMaterialChildVmProvider()))
            .put("com.mivatro.dynamic.vm.SpaceVm", ((Provider) getSpaceVmProvider()))
            .build();
      }

      /**
       * settingVmOf and the accessors after it serve ids 58 to 96; they follow the map in the
       * class, and their position has no effect on behaviour.
       */
      public static SettingVm settingVmOf(ViewModelCImpl component) {
        return component.settingVm();
      }

      public final SettingVm settingVm() {
        // SettingVm is keyed under com.mivatro.concert.vm and takes the shared Api like the
        // others.
        return new SettingVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<SettingVm> getSettingVmProvider() {
        Provider<SettingVm> provider = settingVmProvider;
        if (provider == null) {
          // Id 58 is the first id past the sorted block; a new view model needs the next unused
          // id, currently 97, plus a matching case in SwitchingProvider.get and an entry in the
          // map.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 58);
          settingVmProvider = provider;
        }
        return provider;
      }

      public static AddWorkVm addWorkVmOf(ViewModelCImpl component) {
        return component.addWorkVm();
      }

      /**
       * AddWorkVm with the shared Api; AddWorkFragment receives its AddWorkAdapter separately from
       * FragmentCImpl.
       */
      public final AddWorkVm addWorkVm() {
        return new AddWorkVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<AddWorkVm> getAddWorkVmProvider() {
        Provider<AddWorkVm> provider = addWorkVmProvider;
        if (provider == null) {
          // Id 59, reached through case 59.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 59);
          addWorkVmProvider = provider;
        }
        return provider;
      }

      public static CityRankingVm cityRankingVmOf(ViewModelCImpl component) {
        return component.cityRankingVm();
      }

      public final CityRankingVm cityRankingVm() {
        return new CityRankingVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CityRankingVm> getCityRankingVmProvider() {
        Provider<CityRankingVm> provider = cityRankingVmProvider;
        if (provider == null) {
          // Id 60 for CityRankingVm in the dynamic package.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 60);
          cityRankingVmProvider = provider;
        }
        return provider;
      }

      public static MaterialVm materialVmOf(ViewModelCImpl component) {
        return component.materialVm();
      }

      /**
       * MaterialVm takes id 61, while MaterialChildVm takes id 95; the two are separate keys and
       * providers.
       */
      public final MaterialVm materialVm() {
        return new MaterialVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<MaterialVm> getMaterialVmProvider() {
        Provider<MaterialVm> provider = materialVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 61);
          materialVmProvider = provider;
        }
        return provider;
      }

      public static PKVm pKVmOf(ViewModelCImpl component) {
        return component.pKVm();
      }

      public final PKVm pKVm() {
        return new PKVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<PKVm> getPKVmProvider() {
        Provider<PKVm> provider = pKVmProvider;
        if (provider == null) {
          // Id 62 for PKVm, keyed as com.mivatro.dynamic.vm.PKVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 62);
          pKVmProvider = provider;
        }
        return provider;
      }

      public static ShareTopicVm shareTopicVmOf(ViewModelCImpl component) {
        return component.shareTopicVm();
      }

      /**
       * ShareTopicVm, id 63, a dynamic-package key.
       */
      public final ShareTopicVm shareTopicVm() {
        return new ShareTopicVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<ShareTopicVm> getShareTopicVmProvider() {
        Provider<ShareTopicVm> provider = shareTopicVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 63);
          shareTopicVmProvider = provider;
        }
        return provider;
      }

      public static MainFVm mainFVmOf(ViewModelCImpl component) {
        return component.mainFVm();
      }

      public final MainFVm mainFVm() {
        return new MainFVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<MainFVm> getMainFVmProvider() {
        Provider<MainFVm> provider = mainFVmProvider;
        if (provider == null) {
          // Id 64, MainFVm under com.mivatro.home.vm, distinct from MainVm with id 38.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 64);
          mainFVmProvider = provider;
        }
        return provider;
      }

      public static MusicRankingVm musicRankingVmOf(ViewModelCImpl component) {
        return component.musicRankingVm();
      }

      /**
       * MusicRankingVm, id 65, keyed in the home package.
       */
      public final MusicRankingVm musicRankingVm() {
        return new MusicRankingVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<MusicRankingVm> getMusicRankingVmProvider() {
        Provider<MusicRankingVm> provider = musicRankingVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 65);
          musicRankingVmProvider = provider;
        }
        return provider;
      }

      public static TunerVm tunerVmOf(ViewModelCImpl component) {
        return component.tunerVm();
      }

      public final TunerVm tunerVm() {
        // TunerVm is the only view model built without the Api, so creating it never triggers the
        // OkHttpClient, Retrofit and Api chain.
        return new TunerVm();
      }

      public final Provider<TunerVm> getTunerVmProvider() {
        Provider<TunerVm> provider = tunerVmProvider;
        if (provider == null) {
          // Worked route: id 66, then case 66, then tunerVmOf, then tunerVm(), which returns new
          // TunerVm().
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 66);
          tunerVmProvider = provider;
        }
        return provider;
      }

      public static SignInVm signInVmOf(ViewModelCImpl component) {
        return component.signInVm();
      }

      public final SignInVm signInVm() {
        return new SignInVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<SignInVm> getSignInVmProvider() {
        Provider<SignInVm> provider = signInVmProvider;
        if (provider == null) {
          // Id 67, SignInVm, keyed under com.mivatro.me.vm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 67);
          signInVmProvider = provider;
        }
        return provider;
      }

      public static AddTaskVm addTaskVmOf(ViewModelCImpl component) {
        return component.addTaskVm();
      }

      /**
       * AddTaskVm opens the run of message-package view models, ids 68 to 93.
       */
      public final AddTaskVm addTaskVm() {
        return new AddTaskVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<AddTaskVm> getAddTaskVmProvider() {
        Provider<AddTaskVm> provider = addTaskVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 68);
          addTaskVmProvider = provider;
        }
        return provider;
      }

      public static ChatVm chatVmOf(ViewModelCImpl component) {
        return component.chatVm();
      }

      public final ChatVm chatVm() {
        return new ChatVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<ChatVm> getChatVmProvider() {
        Provider<ChatVm> provider = chatVmProvider;
        if (provider == null) {
          // Id 69 for ChatVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 69);
          chatVmProvider = provider;
        }
        return provider;
      }

      public static CourseArchivesVm courseArchivesVmOf(ViewModelCImpl component) {
        return component.courseArchivesVm();
      }

      /**
       * CourseArchivesVm, id 70; TaskArchivesVm is a separate key with id 93.
       */
      public final CourseArchivesVm courseArchivesVm() {
        return new CourseArchivesVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseArchivesVm> getCourseArchivesVmProvider() {
        Provider<CourseArchivesVm> provider = courseArchivesVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 70);
          courseArchivesVmProvider = provider;
        }
        return provider;
      }

      public static CourseBookVm courseBookVmOf(ViewModelCImpl component) {
        return component.courseBookVm();
      }

      public final CourseBookVm courseBookVm() {
        return new CourseBookVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseBookVm> getCourseBookVmProvider() {
        Provider<CourseBookVm> provider = courseBookVmProvider;
        if (provider == null) {
          // Id 71, CourseBookVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 71);
          courseBookVmProvider = provider;
        }
        return provider;
      }

      public static CourseCommentVm courseCommentVmOf(ViewModelCImpl component) {
        return component.courseCommentVm();
      }

      /**
       * CourseCommentVm, id 72, distinct from EditCourseCommentVm with id 80.
       */
      public final CourseCommentVm courseCommentVm() {
        return new CourseCommentVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseCommentVm> getCourseCommentVmProvider() {
        Provider<CourseCommentVm> provider = courseCommentVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 72);
          courseCommentVmProvider = provider;
        }
        return provider;
      }

      public static CourseDynamicVm courseDynamicVmOf(ViewModelCImpl component) {
        return component.courseDynamicVm();
      }

      public final CourseDynamicVm courseDynamicVm() {
        return new CourseDynamicVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseDynamicVm> getCourseDynamicVmProvider() {
        Provider<CourseDynamicVm> provider = courseDynamicVmProvider;
        if (provider == null) {
          // Id 73 for CourseDynamicVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 73);
          courseDynamicVmProvider = provider;
        }
        return provider;
      }

      public static CourseHomeVm courseHomeVmOf(ViewModelCImpl component) {
        return component.courseHomeVm();
      }

      /**
       * CourseHomeVm, id 74, keyed under com.mivatro.message.vm.
       */
      public final CourseHomeVm courseHomeVm() {
        return new CourseHomeVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseHomeVm> getCourseHomeVmProvider() {
        Provider<CourseHomeVm> provider = courseHomeVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 74);
          courseHomeVmProvider = provider;
        }
        return provider;
      }

      public static CourseNoteVm courseNoteVmOf(ViewModelCImpl component) {
        return component.courseNoteVm();
      }

      public final CourseNoteVm courseNoteVm() {
        return new CourseNoteVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseNoteVm> getCourseNoteVmProvider() {
        Provider<CourseNoteVm> provider = courseNoteVmProvider;
        if (provider == null) {
          // Id 75, CourseNoteVm; EditNoteVm is a separate key with id 82.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 75);
          courseNoteVmProvider = provider;
        }
        return provider;
      }

      public static CourseRankingVm courseRankingVmOf(ViewModelCImpl component) {
        return component.courseRankingVm();
      }

      /**
       * CourseRankingVm, id 76.
       */
      public final CourseRankingVm courseRankingVm() {
        return new CourseRankingVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseRankingVm> getCourseRankingVmProvider() {
        Provider<CourseRankingVm> provider = courseRankingVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 76);
          courseRankingVmProvider = provider;
        }
        return provider;
      }

      public static CourseTableVm courseTableVmOf(ViewModelCImpl component) {
        return component.courseTableVm();
      }

      public final CourseTableVm courseTableVm() {
        return new CourseTableVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseTableVm> getCourseTableVmProvider() {
        Provider<CourseTableVm> provider = courseTableVmProvider;
        if (provider == null) {
          // Id 77 for CourseTableVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 77);
          courseTableVmProvider = provider;
        }
        return provider;
      }

      public static CourseTaskVm courseTaskVmOf(ViewModelCImpl component) {
        return component.courseTaskVm();
      }

      /**
       * CourseTaskVm, id 78; EditTaskVm (85) and EditTaskCommentVm (84) are separate keys.
       */
      public final CourseTaskVm courseTaskVm() {
        return new CourseTaskVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<CourseTaskVm> getCourseTaskVmProvider() {
        Provider<CourseTaskVm> provider = courseTaskVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 78);
          courseTaskVmProvider = provider;
        }
        return provider;
      }

      public static EditBookVm editBookVmOf(ViewModelCImpl component) {
        return component.editBookVm();
      }

      public final EditBookVm editBookVm() {
        return new EditBookVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditBookVm> getEditBookVmProvider() {
        Provider<EditBookVm> provider = editBookVmProvider;
        if (provider == null) {
          // Id 79, EditBookVm in the message package.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 79);
          editBookVmProvider = provider;
        }
        return provider;
      }

      public static EditCourseCommentVm editCourseCommentVmOf(ViewModelCImpl component) {
        return component.editCourseCommentVm();
      }

      /**
       * EditCourseCommentVm, id 80.
       */
      public final EditCourseCommentVm editCourseCommentVm() {
        return new EditCourseCommentVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditCourseCommentVm> getEditCourseCommentVmProvider() {
        Provider<EditCourseCommentVm> provider = editCourseCommentVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 80);
          editCourseCommentVmProvider = provider;
        }
        return provider;
      }

      public static EditCourseVm editCourseVmOf(ViewModelCImpl component) {
        return component.editCourseVm();
      }

      public final EditCourseVm editCourseVm() {
        return new EditCourseVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditCourseVm> getEditCourseVmProvider() {
        Provider<EditCourseVm> provider = editCourseVmProvider;
        if (provider == null) {
          // Id 81 for EditCourseVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 81);
          editCourseVmProvider = provider;
        }
        return provider;
      }

      public static EditNoteVm editNoteVmOf(ViewModelCImpl component) {
        return component.editNoteVm();
      }

      /**
       * EditNoteVm with the shared Api, provider id 82.
       */
      public final EditNoteVm editNoteVm() {
        return new EditNoteVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditNoteVm> getEditNoteVmProvider() {
        Provider<EditNoteVm> provider = editNoteVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 82);
          editNoteVmProvider = provider;
        }
        return provider;
      }

      public static EditOfficeVm editOfficeVmOf(ViewModelCImpl component) {
        return component.editOfficeVm();
      }

      public final EditOfficeVm editOfficeVm() {
        return new EditOfficeVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditOfficeVm> getEditOfficeVmProvider() {
        Provider<EditOfficeVm> provider = editOfficeVmProvider;
        if (provider == null) {
          // Id 83, EditOfficeVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 83);
          editOfficeVmProvider = provider;
        }
        return provider;
      }

      public static EditTaskCommentVm editTaskCommentVmOf(ViewModelCImpl component) {
        return component.editTaskCommentVm();
      }

      /**
       * EditTaskCommentVm, id 84, reached through case 84.
       */
      public final EditTaskCommentVm editTaskCommentVm() {
        return new EditTaskCommentVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditTaskCommentVm> getEditTaskCommentVmProvider() {
        Provider<EditTaskCommentVm> provider = editTaskCommentVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 84);
          editTaskCommentVmProvider = provider;
        }
        return provider;
      }

      public static EditTaskVm editTaskVmOf(ViewModelCImpl component) {
        return component.editTaskVm();
      }

      public final EditTaskVm editTaskVm() {
        return new EditTaskVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<EditTaskVm> getEditTaskVmProvider() {
        Provider<EditTaskVm> provider = editTaskVmProvider;
        if (provider == null) {
          // Id 85 for EditTaskVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 85);
          editTaskVmProvider = provider;
        }
        return provider;
      }

      public static FindOfficeVm findOfficeVmOf(ViewModelCImpl component) {
        return component.findOfficeVm();
      }

      /**
       * FindOfficeVm, id 86.
       */
      public final FindOfficeVm findOfficeVm() {
        return new FindOfficeVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<FindOfficeVm> getFindOfficeVmProvider() {
        Provider<FindOfficeVm> provider = findOfficeVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 86);
          findOfficeVmProvider = provider;
        }
        return provider;
      }

      public static FriendListVm friendListVmOf(ViewModelCImpl component) {
        return component.friendListVm();
      }

      public final FriendListVm friendListVm() {
        return new FriendListVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<FriendListVm> getFriendListVmProvider() {
        Provider<FriendListVm> provider = friendListVmProvider;
        if (provider == null) {
          // Id 87, FriendListVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 87);
          friendListVmProvider = provider;
        }
        return provider;
      }

      public static IntroduceVm introduceVmOf(ViewModelCImpl component) {
        return component.introduceVm();
      }

      /**
       * IntroduceVm, id 88.
       */
      public final IntroduceVm introduceVm() {
        return new IntroduceVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<IntroduceVm> getIntroduceVmProvider() {
        Provider<IntroduceVm> provider = introduceVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 88);
          introduceVmProvider = provider;
        }
        return provider;
      }

      public static MsgAssistantVm msgAssistantVmOf(ViewModelCImpl component) {
        return component.msgAssistantVm();
      }

      public final MsgAssistantVm msgAssistantVm() {
        return new MsgAssistantVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<MsgAssistantVm> getMsgAssistantVmProvider() {
        Provider<MsgAssistantVm> provider = msgAssistantVmProvider;
        if (provider == null) {
          // Id 89, MsgAssistantVm, keyed under com.mivatro.message.vm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 89);
          msgAssistantVmProvider = provider;
        }
        return provider;
      }

      public static OfficeChildVm officeChildVmOf(ViewModelCImpl component) {
        return component.officeChildVm();
      }

      /**
       * OfficeChildVm, id 90.
       */
      public final OfficeChildVm officeChildVm() {
        return new OfficeChildVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<OfficeChildVm> getOfficeChildVmProvider() {
        Provider<OfficeChildVm> provider = officeChildVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 90);
          officeChildVmProvider = provider;
        }
        return provider;
      }

      public static OfficeStudentVm officeStudentVmOf(ViewModelCImpl component) {
        return component.officeStudentVm();
      }

      public final OfficeStudentVm officeStudentVm() {
        return new OfficeStudentVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<OfficeStudentVm> getOfficeStudentVmProvider() {
        Provider<OfficeStudentVm> provider = officeStudentVmProvider;
        if (provider == null) {
          // Id 91, OfficeStudentVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 91);
          officeStudentVmProvider = provider;
        }
        return provider;
      }

      public static OfficeVm officeVmOf(ViewModelCImpl component) {
        return component.officeVm();
      }

      /**
       * OfficeVm, id 92.
       */
      public final OfficeVm officeVm() {
        return new OfficeVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<OfficeVm> getOfficeVmProvider() {
        Provider<OfficeVm> provider = officeVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 92);
          officeVmProvider = provider;
        }
        return provider;
      }

      public static TaskArchivesVm taskArchivesVmOf(ViewModelCImpl component) {
        return component.taskArchivesVm();
      }

      public final TaskArchivesVm taskArchivesVm() {
        return new TaskArchivesVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<TaskArchivesVm> getTaskArchivesVmProvider() {
        Provider<TaskArchivesVm> provider = taskArchivesVmProvider;
        if (provider == null) {
          // Id 93 for TaskArchivesVm, the last message-package id.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 93);
          taskArchivesVmProvider = provider;
        }
        return provider;
      }

      public static HistoryVm historyVmOf(ViewModelCImpl component) {
        return component.historyVm();
      }

      /**
       * HistoryVm opens the final three dynamic-package view models, ids 94 to 96.
       */
      public final HistoryVm historyVm() {
        return new HistoryVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<HistoryVm> getHistoryVmProvider() {
        Provider<HistoryVm> provider = historyVmProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 94);
          historyVmProvider = provider;
        }
        return provider;
      }

      public static MaterialChildVm materialChildVmOf(ViewModelCImpl component) {
        return component.materialChildVm();
      }

      public final MaterialChildVm materialChildVm() {
        return new MaterialChildVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<MaterialChildVm> getMaterialChildVmProvider() {
        Provider<MaterialChildVm> provider = materialChildVmProvider;
        if (provider == null) {
          // Id 95, MaterialChildVm.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 95);
          materialChildVmProvider = provider;
        }
        return provider;
      }

      public static SpaceVm spaceVmOf(ViewModelCImpl component) {
        return component.spaceVm();
      }

      /**
       * SpaceVm with the shared Api; its provider holds the highest id.
       */
      public final SpaceVm spaceVm() {
        return new SpaceVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<SpaceVm> getSpaceVmProvider() {
        Provider<SpaceVm> provider = spaceVmProvider;
        if (provider == null) {
          // Id 96 is the highest value SwitchingProvider.get accepts; any larger id falls through
          // to its default branch.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 96);
          spaceVmProvider = provider;
        }
        return provider;
      }

      /**
       * Private: only ViewModelCBuilder.build calls it, after checking that a SavedStateHandle was
       * supplied.
       */
      private ViewModelCImpl(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      // Creates the view model whose index was given at construction.
      public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Component whose static accessors get() calls; each provider is bound to the
         * ViewModelCImpl that created it.
         */
        public final ViewModelCImpl viewModelCImpl;

        /**
         * Selects the branch in get(); the valid values are 0 to 96, and each is stored by exactly
         * one getter in ViewModelCImpl.
         */
        public final int id;

        public SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        /**
         * The cast to T is unchecked: the result is whatever class the id selects, so a mismatch
         * with T surfaces as ClassCastException only where the caller uses the value.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Worked example: getMainVmProvider stores id 38, so get() lands on case 38, calls
          // mainVmOf, and returns a new MainVm holding the shared Api.
          switch (id) {
            case 0:
              return (T) ViewModelCImpl.adaptationVmOf(viewModelCImpl);
            case 1:
              return (T) ViewModelCImpl.addBookVmOf(viewModelCImpl);
            case 2:
              return (T) ViewModelCImpl.albumMoreVmOf(viewModelCImpl);
            case 3:
              return (T) ViewModelCImpl.albumVmOf(viewModelCImpl);
            case 4:
              return (T) ViewModelCImpl.applyTeacherVmOf(viewModelCImpl);
            case 5:
              return (T) ViewModelCImpl.bindPhoneVmOf(viewModelCImpl);
            case 6:
              return (T) ViewModelCImpl.bookDetailVmOf(viewModelCImpl);
            case 7:
              return (T) ViewModelCImpl.bookMoreVmOf(viewModelCImpl);
            case 8:
              return (T) ViewModelCImpl.bookVmOf(viewModelCImpl);
            case 9:
              return (T) ViewModelCImpl.collectionVmOf(viewModelCImpl);
            case 10:
              return (T) ViewModelCImpl.commentDetailVmOf(viewModelCImpl);
            case 11:
              return (T) ViewModelCImpl.commentVmOf(viewModelCImpl);
            case 12:
              return (T) ViewModelCImpl.communityVmOf(viewModelCImpl);
            case 13:
              return (T) ViewModelCImpl.courseDetailVmOf(viewModelCImpl);
            case 14:
              return (T) ViewModelCImpl.courseEvaluateVmOf(viewModelCImpl);
            case 15:
              return (T) ViewModelCImpl.courseIntroduceVmOf(viewModelCImpl);
            case 16:
              return (T) ViewModelCImpl.courseVmOf(viewModelCImpl);
            case 17:
              return (T) ViewModelCImpl.dynamicDetailVmOf(viewModelCImpl);
            case 18:
              return (T) ViewModelCImpl.dynamicVmOf(viewModelCImpl);
            case 19:
              return (T) ViewModelCImpl.editAblumVmOf(viewModelCImpl);
            case 20:
              return (T) ViewModelCImpl.editBirthdayVmOf(viewModelCImpl);
            case 21:
              return (T) ViewModelCImpl.editCityVmOf(viewModelCImpl);
            case 22:
              return (T) ViewModelCImpl.editDescVmOf(viewModelCImpl);
            case 23:
              return (T) ViewModelCImpl.editHonorVmOf(viewModelCImpl);
            case 24:
              return (T) ViewModelCImpl.editMusicalVmOf(viewModelCImpl);
            case 25:
              return (T) ViewModelCImpl.editNameVmOf(viewModelCImpl);
            case 26:
              return (T) ViewModelCImpl.editSchoolVmOf(viewModelCImpl);
            case 27:
              return (T) ViewModelCImpl.editSexVmOf(viewModelCImpl);
            case 28:
              return (T) ViewModelCImpl.editUserVmOf(viewModelCImpl);
            case 29:
              return (T) ViewModelCImpl.fabulousVmOf(viewModelCImpl);
            case 30:
              return (T) ViewModelCImpl.fansVmOf(viewModelCImpl);
            case 31:
              return (T) ViewModelCImpl.feedbackVmOf(viewModelCImpl);
            case 32:
              return (T) ViewModelCImpl.findUserVmOf(viewModelCImpl);
            case 33:
              return (T) ViewModelCImpl.followVmOf(viewModelCImpl);
            case 34:
              return (T) ViewModelCImpl.homeVmOf(viewModelCImpl);
            case 35:
              return (T) ViewModelCImpl.honorVmOf(viewModelCImpl);
            case 36:
              return (T) ViewModelCImpl.likeVmOf(viewModelCImpl);
            case 37:
              return (T) ViewModelCImpl.loginVmOf(viewModelCImpl);
            case 38:
              return (T) ViewModelCImpl.mainVmOf(viewModelCImpl);
            case 39:
              return (T) ViewModelCImpl.meBookVmOf(viewModelCImpl);
            case 40:
              return (T) ViewModelCImpl.meVmOf(viewModelCImpl);
            case 41:
              return (T) ViewModelCImpl.messageVmOf(viewModelCImpl);
            case 42:
              return (T) ViewModelCImpl.msgBoardVmOf(viewModelCImpl);
            case 43:
              return (T) ViewModelCImpl.msgServiceVmOf(viewModelCImpl);
            case 44:
              return (T) ViewModelCImpl.newAddVmOf(viewModelCImpl);
            case 45:
              return (T) ViewModelCImpl.noticeVmOf(viewModelCImpl);
            case 46:
              return (T) ViewModelCImpl.othersVmOf(viewModelCImpl);
            case 47:
              return (T) ViewModelCImpl.privacyVmOf(viewModelCImpl);
            case 48:
              return (T) ViewModelCImpl.resetPasswordVmOf(viewModelCImpl);
            case 49:
              return (T) ViewModelCImpl.searchVmOf(viewModelCImpl);
            case 50:
              return (T) ViewModelCImpl.sendDynamicVmOf(viewModelCImpl);
            case 51:
              return (T) ViewModelCImpl.shareStudyVmOf(viewModelCImpl);
            case 52:
              return (T) ViewModelCImpl.songDetailVmOf(viewModelCImpl);
            case 53:
              return (T) ViewModelCImpl.songVmOf(viewModelCImpl);
            case 54:
              return (T) ViewModelCImpl.timerVmOf(viewModelCImpl);
            case 55:
              return (T) ViewModelCImpl.topicChildVmOf(viewModelCImpl);
            case 56:
              return (T) ViewModelCImpl.topicVmOf(viewModelCImpl);
            case 57:
              return (T) ViewModelCImpl.worksVmOf(viewModelCImpl);
            case 58:
              // Case 58 begins the ids that follow the later map order rather than the sorted
              // names.
              return (T) ViewModelCImpl.settingVmOf(viewModelCImpl);
            case 59:
              return (T) ViewModelCImpl.addWorkVmOf(viewModelCImpl);
            case 60:
              return (T) ViewModelCImpl.cityRankingVmOf(viewModelCImpl);
            case 61:
              return (T) ViewModelCImpl.materialVmOf(viewModelCImpl);
            case 62:
              return (T) ViewModelCImpl.pKVmOf(viewModelCImpl);
            case 63:
              return (T) ViewModelCImpl.shareTopicVmOf(viewModelCImpl);
            case 64:
              return (T) ViewModelCImpl.mainFVmOf(viewModelCImpl);
            case 65:
              return (T) ViewModelCImpl.musicRankingVmOf(viewModelCImpl);
            case 66:
              // The only branch whose view model is built without the Api.
              return (T) ViewModelCImpl.tunerVmOf(viewModelCImpl);
            case 67:
              return (T) ViewModelCImpl.signInVmOf(viewModelCImpl);
            case 68:
              return (T) ViewModelCImpl.addTaskVmOf(viewModelCImpl);
            case 69:
              return (T) ViewModelCImpl.chatVmOf(viewModelCImpl);
            case 70:
              return (T) ViewModelCImpl.courseArchivesVmOf(viewModelCImpl);
            case 71:
              return (T) ViewModelCImpl.courseBookVmOf(viewModelCImpl);
            case 72:
              return (T) ViewModelCImpl.courseCommentVmOf(viewModelCImpl);
            case 73:
              return (T) ViewModelCImpl.courseDynamicVmOf(viewModelCImpl);
            case 74:
              return (T) ViewModelCImpl.courseHomeVmOf(viewModelCImpl);
            case 75:
              return (T) ViewModelCImpl.courseNoteVmOf(viewModelCImpl);
            case 76:
              return (T) ViewModelCImpl.courseRankingVmOf(viewModelCImpl);
            case 77:
              return (T) ViewModelCImpl.courseTableVmOf(viewModelCImpl);
            case 78:
              return (T) ViewModelCImpl.courseTaskVmOf(viewModelCImpl);
            case 79:
              return (T) ViewModelCImpl.editBookVmOf(viewModelCImpl);
            case 80:
              return (T) ViewModelCImpl.editCourseCommentVmOf(viewModelCImpl);
            case 81:
              return (T) ViewModelCImpl.editCourseVmOf(viewModelCImpl);
            case 82:
              return (T) ViewModelCImpl.editNoteVmOf(viewModelCImpl);
            case 83:
              return (T) ViewModelCImpl.editOfficeVmOf(viewModelCImpl);
            case 84:
              return (T) ViewModelCImpl.editTaskCommentVmOf(viewModelCImpl);
            case 85:
              return (T) ViewModelCImpl.editTaskVmOf(viewModelCImpl);
            case 86:
              return (T) ViewModelCImpl.findOfficeVmOf(viewModelCImpl);
            case 87:
              return (T) ViewModelCImpl.friendListVmOf(viewModelCImpl);
            case 88:
              return (T) ViewModelCImpl.introduceVmOf(viewModelCImpl);
            case 89:
              return (T) ViewModelCImpl.msgAssistantVmOf(viewModelCImpl);
            case 90:
              return (T) ViewModelCImpl.officeChildVmOf(viewModelCImpl);
            case 91:
              return (T) ViewModelCImpl.officeStudentVmOf(viewModelCImpl);
            case 92:
              return (T) ViewModelCImpl.officeVmOf(viewModelCImpl);
            case 93:
              return (T) ViewModelCImpl.taskArchivesVmOf(viewModelCImpl);
            case 94:
              return (T) ViewModelCImpl.historyVmOf(viewModelCImpl);
            case 95:
              return (T) ViewModelCImpl.materialChildVmOf(viewModelCImpl);
            case 96:
              return (T) ViewModelCImpl.spaceVmOf(viewModelCImpl);
            default:
              // Any id outside 0 to 96 fails here; the AssertionError carries the id so the getter
              // that stored it can be found.
              throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Builder for ViewModelCImpl; a SavedStateHandle must be set before build() is called.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
      /**
       * Null until savedStateHandle(...) is called.
       */
      public SavedStateHandle savedStateHandle;

      /**
       * Root component passed on to the view-model component.
       */
      public final SingletonComponentImpl singletonComponentImpl;

      /**
       * Retained component passed on to the view-model component.
       */
      public final ActivityRetainedCImpl activityRetainedCImpl;

      @Override
      public ViewModelC build() {
        // checkBuilderRequirement throws IllegalStateException when no handle was set, so a
        // missing call fails here rather than inside a view model.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonComponentImpl, activityRetainedCImpl, savedStateHandle);
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws NullPointerException at once on a null handle, so the failure points
        // at the caller instead of at build().
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      /**
       * Private: created only by ActivityCImpl.getHiltInternalFactoryFactory.
       */
      private ViewModelCBuilder(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }
    }

    /**
     * Per-activity component: its populate methods set adapter fields through the per-class
     * injector helpers, always with new adapter objects, and it also supplies the view-model
     * factory and fragment builders.
     */
    public static final class ActivityCImpl extends ActivityC {
      /**
       * Self-reference passed to FragmentCBuilder so fragment components can call back into this
       * activity component.
       */
      public final ActivityCImpl activityCImpl = this;

      /**
       * Root component, passed on to fragment and view-model builders.
       */
      public final SingletonComponentImpl singletonComponentImpl;

      /**
       * Retained component this activity component was built under, also passed to the builders it
       * creates.
       */
      public final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Gives OthersActivity a new message TagAdapter and a new StudentAdapter; the TagAdapter
       * class is written out in full because tag.TagAdapter is also used here, so a plain import
       * would clash. MeFragment receives the same pair.
       */
      public final OthersActivity populateOthersActivity(OthersActivity instance) {
        OthersActivityInjector.injectMeTagAdapter(instance, new com.mivatro.message.adapter.TagAdapter());
        OthersActivityInjector.injectStudentAdapter(instance, new StudentAdapter());
        return instance;
      }

      @Override
      public void injectOthersActivity(OthersActivity activity) {
        // Delegates to populateOthersActivity and drops its return value, which is just the
        // activity passed in.
        populateOthersActivity(activity);
      }

      /**
       * Sets nothing: RhythmActivity gets no adapters here, and the instance comes back unchanged.
       */
      public final RhythmActivity populateRhythmActivity(RhythmActivity instance) {

        return instance;
      }

      /**
       * Eleven injector calls, each with its own new adapter, so the search screen's lists never
       * share adapter state; SearchAdapter fills the tag slot and BookAdapter the single slot.
       */
      public final SearchActivity populateSearchActivity(SearchActivity instance) {
        SearchActivityInjector.injectSearchOldAdapter(instance, new SearchOldAdapter());
        SearchActivityInjector.injectTagAdapter(instance, new SearchAdapter());
        SearchActivityInjector.injectWorksAdapter(instance, new WorksAdapter());
        SearchActivityInjector.injectSongAdapter(instance, new SongAdapter());
        SearchActivityInjector.injectCourseAdapter(instance, new CourseAdapter());
        SearchActivityInjector.injectRecommendCourseAdapter(instance, new RecommendCourseAdapter());
        SearchActivityInjector.injectSingleAdapter(instance, new BookAdapter());
        SearchActivityInjector.injectAlbumAdapter(instance, new AlbumAdapter());
        SearchActivityInjector.injectListAdapter(instance, new UserListAdapter());
        SearchActivityInjector.injectMusicAdapter(instance, new MusicAdapter());
        SearchActivityInjector.injectTypeAdapter(instance, new SearchTypeAdapter());
        return instance;
      }

      /**
       * One new SeeBookAdapter per SeeBookActivity; nothing is shared between activity instances.
       */
      public final SeeBookActivity populateSeeBookActivity(SeeBookActivity instance) {
        SeeBookActivityInjector.injectSeeBookAdapter(instance, new SeeBookAdapter());
        return instance;
      }

      @Override
      public void injectFabulousActivity(FabulousActivity activity) {
        // Inject methods and their populate helpers sit in no particular order in this class;
        // populateFabulousActivity appears further down.
        populateFabulousActivity(activity);
      }

      public final SelectAddrActivity populateSelectAddrActivity(SelectAddrActivity instance) {
        // SelectAddrActivity receives one new SelectAddrAdapter.
        SelectAddrActivityInjector.injectAddrAdapter(instance, new SelectAddrAdapter());
        return instance;
      }

      @Override
      public void injectSendDynamicActivity(SendDynamicActivity activity) {
        populateSendDynamicActivity(activity);
      }

      /**
       * Two separate SelectCityAdapter objects, one for the city list and one for the child list;
       * passing one shared instance to both would make the two lists show and change the same
       * data.
       */
      public final SelectCityActivity populateSelectCityActivity(SelectCityActivity instance) {
        SelectCityActivityInjector.injectCityAdapter(instance, new SelectCityAdapter());
        SelectCityActivityInjector.injectChildAdapter(instance, new SelectCityAdapter());
        return instance;
      }

      @Override
      public void injectMsgBoardActivity(MsgBoardActivity activity) {
        populateMsgBoardActivity(activity);
      }

      /**
       * The tag slot here takes tag.TagAdapter, a different class from the message TagAdapter
       * given to OthersActivity and MeFragment; the user, tag and topic adapters are all new
       * objects.
       */
      public final SendDynamicActivity populateSendDynamicActivity(SendDynamicActivity instance) {
        SendDynamicActivityInjector.injectUserAdapter(instance, new UserAdapter());
        SendDynamicActivityInjector.injectTagAdapter(instance, new tag.TagAdapter());
        SendDynamicActivityInjector.injectTopicAdapter(instance, new TopicAdapter());
        return instance;
      }

      @Override
      public void injectCoverActivity(CoverActivity activity) {
        populateCoverActivity(activity);
      }

      /**
       * Music, child and song adapters; the MusicAdapter and MusicChildAdapter pair also goes to
       * BookActivity and CourseActivity, each of which gets its own objects.
       */
      public final SongActivity populateSongActivity(SongActivity instance) {
        SongActivityInjector.injectMusicAdapter(instance, new MusicAdapter());
        SongActivityInjector.injectChildAdapter(instance, new MusicChildAdapter());
        SongActivityInjector.injectSongAdapter(instance, new SongAdapter());
        return instance;
      }

      /**
       * RecommendSongAdapter fills the song slot, the same choice made for BookDetailActivity.
       */
      public final SongDetailActivity populateSongDetailActivity(SongDetailActivity instance) {
        SongDetailActivityInjector.injectBookTitleAdapter(instance, new BookTitleAdapter());
        SongDetailActivityInjector.injectSongBookAdapter(instance, new SongBookAdapter());
        SongDetailActivityInjector.injectSongAdapter(instance, new RecommendSongAdapter());
        return instance;
      }

      @Override
      public void injectBookDetailActivity(BookDetailActivity activity) {
        populateBookDetailActivity(activity);
      }

      @Override
      public void injectFollowActivity(FollowActivity activity) {
        populateFollowActivity(activity);
      }

      @Override
      public void injectRhythmActivity(RhythmActivity activity) {
        // Follows the same inject-then-populate path as the other activities even though
        // populateRhythmActivity sets nothing.
        populateRhythmActivity(activity);
      }

      @Override
      public void injectAddBookActivity(AddBookActivity activity) {
        populateAddBookActivity(activity);
      }

      @Override
      public void injectSeeBookActivity(SeeBookActivity activity) {
        populateSeeBookActivity(activity);
      }

      @Override
      public void injectCourseActivity(CourseActivity activity) {
        populateCourseActivity(activity);
      }

      @Override
      public void injectApplyTeacherActivity(ApplyTeacherActivity activity) {
        populateApplyTeacherActivity(activity);
      }

      @Override
      public void injectEditMusicalActivity(EditMusicalActivity activity) {
        populateEditMusicalActivity(activity);
      }

      @Override
      public void injectFansActivity(FansActivity activity) {
        populateFansActivity(activity);
      }

      @Override
      public void injectCommentDetailActivity(CommentDetailActivity activity) {
        populateCommentDetailActivity(activity);
      }

      /**
       * Combines three things into the factory Hilt uses for view models: the Application from the
       * context module, the key set from getViewModelKeys, and a new ViewModelCBuilder bound to
       * this activity's retained component. Each call builds all three again, so repeated calls
       * return distinct factories with equal contents.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.contextModuleOf(singletonComponentImpl)),
            getViewModelKeys(), new ViewModelCBuilder(singletonComponentImpl, activityRetainedCImpl));
      }

      @Override
      public void injectSongDetailActivity(SongDetailActivity activity) {
        populateSongDetailActivity(activity);
      }

      @Override
      public void injectAlbumMoreActivity(AlbumMoreActivity activity) {
        populateAlbumMoreActivity(activity);
      }

      @Override
      public void injectBookActivity(BookActivity activity) {
        populateBookActivity(activity);
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each fragment component comes from a new builder bound to this activity component, so
        // fragments of one activity share its retained component and view-model factory route.
        return new FragmentCBuilder(singletonComponentImpl, activityRetainedCImpl, activityCImpl);
      }

      // Class names of all view models created through the Hilt factory.
      public Set<String> getViewModelKeys() {
        // ImmutableSet.of takes six elements and then an array for the rest; a value returned
        // twice would silently collapse to one entry, unlike the view-model map, whose build()
        // throws on a repeated key. A fresh set is built on each call.
        return ImmutableSet.of(AdaptationVmKey.provide(), AddBookVmKey.provide(), AlbumMoreVmKey.provide(),
            AlbumVmKey.provide(), ApplyTeacherVmKey.provide(), BindPhoneVmKey.provide(),
            new String[]{BookDetailVmKey.provide(), BookMoreVmKey.provide(), BookVmKey.provide(),
            CollectionVmKey.provide(), CommentDetailVmKey.provide(), CommentVmKey.provide(),
            CommunityVmKey.provide(), CourseDetailVmKey.provide(), CourseEvaluateVmKey.provide(),
            CourseIntroduceVmKey.provide(), CourseVmKey.provide(), DynamicDetailVmKey.provide(),
            DynamicVmKey.provide(), EditAblumVmKey.provide(), EditBirthdayVmKey.provide(),
            EditCityVmKey.provide(), EditDescVmKey.provide(), EditHonorVmKey.provide(),
            EditMusicalVmKey.provide(), EditNameVmKey.provide(), EditSchoolVmKey.provide(),
            EditSexVmKey.provide(), EditUserVmKey.provide(), FabulousVmKey.provide(),
            FansVmKey.provide(), FeedbackVmKey.provide(), FindUserVmKey.provide(),
            FollowVmKey.provide(), HomeVmKey.provide(), HonorVmKey.provide(), LikeVmKey.provide(),
            LoginVmKey.provide(), MainVmKey.provide(), MeBookVmKey.provide(), MeVmKey.provide(),
            MessageVmKey.provide(), MsgBoardVmKey.provide(), MsgServiceVmKey.provide(),
            NewAddVmKey.provide(), NoticeVmKey.provide(), OthersVmKey.provide(),
            PrivacyVmKey.provide(), ResetPasswordVmKey.provide(), SearchVmKey.provide(),
            SendDynamicVmKey.provide(), ShareStudyVmKey.provide(), SongDetailVmKey.provide(),
            SongVmKey.provide(), TimerVmKey.provide(), TopicChildVmKey.provide(),
            TopicVmKey.provide(), WorksVmKey.provide(), SettingVmKey.provide(), AddWorkVmKey.provide(), CityRankingVmKey.provide(), MaterialVmKey.provide(), PKVmKey.provide(), ShareTopicVmKey.provide(), MainFVmKey.provide(), MusicRankingVmKey.provide(), TunerVmKey.provide(), SignInVmKey.provide(), AddTaskVmKey.provide(), ChatVmKey.provide(), CourseArchivesVmKey.provide(), CourseBookVmKey.provide(), CourseCommentVmKey.provide(), CourseDynamicVmKey.provide(), CourseHomeVmKey.provide(), CourseNoteVmKey.provide(), CourseRankingVmKey.provide(), CourseTableVmKey.provide(), CourseTaskVmKey.provide(), EditBookVmKey.provide(), EditCourseCommentVmKey.provide(), EditCourseVmKey.provide(), EditNoteVmKey.provide(), EditOfficeVmKey.provide(), EditTaskCommentVmKey.provide(), EditTaskVmKey.provide(), FindOfficeVmKey.provide(), FriendListVmKey.provide(), IntroduceVmKey.provide(), MsgAssistantVmKey.provide(), OfficeChildVmKey.provide(), OfficeStudentVmKey.provide(), OfficeVmKey.provide(), TaskArchivesVmKey.provide(), HistoryVmKey.provide(), MaterialChildVmKey.provide(), SpaceVmKey.provide()});
      }

      @Override
      public void injectSearchActivity(SearchActivity activity) {
        populateSearchActivity(activity);
      }

      /**
       * AddBookActivity receives a BookAdapter as its single adapter.
       */
      public final AddBookActivity populateAddBookActivity(AddBookActivity instance) {
        AddBookActivityInjector.injectSingleAdapter(instance, new BookAdapter());
        return instance;
      }

      @Override
      public void injectSongActivity(SongActivity activity) {
        populateSongActivity(activity);
      }

      /**
       * AlbumActivity also uses BookAdapter for its single adapter, while AlbumMoreActivity below
       * gets an AlbumAdapter.
       */
      public final AlbumActivity populateAlbumActivity(AlbumActivity instance) {
        AlbumActivityInjector.injectSingleAdapter(instance, new BookAdapter());
        return instance;
      }

      public final AlbumMoreActivity populateAlbumMoreActivity(AlbumMoreActivity instance) {
        AlbumMoreActivityInjector.injectAlbumAdapter(instance, new AlbumAdapter());
        return instance;
      }

      @Override
      public void injectMsgServiceActivity(MsgServiceActivity activity) {
        populateMsgServiceActivity(activity);
      }

      /**
       * The study and education lists get different adapter classes, each a new object.
       */
      public final ApplyTeacherActivity populateApplyTeacherActivity(ApplyTeacherActivity instance) {
        ApplyTeacherActivityInjector.injectStudyAdapter(instance, new TeacherStudyAdapter());
        ApplyTeacherActivityInjector.injectEductionAdapter(instance, new TeacherEductionAdapter());
        return instance;
      }

      @Override
      public void injectSelectCityActivity(SelectCityActivity activity) {
        populateSelectCityActivity(activity);
      }

      /**
       * Four adapters for the book screen: music and child lists, score albums and books, all new
       * for each activity.
       */
      public final BookActivity populateBookActivity(BookActivity instance) {
        BookActivityInjector.injectMusicAdapter(instance, new MusicAdapter());
        BookActivityInjector.injectChildAdapter(instance, new MusicChildAdapter());
        BookActivityInjector.injectScoreAlbumAdapter(instance, new ScoreAlbumAdapter());
        BookActivityInjector.injectBookAdapter(instance, new BookAdapter());
        return instance;
      }

      /**
       * Book list plus RecommendSongAdapter in the song slot, matching SongDetailActivity.
       */
      public final BookDetailActivity populateBookDetailActivity(BookDetailActivity instance) {
        BookDetailActivityInjector.injectBookAdapter(instance, new BookAdapter());
        BookDetailActivityInjector.injectSongAdapter(instance, new RecommendSongAdapter());
        return instance;
      }

      @Override
      public void injectSelectAddrActivity(SelectAddrActivity activity) {
        populateSelectAddrActivity(activity);
      }

      /**
       * BookMoreActivity gets a BookAdapter in its single-adapter slot, as AddBookActivity and
       * AlbumActivity do.
       */
      public final BookMoreActivity populateBookMoreActivity(BookMoreActivity instance) {
        BookMoreActivityInjector.injectSingleAdapter(instance, new BookAdapter());
        return instance;
      }

      /**
       * One new CommentAdapter for the comment list.
       */
      public final CommentActivity populateCommentActivity(CommentActivity instance) {
        CommentActivityInjector.injectCommentAdapter(instance, new CommentAdapter());
        return instance;
      }

      @Override
      public void injectBookMoreActivity(BookMoreActivity activity) {
        populateBookMoreActivity(activity);
      }

      /**
       * The detail list takes a CommentDetailAdapter, not the CommentAdapter used by
       * CommentActivity.
       */
      public final CommentDetailActivity populateCommentDetailActivity(CommentDetailActivity instance) {
        CommentDetailActivityInjector.injectDetailAdapter(instance, new CommentDetailAdapter());
        return instance;
      }

      /**
       * Music, child and course adapters; CourseAdapter is also given to SearchActivity and
       * CollectionFragment as separate objects.
       */
      public final CourseActivity populateCourseActivity(CourseActivity instance) {
        CourseActivityInjector.injectMusicAdapter(instance, new MusicAdapter());
        CourseActivityInjector.injectChildAdapter(instance, new MusicChildAdapter());
        CourseActivityInjector.injectCourseAdapter(instance, new CourseAdapter());
        return instance;
      }

      @Override
      public void injectAlbumActivity(AlbumActivity activity) {
        populateAlbumActivity(activity);
      }

      /**
       * CoverActivity receives one new CoverAdapter.
       */
      public final CoverActivity populateCoverActivity(CoverActivity instance) {
        CoverActivityInjector.injectCoverAdapter(instance, new CoverAdapter());
        return instance;
      }

      @Override
      public void injectFindUserActivity(FindUserActivity activity) {
        populateFindUserActivity(activity);
      }

      /**
       * EditMusicalActivity receives one new EditMusicalAdapter from the me adapter package.
       */
      public final EditMusicalActivity populateEditMusicalActivity(EditMusicalActivity instance) {
        EditMusicalActivityInjector.injectEditMusicalAdapter(instance, new EditMusicalAdapter());
        return instance;
      }

      /**
       * The injector method here is injectFabulous, without an Adapter suffix; the value passed is
       * still a new FabulousAdapter.
       */
      public final FabulousActivity populateFabulousActivity(FabulousActivity instance) {
        FabulousActivityInjector.injectFabulous(instance, new FabulousAdapter());
        return instance;
      }

      /**
       * FansActivity and FollowActivity both take UserListAdapter for their list, each receiving
       * its own object.
       */
      public final FansActivity populateFansActivity(FansActivity instance) {
        FansActivityInjector.injectListAdapter(instance, new UserListAdapter());
        return instance;
      }

      /**
       * FindUserActivity uses FindUserAdapter, not the UserListAdapter given to fans and follow
       * screens.
       */
      public final FindUserActivity populateFindUserActivity(FindUserActivity instance) {
        FindUserActivityInjector.injectFindUserAdapter(instance, new FindUserAdapter());
        return instance;
      }

      /**
       * Same adapter class as FansActivity, separate instance per activity.
       */
      public final FollowActivity populateFollowActivity(FollowActivity instance) {
        FollowActivityInjector.injectListAdapter(instance, new UserListAdapter());
        return instance;
      }

      @Override
      public void injectCommentActivity(CommentActivity activity) {
        populateCommentActivity(activity);
      }

      /**
       * HonorActivity receives one new HonorAdapter.
       */
      public final HonorActivity populateHonorActivity(HonorActivity instance) {
        HonorActivityInjector.injectHonorAdapter(instance, new HonorAdapter());
        return instance;
      }

      /**
       * MsgBoardActivity receives one new MsgBoardAdapter through injectBoardAdapter.
       */
      public final MsgBoardActivity populateMsgBoardActivity(MsgBoardActivity instance) {
        MsgBoardActivityInjector.injectBoardAdapter(instance, new MsgBoardAdapter());
        return instance;
      }

      @Override
      public void injectNewAddActivity(NewAddActivity activity) {
        populateNewAddActivity(activity);
      }

      /**
       * MsgServiceActivity receives one new MsgServiceAdapter.
       */
      public final MsgServiceActivity populateMsgServiceActivity(MsgServiceActivity instance) {
        MsgServiceActivityInjector.injectServiceAdapter(instance, new MsgServiceAdapter());
        return instance;
      }

      @Override
      public void injectHonorActivity(HonorActivity activity) {
        populateHonorActivity(activity);
      }

      /**
       * NewAddActivity receives one new NewAddAdapter.
       */
      public final NewAddActivity populateNewAddActivity(NewAddActivity instance) {
        NewAddActivityInjector.injectNewAddAdapter(instance, new NewAddAdapter());
        return instance;
      }


      /**
       * Empty body: SettingActivity receives no members from this component.
       */
      @Override
      public void injectSettingActivity(SettingActivity activity) {
      }

      @Override
      public void injectCityRankingActivity(CityRankingActivity activity) {
        populateCityRankingActivity(activity);
      }

      /**
       * CityRankingActivity's injector method is named injectAdapter; it receives a new
       * CityRankingAdapter.
       */
      public final CityRankingActivity populateCityRankingActivity(CityRankingActivity instance) {
        CityRankingActivityInjector.injectAdapter(instance, new CityRankingAdapter());
        return instance;
      }

      /**
       * InTuneActivity and the activities whose inject methods follow, through
       * injectVideoEffectActivity, have empty bodies and receive nothing here.
       */
      @Override
      public void injectInTuneActivity(InTuneActivity activity) {
      }

      @Override
      public void injectInTunePreviewActivity(InTunePreviewActivity activity) {
      }

      @Override
      public void injectPKActivity(PKActivity activity) {
      }

      @Override
      public void injectShareTopIcActivity(ShareTopIcActivity activity) {
      }

      @Override
      public void injectVideoCutActivity(VideoCutActivity activity) {
      }

      @Override
      public void injectVideoEditActivity(VideoEditActivity activity) {
      }

      @Override
      public void injectVideoEffectActivity(VideoEffectActivity activity) {
      }

      @Override
      public void injectMusicRankingActivity(MusicRankingActivity activity) {
        populateMusicRankingActivity(activity);
      }

      /**
       * MusicRankingActivity receives one new MusicRankingAdapter.
       */
      public final MusicRankingActivity populateMusicRankingActivity(MusicRankingActivity instance) {
        MusicRankingActivityInjector.injectMusicRankingAdapter(instance, new MusicRankingAdapter());
        return instance;
      }

      /**
       * AddTaskActivity and CourseCommentActivity get nothing from this component.
       */
      @Override
      public void injectAddTaskActivity(AddTaskActivity activity) {
      }

      @Override
      public void injectCourseCommentActivity(CourseCommentActivity activity) {
      }

      @Override
      public void injectCourseNoteActivity(CourseNoteActivity activity) {
        populateCourseNoteActivity(activity);
      }

      /**
       * CourseNoteActivity receives one new CourseNoteAdapter as its note adapter.
       */
      public final CourseNoteActivity populateCourseNoteActivity(CourseNoteActivity instance) {
        CourseNoteActivityInjector.injectNoteAdapter(instance, new CourseNoteAdapter());
        return instance;
      }

      /**
       * Empty inject methods for EditCourseActivity, EditCourseCommentActivity, EditNoteActivity
       * and OfficeStudentActivity; nothing is set on them.
       */
      @Override
      public void injectEditCourseActivity(EditCourseActivity activity) {
      }

      @Override
      public void injectEditCourseCommentActivity(EditCourseCommentActivity activity) {
      }

      @Override
      public void injectEditNoteActivity(EditNoteActivity activity) {
      }

      @Override
      public void injectOfficeStudentActivity(OfficeStudentActivity activity) {
      }

      @Override
      public void injectReportActivity(ReportActivity activity) {
        populateReportActivity(activity);
      }

      /**
       * Two separate ReportAdapter objects for two lists; sharing one would tie both lists to the
       * same data.
       */
      public final ReportActivity populateReportActivity(ReportActivity instance) {
        ReportActivityInjector.injectReportAdapter1(instance, new ReportAdapter());
        ReportActivityInjector.injectReportAdapter2(instance, new ReportAdapter());
        return instance;
      }

      /**
       * TaskCommentActivity receives nothing from this component.
       */
      @Override
      public void injectTaskCommentActivity(TaskCommentActivity activity) {
      }

      @Override
      public void injectHistoryActivity(HistoryActivity activity) {
        populateHistoryActivity(activity);
      }

      /**
       * PK type, music and PK list adapters; PKFragment receives the same three classes but five
       * PKAdapter objects.
       */
      public final HistoryActivity populateHistoryActivity(HistoryActivity instance) {
        HistoryActivityInjector.injectPkTypeAdapter(instance, new PKTypeAdapter());
        HistoryActivityInjector.injectMusicAdapter(instance, new MusicAdapter());
        HistoryActivityInjector.injectPkAdapter(instance, new PKAdapter());
        return instance;
      }

      /**
       * MaterialActivity gets nothing here; MaterialFragment receives its adapter from
       * FragmentCImpl.
       */
      @Override
      public void injectMaterialActivity(MaterialActivity activity) {
      }

      @Override
      public void injectChatActivity(ChatActivity activity) {
        populateChatActivity(activity);
      }

      /**
       * Chat messages and emoji picker get different adapter classes, both new.
       */
      public final ChatActivity populateChatActivity(ChatActivity instance) {
        ChatActivityInjector.injectChatAdapter(instance, new ChatAdapter());
        ChatActivityInjector.injectEmojiAdapter(instance, new EmojiAdapter());
        return instance;
      }

      @Override
      public void injectCourseBookActivity(CourseBookActivity activity) {
        populateCourseBookActivity(activity);
      }

      /**
       * CourseBookActivity receives a new CourseBookAdapter as its book adapter.
       */
      public final CourseBookActivity populateCourseBookActivity(CourseBookActivity instance) {
        CourseBookActivityInjector.injectBookAdapter(instance, new CourseBookAdapter());
        return instance;
      }

      @Override
      public void injectCourseCommentListActivity(CourseCommentListActivity activity) {
        populateCourseCommentListActivity(activity);
      }

      /**
       * CourseCommentListAdapter is also given, as a separate object, to CourseArchivesFragment.
       */
      public final CourseCommentListActivity populateCourseCommentListActivity(CourseCommentListActivity instance) {
        CourseCommentListActivityInjector.injectListAdapter(instance, new CourseCommentListAdapter());
        return instance;
      }

      /**
       * CourseHomeActivity receives nothing from this component.
       */
      @Override
      public void injectCourseHomeActivity(CourseHomeActivity activity) {
      }

      @Override
      public void injectCourseTableActivity(CourseTableActivity activity) {
        populateCourseTableActivity(activity);
      }

      /**
       * CourseTableActivity receives one new CourseTableAdapter.
       */
      public final CourseTableActivity populateCourseTableActivity(CourseTableActivity instance) {
        CourseTableActivityInjector.injectTableAdapter(instance, new CourseTableAdapter());
        return instance;
      }

      @Override
      public void injectCourseTaskActivity(CourseTaskActivity activity) {
        populateCourseTaskActivity(activity);
      }

      /**
       * CourseTaskAdapter also goes to TaskArchivesFragment, where it is likewise a new object.
       */
      public final CourseTaskActivity populateCourseTaskActivity(CourseTaskActivity instance) {
        CourseTaskActivityInjector.injectTaskAdapter(instance, new CourseTaskAdapter());
        return instance;
      }

      /**
       * Empty inject methods for EditBookActivity, EditOfficeActivity, EditTaskActivity and
       * EditTaskCommentActivity.
       */
      @Override
      public void injectEditBookActivity(EditBookActivity activity) {
      }

      @Override
      public void injectEditOfficeActivity(EditOfficeActivity activity) {
      }

      @Override
      public void injectEditTaskActivity(EditTaskActivity activity) {
      }

      @Override
      public void injectEditTaskCommentActivity(EditTaskCommentActivity activity) {
      }

      @Override
      public void injectFindOfficeActivity(FindOfficeActivity activity) {
        populateFindOfficeActivity(activity);
      }

      /**
       * OfficeAdapter comes from the base adapter package and is also given, as a separate object,
       * to MainFragment.
       */
      public final FindOfficeActivity populateFindOfficeActivity(FindOfficeActivity instance) {
        FindOfficeActivityInjector.injectOfficeAdapter(instance, new OfficeAdapter());
        return instance;
      }

      @Override
      public void injectFriendListActivity(FriendListActivity activity) {
        populateFriendListActivity(activity);
      }

      /**
       * FriendAdapter is also given to OfficeStudentFragment as its own object.
       */
      public final FriendListActivity populateFriendListActivity(FriendListActivity instance) {
        FriendListActivityInjector.injectFriendAdapter(instance, new FriendAdapter());
        return instance;
      }

      @Override
      public void injectMessageActivity(MessageActivity activity) {
        populateMessageActivity(activity);
      }

      /**
       * MessageActivity receives one new ChatListAdapter.
       */
      public final MessageActivity populateMessageActivity(MessageActivity instance) {
        MessageActivityInjector.injectChatListAdapter(instance, new ChatListAdapter());
        return instance;
      }

      @Override
      public void injectMsgAssistantActivity(MsgAssistantActivity activity) {
        populateMsgAssistantActivity(activity);
      }

      /**
       * MsgAssistantActivity receives one new ApplyMessageAdapter in its apply slot.
       */
      public final MsgAssistantActivity populateMsgAssistantActivity(MsgAssistantActivity instance) {
        MsgAssistantActivityInjector.injectApplyAdapter(instance, new ApplyMessageAdapter());
        return instance;
      }

      /**
       * StudentArchivesActivity and PlayVideoActivity get nothing from this component.
       */
      @Override
      public void injectStudentArchivesActivity(StudentArchivesActivity activity) {
      }

      @Override
      public void injectPlayVideoActivity(PlayVideoActivity activity) {
      }

      @Override
      public void injectSignInActivity(SignInActivity activity) {
        populateSignInActivity(activity);
      }

      /**
       * Sign-in list and task list get different adapter classes, both new.
       */
      public final SignInActivity populateSignInActivity(SignInActivity instance) {
        SignInActivityInjector.injectSignInAdapter(instance, new SignInAdapter());
        SignInActivityInjector.injectTaskAdapter(instance, new SignInTaskAdapter());
        return instance;
      }
      /**
       * Private: only ActivityCBuilder.build calls it, after checking that an Activity was
       * supplied.
       */
      private ActivityCImpl(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      /**
       * This inject method and those after it, through injectTopicActivity, have empty bodies; the
       * activities they name receive no fields from this component.
       */
      @Override
      public void injectLoginActivity(LoginActivity activity) {
      }

      @Override
      public void injectEditDescActivity(EditDescActivity activity) {
      }

      @Override
      public void injectEditBirthdayActivity(EditBirthdayActivity activity) {
      }

      @Override
      public void injectFeedbackActivity(FeedbackActivity activity) {
      }

      @Override
      public void injectTunerActivity(TunerActivity activity) {
      }

      @Override
      public void injectResetPasswordActivity(ResetPasswordActivity activity) {
      }

      @Override
      public void injectPrivacyActivity(PrivacyActivity activity) {
      }

      @Override
      public void injectEditSchoolActivity(EditSchoolActivity activity) {
      }

      @Override
      public void injectBindPhoneActivity(BindPhoneActivity activity) {
      }

      @Override
      public void injectEditHonorActivity(EditHonorActivity activity) {
      }

      @Override
      public void injectEditUserActivity(EditUserActivity activity) {
      }

      @Override
      public void injectMainActivity(MainActivity activity) {
      }

      @Override
      public void injectCourseDetailActivity(CourseDetailActivity activity) {
      }

      @Override
      public void injectEditAblumActivity(EditAblumActivity activity) {
      }

      @Override
      public void injectEditNickNameActivity(EditNickNameActivity activity) {
      }

      @Override
      public void injectEditSexActivity(EditSexActivity activity) {
      }

      @Override
      public void injectAddDynamicActivity(AddDynamicActivity activity) {
      }

      @Override
      public void injectEditCityActivity(EditCityActivity activity) {
      }

      @Override
      public void injectNoticeActivity(NoticeActivity activity) {
      }

      @Override
      public void injectDynamicDetailActivity(DynamicDetailActivity activity) {
      }

      @Override
      public void injectTimerActivity(TimerActivity activity) {
      }

      @Override
      public void injectCommunityActivity(CommunityActivity activity) {
      }

      @Override
      public void injectAdaptationActivity(AdaptationActivity activity) {
      }

      @Override
      public void injectEditCoverActivity(EditCoverActivity activity) {
      }

      @Override
      public void injectShareStudyActivity(ShareStudyActivity activity) {
      }

      @Override
      public void injectTopicActivity(TopicActivity activity) {
      }

      /**
       * Per-fragment component: like ActivityCImpl it gives each fragment new adapter objects
       * through injector helpers, and it borrows the view-model factory from its activity
       * component.
       */
      public static final class FragmentCImpl extends FragmentC {
        /**
         * The only component reference kept; getHiltInternalFactoryFactory goes through it.
         */
        public final ActivityCImpl activityCImpl;

        /**
         * WorksFragment gets a new WorksAdapter; LikeFragment and TopicFragment get the same class
         * as separate objects.
         */
        public final WorksFragment populateWorksFragment(WorksFragment instance) {
          WorksFragmentInjector.injectWorksAdapter(instance, new WorksAdapter());
          return instance;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the activity component, so a fragment's view models come from the same
          // key set and Application as its activity's, through a factory built anew on each call.
          return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectMeFragment(MeFragment fragment) {
          // Same delegation pattern as the activity component: inject calls the populate helper
          // and ignores the returned instance.
          populateMeFragment(fragment);
        }

        @Override
        public void injectDynamicFragment(DynamicFragment fragment) {
          populateDynamicFragment(fragment);
        }

        @Override
        public void injectMessageFragment(MessageFragment fragment) {
          populateMessageFragment(fragment);
        }

        @Override
        public void injectCollectionFragment(CollectionFragment fragment) {
          populateCollectionFragment(fragment);
        }

        @Override
        public void injectWorksFragment(WorksFragment fragment) {
          populateWorksFragment(fragment);
        }

        @Override
        public void injectRhythmBallFragment(RhythmBallFragment fragment) {
          populateRhythmBallFragment(fragment);
        }

        @Override
        public void injectTopicFragment(TopicFragment fragment) {
          populateTopicFragment(fragment);
        }

        @Override
        public void injectMeBookFragment(MeBookFragment fragment) {
          populateMeBookFragment(fragment);
        }

        @Override
        public void injectCourseEvaluateFragment(CourseEvaluateFragment fragment) {
          populateCourseEvaluateFragment(fragment);
        }

        @Override
        public void injectLikeFragment(LikeFragment fragment) {
          populateLikeFragment(fragment);
        }

        @Override
        public void injectCommunityFragment(CommunityFragment fragment) {
          populateCommunityFragment(fragment);
        }

        @Override
        public void injectHomeFragment(HomeFragment fragment) {
          populateHomeFragment(fragment);
        }

        /**
         * Seven adapters for the collection tabs: type, works, songs, books, albums, courses and
         * topics, each new; the topic slot takes CollectionTopicAdapter, not the TopicAdapter used
         * by SendDynamicActivity.
         */
        public final CollectionFragment populateCollectionFragment(CollectionFragment instance) {
          CollectionFragmentInjector.injectTypeAdapter(instance, new MeTypeAdapter());
          CollectionFragmentInjector.injectWorksAdapter(instance, new WorksAdapter());
          CollectionFragmentInjector.injectSongAdapter(instance, new SongAdapter());
          CollectionFragmentInjector.injectBookAdapter(instance, new BookAdapter());
          CollectionFragmentInjector.injectAlbumAdapter(instance, new AlbumAdapter());
          CollectionFragmentInjector.injectCourseAdapter(instance, new CourseAdapter());
          CollectionFragmentInjector.injectTopicAdapter(instance, new CollectionTopicAdapter());
          return instance;
        }

        /**
         * DynamicAdapter plus CommunityTopicAdapter; the same DynamicAdapter class goes to
         * DynamicFragment and SpaceFragment as separate objects.
         */
        public final CommunityFragment populateCommunityFragment(CommunityFragment instance) {
          CommunityFragmentInjector.injectDynamicAdapter(instance, new DynamicAdapter());
          CommunityFragmentInjector.injectTopicAdapter(instance, new CommunityTopicAdapter());
          return instance;
        }

        /**
         * CourseEvaluateFragment receives one new CourseEvaluateAdapter.
         */
        public final CourseEvaluateFragment populateCourseEvaluateFragment(
            CourseEvaluateFragment instance) {
          CourseEvaluateFragmentInjector.injectEvaluateAdapter(instance, new CourseEvaluateAdapter());
          return instance;
        }

        /**
         * Teacher list and dynamic list get different adapter classes, both new.
         */
        public final DynamicFragment populateDynamicFragment(DynamicFragment instance) {
          DynamicFragmentInjector.injectTeacherAdapter(instance, new TeacherAdapter());
          DynamicFragmentInjector.injectDynamicAdapter(instance, new DynamicAdapter());
          return instance;
        }

        /**
         * The book slot takes HomeBookAdapter rather than BookAdapter; type, music and song
         * adapters are new objects as elsewhere.
         */
        public final HomeFragment populateHomeFragment(HomeFragment instance) {
          HomeFragmentInjector.injectTypeAdapter(instance, new TypeAdapter());
          HomeFragmentInjector.injectMusicAdapter(instance, new MusicAdapter());
          HomeFragmentInjector.injectSongAdapter(instance, new SongAdapter());
          HomeFragmentInjector.injectBookAdapter(instance, new HomeBookAdapter());
          return instance;
        }

        /**
         * LikeFragment receives its own WorksAdapter.
         */
        public final LikeFragment populateLikeFragment(LikeFragment instance) {
          LikeFragmentInjector.injectWorksAdapter(instance, new WorksAdapter());
          return instance;
        }

        /**
         * Book and album adapters, the same two classes CollectionFragment uses, created anew for
         * this fragment.
         */
        public final MeBookFragment populateMeBookFragment(MeBookFragment instance) {
          MeBookFragmentInjector.injectBookAdapter(instance, new BookAdapter());
          MeBookFragmentInjector.injectAlbumAdapter(instance, new AlbumAdapter());
          return instance;
        }

        /**
         * Same pair as OthersActivity: the message TagAdapter written out in full to avoid a clash
         * with tag.TagAdapter, plus a StudentAdapter.
         */
        public final MeFragment populateMeFragment(MeFragment instance) {
          MeFragmentInjector.injectMeTagAdapter(instance, new com.mivatro.message.adapter.TagAdapter());
          MeFragmentInjector.injectStudentAdapter(instance, new StudentAdapter());
          return instance;
        }

        /**
         * Sets nothing and returns the fragment unchanged, so MessageFragment gets no adapters
         * from here.
         */
        public final MessageFragment populateMessageFragment(MessageFragment instance) {

          return instance;
        }

        /**
         * RhythmBallFragment receives one new RhythmBallAdapter from the base rhythm package.
         */
        public final RhythmBallFragment populateRhythmBallFragment(RhythmBallFragment instance) {
          RhythmBallFragmentInjector.injectBallAdapter(instance, new RhythmBallAdapter());
          return instance;
        }

        /**
         * TopicFragment receives its own WorksAdapter.
         */
        public final TopicFragment populateTopicFragment(TopicFragment instance) {
          TopicFragmentInjector.injectWorksAdapter(instance, new WorksAdapter());
          return instance;
        }


        @Override
        public void injectAddWorkFragment(AddWorkFragment fragment) {
          populateAddWorkFragment(fragment);
        }

        /**
         * AddWorkFragment receives one new AddWorkAdapter in its work slot.
         */
        public final AddWorkFragment populateAddWorkFragment(AddWorkFragment instance) {
          AddWorkFragmentInjector.injectWorkAdapter(instance, new AddWorkAdapter());
          return instance;
        }

        @Override
        public void injectCourseArchivesFragment(CourseArchivesFragment fragment) {
          populateCourseArchivesFragment(fragment);
        }

        /**
         * Uses CourseCommentListAdapter, the same class CourseCommentListActivity receives, as a
         * separate object.
         */
        public final CourseArchivesFragment populateCourseArchivesFragment(CourseArchivesFragment instance) {
          CourseArchivesFragmentInjector.injectListAdapter(instance, new CourseCommentListAdapter());
          return instance;
        }

        @Override
        public void injectCourseDynamicFragment(CourseDynamicFragment fragment) {
          populateCourseDynamicFragment(fragment);
        }

        /**
         * CourseDynamicFragment uses CourseDynamicAdapter, not the DynamicAdapter given to the
         * dynamic-package fragments.
         */
        public final CourseDynamicFragment populateCourseDynamicFragment(CourseDynamicFragment instance) {
          CourseDynamicFragmentInjector.injectDynamicAdapter(instance, new CourseDynamicAdapter());
          return instance;
        }

        @Override
        public void injectCourseRankingFragment(CourseRankingFragment fragment) {
          populateCourseRankingFragment(fragment);
        }

        /**
         * Two different adapter classes, one for course ranking and one for music ranking, both
         * new.
         */
        public final CourseRankingFragment populateCourseRankingFragment(CourseRankingFragment instance) {
          CourseRankingFragmentInjector.injectRankingAdapter(instance, new CourseRankingAdapter());
          CourseRankingFragmentInjector.injectMusicRankingAdapter(instance, new CourseMusicRankingAdapter());
          return instance;
        }

        /**
         * OfficeChildFragment and OfficeFragment have empty inject methods and receive nothing
         * here.
         */
        @Override
        public void injectOfficeChildFragment(OfficeChildFragment fragment) {
        }

        @Override
        public void injectOfficeFragment(OfficeFragment fragment) {
        }

        @Override
        public void injectOfficeStudentFragment(OfficeStudentFragment fragment) {
          populateOfficeStudentFragment(fragment);
        }

        /**
         * OfficeStudentFragment gets its own FriendAdapter, separate from the one in
         * FriendListActivity.
         */
        public final OfficeStudentFragment populateOfficeStudentFragment(OfficeStudentFragment instance) {
          OfficeStudentFragmentInjector.injectFriendAdapter(instance, new FriendAdapter());
          return instance;
        }

        @Override
        public void injectTaskArchivesFragment(TaskArchivesFragment fragment) {
          populateTaskArchivesFragment(fragment);
        }

        /**
         * TaskArchivesFragment receives a new CourseTaskAdapter, the class also given to
         * CourseTaskActivity.
         */
        public final TaskArchivesFragment populateTaskArchivesFragment(TaskArchivesFragment instance) {
          TaskArchivesFragmentInjector.injectTaskAdapter(instance, new CourseTaskAdapter());
          return instance;
        }

        @Override
        public void injectMaterialFragment(MaterialFragment fragment) {
          populateMaterialFragment(fragment);
        }

        /**
         * MaterialFragment receives one new MaterialAdapter.
         */
        public final MaterialFragment populateMaterialFragment(MaterialFragment instance) {
          MaterialFragmentInjector.injectMaterialAdapter(instance, new MaterialAdapter());
          return instance;
        }

        @Override
        public void injectSpaceFragment(SpaceFragment fragment) {
          populateSpaceFragment(fragment);
        }

        /**
         * SpaceFragment receives its own DynamicAdapter.
         */
        public final SpaceFragment populateSpaceFragment(SpaceFragment instance) {
          SpaceFragmentInjector.injectDynamicAdapter(instance, new DynamicAdapter());
          return instance;
        }

        @Override
        public void injectIntroduceFragment(IntroduceFragment fragment) {
          populateIntroduceFragment(fragment);
        }

        /**
         * Student and teacher slots each get their own UserCourseAdapter; one shared object would
         * make both lists show the same data.
         */
        public final IntroduceFragment populateIntroduceFragment(IntroduceFragment instance) {
          IntroduceFragmentInjector.injectStudentAdapter(instance, new UserCourseAdapter());
          IntroduceFragmentInjector.injectTeacherAdapter(instance, new UserCourseAdapter());
          return instance;
        }

        /**
         * InTuneFragment receives nothing from this component.
         */
        @Override
        public void injectInTuneFragment(InTuneFragment fragment) {
        }

        @Override
        public void injectPKFragment(PKFragment fragment) {
          populatePKFragment(fragment);
        }

        /**
         * Five PKAdapter objects for five lists plus type and music adapters; each list needs its
         * own adapter, so each of the five calls constructs a new one.
         */
        public final PKFragment populatePKFragment(PKFragment instance) {
          PKFragmentInjector.injectPkTypeAdapter(instance, new PKTypeAdapter());
          PKFragmentInjector.injectMusicAdapter(instance, new MusicAdapter());
          PKFragmentInjector.injectPkAdapter1(instance, new PKAdapter());
          PKFragmentInjector.injectPkAdapter2(instance, new PKAdapter());
          PKFragmentInjector.injectPkAdapter3(instance, new PKAdapter());
          PKFragmentInjector.injectPkAdapter4(instance, new PKAdapter());
          PKFragmentInjector.injectPkAdapter5(instance, new PKAdapter());
          return instance;
        }

        @Override
        public void injectMainFragment(MainFragment fragment) {
          populateMainFragment(fragment);
        }

        /**
         * Type, office and PK adapters; OfficeAdapter and PKAdapter come from the base adapter
         * package also used by FindOfficeActivity and HistoryActivity.
         */
        public final MainFragment populateMainFragment(MainFragment instance) {
          MainFragmentInjector.injectTypeAdapter(instance, new TypeAdapter());
          MainFragmentInjector.injectOfficeAdapter(instance, new OfficeAdapter());
          MainFragmentInjector.injectPkAdapter(instance, new PKAdapter());
          return instance;
        }
        /**
         * Private: only FragmentCBuilder.build calls it, after checking that a Fragment was set.
         */
        private FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.activityCImpl = activityCImpl;
        }

        /**
         * RhythmPointerFragment and CourseIntroduceFragment have empty inject methods.
         */
        @Override
        public void injectRhythmPointerFragment(RhythmPointerFragment fragment) {
        }

        @Override
        public void injectCourseIntroduceFragment(CourseIntroduceFragment fragment) {
        }
      }

      /**
       * Builder for FragmentCImpl; fragment(...) must be called before build().
       */
      public static final class FragmentCBuilder implements FragmentComponentBuilder {
        /**
         * Null until fragment(...) is called.
         */
        public Fragment fragment;

        /**
         * Root component passed on to the fragment component.
         */
        public final SingletonComponentImpl singletonComponentImpl;

        /**
         * Retained component passed on to the fragment component.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Activity component the new fragment component will delegate its view-model factory to.
         */
        public final ActivityCImpl activityCImpl;

        @Override
        public FragmentC build() {
          // Throws IllegalStateException if fragment(...) was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragmentParam) {
          // Throws NullPointerException on a null fragment, so the caller is blamed at once.
          this.fragment = Preconditions.checkNotNull(fragmentParam);
          return this;
        }

        /**
         * Private: created only by ActivityCImpl.fragmentComponentBuilder.
         */
        private FragmentCBuilder(SingletonComponentImpl singletonComponentImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonComponentImpl = singletonComponentImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }
      }
    }

    /**
     * Builder for ActivityCImpl; activity(...) must be called before build().
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
      /**
       * Null until activity(...) is called.
       */
      public Activity activity;

      /**
       * Root component passed on to the activity component.
       */
      public final SingletonComponentImpl singletonComponentImpl;

      /**
       * Retained component the new activity component will be built under.
       */
      public final ActivityRetainedCImpl activityRetainedCImpl;

      @Override
      public ActivityCBuilder activity(Activity activityParam) {
        // Throws NullPointerException at once on a null activity.
        this.activity = Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public ActivityC build() {
        // Throws IllegalStateException if activity(...) was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonComponentImpl, activityRetainedCImpl, activity);
      }

      /**
       * Private: created only by ActivityRetainedCImpl.activityComponentBuilder.
       */
      private ActivityCBuilder(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, Activity unused) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }
    }
  }

  /**
   * Builder for the retained component; it needs no input, so build() cannot fail a requirement
   * check.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Root component every retained component built here points back to.
     */
    public final SingletonComponentImpl singletonComponentImpl;

    @Override
    public ActivityRetainedC build() {
      // Every build() call returns a new retained component with its own lazily created lifecycle
      // object.
      return new ActivityRetainedCImpl(singletonComponentImpl);
    }

    /**
     * Private: created only by SingletonComponentImpl.activityRetainedComponentBuilder.
     */
    private ActivityRetainedCBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }
  }

  /**
   * Builder for the root; the application context module is its single required input.
   */
  public static final class SingletonComponentBuilder {
    /**
     * Null until applicationContextModule(...) is called.
     */
    public ApplicationContextModule applicationContextModule;

    public SingletonComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // Throws NullPointerException at once on a null module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    public SingletonC build() {
      // Throws IllegalStateException if the module was never set, so the root never exists without
      // one.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() makes a new root with empty lazy slots, so two roots would build two separate
      // OkHttpClient, Retrofit and Api chains.
      return new SingletonComponentImpl(applicationContextModule);
    }

    /**
     * Private: reached only through SingletonComponentImpl.builder().
     */
    private SingletonComponentBuilder() {
    }
  }
}
