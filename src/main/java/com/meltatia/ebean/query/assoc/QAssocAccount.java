package com.meltatia.ebean.query.assoc;

import com.meltatia.ebean.Account;
import com.meltatia.ebean.query.QAccount;

import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PInteger;
import io.ebean.typequery.PJson;
import io.ebean.typequery.PLocalDate;
import io.ebean.typequery.PLong;
import io.ebean.typequery.PString;
import io.ebean.typequery.PUtilDate;
import io.ebean.typequery.TQAssocBean;
import io.ebean.typequery.TypeQueryBean;

/**
 * Association query bean for Account.
 */
@AlreadyEnhancedMarker
@Generated("io.ebean.querybean.generator")
@TypeQueryBean("v1")
public final class QAssocAccount<R> extends TQAssocBean<Account,R,QAccount> {

  public PLong<R> id;
  public PString<R> username;
  public PString<R> firstName;
  public PString<R> lastName;
  public PInteger<R> age;
  public PLocalDate<R> birthDate;
  public QAssocAccountBalance<R> balances;
  public QAssocUTMTemplate<R> utmTemplates;
  public PJson<R> details;
  public PJson<R> fraud;
  public QAssocGameplayInfo<R> gameplayInfo;
  public PUtilDate<R> createdAt;
  public PUtilDate<R> modifiedAt;
  public PInteger<R> version;

  /**
   * Constructor.
   */
  public QAssocAccount(String name, R root) {
    super(name, root);
  }

  /**
   * Constructor.
   */
  public QAssocAccount(String name, R root, String prefix) {
    super(name, root, prefix);
  }

  /**
   * Constructor.
   */
  public QAssocAccount(String name, R root, int maxDepth) {
    super(name, root, null);
  }

  /**
   * Constructor.
   */
  public QAssocAccount(String name, R root, String prefix, int maxDepth) {
    super(name, root, prefix);
  }

  

  public PLong<R> _id() {
    if (id == null) {
      id = new PLong<R>("id", _root, _name);
    }
    return id;
  }

  public PString<R> _username() {
    if (username == null) {
      username = new PString<R>("username", _root, _name);
    }
    return username;
  }

  public PString<R> _firstName() {
    if (firstName == null) {
      firstName = new PString<R>("firstName", _root, _name);
    }
    return firstName;
  }

  public PString<R> _lastName() {
    if (lastName == null) {
      lastName = new PString<R>("lastName", _root, _name);
    }
    return lastName;
  }

  public PInteger<R> _age() {
    if (age == null) {
      age = new PInteger<R>("age", _root, _name);
    }
    return age;
  }

  public PLocalDate<R> _birthDate() {
    if (birthDate == null) {
      birthDate = new PLocalDate<R>("birthDate", _root, _name);
    }
    return birthDate;
  }

  public QAssocAccountBalance<R> _balances() {
    if (balances == null) {
      balances = new QAssocAccountBalance<R>("balances", _root, _name, 1);
    }
    return balances;
  }

  public QAssocUTMTemplate<R> _utmTemplates() {
    if (utmTemplates == null) {
      utmTemplates = new QAssocUTMTemplate<R>("utmTemplates", _root, _name, 1);
    }
    return utmTemplates;
  }

  public PJson<R> _details() {
    if (details == null) {
      details = new PJson<R>("details", _root, _name);
    }
    return details;
  }

  public PJson<R> _fraud() {
    if (fraud == null) {
      fraud = new PJson<R>("fraud", _root, _name);
    }
    return fraud;
  }

  public QAssocGameplayInfo<R> _gameplayInfo() {
    if (gameplayInfo == null) {
      gameplayInfo = new QAssocGameplayInfo<R>("gameplayInfo", _root, _name, 1);
    }
    return gameplayInfo;
  }

  public PUtilDate<R> _createdAt() {
    if (createdAt == null) {
      createdAt = new PUtilDate<R>("createdAt", _root, _name);
    }
    return createdAt;
  }

  public PUtilDate<R> _modifiedAt() {
    if (modifiedAt == null) {
      modifiedAt = new PUtilDate<R>("modifiedAt", _root, _name);
    }
    return modifiedAt;
  }

  public PInteger<R> _version() {
    if (version == null) {
      version = new PInteger<R>("version", _root, _name);
    }
    return version;
  }
}
