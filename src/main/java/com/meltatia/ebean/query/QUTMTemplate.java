package com.meltatia.ebean.query;

import com.meltatia.ebean.UTMTemplate;

import io.ebean.Database;
import io.ebean.Expr;
import io.ebean.ExpressionList;
import io.ebean.FetchGroup;
import io.ebean.Query;
import io.ebean.Transaction;
import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PInteger;
import io.ebean.typequery.PLong;
import io.ebean.typequery.PString;
import io.ebean.typequery.PUtilDate;
import io.ebean.typequery.TQAssocBean;
import io.ebean.typequery.TQRootBean;
import io.ebean.typequery.TypeQueryBean;

import java.util.function.Consumer;

@AlreadyEnhancedMarker
@TypeQueryBean("v1")
@Generated("io.ebean.querybean.generator")
public final class QUTMTemplate extends TQRootBean<UTMTemplate, QUTMTemplate> {

    private static final QUTMTemplate _alias = new QUTMTemplate(true);

    /**
     * Return the shared 'Alias' instance used to provide
     * properties to <code>select()</code> and <code>fetch()</code>
     */
    public static QUTMTemplate alias() {
        return _alias;
    }

    /**
     * Used to express join paths and local predicates via expressions.
     */
    public PLong<QUTMTemplate> id;
    public QAccount.Assoc<QUTMTemplate> account;
    public PString<QUTMTemplate> campaign;
    public PInteger<QUTMTemplate> version;
    public PUtilDate<QUTMTemplate> createdAt;
    public PUtilDate<QUTMTemplate> modifiedAt;

    /**
     * Create a query bean for the given type.
     */
    public QUTMTemplate() {
        super(UTMTemplate.class);
    }

    /**
     * Construct with a given transaction.
     */
    public QUTMTemplate(Transaction tx) {
        super(UTMTemplate.class, tx);
    }

    /**
     * Construct with a given the server (database).
     */
    public QUTMTemplate(Database server) {
        super(UTMTemplate.class, server);
    }

    /**
     * Construct for <code>select()</code> and <code>fetch()</code> using alias.
     */
    private QUTMTemplate(boolean dummy) {
        super(dummy);
        setRoot(this);
        this.id = new PLong<>("id", this);
        this.account = new QAccount.Assoc<>("account", this);
        this.campaign = new PString<>("campaign", this);
        this.version = new PInteger<>("version", this);
        this.createdAt = new PUtilDate<>("createdAt", this);
        this.modifiedAt = new PUtilDate<>("modifiedAt", this);
    }

    public static QUTMTemplate forFetchGroup() {
        return new QUTMTemplate(FetchGroup.queryFor(com.meltatia.ebean.UTMTemplate.class));
    }

    private QUTMTemplate(Query<UTMTemplate> fetchGroupQry) { super(fetchGroupQry); }

    private QUTMTemplate(ExpressionList<UTMTemplate> safeExpr) {
        super(safeExpr);
    }

    /**
     * Return a copy of the query without sharing the query instance.
     */
    public QUTMTemplate copy() {
        return new QUTMTemplate(query().copy());
    }

    public PLong<QUTMTemplate> _id() {
        if (this.id == null) this.id = new PLong<>("id", this);
        return this.id;
    }

    public QAccount.Assoc<QUTMTemplate> _account() {
        if (this.account == null) this.account = new QAccount.Assoc<>("account", this);
        return this.account;
    }

    public PString<QUTMTemplate> _campaign() {
        if (this.campaign == null) this.campaign = new PString<>("campaign", this);
        return this.campaign;
    }

    public PInteger<QUTMTemplate> _version() {
        if (this.version == null) this.version = new PInteger<>("version", this);
        return this.version;
    }

    public PUtilDate<QUTMTemplate> _createdAt() {
        if (this.createdAt == null) this.createdAt = new PUtilDate<>("createdAt", this);
        return this.createdAt;
    }

    public PUtilDate<QUTMTemplate> _modifiedAt() {
        if (this.modifiedAt == null) this.modifiedAt = new PUtilDate<>("modifiedAt", this);
        return this.modifiedAt;
    }

    /**
     * Provides properties for use with select() and fetch().
     */
    @Generated("io.ebean.querybean.generator")
    public static final class Alias {
        public static PLong<QUTMTemplate> id = _alias._id();
        public static QAccount.Assoc<QUTMTemplate> account = _alias._account();
        public static PString<QUTMTemplate> campaign = _alias._campaign();
        public static PInteger<QUTMTemplate> version = _alias._version();
        public static PUtilDate<QUTMTemplate> createdAt = _alias._createdAt();
        public static PUtilDate<QUTMTemplate> modifiedAt = _alias._modifiedAt();
    }

    @AlreadyEnhancedMarker
    @TypeQueryBean("v1")
    @Generated("io.ebean.querybean.generator")
    public static final class Assoc<R> extends TQAssocBean<UTMTemplate,R,QUTMTemplate> {

        public PLong<R> id;
        public QAccount.Assoc<R> account;
        public PString<R> campaign;
        public PInteger<R> version;
        public PUtilDate<R> createdAt;
        public PUtilDate<R> modifiedAt;

        public Assoc(String name, R root) {
            super(name, root);
        }

        public Assoc(String name, R root, String prefix) {
            super(name, root, prefix);
        }

        public final R filterMany(Consumer<QUTMTemplate> filter) {
            ExpressionList list = Expr.factory().expressionList();
            QUTMTemplate query = new QUTMTemplate(list);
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

        public PLong<R> _id() {
            if (this.id == null) this.id = new PLong<>("id", this._root, this._name);
            return this.id;
        }

        public QAccount.Assoc<R> _account() {
            if (this.account == null) this.account = new QAccount.Assoc<>("account", this._root, this._name);
            return this.account;
        }

        public PString<R> _campaign() {
            if (this.campaign == null) this.campaign = new PString<>("campaign", this._root, this._name);
            return this.campaign;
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
