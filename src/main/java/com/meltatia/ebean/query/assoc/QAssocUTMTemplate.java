package com.meltatia.ebean.query.assoc;

import com.meltatia.ebean.UTMTemplate;
import com.meltatia.ebean.query.QUTMTemplate;

import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PInteger;
import io.ebean.typequery.PLong;
import io.ebean.typequery.PString;
import io.ebean.typequery.PUtilDate;
import io.ebean.typequery.TQAssocBean;
import io.ebean.typequery.TypeQueryBean;

/**
 * Association query bean for UTMTemplate.
 */
@AlreadyEnhancedMarker
@Generated("io.ebean.querybean.generator")
@TypeQueryBean("v1")
public final class QAssocUTMTemplate<R> extends TQAssocBean<UTMTemplate,R,QUTMTemplate> {

  public PLong<R> id;
  public QAssocAccount<R> account;
  public PString<R> campaign;
  public PInteger<R> version;
  public PUtilDate<R> createdAt;
  public PUtilDate<R> modifiedAt;

  /**
   * Constructor.
   */
  public QAssocUTMTemplate(String name, R root) {
    super(name, root);
  }

  /**
   * Constructor.
   */
  public QAssocUTMTemplate(String name, R root, String prefix) {
    super(name, root, prefix);
  }

  /**
   * Constructor.
   */
  public QAssocUTMTemplate(String name, R root, int maxDepth) {
    super(name, root, null);
  }

  /**
   * Constructor.
   */
  public QAssocUTMTemplate(String name, R root, String prefix, int maxDepth) {
    super(name, root, prefix);
  }

  

  public PLong<R> _id() {
    if (id == null) {
      id = new PLong<R>("id", _root, _name);
    }
    return id;
  }

  public QAssocAccount<R> _account() {
    if (account == null) {
      account = new QAssocAccount<R>("account", _root, _name, 1);
    }
    return account;
  }

  public PString<R> _campaign() {
    if (campaign == null) {
      campaign = new PString<R>("campaign", _root, _name);
    }
    return campaign;
  }

  public PInteger<R> _version() {
    if (version == null) {
      version = new PInteger<R>("version", _root, _name);
    }
    return version;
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
}
