package com.meltatia.ebean.query;

import com.meltatia.ebean.AccountBalanceSnapshot;

import io.ebean.Database;
import io.ebean.Expr;
import io.ebean.ExpressionList;
import io.ebean.FetchGroup;
import io.ebean.Query;
import io.ebean.Transaction;
import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PBigDecimal;
import io.ebean.typequery.PInteger;
import io.ebean.typequery.PUtilDate;
import io.ebean.typequery.TQAssocBean;
import io.ebean.typequery.TQRootBean;
import io.ebean.typequery.TypeQueryBean;

import java.util.function.Consumer;

@AlreadyEnhancedMarker
@TypeQueryBean("v1")
@Generated("io.ebean.querybean.generator")
public final class QAccountBalanceSnapshot extends TQRootBean<AccountBalanceSnapshot, QAccountBalanceSnapshot> {

    private static final QAccountBalanceSnapshot _alias = new QAccountBalanceSnapshot(true);

    /**
     * Return the shared 'Alias' instance used to provide
     * properties to <code>select()</code> and <code>fetch()</code>
     */
    public static QAccountBalanceSnapshot alias() {
        return _alias;
    }

    /**
     * Used to express join paths and local predicates via expressions.
     */
    public QAccountBalanceSnapshotId.Assoc<QAccountBalanceSnapshot> pk;
    public QAccountBalance.Assoc<QAccountBalanceSnapshot> balance;
    public PBigDecimal<QAccountBalanceSnapshot> amount;
    public PInteger<QAccountBalanceSnapshot> version;
    public PUtilDate<QAccountBalanceSnapshot> createdAt;
    public PUtilDate<QAccountBalanceSnapshot> modifiedAt;

    /**
     * Create a query bean for the given type.
     */
    public QAccountBalanceSnapshot() {
        super(AccountBalanceSnapshot.class);
    }

    /**
     * Construct with a given transaction.
     */
    public QAccountBalanceSnapshot(Transaction tx) {
        super(AccountBalanceSnapshot.class, tx);
    }

    /**
     * Construct with a given the server (database).
     */
    public QAccountBalanceSnapshot(Database server) {
        super(AccountBalanceSnapshot.class, server);
    }

    /**
     * Construct for <code>select()</code> and <code>fetch()</code> using alias.
     */
    private QAccountBalanceSnapshot(boolean dummy) {
        super(dummy);
        setRoot(this);
        this.pk = new QAccountBalanceSnapshotId.Assoc<>("pk", this);
        this.balance = new QAccountBalance.Assoc<>("balance", this);
        this.amount = new PBigDecimal<>("amount", this);
        this.version = new PInteger<>("version", this);
        this.createdAt = new PUtilDate<>("createdAt", this);
        this.modifiedAt = new PUtilDate<>("modifiedAt", this);
    }

    public static QAccountBalanceSnapshot forFetchGroup() {
        return new QAccountBalanceSnapshot(FetchGroup.queryFor(com.meltatia.ebean.AccountBalanceSnapshot.class));
    }

    private QAccountBalanceSnapshot(Query<AccountBalanceSnapshot> fetchGroupQry) { super(fetchGroupQry); }

    private QAccountBalanceSnapshot(ExpressionList<AccountBalanceSnapshot> safeExpr) {
        super(safeExpr);
    }

    /**
     * Return a copy of the query without sharing the query instance.
     */
    public QAccountBalanceSnapshot copy() {
        return new QAccountBalanceSnapshot(query().copy());
    }

    public QAccountBalanceSnapshotId.Assoc<QAccountBalanceSnapshot> _pk() {
        if (this.pk == null) this.pk = new QAccountBalanceSnapshotId.Assoc<>("pk", this);
        return this.pk;
    }

    public QAccountBalance.Assoc<QAccountBalanceSnapshot> _balance() {
        if (this.balance == null) this.balance = new QAccountBalance.Assoc<>("balance", this);
        return this.balance;
    }

    public PBigDecimal<QAccountBalanceSnapshot> _amount() {
        if (this.amount == null) this.amount = new PBigDecimal<>("amount", this);
        return this.amount;
    }

    public PInteger<QAccountBalanceSnapshot> _version() {
        if (this.version == null) this.version = new PInteger<>("version", this);
        return this.version;
    }

    public PUtilDate<QAccountBalanceSnapshot> _createdAt() {
        if (this.createdAt == null) this.createdAt = new PUtilDate<>("createdAt", this);
        return this.createdAt;
    }

    public PUtilDate<QAccountBalanceSnapshot> _modifiedAt() {
        if (this.modifiedAt == null) this.modifiedAt = new PUtilDate<>("modifiedAt", this);
        return this.modifiedAt;
    }

    /**
     * Provides properties for use with select() and fetch().
     */
    @Generated("io.ebean.querybean.generator")
    public static final class Alias {
        public static QAccountBalanceSnapshotId.Assoc<QAccountBalanceSnapshot> pk = _alias._pk();
        public static QAccountBalance.Assoc<QAccountBalanceSnapshot> balance = _alias._balance();
        public static PBigDecimal<QAccountBalanceSnapshot> amount = _alias._amount();
        public static PInteger<QAccountBalanceSnapshot> version = _alias._version();
        public static PUtilDate<QAccountBalanceSnapshot> createdAt = _alias._createdAt();
        public static PUtilDate<QAccountBalanceSnapshot> modifiedAt = _alias._modifiedAt();
    }

    @AlreadyEnhancedMarker
    @TypeQueryBean("v1")
    @Generated("io.ebean.querybean.generator")
    public static final class Assoc<R> extends TQAssocBean<AccountBalanceSnapshot,R,QAccountBalanceSnapshot> {

        public QAccountBalanceSnapshotId.Assoc<R> pk;
        public QAccountBalance.Assoc<R> balance;
        public PBigDecimal<R> amount;
        public PInteger<R> version;
        public PUtilDate<R> createdAt;
        public PUtilDate<R> modifiedAt;

        public Assoc(String name, R root) {
            super(name, root);
        }

        public Assoc(String name, R root, String prefix) {
            super(name, root, prefix);
        }

        public final R filterMany(Consumer<QAccountBalanceSnapshot> filter) {
            ExpressionList list = Expr.factory().expressionList();
            QAccountBalanceSnapshot query = new QAccountBalanceSnapshot(list);
            filter.accept(query);
            expr().filterMany(_name).addAll(list);
            return _root;
        }

        public Assoc(String name, R root, int depth) {
            super(name, root, null);
        }

        public Assoc(String name, R root, String prefix, int depth) {
            super(name, root, prefix);
        }

        public QAccountBalanceSnapshotId.Assoc<R> _pk() {
            if (this.pk == null) this.pk = new QAccountBalanceSnapshotId.Assoc<>("pk", this._root, this._name);
            return this.pk;
        }

        public QAccountBalance.Assoc<R> _balance() {
            if (this.balance == null) this.balance = new QAccountBalance.Assoc<>("balance", this._root, this._name);
            return this.balance;
        }

        public PBigDecimal<R> _amount() {
            if (this.amount == null) this.amount = new PBigDecimal<>("amount", this._root, this._name);
            return this.amount;
        }

        public PInteger<R> _version() {
            if (this.version == null) this.version = new PInteger<>("version", this._root, this._name);
            return this.version;
        }

        public PUtilDate<R> _createdAt() {
            if (this.createdAt == null) this.createdAt = new PUtilDate<>("createdAt", this._root, this._name);
            return this.createdAt;
        }

        public PUtilDate<R> _modifiedAt() {
            if (this.modifiedAt == null) this.modifiedAt = new PUtilDate<>("modifiedAt", this._root, this._name);
            return this.modifiedAt;
        }
    }
}
