// Stand-in for androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener (AndroidX Core) under a renamed name.
package input;

import android.os.Bundle;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import ime.CommittedContent;

public interface CommitContentListener extends InputConnectionCompat.OnCommitContentListener {
    boolean commitContent(CommittedContent content, int flags, Bundle opts);

    @Override
    default boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        return commitContent(new CommittedContent(info), flags, opts);
    }
}
