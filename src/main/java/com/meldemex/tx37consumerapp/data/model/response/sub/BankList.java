/*
 * Holds one string per fixed upper-case JSON key, each behind a getter and setter, so Gson fills
 * only these seven keys and ignores any other keys in the same object.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankList {

  /**
   * Gson matches keys case-sensitively, so each key must appear exactly as written; a missing key
   * leaves its field null.
   */
  @SerializedName("BBC")
  @Expose
  public String bBC;
  @SerializedName("BBR")
  @Expose
  public String bBR;
  @SerializedName("CRP")
  @Expose
  public String cRP;
  @SerializedName("DEN")
  @Expose
  public String dEN;
  @SerializedName("IDB")
  @Expose
  public String iDB;
  @SerializedName("NKB")
  @Expose
  public String nKB;
  @SerializedName("PSB")
  @Expose
  public String pSB;

  public String getBBC() {
    return bBC;
  }

  public String getBBR() {
    return bBR;
  }

  public String getCRP() {
    return cRP;
  }

  public String getDEN() {
    return dEN;
  }

  public String getIDB() {
    return iDB;
  }

  public String getNKB() {
    return nKB;
  }

  public String getPSB() {
    return pSB;
  }

  public void setBBC(String bBC) {
    this.bBC = bBC;
  }

  public void setBBR(String bBR) {
    this.bBR = bBR;
  }

  public void setCRP(String cRP) {
    this.cRP = cRP;
  }

  public void setDEN(String dEN) {
    this.dEN = dEN;
  }

  public void setIDB(String iDB) {
    this.iDB = iDB;
  }

  public void setNKB(String nKB) {
    this.nKB = nKB;
  }

  public void setPSB(String pSB) {
    this.pSB = pSB;
  }
}
