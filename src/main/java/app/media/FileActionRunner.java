/*
 * Callable function reference that opens a media folder for a File through IntentHelper; variant 0
 * uses the plain media-folder opener and any other variant uses the business one.
 */
package app.media;

import android.content.Context;

import app.dialogs.IntentHelper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

public final class FileActionRunner extends FunctionReferenceImpl implements Function3 {
    public final int variant;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which uses them to describe
     * the referenced function; only variant is kept here.
     */
    public FileActionRunner(int param, Object received_obj, Class received_class, String joinFileAction, String nameRequest, int requestCode, int variant) {
        super(param, received_obj, received_class, joinFileAction, nameRequest, requestCode);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object file_obj, Object app_obj, Object nameRequest_obj) {
        // Arguments arrive untyped and are cast to File, Context and ActivityResultLauncher in
        // that order, so a wrong type throws ClassCastException; only the first two are
        // null-checked, and a null launcher is passed on to IntentHelper.
        int variant = this.variant;
        File mediaIntent = (File) file_obj;
        Context intentHelper = (Context) app_obj;
        ActivityResultLauncher openFolder = (ActivityResultLauncher) nameRequest_obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaIntent, "p0");
                Intrinsics.checkNotNullParameter(intentHelper, "p1");
                IntentHelper.openWhatsAppMediaFolder(mediaIntent, intentHelper, openFolder);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(mediaIntent, "p0");
                Intrinsics.checkNotNullParameter(intentHelper, "p1");
                IntentHelper.openWhatsAppBusinessMediaFolder(mediaIntent, intentHelper, openFolder);
                return Unit.INSTANCE;
        }
    }
}
