package com.meltatia.ebean.query;

import com.meltatia.ebean.AccountBalanceSnapshotId;

import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PLocalDate;
import io.ebean.typequery.PLong;
import io.ebean.typequery.PString;
import io.ebean.typequery.TQAssoc;
import io.ebean.typequery.TypeQueryBean;

@Generated("io.ebean.querybean.generator")
public final class QAccountBalanceSnapshotId  {

    /**
     * Used to express join paths and local predicates via expressions.
     */
    @AlreadyEnhancedMarker
    @TypeQueryBean("v1")
    @Generated("io.ebean.querybean.generator")
    public static final class Assoc<R> extends TQAssoc<AccountBalanceSnapshotId,R> {

        public PLong<R> accountId;
        public PString<R> currency;
        public PLocalDate<R> at;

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
            if (this.accountId == null) this.accountId = new PLong<>("accountId", this._root, this._name);
            return this.accountId;
        }

        public PString<R> _currency() {
            if (this.currency == null) this.currency = new PString<>("currency", this._root, this._name);
            return this.currency;
        }

        public PLocalDate<R> _at() {
            if (this.at == null) this.at = new PLocalDate<>("at", this._root, this._name);
            return this.at;
        }
    }
}
