/*
 * Immutable result of one diagnostic check: a name, a CheckStatus, a detail text and an advice
 * text. Equality and hashing cover all four fields, and toString renders them as Check(...).
 */
package app.diagnostics;

public final class HealthCheck {
   public final String name;
   public final CheckStatus status;
   public final String detail;
   public final String advice;

   /**
    * Only detail and advice pass through the y3.j_2.e calls before assignment; name and status go
    * straight in.
    */
   public HealthCheck(String name, CheckStatus status, String detail, String advice) {
      y3.j_2.e(detail, "detail");
      y3.j_2.e(advice, "advice");
      this.name = name;
      this.status = status;
      this.detail = detail;
      this.advice = advice;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof HealthCheck) {
            HealthCheck other = (HealthCheck)o;
            if (!y3.j_2.a(this.name, other.name)) {
               return false;
            }
            // Enum constants are singletons, so a reference comparison is enough for status.
            if (this.status != other.status) {
               return false;
            }
            if (!y3.j_2.a(this.detail, other.detail)) {
               return false;
            }
            if (!y3.j_2.a(this.advice, other.advice)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines name, status, detail and advice in that order, each step using the factor 31,
      // which are the same four fields equals compares.
      return this.advice.hashCode() + C.j_2.c((this.status.hashCode() + this.name.hashCode() * 31) * 31, 31, this.detail);
   }

   @Override
   public final String toString() {
      return "Check(name=" + this.name + ", status=" + this.status + ", detail=" + this.detail + ", advice=" + this.advice + ')';
   }
}
