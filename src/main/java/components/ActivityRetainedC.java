/*
 * Declares the activity-retained component as an abstract class whose subclass supplies two
 * things: the retained lifecycle and the builder for activity components. The two entry-point
 * interfaces it implements expose these to Hilt's managers.
 */
package components;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** The component kept for an activity across configuration changes; it builds activity components. */
public abstract class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  public abstract ActivityRetainedLifecycle activityRetainedLifecycle();

  /**
   * Satisfies the lifecycle entry point by delegating to the abstract accessor, so a subclass
   * implements only activityRetainedLifecycle and both names return the same object.
   */
  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return activityRetainedLifecycle();
  }

  @Override
  public abstract ActivityComponentBuilder activityComponentBuilder();
}
