/*
 * Packs several unrelated zero-argument actions into one Function0 class. The int kind picks which
 * branch invoke runs, and first and second hold that branch's two inputs, cast to whatever types
 * the branch expects. The branches do the following: launch coroutines on a lifecycle or
 * view-model scope, move from the splash screen to the main screen, add a sticker item, delete
 * selected chats, close a media view, resolve a Koin dependency, or fill a binding cache. Every
 * branch returns Unit except kind 6, which returns the object it resolved.
 */
package app.billing;

import com.lorriria.recoverdata.sylano.R;
import android.app.Dialog;
import android.content.Intent;
import androidx.navigation.NavController;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.activities.SplashActivity;
import com.lorriria.recoverdata.sylano.data.db.models.AccountType;
import com.lorriria.recoverdata.sylano.data.db.models.Chat;
import com.lorriria.recoverdata.sylano.fragments.chat.ChatFragment;
import com.lorriria.recoverdata.sylano.fragments.media.MediaViewFragment;

import app.chat.ChatViewModel;
import app.chat.DeleteChatsLauncher;
import app.chat.selection.ChatListAdapter;
import app.sylano.ui.ChatMessageCoroutine;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.premium.PremiumFeature;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import holders.BindingCache;
import databinding.StickerBinding;
import nav.StickerItem;
import nav.StickerStore;
import navutil.NavLookup;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.ClassReference;
import org.koin.core.scope.Scope;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda extends Lambda implements Function0 {
  public final Object first;
  public final Object second;
  public final int kind;
  /**
   * Builds a kind-2 action that adds item to store when invoked; flag is accepted but neither
   * stored nor read.
   */
  public ActionLambda(StickerStore store, StickerItem item, boolean flag) {
    super(0);
    this.kind = 2;
    this.first = store;
    this.second = item;
  }
  /**
   * Callers must pass first and second of the exact types the chosen kind casts them to, otherwise
   * invoke fails with a ClassCastException rather than at construction.
   */
  public ActionLambda(int kind, Object first, Object second) {
    super(0);
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
  @Override
  public Object invoke() {
    switch (kind) {
      case 0 -> {
    MainActivity activity = (MainActivity)this.first;
        // Launched in the activity's lifecycle scope, so the coroutine is cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                        new LoadAdCoroutine(
                                (PremiumFeature)this.second, activity, null), 3);
        return Unit.INSTANCE;
      }
      case 1 -> {
    ((Dialog) this.first).dismiss();
        // The dialog is dismissed before the activity switch, and finish() drops the splash screen
        // so Back does not return to it.
        SplashActivity activity = (SplashActivity)this.second;
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
      }
      case 2 -> {
    ((StickerStore)this.first).addItem((StickerItem)this.second);
        return Unit.INSTANCE;
      }
      case 3 -> {
    ChatFragment fragment = (ChatFragment)this.first;
        // Uses the fragment's view lifecycle owner rather than the fragment itself, so the
        // coroutine stops when the fragment's view is destroyed even if the fragment lives on.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0,
                        new ChatMessageCoroutine(
                                fragment, (Chat)this.second, null), 3);
        return Unit.INSTANCE;
      }
      case 4 -> {
    ChatFragment fragment = (ChatFragment)this.first;
        // The action dialog may never have been shown, so a null dialog is skipped instead of
        // dismissed.
        Dialog loadingDialog = fragment.actionDialog;
        if(loadingDialog != null) {
          loadingDialog.dismiss();
        }

        ChatViewModel viewModel = (ChatViewModel)fragment.viewModelLazy.getValue();
        Iterable chats = (Iterable)(List)this.second;
        // collectionSizeOrDefault returns the list's size for a collection and 10 otherwise; it
        // only sets the initial capacity of the names list.
        ArrayList<String> chatNames = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(chats, 10));
        for(Object chat : chats) {
          String name = ((Chat) chat).getName();
          chatNames.add(name);
        }

        AccountType accountType = MainActivity.accountType;
        // Deletion is requested by chat name together with the static account type, and it runs in
        // the view model's scope, not the fragment view's.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new DeleteChatsLauncher(viewModel, chatNames, accountType, null), 3);
        ChatListAdapter adapter = fragment.chatAdapter;
        if(adapter != null) {
          // Selection is cleared right after the delete is launched, not after it completes, so
          // the list leaves selection mode immediately.
          adapter.exitSelectionMode();
        }

        // Passing the empty list resets the fragment's selection state to "nothing selected".
        fragment.updateSelectionState(EmptyList.INSTANCE);
        return Unit.INSTANCE;
      }
      case 5 -> {
    ((Dialog) this.first).dismiss();
        MediaViewFragment fragment = (MediaViewFragment)this.second;
        // The media kind from the navigation arguments is pushed into the view model before
        // leaving this screen.
        fragment.viewModel.getValue().setMediaKind(fragment.getArgs().mediaKind);
        // The back stack is popped only when NavLookup yields a controller for the media view
        // destination; a null result leaves the screen in place.
        NavController nav = NavLookup.forDestination(R.id.mediaViewFragment, fragment);
        if(nav != null) {
          nav.popBackStack();
        }

        return Unit.INSTANCE;
    }
      case 6  -> {
    ClassReference classRef = (ClassReference)((KClass)this.second);
        // Koin lookup with no qualifier and no parameters; second must be a ClassReference for the
        // wanted type.
        return ((Scope)this.first).get(classRef, null, null);
      }
    }
    // Any kind outside 0 to 6 lands here: the cache's value is created once from the binding, and
    // later calls find it non-null and skip create.
    BindingCache cache = (BindingCache)this.first;
        if(cache.cached == null) {
          cache.cached = cache.create(((StickerBinding) this.second));
        }

    return Unit.INSTANCE;
  }

}
