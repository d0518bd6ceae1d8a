// Stand-in for the TinyPinyin Android city lexicon (com.github.promeg:tinypinyin-lexicons-android-cncity, not served by Maven Central): only the members this app calls.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.Map;

/**
 * Chinese city-name pinyin dictionary for {@code Pinyin.init(Pinyin.newConfig().with(...))}. The words
 * come from the served TinyPinyin jar's city lexicon
 * ({@code com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict}), so the context is not needed.
 */
public final class CnCityDict extends PinyinMapDict {

    private static volatile CnCityDict singleton;

    private final Map<String, String[]> dict;

    private CnCityDict() {
        dict = com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict.getInstance().mapping();
    }

    public static CnCityDict getInstance(Context context) {
        if (singleton == null) {
            synchronized (CnCityDict.class) {
                if (singleton == null) {
                    singleton = new CnCityDict();
                }
            }
        }
        return singleton;
    }

    @Override
    public Map<String, String[]> mapping() {
        return dict;
    }
}
