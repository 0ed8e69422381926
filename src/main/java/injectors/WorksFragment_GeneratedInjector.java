package injectors;

import com.mivatro.me.fragment.WorksFragment;

/** Members injection of WorksFragment, as Hilt_WorksFragment asks the component for it. */
public interface WorksFragment_GeneratedInjector {
  void injectWorksFragment(WorksFragment worksFragment);
}
