// Stands in for com.huawei.hms.support.api.client.Status (HMS Core base, not served by Maven
// Central): the status of an HMS request. Only named as a field type.
package com.huawei.hms.support.api.client;

public class Status {
}
