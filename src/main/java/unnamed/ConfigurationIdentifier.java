/*
 * Value key for cached configuration futures, made of a required package name and an optional user
 * id; equality and hashing treat two null user ids as equal.
 */
package unnamed;

final class ConfigurationIdentifier {
   private String mendelPackageName;
   private String userId;

   public ConfigurationIdentifier(String mendelPackageName, String userId) {
      // A null package name is rejected here, so equals and hashCode can dereference it without
      // checking.
      if (mendelPackageName == null) {
         throw new NullPointerException("Null mendelPackageName");
      }
      this.mendelPackageName = mendelPackageName;
      this.userId = userId;
   }

   static ConfigurationIdentifier create(String packageName, String userId) {
      return new ConfigurationIdentifier(packageName, userId);
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof ConfigurationIdentifier) {
         ConfigurationIdentifier other = (ConfigurationIdentifier) o;
         if (mendelPackageName.equals(other.mendelPackageName)) {
            String userId = this.userId;
            String otherUserId = other.userId;
            if (userId == null ? otherUserId == null : userId.equals(otherUserId)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // XORs the package hash with a constant, multiplies by 1000003 and XORs in the user id hash,
      // with a null user id adding 0, which keeps it consistent with equals.
      int h = mendelPackageName.hashCode() ^ 0xf4243;
      String userId = this.userId;
      return h * 1000003 ^ (userId == null ? 0 : userId.hashCode());
   }

   @Override
   public final String toString() {
      return "ConfigurationIdentifier{mendelPackageName=" + mendelPackageName + ", userId=" + userId + "}";
   }

   public ConfigurationIdentifier() {
   }
}
