package app.billing;

import android.content.ComponentCallbacks;

import app.dialogs.NetworkChecker;
import ads.AdSettings;
import ads.AdSlot;
import dao.ChatDao;
import dao.MediaDao;
import config.ConfigLoader;
import functions.NullaryFunction;
import runtime.BaseLambda;
import runtime.ClassTokens;
import services.ScopeLookup;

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
    return ScopeLookup.scopeOf(owner).get(null, null, ClassTokens.of(AdSlot.class));
      }
      case 1  -> {
    return ScopeLookup.scopeOf(owner).get(null, null, ClassTokens.of(AdSettings.class));
      }
      case 2  -> {
    return ScopeLookup.scopeOf(owner).get(null, null, ClassTokens.of(ConfigLoader.class));
      }
      case 3  -> {
    return ScopeLookup.scopeOf(owner).get(null, null, ClassTokens.of(ConfigLoader.class));
      }
      case 4  -> {
    return ScopeLookup.scopeOf(owner).get(null, null, ClassTokens.of(AdSettings.class));
      }
      case 5  -> {
    return ScopeLookup.scopeOf(owner).get(null, null, ClassTokens.of(NetworkChecker.class));
      }
      case 6  -> {
    return ScopeLookup.scopeOf(owner).get(null, null, ClassTokens.of(AdSlot.class));
      }
    }
    // Kinds 7 and 8 are handled outside the switch; the result matches what a case would give.
    if(kind == 7) {
    return ScopeLookup.scopeOf(owner).get(null, null, ClassTokens.of(AdSlot.class));
    }

    if(kind == 8) {
    return ScopeLookup.scopeOf(owner).get(null, null, ClassTokens.of(ChatDao.class));
    }

    return ScopeLookup.scopeOf(owner).get(null, null, ClassTokens.of(MediaDao.class));
  }

}
