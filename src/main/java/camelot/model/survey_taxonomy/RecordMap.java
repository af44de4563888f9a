/*
 * Implements a persistent map whose declared keys are held in a value array ordered as fields()
 * returns them, with every other key in a separate extra map. Subclasses provide the field keys
 * and a factory, with, through which assoc, without and withMeta build a new instance rather than
 * change this one. Lookups find a field by keyword identity and otherwise fall back to the extra
 * map, and seq lists the fields in order, then the extras.
 */
package camelot.model.survey_taxonomy;

import clojure.lang.APersistentMap;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.SeqIterator;
import clojure.lang.Util;
import java.util.Iterator;

/**
 * What the records of this namespace share, as defrecord makes them: a persistent map of fixed
 * fields plus any extra keys, equal only to a record of the same class.
 */
public abstract class RecordMap extends APersistentMap implements IRecord, IObj {
  /**
   * Values in the order of fields(); instances made by with can share one array, so it is never
   * written in place.
   */
  final Object[] vals;
  final IPersistentMap ext;
  final IPersistentMap meta;

  RecordMap(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
    this.vals = vals;
    // A null extra map becomes the empty map, so the methods below can use ext without null
    // checks.
    this.ext = ext == null ? PersistentArrayMap.EMPTY : ext;
    this.meta = meta;
  }

  abstract Keyword[] fields();

  abstract RecordMap with(Object[] vals, IPersistentMap ext, IPersistentMap meta);

  /** The fields' values in m, in order. */
  static Object[] values(Keyword[] fields, IPersistentMap m) {
    Object[] vals = new Object[fields.length];
    for (int i = 0; i < fields.length; i++) {
      // A field absent from m reads as nil, so a map without taxonomy-id still builds a record,
      // with nil in that slot.
      vals[i] = m.valAt(fields[i]);
    }
    return vals;
  }

  /** The entries of m that are not fields. */
  static IPersistentMap extras(Keyword[] fields, IPersistentMap m) {
    for (Keyword k : fields) {
      // Removing each field key leaves only the extras; e.g. {:survey-id 1, :taxonomy-id 2, :x 3}
      // with TSurveyTaxonomy's fields gives {:x 3}.
      m = m.without(k);
    }
    return m;
  }

  /** Exactly the fields of m: throws on a missing one, and on extra keys unless they are dropped. */
  public static IPersistentMap strict(Keyword[] fields, Object m, boolean drop_extra_keys) {
    IPersistentMap strict = PersistentArrayMap.EMPTY;
    for (Keyword k : fields) {
      // Presence is checked rather than value, so a field that is present with nil passes.
      if (!RT.booleanCast(RT.contains(m, k))) {
        throw new RuntimeException("Key " + k + " not found in " + m);
      }
      strict = strict.assoc(k, RT.get(m, k));
    }
    // Every field was found above, so any other count means extra keys; e.g. three keys against
    // two fields throws unless drop_extra_keys is true.
    if (!drop_extra_keys && RT.count(m) != fields.length) {
      throw new RuntimeException("Wrong number of keys: expected " + RT.keys(strict) + ", got " + RT.keys(m));
    }
    return strict;
  }

  int index(Object key) {
    Keyword[] fields = fields();
    for (int i = 0; i < fields.length; i++) {
      // Identity is enough because keywords are interned; a string or symbol key never matches a
      // field and is looked up in ext.
      if (fields[i] == key) {
        return i;
      }
    }
    return -1;
  }

  public Object valAt(Object key, Object notFound) {
    int i = index(key);
    // A field always answers with its slot, even when the value stored there is nil, so notFound
    // applies only to extra keys.
    return i >= 0 ? vals[i] : ext.valAt(key, notFound);
  }

  public Object valAt(Object key) {
    return valAt(key, null);
  }

  public boolean containsKey(Object key) {
    return index(key) >= 0 || ext.containsKey(key);
  }

  public IMapEntry entryAt(Object key) {
    return containsKey(key) ? MapEntry.create(key, valAt(key)) : null;
  }

  public int count() {
    // Every field counts, even one holding nil.
    return vals.length + ext.count();
  }

  public ISeq seq() {
    ISeq s = RT.seq(ext);
    // Walking the fields backwards while consing onto the extras yields the fields in declared
    // order, followed by the extras.
    for (int i = vals.length - 1; i >= 0; i--) {
      s = RT.cons(MapEntry.create(fields()[i], vals[i]), s);
    }
    return s;
  }

  public Iterator iterator() {
    return new SeqIterator(seq());
  }

  public IPersistentMap assoc(Object key, Object val) {
    int i = index(key);
    if (i < 0) {
      // A non-field key goes into the extras, and the result keeps this record's class and
      // metadata.
      return with(vals, ext.assoc(key, val), meta);
    }
    // The array is copied before writing because other instances may share it.
    Object[] changed = vals.clone();
    changed[i] = val;
    return with(changed, ext, meta);
  }

  public IPersistentMap assocEx(Object key, Object val) {
    if (containsKey(key)) {
      throw Util.runtimeException("Key already present");
    }
    return assoc(key, val);
  }

  /** Without an extra key it stays a record; without a field it becomes a plain map. */
  public IPersistentMap without(Object key) {
    if (index(key) < 0) {
      return with(vals, ext.without(key), meta);
    }
    IPersistentMap m = PersistentArrayMap.EMPTY;
    for (ISeq s = seq(); s != null; s = s.next()) {
      IMapEntry e = (IMapEntry) s.first();
      // Copies every entry except the removed field into a plain map, then gives it this record's
      // metadata.
      m = e.key() == key ? m : m.assoc(e.key(), e.val());
    }
    return (IPersistentMap) ((IObj) m).withMeta(meta);
  }

  public IPersistentCollection empty() {
    // A record has no empty form, since its fields are always present.
    throw new UnsupportedOperationException("Can't create empty: " + getClass().getName());
  }

  public IPersistentMap meta() {
    return meta;
  }

  public IObj withMeta(IPersistentMap meta) {
    return with(vals, ext, meta);
  }

  public boolean equiv(Object o) {
    // Requiring the same class stops a record from equalling a plain map, or a record of another
    // type, that holds the same entries; the entries themselves are compared by the base map
    // class.
    return o != null && o.getClass() == getClass() && super.equiv(o);
  }

  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass() && super.equals(o);
  }
}
