package com.meltatia.ebean.query;

import com.meltatia.ebean.AccountBalance;

import io.ebean.Database;
import io.ebean.Expr;
import io.ebean.ExpressionList;
import io.ebean.FetchGroup;
import io.ebean.Query;
import io.ebean.Transaction;
import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PBigDecimal;
import io.ebean.typequery.PBoolean;
import io.ebean.typequery.PInteger;
import io.ebean.typequery.PUtilDate;
import io.ebean.typequery.TQAssocBean;
import io.ebean.typequery.TQRootBean;
import io.ebean.typequery.TypeQueryBean;

import java.util.function.Consumer;

@AlreadyEnhancedMarker
@Generated("io.ebean.querybean.generator")
@TypeQueryBean("v1")
public final class QAccountBalance extends TQRootBean<AccountBalance,QAccountBalance> {

    private static final QAccountBalance _alias = new QAccountBalance(true);

    public QAccountBalanceId.Assoc<QAccountBalance> pk;
    public PBigDecimal<QAccountBalance> amount;
    public PBoolean<QAccountBalance> crypto;
    public QAccount.Assoc<QAccountBalance> account;
    public QAccountBalanceSnapshot.Assoc<QAccountBalance> snapshots;
    public PInteger<QAccountBalance> version;
    public PUtilDate<QAccountBalance> createdAt;
    public PUtilDate<QAccountBalance> modifiedAt;

    /**
     * Return a alias that can be used for query expressions.
     * Additionally use .alias() to fluently specify root level fetch properties.
     */
    public static QAccountBalance alias() {
        return _alias;
    }

    /**
     * Return a query bean used to build a FetchGroup.
     */
    public static QAccountBalance forFetchGroup() {
        return new QAccountBalance(FetchGroup.queryFor(AccountBalance.class));
    }

    public QAccountBalance() {
        super(AccountBalance.class);
    }

    /**
     * Construct with a given transaction.
     *
     * @param transaction the transaction to use for executing the query
     */
    public QAccountBalance(Transaction transaction) {
        super(AccountBalance.class, transaction);
    }

    /**
     * Construct with a given database.
     * <p>
     * If you are not really using multiple databases then you can ignore this constructor.
     * </p>
     *
     * @param database the server/database to use for executing the query
     */
    public QAccountBalance(Database database) {
        super(AccountBalance.class, database);
    }

    /**
     * Construct for Alias.
     */
    private QAccountBalance(boolean dummy) {
        super(dummy);
        setRoot(this);
        this.pk = new QAccountBalanceId.Assoc<>("pk", this);
        this.amount = new PBigDecimal<>("amount", this);
        this.crypto = new PBoolean<>("crypto", this);
        this.account = new QAccount.Assoc<>("account", this);
        this.snapshots = new QAccountBalanceSnapshot.Assoc<>("snapshots", this);
        this.version = new PInteger<>("version", this);
        this.createdAt = new PUtilDate<>("createdAt", this);
        this.modifiedAt = new PUtilDate<>("modifiedAt", this);
    }

    private QAccountBalance(Query<AccountBalance> query) {
        super(query);
    }

    private QAccountBalance(ExpressionList<AccountBalance> filter) {
        super(filter);
    }

    public QAccountBalance copy() {
        return new QAccountBalance(query().copy());
    }

    public QAccountBalanceId.Assoc<QAccountBalance> _pk() {
        if (pk == null) {
            pk = new QAccountBalanceId.Assoc<>("pk", this);
        }
        return pk;
    }

    public PBigDecimal<QAccountBalance> _amount() {
        if (amount == null) {
            amount = new PBigDecimal<>("amount", this);
        }
        return amount;
    }

    public PBoolean<QAccountBalance> _crypto() {
        if (crypto == null) {
            crypto = new PBoolean<>("crypto", this);
        }
        return crypto;
    }

    public QAccount.Assoc<QAccountBalance> _account() {
        if (account == null) {
            account = new QAccount.Assoc<>("account", this);
        }
        return account;
    }

    public QAccountBalanceSnapshot.Assoc<QAccountBalance> _snapshots() {
        if (snapshots == null) {
            snapshots = new QAccountBalanceSnapshot.Assoc<>("snapshots", this);
        }
        return snapshots;
    }

    public PInteger<QAccountBalance> _version() {
        if (version == null) {
            version = new PInteger<>("version", this);
        }
        return version;
    }

    public PUtilDate<QAccountBalance> _createdAt() {
        if (createdAt == null) {
            createdAt = new PUtilDate<>("createdAt", this);
        }
        return createdAt;
    }

    public PUtilDate<QAccountBalance> _modifiedAt() {
        if (modifiedAt == null) {
            modifiedAt = new PUtilDate<>("modifiedAt", this);
        }
        return modifiedAt;
    }

    /**
     * Static helper methods for building order by clauses.
     */
    @Generated("io.ebean.querybean.generator")
    public static final class Alias {
        public static QAccountBalanceId.Assoc<QAccountBalance> pk = _alias._pk();
        public static PBigDecimal<QAccountBalance> amount = _alias._amount();
        public static PBoolean<QAccountBalance> crypto = _alias._crypto();
        public static QAccount.Assoc<QAccountBalance> account = _alias._account();
        public static QAccountBalanceSnapshot.Assoc<QAccountBalance> snapshots = _alias._snapshots();
        public static PInteger<QAccountBalance> version = _alias._version();
        public static PUtilDate<QAccountBalance> createdAt = _alias._createdAt();
        public static PUtilDate<QAccountBalance> modifiedAt = _alias._modifiedAt();
    }

    @AlreadyEnhancedMarker
    @TypeQueryBean("v1")
    @Generated("io.ebean.querybean.generator")
    public static final class Assoc<R> extends TQAssocBean<AccountBalance,R,QAccountBalance> {

        public QAccountBalanceId.Assoc<R> pk;
        public PBigDecimal<R> amount;
        public PBoolean<R> crypto;
        public QAccount.Assoc<R> account;
        public QAccountBalanceSnapshot.Assoc<R> snapshots;
        public PInteger<R> version;
        public PUtilDate<R> createdAt;
        public PUtilDate<R> modifiedAt;

        public Assoc(String name, R root) {
            super(name, root);
        }

        public Assoc(String name, R root, String prefix) {
            super(name, root, prefix);
        }

        /**
         * Apply filter expressions to the beans fetched through this 'many' association.
         */
        public final R filterMany(Consumer<QAccountBalance> apply) {
            ExpressionList list = Expr.factory().expressionList();
            QAccountBalance query = new QAccountBalance(list);
            apply.accept(query);
            expr().filterMany(_name).addAll(list);
            return _root;
        }

        public Assoc(String name, R root, int depth) {
            super(name, root, null);
        }

        public Assoc(String name, R root, String prefix, int depth) {
            super(name, root, prefix);
        }

        public QAccountBalanceId.Assoc<R> _pk() {
            if (pk == null) {
                pk = new QAccountBalanceId.Assoc<>("pk", _root, _name);
            }
            return pk;
        }

        public PBigDecimal<R> _amount() {
            if (amount == null) {
                amount = new PBigDecimal<>("amount", _root, _name);
            }
            return amount;
        }

        public PBoolean<R> _crypto() {
            if (crypto == null) {
                crypto = new PBoolean<>("crypto", _root, _name);
            }
            return crypto;
        }

        public QAccount.Assoc<R> _account() {
            if (account == null) {
                account = new QAccount.Assoc<>("account", _root, _name);
            }
            return account;
        }

        public QAccountBalanceSnapshot.Assoc<R> _snapshots() {
            if (snapshots == null) {
                snapshots = new QAccountBalanceSnapshot.Assoc<>("snapshots", _root, _name);
            }
            return snapshots;
        }

        public PInteger<R> _version() {
            if (version == null) {
                version = new PInteger<>("version", _root, _name);
            }
            return version;
        }

        public PUtilDate<R> _createdAt() {
            if (createdAt == null) {
                createdAt = new PUtilDate<>("createdAt", _root, _name);
            }
            return createdAt;
        }

        public PUtilDate<R> _modifiedAt() {
            if (modifiedAt == null) {
                modifiedAt = new PUtilDate<>("modifiedAt", _root, _name);
            }
            return modifiedAt;
        }
    }
}
