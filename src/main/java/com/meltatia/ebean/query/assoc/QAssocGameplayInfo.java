package com.meltatia.ebean.query.assoc;

import com.meltatia.ebean.GameplayInfo;

import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PUtilDate;
import io.ebean.typequery.TQAssoc;
import io.ebean.typequery.TypeQueryBean;

/**
 * Association query bean for GameplayInfo.
 */
@AlreadyEnhancedMarker
@Generated("io.ebean.querybean.generator")
@TypeQueryBean("v1")
public final class QAssocGameplayInfo<R> extends TQAssoc<GameplayInfo,R> {

  public PUtilDate<R> firstGameplay;
  public PUtilDate<R> lastGameplay;

  /**
   * Constructor.
   */
  public QAssocGameplayInfo(String name, R root) {
    super(name, root);
  }

  /**
   * Constructor.
   */
  public QAssocGameplayInfo(String name, R root, String prefix) {
    super(name, root, prefix);
  }

  /**
   * Constructor.
   */
  public QAssocGameplayInfo(String name, R root, int maxDepth) {
    super(name, root, null);
  }

  /**
   * Constructor.
   */
  public QAssocGameplayInfo(String name, R root, String prefix, int maxDepth) {
    super(name, root, prefix);
  }

  

  public PUtilDate<R> _firstGameplay() {
    if (firstGameplay == null) {
      firstGameplay = new PUtilDate<R>("firstGameplay", _root, _name);
    }
    return firstGameplay;
  }

  public PUtilDate<R> _lastGameplay() {
    if (lastGameplay == null) {
      lastGameplay = new PUtilDate<R>("lastGameplay", _root, _name);
    }
    return lastGameplay;
  }
}
