package unnamed;

/**
 * The steps that the adapter's default callback bodies run. No caller reads a result or an
 * effect of either, so both are empty.
 */
public final class Utils {
   private Utils() {
   }

   public static void run() {
   }

   public static void run(int step) {
   }
}
