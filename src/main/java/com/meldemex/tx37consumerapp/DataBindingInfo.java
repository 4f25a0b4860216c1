/*
 * Empty class carrying the BindingBuildInfo annotation for the data binding library.
 */
package com.meldemex.tx37consumerapp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {

    public DataBindingInfo() {
    }
}
