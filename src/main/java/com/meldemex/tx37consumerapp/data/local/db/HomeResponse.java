package com.meldemex.tx37consumerapp.data.local.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tbl_home_response")
public class HomeResponse {

  /**
   * Left at 0 when inserting so Room assigns the id.
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "id")
  public int id;
  
  @ColumnInfo(name = "slot_endpoint")
  public String slotEndPoint;

  @ColumnInfo(name = "slot_response")
  public String slotResponse;


  public int getId() {
    return id;
  }

  public String getSlotEndPoint() {
    return slotEndPoint;
  }

  public String getSlotResponse() {
    return slotResponse;
  }


  public void initializeValues(String slotEndPoint, String slotResponse) {
    this.slotEndPoint = slotEndPoint;
    this.slotResponse = slotResponse;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setSlotEndPoint(String slotEndPoint) {
    this.slotEndPoint = slotEndPoint;
  }

  public void setSlotResponse(String slotResponse) {
    this.slotResponse = slotResponse;
  }
}
