package com.meltatia.ebean.query;

import com.meltatia.ebean.GameplayInfo;

import io.ebean.typequery.AlreadyEnhancedMarker;
import io.ebean.typequery.Generated;
import io.ebean.typequery.PUtilDate;
import io.ebean.typequery.TQAssoc;
import io.ebean.typequery.TypeQueryBean;

@Generated("io.ebean.querybean.generator")
public final class QGameplayInfo  {

    /**
     * Used to express join paths and local predicates via expressions.
     */
    @AlreadyEnhancedMarker
    @TypeQueryBean("v1")
    @Generated("io.ebean.querybean.generator")
    public static final class Assoc<R> extends TQAssoc<GameplayInfo,R> {

        public PUtilDate<R> firstGameplay;
        public PUtilDate<R> lastGameplay;

        public Assoc(String name, R root) {
            super(name, root);
        }

        public Assoc(String name, R root, String prefix) {
            super(name, root, prefix);
        }

        public Assoc(String name, R root, int depth) {
            super(name, root, null);
        }

        public Assoc(String name, R root, String prefix, int depth) {
            super(name, root, prefix);
        }

        public PUtilDate<R> _firstGameplay() {
            if (this.firstGameplay == null) this.firstGameplay = new PUtilDate<>("firstGameplay", this._root, this._name);
            return this.firstGameplay;
        }

        public PUtilDate<R> _lastGameplay() {
            if (this.lastGameplay == null) this.lastGameplay = new PUtilDate<>("lastGameplay", this._root, this._name);
            return this.lastGameplay;
        }
    }
}
