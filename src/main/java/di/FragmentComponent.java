package di;

import com.mivatro.message.fragment.TaskArchivesFragment;

/** The fragment component's injector for TaskArchivesFragment; the project's Hilt component implements it. */
public interface FragmentComponent {
  void injectTaskArchivesFragment(TaskArchivesFragment taskArchivesFragment);
}
