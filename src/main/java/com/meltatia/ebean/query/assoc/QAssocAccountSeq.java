package com.meltatia.ebean.query.assoc;

import com.meltatia.ebean.AccountSeq;
import com.meltatia.ebean.query.QAccountSeq;

import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PLong;
import io.ebean.typequery.PUtilDate;
import io.ebean.typequery.TQAssocBean;
import io.ebean.typequery.TypeQueryBean;

/**
 * Association query bean for AccountSeq.
 */
@AlreadyEnhancedMarker
@Generated("io.ebean.querybean.generator")
@TypeQueryBean("v1")
public final class QAssocAccountSeq<R> extends TQAssocBean<AccountSeq,R,QAccountSeq> {

  public PLong<R> startInterval;
  public PLong<R> endInterval;
  public PUtilDate<R> createdAt;
  public PLong<R> id;

  /**
   * Constructor.
   */
  public QAssocAccountSeq(String name, R root) {
    super(name, root);
  }

  /**
   * Constructor.
   */
  public QAssocAccountSeq(String name, R root, String prefix) {
    super(name, root, prefix);
  }

  /**
   * Constructor.
   */
  public QAssocAccountSeq(String name, R root, int maxDepth) {
    super(name, root, null);
  }

  /**
   * Constructor.
   */
  public QAssocAccountSeq(String name, R root, String prefix, int maxDepth) {
    super(name, root, prefix);
  }

  

  public PLong<R> _startInterval() {
    if (startInterval == null) {
      startInterval = new PLong<R>("startInterval", _root, _name);
    }
    return startInterval;
  }

  public PLong<R> _endInterval() {
    if (endInterval == null) {
      endInterval = new PLong<R>("endInterval", _root, _name);
    }
    return endInterval;
  }

  public PUtilDate<R> _createdAt() {
    if (createdAt == null) {
      createdAt = new PUtilDate<R>("createdAt", _root, _name);
    }
    return createdAt;
  }

  public PLong<R> _id() {
    if (id == null) {
      id = new PLong<R>("id", _root, _name);
    }
    return id;
  }
}
