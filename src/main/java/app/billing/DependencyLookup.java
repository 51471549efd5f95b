package app.billing;

import android.content.ComponentCallbacks;

import app.dialogs.NetworkChecker;
import ads.AdSettings;
import ads.AdSlot;
import dao.ChatDao;
import dao.MediaDao;
import export.ExportRepository;
import functions.NullaryFunction;
import runtime.BaseLambda;
import runtime.ClassTokens;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Resolves a dependency from the owner's scope by kind: several kinds map to the same type, and
 * any kind above 8 yields MediaDao.
 */
public final class DependencyLookup extends BaseLambda implements NullaryFunction {
  public final ComponentCallbacks owner;
  public final int kind;
  public DependencyLookup(ComponentCallbacks owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }
  @Override
  public Object invoke() {
    switch (kind) {
      case 0 -> {
    // The two null arguments carry no qualifier or parameters, so the lookup is by class alone.
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(ClassTokens.of(AdSlot.class), null, null);
      }
      case 1  -> {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(ClassTokens.of(AdSettings.class), null, null);
      }
      case 2  -> {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(ClassTokens.of(ExportRepository.class), null, null);
      }
      case 3  -> {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(ClassTokens.of(ExportRepository.class), null, null);
      }
      case 4  -> {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(ClassTokens.of(AdSettings.class), null, null);
      }
      case 5  -> {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(ClassTokens.of(NetworkChecker.class), null, null);
      }
      case 6  -> {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(ClassTokens.of(AdSlot.class), null, null);
      }
    }
    // Kinds 7 and 8 are handled outside the switch; the result matches what a case would give.
    if(kind == 7) {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(ClassTokens.of(AdSlot.class), null, null);
    }

    if(kind == 8) {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(ClassTokens.of(ChatDao.class), null, null);
    }

    return AndroidKoinScopeExtKt.getKoinScope(owner).get(ClassTokens.of(MediaDao.class), null, null);
  }

}
