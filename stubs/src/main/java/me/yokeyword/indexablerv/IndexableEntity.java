// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview 1.3.0, jcenter; not served by Maven Central): only the members this app calls.
package me.yokeyword.indexablerv;

/** An item that can be sorted and grouped by the first pinyin letter of its name. */
public interface IndexableEntity {

    /** The name the item is indexed by. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin of the name, once computed by the layout. */
    void setFieldPinyinIndexBy(String pinyin);
}
