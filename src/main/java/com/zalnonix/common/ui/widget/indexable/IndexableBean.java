/*
 * List item base that keeps the text it is grouped and sorted by, plus its pinyin, in transient
 * fields left out of serialization that honors transient. The indexing library reads the text
 * through the getter and writes both values through the setters.
 */
package com.zalnonix.common.ui.widget.indexable;

import com.zalnonix.common.ui.bean.BaseBean;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 可按拼音首字母索引的列表项（城市等）。
 * 子类覆盖 getFieldIndexBy / setFieldIndexBy 返回、写回用于排序显示的名称；
 * 索引字段不参与接口 JSON（transient）。
 */
public class IndexableBean extends BaseBean implements IndexableEntity {

    /**
     * 用于建立索引的文字（通常是名称）
     */
    private transient String fieldIndexBy;
    /**
     * 索引文字的拼音
     */
    private transient String fieldPinyinIndexBy;

    @Override
    public String getFieldIndexBy() {
        return fieldIndexBy;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.fieldIndexBy = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.fieldPinyinIndexBy = pinyin;
    }
}
