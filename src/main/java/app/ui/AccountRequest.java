/*
 * Pairs a required owning AccountRegistry with the account key to load. The key itself is not
 * checked for null.
 */
package app.ui;

import java.util.Objects;

public final class AccountRequest {
   public final AccountRegistry owner;
   public final AccountId key;

   public AccountRequest(AccountRegistry owner, AccountId key) {
      Objects.requireNonNull(owner);
      this.owner = owner;
      this.key = key;
   }
}
