/*
 * Maps a row of the CORE.account table to an object whose property reads and writes go through the
 * EntityBeanIntercept held in _ebean_intercept. The public getters and setters delegate to the
 * _ebean_get_ and _ebean_set_ pairs. Those notify the intercept before touching a field, so it can
 * load unloaded properties and record changes. The _ebean_getni_ and _ebean_setni_ pairs skip
 * those checks and only mark a property as loaded. Index-based access routes through the PUI_
 * constants, which must match positions in _ebean_props, and equality and hashing rest on the
 * username alone.
 */
package com.meltatia.ebean;

import io.ebean.annotation.Cache;
import io.ebean.annotation.DbJsonB;
import io.ebean.annotation.WhenCreated;
import io.ebean.annotation.WhenModified;
import io.ebean.bean.EntityBean;
import io.ebean.bean.EntityBeanIntercept;
import io.ebean.bean.InterceptReadOnly;
import io.ebean.bean.InterceptReadWrite;
import io.ebean.common.BeanList;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Caching uses username as the natural key, and the unique constraint on the username column keeps
 * that key unambiguous; query results are cached as well.
 */
@Entity @Table(name = "account", schema = "CORE")
@Cache(naturalKey = "username", enableQueryCache = true)
public class Account implements EntityBean {

    /**
     * A primitive long, so an unsaved account reads as 0 rather than null.
     */
    @Id private long id;
    @Column(unique = true) private String username;
    private String firstName, lastName;
    private int age;
    private LocalDate birthDate;
    /**
     * Both collections are owned from the child side through its account property, and
     * CascadeType.ALL means saving or deleting an account also saves or deletes its balances and
     * templates.
     */
    @OneToMany(mappedBy = "account", cascade = CascadeType.ALL) private List<AccountBalance> balances;
    @OneToMany(mappedBy = "account", cascade = CascadeType.ALL) private List<UTMTemplate> utmTemplates;
    /**
     * Stored as a JSONB column rather than separate columns, as is fraud below; the map values may
     * be any JSON-compatible object.
     */
    @DbJsonB private Map<String, Object> details;
    @DbJsonB private FraudJson fraud;
    /**
     * The embedded object's columns live in the account row, and it is the only property handled
     * by _ebean_setEmbeddedLoaded and _ebean_isEmbeddedNewOrDirty.
     */
    @Embedded private GameplayInfo gameplayInfo;
    /**
     * Filled in on insert, while modifiedAt is filled in on insert and refreshed on each update;
     * both columns reject nulls.
     */
    @WhenCreated @Column(nullable = false) private Date createdAt;
    @WhenModified @Column(nullable = false) private Date modifiedAt;
    /**
     * Optimistic-lock counter: an update is checked against this value, and it has no public
     * setter.
     */
    @Version private int version;

    @Override
    public int hashCode() {
        // Hashes only the username so it stays consistent with equals, and the read goes through
        // the intercept, which may load the property first.
        return new HashCodeBuilder().append(getUsername()).build();
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(obj instanceof Account)) return false;
        final Account other = (Account) obj;
        // Compares usernames only, so two distinct accounts that both have a null username count
        // as equal, and an account with a username but a different id equals another with the same
        // username.
        return new EqualsBuilder().append(getUsername(), other.getUsername()).isEquals();
    }

    @Override
    public String toString() {
        final ToStringBuilder toString = new ToStringBuilder(this, ToStringStyle.NO_CLASS_NAME_STYLE);
        // For id 5, username "bob" and version 2 this yields "[id=5,username=bob,version=2]",
        // since the style omits the class name and identity hash.
        return toString.append("id", getId()).append("username", getUsername()).append("version", getVersion()).build();
    }

    // --- EBean generated property details ---

    public Account() {
        // Every accessor dereferences the intercept without a null check, so it is created before
        // any property can be touched.
        _ebean_intercept = new InterceptReadWrite(this);
    }

    /**
     * The position of each name is its property index: for example, "age" sits at 4, matching
     * PUI_AGE, so reordering this array without the constants would mix up properties.
     */
    public static String[] _ebean_props = new String[] {
        "id",
        "username",
        "firstName",
        "lastName",
        "age",
        "birthDate",
        "balances",
        "utmTemplates",
        "details",
        "fraud",
        "gameplayInfo",
        "createdAt",
        "modifiedAt",
        "version" };

    /**
     * Tracks loaded and changed state per property index for this instance; the read-write and
     * read-only constructors choose different implementations.
     */
    protected EntityBeanIntercept _ebean_intercept;
    protected transient Object _ebean_identity;

    // Property index identifiers

    private static final int PUI_ID = 0;
    /**
     * Indices 0 to 13 are shared by _ebean_props, the four index-based switches and every
     * intercept call below.
     */
    private static final int PUI_USERNAME = 1;
    private static final int PUI_FIRSTNAME = 2;
    private static final int PUI_LASTNAME = 3;
    private static final int PUI_AGE = 4;
    private static final int PUI_BIRTHDATE = 5;
    private static final int PUI_BALANCES = 6;
    private static final int PUI_UTMTEMPLATES = 7;
    private static final int PUI_DETAILS = 8;
    private static final int PUI_FRAUD = 9;
    private static final int PUI_GAMEPLAYINFO = 10;
    private static final int PUI_CREATEDAT = 11;
    private static final int PUI_MODIFIEDAT = 12;
    private static final int PUI_VERSION = 13;

    public String[] _ebean_getPropertyNames() {
        return _ebean_props;
    }

    public String _ebean_getPropertyName(int pos) {
        // Any index outside 0 to 13 throws ArrayIndexOutOfBoundsException rather than returning
        // null.
        return _ebean_props[pos];
    }

    public EntityBeanIntercept _ebean_getIntercept() {
        return _ebean_intercept;
    }

    public EntityBeanIntercept _ebean_intercept() {
        // Creates a read-write intercept on demand if the field is null, whereas
        // _ebean_getIntercept returns whatever is stored, including null.
        if (_ebean_intercept == null) {
            _ebean_intercept = new InterceptReadWrite(this);
        }
        return _ebean_intercept;
    }

    public Object _ebean_getField(int index) {
        // Returns raw field values without notifying the intercept, so an unloaded property comes
        // back as its default; primitives are boxed, so age 30 returns Integer 30.
        switch (index) {
        case PUI_ID:
            return this.id;
        case PUI_USERNAME:
            return this.username;
        case PUI_FIRSTNAME:
            return this.firstName;
        case PUI_LASTNAME:
            return this.lastName;
        case PUI_AGE:
            return this.age;
        case PUI_BIRTHDATE:
            return this.birthDate;
        case PUI_BALANCES:
            return this.balances;
        case PUI_UTMTEMPLATES:
            return this.utmTemplates;
        case PUI_DETAILS:
            return this.details;
        case PUI_FRAUD:
            return this.fraud;
        case PUI_GAMEPLAYINFO:
            return this.gameplayInfo;
        case PUI_CREATEDAT:
            return this.createdAt;
        case PUI_MODIFIEDAT:
            return this.modifiedAt;
        case PUI_VERSION:
            return this.version;
        default:
            // Reached for any index not in 0 to 13; the message carries the bad index.
            throw new RuntimeException("Invalid index " + index);
        }
    }

    public Object _ebean_getFieldIntercept(int index) {
        // Unlike _ebean_getField, each branch calls the intercepted getter, so an unloaded
        // property may be loaded first and the two collections come back as empty lists instead of
        // null.
        switch (index) {
        case PUI_ID:
            return _ebean_get_id();
        case PUI_USERNAME:
            return _ebean_get_username();
        case PUI_FIRSTNAME:
            return _ebean_get_firstName();
        case PUI_LASTNAME:
            return _ebean_get_lastName();
        case PUI_AGE:
            return _ebean_get_age();
        case PUI_BIRTHDATE:
            return _ebean_get_birthDate();
        case PUI_BALANCES:
            return _ebean_get_balances();
        case PUI_UTMTEMPLATES:
            return _ebean_get_utmTemplates();
        case PUI_DETAILS:
            return _ebean_get_details();
        case PUI_FRAUD:
            return _ebean_get_fraud();
        case PUI_GAMEPLAYINFO:
            return _ebean_get_gameplayInfo();
        case PUI_CREATEDAT:
            return _ebean_get_createdAt();
        case PUI_MODIFIEDAT:
            return _ebean_get_modifiedAt();
        case PUI_VERSION:
            return _ebean_get_version();
        default:
            throw new RuntimeException("Invalid index " + index);
        }
    }

    public void _ebean_setField(int index, Object newValue) {
        // Assigns without change tracking and marks each property loaded. The id, age and version
        // branches unbox their value, so passing null for them throws NullPointerException. A
        // value of the wrong type throws ClassCastException.
        switch (index) {
        case PUI_ID:
            _ebean_setni_id((Long) newValue);
            return;
        case PUI_USERNAME:
            _ebean_setni_username((String) newValue);
            return;
        case PUI_FIRSTNAME:
            _ebean_setni_firstName((String) newValue);
            return;
        case PUI_LASTNAME:
            _ebean_setni_lastName((String) newValue);
            return;
        case PUI_AGE:
            _ebean_setni_age((Integer) newValue);
            return;
        case PUI_BIRTHDATE:
            _ebean_setni_birthDate((LocalDate) newValue);
            return;
        case PUI_BALANCES:
            _ebean_setni_balances((List) newValue);
            return;
        case PUI_UTMTEMPLATES:
            _ebean_setni_utmTemplates((List) newValue);
            return;
        case PUI_DETAILS:
            _ebean_setni_details((Map) newValue);
            return;
        case PUI_FRAUD:
            _ebean_setni_fraud((FraudJson) newValue);
            return;
        case PUI_GAMEPLAYINFO:
            _ebean_setni_gameplayInfo((GameplayInfo) newValue);
            return;
        case PUI_CREATEDAT:
            _ebean_setni_createdAt((Date) newValue);
            return;
        case PUI_MODIFIEDAT:
            _ebean_setni_modifiedAt((Date) newValue);
            return;
        case PUI_VERSION:
            _ebean_setni_version((Integer) newValue);
            return;
        default:
            throw new RuntimeException("Invalid index " + index);
        }
    }

    public void _ebean_setFieldIntercept(int index, Object newValue) {
        // Routes through the intercepted setters, so each change is reported to the intercept with
        // its old value, unlike _ebean_setField; the same unboxing and cast rules apply.
        switch (index) {
        case PUI_ID:
            _ebean_set_id((Long) newValue);
            return;
        case PUI_USERNAME:
            _ebean_set_username((String) newValue);
            return;
        case PUI_FIRSTNAME:
            _ebean_set_firstName((String) newValue);
            return;
        case PUI_LASTNAME:
            _ebean_set_lastName((String) newValue);
            return;
        case PUI_AGE:
            _ebean_set_age((Integer) newValue);
            return;
        case PUI_BIRTHDATE:
            _ebean_set_birthDate((LocalDate) newValue);
            return;
        case PUI_BALANCES:
            _ebean_set_balances((List) newValue);
            return;
        case PUI_UTMTEMPLATES:
            _ebean_set_utmTemplates((List) newValue);
            return;
        case PUI_DETAILS:
            _ebean_set_details((Map) newValue);
            return;
        case PUI_FRAUD:
            _ebean_set_fraud((FraudJson) newValue);
            return;
        case PUI_GAMEPLAYINFO:
            _ebean_set_gameplayInfo((GameplayInfo) newValue);
            return;
        case PUI_CREATEDAT:
            _ebean_set_createdAt((Date) newValue);
            return;
        case PUI_MODIFIEDAT:
            _ebean_set_modifiedAt((Date) newValue);
            return;
        case PUI_VERSION:
            _ebean_set_version((Integer) newValue);
            return;
        default:
            throw new RuntimeException("Invalid index " + index);
        }
    }

    public void _ebean_setEmbeddedLoaded() {
        // Tells the intercept the embedded object's current state is its loaded baseline.
        this._ebean_intercept.setEmbeddedLoaded(gameplayInfo);
    }

    public boolean _ebean_isEmbeddedNewOrDirty() {
        // True when the intercept judges the embedded object to be new or changed, so an update
        // can include its columns even though no field of this class was reassigned.
        if (_ebean_intercept.isEmbeddedNewOrDirty(gameplayInfo))
            return true;
        return false;
    }

    // ---- property getters and setters ----

    public long getId() {
        // Every public accessor delegates to its intercepted counterpart, so calls from outside
        // always pass through the intercept.
        return _ebean_get_id();
    }

    public void setId(long v) {
        _ebean_set_id(v);
    }

    public String getUsername() {
        return _ebean_get_username();
    }

    public void setUsername(String v) {
        _ebean_set_username(v);
    }

    public String getFirstName() {
        return _ebean_get_firstName();
    }

    public void setFirstName(String v) {
        _ebean_set_firstName(v);
    }

    public String getLastName() {
        return _ebean_get_lastName();
    }

    public void setLastName(String v) {
        _ebean_set_lastName(v);
    }

    public LocalDate getBirthDate() {
        return _ebean_get_birthDate();
    }

    public void setBirthDate(LocalDate v) {
        _ebean_set_birthDate(v);
    }

    public int getAge() {
        return _ebean_get_age();
    }

    public void setAge(int v) {
        _ebean_set_age(v);
    }

    public List<AccountBalance> getBalances() {
        return _ebean_get_balances();
    }

    public void setBalances(List<AccountBalance> v) {
        _ebean_set_balances(v);
    }

    public List<UTMTemplate> getUtmTemplates() {
        return _ebean_get_utmTemplates();
    }

    public void setUtmTemplates(List<UTMTemplate> v) {
        _ebean_set_utmTemplates(v);
    }

    public Map<String, Object> getDetails() {
        return _ebean_get_details();
    }

    public void setDetails(Map<String, Object> v) {
        _ebean_set_details(v);
    }

    public FraudJson getFraud() {
        return _ebean_get_fraud();
    }

    public void setFraud(FraudJson v) {
        _ebean_set_fraud(v);
    }

    public GameplayInfo getGameplayInfo() {
        return _ebean_get_gameplayInfo();
    }

    public void setGameplayInfo(GameplayInfo v) {
        _ebean_set_gameplayInfo(v);
    }

    public void setCreatedAt(Date v) {
        _ebean_set_createdAt(v);
    }

    public Date getCreatedAt() {
        return _ebean_get_createdAt();
    }

    public Date getModifiedAt() {
        return _ebean_get_modifiedAt();
    }

    public int getVersion() {
        return _ebean_get_version();
    }

    // --- Property Getters and Setters ---

    protected long _ebean_get_id() {
        // Uses preGetId rather than preGetter, so reading the id is handled separately from the
        // ordinary lazy-load path used by the other properties.
        _ebean_intercept.preGetId();
        return id;
    }

    protected void _ebean_set_id(long v) {
        // Passes false and the raw id field as the old value, unlike the other scalar setters,
        // which pass true and read the old value through their getter.
        _ebean_intercept.preSetter(false, PUI_ID, id, v);
        id = v;
    }

    protected long _ebean_getni_id() {
        return id;
    }

    protected void _ebean_setni_id(long v) {
        id = v;
        // The field is assigned before the property is marked loaded, so the intercept never sees
        // it as loaded while it still holds its old value.
        _ebean_intercept.setLoadedProperty(PUI_ID);
    }

    protected String _ebean_get_username() {
        _ebean_intercept.preGetter(PUI_USERNAME);
        return username;
    }

    protected void _ebean_set_username(String v) {
        // The old value is read through the intercepted getter, which may load the property first,
        // so the intercept compares against the stored value rather than an unloaded default; the
        // same pattern repeats for the other scalar setters.
        _ebean_intercept.preSetter(true, PUI_USERNAME, _ebean_get_username(), v);
        username = v;
    }

    protected String _ebean_getni_username() {
        return username;
    }

    protected void _ebean_setni_username(String v) {
        username = v;
        _ebean_intercept.setLoadedProperty(PUI_USERNAME);
    }

    protected String _ebean_get_firstName() {
        _ebean_intercept.preGetter(PUI_FIRSTNAME);
        return firstName;
    }

    protected void _ebean_set_firstName(String v) {
        _ebean_intercept.preSetter(true, PUI_FIRSTNAME, _ebean_get_firstName(), v);
        firstName = v;
    }

    protected String _ebean_getni_firstName() {
        return firstName;
    }

    protected void _ebean_setni_firstName(String v) {
        firstName = v;
        _ebean_intercept.setLoadedProperty(PUI_FIRSTNAME);
    }

    protected String _ebean_get_lastName() {
        _ebean_intercept.preGetter(PUI_LASTNAME);
        return lastName;
    }

    protected void _ebean_set_lastName(String v) {
        _ebean_intercept.preSetter(true, PUI_LASTNAME, _ebean_get_lastName(), v);
        lastName = v;
    }

    protected String _ebean_getni_lastName() {
        return lastName;
    }

    protected void _ebean_setni_lastName(String v) {
        lastName = v;
        _ebean_intercept.setLoadedProperty(PUI_LASTNAME);
    }

    protected int _ebean_get_age() {
        _ebean_intercept.preGetter(PUI_AGE);
        return age;
    }

    protected void _ebean_set_age(int v) {
        _ebean_intercept.preSetter(true, PUI_AGE, _ebean_get_age(), v);
        age = v;
    }

    protected int _ebean_getni_age() {
        return age;
    }

    protected void _ebean_setni_age(int v) {
        age = v;
        _ebean_intercept.setLoadedProperty(PUI_AGE);
    }

    protected LocalDate _ebean_get_birthDate() {
        _ebean_intercept.preGetter(PUI_BIRTHDATE);
        return birthDate;
    }

    protected void _ebean_set_birthDate(LocalDate v) {
        _ebean_intercept.preSetter(true, PUI_BIRTHDATE, _ebean_get_birthDate(), v);
        birthDate = v;
    }

    protected LocalDate _ebean_getni_birthDate() {
        return birthDate;
    }

    protected void _ebean_setni_birthDate(LocalDate v) {
        birthDate = v;
        _ebean_intercept.setLoadedProperty(PUI_BIRTHDATE);
    }

    protected java.util.List _ebean_get_balances() {
        _ebean_intercept.preGetter(PUI_BALANCES);
        // A null list is replaced with an empty BeanList and the intercept is told the collection
        // was initialised, so callers always get a list they can add to.
        if (balances == null) {
            balances = new BeanList();
            _ebean_intercept.initialisedMany(PUI_BALANCES);
        }
        return balances;
    }

    protected void _ebean_set_balances(java.util.List v) {
        // Passes the raw field, not the getter, as the old value, so replacing the list does not
        // trigger a load or create an empty list first.
        _ebean_intercept.preSetterMany(false, PUI_BALANCES, balances, v);
        balances = v;
    }

    protected java.util.List _ebean_getni_balances() {
        return balances;
    }

    protected void _ebean_setni_balances(java.util.List v) {
        balances = v;
        _ebean_intercept.setLoadedProperty(PUI_BALANCES);
    }

    protected java.util.List _ebean_get_utmTemplates() {
        _ebean_intercept.preGetter(PUI_UTMTEMPLATES);
        if (utmTemplates == null) {
            // Same null-to-empty initialisation as balances, tracked under its own index.
            utmTemplates = new BeanList();
            _ebean_intercept.initialisedMany(PUI_UTMTEMPLATES);
        }
        return utmTemplates;
    }

    protected void _ebean_set_utmTemplates(java.util.List v) {
        // Like balances, the old list is passed without going through the getter.
        _ebean_intercept.preSetterMany(false, PUI_UTMTEMPLATES, utmTemplates, v);
        utmTemplates = v;
    }

    protected java.util.List _ebean_getni_utmTemplates() {
        return utmTemplates;
    }

    protected void _ebean_setni_utmTemplates(java.util.List v) {
        utmTemplates = v;
        _ebean_intercept.setLoadedProperty(PUI_UTMTEMPLATES);
    }

    protected Map _ebean_get_details() {
        _ebean_intercept.preGetter(PUI_DETAILS);
        return details;
    }

    protected void _ebean_set_details(Map v) {
        // Replacing the whole map is what the intercept sees; changes made inside the existing map
        // do not pass through this setter.
        _ebean_intercept.preSetter(true, PUI_DETAILS, _ebean_get_details(), v);
        details = v;
    }

    protected Map _ebean_getni_details() {
        return details;
    }

    protected void _ebean_setni_details(Map v) {
        details = v;
        _ebean_intercept.setLoadedProperty(PUI_DETAILS);
    }

    protected FraudJson _ebean_get_fraud() {
        _ebean_intercept.preGetter(PUI_FRAUD);
        return fraud;
    }

    protected void _ebean_set_fraud(FraudJson v) {
        // As with details, only reassigning the fraud object passes through the intercept.
        _ebean_intercept.preSetter(true, PUI_FRAUD, _ebean_get_fraud(), v);
        fraud = v;
    }

    protected FraudJson _ebean_getni_fraud() {
        return fraud;
    }

    protected void _ebean_setni_fraud(FraudJson v) {
        fraud = v;
        _ebean_intercept.setLoadedProperty(PUI_FRAUD);
    }

    protected GameplayInfo _ebean_get_gameplayInfo() {
        _ebean_intercept.preGetter(PUI_GAMEPLAYINFO);
        return gameplayInfo;
    }

    protected void _ebean_set_gameplayInfo(GameplayInfo v) {
        // Reassigning the embedded object is tracked here, while changes inside it are caught by
        // _ebean_isEmbeddedNewOrDirty.
        _ebean_intercept.preSetter(true, PUI_GAMEPLAYINFO, _ebean_get_gameplayInfo(), v);
        gameplayInfo = v;
    }

    protected GameplayInfo _ebean_getni_gameplayInfo() {
        return gameplayInfo;
    }

    protected void _ebean_setni_gameplayInfo(GameplayInfo v) {
        gameplayInfo = v;
        _ebean_intercept.setLoadedProperty(PUI_GAMEPLAYINFO);
    }

    protected Date _ebean_get_createdAt() {
        _ebean_intercept.preGetter(PUI_CREATEDAT);
        return createdAt;
    }

    protected void _ebean_set_createdAt(Date v) {
        // Reachable publicly through setCreatedAt, so a caller can overwrite the creation
        // timestamp and have the change tracked.
        _ebean_intercept.preSetter(true, PUI_CREATEDAT, _ebean_get_createdAt(), v);
        createdAt = v;
    }

    protected Date _ebean_getni_createdAt() {
        return createdAt;
    }

    protected void _ebean_setni_createdAt(Date v) {
        createdAt = v;
        _ebean_intercept.setLoadedProperty(PUI_CREATEDAT);
    }

    protected Date _ebean_get_modifiedAt() {
        _ebean_intercept.preGetter(PUI_MODIFIEDAT);
        return modifiedAt;
    }

    protected void _ebean_set_modifiedAt(Date v) {
        // Has no public setter and is reachable only through _ebean_setFieldIntercept.
        _ebean_intercept.preSetter(true, PUI_MODIFIEDAT, _ebean_get_modifiedAt(), v);
        modifiedAt = v;
    }

    protected Date _ebean_getni_modifiedAt() {
        return modifiedAt;
    }

    protected void _ebean_setni_modifiedAt(Date v) {
        modifiedAt = v;
        _ebean_intercept.setLoadedProperty(PUI_MODIFIEDAT);
    }

    protected int _ebean_get_version() {
        _ebean_intercept.preGetter(PUI_VERSION);
        return version;
    }

    protected void _ebean_set_version(int v) {
        // Like modifiedAt, the version can be changed through _ebean_setFieldIntercept.
        _ebean_intercept.preSetter(true, PUI_VERSION, _ebean_get_version(), v);
        version = v;
    }

    protected int _ebean_getni_version() {
        return version;
    }

    protected void _ebean_setni_version(int v) {
        version = v;
        _ebean_intercept.setLoadedProperty(PUI_VERSION);
    }

    // EntityBean New Instance

    public Object _ebean_newInstance() {
        // Returns a fresh read-write instance with its own intercept and every field at its
        // default.
        return new Account();
    }

    // Read Only EntityBean Support

    protected Account(EntityBean readOnly) {
        // The argument is ignored and only selects this constructor; the read-only intercept
        // replaces the read-write one.
        _ebean_intercept = new InterceptReadOnly(this);
    }

    public Object _ebean_newInstanceReadOnly() {
        // Passes null because the constructor never reads its argument.
        return new Account(null);
    }

    public void toString(io.ebean.bean.ToStringBuilder sb) {
        // Reads raw fields rather than getters, so building the text never loads a property;
        // unloaded values and uninitialised collections show as defaults or null.
        sb.start(this);
        sb.add("id", id);
        sb.add("username", username);
        sb.add("firstName", firstName);
        sb.add("lastName", lastName);
        sb.add("age", age);
        sb.add("birthDate", birthDate);
        sb.add("version", version);
        sb.add("createdAt", createdAt);
        sb.add("modifiedAt", modifiedAt);
        sb.add("details", details);
        sb.add("fraud", fraud);
        sb.add("gameplayInfo", gameplayInfo);
        sb.add("balances", balances);
        sb.add("utmTemplates", utmTemplates);
        sb.end();
    }

}
