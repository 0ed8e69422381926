/*
 * Declares the fragment-level Hilt component as an abstract class that a concrete subclass
 * completes by implementing every abstract inject method. It implements Dagger's FragmentComponent
 * and the default view-model factory entry point, plus one injector interface per fragment screen.
 * A fragment's base class can therefore cast the component to its own injector interface and pass
 * itself in. The project's di.FragmentComponent is written in full in the header because the
 * simple name FragmentComponent already belongs to the imported Hilt interface.
 */
package components;

import com.mivatro.dynamic.fragment.AddWorkFragment;
import com.mivatro.dynamic.fragment.CommunityFragment;
import com.mivatro.dynamic.fragment.CommunityFragment_GeneratedInjector;
import com.mivatro.dynamic.fragment.DynamicFragment;
import com.mivatro.dynamic.fragment.DynamicFragment_GeneratedInjector;
import com.mivatro.dynamic.fragment.InTuneFragment;
import com.mivatro.dynamic.fragment.MaterialFragment;
import com.mivatro.dynamic.fragment.PKFragment;
import com.mivatro.dynamic.fragment.SpaceFragment;
import com.mivatro.dynamic.fragment.TopicFragment;
import com.mivatro.dynamic.fragment.TopicFragment_GeneratedInjector;
import com.mivatro.home.fragment.CourseEvaluateFragment;
import com.mivatro.home.fragment.CourseEvaluateFragment_GeneratedInjector;
import com.mivatro.home.fragment.CourseIntroduceFragment;
import com.mivatro.home.fragment.CourseIntroduceFragment_GeneratedInjector;
import com.mivatro.home.fragment.HomeFragment;
import com.mivatro.home.fragment.HomeFragment_GeneratedInjector;
import com.mivatro.home.fragment.MainFragment;
import com.mivatro.home.fragment.RhythmBallFragment;
import com.mivatro.home.fragment.RhythmBallFragment_GeneratedInjector;
import com.mivatro.home.fragment.RhythmPointerFragment;
import com.mivatro.home.fragment.RhythmPointerFragment_GeneratedInjector;
import com.mivatro.me.fragment.CollectionFragment;
import com.mivatro.me.fragment.LikeFragment;
import com.mivatro.me.fragment.MeBookFragment;
import com.mivatro.me.fragment.MeFragment;
import com.mivatro.me.fragment.WorksFragment;
import com.mivatro.message.fragment.CourseArchivesFragment;
import com.mivatro.message.fragment.CourseArchivesFragment_GeneratedInjector;
import com.mivatro.message.fragment.CourseDynamicFragment;
import com.mivatro.message.fragment.CourseDynamicFragment_GeneratedInjector;
import com.mivatro.message.fragment.CourseRankingFragment;
import com.mivatro.message.fragment.CourseRankingFragment_GeneratedInjector;
import com.mivatro.message.fragment.IntroduceFragment;
import com.mivatro.message.fragment.IntroduceFragment_GeneratedInjector;
import com.mivatro.message.fragment.MessageFragment;
import com.mivatro.message.fragment.MessageFragment_GeneratedInjector;
import com.mivatro.message.fragment.OfficeChildFragment;
import com.mivatro.message.fragment.OfficeChildFragment_GeneratedInjector;
import com.mivatro.message.fragment.OfficeFragment;
import com.mivatro.message.fragment.OfficeFragment_GeneratedInjector;
import com.mivatro.message.fragment.OfficeStudentFragment;
import com.mivatro.message.fragment.OfficeStudentFragment_GeneratedInjector;
import com.mivatro.message.fragment.TaskArchivesFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import di.AddWorkFragmentInjector;
import di.InTuneFragmentInjector;
import di.MaterialFragmentInjector;
import di.PKFragmentInjector;
import di.SpaceFragmentInjector;
import injectors.CollectionFragment_GeneratedInjector;
import injectors.LikeFragment_GeneratedInjector;
import injectors.MeBookFragment_GeneratedInjector;
import injectors.MeFragment_GeneratedInjector;
import injectors.WorksFragment_GeneratedInjector;
import ta.FragmentInjector;

/**
 * A fragment's Hilt component type: the view-model entry point and the injector of each
 * fragment screen, as Hilt's processor would declare them.
 */
public abstract class FragmentC implements FragmentComponent,
    GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    AddWorkFragmentInjector,
    CollectionFragment_GeneratedInjector,
    CommunityFragment_GeneratedInjector,
    CourseArchivesFragment_GeneratedInjector,
    CourseDynamicFragment_GeneratedInjector,
    CourseEvaluateFragment_GeneratedInjector,
    CourseIntroduceFragment_GeneratedInjector,
    CourseRankingFragment_GeneratedInjector,
    DynamicFragment_GeneratedInjector,
    FragmentInjector,
    HomeFragment_GeneratedInjector,
    InTuneFragmentInjector,
    IntroduceFragment_GeneratedInjector,
    LikeFragment_GeneratedInjector,
    MaterialFragmentInjector,
    MeBookFragment_GeneratedInjector,
    MeFragment_GeneratedInjector,
    MessageFragment_GeneratedInjector,
    OfficeChildFragment_GeneratedInjector,
    OfficeFragment_GeneratedInjector,
    OfficeStudentFragment_GeneratedInjector,
    PKFragmentInjector,
    RhythmBallFragment_GeneratedInjector,
    RhythmPointerFragment_GeneratedInjector,
    SpaceFragmentInjector,
    TopicFragment_GeneratedInjector,
    WorksFragment_GeneratedInjector,
    di.FragmentComponent {
  /**
   * Redeclares the method of di.AddWorkFragmentInjector. Being abstract, it leaves the body to the
   * concrete subclass, and removing it here would not lift that duty, since the interface still
   * demands it.
   */
  public abstract void injectAddWorkFragment(AddWorkFragment fragment);

  public abstract void injectCommunityFragment(CommunityFragment fragment);

  public abstract void injectDynamicFragment(DynamicFragment fragment);

  /**
   * The InTune, Material, PK and Space methods match, one for one, the di injector interfaces that
   * carry those names. Their names and parameter types must stay exactly as those interfaces
   * declare them, or they no longer implement them.
   */
  public abstract void injectInTuneFragment(InTuneFragment fragment);

  public abstract void injectMaterialFragment(MaterialFragment fragment);

  public abstract void injectPKFragment(PKFragment fragment);

  public abstract void injectSpaceFragment(SpaceFragment fragment);

  public abstract void injectTopicFragment(TopicFragment fragment);

  /**
   * Home-package fragments start here. MainFragment among them is the only one in this class
   * reached through a bridging inject overload.
   */
  public abstract void injectCourseEvaluateFragment(CourseEvaluateFragment fragment);

  public abstract void injectCourseIntroduceFragment(CourseIntroduceFragment fragment);

  public abstract void injectHomeFragment(HomeFragment fragment);

  /**
   * Holds the actual MainFragment injection. The final inject(MainFragment) below forwards to it,
   * so a subclass writes one body and both method names lead to the same work.
   */
  public abstract void injectMainFragment(MainFragment fragment);

  /**
   * Marked final so a subclass cannot give inject(MainFragment) separate behaviour. Calls through
   * whichever interface declares it always land in injectMainFragment, keeping one place where
   * MainFragment's fields are set.
   */
  @Override
  public final void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }

  public abstract void injectRhythmBallFragment(RhythmBallFragment fragment);

  public abstract void injectRhythmPointerFragment(RhythmPointerFragment fragment);

  /**
   * The me-package fragments below pair with injector interfaces imported from the injectors
   * package rather than from their own package. Those imports must follow wherever those
   * interfaces live.
   */
  public abstract void injectCollectionFragment(CollectionFragment fragment);

  public abstract void injectLikeFragment(LikeFragment fragment);

  public abstract void injectMeBookFragment(MeBookFragment fragment);

  public abstract void injectMeFragment(MeFragment fragment);

  public abstract void injectWorksFragment(WorksFragment fragment);

  public abstract void injectCourseArchivesFragment(CourseArchivesFragment fragment);

  public abstract void injectCourseDynamicFragment(CourseDynamicFragment fragment);

  public abstract void injectCourseRankingFragment(CourseRankingFragment fragment);

  public abstract void injectIntroduceFragment(IntroduceFragment fragment);

  public abstract void injectMessageFragment(MessageFragment fragment);

  public abstract void injectOfficeChildFragment(OfficeChildFragment fragment);

  public abstract void injectOfficeFragment(OfficeFragment fragment);

  public abstract void injectOfficeStudentFragment(OfficeStudentFragment fragment);

  /**
   * Implements the single method of di.FragmentComponent, the project interface kept apart from
   * Hilt's FragmentComponent by its full name in the class header.
   */
  public abstract void injectTaskArchivesFragment(TaskArchivesFragment fragment);
}
