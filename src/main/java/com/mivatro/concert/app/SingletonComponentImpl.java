package com.mivatro.concert.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import baseadapters.ProfileAdapter;
import baseadapters.SendDynamicAdapter;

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
import com.mivatro.home.adapter.MusicAdapter;
import com.mivatro.home.adapter.MusicChildAdapter;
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
import com.mivatro.message.adapter.ApplyMessageAdapter;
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
import homeactivities.RhythmActivityInjector;
import homeactivities.SearchActivityInjector;
import homeactivities.SeeBookActivityInjector;
import homeactivities.SongActivityInjector;
import homeactivities.SongDetailActivityInjector;

import homeadapters.SearchAdapter;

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

import meadapters.MusicalAdapter;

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

import messagefragments.MessageFragmentInjector;

import messagekeys.CommentDetailVmKey;
import messagekeys.CommentVmKey;
import messagekeys.FabulousVmKey;
import messagekeys.MessageVmKey;
import messagekeys.MsgServiceVmKey;
import messagekeys.NewAddVmKey;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import retrofit2.Retrofit;

import rhythm.RhythmAdapter;

public final class SingletonComponentImpl extends SingletonC {
  /**
   * This alias of this object is handed to every nested component and builder, so they all reach
   * the same network singletons.
   */
  public final SingletonComponentImpl singletonComponentImpl = this;

  /**
   * Holds a MemoizedSentinel until provideOkHttpClient runs, then the single client. It is shared
   * by every Retrofit built here.
   */
  public volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * Holds a MemoizedSentinel until provideRetrofit runs, then the single Retrofit instance.
   */
  public volatile Object retrofit = new MemoizedSentinel();

  /**
   * Holds a MemoizedSentinel until provideApi runs, then the single Api that every view model
   * receives.
   */
  public volatile Object api = new MemoizedSentinel();

  public final ApplicationContextModule applicationContextModule;

  /**
   * This static accessor lets view model factories reach the shared Api without holding any field
   * of this class. Each call returns the same instance once one has been built.
   */
  public static Api apiProvider(SingletonComponentImpl component) {
    return component.provideApi();
  }

  /**
   * This exposes the application context module to the activity component, which needs the
   * Application when it builds the view model factory.
   */
  public static ApplicationContextModule contextModuleOf(SingletonComponentImpl component) {
    return component.applicationContextModule;
  }

  public static SingletonComponentBuilder builder() {
    return new SingletonComponentBuilder();
  }

  @Override
  public ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
    // Each call returns a new builder. The builder always ties its retained component to this
    // singleton component.
    return new ActivityRetainedCBuilder(singletonComponentImpl);
  }

  // Lazily created once, guarded by double-checked locking.
  public final Api provideApi() {
    // Read the volatile field once into a local, so the fast path costs a single volatile read
    // after initialization.
    Object local = api;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel only happens while the field still holds it. Once the value is
      // stored, no later caller ever enters this block.
      synchronized (local) {
        // Read the field again under the lock, because another thread may have finished building
        // the Api while this thread waited.
        local = api;
        if (local instanceof MemoizedSentinel) {
          // Building the Api first forces Retrofit into existence, which in turn builds the
          // OkHttpClient. The first call therefore sets up the whole network chain in that order.
          local = NetWorkModule_ApiFactory.api(provideRetrofit());
          // reentrantCheck guards against a nested call storing a different instance while this
          // one was being built. It fails rather than keeping two Api objects.
          api = DoubleCheck.reentrantCheck(api, local);
        }
      }
    }
    return (Api) local;
  }

  /**
   * This lazily builds the one OkHttpClient, using the same double-checked pattern as provideApi.
   */
  public final OkHttpClient provideOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Read the field again under the lock, so that two threads racing on first use still
        // create only one client.
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetWorkModule_OkHttpClientFactory.okHttpClient();
          // The stored value replaces the sentinel. From then on the instanceof test fails and the
          // lock is skipped.
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * This lazily builds the one Retrofit on top of the shared OkHttpClient, using the same
   * double-checked pattern.
   */
  public final Retrofit provideRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Read the field again under the lock, because a concurrent first call may already have
        // stored Retrofit.
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // Retrofit depends on the client, so the client is built, or fetched, before Retrofit is
          // created.
          local = NetWorkModule_RetrofitFactory.retrofit(provideOkHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * The constructor is private, so instances come only from SingletonComponentBuilder.build, and
   * that method insists the module is set.
   */
  private SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * The application has no members to inject, so this method intentionally does nothing.
   */
  @Override
  public void injectMyApplication(MyApplication application) {
  }

  /**
   * This component is kept per retained activity scope. Every activity component it builds shares
   * its lifecycle object and the singleton parent.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedC {
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Holds a MemoizedSentinel until componentManager() first runs. After that it holds the one
     * object that is returned as the retained lifecycle.
     */
    public volatile Object componentManager = new MemoizedSentinel();

    public final SingletonComponentImpl singletonComponentImpl;

    @Override
    public ActivityRetainedLifecycle activityRetainedLifecycle() {
      // The cast relies on componentManager() producing an ActivityRetainedLifecycle. Every call
      // returns the same instance for this retained component.
      return (ActivityRetainedLifecycle) componentManager();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // The activity is passed as null here and must be supplied through activity() before build,
      // or build fails.
      return new ActivityCBuilder(singletonComponentImpl, activityRetainedCImpl, null);
    }

    /**
     * This uses the same double-checked, sentinel-locked lazy initialization as the singleton
     * network fields. The lock is scoped to this retained component.
     */
    public final Object componentManager() {
      Object local = componentManager;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          // Read the field again under the lock, so that only one manager is ever stored for this
          // component.
          local = componentManager;
          if (local instanceof MemoizedSentinel) {
            local = dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // reentrantCheck refuses a second, different instance that a reentrant call might have
            // stored during creation.
            componentManager = DoubleCheck.reentrantCheck(componentManager, local);
          }
        }
      }
      return local;
    }

    private ActivityRetainedCImpl(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    /**
     * This is the view model component. Each view model here is built unscoped, so every get() on
     * a provider makes a new instance. All of them share the singleton Api.
     */
    public static final class ViewModelCImpl extends ViewModelC {
      /**
       * The provider fields are filled lazily by the get...Provider methods. They stay null until
       * a provider is first requested.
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
       * This self reference is passed into each SwitchingProvider so that get() can call back into
       * this component.
       */
      public final ViewModelCImpl viewModelCImpl = this;

      public final SingletonComponentImpl singletonComponentImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * The static ...Of helpers let SwitchingProvider create each view model through a plain
       * static call keyed by its id.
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
       * Each call builds a new view model. Only the Api is shared, and it comes from the singleton
       * component.
       */
      public final AdaptationVm adaptationVm() {
        return new AdaptationVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      /**
       * The provider is cached in a volatile field without locking. Two threads may each create
       * one, but either is usable because a provider holds only its component and id.
       */
      public final Provider<AdaptationVm> getAdaptationVmProvider() {
        Provider<AdaptationVm> provider = adaptationVmProvider;
        if (provider == null) {
          // The id 0 must match case 0 in SwitchingProvider.get. Renumbering one side without the
          // other would return the wrong view model type.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
          adaptationVmProvider = provider;
        }
        return provider;
      }

      public final AddBookVm addBookVm() {
        return new AddBookVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<AddBookVm> getAddBookVmProvider() {
        Provider<AddBookVm> provider = addBookVmProvider;
        if (provider == null) {
          // The id 1 selects addBookVmOf in SwitchingProvider.get.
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
          // The id 2 selects albumMoreVmOf in SwitchingProvider.get.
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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
          applyTeacherVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
          bookDetailVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 10);
          commentDetailVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 12);
          communityVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 14);
          courseEvaluateVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 18);
          dynamicVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 21);
          editCityVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 24);
          editMusicalVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 27);
          editSexVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 30);
          fansVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 34);
          homeVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 37);
          loginVmProvider = provider;
        }
        return provider;
      }

      public final MainVm mainVm() {
        return new MainVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<MainVm> getMainVmProvider() {
        Provider<MainVm> provider = mainVmProvider;
        if (provider == null) {
          // The id 38 selects mainVmOf. Ids run alphabetically by class name from 0 to 57, with no
          // gaps.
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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 41);
          messageVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 44);
          newAddVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 47);
          privacyVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 50);
          sendDynamicVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 53);
          songVmProvider = provider;
        }
        return provider;
      }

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
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 56);
          topicVmProvider = provider;
        }
        return provider;
      }

      public final WorksVm worksVm() {
        return new WorksVm(SingletonComponentImpl.apiProvider(singletonComponentImpl));
      }

      public final Provider<WorksVm> getWorksVmProvider() {
        Provider<WorksVm> provider = worksVmProvider;
        if (provider == null) {
          // The id 57 is the last case. Any id above it reaches the AssertionError default.
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 57);
          worksVmProvider = provider;
        }
        return provider;
      }

      /**
       * The keys are fully qualified class names, and each must equal the name listed for the same
       * view model in getViewModelKeys. A view model whose name is missing from either list cannot
       * be created through this map.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The 58 here matches the number of entries that follow. Adding a view model means adding
        // an entry, a provider id, a switch case and a key together.
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(58)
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
            .build();
      }

      /**
       * The SavedStateHandle is required by the builder but is not stored, because none of these
       * view models takes it.
       */
      private ViewModelCImpl(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      // Creates the view model whose index was given at construction.
      public static final class SwitchingProvider<T> implements Provider<T> {
        public final ViewModelCImpl viewModelCImpl;

        public final int id;

        /**
         * The singleton and retained components are accepted but not kept. All creation goes
         * through viewModelCImpl.
         */
        public SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each case number must equal the id given in the matching get...Provider method. The
          // cast to T is unchecked and is correct only if the two agree.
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
            default:
              // An unknown id means a provider was built with a number that has no case. This
              // fails loudly rather than returning null.
              throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * A new builder is made for each activity factory request. It must receive a non-null
     * SavedStateHandle before build.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
      public SavedStateHandle savedStateHandle;

      public final SingletonComponentImpl singletonComponentImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      @Override
      public ViewModelC build() {
        // This throws if savedStateHandle() was never called, so build cannot make a component
        // without a handle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonComponentImpl, activityRetainedCImpl, savedStateHandle);
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected here, at the setter, instead of later inside build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      private ViewModelCBuilder(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }
    }

    /**
     * This is the per-activity component. Each inject call fills the activity's adapter fields
     * with newly created adapters, so no adapter is shared between screens or between two launches
     * of the same screen.
     */
    public static final class ActivityCImpl extends ActivityC {
      public final ActivityCImpl activityCImpl = this;

      public final SingletonComponentImpl singletonComponentImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final OthersActivity populateOthersActivity(OthersActivity instance) {
        // The OthersActivity gets one ProfileAdapter and one StudentAdapter. Both are new objects
        // on every injection.
        OthersActivityInjector.injectProfileAdapter(instance, new ProfileAdapter());
        OthersActivityInjector.injectStudentAdapter(instance, new StudentAdapter());
        return instance;
      }

      @Override
      public void injectOthersActivity(OthersActivity activity) {
        populateOthersActivity(activity);
      }

      public final RhythmActivity populateRhythmActivity(RhythmActivity instance) {
        RhythmActivityInjector.injectRhythmAdapter(instance, new RhythmAdapter());
        return instance;
      }

      public final SearchActivity populateSearchActivity(SearchActivity instance) {
        // The search screen receives eleven separate adapters in this order. Each one is a new
        // object, so the screen never shares list state with other screens.
        SearchActivityInjector.injectSearchOldAdapter(instance, new SearchOldAdapter());
        SearchActivityInjector.injectSearchAdapter(instance, new SearchAdapter());
        SearchActivityInjector.injectWorksAdapter(instance, new WorksAdapter());
        SearchActivityInjector.injectSongAdapter(instance, new SongAdapter());
        SearchActivityInjector.injectCourseAdapter(instance, new CourseAdapter());
        SearchActivityInjector.injectRecommendCourseAdapter(instance, new RecommendCourseAdapter());
        SearchActivityInjector.injectBookAdapter(instance, new BookAdapter());
        SearchActivityInjector.injectAlbumAdapter(instance, new AlbumAdapter());
        SearchActivityInjector.injectUserListAdapter(instance, new UserListAdapter());
        SearchActivityInjector.injectMusicAdapter(instance, new MusicAdapter());
        SearchActivityInjector.injectSearchTypeAdapter(instance, new SearchTypeAdapter());
        return instance;
      }

      public final SeeBookActivity populateSeeBookActivity(SeeBookActivity instance) {
        SeeBookActivityInjector.injectSeeBookAdapter(instance, new SeeBookAdapter());
        return instance;
      }

      @Override
      public void injectFabulousActivity(FabulousActivity activity) {
        populateFabulousActivity(activity);
      }

      public final SelectAddrActivity populateSelectAddrActivity(SelectAddrActivity instance) {
        SelectAddrActivityInjector.injectSelectAddrAdapter(instance, new SelectAddrAdapter());
        return instance;
      }

      @Override
      public void injectSendDynamicActivity(SendDynamicActivity activity) {
        populateSendDynamicActivity(activity);
      }

      public final SelectCityActivity populateSelectCityActivity(SelectCityActivity instance) {
        // The province list and the city list each receive their own SelectCityAdapter. One shared
        // instance would make both lists show the same data.
        SelectCityActivityInjector.injectProvinceAdapter(instance, new SelectCityAdapter());
        SelectCityActivityInjector.injectCityAdapter(instance, new SelectCityAdapter());
        return instance;
      }

      @Override
      public void injectMsgBoardActivity(MsgBoardActivity activity) {
        populateMsgBoardActivity(activity);
      }

      public final SendDynamicActivity populateSendDynamicActivity(SendDynamicActivity instance) {
        SendDynamicActivityInjector.injectSendDynamicAdapter(instance, new SendDynamicAdapter());
        SendDynamicActivityInjector.injectTopicAdapter(instance, new TopicAdapter());
        SendDynamicActivityInjector.injectUserAdapter(instance, new UserAdapter());
        return instance;
      }

      @Override
      public void injectCoverActivity(CoverActivity activity) {
        populateCoverActivity(activity);
      }

      public final SongActivity populateSongActivity(SongActivity instance) {
        SongActivityInjector.injectMusicAdapter(instance, new MusicAdapter());
        SongActivityInjector.injectMusicChildAdapter(instance, new MusicChildAdapter());
        SongActivityInjector.injectSongAdapter(instance, new SongAdapter());
        return instance;
      }

      public final SongDetailActivity populateSongDetailActivity(SongDetailActivity instance) {
        SongDetailActivityInjector.injectBookTitleAdapter(instance, new BookTitleAdapter());
        SongDetailActivityInjector.injectSongBookAdapter(instance, new SongBookAdapter());
        SongDetailActivityInjector.injectRecommendSongAdapter(instance, new RecommendSongAdapter());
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

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call makes a new ViewModelCBuilder and key set. The Application is taken from the
        // singleton component's context module.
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
        // The fragment is supplied later through fragment(). This builder carries the activity
        // component, so fragments reuse its view model factory.
        return new FragmentCBuilder(singletonComponentImpl, activityRetainedCImpl, activityCImpl);
      }

      // Class names of all view models created through the Hilt factory.
      public Set<String> getViewModelKeys() {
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
            TopicVmKey.provide(), WorksVmKey.provide()});
      }

      @Override
      public void injectSearchActivity(SearchActivity activity) {
        populateSearchActivity(activity);
      }

      public final AddBookActivity populateAddBookActivity(AddBookActivity instance) {
        AddBookActivityInjector.injectBookAdapter(instance, new BookAdapter());
        return instance;
      }

      @Override
      public void injectSongActivity(SongActivity activity) {
        populateSongActivity(activity);
      }

      public final AlbumActivity populateAlbumActivity(AlbumActivity instance) {
        AlbumActivityInjector.injectBookAdapter(instance, new BookAdapter());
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

      public final ApplyTeacherActivity populateApplyTeacherActivity(ApplyTeacherActivity instance) {
        ApplyTeacherActivityInjector.injectTeacherStudyAdapter(instance, new TeacherStudyAdapter());
        ApplyTeacherActivityInjector.injectTeacherEductionAdapter(instance, new TeacherEductionAdapter());
        return instance;
      }

      @Override
      public void injectSelectCityActivity(SelectCityActivity activity) {
        populateSelectCityActivity(activity);
      }

      public final BookActivity populateBookActivity(BookActivity instance) {
        BookActivityInjector.injectMusicAdapter(instance, new MusicAdapter());
        BookActivityInjector.injectMusicChildAdapter(instance, new MusicChildAdapter());
        BookActivityInjector.injectScoreAlbumAdapter(instance, new ScoreAlbumAdapter());
        BookActivityInjector.injectBookAdapter(instance, new BookAdapter());
        return instance;
      }

      public final BookDetailActivity populateBookDetailActivity(BookDetailActivity instance) {
        BookDetailActivityInjector.injectBookAdapter(instance, new BookAdapter());
        BookDetailActivityInjector.injectRecommendSongAdapter(instance, new RecommendSongAdapter());
        return instance;
      }

      @Override
      public void injectSelectAddrActivity(SelectAddrActivity activity) {
        populateSelectAddrActivity(activity);
      }

      public final BookMoreActivity populateBookMoreActivity(BookMoreActivity instance) {
        BookMoreActivityInjector.injectBookAdapter(instance, new BookAdapter());
        return instance;
      }

      public final CommentActivity populateCommentActivity(CommentActivity instance) {
        CommentActivityInjector.injectCommentAdapter(instance, new CommentAdapter());
        return instance;
      }

      @Override
      public void injectBookMoreActivity(BookMoreActivity activity) {
        populateBookMoreActivity(activity);
      }

      public final CommentDetailActivity populateCommentDetailActivity(CommentDetailActivity instance) {
        CommentDetailActivityInjector.injectCommentDetailAdapter(instance, new CommentDetailAdapter());
        return instance;
      }

      public final CourseActivity populateCourseActivity(CourseActivity instance) {
        CourseActivityInjector.injectMusicAdapter(instance, new MusicAdapter());
        CourseActivityInjector.injectMusicChildAdapter(instance, new MusicChildAdapter());
        CourseActivityInjector.injectCourseAdapter(instance, new CourseAdapter());
        return instance;
      }

      @Override
      public void injectAlbumActivity(AlbumActivity activity) {
        populateAlbumActivity(activity);
      }

      public final CoverActivity populateCoverActivity(CoverActivity instance) {
        CoverActivityInjector.injectCoverAdapter(instance, new CoverAdapter());
        return instance;
      }

      @Override
      public void injectFindUserActivity(FindUserActivity activity) {
        populateFindUserActivity(activity);
      }

      public final EditMusicalActivity populateEditMusicalActivity(EditMusicalActivity instance) {
        EditMusicalActivityInjector.injectMusicalAdapter(instance, new MusicalAdapter());
        return instance;
      }

      public final FabulousActivity populateFabulousActivity(FabulousActivity instance) {
        FabulousActivityInjector.injectFabulousAdapter(instance, new FabulousAdapter());
        return instance;
      }

      public final FansActivity populateFansActivity(FansActivity instance) {
        FansActivityInjector.injectUserListAdapter(instance, new UserListAdapter());
        return instance;
      }

      public final FindUserActivity populateFindUserActivity(FindUserActivity instance) {
        FindUserActivityInjector.injectFindUserAdapter(instance, new FindUserAdapter());
        return instance;
      }

      public final FollowActivity populateFollowActivity(FollowActivity instance) {
        FollowActivityInjector.injectUserListAdapter(instance, new UserListAdapter());
        return instance;
      }

      @Override
      public void injectCommentActivity(CommentActivity activity) {
        populateCommentActivity(activity);
      }

      public final HonorActivity populateHonorActivity(HonorActivity instance) {
        HonorActivityInjector.injectHonorAdapter(instance, new HonorAdapter());
        return instance;
      }

      public final MsgBoardActivity populateMsgBoardActivity(MsgBoardActivity instance) {
        MsgBoardActivityInjector.injectMsgBoardAdapter(instance, new MsgBoardAdapter());
        return instance;
      }

      @Override
      public void injectNewAddActivity(NewAddActivity activity) {
        populateNewAddActivity(activity);
      }

      public final MsgServiceActivity populateMsgServiceActivity(MsgServiceActivity instance) {
        MsgServiceActivityInjector.injectMsgServiceAdapter(instance, new MsgServiceAdapter());
        return instance;
      }

      @Override
      public void injectHonorActivity(HonorActivity activity) {
        populateHonorActivity(activity);
      }

      public final NewAddActivity populateNewAddActivity(NewAddActivity instance) {
        NewAddActivityInjector.injectNewAddAdapter(instance, new NewAddAdapter());
        return instance;
      }

      /**
       * The activity argument is not stored. Injection works on the instance passed to each inject
       * method.
       */
      private ActivityCImpl(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      /**
       * These activities have no injected fields, so their inject methods are intentionally empty.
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
       * This is the per-fragment component. Like activities, fragments get newly created adapters
       * on each injection.
       */
      public static final class FragmentCImpl extends FragmentC {
        public final ActivityCImpl activityCImpl;

        public final WorksFragment populateWorksFragment(WorksFragment instance) {
          WorksFragmentInjector.injectWorksAdapter(instance, new WorksAdapter());
          return instance;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Fragments delegate to their activity's factory, so a fragment and its host resolve
          // view models through the same key set.
          return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectMeFragment(MeFragment fragment) {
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

        public final CollectionFragment populateCollectionFragment(CollectionFragment instance) {
          // The collection screen receives seven separate adapters, one for each list type it
          // shows.
          CollectionFragmentInjector.injectMeTypeAdapter(instance, new MeTypeAdapter());
          CollectionFragmentInjector.injectWorksAdapter(instance, new WorksAdapter());
          CollectionFragmentInjector.injectSongAdapter(instance, new SongAdapter());
          CollectionFragmentInjector.injectBookAdapter(instance, new BookAdapter());
          CollectionFragmentInjector.injectAlbumAdapter(instance, new AlbumAdapter());
          CollectionFragmentInjector.injectCourseAdapter(instance, new CourseAdapter());
          CollectionFragmentInjector.injectCollectionTopicAdapter(instance, new CollectionTopicAdapter());
          return instance;
        }

        public final CommunityFragment populateCommunityFragment(CommunityFragment instance) {
          CommunityFragmentInjector.injectDynamicAdapter(instance, new DynamicAdapter());
          CommunityFragmentInjector.injectCommunityTopicAdapter(instance, new CommunityTopicAdapter());
          return instance;
        }

        public final CourseEvaluateFragment populateCourseEvaluateFragment(
            CourseEvaluateFragment instance) {
          CourseEvaluateFragmentInjector.injectCourseEvaluateAdapter(instance, new CourseEvaluateAdapter());
          return instance;
        }

        public final DynamicFragment populateDynamicFragment(DynamicFragment instance) {
          DynamicFragmentInjector.injectDynamicAdapter(instance, new DynamicAdapter());
          DynamicFragmentInjector.injectTeacherAdapter(instance, new TeacherAdapter());
          return instance;
        }

        public final HomeFragment populateHomeFragment(HomeFragment instance) {
          HomeFragmentInjector.injectTypeAdapter(instance, new TypeAdapter());
          HomeFragmentInjector.injectMusicAdapter(instance, new MusicAdapter());
          HomeFragmentInjector.injectSongAdapter(instance, new SongAdapter());
          HomeFragmentInjector.injectHomeBookAdapter(instance, new HomeBookAdapter());
          return instance;
        }

        public final LikeFragment populateLikeFragment(LikeFragment instance) {
          LikeFragmentInjector.injectWorksAdapter(instance, new WorksAdapter());
          return instance;
        }

        public final MeBookFragment populateMeBookFragment(MeBookFragment instance) {
          MeBookFragmentInjector.injectBookAdapter(instance, new BookAdapter());
          MeBookFragmentInjector.injectAlbumAdapter(instance, new AlbumAdapter());
          return instance;
        }

        public final MeFragment populateMeFragment(MeFragment instance) {
          MeFragmentInjector.injectProfileAdapter(instance, new ProfileAdapter());
          MeFragmentInjector.injectStudentAdapter(instance, new StudentAdapter());
          return instance;
        }

        public final MessageFragment populateMessageFragment(MessageFragment instance) {
          MessageFragmentInjector.injectApplyMessageAdapter(instance, new ApplyMessageAdapter());
          return instance;
        }

        public final RhythmBallFragment populateRhythmBallFragment(RhythmBallFragment instance) {
          RhythmBallFragmentInjector.injectRhythmBallAdapter(instance, new RhythmBallAdapter());
          return instance;
        }

        public final TopicFragment populateTopicFragment(TopicFragment instance) {
          TopicFragmentInjector.injectWorksAdapter(instance, new WorksAdapter());
          return instance;
        }

        /**
         * Only the activity component is kept, because it is needed to delegate the view model
         * factory.
         */
        private FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.activityCImpl = activityCImpl;
        }

        /**
         * These fragments have no injected fields, so their inject methods are intentionally
         * empty.
         */
        @Override
        public void injectRhythmPointerFragment(RhythmPointerFragment fragment) {
        }

        @Override
        public void injectCourseIntroduceFragment(CourseIntroduceFragment fragment) {
        }
      }

      public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public Fragment fragment;

        public final SingletonComponentImpl singletonComponentImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        @Override
        public FragmentC build() {
          // This throws if fragment() was never called before build.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragmentParam) {
          // A null fragment is rejected here, at the setter.
          this.fragment = Preconditions.checkNotNull(fragmentParam);
          return this;
        }

        private FragmentCBuilder(SingletonComponentImpl singletonComponentImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonComponentImpl = singletonComponentImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }
      }
    }

    public static final class ActivityCBuilder implements ActivityComponentBuilder {
      public Activity activity;

      public final SingletonComponentImpl singletonComponentImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      @Override
      public ActivityCBuilder activity(Activity activityParam) {
        // A null activity is rejected here, so build never sees a null that was set on purpose.
        this.activity = Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public ActivityC build() {
        // This throws if activity() was never called. It covers the null passed in by
        // activityComponentBuilder.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonComponentImpl, activityRetainedCImpl, activity);
      }

      /**
       * The third argument is ignored. The activity must arrive through activity() instead.
       */
      private ActivityCBuilder(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, Activity unused) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }
    }
  }

  /**
   * Each build makes a new retained component. Its lifecycle object is created lazily and kept for
   * as long as that component lives.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    @Override
    public ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonComponentImpl);
    }

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }
  }

  public static final class SingletonComponentBuilder {
    public ApplicationContextModule applicationContextModule;

    public SingletonComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // Setting null throws at once, so build can only fail when the setter was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    public SingletonC build() {
      // This throws if applicationContextModule() was not called. The singleton component cannot
      // exist without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(applicationContextModule);
    }

    /**
     * The constructor is private, so the only way to get a builder is the static builder() method.
     */
    private SingletonComponentBuilder() {
    }
  }
}
