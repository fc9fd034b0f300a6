/*
 * Mutable static fields shared app-wide as global state; start_admob is the counter MyService
 * raises while it runs.
 */
package com.pelsano.task.calendar.Ads;

public class AD_Constant {
   public static String HOST_URL = "https://api-host.example/api.php";
   public static String HOST_URL1 = "http://services-host.example/services/";
   public static String adexappopenadid = "";
   public static int btn_click = 0;
   public static int close_dialog = 4;
   public static boolean isintertial_loaded = false;
   public static int start_admob = 0;
}
