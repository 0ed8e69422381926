/*
 * Declares members injection for MainFragment, which an implementing component carries out.
 */
package ta;

import com.mivatro.home.fragment.MainFragment;

public interface FragmentInjector {
    void inject(MainFragment fragment);
}
