/*
 * Holds one bank entry that Gson fills from the keys code, imagePath, name and position, and
 * orders entries by position when they are sorted.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class BankInfo implements Comparable {

  @SerializedName("code")
  public String code;

  @SerializedName("imagePath")
  public String imagePath;

  @SerializedName("name")
  public String name;

  @SerializedName("position")
  public int position;

  public String getCode() {
    return code;
  }

  public void setCode(final String code) {
    this.code = code;
  }

  public String getImagePath() {
    return imagePath;
  }

  public void setImagePath(final String imagePath) {
    this.imagePath = imagePath;
  }

  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(final int position) {
    this.position = position;
  }

  /**
   * Returns the difference of the two positions, so position 3 against 5 gives -2 and the entry at
   * 3 sorts first. An argument that is not a BankInfo makes the cast throw ClassCastException.
   */
  @Override
  public int compareTo(@NonNull final Object o) {
    return this.position - ((BankInfo) o).getPosition();
  }
}
