package com.meltatia.ebean.query;

import com.meltatia.ebean.AccountBalanceId;

import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PLong;
import io.ebean.typequery.PString;
import io.ebean.typequery.TQAssoc;
import io.ebean.typequery.TypeQueryBean;

@Generated("io.ebean.querybean.generator")
public final class QAccountBalanceId {

    @AlreadyEnhancedMarker
    @TypeQueryBean("v1")
    @Generated("io.ebean.querybean.generator")
    public static final class Assoc<R> extends TQAssoc<AccountBalanceId,R> {

        public PLong<R> accountId;
        public PString<R> currency;

        public Assoc(String name, R root) {
            super(name, root);
        }

        public Assoc(String name, R root, String prefix) {
            super(name, root, prefix);
        }

        public Assoc(String name, R root, int depth) {
            super(name, root, null);
        }

        public Assoc(String name, R root, String prefix, int depth) {
            super(name, root, prefix);
        }

        public PLong<R> _accountId() {
            if (accountId == null) {
                accountId = new PLong<>("accountId", _root, _name);
            }
            return accountId;
        }

        public PString<R> _currency() {
            if (currency == null) {
                currency = new PString<>("currency", _root, _name);
            }
            return currency;
        }
    }
}
