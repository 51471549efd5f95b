// Stand-in for two library classes under one name: (1) Play Billing's QueryProductDetailsParams: m = product
// list, y() = product type (the billing stand-in extends this class); (2) androidx.core
// ContentInfoCompat.BuilderCompat31Impl: new d_2(clip, source).
package com.google.firebase.remoteconfig.internal;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.gms.internal.play_billing.zzai;

public class d_2 implements content.ContentBuilder {
    public zzai m;

    public d_2() {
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
