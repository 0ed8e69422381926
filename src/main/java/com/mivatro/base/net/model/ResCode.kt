/*
 * Lists response outcomes, each pairing an integer code with a message string. The codes 0, 600,
 * 403, 407, 500, 503 and 1002 are all distinct, so a code matches at most one entry.
 */
package com.mivatro.base.net.model

/**
 * Ok:响应成功
 * NULL：未找到资源
 * TOKEN_OUT：token过期
 * SERVICE_ERROR：服务出错
 * SERVICE_OUT：服务已断开
 * NETWORK_ERROR：网络连接失败，请检查您的网络
 * LOGIN_BIND：绑定手机号
 */
enum class ResCode(val code: Int, val msg: String) {
    /**
     * Each message is kept as Unicode escapes in the source, and the enum exposes it unchanged as
     * msg.
     */
    OK(0, "\u54cd\u5e94\u6210\u529f"), NULL(
        600,
        "\u672a\u627e\u5230\u8be5\u8d44\u6e90"
    ),
    TOKEN_OUT(403, "\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"), LOGIN_BIND(
        407,
        "\u672a\u7ed1\u5b9a\u624b\u673a\u53f7"
    ),
    SERVICE_ERROR(500, "\u670d\u52a1\u51fa\u9519"), SERVICE_OUT(
        503,
        "\u670d\u52a1\u5df2\u65ad\u5f00"
    ),
    NETWORK_ERROR(1002, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc");
}
