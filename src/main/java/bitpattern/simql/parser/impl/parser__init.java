/*
 * Loads the Clojure namespace bitpattern.simql.parser.impl.parser when this class is initialized.
 * The static block fills the constant fields, pushes thread bindings, runs load, and pops the
 * bindings again in a finally. load switches into the namespace, gives it its doc string and runs
 * its setup functions. It then binds five Vars in order: the SimQL grammar text, an instaparse
 * parser built from that text, and the function objects for parses, throw-query-parse-exception
 * and parse. The parser Var reads the grammar Var's root, so grammar must be bound first.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state lives in public static fields that __init0 writes once and load then reads; most Var
 * fields are followed by the metadata map load attaches to that Var.
 */
public class parser__init {
   /**
    * Var of clojure.core/in-ns, which load calls first to make the namespace current.
    */
   public static Var const__0;
   /**
    * Namespace name symbol with the doc map attached as metadata; it is both the argument to in-ns
    * and the key for Namespace.find.
    */
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Var const__16;
   /**
    * Option key passed to instaparse together with the value true.
    */
   public static Keyword const__17;
   public static Var const__18;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;

   /**
    * Must run before load, because load reads every field set here.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "bitpattern.simql.parser.impl.parser")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Parser for the SimQL grammar."));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Parser for the SimQL grammar."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("bitpattern.simql.parser.impl.parser", "grammar");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/parser.cljc"});
      const__13 = (Var)RT.var("bitpattern.simql.parser.impl.parser", "parser");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/parser.cljc"});
      const__16 = (Var)RT.var("instaparse.core", "parser");
      const__17 = (Keyword)RT.keyword((String)null, "string-ci");
      const__18 = (Var)RT.var("bitpattern.simql.parser.impl.parser", "parses");
      // Unlike the maps for grammar, parser and throw-query-parse-exception, this one and
      // const__30 have no :private entry, so parses and parse are the public Vars; both take a
      // single query argument.
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "query")))), RT.keyword((String)null, "doc"), "Produce all parse trees for the given query.", RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/parser.cljc"});
      const__23 = (Var)RT.var("bitpattern.simql.parser.impl.parser", "throw-query-parse-exception");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "query")))), RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/parser.cljc"});
      const__27 = (Var)RT.var("bitpattern.simql.parser.impl.parser", "parse");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "query")))), RT.keyword((String)null, "doc"), "Parse the query.", RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/parser.cljc"});
   }

   public static void load() {
      // Before any Var is bound, in-ns makes the namespace current, its metadata is replaced by
      // the doc-only map const__3, and the namespace's loading function runs.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new parser$loading__6721__auto____28712())).invoke();
         // Symbol equality compares namespace and name but not metadata; const__1 names this
         // namespace rather than clojure.core, so the transaction runs here.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new parser$fn__28714()));
         }

         // grammar is bound before parser because the parser call below reads this Var's root;
         // reversing them would pass an unbound root to instaparse.
         Var grammar = const__5;
         grammar.setMeta((IPersistentMap)const__12);
         // Instaparse grammar: names in angle brackets are hidden from the tree, and whitespace
         // between statements means AND unless it surrounds OR. For example "name:bob" yields a
         // statement holding a field-search whose field is name, whose operator is the colon and
         // whose field-value wraps field-string bob; "a b" yields a conjunction and "a OR b" a
         // disjunction.
         grammar.bindRoot("expr := expr-conc?\n\n   expr-complement := <bang> expr-conc\n   <expr-conc> := expr-statement | compound-statement | <whitespace>\n   <expr-conc-conj> := expr-statement | conjunction\n   <expr-statement> := expr-complement | statement | wrapped-expr-conc\n   <wrapped-expr-conc> := open-paren expr-conc? close-paren\n\n   statement := !expr-complement term\n   conjunction := expr-statement (<and> expr-statement)+\n   disjunction := expr-conc-conj (<or-ws> expr-conc-conj)+\n   <compound-statement> := conjunction | disjunction\n\n   <term> := field-search | !field-search string-search\n\n   field-search := field operator field-value\n   string-search := wildcard? text-string wildcard?\n   field-value := !eq (field-string | wildcard)\n   field-string := wildcard-string | empty-string | quoted-string | !wildcard simple-field-value\n\n   field := unquoted-string\n   operator := #'[!:=\\<\\>\\$]+'\n   wildcard := <'*'>\n   dblquote := <'\"'>\n\n   <wildcard-string> := dblquote wildcard dblquote\n   <empty-string> := dblquote nothing dblquote\n   <str-open> = dblquote wildcard?\n   <str-close> = wildcard? dblquote\n   <or-ws> := whitespace or whitespace\n\n   <quoted-string> := str-open quoteless-string str-close\n   <text-string> := str-open quoteless-string? str-close | !wildcard unquoted-string\n\n   <simple-field-value> := #'[^\"\\(\\s\\)!:=\\<\\>\\$]*'\n   <unquoted-string> := #'[a-zA-Z0-9.,_-]+'\n\n   <open-paren> := <'('>\n   <close-paren> := <')'>\n   <bang> := '!'\n   <eq> := '='\n   <and> := <whitespace> !or\n   <or> := 'OR'\n   <whitespace> := #'\\s+'\n   <nothing> := #''\n\n   <quoteless-string> = #'[^\"*]+'");
         Var parser = const__13;
         parser.setMeta((IPersistentMap)const__15);
         // With :string-ci true instaparse matches string literals case-insensitively, so 'OR'
         // also matches "or"; the parser object it returns becomes parser's root.
         parser.bindRoot(((IFn)const__16.getRawRoot()).invoke(const__5.getRawRoot(), const__17, Boolean.TRUE));
         Var parses = const__18;
         // Each Var gets its metadata first and its function object second, as with grammar and
         // parser above.
         parses.setMeta((IPersistentMap)const__22);
         parses.bindRoot(new parser$parses());
         Var throwQueryParseException = const__23;
         throwQueryParseException.setMeta((IPersistentMap)const__26);
         throwQueryParseException.bindRoot(new parser$throw_query_parse_exception());
         Var parse = const__27;
         parse.setMeta((IPersistentMap)const__30);
         parse.bindRoot(new parser$parse());
      } catch (Throwable undeclared) {
         // Any Throwable from the steps above leaves through rethrow unchanged, so load needs no
         // throws clause.
         throw rethrow(undeclared);
      }
   }

   static {
      // Constants are filled first because load depends on them.
      __init0();
      // Pushes thread bindings tied to this class's loader for the duration of load; the matching
      // pop is in the finally below.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("bitpattern.simql.parser.impl.parser__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the binding stack stays balanced for whatever triggered
         // this class's initialization.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // This line never returns normally, so the declared RuntimeException result is never
      // produced.
      throw (T)thrown;
   }
}
