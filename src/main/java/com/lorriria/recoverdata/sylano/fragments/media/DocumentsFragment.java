/*
 * Shows the recovered documents list and lets a document be opened or shared. onCreate asks a
 * lazily built MediaViewModel to load DOCUMENT media for MainActivity.accountType. onCreateView
 * inflates the layout, checks its required children and stores them in _binding. onViewCreated
 * attaches a DocumentAdapter to the RecyclerView and hands the same adapter to
 * DocumentsLaunchCoroutine in the view's lifecycle scope. shareDocument is a static helper that
 * turns a File into a FileProvider content URI, picks a MIME type from the extension and starts a
 * VIEW or SEND intent.
 */
package com.lorriria.recoverdata.sylano.fragments.media;

import com.lorriria.recoverdata.sylano.R;

import app.channels.ActionLambda;

import selection.SelectionHandler;

import app.chat.selection.DocumentAdapter;

import app.sylano.ui.FragmentArgumentsProvider;
import app.sylano.ui.ViewModelLazyProvider;

import app.media.DocumentsLaunchCoroutine;

import app.viewmodels.MediaViewModel;

import databinding.FragmentDocumentsBinding;
import app.multirole.EmptyStateBinding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import coroutines.CoroutineLauncher;

import kotlin.LazyKt;

import logging.TimberLog;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.data.db.models.MediaType;

import files.FileTypes;

import toasts.ToastHelper;

import androidx.viewbinding.ViewBindings;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class DocumentsFragment extends Fragment {
    /**
     * Non-null only from onCreateView until onDestroyView; onViewCreated asserts it before use.
     */
    public FragmentDocumentsBinding _binding;

    /**
     * Built on the first getValue call, which happens in onCreate, through the provider set up in
     * the constructor.
     */
    public final kotlin.Lazy<MediaViewModel> mediaViewModel;

    // openInViewer opens the document in a viewer, otherwise it is shared
    public static final void shareDocument(DocumentsFragment documentsFragment, File file, boolean openInViewer) {
        // If the fragment is not attached to an activity, getActivity returns null and the method
        // does nothing at all, not even the error toast.
        Context context = documentsFragment.getActivity();
        if (context != null) {
            // The authority is the package name plus ".provider"; getUriForFile throws
            // IllegalArgumentException if no provider with that authority covers the file's path.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
            Timber.tag("Document");
            file.getAbsolutePath();
            uri.toString();
            TimberLog.debug();
            String subject = null;
            Intent intent;
            // VIEW carries the URI only as data; SEND also puts it in EXTRA_STREAM for the
            // receiving app.
            if (openInViewer) {
                intent = new Intent("android.intent.action.VIEW");
            } else {
                intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", uri);
                Context context2 = documentsFragment.getContext();
                intent.putExtra("android.intent.extra.SUBJECT", context2 != null ? context2.getString(R.string.app_name) : null);
            }
            String type = FileTypes.matches("toString(...)", ".doc", file) ? "application/msword" : FileTypes.matches("toString(...)", ".docx", file) ? "application/msword" : FileTypes.matches("toString(...)", ".pdf", file) ? "application/pdf" : (FileTypes.matches("toString(...)", ".ppt", file) || FileTypes.matches("toString(...)", ".pptx", file)) ? "application/vnd.ms-powerpoint" : (FileTypes.matches("toString(...)", ".xls", file) || FileTypes.matches("toString(...)", ".xlsx", file)) ? "application/vnd.ms-excel" : FileTypes.matches("toString(...)", ".zip", file) ? "application/zip" : FileTypes.matches("toString(...)", ".rar", file) ? "application/x-rar-compressed" : FileTypes.matches("toString(...)", ".rtf", file) ? "application/rtf" : (FileTypes.matches("toString(...)", ".wav", file) || FileTypes.matches("toString(...)", ".mp3", file)) ? "audio/x-wav" : FileTypes.matches("toString(...)", ".gif", file) ? "image/gif" : (FileTypes.matches("toString(...)", ".jpg", file) || FileTypes.matches("toString(...)", ".jpeg", file) || FileTypes.matches("toString(...)", ".png", file)) ? "image/jpeg" : FileTypes.matches("toString(...)", ".txt", file) ? "text/plain" : (FileTypes.matches("toString(...)", ".3gp", file) || FileTypes.matches("toString(...)", ".mpg", file) || FileTypes.matches("toString(...)", ".mpeg", file) || FileTypes.matches("toString(...)", ".mpe", file) || FileTypes.matches("toString(...)", ".mp4", file) || FileTypes.matches("toString(...)", ".avi", file)) ? "video/*" : "*/*";
            // setDataAndType sets both at once; separate setData and setType calls would each
            // clear the other.
            intent.setDataAndType(uri, type);
            // 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
            // URI; setFlags replaces any earlier flags, so it must come before addFlags.
            intent.setFlags(1);
            // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, ORed onto the read grant so both flags hold.
            intent.addFlags(268435456);
            Context context3 = documentsFragment.getContext();
            // Subject and promotional text are added for both actions, so a VIEW intent carries
            // them too.
            intent.putExtra("android.intent.extra.SUBJECT", context3 != null ? context3.getString(R.string.app_name) : subject);
            intent.putExtra("android.intent.extra.TEXT", "Did you know that you can recover the deleted chat and media with this app.\n Try it now! \n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
            // Only ActivityNotFoundException, raised when no installed app handles this action and
            // type, is caught; other failures propagate to the caller.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Timber.tag("Document");
                TimberLog.debug();
                // The activity is looked up again, and the toast is skipped if the fragment has
                // been detached in the meantime.
                FragmentActivity hostActivity = documentsFragment.getActivity();
                if (hostActivity != null) {
                    String string = documentsFragment.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ToastHelper.show(hostActivity, string);
                }
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        // Loading is requested here rather than in onViewCreated, so it happens once per fragment
        // instance and not again each time the view is recreated.
        super.onCreate(bundle);
        ((MediaViewModel) this.mediaViewModel.getValue()).loadMedia(MediaType.DOCUMENT, MainActivity.accountType);
    }

    /**
     * Each else branch sets i to the id whose lookup came back null, and the single throw at the
     * end reports it.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int i;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_documents, viewGroup, false);
        // documentAdLayout and info_text are only checked for presence and are not stored in the
        // binding.
        if (ViewBindings.findChildViewById(inflate, R.id.documentAdLayout) != null) {
            FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.documentAdFrame);
            if (frameLayout != null) {
                View emptyView = ViewBindings.findChildViewById(inflate, R.id.documentEmpty);
                if (emptyView != null) {
                    // The empty-state include is wrapped in its own binding, which becomes part of
                    // the documents binding.
                    EmptyStateBinding inflate2 = EmptyStateBinding.bind(emptyView);
                    ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.documentProgress);
                    if (progressBar != null) {
                        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.documentRecyclerView);
                        if (recyclerView != null) {
                            if (ViewBindings.findChildViewById(inflate, R.id.info_text) != null) {
                                // The root must be a ConstraintLayout for this cast to succeed.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                this._binding = new FragmentDocumentsBinding(constraintLayout, frameLayout, inflate2, progressBar, recyclerView);
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                return constraintLayout;
                            }
                            i = R.id.info_text;
                        } else {
                            i = R.id.documentRecyclerView;
                        }
                    } else {
                        i = R.id.documentProgress;
                    }
                } else {
                    i = R.id.documentEmpty;
                }
            } else {
                i = R.id.documentAdFrame;
            }
        } else {
            i = R.id.documentAdLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views so the fragment, which can outlive them, holds no reference to a
        // destroyed hierarchy.
        this._binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter is made on each view creation, because the RecyclerView it serves is also
        // new.
        final DocumentAdapter mediaAdapter = new DocumentAdapter(new ActionLambda(this, 13), new SelectionHandler(this, 1));
        FragmentDocumentsBinding documentsBinding = this._binding;
        Intrinsics.checkNotNull(documentsBinding);
        ((RecyclerView) documentsBinding.recyclerView).setAdapter(mediaAdapter);
        // The coroutine runs in the view lifecycle scope from getViewLifecycleOwner(), so it stops
        // when the view is destroyed, not when the fragment is.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new DocumentsLaunchCoroutine(this, mediaAdapter, null), 3);
    }

    /**
     * LazyThreadSafetyMode.NONE creates the ViewModel without locking, so its first access has to
     * come from a single thread; onCreate makes that access on the main thread.
     */
    public DocumentsFragment() {
        FragmentArgumentsProvider fragmentArgumentsProvider = new FragmentArgumentsProvider(4, this);
        this.mediaViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, fragmentArgumentsProvider, 3));
    }
}
