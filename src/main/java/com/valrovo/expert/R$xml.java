/*
 * Gives six XML entry names fixed int identifiers, compile-time constants running consecutively
 * from 2132017157 to 2132017162.
 */
package com.valrovo.expert;

public final class R$xml {
   public static final int standalone_badge = 2132017157;
   public static final int standalone_badge_gravity_bottom_end = 2132017158;
   public static final int standalone_badge_gravity_bottom_start = 2132017159;
   public static final int standalone_badge_gravity_top_start = 2132017160;
   public static final int standalone_badge_offset = 2132017161;
   public static final int util_code_provider_paths = 2132017162;

   /**
    * Private constructor blocks instantiation; only the static constants are used.
    */
   private R$xml() {
   }
}
