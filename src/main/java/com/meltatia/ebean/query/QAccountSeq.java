package com.meltatia.ebean.query;

import com.meltatia.ebean.AccountSeq;

import io.ebean.Database;
import io.ebean.Expr;
import io.ebean.ExpressionList;
import io.ebean.FetchGroup;
import io.ebean.Query;
import io.ebean.Transaction;
import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PLong;
import io.ebean.typequery.PUtilDate;
import io.ebean.typequery.TQAssocBean;
import io.ebean.typequery.TQRootBean;
import io.ebean.typequery.TypeQueryBean;

import java.util.function.Consumer;

/**
 * Sequence persistent interval.
 */
@AlreadyEnhancedMarker
@TypeQueryBean("v1")
@Generated("io.ebean.querybean.generator")
public final class QAccountSeq extends TQRootBean<AccountSeq, QAccountSeq> {

    private static final QAccountSeq _alias = new QAccountSeq(true);

    /**
     * Return the shared 'Alias' instance used to provide
     * properties to <code>select()</code> and <code>fetch()</code>
     */
    public static QAccountSeq alias() {
        return _alias;
    }

    /**
     * Used to express join paths and local predicates via expressions.
     */
    public PLong<QAccountSeq> startInterval;
    public PLong<QAccountSeq> endInterval;
    public PUtilDate<QAccountSeq> createdAt;
    public PLong<QAccountSeq> id;

    /**
     * Create a query bean for the given type.
     */
    public QAccountSeq() {
        super(AccountSeq.class);
    }

    /**
     * Construct with a given transaction.
     */
    public QAccountSeq(Transaction tx) {
        super(AccountSeq.class, tx);
    }

    /**
     * Construct with a given the server (database).
     */
    public QAccountSeq(Database server) {
        super(AccountSeq.class, server);
    }

    /**
     * Construct for <code>select()</code> and <code>fetch()</code> using alias.
     */
    private QAccountSeq(boolean dummy) {
        super(dummy);
        setRoot(this);
        this.startInterval = new PLong<>("startInterval", this);
        this.endInterval = new PLong<>("endInterval", this);
        this.createdAt = new PUtilDate<>("createdAt", this);
        this.id = new PLong<>("id", this);
    }

    public static QAccountSeq forFetchGroup() {
        return new QAccountSeq(FetchGroup.queryFor(com.meltatia.ebean.AccountSeq.class));
    }

    private QAccountSeq(Query<AccountSeq> fetchGroupQry) { super(fetchGroupQry); }

    private QAccountSeq(ExpressionList<AccountSeq> safeExpr) {
        super(safeExpr);
    }

    /**
     * Return a copy of the query without sharing the query instance.
     */
    public QAccountSeq copy() {
        return new QAccountSeq(query().copy());
    }

    public PLong<QAccountSeq> _startInterval() {
        if (this.startInterval == null) this.startInterval = new PLong<>("startInterval", this);
        return this.startInterval;
    }

    public PLong<QAccountSeq> _endInterval() {
        if (this.endInterval == null) this.endInterval = new PLong<>("endInterval", this);
        return this.endInterval;
    }

    public PUtilDate<QAccountSeq> _createdAt() {
        if (this.createdAt == null) this.createdAt = new PUtilDate<>("createdAt", this);
        return this.createdAt;
    }

    public PLong<QAccountSeq> _id() {
        if (this.id == null) this.id = new PLong<>("id", this);
        return this.id;
    }

    /**
     * Provides properties for use with select() and fetch().
     */
    @Generated("io.ebean.querybean.generator")
    public static final class Alias {
        public static PLong<QAccountSeq> startInterval = _alias._startInterval();
        public static PLong<QAccountSeq> endInterval = _alias._endInterval();
        public static PUtilDate<QAccountSeq> createdAt = _alias._createdAt();
        public static PLong<QAccountSeq> id = _alias._id();
    }

    /**
     * Sequence persistent interval.
     */
    @AlreadyEnhancedMarker
    @TypeQueryBean("v1")
    @Generated("io.ebean.querybean.generator")
    public static final class Assoc<R> extends TQAssocBean<AccountSeq,R,QAccountSeq> {

        public PLong<R> startInterval;
        public PLong<R> endInterval;
        public PUtilDate<R> createdAt;
        public PLong<R> id;

        public Assoc(String name, R root) {
            super(name, root);
        }

        public Assoc(String name, R root, String prefix) {
            super(name, root, prefix);
        }

        public final R filterMany(Consumer<QAccountSeq> filter) {
            ExpressionList list = Expr.factory().expressionList();
            QAccountSeq query = new QAccountSeq(list);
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

        public PLong<R> _startInterval() {
            if (this.startInterval == null) this.startInterval = new PLong<>("startInterval", this._root, this._name);
            return this.startInterval;
        }

        public PLong<R> _endInterval() {
            if (this.endInterval == null) this.endInterval = new PLong<>("endInterval", this._root, this._name);
            return this.endInterval;
        }

        public PUtilDate<R> _createdAt() {
            if (this.createdAt == null) this.createdAt = new PUtilDate<>("createdAt", this._root, this._name);
            return this.createdAt;
        }

        public PLong<R> _id() {
            if (this.id == null) this.id = new PLong<>("id", this._root, this._name);
            return this.id;
        }
    }
}
