package meactivities;

import com.mivatro.me.activity.EditMusicalActivity;
import com.mivatro.me.adapter.EditMusicalAdapter;

/** Sets the fields of EditMusicalActivity that carry @Inject, as the Hilt component fills them. */
public final class EditMusicalActivityInjector {
  public static void injectEditMusicalAdapter(EditMusicalActivity instance, EditMusicalAdapter editMusicalAdapter) {
    instance.editMusicalAdapter = editMusicalAdapter;
  }

  private EditMusicalActivityInjector() {
  }
}
