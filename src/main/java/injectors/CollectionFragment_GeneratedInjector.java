package injectors;

import com.mivatro.me.fragment.CollectionFragment;

/** Members injection of CollectionFragment, as Hilt_CollectionFragment asks the component for it. */
public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
