/*
 * Declares the typed binding for the quick_action_cell_view_item layout, exposing an image button,
 * a ConstraintLayout, a text view and one bindable item of type HomeTileAssetItem. As in the other
 * bindings, the inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind with this layout's id. They use DataBindingUtil's default component unless
 * one is supplied, and the item is read through getData and written through the subclass's
 * setData.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class QuickActionCellViewItemBinding extends ViewDataBinding
{
	/**
	 * The field is named mData, but it is read by getData and written by the abstract setData.
	 */
	@Bindable
	public HomeTileAssetItem mData;
	@NonNull
	public final AppCompatImageButton imgCategory;
	@NonNull
	public final ConstraintLayout linearLayout2;
	@NonNull
	public final RaagaTextView raagaTextViewCategory;

	/**
	 * The view arguments are assigned unchanged to the final fields.
	 */
	public QuickActionCellViewItemBinding(
	 Object _bindingComponent, View _root, int _localFieldCount,
	AppCompatImageButton imgCategory , ConstraintLayout linearLayout2 , RaagaTextView raagaTextViewCategory )
	{
		super( _bindingComponent, _root, _localFieldCount );
		this.imgCategory = imgCategory;
		this.linearLayout2 = linearLayout2;
		this.raagaTextViewCategory = raagaTextViewCategory;
	}

	@Nullable
	public HomeTileAssetItem getData() 
	{
		return this.mData;
	}

	@NonNull
	public static QuickActionCellViewItemBinding inflate(@NonNull LayoutInflater inflater) 
	{
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}

	/**
	 * Suited to list cells: pass the parent with attachToRoot false so the parent's layout params
	 * apply while the caller adds the view.
	 */
	@NonNull
	public static QuickActionCellViewItemBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup root , boolean attachToRoot) 
	{
		return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
	}

	@NonNull
	@Deprecated
	public static QuickActionCellViewItemBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup root , boolean attachToRoot , @Nullable Object bindingComponent) 
	{
		return (QuickActionCellViewItemBinding)ViewDataBinding.inflateInternal( inflater, com.meldemex.tx37consumerapp.R.layout.quick_action_cell_view_item, root, attachToRoot, bindingComponent );
	}

	@NonNull
	@Deprecated
	public static QuickActionCellViewItemBinding inflate(@NonNull LayoutInflater inflater , @Nullable Object bindingComponent) 
	{
		return (QuickActionCellViewItemBinding)ViewDataBinding.inflateInternal( inflater, com.meldemex.tx37consumerapp.R.layout.quick_action_cell_view_item, null, false, bindingComponent );
	}

	/**
	 * The given view must come from this layout, because the result is cast to this type.
	 */
	public static QuickActionCellViewItemBinding bind(@NonNull View view) 
	{
		return bind( view, DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static QuickActionCellViewItemBinding bind(@NonNull View view , @Nullable Object bindingComponent) 
	{
		return (QuickActionCellViewItemBinding)ViewDataBinding.bind( bindingComponent, view, com.meldemex.tx37consumerapp.R.layout.quick_action_cell_view_item );
	}

	/**
	 * Abstract so the subclass decides whether assigning the item marks it dirty and requests a
	 * rebind.
	 */
	public abstract void setData(@Nullable HomeTileAssetItem data) ;
}
