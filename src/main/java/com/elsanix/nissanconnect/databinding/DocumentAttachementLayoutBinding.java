/*
 * Declares typed view references for the document attachment layout, together with static
 * factories that create or attach such a binding. Each factory resolves
 * R.layout.document_attachement_layout through DataBindingUtil. DataBindingUtil returns the
 * concrete binding, which fills these final fields through the protected constructor. Overloads
 * that take no DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
 */
package com.elsanix.nissanconnect.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import com.elsanix.nissanconnect.R;

/**
 * Abstract; instances come from the concrete binding that the factories obtain through
 * DataBindingUtil.
 */
public abstract class DocumentAttachementLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so callers can read the fields
     * directly without lookups.
     */
    @NonNull
    public final TextView addFileFromStorageTv;
    @NonNull
    public final TextView addFromGalleryTv;
    @NonNull
    public final TextView addFromTakePhotoTv;
    @NonNull
    public final ConstraintLayout bottomSheetLayout;
    @NonNull
    public final Space emptySpace;
    @NonNull
    public final Guideline marginEnd;
    @NonNull
    public final Guideline marginStart;
    @NonNull
    public final Guideline marginTop;
    @NonNull
    public final TextView uploadYoursDocumentsTv;
    /**
     * _localFieldCount tells the base class how many observable fields to track, and every view
     * argument is stored unchanged.
     */
    protected DocumentAttachementLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addFileFromStorageTv, TextView addFromGalleryTv, TextView addFromTakePhotoTv, ConstraintLayout bottomSheetLayout, Space emptySpace
        , Guideline marginEnd, Guideline marginStart, Guideline marginTop, TextView uploadYoursDocumentsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFileFromStorageTv = addFileFromStorageTv;
        this.addFromGalleryTv = addFromGalleryTv;
        this.addFromTakePhotoTv = addFromTakePhotoTv;
        this.bottomSheetLayout = bottomSheetLayout;
        this.emptySpace = emptySpace;
        this.marginEnd = marginEnd;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.uploadYoursDocumentsTv = uploadYoursDocumentsTv;
    }
    @NonNull
    public static DocumentAttachementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so all inflation goes through the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DocumentAttachementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return android.databinding.DataBindingUtil.<DocumentAttachementLayoutBinding>inflate(inflater, R.layout.document_attachement_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DocumentAttachementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DocumentAttachementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view gets no layout parameters from a container and stays detached.
        return android.databinding.DataBindingUtil.<DocumentAttachementLayoutBinding>inflate(inflater, R.layout.document_attachement_layout, null, false, bindingComponent);
    }
    public static DocumentAttachementLayoutBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DocumentAttachementLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes the view came from this layout.
        return (DocumentAttachementLayoutBinding)bind(bindingComponent, view, R.layout.document_attachement_layout);
    }
}
