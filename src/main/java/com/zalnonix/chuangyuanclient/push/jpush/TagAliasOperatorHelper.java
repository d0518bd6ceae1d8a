/*
 * Keeps a process-wide record of alias and tag operations keyed by sequence number. Callers get
 * the lazily created singleton and pass a context, a sequence and a TagAliasBean to handleAction.
 * handleAction rejects null input and alias sets with an empty alias, stores the bean under its
 * sequence in a locked SparseArray, and logs it. The public static sequence counter is never
 * advanced inside this class.
 */
package com.zalnonix.chuangyuanclient.push.jpush;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.zalnonix.common.utils.log.LogUtil;

import java.util.Locale;
import java.util.Set;

/**
 * 推送别名 / 标签操作帮助类。
 * 每次操作用一个 sequence 标识（调用方用完后自增），操作内容按 sequence 记下，便于结果回来时对应。
 * 个推的别名绑定与解绑由调用方紧接着用同一个 sequence 调用 PushManager 完成。
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";

    /**
     * 操作序号，调用方每次操作后自增
     */
    public static int sequence = 1;

    /**
     * 覆盖（设置别名）
     */
    public static final int ACTION_SET = 2;
    /**
     * 删除
     */
    public static final int ACTION_DELETE = 3;

    private static TagAliasOperatorHelper mInstance;

    /**
     * Maps each sequence to the operation recorded for it. Entries are added but never removed
     * here, and storing the same sequence again overwrites the earlier entry.
     */
    private final SparseArray<TagAliasBean> setActionCache = new SparseArray<>();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        // The second null test inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (mInstance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (mInstance == null) {
                    mInstance = new TagAliasOperatorHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * 处理一次别名 / 标签操作：检查参数并按 sequence 记下本次操作。
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (context == null || tagAliasBean == null) {
            LogUtil.writerLog(TAG + " context or tagAliasBean was null");
            return;
        }
        // Setting an alias needs a value; deleting does not.
        if (tagAliasBean.isAliasAction && tagAliasBean.action == ACTION_SET && TextUtils.isEmpty(tagAliasBean.alias)) {
            LogUtil.writerLog(TAG + " alias is empty, sequence " + sequence + " ignored");
            return;
        }
        // SparseArray is not thread-safe, so puts from different threads are serialised on the map
        // itself.
        synchronized (setActionCache) {
            setActionCache.put(sequence, tagAliasBean);
        }
        LogUtil.writerLog(String.format(Locale.ENGLISH, "%s sequence %d: %s", TAG, sequence, tagAliasBean));
    }

    /**
     * 一次别名 / 标签操作：action 为 ACTION_SET / ACTION_DELETE 等，isAliasAction 为 true 时操作别名，否则操作标签。
     */
    public static class TagAliasBean {
        /**
         * Only ACTION_SET gets special treatment, in the empty-alias check; any other value is
         * stored as is.
         */
        int action;
        Set<String> tags;
        String alias;
        boolean isAliasAction;

        public TagAliasBean(int action, Set<String> tags, String alias, boolean isAliasAction) {
            this.action = action;
            this.tags = tags;
            this.alias = alias;
            this.isAliasAction = isAliasAction;
        }

        public String getAlias() {
            return alias;
        }

        @Override
        public String toString() {
            return "TagAliasBean{" +
                    "action=" + action +
                    ", tags=" + tags +
                    ", alias='" + alias + '\'' +
                    ", isAliasAction=" + isAliasAction +
                    '}';
        }
    }
}
