package com.meltatia.ebean.query.assoc;

import com.meltatia.ebean.AccountBalanceId;

import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PLong;
import io.ebean.typequery.PString;
import io.ebean.typequery.TQAssoc;
import io.ebean.typequery.TypeQueryBean;

/**
 * Association query bean for AccountBalanceId.
 */
@AlreadyEnhancedMarker
@Generated("io.ebean.querybean.generator")
@TypeQueryBean("v1")
public final class QAssocAccountBalanceId<R> extends TQAssoc<AccountBalanceId,R> {

  public PLong<R> accountId;
  public PString<R> currency;

  /**
   * Constructor.
   */
  public QAssocAccountBalanceId(String name, R root) {
    super(name, root);
  }

  /**
   * Constructor.
   */
  public QAssocAccountBalanceId(String name, R root, String prefix) {
    super(name, root, prefix);
  }

  /**
   * Constructor.
   */
  public QAssocAccountBalanceId(String name, R root, int maxDepth) {
    super(name, root, null);
  }

  /**
   * Constructor.
   */
  public QAssocAccountBalanceId(String name, R root, String prefix, int maxDepth) {
    super(name, root, prefix);
  }

  

  public PLong<R> _accountId() {
    if (accountId == null) {
      accountId = new PLong<R>("accountId", _root, _name);
    }
    return accountId;
  }

  public PString<R> _currency() {
    if (currency == null) {
      currency = new PString<R>("currency", _root, _name);
    }
    return currency;
  }
}
