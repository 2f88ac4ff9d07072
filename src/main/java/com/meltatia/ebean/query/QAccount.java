package com.meltatia.ebean.query;

import com.meltatia.ebean.Account;

import io.ebean.Database;
import io.ebean.Expr;
import io.ebean.ExpressionList;
import io.ebean.FetchGroup;
import io.ebean.Query;
import io.ebean.Transaction;
import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PInteger;
import io.ebean.typequery.PJson;
import io.ebean.typequery.PLocalDate;
import io.ebean.typequery.PLong;
import io.ebean.typequery.PString;
import io.ebean.typequery.PUtilDate;
import io.ebean.typequery.TQAssocBean;
import io.ebean.typequery.TQRootBean;
import io.ebean.typequery.TypeQueryBean;

import java.util.function.Consumer;

@AlreadyEnhancedMarker
@Generated("io.ebean.querybean.generator")
@TypeQueryBean("v1")
public final class QAccount extends TQRootBean<Account,QAccount> {

    private static final QAccount _alias = new QAccount(true);

    public PLong<QAccount> id;
    public PString<QAccount> username;
    public PString<QAccount> firstName;
    public PString<QAccount> lastName;
    public PInteger<QAccount> age;
    public PLocalDate<QAccount> birthDate;
    public QAccountBalance.Assoc<QAccount> balances;
    public QUTMTemplate.Assoc<QAccount> utmTemplates;
    public PJson<QAccount> details;
    public PJson<QAccount> fraud;
    public QGameplayInfo.Assoc<QAccount> gameplayInfo;
    public PUtilDate<QAccount> createdAt;
    public PUtilDate<QAccount> modifiedAt;
    public PInteger<QAccount> version;

    /**
     * Return a alias that can be used for query expressions.
     * Additionally use .alias() to fluently specify root level fetch properties.
     */
    public static QAccount alias() {
        return _alias;
    }

    /**
     * Return a query bean used to build a FetchGroup.
     */
    public static QAccount forFetchGroup() {
        return new QAccount(FetchGroup.queryFor(Account.class));
    }

    public QAccount() {
        super(Account.class);
    }

    /**
     * Construct with a given transaction.
     *
     * @param transaction the transaction to use for executing the query
     */
    public QAccount(Transaction transaction) {
        super(Account.class, transaction);
    }

    /**
     * Construct with a given database.
     * <p>
     * If you are not really using multiple databases then you can ignore this constructor.
     * </p>
     *
     * @param database the server/database to use for executing the query
     */
    public QAccount(Database database) {
        super(Account.class, database);
    }

    /**
     * Construct for Alias.
     */
    private QAccount(boolean dummy) {
        super(dummy);
        setRoot(this);
        this.id = new PLong<>("id", this);
        this.username = new PString<>("username", this);
        this.firstName = new PString<>("firstName", this);
        this.lastName = new PString<>("lastName", this);
        this.age = new PInteger<>("age", this);
        this.birthDate = new PLocalDate<>("birthDate", this);
        this.balances = new QAccountBalance.Assoc<>("balances", this);
        this.utmTemplates = new QUTMTemplate.Assoc<>("utmTemplates", this);
        this.details = new PJson<>("details", this);
        this.fraud = new PJson<>("fraud", this);
        this.gameplayInfo = new QGameplayInfo.Assoc<>("gameplayInfo", this);
        this.createdAt = new PUtilDate<>("createdAt", this);
        this.modifiedAt = new PUtilDate<>("modifiedAt", this);
        this.version = new PInteger<>("version", this);
    }

    private QAccount(Query<Account> query) {
        super(query);
    }

    private QAccount(ExpressionList<Account> filter) {
        super(filter);
    }

    public QAccount copy() {
        return new QAccount(query().copy());
    }

    public PLong<QAccount> _id() {
        if (id == null) {
            id = new PLong<>("id", this);
        }
        return id;
    }

    public PString<QAccount> _username() {
        if (username == null) {
            username = new PString<>("username", this);
        }
        return username;
    }

    public PString<QAccount> _firstName() {
        if (firstName == null) {
            firstName = new PString<>("firstName", this);
        }
        return firstName;
    }

    public PString<QAccount> _lastName() {
        if (lastName == null) {
            lastName = new PString<>("lastName", this);
        }
        return lastName;
    }

    public PInteger<QAccount> _age() {
        if (age == null) {
            age = new PInteger<>("age", this);
        }
        return age;
    }

    public PLocalDate<QAccount> _birthDate() {
        if (birthDate == null) {
            birthDate = new PLocalDate<>("birthDate", this);
        }
        return birthDate;
    }

    public QAccountBalance.Assoc<QAccount> _balances() {
        if (balances == null) {
            balances = new QAccountBalance.Assoc<>("balances", this);
        }
        return balances;
    }

    public QUTMTemplate.Assoc<QAccount> _utmTemplates() {
        if (utmTemplates == null) {
            utmTemplates = new QUTMTemplate.Assoc<>("utmTemplates", this);
        }
        return utmTemplates;
    }

    public PJson<QAccount> _details() {
        if (details == null) {
            details = new PJson<>("details", this);
        }
        return details;
    }

    public PJson<QAccount> _fraud() {
        if (fraud == null) {
            fraud = new PJson<>("fraud", this);
        }
        return fraud;
    }

    public QGameplayInfo.Assoc<QAccount> _gameplayInfo() {
        if (gameplayInfo == null) {
            gameplayInfo = new QGameplayInfo.Assoc<>("gameplayInfo", this);
        }
        return gameplayInfo;
    }

    public PUtilDate<QAccount> _createdAt() {
        if (createdAt == null) {
            createdAt = new PUtilDate<>("createdAt", this);
        }
        return createdAt;
    }

    public PUtilDate<QAccount> _modifiedAt() {
        if (modifiedAt == null) {
            modifiedAt = new PUtilDate<>("modifiedAt", this);
        }
        return modifiedAt;
    }

    public PInteger<QAccount> _version() {
        if (version == null) {
            version = new PInteger<>("version", this);
        }
        return version;
    }

    /**
     * Static helper methods for building order by clauses.
     */
    @Generated("io.ebean.querybean.generator")
    public static final class Alias {
        public static PLong<QAccount> id = _alias._id();
        public static PString<QAccount> username = _alias._username();
        public static PString<QAccount> firstName = _alias._firstName();
        public static PString<QAccount> lastName = _alias._lastName();
        public static PInteger<QAccount> age = _alias._age();
        public static PLocalDate<QAccount> birthDate = _alias._birthDate();
        public static QAccountBalance.Assoc<QAccount> balances = _alias._balances();
        public static QUTMTemplate.Assoc<QAccount> utmTemplates = _alias._utmTemplates();
        public static PJson<QAccount> details = _alias._details();
        public static PJson<QAccount> fraud = _alias._fraud();
        public static QGameplayInfo.Assoc<QAccount> gameplayInfo = _alias._gameplayInfo();
        public static PUtilDate<QAccount> createdAt = _alias._createdAt();
        public static PUtilDate<QAccount> modifiedAt = _alias._modifiedAt();
        public static PInteger<QAccount> version = _alias._version();
    }

    @AlreadyEnhancedMarker
    @TypeQueryBean("v1")
    @Generated("io.ebean.querybean.generator")
    public static final class Assoc<R> extends TQAssocBean<Account,R,QAccount> {

        public PLong<R> id;
        public PString<R> username;
        public PString<R> firstName;
        public PString<R> lastName;
        public PInteger<R> age;
        public PLocalDate<R> birthDate;
        public QAccountBalance.Assoc<R> balances;
        public QUTMTemplate.Assoc<R> utmTemplates;
        public PJson<R> details;
        public PJson<R> fraud;
        public QGameplayInfo.Assoc<R> gameplayInfo;
        public PUtilDate<R> createdAt;
        public PUtilDate<R> modifiedAt;
        public PInteger<R> version;

        public Assoc(String name, R root) {
            super(name, root);
        }

        public Assoc(String name, R root, String prefix) {
            super(name, root, prefix);
        }

        /**
         * Apply filter expressions to the beans fetched through this 'many' association.
         */
        public final R filterMany(Consumer<QAccount> apply) {
            ExpressionList list = Expr.factory().expressionList();
            QAccount query = new QAccount(list);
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

        public PLong<R> _id() {
            if (id == null) {
                id = new PLong<>("id", _root, _name);
            }
            return id;
        }

        public PString<R> _username() {
            if (username == null) {
                username = new PString<>("username", _root, _name);
            }
            return username;
        }

        public PString<R> _firstName() {
            if (firstName == null) {
                firstName = new PString<>("firstName", _root, _name);
            }
            return firstName;
        }

        public PString<R> _lastName() {
            if (lastName == null) {
                lastName = new PString<>("lastName", _root, _name);
            }
            return lastName;
        }

        public PInteger<R> _age() {
            if (age == null) {
                age = new PInteger<>("age", _root, _name);
            }
            return age;
        }

        public PLocalDate<R> _birthDate() {
            if (birthDate == null) {
                birthDate = new PLocalDate<>("birthDate", _root, _name);
            }
            return birthDate;
        }

        public QAccountBalance.Assoc<R> _balances() {
            if (balances == null) {
                balances = new QAccountBalance.Assoc<>("balances", _root, _name);
            }
            return balances;
        }

        public QUTMTemplate.Assoc<R> _utmTemplates() {
            if (utmTemplates == null) {
                utmTemplates = new QUTMTemplate.Assoc<>("utmTemplates", _root, _name);
            }
            return utmTemplates;
        }

        public PJson<R> _details() {
            if (details == null) {
                details = new PJson<>("details", _root, _name);
            }
            return details;
        }

        public PJson<R> _fraud() {
            if (fraud == null) {
                fraud = new PJson<>("fraud", _root, _name);
            }
            return fraud;
        }

        public QGameplayInfo.Assoc<R> _gameplayInfo() {
            if (gameplayInfo == null) {
                gameplayInfo = new QGameplayInfo.Assoc<>("gameplayInfo", _root, _name);
            }
            return gameplayInfo;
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

        public PInteger<R> _version() {
            if (version == null) {
                version = new PInteger<>("version", _root, _name);
            }
            return version;
        }
    }
}
