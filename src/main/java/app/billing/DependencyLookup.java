package app.billing;

import android.content.ComponentCallbacks;

import app.dialogs.NetworkChecker;
import app.ads.AdLoader;
import app.ads.AdManager;
import dao.ChatDao;
import dao.MediaDao;
import export.ExportRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import services.ScopeLookup;

/**
 * Resolves a dependency from the owner's scope by kind: several kinds map to the same type, and
 * any kind above 8 yields MediaDao.
 */
public final class DependencyLookup extends Lambda implements Function0 {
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
    return ScopeLookup.scopeOf(owner).get(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
      }
      case 1  -> {
    return ScopeLookup.scopeOf(owner).get(null, null, Reflection.getOrCreateKotlinClass(AdLoader.class));
      }
      case 2  -> {
    return ScopeLookup.scopeOf(owner).get(null, null, Reflection.getOrCreateKotlinClass(ExportRepository.class));
      }
      case 3  -> {
    return ScopeLookup.scopeOf(owner).get(null, null, Reflection.getOrCreateKotlinClass(ExportRepository.class));
      }
      case 4  -> {
    return ScopeLookup.scopeOf(owner).get(null, null, Reflection.getOrCreateKotlinClass(AdLoader.class));
      }
      case 5  -> {
    return ScopeLookup.scopeOf(owner).get(null, null, Reflection.getOrCreateKotlinClass(NetworkChecker.class));
      }
      case 6  -> {
    return ScopeLookup.scopeOf(owner).get(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
      }
    }
    // Kinds 7 and 8 are handled outside the switch; the result matches what a case would give.
    if(kind == 7) {
    return ScopeLookup.scopeOf(owner).get(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
    }

    if(kind == 8) {
    return ScopeLookup.scopeOf(owner).get(null, null, Reflection.getOrCreateKotlinClass(ChatDao.class));
    }

    return ScopeLookup.scopeOf(owner).get(null, null, Reflection.getOrCreateKotlinClass(MediaDao.class));
  }

}
