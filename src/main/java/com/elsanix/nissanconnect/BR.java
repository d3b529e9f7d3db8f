/*
 * Integer identifiers for data-binding variables: _all is 0, and the other eight names take the
 * values 1 through 8, each used exactly once.
 */
package com.elsanix.nissanconnect;

@SuppressWarnings("ALL") public class BR {
  public static final int _all = 0;

  public static final int bookServiceBtnTxt = 2;

  public static final int dealerInfo = 3;

  public static final int documentViewModel = 4;

  public static final int isShowBookingBtn = 8;

  public static final int serviceInfo = 7;

  public static final int viewDocumentWallet = 5;

  public static final int viewModel = 6;

  public static final int viewModelExt = 1;
}
