package com.meldemex.tx37consumerapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps data binding property ids to their property names.
  public static class InnerBrLookup {
    /**
     * Sized for 627 entries, one per id from 0 to 626, so a full table needs no regrowth.
     * SparseArray is not synchronized, so fill it before any thread reads it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(627);

    /**
     * Puts ids 500 to 626, which is 127 entries. Calling it again rewrites the same pairs, because
     * put replaces the value for a key that is already present. Looking up an id that was never
     * put returns null.
     */
    public static void internalPopulateBRLookup1() {
      // Ids go in strictly ascending order, so each put lands after the current last key and
      // existing entries are not shifted. Keep new ids in order, and keep each id unique, because
      // a repeated id overwrites the earlier name.
      sKeys.put(500, "showErrorReason");
      sKeys.put(501, "showFav");
      sKeys.put(502, "showGcEmptyView");
      sKeys.put(503, "showGiftCardQuantityMessage");
      sKeys.put(504, "showGradient");
      sKeys.put(505, "showPinCode");
      sKeys.put(506, "showPreview");
      sKeys.put(507, "showQuantity");
      sKeys.put(508, "showQuantityMessage");
      sKeys.put(509, "showState");
      sKeys.put(510, "showTab");
      sKeys.put(511, "showTermsCond");
      sKeys.put(512, "singleItem");
      sKeys.put(513, "size");
      sKeys.put(514, "sizeList");
      sKeys.put(515, "sizeSelection");
      sKeys.put(516, "skuList");
      sKeys.put(517, "skuNumber");
      sKeys.put(518, "skuQuantity");
      sKeys.put(519, "skuUnits");
      sKeys.put(520, "slotDetails");
      sKeys.put(521, "specification");
      sKeys.put(522, "spellText");
      sKeys.put(523, "standardEmiText");
      sKeys.put(524, "state");
      sKeys.put(525, "stateEnabled");
      sKeys.put(526, "stateError");
      sKeys.put(527, "stateList");
      sKeys.put(528, "status");
      sKeys.put(529, "store");
      sKeys.put(530, "storeLocatorResponse");
      sKeys.put(531, "storeName");
      sKeys.put(532, "storeNameError");
      sKeys.put(533, "street");
      sKeys.put(534, "streetError");
      sKeys.put(535, "stroesCount");
      sKeys.put(536, "subItem");
      sKeys.put(537, "subItemsAsset");
      sKeys.put(538, "subTotal");
      sKeys.put(539, "subscriptionChecked");
      sKeys.put(540, "supportType");
      sKeys.put(541, "tanishqDGInput");
      sKeys.put(542, "tanishqInputerror");
      sKeys.put(543, "targetUIDetails");
      sKeys.put(544, "tdgSelected");
      sKeys.put(545, "tenureData");
      sKeys.put(546, "termsChecked");
      sKeys.put(547, "termsSelectionError");
      sKeys.put(548, "text");
      sKeys.put(549, "textValue");
      sKeys.put(550, "thirdAssetItem");
      sKeys.put(551, "thumbnailUrl");
      sKeys.put(552, "tileAssestsItem");
      sKeys.put(553, "tileAsset");
      sKeys.put(554, "tileImageUrl");
      sKeys.put(555, "tileImageUrl2");
      sKeys.put(556, "tileImageUrl3");
      sKeys.put(557, "tileTitle");
      sKeys.put(558, "timeError");
      sKeys.put(559, "timerTxt");
      sKeys.put(560, "title");
      sKeys.put(561, "titleColor");
      sKeys.put(562, "titleNeedsToDisplay");
      sKeys.put(563, "total");
      sKeys.put(564, "totalAmount");
      sKeys.put(565, "totalItems");
      sKeys.put(566, "totalRedemption");
      sKeys.put(567, "totalToPay");
      sKeys.put(568, "transConfirmationData");
      sKeys.put(569, "transInProgressFragment");
      sKeys.put(570, "txtAmountValue");
      sKeys.put(571, "txtGoldQtyValue");
      sKeys.put(572, "txtGstValue");
      sKeys.put(573, "txtName");
      sKeys.put(574, "txtPercentage");
      sKeys.put(575, "txtTotalValue");
      sKeys.put(576, "uk");
      sKeys.put(577, "updateSelection");
      sKeys.put(578, "url");
      sKeys.put(579, "usdSelected");
      sKeys.put(580, "userCountryCodesArr");
      sKeys.put(581, "userDateOfBirth");
      sKeys.put(582, "userDateOfBirthError");
      sKeys.put(583, "userDateWedAnniversary");
      sKeys.put(584, "userDateWedAnniversaryError");
      sKeys.put(585, "userEmail");
      sKeys.put(586, "userEmailError");
      sKeys.put(587, "userFirstName");
      sKeys.put(588, "userFirstNameError");
      sKeys.put(589, "userGenderId");
      sKeys.put(590, "userGenderName");
      sKeys.put(591, "userLastName");
      sKeys.put(592, "userLastNameError");
      sKeys.put(593, "userLoggedIn");
      sKeys.put(594, "userMobileCountryCode");
      sKeys.put(595, "userMobileCountryCodeLimit");
      sKeys.put(596, "userMobileNumber");
      sKeys.put(597, "userMobileNumberError");
      sKeys.put(598, "userPassword");
      sKeys.put(599, "validOtherInput");
      sKeys.put(600, "validOtp");
      sKeys.put(601, "validTanishqInput");
      sKeys.put(602, "value");
      sKeys.put(603, "verification");
      sKeys.put(604, "verifyButtonEnabled");
      sKeys.put(605, "verifyPassword");
      sKeys.put(606, "verifyPasswordData");
      sKeys.put(607, "verifyPasswordError");
      sKeys.put(608, "verifyPasswordShown");
      sKeys.put(609, "video");
      sKeys.put(610, "videoItems");
      sKeys.put(611, "view");
      sKeys.put(612, "viewData");
      sKeys.put(613, "viewItem");
      // These two names differ only in letter case but have separate ids (614 and 615). Lookups
      // are by id, so the names are kept exactly as written, case included.
      sKeys.put(614, "viewModel");
      sKeys.put(615, "viewmodel");
      sKeys.put(616, "voucherNumber");
      sKeys.put(617, "voucherNumberError");
      sKeys.put(618, "voucherNumberTextWatcher");
      sKeys.put(619, "width");
      sKeys.put(620, "wishList");
      sKeys.put(621, "wishListBoard");
      sKeys.put(622, "wishListEnabled");
      sKeys.put(623, "wishListName");
      sKeys.put(624, "yData");
      sKeys.put(625, "yfretDataFetchCompleted");
      sKeys.put(626, "youtubeUrl");
    }
  }

}
