/*
 * Holds the numeric response codes compared against the code field of API replies, and the single
 * check that decides whether a reply counts as an error.
 */
package www.gexiaobao.cn.dagger2.di.module.Converter;

class SecurityHttpStatusAndConstants {

    /**
     * 默认错误
     */
    public static final int WEB_RESP_DEF = 10001;
    public static final int WEB_BSIC_ERROR = 201;
    public static final int WEB_TOKEN_ERROR = 202;
    public static final int WEB_UPDATE_ERROR = 203;
    public static final int WEB_BIND_REALNAME_ERROR = 209;//未实名认证
    public static final int WEB_BIND_WEIXIN_ERROR = 210;//未绑定微信

    /**
     * 操作中的错误
     */
    public static final int WEB_HAS_TASK_RUNNING_ERROR = 212; //有任务执行中
    public static final int WEB_HAS_SPECIFIC_TASK_RUNNING_ERROR = 211; //特定任务执行中
    public static final int WEB_HAS_ASK_TASK_RUNNING_ERROR = 213; // 有任务在公开中
    public static final int WEB_HAS_IMG_TASK_RUNNING_ERROR = 214;

    public static final int WEB_RESP_CODE_SUCCESS = 200;//请求成功

    /**
     * 插入失败，主键出现重复
     */
    public static final int WEB_HAS_DATA_COLLISION = 409;

    /**
     * code 是否错误码
     *
     * @param code 错误码
     * @return true：错误，false：正确
     */
    public static boolean isCodeInvalid(int code) {
        // Only 200 is valid; any other value returns true, for example 201, 409 or the 10001
        // default all count as errors.
        return code != WEB_RESP_CODE_SUCCESS;
    }
}
