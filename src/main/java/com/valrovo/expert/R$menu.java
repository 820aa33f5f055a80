/*
 * Gives each menu name a fixed int constant in a final class that cannot be instantiated; the
 * seven values rise with the names, from 2131558400 to 2131558410.
 */
package com.valrovo.expert;

public final class R$menu {
   public static final int example_menu = 2131558400;
   public static final int example_menu2 = 2131558401;
   public static final int menu_ball_plan = 2131558402;
   public static final int menu_ball_share = 2131558403;
   public static final int menu_ball_share_black = 2131558404;
   public static final int menu_comment_share_black = 2131558405;
   public static final int ucrop_menu_activity = 2131558410;

   private R$menu() {
   }
}
