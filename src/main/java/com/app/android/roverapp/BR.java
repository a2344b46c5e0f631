/*
 * Integer ids that data binding uses for layout variables and bindable properties. The id 0 (_all)
 * means every property at once. DataBinderMapperImpl's InnerBrLookup maps the same numbers back to
 * these names, so the two tables have to change together.
 */
package com.app.android.roverapp;

/**
 * Property ids of the layout variables and @Bindable names, numbered in sorted, case-sensitive
 * order. 7, 13 and 15 are unused.
 */
public class BR {
  public static final int _all = 0;

  public static final int availableRegion = 1;

  public static final int connectedConfigNumber = 2;

  public static final int connectedCountryName = 3;

  public static final int connectedHostName = 4;

  public static final int connectedRegion = 5;

  public static final int connectedServerID = 6;

  public static final int currentMetrics = 8;

  public static final int faqModelItem = 9;

  public static final int faqViewModel = 10;

  public static final int homeViewModel = 11;

  /**
   * Differs from homeViewModel only by letter case. Both names exist as separate variables, and
   * case-sensitive sorting places this one right after it.
   */
  public static final int homeviewModel = 12;

  public static final int loginViewModel = 14;

  public static final int otpViewModel = 16;

  public static final int profileViewModel = 17;

  public static final int quickConnectServer = 18;

  public static final int regionName = 19;

  public static final int regionViewModel = 20;

  public static final int regions = 21;

  public static final int serverConfig = 22;

  public static final int serverListResponseItem = 23;

  public static final int serverRegion = 24;

  public static final int splashModel = 25;
}
