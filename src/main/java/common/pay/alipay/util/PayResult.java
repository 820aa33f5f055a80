package common.pay.alipay.util;

public class PayResult {
}
