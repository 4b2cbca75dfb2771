/*
 * Gives each named binding variable a distinct int id from 0 to 30. The constants are listed
 * alphabetically by name rather than by value, so code can refer to a variable through a
 * compile-time constant instead of its name.
 */
package com.si.fgully;

public class BR {
  /**
   * _all takes id 0, the lowest value, and no named variable shares it.
   */
  public static final int _all = 0;

  public static final int blogViewModel = 2;

  public static final int detailViewModel = 21;

  public static final int gamePlanViewModel = 14;

  public static final int gyaanDetailViewModel = 7;

  public static final int lbViewModeModel = 16;

  public static final int lineupBuilderModel = 4;

  public static final int listViewModel = 6;

  public static final int loginViewModel = 29;

  public static final int loginshowcasemodel = 11;

  public static final int mainViewModel = 20;

  public static final int matchinfoviewmodel = 1;

  public static final int moreViewModel = 30;

  public static final int newsViewModel = 22;

  public static final int platformViewModel = 10;

  public static final int profileViewModel = 28;

  public static final int ratingViewModel = 13;

  public static final int registerViewModel = 5;

  public static final int registrartionSuccess = 27;

  public static final int scheduleViewModel = 25;

  /**
   * This name differs from scheduleViewModel only in letter case, yet it has its own id (15
   * against 25), so the two are separate variables. viewmodel (17) and viewModel (26) work the
   * same way.
   */
  public static final int scheduleviewmodel = 15;

  public static final int secondaryUser = 23;

  public static final int sportviewmodel = 18;

  public static final int squadHeaderModel = 3;

  public static final int squadviewmodel = 19;

  public static final int squadviewmodemodel = 24;

  public static final int tertiaryUser = 12;

  public static final int theImageView = 9;

  public static final int updateviewmodel = 8;

  public static final int viewModel = 26;

  public static final int viewmodel = 17;
}
