// Stand-in for a COLLISION name (R8 merged four classes): (1) timber.log.Timber.Forest: w(tag) = tag(tag),
// static l() / l(msg) = a log call (its message was stripped from the app; l() logs nothing but consumes
// the tag, as Timber does with an empty message); (2) org.koin.core.logger.Logger: s(level) = isAt(level);
// (3) Play Billing's QueryProductDetailsParams: m = product list, y() = product type (the billing
// stand-in extends this class); (4) androidx.core ContentInfoCompat.BuilderCompat31Impl: new d_2(clip, source).
package com.google.firebase.remoteconfig.internal;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.gms.internal.play_billing.zzai;
import org.koin.core.logger.Logger;
import timber.log.Timber;

public class d_2 implements content.ContentBuilder {
    Logger koin;
    public zzai m;

    public d_2() {
    }

    // Timber role.
    public void w(String tag) {
        Timber.Forest.tag(tag);
    }

    public static void l() {
        Timber.Forest.d("");
    }

    public static void l(String message) {
        Timber.Forest.d(message);
    }

    // Koin role.
    public d_2(Logger koin) {
        this.koin = koin;
    }

    public boolean s(l6.a_2 level) {
        return koin.isAt(level.l);
    }

    // Billing role.
    public String y() {
        return ((e2.i) m.get(0)).b;
    }

    // ContentInfoCompat builder role (content.ContentBuilder), handing on to the compat builder.
    private content.ContentBuilderCompat content;

    public d_2(ClipData clip, int source) {
        content = new content.ContentBuilderCompat();
        content.clip = clip;
        content.source = source;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        content.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        content.setExtras(extras);
    }

    @Override
    public androidx.core.view.ContentInfoCompat build() {
        return content.build();
    }
}
